package com.welravel.skynews.android.data;

/**
 * Holds survey display settings and the array of surveys, with lookup by survey id.
 */
public class Surveys
{
    public int launchesBeforeShown;
    public int position;
    public SurveyItem[] surveyItems = new SurveyItem[0];

    public SurveyItem getSurveyItem(int itemId)
    {
        for ( SurveyItem item: surveyItems )
        {
            // Linear scan that returns the first item with a matching id, or null when none
            // matches.
            if( item.surveyId == itemId ) return item;
        }
        return null;
    }
}
