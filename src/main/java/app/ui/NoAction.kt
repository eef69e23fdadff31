package app.ui

import app.action.Action

/** The action of an element that opens nothing when tapped (no handler accepts it). */
class NoAction : Action {
    override fun equals(other: Any?): Boolean = other is NoAction

    override fun hashCode(): Int = NoAction::class.hashCode()

    override fun toString(): String = "NoAction"
}
