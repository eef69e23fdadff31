package rxbus

/** Posted on the app's event bus when the fullscreen image screen enters or leaves immersive mode. */
data class ImmersiveStateChanged(val immersive: Boolean)
