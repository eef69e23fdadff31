package tracking2

/** One request header the interactions endpoint needs (from config `interactions.headers`). */
data class HeaderParameter(val name: String, val value: String)
