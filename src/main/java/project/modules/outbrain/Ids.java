package project.modules.outbrain;

import com.welravel.skynews.android.R;

/** The Outbrain module's view ids, as its web activity reads them. */
public final class Ids {
    public static final int toolbar = R.id.toolbar;
    public static final int ob_web_view = R.id.ob_web_view;
}
