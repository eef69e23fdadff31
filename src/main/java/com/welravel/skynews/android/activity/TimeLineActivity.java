/*
 * Shows a timeline module whose data either comes back from saved instance state or is requested
 * from the content loader using the intent's link, with the loading view shown meanwhile.
 * populateTimeLine turns the module into a TimeLineGroup that holds one TimeLineObject per item,
 * adds it to the drag layout and scrolls it to currentItemIndex. The group reports taps and
 * selection changes through the listener methods, which toggle the title and keep currentItemIndex
 * in step. moduleData and currentItemIndex are saved with the instance state, and a configuration
 * change rebuilds the group from them so the selected item survives.
 */
package com.welravel.skynews.android.activity;

import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.analytics.AnalyticsSession;
import com.welravel.analytics.tracking.Analytics;
import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.model.Category;
import com.welravel.skynews.android.model.TimelineItem;
import com.welravel.skynews.android.model.TimelineModule;
import com.welravel.skynews.android.timeline.TimeLineGroup;
import com.welravel.skynews.android.timeline.TimeLineListener;
import com.welravel.skynews.android.timeline.TimeLineObject;
import com.welravel.skynews.android.util.ActivityUtils;
import com.welravel.skynews.android.view.LoadingView;

import java.util.List;

/**
 * Activity class for timeline.
 *
 */
public class TimeLineActivity extends SkyNewsBaseActivity implements TimeLineListener {

	TimelineModule moduleData = null;
	TimeLineGroup timeLineGroup;
	LoadingView loadingView;
	float dragOffset = 0;
	int bottomLimit = 0;
	/**
	 * Selected item position; written by onSelectionChanged, restored from saved state, and used
	 * as the scroll target when the group is built.
	 */
	int currentItemIndex = 0;

	private AnalyticsSession tracker;

	final void populateTimeLine() {
		if (this.moduleData != null) {
			RelativeLayout layout = (RelativeLayout) this.findViewById(R.id.timeLineDragLayout);
			
			// Set the title
			if (this.moduleData.title != null) {
				((TextView) this.findViewById(R.id.title)).setText(this.moduleData.title);
			}

			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.topMargin = 0;
			params.leftMargin = 0;

			layout.setGravity(RelativeLayout.CENTER_VERTICAL);

			// Copied before the new group gets this activity as listener and receives its objects,
			// so the scroll uses the index as it stood before any selection callback from that
			// group.
			int tmpIndex = this.currentItemIndex;

			//Create Timeline Group
			this.timeLineGroup = new TimeLineGroup(this, null);
			this.timeLineGroup.setLayoutParams(params);

			this.timeLineGroup.setListener(this);

			layout.addView(this.timeLineGroup);

			if (this.moduleData.items != null) {

				int index = 0;
				TimeLineObject timeLineObject;
				for (TimelineItem item : (List<TimelineItem>) this.moduleData.items) {
					timeLineObject = new TimeLineObject(this, item);
					// Each object gets its position in the item list, counting from 0.
					timeLineObject.setIndex(index);
					this.timeLineGroup.addView(timeLineObject);
					index++;
				}
			}

			this.timeLineGroup.scrollTo(-this.dragOffset, tmpIndex);

			// With an 800 pixel display and an item height of 200, the limit below is 800 - (400 +
			// 100) = 300; integer division drops the half pixel on odd sizes.
			Point size = SkyNewsApplication.getSize(7572);

			// space below an item centred vertically on the screen
			this.bottomLimit = this.displayHeight - ((this.displayHeight / 2) + (size.y / 2));
		}

		// start/restart auto-hide timer and show title/description
		this.toggleTitle();
		// Runs even when there is no module data, so the title is toggled and the five second hide
		// timer is restarted in either case.
		this.scheduleAutoHide();
	}

	// show/hide the title and description
	@Override
	public final void onTap() {
		this.toggleTitle();
	}

	// update selected item on swipe
	@Override
	public final void onSelectionChanged() {
		// Before the group exists, or after a configuration change has dropped it, the stored
		// index is left as it was.
		if (this.timeLineGroup != null) {
			this.currentItemIndex = this.timeLineGroup.getSelectedIndex();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration theNewConfig) {
		super.onConfigurationChanged(theNewConfig);

		if (this.timeLineGroup != null) {
			// The old group is emptied and dropped, and currentItemIndex is left untouched, so the
			// rebuilt group scrolls back to the same item.
			this.timeLineGroup.removeAllViews();
			this.timeLineGroup = null;
		}

		// remove the timeline and rebuild it, so it will layout BUT keep its current state
		this.updateDisplaySize();     // update display size so we can re-calculate heights for the timeline
		this.populateTimeLine();
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.tracker = Analytics.getSession(this.getApplication());
        this.setContentView(R.layout.timeline_layout);

        this.loadingView = (LoadingView) this.findViewById(R.id.loadingView);

        String link = this.getIntent().getStringExtra("EXTRA_MODULE_LINK");

        // An empty link leaves nothing to load, so the activity closes.
        if (ActivityUtils.isEmpty(link)) {
        	Log.e("TimelineActivity", "link for timeline module is empty!");
        	this.finish();
        } else {
        	// Restored data skips the load; without it, moduleData stays null and the content
        	// loader is asked instead.
        	if (savedInstanceState != null) {
        		this.moduleData = (TimelineModule) savedInstanceState.getSerializable("KEY_MODULE_DATA");
        		this.currentItemIndex = savedInstanceState.getInt("KEY_CURRENT_ITEM_INDEX");
        	}

        	if (this.moduleData != null) {
        		this.populateTimeLine();
        	} else {
        		this.loadingView.showLoading();
        		SkyNewsApplication.contentLoader.loadTimeline(link, new TimelineLoadCallback(this));
        	}
        }

		if (SkyNewsApplication.analyticsEnabled) {
			Category category = (Category) this.getIntent().getSerializableExtra("EXTRA_CATEGORY_IDX");
		    Analytics.trackView(this.tracker, "timeline module", category.name);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Keys must match the ones read in onCreate; if moduleData is null here, the restored
		// activity takes the loading path.
		outState.putSerializable("KEY_MODULE_DATA", this.moduleData);
		outState.putInt("KEY_CURRENT_ITEM_INDEX", this.currentItemIndex);

		super.onSaveInstanceState(outState);
	}
}
