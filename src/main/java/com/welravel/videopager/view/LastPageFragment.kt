/*
 * Shows a closing page built from two fragment arguments, a theme and a text, that the factory
 * packs into a Bundle and that are read back when the view is built. onCreateView inflates the
 * layout and styles it through bindTheme, then onViewCreated wires the button. The button lookup
 * goes through the fragment's view, so it only works after onCreateView has returned. A click
 * notifies the listener given to setListener, if any, and then finishes the host activity.
 */
package com.welravel.videopager.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.welravel.pagercomponent.IdResources
import com.welravel.pagercomponent.LayoutResources
import com.welravel.pagercomponent.theme.LastPageTheme
import videopager.VideoTracker

/**
 * Page shown after the last video: a themed text and a primary button that notifies the listener
 * and closes the activity.
 */
internal class LastPageFragment : Fragment() {

    companion object LastPageFragmentFactory {

        /**
         * The listener is optional, but finish runs whether or not one is set, so a click always
         * closes the activity.
         */
        private fun onPrimaryButtonClicked(fragment: LastPageFragment, view: View) {
            fragment.listener?.onLastPageButtonClicked()
            fragment.requireActivity().finish()
        }

        /**
         * The keys "lastPageTheme" and "lastPageText" must match the ones read in onCreateView and
         * bindTheme.
         */
        fun newInstance(lastPageTheme: LastPageTheme, lastPageText: String): LastPageFragment {
            val fragment = LastPageFragment()
            val args = Bundle()
            args.putParcelable("lastPageTheme", lastPageTheme)
            args.putString("lastPageText", lastPageText);
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Kept only in this field and not in the arguments, so a fragment the system recreates has no
     * listener until setListener is called again.
     */
    private var listener: VideoTracker? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutResources.fragment_last_page, container, false)
        val primaryButton: Button = view.findViewById(IdResources.lastPage_primary_btn)
        val textView: TextView = view.findViewById(IdResources.lastPage_text)
        val lastPageTheme = arguments?.getParcelable<LastPageTheme>("lastPageTheme")
        bindTheme(lastPageTheme, primaryButton, textView)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachPrimaryClickListener()
    }

    fun setListener(listener: VideoTracker?) {
        this.listener = listener
    }

    /**
     * With a null theme only the text is set, and the button keeps its layout styling. Colors are
     * resolved with resources.getColor and fonts with ResourcesCompat.getFont, so the theme fields
     * are resource ids. The corner radius of 5 is in pixels.
     */
    fun bindTheme(lastPageTheme: LastPageTheme?, primaryButton: Button, textView: TextView) {
        if (lastPageTheme != null) {
            val shape = GradientDrawable()
            shape.setShape(GradientDrawable.RECTANGLE)
            shape.setColor(resources.getColor(lastPageTheme.buttonColor, null))
            val cornerRadius = 5.0f
            shape.setCornerRadius(cornerRadius)
            primaryButton.setBackground(shape)
            primaryButton.setTextColor(resources.getColor(lastPageTheme.buttonLabelColor, null))
            textView.setTextColor(resources.getColor(lastPageTheme.textviewColor, null))
            primaryButton.setTypeface(
                ResourcesCompat.getFont(
                    requireContext(),
                    lastPageTheme.buttonLabelFont
                )
            )
            textView.setTypeface(ResourcesCompat.getFont(requireContext(), lastPageTheme.textviewFont))
            primaryButton.setText(lastPageTheme.buttonLabelText)
        }
        // Set with or without a theme; the text is null when the argument is missing.
        textView.text = arguments?.getString("lastPageText")
        // The content description is replaced only when the theme supplies one.
        lastPageTheme?.buttonContentDescription?.let {
            primaryButton.contentDescription = it
        }
    }

    /**
     * view is null before onCreateView returns or after the view is destroyed, and then no
     * listener is attached.
     */
    fun attachPrimaryClickListener() {
        val primaryButton: Button? = view?.findViewById(IdResources.lastPage_primary_btn)
        primaryButton?.setOnClickListener { view: View -> onPrimaryButtonClicked(this@LastPageFragment, view) };
    }
}
