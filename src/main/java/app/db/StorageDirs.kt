/*
 * Returns the app's no-backup files directory from the given Context, which the platform excludes
 * from automatic backup.
 */
package app.db

import android.content.Context

import java.io.File

object StorageDirs {
  @JvmStatic
  fun getNoBackupDir(context: Context): File {
    val storageDir: File = context.noBackupFilesDir
    return storageDir
  }
}
