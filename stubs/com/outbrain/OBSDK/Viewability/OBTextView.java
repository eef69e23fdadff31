// Stand-in for the Outbrain SDK (not served): a TextView the SDK watches for viewability; a plain one here.
package com.outbrain.OBSDK.Viewability;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class OBTextView extends TextView {
    public OBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
