package com.welravel.skynews.android.data.page

import app.action.DataAction
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import player.findStringValue
import yu.a_2

public object ActionSerializer :
    JsonContentPolymorphicSerializer<DataAction>(DataAction::class) {
    private const val ELEMENT_TYPE = "type"

    // Picks the concrete action serializer from the element's type field
    public override fun selectDeserializer(element: JsonElement): DeserializationStrategy<DataAction> {
        return when (val type = findStringValue(element, ELEMENT_TYPE)) {
            "externalLink" -> DataAction.ExternalLinkAction.serializer()
            "verticalVideo" -> DataAction.VerticalVideoAction.serializer()
            "index" -> DataAction.IndexAction.serializer()
            "story" -> DataAction.StoryAction.serializer()
            "weblink" -> DataAction.WeblinkAction.serializer()
            "page" -> DataAction.PageAction.serializer()
            else ->
                DataAction.UnknownAction.also {
                    a_2.a.p("Unknown DataAction Type: $type")
                }.serializer()
        }
    }
}
