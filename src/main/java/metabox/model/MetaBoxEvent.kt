package metabox.model

import app.action.Action

/** What a tap in an article's meta box (author image or link) asks the app to do: the tapped item's action. */
typealias MetaBoxEvent = Action
