package app.content

import app.ui.UIModel

/** The mapped content of one index or page: the UI models of its components, in feed order. */
data class ContentData(val items: List<UIModel>)
