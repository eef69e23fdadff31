package app.tracking

/** A consent vendor by its CMP vendor id; consent is looked up and stored under [id]. */
data class Vendor(val id: String)
