/*
 * Shows one of three static pages (about, licences, terms) in a toolbar screen. newIntent packs
 * the page enum and a title into the intent extras; onCreate reads them back, picks the matching
 * fragment and hands it to showFragment with the title. The intent must carry a page, or onCreate
 * throws.
 */
package com.welravel.skynews.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.welravel.skynews.android.R

import com.welravel.skynews.android.fragment.AboutFragment
import com.welravel.skynews.android.fragment.LicencesFragment
import com.welravel.skynews.android.fragment.TermsFragment

import util.ViewUtils

class AboutActivity : BaseActivity() {

    enum class AboutPage {

        ABOUT,
        LICENCES,
        TERMS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enum travels as a Serializable extra; a missing extra casts to null, and a missing
        // title becomes an empty string.
        val aboutPage = intent.getSerializableExtra(INTENT_ABOUT_PAGE) as AboutPage?
        val title = intent.getStringExtra(INTENT_TITLE) ?: ""

        // A null page falls to the else branch and throws IllegalArgumentException.
        val f: Fragment = when (aboutPage) {
            AboutPage.ABOUT -> AboutFragment.newInstance()
            AboutPage.LICENCES -> LicencesFragment.newInstance()
            AboutPage.TERMS -> TermsFragment.newInstance()
            else -> throw IllegalArgumentException("Invalid About Page Type: $aboutPage")
        }
        showFragment(title, f)
        // the toolbar's back arrow closes the screen
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        val frameLayout = findViewById<FrameLayout>(R.id.toolbar_actvitiy_fragment_placeholder)
        // The placeholder container is set up only when the layout actually contains it.
        if (frameLayout != null) {
            ViewUtils.setUpContainer(frameLayout)
        }
    }

    companion object {

        private const val INTENT_ABOUT_PAGE = "about_page"
        private const val INTENT_TITLE = "title"

        @JvmStatic
        fun newIntent(context: Context?, aboutPage: AboutPage?, title: String?): Intent {
            val intent = Intent(context, AboutActivity::class.java)
            intent.putExtra(INTENT_ABOUT_PAGE, aboutPage)
            intent.putExtra(INTENT_TITLE, title)
            return intent
        }
    }
}
