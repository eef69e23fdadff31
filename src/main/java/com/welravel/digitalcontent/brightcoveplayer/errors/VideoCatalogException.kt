package com.welravel.digitalcontent.brightcoveplayer.errors

/**
 * Generic Video catalog exception
 */
class VideoCatalogException(cause: Throwable, catalogError: String) : Exception(catalogError, cause)
