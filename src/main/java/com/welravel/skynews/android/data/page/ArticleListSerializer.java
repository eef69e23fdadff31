package com.welravel.skynews.android.data.page;

import com.welravel.skynews.android.data.deserializers.DefaultListSerializer;

public final class ArticleListSerializer extends DefaultListSerializer<Article> {
    public static final ArticleListSerializer INSTANCE = new ArticleListSerializer();
    public static final int $stable = 8;

    private ArticleListSerializer() {
        super(ArticleSerializer.INSTANCE);
    }
}
