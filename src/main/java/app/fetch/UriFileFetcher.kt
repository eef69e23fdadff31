/*
 * Turns a Uri into a File when isValidFileUri accepts it. A file-scheme URI uses its path, a
 * scheme-less one uses its whole string, and a rejected URI yields null.
 */
package app.fetch

import android.net.Uri
import java.io.File
import request.Options

class UriFileFetcher : Fetcher {

    override fun fetch(data: Any, options: Options): Any? {
        return uriToFile(data as Uri, options)
    }

    fun uriToFile(uri: Uri, options: Options): File? {
        return uri.takeIf { isValidFileUri(it) }?.let {
            if (it.scheme == "file") {
                it.path?.let { path -> File(path) }
            } else {
                File(it.toString())
            }
        }
    }

    fun isValidFileUri(uri: Uri): Boolean {
        return when {
            coil.util.i_2.p(uri) -> false

            // If the scheme is undefined, assume it's 'file'
            uri.scheme.let { it == null || it == "file" } -> {
                val path = uri.path.orEmpty()

                when {
                    // A path with no slash is rejected: "image.png" fails here, while
                    // "/sdcard/image.png" goes on to the next check.
                    !path.contains('/') -> false

                    coil.util.i_2.h(uri) == null -> false

                    else -> true
                }
            }
            else -> false
        }
    }
}
