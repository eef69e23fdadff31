/*
 * A RelativeLayout for one ModuleItem whose icon and title children come from its layout.
 * setModule finds those children by id and fills them from the module. The module_icon and
 * module_title children must already be present when setModule runs.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.model.ModuleItem;
import com.welravel.skynews.android.util.ActivityUtils;
import com.welravel.skynews.android.util.FontHelper;
import com.welravel.skynews.android.util.FontStyle;

public class ModuleButtonView extends RelativeLayout
{
	private ModuleItem module;

    public ModuleButtonView( Context context , AttributeSet attrs , int defStyle )
    {
        super( context , attrs , defStyle );
    }

    public ModuleButtonView( Context context , AttributeSet attrs )
    {
        super( context , attrs );
    }

    public ModuleButtonView( Context context )
    {
        super( context );
    }
    
    public final ModuleItem getModule()
    {
    	return module;
    }

    public final void setModule( ModuleItem module )
    {
    	this.module = module;
    	
		ImageView imageView = (ImageView) this.findViewById( R.id.module_icon );
		TextView textView = (TextView) this.findViewById( R.id.module_title );

		FontHelper.applyFont( textView , FontStyle.SKYTEXT_REGULAR );

		textView.setText( module.title );
		// The icon is chosen from the module type's id through ActivityUtils, so both module and
		// module.type must be non-null.
		imageView.setImageResource( ActivityUtils.getIconResource( module.type.id ) );
    }
}
