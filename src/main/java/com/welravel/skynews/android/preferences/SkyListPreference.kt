/*
 * A ListPreference that recolours the row's summary text after the standard binding, and only
 * while the light theme is active.
 */
package com.welravel.skynews.android.preferences

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import com.welravel.skynews.android.R
import com.welravel.skynews.android.util.PreferencesManager

class SkyListPreference(context: Context, attrs: AttributeSet?) : ListPreference(context, attrs) {

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        // The super call fills the row first, so this colour overrides the default one; other
        // themes keep the default.
        super.onBindViewHolder(holder)
        when(PreferencesManager.getThemeResId()) {
            R.style.SkyNewsAppThemeLight -> {
                val summaryView = holder.itemView.findViewById<TextView>(android.R.id.summary)
                summaryView.setTextColor(context.resources.getColor(R.color.default_text_color_light))
            }
        }
    }

}
