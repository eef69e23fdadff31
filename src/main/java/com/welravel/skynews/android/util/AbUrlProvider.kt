/*
 * Builds content URLs from A/B-configured templates by substituting the {id} and {type}
 * placeholders.
 */
package com.welravel.skynews.android.util

class AbUrlProvider(private var abConfig: ABConfigBridge) {

    private fun replacePlaceholders(template: String, id: String, type: String = ""): String =
        template.replace(PLACEHOLDER_ID, id)
            .replace(PLACEHOLDER_TYPE, type)

    /**
     * An empty AB value falls back to the default author template. With id "42", {id} becomes 42
     * and any {type} is removed.
     */
    fun getAuthorUrl(id: String): String =
        abConfig.getAbValue(UrlType.AUTHOR.abValue)
            .takeIf { it.isNotEmpty() }
            .orEmpty()
            .run { buildUrl(id, this.ifEmpty { DEFAULT_AUTHOR_URL }) }

    /**
     * Returns the AB value unchanged, with no placeholder substitution, or defaultUrl when that
     * value is empty.
     */
    fun getIndexUrl(defaultUrl: String) =
        abConfig.getAbValue(UrlType.INDEXES.abValue).ifEmpty { defaultUrl }

    /**
     * A null template gives an empty string.
     */
    fun buildUrl(id: String, template: String?): String =
        template?.let { replacePlaceholders(it, id) }.orEmpty()

    private companion object {
        const val PLACEHOLDER_ID = "{id}"
        const val PLACEHOLDER_TYPE = "{type}"
        private const val DEFAULT_AUTHOR_URL = "https://content.example/app/v1/author/{id}"
    }
}
