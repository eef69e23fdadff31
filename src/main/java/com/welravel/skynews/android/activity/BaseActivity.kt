package com.welravel.skynews.android.activity

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.welravel.skynews.android.R

/**
 * Base for the simple screens that show one fragment below a toolbar carrying the screen's title.
 */
abstract class BaseActivity : AppCompatActivity() {

    fun showFragment(title: String, fragment: Fragment) {
        val toolbar = Toolbar(this).apply { id = R.id.toolbar }
        val container = FrameLayout(this).apply { id = R.id.toolbar_actvitiy_fragment_placeholder }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(container, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        })
        setSupportActionBar(toolbar)
        supportActionBar?.title = title
        supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
    }
}
