/*
 * Decides whether cached page data is still fresh at a given time.
 */
package com.welravel.skynews.android.repository.page;

import com.welravel.skynews.android.util.StalenessChecker;

public abstract class PageFreshness {

  public static boolean isFresh(PageMemoryCacheData memoryCacheData, long currentTime) {
    // Null data is never fresh; otherwise the result is the opposite of StalenessChecker's verdict
    // on the data's last update time.
    return memoryCacheData != null
        && !StalenessChecker.INSTANCE.isStale(currentTime, memoryCacheData.getLastUpdatedEpochTime());
  }
}
