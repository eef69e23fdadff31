/*
 * Shows YourReportFragment under a toolbar whose title comes from string resources, passing along
 * the story name the launching intent supplied.
 */
package com.welravel.skynews.android.activity

import android.os.Bundle
import com.welravel.skynews.android.R
import com.welravel.skynews.android.fragment.YourReportFragment

internal class YourReportActivity : BaseActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbarTitle = resources.getString(R.string.title_activity_your_report)
        val storyName = intent.getStringExtra("story_name")
        // If the "story_name" extra is missing, the fragment is created with an empty string
        // instead of null.
        val fragment = YourReportFragment.newInstance(storyName ?: "")
        showFragment(toolbarTitle, fragment)
    }
}
