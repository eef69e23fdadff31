/*
 * A LinearLayout that builds one clickable TextView per category in the application's category
 * store, tagging each view with its Category and showing a title-cased label. One click listener
 * is kept in a field, so views built later by populate get it too. setSelectedIndex moves the
 * selected state from the previously selected child to the new one.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.model.Category;
import com.welravel.skynews.android.util.FontHelper;
import com.welravel.skynews.android.util.FontStyle;

public class CategoriesView extends LinearLayout
{
    private int selectedIndex = -1;

    public CategoriesView( Context context , AttributeSet attrs , int defStyle )
    {
        super( context , attrs , defStyle );
    }

    public CategoriesView( Context context , AttributeSet attrs )
    {
        super( context , attrs );
    }

    public CategoriesView( Context context )
    {
        super( context );
    }

    private View.OnClickListener clickListener;

    public final void populate()
    {
        // selectedIndex is not reset here, so the next setSelectedIndex clears the selected state
        // of whichever child now sits at the old index.
        removeAllViews();

        LayoutInflater inflater = LayoutInflater.from( getContext() );

        for ( Category letter : SkyNewsApplication.categoryStore.getCategories() )
        {
            TextView b = (TextView) inflater.inflate( R.layout.category_list_element , null );
            FontHelper.applyFont( b , FontStyle.SKYTEXT_REGULAR );
            b.setClickable( true );

            String labelText = letter.name;

            // These two names are mapped by hand because title-casing would turn "UK NEWS" into
            // "Uk News".
            if ( labelText.equals( "UK NEWS" ) )
            {
                labelText = "UK News";
            }
            else if ( labelText.equals( "US NEWS" ) )
            {
                labelText = "US News";
            }
            else
            {
                String label = labelText;

                int len = label.length();
                StringBuilder sb = new StringBuilder( len );
                boolean capitalize = true;
                for ( int i = 0; i < len; ++i )
                {
                    // Each character is lowercased, and the first one after whitespace is
                    // title-cased. For example "WORLD NEWS" becomes "World News", and "SCI-TECH"
                    // becomes "Sci-tech" because the hyphen is not whitespace.
                    char c = Character.toLowerCase( label.charAt( i ) );

                    if ( Character.isWhitespace( c ) )
                    {
                        sb.append( c );
                        capitalize = true;
                    }
                    else if ( capitalize )
                    {
                        sb.append( Character.toTitleCase( c ) );
                        capitalize = false;
                    }
                    else
                        sb.append( c );
                }

                labelText = sb.toString();
            }

            b.setText( labelText );
            // The Category is stored as the tag so a shared listener can tell which category the
            // clicked view belongs to.
            b.setTag( letter );

            if ( null != clickListener )
                b.setOnClickListener( clickListener );

            addView( b );
        }
    }

    public final void setSelectedIndex( int index )
    {
        // -1 means nothing is selected yet.
        if ( selectedIndex >= 0 )
            ( (TextView) getChildAt( selectedIndex ) ).setSelected( false );

        // try to set the new selection
        TextView b = (TextView) getChildAt( index );
        // An out-of-range index gives null from getChildAt: the old child is deselected, but
        // selectedIndex keeps its old value.
        if ( b != null )
        {
            b.setSelected( true );
            selectedIndex = index;
        }
    }

    public final void setClickListener( View.OnClickListener l )
    {
        // Stored for later populate calls and applied to every existing child; passing null
        // removes the listeners.
        clickListener = l;

        int ccount = getChildCount();
        for ( int i = 0 ; i < ccount ; i++ )
        {
            TextView child = (TextView) getChildAt( i );
            child.setOnClickListener( l );
        }
    }
}
