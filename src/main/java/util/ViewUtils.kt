package util

import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** Helpers for the views of the simple toolbar screens. */
object ViewUtils {

    /**
     * Keeps a screen's fragment container clear of the system bars: its sides and bottom are padded
     * by the navigation bar / display cutout insets (the toolbar above it takes the top).
     */
    @JvmStatic
    fun setUpContainer(container: ViewGroup) {
        ViewCompat.setOnApplyWindowInsetsListener(container) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
            view.updatePadding(left = bars.left, right = bars.right, bottom = bars.bottom)
            insets
        }
        ViewCompat.requestApplyInsets(container)
    }
}
