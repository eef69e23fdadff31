/*
 * Plain Exception subclass that carries only the given message and no cause.
 */
package com.welravel.videopager.videoplayer

class InvalidVideoParamsException(msg: String) : Exception(msg)
