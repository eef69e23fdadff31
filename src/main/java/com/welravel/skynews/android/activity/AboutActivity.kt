package com.welravel.skynews.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import base.ToolbarActivity

import com.welravel.skynews.android.R

import di.AppInjector

import com.welravel.skynews.android.fragment.AboutFragment
import fragment.LicencesFragment
import com.welravel.skynews.android.fragment.TermsFragment

import javax.inject.Inject

import presenter.Presenter

import util.ViewUtils

class AboutActivity : ToolbarActivity() {

    enum class AboutPage {

        ABOUT,
        LICENCES,
        TERMS
    }

    @Inject
    lateinit var presenter: Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInstance().inject(this)
        val aboutPage = intent.getSerializableExtra(INTENT_ABOUT_PAGE) as AboutPage?
        val title = intent.getStringExtra(INTENT_TITLE) ?: ""
        val frameLayout = findViewById<FrameLayout>(R.id.toolbar_actvitiy_fragment_placeholder)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        if (supportActionBar != null) {
            supportActionBar?.setTitle(title)
        }

        val f: Fragment = when (aboutPage) {
            AboutPage.ABOUT -> AboutFragment.newInstance()
            AboutPage.LICENCES -> LicencesFragment.newInstance()
            AboutPage.TERMS -> TermsFragment.newInstance()
            else -> throw IllegalArgumentException("Invalid About Page Type: $aboutPage")
        }
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.toolbar_actvitiy_fragment_placeholder, f)
                .commit()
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
