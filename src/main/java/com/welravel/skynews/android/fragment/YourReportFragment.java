/*
 * Screen for writing a user report: content, location, name and mobile fields, plus a horizontal
 * list of media attachments. The constructor registers the result launcher used by the image and
 * file pickers. onCreate injects dependencies and reads the optional story name. onCreateView
 * binds the views and builds a three-slot media adapter. onResume subscribes to the event bus and
 * asks ReportController to fill the form; onPause saves the fields and media through it and drops
 * the subscription. The controller is handed this fragment in populateForm, sendEmail and
 * handleResult. Its public setters, addMediaUris, addTextWatcher and sendEmail write the results
 * back into the views.
 */
package com.welravel.skynews.android.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.analytics.adobe.enums.AdobeActionName;
import com.welravel.skynews.android.controller.ReportController;
import com.welravel.skynews.android.data.MediaUri;
import com.welravel.skynews.android.util.ImageHelper;
import com.welravel.skynews.android.util.MediaUtils;
import com.welravel.skynews.android.util.SkyFont;
import com.google.android.material.textfield.TextInputLayout;

import adobe.AdobeTracker;

import advert.TypefaceHelper;

import app.di.DaggerComponentHolder;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Objects;

import search.index.AppEventBus;

public class YourReportFragment extends Fragment {

	/**
	 * Remains null unless newInstance was given a non-null name, which onCreate then copies out of
	 * the arguments.
	 */
	public String storyName = null;
	public EditText contentEditText;
	public EditText locationEditText;
	public EditText nameEditText;
	public EditText mobileEditText;
	public TextInputLayout contentInputLayout;
	public ScrollView scroller;
	/**
	 * Created lazily on the first addTextWatcher call and reused after that.
	 */
	public TextWatcher textWatcher;
	public ReportController reportPresenter;
	public LinearLayout textDataWrapper;
	public RecyclerView mediaRecycler;
	public TextView mediaInstructions;
	public ReportMediaAdapter mediaAdapter;
	/**
	 * Live event-bus subscription, created in onResume and disposed in onPause.
	 */
	public io.reactivex.disposables.Disposable disposable;
	/**
	 * Raw launcher registered in the constructor; every picker result goes to onPickResult.
	 */
	public androidx.activity.result.ActivityResultLauncher pickMediaLauncher;
	public io.reactivex.Scheduler mainScheduler;
	public ImageHelper imageHelper;
	public AppEventBus eventBus;
	public AdobeTracker analytics;

	/**
	 * A null storyName leaves the "story_name" key out, so getString in onCreate returns null for
	 * it.
	 */
	public static YourReportFragment newInstance(String storyName) {
		YourReportFragment fragment = new YourReportFragment();
		Bundle args = new Bundle();
		if (storyName != null) {
			args.putString("story_name", storyName);
		}
		fragment.setArguments(args);
		return fragment;
	}

	public YourReportFragment() {
		// AndroidX requires registerForActivityResult before the fragment is created, so it is
		// done here rather than in onCreate or a click handler.
		this.pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPickResult((ActivityResult) result));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before onCreateView, which hands eventBus and imageHelper to the media adapter.
		DaggerComponentHolder.getComponent().injectFragmentV0(this);
		if (getArguments() != null) {
			storyName = getArguments().getString("story_name");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_your_report, container, false);

		contentEditText = view.findViewById(R.id.your_report_content);
		locationEditText = view.findViewById(R.id.your_report_location);
		nameEditText = view.findViewById(R.id.your_report_your_name);
		mobileEditText = view.findViewById(R.id.your_report_mobile_number);
		contentInputLayout = view.findViewById(R.id.your_report_content_input);
		scroller = view.findViewById(R.id.your_report_scroller);
		textDataWrapper = view.findViewById(R.id.your_report_text_data_wrapper);
		mediaRecycler = view.findViewById(R.id.your_report_media_recycler);
		mediaInstructions = view.findViewById(R.id.your_report_media_instructions);

		view.findViewById(R.id.your_report_privacy).setOnClickListener(this::onPrivacyClicked);
		view.findViewById(R.id.your_report_ts_and_cs).setOnClickListener(this::onTsAndCsClicked);

		mediaRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
		// The adapter receives 3 here; updateMediaInstructions compares getRemainingSlots()
		// against the same literal 3.
		mediaAdapter = new ReportMediaAdapter(3, eventBus, imageHelper);
		mediaRecycler.setAdapter(mediaAdapter);

		// Sets the instruction text for the adapter's initial state; onResume sets it again after
		// the form is repopulated.
		updateMediaInstructions();

		// Runs after all the views are bound, so every TextInputLayout, EditText and Button in the
		// tree gets the regular font.
		applyTypefaceRecursively(view);

		Button send = view.findViewById(R.id.your_report_send_button);
		// The content description is the button's label lowercased in the default locale.
		send.setContentDescription(send.getText().toString().toLowerCase());
		send.setOnClickListener(this::onSendClicked);

		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Saves the current text fields and media URI strings through the controller on every
		// pause, before the subscription is dropped.
		reportPresenter.saveReport(
				contentEditText.getText().toString(),
				locationEditText.getText().toString(),
				nameEditText.getText().toString(),
				mobileEditText.getText().toString(),
				mediaAdapter.getMediaUriStrings()
		);
		// Disposing here stops bus events from reaching the form while it is paused; onResume
		// subscribes again.
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Subscribes only when there is no live subscription, so a resume without a matching pause
		// does not create a second, duplicate one.
		if (disposable == null || disposable.isDisposed()) {
			disposable = eventBus.events()
					.observeOn(mainScheduler)
					.subscribe(this::onReportEvent, Throwable::printStackTrace);
		}
		reportPresenter.populateForm(this, storyName);
		// Redraws the media list after populateForm may have replaced its contents, then refreshes
		// the instruction text to match.
		mediaAdapter.notifyDataSetChanged();
		updateMediaInstructions();
	}

	public final void onPickResult(ActivityResult result) {
		Intent intent = result.getData();
		// A cancelled pick gives a null intent or null data, and the result is then ignored.
		if (intent != null && intent.getData() != null) {
			this.addMedia(MediaUri.from(this.getActivity(), result.getData().getData()));
		}
	}

	public final void addMedia(MediaUri mediaUri) {
		// Null URIs are skipped. After each addition the full list of URI strings is saved through
		// the controller, not just the new item.
		if (mediaUri != null) {
			mediaAdapter.addMedia(mediaUri);
			reportPresenter.saveImages(mediaAdapter.getMediaUriStrings());
		}
	}

	/**
	 * Removal goes through the fragment found in the placeholder, not this instance.
	 * requireNonNull throws if no fragment is there, and the cast fails if the fragment there has
	 * another type.
	 */
	public void onRemoveMediaRequested(int index) {
		// The removal is applied to the report fragment currently shown in the toolbar activity's placeholder
		YourReportFragment self = (YourReportFragment) getParentFragmentManager().findFragmentById(R.id.toolbar_actvitiy_fragment_placeholder);
		Objects.requireNonNull(self);
		self.removeMedia(index);
	}

	public final void removeMedia(int index) {
		// The list is redrawn and the instruction text updated after removal; saveImages is not
		// called here.
		mediaAdapter.removeMedia(index);
		mediaAdapter.notifyDataSetChanged();
		updateMediaInstructions();
	}

	public final void onSendClicked(View v) {
		analytics.trackAction(AdobeActionName.YOUR_REPORT_SENT);
		// Unlike onPause, this passes the MediaUri objects themselves rather than their URI
		// strings.
		reportPresenter.sendEmail(this, contentEditText.getText().toString(), locationEditText.getText().toString(), nameEditText.getText().toString(), mobileEditText.getText().toString(), mediaAdapter.getMediaUris());
	}

	public final void onReportEvent(Object event) {
		reportPresenter.handleResult(this, event);
	}

	public final void onPrivacyClicked(View v) {
		openPrivacy();
	}

	public final void onTsAndCsClicked(View v) {
		openTsAndCs();
	}

	/**
	 * Marks the content field with an error and scrolls it into view. The watcher clears the error
	 * on the next edit. The comments label string is used as the error text.
	 */
	public void addTextWatcher() {
		if (textWatcher == null) {
			textWatcher = new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) { }
				@Override
				public void afterTextChanged(Editable s) {
					// Any completed edit to the content field removes the error.
					clearContentError();
				}
			};
		}
		contentEditText.addTextChangedListener(textWatcher);
		contentInputLayout.setError(getString(R.string.your_report_comments_label));
		// Reapplied after setError so the error text shown inside the layout also gets the regular
		// font.
		applyTypeface(contentInputLayout);
		// getY is relative to the wrapper's parent. A wrapper at y=480 scrolls the ScrollView to
		// offset 480.
		scroller.smoothScrollTo(0, (int) textDataWrapper.getY());
	}

	public final void clearContentError() {
		contentInputLayout.setError(null);
	}

	public void openPrivacy() {
		reportPresenter.openPrivacyPolicy(getActivity());
	}

	public void openTsAndCs() {
		reportPresenter.openTerms(getActivity());
	}

	/**
	 * Lets the user pick from any document provider; the MIME filter limits the choice to images.
	 */
	public void pickImages() {
		Intent chooseImage = new Intent(Intent.ACTION_OPEN_DOCUMENT);
		chooseImage.setType("image/*");
		pickMediaLauncher.launch(chooseImage);
	}

	public void pickFiles() {
		Intent chooseFile = new Intent(Intent.ACTION_OPEN_DOCUMENT);
		chooseFile.setType("*/*");
		chooseFile.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
		pickMediaLauncher.launch(chooseFile);
	}

	/**
	 * Shows a long toast when buildEmailIntent returns null; otherwise starts the intent from the
	 * hosting activity.
	 */
	public void sendEmail(String emailAddress, String emailSubject, String emailMessage, ArrayList<MediaUri> mediaFileUris) {

		Intent sendEmail = buildEmailIntent(emailAddress, emailSubject, emailMessage, mediaFileUris);
		if (sendEmail != null) {
			requireActivity().startActivity(sendEmail);
		} else {
			Toast.makeText(getActivity(), R.string.your_report_error_no_email_app, Toast.LENGTH_LONG).show();
		}

	}

	public void setContent(String content) {
		contentEditText.setText(content);
	}

	public void setName(String name) {
		nameEditText.setText(name);
	}

	public void setMobileNumber(String mobileNumber) {
		mobileEditText.setText(mobileNumber);
	}

	public void setLocation(String location) {
		locationEditText.setText(location);
	}

	/**
	 * Clears the adapter first, so each call replaces the media rather than appending to it. A
	 * null array leaves the list empty. Entries that MediaUtils.hasMediaData rejects are dropped,
	 * and each accepted item goes through addMedia, which saves the list again.
	 */
	public void addMediaUris(String[] items) {
		mediaAdapter.clearMedia();
		if (items != null) {
			for (String item : items) {
				Uri uri = Uri.parse(item);
				if (MediaUtils.hasMediaData(getActivity(), uri)) {
					addMedia(MediaUri.from(getActivity(), uri));
				}
			}
		}
	}

	/**
	 * Example: 3 remaining slots show the instructions plural for 3. With 2 left and no single
	 * video attached, the number-of-media plural for 2 is shown. With 0 left, or a single video
	 * attached, the text is cleared.
	 */
	public final void updateMediaInstructions() {
		int remaining = mediaAdapter.getRemainingSlots();
		String instructionText = "";
		if (remaining == 3) {
			instructionText = getResources().getQuantityString(R.plurals.your_report_media_instructions, remaining, remaining);
		} else if (remaining > 0 && !mediaAdapter.hasSingleVideo()) {
			instructionText = getResources().getQuantityString(R.plurals.your_report_number_of_media, remaining, remaining);
		}
		mediaInstructions.setText(instructionText);
	}

	/**
	 * Gives the regular font to every TextView in the subtree, including EditTexts and Buttons,
	 * and descends into every ViewGroup.
	 */
	public final void applyTypeface(View view) {
		if (view instanceof TextView) {
			((TextView) view).setTypeface(TypefaceHelper.getTypeFaceForId(getActivity(), SkyFont.SkyTextRegular.index));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				applyTypeface(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	/**
	 * Unlike applyTypeface, this sets the font only on TextInputLayout, EditText and Button views,
	 * and leaves other TextViews alone.
	 */
	public final void applyTypefaceRecursively(View view) {
		if (view instanceof TextInputLayout) {
			((TextInputLayout) view).setTypeface(TypefaceHelper.getTypeFaceForId(getActivity(), SkyFont.SkyTextRegular.index));
		}
		if (view instanceof EditText) {
			((EditText) view).setTypeface(TypefaceHelper.getTypeFaceForId(getActivity(), SkyFont.SkyTextRegular.index));
		}
		if (view instanceof Button) {
			((Button) view).setTypeface(TypefaceHelper.getTypeFaceForId(getActivity(), SkyFont.SkyTextRegular.index));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				applyTypefaceRecursively(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	/**
	 * Builds an email share with one recipient, a subject and a body, attaches every media URI as
	 * a stream and wraps the result in a chooser titled with the choose-email string.
	 */
	public final Intent buildEmailIntent(String emailAddress, String emailSubject, String emailMessage, ArrayList<MediaUri> mediaFileUris) {
		androidx.core.app.ShareCompat.IntentBuilder builder = new androidx.core.app.ShareCompat.IntentBuilder(requireContext())
				.setType("message/rfc822")
				.setEmailTo(new String[]{emailAddress})
				.setSubject(emailSubject)
				.setText(emailMessage);
		for (MediaUri uri : mediaFileUris) {
			builder.addStream(uri.getUri());
		}
		Intent emailIntent = builder.getIntent();
		// Forces the multiple-send action even for zero or one attachment. EXTRA_STREAM is then
		// replaced with the full native URI list that this action expects.
		emailIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
		emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, MediaUri.toNativeUriList(mediaFileUris));
		return Intent.createChooser(emailIntent, getString(R.string.your_report_choose_email));
	}

}
