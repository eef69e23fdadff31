package com.welravel.skynews.android.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.welravel.skynews.android.R;

/**
 * View which handles layout of its children on initial layout if a category has been selected for which to scroll.
 * 
 *         When the user selects a new category, the category view (at top of main screen) may require scrolling.
 * 
 *         But when this scrolling occurs the size of the view hierarchy is not known (i.e. before the first layout).
 *         This view is able to first lay out its children and then scroll the category list as required.
 */
public class NewsListRootView extends LinearLayout
{
	/**
	 * A value of -1 turns scrolling off. The pending flag stays set until the target child exists,
	 * so a scroll requested before the categories are filled in runs on a later layout.
	 */
	private int selectedCategoryIndex;
	private boolean scrollToCategoryPending = false;

	public NewsListRootView(Context context)
	{
		super(context);
	}

	public NewsListRootView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public NewsListRootView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public final void setSelectedCategory(int selectedCategoryIndex)
	{
		this.selectedCategoryIndex = selectedCategoryIndex;
		this.scrollToCategoryPending = true;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b)
	{
		super.onLayout(changed, l, t, r, b);

		if (scrollToCategoryPending && selectedCategoryIndex != -1)
		{
			LinearLayout categoryLinearLayout = (LinearLayout) findViewById(R.id.categories);

			if (categoryLinearLayout != null)
			{
				View currentView = categoryLinearLayout.getChildAt(selectedCategoryIndex);
				if (currentView != null)
				{
					DisplayMetrics metrics = getResources().getDisplayMetrics();
					// Leaves a 10dp margin to the left of the tab. At density 2.0, a tab with left
					// edge 300 gives (int)(300 - 20.5) = 279. The first tabs clamp to 0.
					int scrollPosition = (int) (currentView.getLeft() - ((10 * metrics.density) + 0.5));
					scrollPosition = scrollPosition < 0 ? 0 : scrollPosition;

					HorizontalScrollView scrollView = (HorizontalScrollView) findViewById(R.id.category_scroll_view);
					scrollView.scrollTo(scrollPosition, 0);

					scrollToCategoryPending = false;
				}
			}
		}
	}
}
