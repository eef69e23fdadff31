/*
 * A SwitchPreference that, only under the light theme, recolours the summary text and tints the
 * switch thumb after the standard binding; other themes keep the library defaults.
 */
package com.welravel.skynews.android.preferences

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.Switch
import android.widget.TextView
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreference
import com.welravel.skynews.android.R
import com.welravel.skynews.android.util.PreferencesManager

class SkySwitchPreference(context: Context, attrs: AttributeSet?) : SwitchPreference(context, attrs) {

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        when(PreferencesManager.getThemeResId()) {
            R.style.SkyNewsAppThemeLight -> {
                val titleView = holder.itemView.findViewById<TextView>(android.R.id.summary)
                val switchView = holder.itemView.findViewById<Switch>(android.R.id.switch_widget)
                titleView.setTextColor(context.resources.getColor(R.color.default_text_color_light))
                // SRC_IN paints the thumb in the tint colour but keeps its shape, and valueOf
                // builds a one-colour list, so the thumb looks the same in every state.
                switchView.thumbTintMode = PorterDuff.Mode.SRC_IN
                switchView.thumbTintList = ColorStateList.valueOf(context.resources.getColor(R.color.dark_theme_switch))
            }
        }
    }
}
