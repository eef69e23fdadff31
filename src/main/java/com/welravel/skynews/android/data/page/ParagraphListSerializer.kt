package com.welravel.skynews.android.data.page

import com.welravel.skynews.android.data.deserializers.DefaultListSerializer

object ParagraphListSerializer : DefaultListSerializer<ParagraphItem>(ParagraphItemSerializer)
