/*
 * Declares an empty sealed class; its subclasses must share this module and package.
 */
package app.datetime

sealed class UtilityBase
