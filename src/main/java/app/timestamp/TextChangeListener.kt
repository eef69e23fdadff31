package app.timestamp

/** Gives the player's timestamp overlay its text: the value shown and the text read out for it. */
interface TextChangeListener {
    fun onTextChanged(onTextChanged: (String, String) -> Unit)
}
