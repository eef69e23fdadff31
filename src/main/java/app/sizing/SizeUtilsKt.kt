/*
 * Tests a size against Size2.UNDEFINED by value, so any size with both sides Undefined matches.
 */
package app.sizing

fun Size2.isUndefined(): Boolean {
    return this == Size2.UNDEFINED
}
