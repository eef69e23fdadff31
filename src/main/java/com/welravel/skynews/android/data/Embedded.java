/*
 * Holds an index's embedded content items as an array.
 */
package com.welravel.skynews.android.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Embedded extends BaseData {

    public Content[] contents;

    /**
     * Point 1 on three items gives four, with the new one second; contents must be non-null and
     * the point within 0..length.
     */
    public void insertAdditionalContent(@NonNull Content additionalContent, int insertionPoint) {
        List<Content> list = new ArrayList<>(Arrays.asList(contents));
        list.add(insertionPoint, additionalContent);
        contents = list.toArray(new Content[0]);
    }

}
