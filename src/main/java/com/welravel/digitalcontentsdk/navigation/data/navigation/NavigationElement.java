/*
 * Holds one node of a navigation tree that views read as a data source: title, type, links, tag,
 * selection flag, child items, a string attribute map and an analytics map. Most setters store a
 * value and then post a NavigationElementUpdatedMessage naming the changed field. setId,
 * setParent, setAttributes, putAttribute and setCombinedAnalytics change state without posting.
 * Children are held in items, while the parent link is set separately and is transient. Lookups
 * walk down through items, and analytics merging walks up through parent.
 */
package com.welravel.digitalcontentsdk.navigation.data.navigation;

import dk.c_2;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  Contains data to be used by views as a data source.
 */
public class NavigationElement implements Serializable
{

    /**
     * IMAGE_URL, ADVERT_DISPLAY and ADVERT_URL serve both as attribute keys and as field names in
     * update messages; the others only name fields in posted messages.
     */
    private final static String PRIORITY = "priority";
    private final static String TYPE = "type";
    private final static String LINK = "link";
    private final static String LINKS = "links";
    private final static String TAG = "tag";
    private final static String IMAGE_URL = "imageUrl";
    private final static String SELECTED = "selected";
    private final static String ADVERT_DISPLAY = "advertDisplay";
    private final static String ADVERT_URL = "advertURL";
    private final static String ITEMS = "items";
    private final static String TITLE = "title";



    @c_2(alternate = {"url"}, value = "link")
    private String link;

    @c_2(alternate = {"urls"}, value = "links")

    private String[] links;
    private boolean selected;

    /**
     * Null means no children, and findItemById then returns null.
     */
    private List<NavigationElement> items;

    private String tag;
    /**
     * This element's own analytics entries; getCombinedAnalytics lays them over the entries of its
     * ancestors.
     */
    private Map<String, String> analytics = new HashMap<String, String>();

    private int id;

    private String title;

    private String type;

    /**
     * Must stay non-null because the attribute getters call containsKey on it directly, which is
     * why setAttributes rejects null.
     */
    @c_2(alternate = {"additional"}, value = "attributes")
    private Map<String, String> attributes = new HashMap<String, String>();

    private String priority;

    /**
     * Checks every direct child before descending, so a shallow match wins over a deeper one. With
     * children A (id 1) and B (id 2), where A has a child with id 2, searching for 2 returns B.
     * The element itself is never compared.
     */
    public NavigationElement findItemById(int id, boolean searchChildren)
    {
        if (this.items == null) return null;

        for (NavigationElement item : this.items)
        {
            if (item.getId() == id)
                return item;
        }

        if (searchChildren)
        {
            for (NavigationElement item : this.items)
            {
                // Each recursive call keeps the same shallow-first order inside its subtree, and
                // the first subtree in list order that yields a match decides the result.
                NavigationElement matchingElement = item.findItemById(id, searchChildren);
                if (matchingElement != null)
                {
                    return matchingElement;
                }
            }
        }

        return null;
    }

    /**
     * Left out of Java serialization, so a deserialized element has no parent until setParent is
     * called again. Until then its combined analytics hold only its own entries.
     */
    private transient NavigationElement parent;

    public String getAdvertDisplay()
    {
        // Returns null both when the key is absent and when it was stored with a null value.
        if(attributes.containsKey(ADVERT_DISPLAY))
            return attributes.get(ADVERT_DISPLAY);

        return null;
    }

    public String getAdvertisingUrl()
    {
        if (attributes.containsKey(ADVERT_URL))
            return attributes.get(ADVERT_URL);

        return null;
    }

    public Map<String, String> getAnalytics()
    {
        // Returns the stored map itself, so changes the caller makes alter this element's
        // analytics.
        return analytics;
    }

    public String getAttribute(String tag)
    {
        return attributes.get(tag);
    }

    public Map<String, String> getAttributes()
    {
        return attributes;
    }

    public Map<String, String> getCombinedAnalytics()
    {
        // The root copies its own map, so the result is always a fresh map and merging never
        // writes into any element's stored analytics. For example, root {a=1, b=2} with child
        // {b=3} gives {a=1, b=3}, because each level's putAll overrides its ancestors' keys.
        if (parent == null) return new HashMap<String, String>(this.analytics);

        Map<String, String> combinedAnalytics = getParent().getCombinedAnalytics();
        combinedAnalytics.putAll(this.analytics);

        return combinedAnalytics;
    }

    /**
     * Gets the id of the NavigationElement.
     */
    public int getId()
    {

        return id;
    }

    public String getImageUrl()
    {
        if(attributes.containsKey(IMAGE_URL))
            return attributes.get(IMAGE_URL);

        return null;
    }

    public List<NavigationElement> getItems()
    {
        return items;
    }

    public String getLink()
    {
        // Prefers the single link, then the first entry of links, and otherwise returns an empty
        // string.
        if (link != null) return link;

        if (links != null && links.length > 0) return links[0];

        return "";
    }

    public String[] getLinks()
    {
        // Returns the stored array itself when it is non-empty. Otherwise it wraps link in a
        // one-element array, which holds null when link is unset, unlike the empty-string fallback
        // in getLink.
        if( links != null && links.length > 0) return links;
        return new String[]{link};
    }

    public NavigationElement getParent()
    {
        return parent;
    }

    public String getPriority()
    {
        return priority;
    }

    public String getTag()
    {
        return tag;
    }

    public String getTitle()
    {
        return title;
    }

    public String getType()
    {
        return type;
    }

    /**
     * Convenience method to determine whether the screen is to be used as the initial view on the application.
     *
     * @return is initial element true or false.
     */
    public boolean isInitialView(String initialView)
    {
        // The caller supplies the attribute key. Boolean.parseBoolean gives true only for "true"
        // in any letter case, so "yes", "1" and a missing key all yield false.
        if (attributes.containsKey(initialView))
            return Boolean.parseBoolean(attributes.get(initialView));

        return false;
    }

    /**
     * Selected attribute used for filtering the menu.Set the category that is currently selected.
     *
     * @return selected true or false.
     */
    public boolean isSelected()
    {
        return selected;
    }

    public void putAttribute(String name, String value)
    {
        // Writes directly and posts no update message, unlike setImageUrl and the advert setters.
        attributes.put(name, value);
    }

    public void setAdvertDisplay(String advertDisplay)
    {
        this.attributes.put(ADVERT_DISPLAY, advertDisplay);
        // The value is stored before the message is posted, so a handler that reads this element
        // back sees the new value.
        NavigationElementUpdatedMessage.postMessage(this, NavigationElement.ADVERT_DISPLAY);
    }

    public void setAdvertisingUrl(String advertisingUrl)
    {
        this.attributes.put(ADVERT_URL, advertisingUrl);
        NavigationElementUpdatedMessage.postMessage(this, NavigationElement.ADVERT_URL);
    }

    public void setAttributes(Map<String, String> attributes)
    {
        if (attributes == null) throw new IllegalArgumentException("attributes cannot be null");

        // Keeps the given map by reference and posts no update message.
        this.attributes = attributes;
    }

    public void setCombinedAnalytics(Map<String, String> analytics)
    {
        // Replaces only this element's own analytics map; getCombinedAnalytics merges it with the
        // ancestors' maps each time it runs.
        this.analytics = analytics;
    }

    /**
     * Sets the id of the NavigationElement.
     *
     * @param id
     */
    public void setId(int id)
    {
        this.id = id;
    }

    public void setImageUrl(String imageUrl)
    {
        this.attributes.put(IMAGE_URL, imageUrl);
        NavigationElementUpdatedMessage.postMessage(this, NavigationElement.IMAGE_URL);
    }

    public void setItems(List<NavigationElement> items)
    {
        // Does not set each child's parent, so setParent must be called on the children for
        // getCombinedAnalytics to climb to this element.
        this.items = items;
        NavigationElementUpdatedMessage.postMessage(this, NavigationElement.ITEMS);
    }

    public void setLink(String url)
    {
        this.link = url;
        NavigationElementUpdatedMessage.postMessage(this, NavigationElement.LINK);
    }

    public void setLinks(String[] urls)
    {
        this.links = urls;
        NavigationElementUpdatedMessage.postMessage(this, NavigationElement.LINKS);
    }

    public void setParent(NavigationElement parent)
    {
        // Posts no message and does not add this element to the parent's items.
        this.parent = parent;
    }

    public void setPriority(String priority)
    {
        this.priority = priority;
        NavigationElementUpdatedMessage.postMessage(this, NavigationElement.PRIORITY);
    }

    /**
     * Selected attribute used for filtering the menu.Used to set the category selected.
     *
     * @param selected
     */
    public void setSelected(boolean selected)
    {
        this.selected = selected;
        NavigationElementUpdatedMessage.postMessage(this, NavigationElement.SELECTED);
    }

    public void setTag(String tag)
    {
        this.tag = tag;
        NavigationElementUpdatedMessage.postMessage(this, NavigationElement.TAG);
    }

    public void setTitle(String title)
    {
        this.title = title;
        NavigationElementUpdatedMessage.postMessage(this, NavigationElement.TITLE);
    }

    public void setType(String type)
    {
        this.type = type;
        NavigationElementUpdatedMessage.postMessage(this, NavigationElement.TYPE);
    }




    @Override
    public String toString()
    {
        // Leaves out items, parent, attributes and analytics, apart from imageUrl read from
        // attributes, so printing never walks the tree.
        return "NavigationElement{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", link='" + link + '\'' +
                ", links=" + Arrays.toString(links) +
                ", imageUrl='" + getImageUrl() + '\'' +
                ", selected=" + selected +
                ", tag=" + tag +
                '}';
    }

}
