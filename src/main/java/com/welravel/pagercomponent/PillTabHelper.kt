/*
 * Wires a Material TabLayout to a ViewPager2 as a row of pill indicators that cannot be tapped.
 * attachToViewPager inflates a custom pill view for each page, while disableTabTouch and
 * removeRippleColor remove touch handling and touch feedback. attachPillColorListener recolours
 * the pills on every selection: pills up to and including the selected one take the theme's seen
 * colour, and later pills take the unseen colour. Colouring needs each tab's custom view to hold
 * an ImageView with IdResources.pillImageView whose drawable is a GradientDrawable, so
 * attachToViewPager has to run before any colour update.
 */
package com.welravel.pagercomponent

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.welravel.pagercomponent.theme.PillNavigationTheme
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class PillTabHelper {

    fun disableTabTouch(tabLayout: TabLayout) {
        // The tab views are read from the TabLayout's first child, the strip LinearLayout. Each
        // one gets a listener that returns true, which consumes every touch, so tapping never
        // changes the page.
        val tabStrip = tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setOnTouchListener { _, _ -> true }
        }
    }

    fun removeRippleColor(tabLayout: TabLayout) {
        tabLayout.setTabRippleColor(null)
    }

    /**
     * Returns the pixel size of a fixed 8 dp at the context's display density, for example 16 px
     * at density 2.0.
     */
    fun dpToPx(context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            context.resources.displayMetrics
        )
    }

    fun updatePillColors(
        tabLayout: TabLayout,
        selectedIndex: Int,
        pillNavigationTheme: PillNavigationTheme
    ) {
        // Pills before the selected index take the seen colour and pills after it take the unseen
        // colour, while updatePillColor colours the selected pill itself. With selectedIndex -1
        // the first loop is empty and every pill is set to unseen.
        for (i in 0 until selectedIndex) {
            val tab = tabLayout.getTabAt(i)
            val pillImageView = tab?.customView?.findViewById<ImageView>(IdResources.pillImageView)
            val drawable = pillImageView?.drawable as GradientDrawable
            drawable.setColor(tabLayout.resources.getColor(pillNavigationTheme.seenColorRes(), null))
        }
        for (i in selectedIndex + 1 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            val pillImageView = tab?.customView?.findViewById<ImageView>(IdResources.pillImageView)
            val drawable = pillImageView?.drawable as GradientDrawable
            drawable.setColor(tabLayout.resources.getColor(pillNavigationTheme.unseenColorRes(), null))
        }
    }


    fun updatePillColor(tab: TabLayout.Tab?, pillNavigationTheme: PillNavigationTheme) {
        val pillImageView = tab?.customView?.findViewById<ImageView>(IdResources.pillImageView)
        val drawable = pillImageView?.drawable as GradientDrawable?
        val color = tab?.view?.resources?.getColor(pillNavigationTheme.seenColorRes(), null)
        if (color != null) {
            drawable?.setColor(color)
        }
    }


    fun attachPillColorListener(tabLayout: TabLayout, pillNavigationTheme: PillNavigationTheme) {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab maps to -1, which updatePillColors treats as no pill seen.
                val selectedPosition = tab?.position ?: -1
                updatePillColor(tab, pillNavigationTheme)
                updatePillColors(tabLayout, selectedPosition, pillNavigationTheme)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    fun attachToViewPager(tabLayout: TabLayout, viewPager: ViewPager2) {
        val context = viewPager.context
        // The mediator calls this block once per page to build that page's tab, and attach() then
        // fills the TabLayout and keeps it in step with the pager.
        TabLayoutMediator(tabLayout, viewPager) { tab, _ ->
            tab.view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            viewPager.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            // The pager is passed only to supply layout parameters, and inflating with
            // attachToRoot false leaves the new view unattached so the tab can take it.
            tab.setCustomView(inflateCustomTab(context, viewPager))
            // Right padding of dpToPx spaces neighbouring pills 8 dp apart.
            tab.customView?.rootView?.setPadding(0, 0, dpToPx(context).toInt(), 0)
        }.attach()
    }

    fun selectTab(targetPage: Int, tabLayout: TabLayout) {
        // Selecting from code fires the listener added by attachPillColorListener, if that was
        // called, so the pill colours follow the page.
        val selectedTab = tabLayout.getTabAt(targetPage)
        tabLayout.selectTab(selectedTab)
    }

    fun inflateCustomTab(context: Context, viewPager: ViewPager2): View {
        return LayoutInflater.from(context).inflate(LayoutResources.custom_tab, viewPager, false)
    }

    companion object
}
