/*
 * Builds a Config from a navigation JSON document by parsing it twice with a fresh Gson, once as a
 * NavigationElement tree and once as Config, and then attaching the tree to the Config. Each
 * top-level child of type "stack" has its children turned into Index objects. Their fields come
 * from each child's title, type, selection flag, link and string attribute map, read through the
 * private helpers. Children with a non-null type other than "list" or "livetv" are then removed
 * from the navigation tree. The full Index array, including UNKNOWN entries, is still set on the
 * Config.
 */
package com.welravel.skynews.android.data;

import com.welravel.digitalcontentsdk.navigation.data.navigation.NavigationElement;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

class ConfigDeserializer implements JsonDeserializer<Config> {

    private static final String INDEX_ID = "indexid";
    private static final String NO_PRIMARY = "noPrimary";
    private static final String NO_PRIMARY_TABLET = "noPrimaryTablet";
    private static final String ELECTIONS_START = "electionsStart";
    private static final String ELECTIONS_END = "electionsEnd";
    private static final String SOURCEPOINT = "sourcepoint";
    private static final String SMARTFEED_PHONE_WIDGET_ID = "smartfeedWidgetIdentifierPhone";
    private static final String SMARTFEED_TABLET_WIDGET_ID = "smartfeedWidgetIdentifierTablet";
    private static final String VIDEO_CAROUSEL_POS = "peldeRioPosition";
    private static final String TRUE = "true";
    /**
     * The pattern is day/month/year with 24-hour time, and it is parsed in the default time zone.
     * It is shared by the electionsStart and electionsEnd helpers.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");

    @Override
    public Config deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A new Gson carries none of the adapters registered on the caller's Gson, so both parses
        // below use plain reflective mapping.
        Gson gson = new Gson();

        NavigationElement navigationElement = gson.fromJson(json, NavigationElement.class);
        Config config = gson.fromJson(json, Config.class);
        config.rootNavigationElement = navigationElement;

        if (config.rootNavigationElement != null && config.rootNavigationElement.getItems() != null) {
            for (NavigationElement element : config.rootNavigationElement.getItems()) {

                // Only stack children produce index items. Other top-level children are left
                // untouched.
                if (element.getType().equals("stack")) {

                    ArrayList<Index> indexes = new ArrayList<>();

                    for (NavigationElement indexElement : element.getItems()) {

                        Index index = new Index();

                        if (indexElement.getTitle() != null)
                            index.title = indexElement.getTitle();

                        // A null type leaves index.type as it was. "list" maps to INDEX, "livetv"
                        // to LIVETV, and any other value to UNKNOWN.
                        if(indexElement.getType() != null){

                            if(indexElement.getType().equals("list")) {
                                index.type = IndexType.INDEX;
                            }else if (indexElement.getType().equals("livetv")){
                                index.type = IndexType.LIVETV;
                            } else {

                                index.type = IndexType.UNKNOWN;
                                index.id = "unknown";
                            }

                        }

                        // Most helpers fall back to false, null or -1 when the attribute map or
                        // key is absent. getId falls back to the title instead.
                        index.defaultIndex = indexElement.isSelected();
                        index.url = indexElement.getLink();
                        index.noPrimary = hasNoPrimary(indexElement);
                        index.noPrimaryTablet = hasNoPrimaryTablet(indexElement);
                        index.id = getId(indexElement);
                        index.electionsStart = hasElectionsStart(indexElement);
                        index.electionsEnd = hasElectionsEnd(indexElement);
                        index.peldeRioPosition = getPeldeRioPosition(indexElement);
                        index.smartfeedWidgetIdentifierPhone = getAdditionalItemByKey(indexElement, SMARTFEED_PHONE_WIDGET_ID);
                        index.smartfeedWidgetIdentifierTablet = getAdditionalItemByKey(indexElement, SMARTFEED_TABLET_WIDGET_ID);
                        index.isSourcepointEnabled = hasSourcepoint(indexElement);

                        indexes.add(index);

                    }

                    // Drop unsupported entries from the navigation items, shifting by the number already removed
                    int iterator = 0;

                    // indexes and element.getItems() start in the same order, so index i refers to
                    // item i minus the count already removed. For example, types [list, video,
                    // livetv, other] remove item 1 (1-0) and then item 2 (3-1), leaving [list,
                    // livetv].
                    for(int i = 0 ; i < indexes.size(); i++){

                        if(indexes.get(i).type == IndexType.UNKNOWN){
                            element.getItems().remove(i - iterator);
                            iterator++;
                        }

                    }

                    // This array keeps the UNKNOWN entries that were just dropped from the
                    // navigation tree.
                    config.setIndexItems(indexes.toArray(new Index[indexes.size()]));

                }

            }
        }

        return config;
    }

    /**
     * Returns null when the attribute is missing or cannot be parsed. SimpleDateFormat is lenient
     * by default, so an out-of-range value such as month 13 rolls over instead of failing.
     */
    private Date hasElectionsStart(NavigationElement element) {

        if (element.getAttributes() != null && element.getAttributes().containsKey(ELECTIONS_START)) {
            String key = element.getAttributes().get(ELECTIONS_START);
            try {
                return sdf.parse(key);
            } catch (ParseException e) {
                return null;
            }
        } else {
            return null;
        }

    }

    private Date hasElectionsEnd(NavigationElement element) {

        if (element.getAttributes() != null && element.getAttributes().containsKey(ELECTIONS_END)) {
            String key = element.getAttributes().get(ELECTIONS_END);
            try {
                return sdf.parse(key);
            } catch (ParseException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Only the exact string "true" counts, so "TRUE" gives false. This differs from
     * hasSourcepoint, which uses Boolean.parseBoolean and accepts any casing.
     */
    private boolean hasNoPrimary(NavigationElement element) {

        if (element.getAttributes() != null && element.getAttributes().containsKey(NO_PRIMARY)) {
            return element.getAttributes().get(NO_PRIMARY).equals(TRUE);
        } else {
            return false;
        }

    }

    private boolean hasNoPrimaryTablet(NavigationElement element) {

        if (element.getAttributes() != null && element.getAttributes().containsKey(NO_PRIMARY_TABLET)) {
            return element.getAttributes().get(NO_PRIMARY_TABLET).equals(TRUE);
        } else {
            return false;
        }

    }

    private boolean hasSourcepoint(NavigationElement element) {

        if (element.getAttributes() != null && element.getAttributes().containsKey(SOURCEPOINT)) {
            return Boolean.parseBoolean(element.getAttributes().get(SOURCEPOINT));
        } else {
            return false;
        }

    }

    /**
     * Returns the raw attribute string, or null when the map or key is absent.
     */
    private String getAdditionalItemByKey(NavigationElement element, String key) {

        if (element.getAttributes() != null && element.getAttributes().containsKey(key)) {
            return element.getAttributes().get(key);
        } else {
            return null;
        }

    }

    /**
     * -1 marks a missing position. A value that is not a decimal integer makes Integer.parseInt
     * throw NumberFormatException, which propagates out of deserialize.
     */
    private int getPeldeRioPosition(NavigationElement element) {
        if (element.getAttributes() != null && element.getAttributes().containsKey(VIDEO_CAROUSEL_POS)) {
            return Integer.parseInt(element.getAttributes().get(VIDEO_CAROUSEL_POS));
        } else {
            return -1;
        }
    }

    /**
     * Lower-cases the id and deletes its spaces, so an indexid of "Top Stories" becomes
     * "topstories". Without that attribute, the title is normalised the same way using the default
     * locale.
     */
    private String getId(NavigationElement element) {
        if (element.getAttributes() != null && element.getAttributes().containsKey(INDEX_ID)) {
            return element.getAttributes().get(INDEX_ID).toLowerCase().replace(" ", "");
        } else if (element.getTitle() != null) {
            return element.getTitle().toLowerCase().replace(" ", "");
        } else {
            return null;
        }
    }

}
