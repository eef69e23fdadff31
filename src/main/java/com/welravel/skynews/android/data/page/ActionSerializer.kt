/*
 * Decodes polymorphic DataAction JSON by reading the element's type string and returning the
 * matching concrete serializer, so fields such as ArticleLink.action can be declared as the base
 * type.
 */
package com.welravel.skynews.android.data.page

import app.action.DataAction
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import player.findStringValue
import timber.log.Timber

public object ActionSerializer :
    JsonContentPolymorphicSerializer<DataAction>(DataAction::class) {
    private const val ELEMENT_TYPE = "type"

    // Picks the concrete action serializer from the element's type field
    public override fun selectDeserializer(element: JsonElement): DeserializationStrategy<DataAction> {
        // Comparison is exact and case-sensitive, so any other spelling falls to the else branch.
        return when (val type = element.findStringValue(ELEMENT_TYPE)) {
            "externalLink" -> DataAction.ExternalLinkAction.serializer()
            "verticalVideo" -> DataAction.VerticalVideoAction.serializer()
            "index" -> DataAction.IndexAction.serializer()
            "story" -> DataAction.StoryAction.serializer()
            "weblink" -> DataAction.WeblinkAction.serializer()
            "page" -> DataAction.PageAction.serializer()
            else ->
                DataAction.UnknownAction.also {
                    // Unrecognised types are logged as a warning and still get UnknownAction's
                    // serializer, so selection returns a serializer for any type string.
                    Timber.w("Unknown DataAction Type: $type")
                }.serializer()
        }
    }
}
