package com.welravel.skynews.android.data;

import com.welravel.skynews.android.data.types.ArticleType;

/**
 * The text of a story as embedded in its content: the body chunks, the byline and the intro.
 */
public class Article extends BaseData {

    public ArticleType type;
    public BodyChunk[] body;
    public String byline;
    public String intro;
}
