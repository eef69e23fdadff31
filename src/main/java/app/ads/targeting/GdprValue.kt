package app.ads.targeting

/** The IAB "gdpr" key value: 1 when the user is subject to GDPR, else 0. */
internal object GdprValue {
    fun format(subjectToGdpr: Boolean): Int = if (subjectToGdpr) 1 else 0
}
