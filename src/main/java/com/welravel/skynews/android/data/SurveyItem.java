/*
 * Holds one survey's id, link, display text and end date, and turns the stored end-date text into
 * a Date.
 */
package com.welravel.skynews.android.data;

import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;
import android.text.TextUtils;

public class SurveyItem
{
    public int surveyId;
    public String surveyUrl;
    public String headline;
    public String subtext;

    /**
     * Maps the JSON key text_line_2; the other fields are matched by their own names.
     */
    @SerializedName("text_line_2")
    public String textLine2;
    String endDate;

    public SurveyItem(int surveyId, String surveyUrl, String headline, String subtext, String textLine2,String endDate)
    {
        this.surveyId = surveyId;
        this.surveyUrl = surveyUrl;
        this.headline = headline;
        this.subtext = subtext;
        this.textLine2 = textLine2;
        this.endDate = endDate;
    }

    public Date getEndDate()
    {
        // An empty or null end date and unparseable text both fall back to 100 ms before now, so
        // the survey reads as already ended.
        Date defaultRes =  new Date( System.currentTimeMillis( ) - 100L ); //Slightly before now.
        try
        {
            // Expects day/month/year. SimpleDateFormat is lenient by default and parses in the
            // default time zone at midnight.
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            return !TextUtils.isEmpty(this.endDate) ? formatter.parse(this.endDate) : defaultRes;
        } catch (ParseException e)
        {
            Timber.e(e, "Parse Exception getting end date");
            return defaultRes;
        }
    }
}
