/*
 * Immutable record of a view declared as a friendly obstruction, holding a ViewReference to it,
 * its class's canonical name, a purpose value and a free-text description.
 */
package app.measure;

import android.view.View;

import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;

import views.ViewReference;

public class Obstruction {
    public final String className;
    public final String description;
    public final FriendlyObstructionPurpose purpose;
    public final ViewReference view;

    public Obstruction(View view, FriendlyObstructionPurpose friendlyObstructionPurpose, String str) {
        this.view = new ViewReference(view);
        // The view must not be null since getClass() is called on it; getCanonicalName() gives
        // null for anonymous and local classes.
        this.className = view.getClass().getCanonicalName();
        this.purpose = friendlyObstructionPurpose;
        this.description = str;
    }

    public ViewReference getView() {
        return this.view;
    }

    public String getClassName() {
        return this.className;
    }

    public FriendlyObstructionPurpose getPurpose() {
        return this.purpose;
    }

    public String getDescription() {
        return this.description;
    }
}
