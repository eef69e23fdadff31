package clickactions

/** What a debug option's button runs when clicked. */
typealias ClickAction = () -> Unit
