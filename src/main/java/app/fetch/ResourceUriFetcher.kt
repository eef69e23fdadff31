/*
 * Rewrites android.resource URIs of the form package/type/name into package/id. It looks up the
 * name in that package's resources through the package manager. A URI without the android.resource
 * scheme, with a blank authority, or without exactly two path segments yields null.
 */
package app.fetch

import android.net.Uri
import request.Options

class ResourceUriFetcher : Fetcher {

    override fun fetch(data: Any, options: Options): Any? {
        return resolveResourceUri(data as Uri, options)
    }

    fun resolveResourceUri(uri: Uri, options: Options): Uri? =
        uri.takeIf { isAndroidResourceUri(it) }?.let {
            val authority = it.authority.orEmpty()

            with(options.context.packageManager.getResourcesForApplication(authority)) {
                val (type, name) = it.pathSegments
                val id = getIdentifier(name, type, authority)
                // A name missing from that package gives id 0, and check then throws
                // IllegalStateException instead of returning a URI.
                check(id != 0) { "Invalid android.resource URI: $uri" }
                Uri.parse("android.resource://$authority/$id")
            }
        }

    private fun isAndroidResourceUri(uri: Uri): Boolean {
        return uri.scheme == "android.resource" &&
                !uri.authority.isNullOrBlank() && uri.pathSegments.size == 2
    }
}
