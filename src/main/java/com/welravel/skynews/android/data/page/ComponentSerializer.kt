package com.welravel.skynews.android.data.page

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import player.findStringValue
import timber.log.Timber

object ComponentSerializer : JsonContentPolymorphicSerializer<Component>(Component::class) {

    private const val ELEMENT_TYPE = "type"

    // Picks the component kind from the "type" field, falling back to UnknownComponent
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Component> =
        when (val type = element.findStringValue(ELEMENT_TYPE)) {
            ArticleList.TYPE -> ArticleList.serializer()
            MelsaNix.TYPE -> MelsaNix.serializer()
            PeldeRio.TYPE -> PeldeRio.serializer()
            GallaVio.TYPE -> GallaVio.serializer()
            MiniBlog.TYPE -> MiniBlog.serializer()
            ProfileBox.TYPE -> ProfileBox.serializer()
            EventBanner.TYPE -> EventBanner.serializer()
            Advert.MidPage.TYPE -> Advert.MidPage.serializer()
            Advert.Banner.TYPE -> Advert.Banner.serializer()
            else -> {
                Timber.i("Unknown Component Type: $type")
                Component.UnknownComponent.serializer()
            }
        }
}
