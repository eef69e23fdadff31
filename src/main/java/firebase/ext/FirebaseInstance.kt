/*
 * Adds a Firebase extension that returns the default FirebaseApp instance.
 */
package firebase.ext

import com.google.firebase.ktx.Firebase
import com.google.firebase.FirebaseApp

fun Firebase.defaultInstance(): FirebaseApp = FirebaseApp.getInstance()
