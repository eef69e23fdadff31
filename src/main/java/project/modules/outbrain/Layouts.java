package project.modules.outbrain;

import com.welravel.skynews.android.R;

/** The Outbrain module's layouts, as its web activity reads them. */
public final class Layouts {
    public static final int activity_outbrain_ad = R.layout.activity_outbrain_ad;
}
