/*
 * Shows a three-screen rating prompt (initial question, feedback, rating) whose screens are
 * children of a view flipper selected by the current RatingState value. On the initial screen, Yes
 * moves to the rating screen and No moves to the feedback screen. A confirm button runs its
 * listener and then opens the store or the feedback page, while the close buttons and back-cancel
 * dismiss and report the current state to the cancel listener. The listeners come from the host
 * context in onAttach. Call show to add the fragment, because it records the screen size that
 * onResume turns into the dialog width; the state and that size are kept across recreation through
 * the saved bundle.
 */
package com.welravel.digitalcontentsdk.ratings;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welravel.skynews.android.R;
import app.ui.LayoutIds;
import app.ui.ViewIds;

/**
 * FragmentDialogFragment as alert dialog allowing easy management on rotation event. (do not destroy all views
 * and data on each configuration change). it uses to set serialised objects on a bundle instead of
 * setting this data on the current activity.
 */
@Keep
public class RatingDialogFragment extends DialogFragment {

    /**
     * Keys for the creation arguments (font paths, feedback address) and for the saved-state
     * bundle (screen, portrait size).
     */
    private static final String ARG_TITLE_FONT = "title_font";
    private static final String ARG_BUTTON_FONT = "button_font";
    private static final String ARG_FEEDBACK_URL = "feedback_url";
    private static final String ARG_PORTRAIT_HEIGHT = "portrait_height";
    private static final String ARG_PORTRAIT_WIDTH = "portrait_width";
    private static final String ARG_CURRENT_STATE = "current_state";
    /**
     * Doubles as the flipper child index, is restored in onCreateDialog, and is what the cancel
     * listener receives.
     */
    private RatingState currentState = RatingState.INITIAL_SCREEN;

    private int dialogWidth;
    private int dialogHeight;
    /**
     * Shorter and longer side of the decor view, recorded in show or restored; they stay 0 if
     * neither happened.
     */
    private int portraitHeight;
    private int portraitWidth;
    /**
     * Fraction of the current screen width given to the dialog, read from a float resource.
     */
    private float dialogWidthPercent;

    private AlertDialog alertDialog;
    private RotatingViewFlipper viewFlipper;
    private TextView initialTitle;
    private Button initialYes;
    private Button initialNo;
    private Button initialCancel;
    private TextView feedbackTitle;
    private Button feedbackYes;
    private Button feedbackNo;
    private TextView ratingTitle;
    private Button ratingYes;
    private Button ratingNo;
    private String feedbackUrl;
    private Typeface titleTypeFace;
    private Typeface buttonTypeFace;

    /**
     * Each stays null unless the host context implements that interface; every call site checks
     * for null first.
     */
    private CancelActionListener cancelActionListener;
    private FeedbackActionListener feedbackActionListener;
    private RatingActionListener ratingActionListener;

    /**
     * Switches to child 2; the fade animations set in onCreateDialog apply to this change.
     */
    private void showRatingScreen(View v) {
        currentState = RatingState.RATING_SCREEN;
        viewFlipper.setDisplayedChild(currentState.getValue());
    }

    private void showFeedbackScreen(View v) {
        currentState = RatingState.FEEDBACK_SCREEN;
        viewFlipper.setDisplayedChild(currentState.getValue());
    }

    private void onInitialCancelClicked(View v) {
        dismissDialog();
    }

    private void onFeedbackNoClicked(View v) {
        dismissDialog();
    }

    /**
     * Shared by every close path (cancel, both No buttons, back-cancel), so the listener learns
     * which screen the user left from.
     */
    private void dismissDialog() {
        alertDialog.dismiss();
        if (null != cancelActionListener) {
            cancelActionListener.onCancelAction(currentState);
        }
    }

    private void onRatingNoClicked(View v) {
        dismissDialog();
    }

    /**
     * Confirm paths do not go through dismissDialog, so the cancel listener is not called for
     * them.
     */
    private void onFeedbackYesClicked(View v) {
        if (null != feedbackActionListener) {
            feedbackActionListener.onFeedbackAction();
        }
        openForm();
    }

    private void onRatingYesClicked(View v) {
        if (null != ratingActionListener) {
            ratingActionListener.onRatedAction();
        }
        openMarket();
    }

    /**
     * Static constructor that handles dialog creation
     *
     * @return dialog instance
     */
    public static RatingDialogFragment newInstance(String feedbackUrl, String titleFont, String buttonFont) {
        // Fonts are stored only when given, so onCreate reads null for an absent font; the
        // feedback address is always stored.
        RatingDialogFragment fragment = new RatingDialogFragment();

        Bundle args = new Bundle();

        args.putString(ARG_FEEDBACK_URL, feedbackUrl);
        if (null != titleFont) {
            args.putString(ARG_TITLE_FONT, titleFont);
        }
        if (null != buttonFont) {
            args.putString(ARG_BUTTON_FONT, buttonFont);
        }
        fragment.setArguments(args);
        return fragment;
    }

    private void openForm() {
        if (!feedbackUrl.startsWith("http://") && !feedbackUrl.startsWith("https://")) {
            feedbackUrl = "http://" + feedbackUrl;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(feedbackUrl));
        getActivity().startActivity(browserIntent);
        alertDialog.dismiss();
    }

    private void openMarket() {
        final String appPackageName = getActivity().getPackageName();
        try {
            // Tries the store app's market scheme first; if no activity handles it, the web store
            // page for the same package is opened instead.
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        alertDialog.dismiss();
    }

    /**
     * Set fonts for the dialog (if called)
     */
    private void setFonts() {
        // The title typeface gates the whole block, so the button typeface is applied only when a
        // title font was also given.
        if (null != titleTypeFace) {
            //initial screen
            initialTitle.setTypeface(titleTypeFace);
            initialYes.setTypeface(buttonTypeFace);
            initialNo.setTypeface(buttonTypeFace);
            initialCancel.setTypeface(buttonTypeFace);
            //feedback screen
            feedbackTitle.setTypeface(titleTypeFace);
            feedbackYes.setTypeface(buttonTypeFace);
            feedbackNo.setTypeface(buttonTypeFace);
            //ratings screen
            ratingTitle.setTypeface(titleTypeFace);
            ratingYes.setTypeface(buttonTypeFace);
            ratingNo.setTypeface(buttonTypeFace);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each cast is tried separately so the host can implement any subset; a failed cast leaves
        // that listener null.
        try {
            ratingActionListener = (RatingActionListener) context;
        } catch (ClassCastException e) {
        }

        try {
            feedbackActionListener = (FeedbackActionListener) context;
        } catch (ClassCastException e) {
        }

        try {
            cancelActionListener = (CancelActionListener) context;
        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back-cancel takes the same route as the close buttons, so the cancel listener gets the
        // current screen.
        dismissDialog();
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments written by newInstance; font strings are asset paths loaded with
        // createFromAsset.
        feedbackUrl = getArguments().getString(ARG_FEEDBACK_URL);
        // fonts are optional
        String titleFont = getArguments().getString(ARG_TITLE_FONT);
        if (null != titleFont) {
            titleTypeFace = Typeface.createFromAsset(getActivity().getAssets(), titleFont);
        }
        String buttonFont = getArguments().getString(ARG_BUTTON_FONT);
        if (null != buttonFont) {
            buttonTypeFace = Typeface.createFromAsset(getActivity().getAssets(), buttonFont);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TypedValue outValue = new TypedValue();
        // The true flag resolves references so a float resource can be read; the height comes back
        // already in pixels.
        getActivity().getResources().getValue(R.dimen.dialog_width_percent, outValue, true);
        dialogWidthPercent = outValue.getFloat();
        dialogHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.dialog_height);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with no parent because the builder hosts it as the dialog's content view.
        View view = LayoutInflater.from(getActivity()).inflate(LayoutIds.dialog_rating, null);

        viewFlipper = (RotatingViewFlipper) view.findViewById(ViewIds.viewFlipper);
        // After recreation (e.g. rotation), restores the screen, and restores the portrait size
        // only when both keys exist.
        if (null != savedInstanceState) {
            if (savedInstanceState.containsKey(ARG_CURRENT_STATE)) {
                currentState = (RatingState) savedInstanceState.getSerializable(ARG_CURRENT_STATE);
            }

            if (savedInstanceState.containsKey(ARG_PORTRAIT_HEIGHT) && savedInstanceState.containsKey(ARG_PORTRAIT_WIDTH)) {
                portraitHeight = savedInstanceState.getInt(ARG_PORTRAIT_HEIGHT);
                portraitWidth = savedInstanceState.getInt(ARG_PORTRAIT_WIDTH);
            }
        }

        // The saved screen is selected before the fade animations are attached, so those apply to
        // later screen changes.
        viewFlipper.setDisplayedChild(currentState.getValue());
        viewFlipper.setInAnimation(getActivity(), R.anim.fade_in);
        viewFlipper.setOutAnimation(getActivity(), R.anim.fade_out);

        //initial screen
        initialTitle = (TextView) view.findViewById(ViewIds.title_initial);
        initialYes = (Button) view.findViewById(ViewIds.initial_yes);
        initialNo = (Button) view.findViewById(ViewIds.initial_no);
        initialCancel = (Button) view.findViewById(ViewIds.initial_cancel);
        //feedback screen
        feedbackTitle = (TextView) view.findViewById(ViewIds.feedback_title);
        feedbackYes = (Button) view.findViewById(ViewIds.feedback_yes);
        feedbackNo = (Button) view.findViewById(ViewIds.feedback_no);
        //ratings screen
        ratingTitle = (TextView) view.findViewById(ViewIds.rating_title);
        ratingYes = (Button) view.findViewById(ViewIds.rating_yes);
        ratingNo = (Button) view.findViewById(ViewIds.rating_no);

        final RatingDialogFragment fragment = this;

        // Must come after the views above are looked up, because setFonts uses those references.
        setFonts();
        // initial screen behaviours
        initialYes.setOnClickListener((v) -> fragment.showRatingScreen(v));
        initialNo.setOnClickListener((v) -> fragment.showFeedbackScreen(v));
        initialCancel.setOnClickListener((v) -> fragment.onInitialCancelClicked(v));
        // close button behaviours
        feedbackNo.setOnClickListener((v) -> fragment.onFeedbackNoClicked(v));
        ratingNo.setOnClickListener((v) -> fragment.onRatingNoClicked(v));
        // confirm button behaviours
        feedbackYes.setOnClickListener((v) -> fragment.onFeedbackYesClicked(v));
        ratingYes.setOnClickListener((v) -> fragment.onRatingYesClicked(v));
        // Touching outside does not close the dialog, so back-cancel and the buttons remain the
        // only ways out.
        alertDialog = builder.setView(view).create();
        alertDialog.setCanceledOnTouchOutside(false);
        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // In portrait the short side is the width and in landscape the long side is, e.g.
        // 1080x1920 at 0.8 gives 864 px in portrait and 1536 px in landscape.
        int orientation = getResources().getConfiguration().orientation;
        int validWidth = orientation == Configuration.ORIENTATION_PORTRAIT ? portraitWidth : portraitHeight;
        dialogWidth = Math.round(validWidth * dialogWidthPercent);
        Window window = alertDialog.getWindow();
        // The window exists only once the dialog is created, so the layout is sized here and
        // recomputed on every resume.
        window.setLayout(dialogWidth, dialogHeight);
        //apply transparent background
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves what onCreateDialog restores; the portrait size is saved even when it is still 0.
        outState.putSerializable(ARG_CURRENT_STATE, currentState);
        outState.putInt(ARG_PORTRAIT_HEIGHT, portraitHeight);
        outState.putInt(ARG_PORTRAIT_WIDTH, portraitWidth);
    }

    /**
     * It shows the dialog and set orientation specific width
     *
     * @param activity current activity
     * @param fm       fragment manager
     */
    public void show(androidx.appcompat.app.AppCompatActivity activity, FragmentManager fm, String tag) {
        // Adding with commitAllowingStateLoss lets the show go ahead even after the activity's
        // state has been saved.
        fm.beginTransaction().add(RatingDialogFragment.this, tag).commitAllowingStateLoss();
        final int width = Math.round(activity.getWindow().getDecorView().getWidth());
        final int height = Math.round(activity.getWindow().getDecorView().getHeight());

        //define screen orientation
        if (height > width) {
            portraitHeight = height;
            portraitWidth = width;
        } else {
            portraitWidth = height;
            portraitHeight = width;
        }
    }
}
