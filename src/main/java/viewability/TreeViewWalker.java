/*
 * Walks one level of a view hierarchy. traverse hands each direct child of a ViewGroup to a
 * visitor, in child-index order or grouped by ascending z, and always passes this walker along.
 * measure reports a view's on-screen position and size through createBounds. It reuses one
 * location array held by the instance.
 */
package viewability;

import android.view.View;
import android.view.ViewGroup;

import utils.BffFirebaseHeaders;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class TreeViewWalker
    implements ViewTreeWalker
{

    /**
     * Overwritten by every non-null measure call with the view's screen x and y.
     */
    public final int location[] = new int[2];

    public TreeViewWalker()
    {
    }

    public final void visitChildren(ViewGroup viewgroup, JSONObject jsonobject, ViewTreeWalker.ViewVisitor viewvisitor, boolean visitFlag)
    {
        for(int i = 0; i < viewgroup.getChildCount(); i++)
            viewvisitor.visit(viewgroup.getChildAt(i), this, jsonobject, visitFlag);

    }

    /**
     * Children are bucketed by exact z, buckets are visited in ascending z, and index order is
     * kept inside a bucket. For children with z 1, 0, 1 the order is child 1, then child 0, then
     * child 2.
     */
    public final void visitChildrenByZ(ViewGroup viewgroup, JSONObject jsonobject, ViewTreeWalker.ViewVisitor viewvisitor, boolean visitFlag)
    {
        final HashMap zChildIndexLists = new HashMap();
        for(int i = 0; i < viewgroup.getChildCount(); i++)
        {
            View view1 = viewgroup.getChildAt(i);
            java.util.ArrayList children = (java.util.ArrayList)zChildIndexLists.get(Float.valueOf(view1.getZ()));
            if(children == null)
            {
                children = new java.util.ArrayList();
                zChildIndexLists.put(Float.valueOf(view1.getZ()), children);
            }
            children.add(view1);
        }

        java.util.ArrayList zValues = new java.util.ArrayList(zChildIndexLists.keySet());
        // Float keys sort by their natural ascending order.
        Collections.sort(zValues);
        Iterator iterator = zValues.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            java.util.ArrayList sameZChildren = (java.util.ArrayList)zChildIndexLists.get((Float)iterator.next());
            Iterator iterator1 = sameZChildren.iterator();
            while(iterator1.hasNext()) 
            {
                View view = (View)iterator1.next();
                viewvisitor.visit(view, this, jsonobject, visitFlag);
            }
        } while(true);
    }

    public JSONObject measure(View view)
    {
        // A null view yields zero bounds instead of a location lookup.
        if(view == null)
        {
            return BffFirebaseHeaders.createBounds(0, 0, 0, 0);
        } else
        {
            int width = view.getWidth();
            int height = view.getHeight();
            view.getLocationOnScreen(location);
            return BffFirebaseHeaders.createBounds(location[0], location[1], width, height);
        }
    }

    public void traverse(View view, JSONObject jsonobject, ViewTreeWalker.ViewVisitor viewvisitor, boolean orderByZ, boolean visitFlag)
    {
        // A view that is not a ViewGroup has no children to visit, so nothing happens.
        if(!(view instanceof ViewGroup))
            return;
        ViewGroup viewgroup = (ViewGroup)view;
        if(orderByZ)
            visitChildrenByZ(viewgroup, jsonobject, viewvisitor, visitFlag);
        else
            visitChildren(viewgroup, jsonobject, viewvisitor, visitFlag);
    }
}
