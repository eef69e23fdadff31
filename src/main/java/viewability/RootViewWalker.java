/*
 * Supplies the top level of a view walk by gathering the root views behind the visible views of
 * the sessions held by AdSessionRegistry. Each root goes to a visitor together with the wrapped
 * delegate walker. Measuring at this level gives zero bounds carrying the state from
 * MediaControlsStateManager, whatever view is passed.
 */
package viewability;

import android.view.View;

import utils.BffFirebaseHeaders;
import utils.MediaControlsStateManager;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;

import org.json.JSONObject;

import internal.AdSessionRegistry;
import adsession.VideoViewHelper;

public class RootViewWalker
    implements ViewTreeWalker
{

    public final ViewTreeWalker delegate;

    public RootViewWalker(ViewTreeWalker viewtreewalker)
    {
        delegate = viewtreewalker;
    }

    /**
     * Returns each distinct root of a visible session view, ascending by z. The list is empty when
     * the registry instance is null or no view qualifies.
     */
    public ArrayList collectRootViews()
    {
        ArrayList arraylist = new ArrayList();
        AdSessionRegistry adsessionregistry = AdSessionRegistry.getInstance();
        if(adsessionregistry != null)
        {
            Collection collection = adsessionregistry.getSessions();
            // Capacity hint for the identity map; with 4 sessions it is 4*2+3 = 11.
            int i = collection.size() * 2 + 3;
            // Identity decides whether a root was seen, so a root shared by several sessions is
            // added only once.
            IdentityHashMap identityhashmap = new IdentityHashMap(i);
            for(Iterator iterator = collection.iterator(); iterator.hasNext();)
            {
                VideoViewHelper videoviewhelper = (VideoViewHelper)iterator.next();
                View view = videoviewhelper.getView();
                if(view != null && ViewUtils.isVisible(view))
                {
                    View rootView = view.getRootView();
                    if(rootView != null && !identityhashmap.containsKey(rootView))
                    {
                        identityhashmap.put(rootView, rootView);
                        float z = ViewUtils.getZ(rootView);
                        int index;
                        // keep the list ordered by z; equal z values keep their insertion order
                        for(index = arraylist.size(); index > 0 && ViewUtils.getZ((View)arraylist.get(index - 1)) > z; index--)
                        {
                        }
                        // Example: with roots at z 0 and 2 and a new root at z 1, the scan stops
                        // at index 1, giving 0, 1, 2.
                        arraylist.add(index, rootView);
                    }
                }
            }
        }
        return arraylist;
    }

    public JSONObject measure(View view)
    {
        JSONObject jsonobject = BffFirebaseHeaders.createBounds(0, 0, 0, 0);
        BffFirebaseHeaders.applyState(jsonobject, MediaControlsStateManager.getState());
        return jsonobject;
    }

    public void traverse(View view, JSONObject jsonobject, ViewTreeWalker.ViewVisitor viewvisitor, boolean orderByZ, boolean visitFlag)
    {
        View view1;
        // The passed view and orderByZ go unused, and the visitor receives the delegate rather
        // than this walker for each root.
        for(Iterator iterator = collectRootViews().iterator(); iterator.hasNext(); viewvisitor.visit(view1, delegate, jsonobject, visitFlag))
            view1 = (View)iterator.next();

    }

}
