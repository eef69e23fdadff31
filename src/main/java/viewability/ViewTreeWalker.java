/*
 * Contract for walkers that measure a view into JSON and pass views, with a walker and a shared
 * JSON object, to a visitor.
 */
package viewability;

import android.view.View;

import org.json.JSONObject;

public interface ViewTreeWalker
{
    public abstract JSONObject measure(View view);

    public abstract void traverse(View view, JSONObject jsonobject, ViewVisitor viewvisitor, boolean orderByZ, boolean visitFlag);

    public interface ViewVisitor
    {

        public abstract void visit(View view, ViewTreeWalker viewtreewalker, JSONObject jsonobject, boolean visitFlag);
    }

}
