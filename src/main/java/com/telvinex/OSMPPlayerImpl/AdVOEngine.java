/*
 * Wraps a native ads-manager library in a Java engine and turns its callbacks into ad-tracking
 * events. init loads the JNI library, creates a native context whose handle is kept in
 * mNativeContext, and pushes the open parameters and content info into it. Every other wrapper
 * forwards to a native method, or returns a fallback such as -1, 0, false or null while that
 * handle is zero. Native results that arrive as Parcels are rewound, parsed into Java info objects
 * and recycled before they are returned. Native events enter through adsCallBack, which posts them
 * to an EventHandler on a looper thread. The handler sends a matching event to the
 * VOOSMPAdTracking sink set by setTracking, swaps the raw payload for the parsed object and then
 * passes the message to the manager's event listener.
 */
package com.telvinex.OSMPPlayerImpl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.SystemClock;

import com.telvinex.OSMPPlayer.VOCommonPlayer;
import com.telvinex.OSMPPlayer.VOOSMPAdInfo;
import com.telvinex.OSMPPlayer.VOOSMPAdTracking;
import com.telvinex.OSMPPlayer.VOOSMPTrackingEvent;
import com.telvinex.OSMPPlayer.VOOSMPType;
import com.telvinex.OSMPUtils.voLoadJNI;
import com.telvinex.OSMPUtils.voLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds one native ads-manager context plus the Java-side state that the public methods share with
 * the looper-thread handler: playback info, the tracking sink, the pause flag, the last seek
 * origin and the segment-start query string. The expected order of calls is construct, init (or
 * initAgain), open, then queries and actions, then close and uninit.
 */
public class AdVOEngine {
    /**
     * Library name handed to voLoadJNI.loadProductLib in loadJNI, together with the working path
     * from the open parameters.
     */
    private static final String LIB_NAME = "voOSMPADSManagerJni";
    private static final String TAG = "@@@AdVOEngine";
    /**
     * Event IDs that the native side delivers as msg.what. Each group sits a few steps above its
     * _BASE value; for example, AD_START is -324009984 + 3 = -324009981. EventHandler switches on
     * these exact values, so changing one here silently moves that event into the unhandled path.
     */
    public static final int VO_ADSMANAGER_EVENT_AD_END = -324009980;
    public static final int VO_ADSMANAGER_EVENT_AD_START = -324009981;
    public static final int VO_ADSMANAGER_EVENT_BASE = -324009984;
    public static final int VO_ADSMANAGER_EVENT_CONTENT_END = -324009982;
    public static final int VO_ADSMANAGER_EVENT_CONTENT_START = -324009983;
    /**
     * The customer-engine IDs have no case in EventHandler, so they reach the listener with their
     * original arguments and payload untouched.
     */
    public static final int VO_ADSMANAGER_EVENT_CUSTOMER_ENGINE_AD_EVENT_STARTED = -323026940;
    public static final int VO_ADSMANAGER_EVENT_CUSTOMER_ENGINE_AD_PROGRESS_RECEIVED = -323026941;
    public static final int VO_ADSMANAGER_EVENT_CUSTOMER_ENGINE_BASE = -323026944;
    public static final int VO_ADSMANAGER_EVENT_CUSTOMER_ENGINE_DURATION_INFO_RECEIVED = -323026942;
    public static final int VO_ADSMANAGER_EVENT_CUSTOMER_ENGINE_URL_RECEIVED = -323026943;
    /**
     * None of the error IDs are matched in EventHandler, so they pass straight through to the
     * listener with their raw arguments.
     */
    public static final int VO_ADSMANAGER_EVENT_ERROR_BASE = -323092480;
    public static final int VO_ADSMANAGER_EVENT_ERROR_GEOBLOCK = -323092479;
    public static final int VO_ADSMANAGER_EVENT_ERROR_PID_EXPIRED = -323092477;
    public static final int VO_ADSMANAGER_EVENT_ERROR_PID_INVALID = -323092478;
    public static final int VO_ADSMANAGER_EVENT_ERROR_PID_NOTAVALIBLE = -323092476;
    public static final int VO_ADSMANAGER_EVENT_ERROR_SMIL_DOWNLOADFAIL = -323092475;
    public static final int VO_ADSMANAGER_EVENT_ERROR_SMIL_PARSEFAIL = -323092474;
    public static final int VO_ADSMANAGER_EVENT_ERROR_VMAP_AUTHFAIL = -323092473;
    public static final int VO_ADSMANAGER_EVENT_ERROR_VMAP_DOWNLOADFAIL = -323092472;
    public static final int VO_ADSMANAGER_EVENT_ERROR_VMAP_PARSEERROR = -323092471;
    public static final int VO_ADSMANAGER_EVENT_OPEN_COMPLETE = -324009979;
    public static final int VO_ADSMANAGER_EVENT_SKIPPABLE = -324009976;
    /**
     * Generic tracking IDs: ACTION carries a VOOSMPTrackingAction, the two percentage IDs carry a
     * VOOSMPTrackingPercentage, TIMEPASSED carries a time-passed record, and the segment IDs carry
     * a VOOSMPTrackingEventInfo.
     */
    public static final int VO_ADSMANAGER_EVENT_TRACKING_ACTION = -323944446;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_BASE = -323944448;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_PERIODPRECENTAGE = -323944445;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_SEGMENTEND = -323944441;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_SEGMENTSTART = -323944442;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TIMEPASSED = -323944443;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_AD_CLOSELINEAR = -323940338;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_AD_SKIP = -323940339;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_AD_START = -323940351;
    /**
     * Per-ad tracking IDs, each of which EventHandler maps one-to-one to a VMAP or ADS tracking
     * event type.
     */
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_BASE = -323940352;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_COMPLETE = -323940347;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_CREATIVE_VIEW = -323940346;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_FIRST_QUARTILE = -323940350;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_FULLSCREEN = -323940341;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_IMPRESSION = -323940340;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_MID_POINT = -323940349;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_MUTE = -323940345;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_PAUSE = -323940343;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_RESUME = -323940342;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_THIRD_QUARTILE = -323940348;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_UNMUTE = -323940344;
    public static final int VO_ADSMANAGER_EVENT_TRACKING_WHOLECONTENTPRECENTAGE = -323944444;
    public static final int VO_ADSMANAGER_EVENT_WHOLECONTENT_END = -324009977;
    public static final int VO_ADSMANAGER_EVENT_WHOLECONTENT_START = -324009978;
    /**
     * Static, so it is shared by all engines in the process. Once one load succeeds, later init
     * calls skip the load; a failed load is not cached, so the next init tries again.
     */
    private static boolean mJNILoaded = false;
    /**
     * Every native method except nativeInit takes the context handle produced by init as its first
     * argument.
     */
    private native int nativeClose(long j);

    private native int nativeGetContentDuration(long j);

    private native Object nativeGetParam(long j, int i, Object obj);

    private native Object nativeGetPlaybackInfo(long j);

    private native int nativeGetTimeOffset(long j, int i, boolean z, int i2, int i3, boolean z2);

    private native int nativeGetTimeStamp(long j, int i);

    /**
     * init reads the resulting handle back from the Long it passes here, not from the int return
     * value, which is only the status.
     */
    private native int nativeInit(Long l, String str, int i, int i2, String str2, String str3, String str4, int i3, String str5, String str6, String str7);

    private native int nativeInsertAdBreaks(long j, long[] jArr, String[] strArr, int i, int i2);

    private native boolean nativeIsSeekable(long j, int i);

    private native int nativeModifyAdBreak(long j, long[] jArr, String[] strArr, int i);

    private native int nativeOpen(long j);

    private native Object nativeResume(long j, int i, long j2);

    private native Object nativeSeek(long j, int i, long j2);

    private native int nativeSetAction(long j, int i, int i2, String str);

    private native byte[] nativeSetActionSync(long j, int i, int i2);

    private native int nativeSetAdContentInfo(long j, String str, String str2, String str3, String str4);

    private native int nativeSetParam(long j, int i, Object obj);

    private native int nativeSetPlaybackInfo(long j, long[] jArr, String[] strArr, int i, int i2);

    private native int nativeSetPlayingTime(long j, int i);

    private native Object nativeSkipPeriod(long j, long j2);

    private native int nativeUninit(long j);

    /**
     * Player given to the constructor. The handler copies it into mInfo before each event, and the
     * first setTracking call reads its SDK version.
     */
    private VOCommonPlayer mPlayer = null;
    /**
     * Handle of the native instance, where 0 means not initialised or already uninitialised. Every
     * native wrapper apart from init checks it first. The handler also checks it to decide whether
     * an event still reaches the listener.
     */
    private long mNativeContext = 0;
    /**
     * Stays null only when neither the constructing thread nor the main thread has a looper;
     * adsCallBack then drops events.
     */
    private EventHandler mEventHandler = null;
    /**
     * Tracking sink. While it is null the handler skips all conversion, but events still reach the
     * listener with their raw Parcel payloads.
     */
    private VOOSMPAdTracking mTracking = null;
    /**
     * Playback info parsed by getPlaybackInfo. close sets it back to null, which stops the handler
     * from refreshing it or pushing it to tracking.
     */
    VOOSMPAdInfoImpl mInfo = null;
    /**
     * Ensures the handler pushes mInfo to the tracking sink just once, on the first event that
     * arrives after both mInfo and mTracking exist.
     */
    private boolean isSendInfo = false;
    /**
     * Set to 1 by the PAUSE and FORCESTOP actions and back to 0 by a RESUME that follows either of
     * them. This makes a RESUME tracking event go out only after a pause.
     */
    private int mPause = 0;
    /**
     * Set by setDesPos and reported as the fourth constructor argument of the SEEKS tracking
     * event.
     */
    private long mCurrPos = 0;
    /**
     * Limits the PLAYER_INITIALIZATION tracking event to the first setTracking call on this
     * engine.
     */
    private boolean isInit = false;
    /**
     * Query string built by setSegmentStartParam. It is sent to native code only with the
     * SEGMENTSTART action; other actions send an empty string.
     */
    private String segmentStartParam = "";
    /**
     * Optional engine. seek consults it only when its runtime class is exactly AdMdialogEngine.
     */
    private AdCustomerEngine mCustomerEng = null;
    /**
     * Open parameters stored by init or saveAdInitParam, and reused by initAgain, setParam,
     * setAdContentInfo and the handler.
     */
    VOOSMPAdOpenParamInner mInitParam = null;
    /**
     * Manager returned by getADSMgr. It is kept separately from the handler's own reference.
     */
    private VOOSMPADSManager mADSM = null;

    /**
     * Runs on the looper chosen in the constructor. It converts native events into tracking events
     * and then forwards the message to the manager's listener.
     */
    public class EventHandler extends Handler {
        /**
         * Source of the event listener that receives every message after conversion.
         */
        private VOOSMPADSManager mADSManager = null;

        public EventHandler(VOOSMPADSManager adsMgr, Looper looper) {
            super(looper);
            this.mADSManager = adsMgr;
        }

        /**
         * The Parcel arrives with its read position wherever the writer left it, so it is rewound
         * to 0 before parsing. It is recycled afterwards and must not be read again. Only the two
         * segment cases call this; the other cases inline the same steps.
         */
        private VOOSMPTrackingEventInfo parceEvent(Parcel p) {
            p.setDataPosition(0);
            VOOSMPTrackingEventInfo te = new VOOSMPTrackingEventInfo();
            te.parse(p);
            p.recycle();
            return te;
        }

        @Override
        public void handleMessage(Message msg) {
            Parcel p;
            // Refreshes the player inside mInfo on every message, so info replaced by
            // getPlaybackInfo gets the player again.
            if (AdVOEngine.this.mInfo != null && AdVOEngine.this.getPlayer() != null) {
                AdVOEngine.this.mInfo.setPlayer(AdVOEngine.this.getPlayer());
            }
            // Runs at most once per engine. It attaches the open parameters, then hands the info
            // to tracking before the first event is converted, so the sink knows the playback
            // context.
            if (AdVOEngine.this.mInfo != null && AdVOEngine.this.mTracking != null && !AdVOEngine.this.isSendInfo) {
                voLog.v(AdVOEngine.TAG, "[TRACKING] setPlaybackInfo");
                if (AdVOEngine.this.mInitParam != null) {
                    AdVOEngine.this.mInfo.setOpenParam(AdVOEngine.this.mInitParam);
                }
                AdVOEngine.this.mTracking.setPlaybackInfo(AdVOEngine.this.mInfo);
                AdVOEngine.this.isSendInfo = true;
            }
            // Without a tracking sink the whole switch is skipped, and msg.obj still holds the
            // unparsed Parcel when it reaches the listener.
            if (AdVOEngine.this.mTracking != null) {
                int nEventID = msg.what;
                int param1 = msg.arg1;
                int param2 = msg.arg2;
                Object info = msg.obj;
                // IDs without a case here (errors, customer-engine events and the base values)
                // leave info, param1 and param2 unchanged, so the write-back below restores the
                // original message.
                switch (nEventID) {
                    // Segment start forwards msg.arg2 as the fifth constructor argument, whereas
                    // the per-ad cases below pass -1 there.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_SEGMENTSTART /* -323944442 */:
                        VOOSMPTrackingEventInfo te = parceEvent((Parcel) info);
                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_SEGMENTSTART te.mPid = " + te.getPid() + " te.getPeriodUrlList = " + te.getPeriodUrlList());
                        // Replacing info is required: the Parcel is already recycled, and the
                        // write-back below puts this parsed object into msg.obj for the listener.
                        info = te;
                        VOOSMPTrackingEventImpl event = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_TRACKING_TRACKINGEVENTS_SEGMENTSTART, te.getPid(), 0, -1, param2, te.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_SEGMENTEND /* -323944441 */:
                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_SEGMENTEND");
                        VOOSMPTrackingEventInfo te2 = parceEvent((Parcel) info);
                        info = te2;
                        VOOSMPTrackingEvent event2 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_TRACKING_TRACKINGEVENTS_SEGMENTEND, te2.getPid(), 0, -1, param2, te2.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event2);
                        break;
                    // This case and every per-ad case down to AD_SKIP follow the same steps:
                    // rewind, parse a VOOSMPTrackingEventInfo, recycle, log, then send with
                    // arguments 0, -1, -1 and the period URL list. Only the event type differs;
                    // for example, FIRST_QUARTILE maps to
                    // VO_OSMP_VMAP_TRACKING_EVENT_AD_FIRST_QUARTILE.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_AD_START /* -323940351 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te3 = new VOOSMPTrackingEventInfo();
                        te3.parse(p);
                        p.recycle();
                        info = te3;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_AD_START te.mPid = " + te3.getPid() + " te.getPeriodUrlList = " + te3.getPeriodUrlList());
                        VOOSMPTrackingEvent event3 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_START, te3.getPid(), 0, -1, -1, te3.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event3);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_FIRST_QUARTILE /* -323940350 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te4 = new VOOSMPTrackingEventInfo();
                        te4.parse(p);
                        p.recycle();
                        info = te4;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_FIRST_QUARTILE te.mPid = " + te4.getPid() + " te.getPeriodUrlList = " + te4.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event4 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_FIRST_QUARTILE, te4.getPid(), 0, -1, -1, te4.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event4);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_MID_POINT /* -323940349 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te5 = new VOOSMPTrackingEventInfo();
                        te5.parse(p);
                        p.recycle();
                        info = te5;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_MID_POINT te.mPid = " + te5.getPid() + " te.getPeriodUrlList = " + te5.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event5 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_MID_POINT, te5.getPid(), 0, -1, -1, te5.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event5);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_THIRD_QUARTILE /* -323940348 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te6 = new VOOSMPTrackingEventInfo();
                        te6.parse(p);
                        p.recycle();
                        info = te6;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_THIRD_QUARTILE te.mPid = " + te6.getPid() + " te.getPeriodUrlList = " + te6.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event6 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_THIRDQUARTILE, te6.getPid(), 0, -1, -1, te6.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event6);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_COMPLETE /* -323940347 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te7 = new VOOSMPTrackingEventInfo();
                        te7.parse(p);
                        p.recycle();
                        info = te7;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_COMPLETE te.mPid = " + te7.getPid() + " te.getPeriodUrlList = " + te7.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event7 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_COMPLETE, te7.getPid(), 0, -1, -1, te7.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event7);
                        break;
                    // Creative view, mute, unmute, pause, resume, full screen and impression each
                    // map to the VMAP event type of the same meaning.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_CREATIVE_VIEW /* -323940346 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te8 = new VOOSMPTrackingEventInfo();
                        te8.parse(p);
                        p.recycle();
                        info = te8;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_CREATIVE_VIEW te.mPid = " + te8.getPid() + " te.getPeriodUrlList = " + te8.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event8 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_CREATIVE_VIEW, te8.getPid(), 0, -1, -1, te8.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event8);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_MUTE /* -323940345 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te9 = new VOOSMPTrackingEventInfo();
                        te9.parse(p);
                        p.recycle();
                        info = te9;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_MUTE te.mPid = " + te9.getPid() + " te.getPeriodUrlList = " + te9.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event9 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_MUTE, te9.getPid(), 0, -1, -1, te9.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event9);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_UNMUTE /* -323940344 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te10 = new VOOSMPTrackingEventInfo();
                        te10.parse(p);
                        p.recycle();
                        info = te10;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_UNMUTE te.mPid = " + te10.getPid() + " te.getPeriodUrlList = " + te10.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event10 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_UNMUTE, te10.getPid(), 0, -1, -1, te10.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event10);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_PAUSE /* -323940343 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te11 = new VOOSMPTrackingEventInfo();
                        te11.parse(p);
                        p.recycle();
                        info = te11;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_PAUSE te.mPid = " + te11.getPid() + " te.getPeriodUrlList = " + te11.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event11 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_PAUSE, te11.getPid(), 0, -1, -1, te11.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event11);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_RESUME /* -323940342 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te12 = new VOOSMPTrackingEventInfo();
                        te12.parse(p);
                        p.recycle();
                        info = te12;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_RESUME te.mPid = " + te12.getPid() + " te.getPeriodUrlList = " + te12.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event12 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_RESUME, te12.getPid(), 0, -1, -1, te12.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event12);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_FULLSCREEN /* -323940341 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te13 = new VOOSMPTrackingEventInfo();
                        te13.parse(p);
                        p.recycle();
                        info = te13;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_FULLSCREEN te.mPid = " + te13.getPid() + " te.getPeriodUrlList = " + te13.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event13 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_FULL_SCREEN, te13.getPid(), 0, -1, -1, te13.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event13);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_IMPRESSION /* -323940340 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te14 = new VOOSMPTrackingEventInfo();
                        te14.parse(p);
                        p.recycle();
                        info = te14;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_IMPRESSION te.mPid = " + te14.getPid() + " te.getPeriodUrlList = " + te14.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event14 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_VMAP_TRACKING_EVENT_AD_IMPRESSION, te14.getPid(), 0, -1, -1, te14.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event14);
                        break;
                    // Close-linear and skip map to ADS tracking types rather than VMAP ones. Skip
                    // is logged at info level, unlike the other per-ad events.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_AD_CLOSELINEAR /* -323940338 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te15 = new VOOSMPTrackingEventInfo();
                        te15.parse(p);
                        p.recycle();
                        info = te15;
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_AD_CLOSELINEAR te.mPid = " + te15.getPid() + " te.getPeriodUrlList = " + te15.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event15 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_TRACKING_TRACKINGEVENTS_AD_CLOSELINEAR, te15.getPid(), 0, -1, -1, te15.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event15);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_AD_SKIP /* -323940339 */:
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingEventInfo te16 = new VOOSMPTrackingEventInfo();
                        te16.parse(p);
                        p.recycle();
                        info = te16;
                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TRACKINGEVENTS_AD_SKIP te.mPid = " + te16.getPid() + " te.getPeriodUrlList = " + te16.getPeriodUrlList());
                        VOOSMPTrackingEventImpl event16 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_TRACKING_TRACKINGEVENTS_AD_SKIP, te16.getPid(), 0, -1, -1, te16.getPeriodUrlList());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event16);
                        break;
                    // Parsed as a time-passed record. The period ID is the second argument, the
                    // passed time the fourth and msg.arg2 the fifth; no URL list is sent.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_TIMEPASSED /* -323944443 */:
                        voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_TIMEPASSED");
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingTimePassedInfoImpl tp2 = new VOOSMPTrackingTimePassedInfoImpl();
                        tp2.parse(p);
                        p.recycle();
                        info = tp2;
                        VOOSMPTrackingEvent event17 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_TIMEPASSED, tp2.getPeriodID(), 0, tp2.getPassedTime(), param2, null);
                        AdVOEngine.this.mTracking.sendTrackingEvent(event17);
                        voLog.v(AdVOEngine.TAG, "[TRACKING]  ta.mPeriodID = " + tp2.getPeriodID() + " ta.mPassedTime = " + tp2.getPassedTime());
                        break;
                    // Unlike most cases, this one guards against a null payload. With no payload,
                    // nothing is sent and the listener receives null in obj.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_PERIODPRECENTAGE /* -323944445 */:
                        if (info != null) {
                            p = (Parcel) info;
                            p.setDataPosition(0);
                            VOOSMPTrackingPercentage tp3 = new VOOSMPTrackingPercentage();
                            tp3.parse(p);
                            p.recycle();
                            voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_PERIODPRECENTAGE tp.mPercentage = " + tp3.getPercentage() + " tp.mPeriodID = " + tp3.getPeriodID() + " tp.mElapsedTime = " + tp3.getElapsedTime());
                            // Elapsed time goes in the third argument and the percentage in the
                            // fourth. For example, a payload of period 2, elapsed 15000 and
                            // percentage 25 yields (PERCENTAGE, 2, 15000, 25, arg2, null).
                            VOOSMPTrackingEventImpl event18 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_PERCENTAGE, tp3.getPeriodID(), tp3.getElapsedTime(), tp3.getPercentage(), param2, null);
                            AdVOEngine.this.mTracking.sendTrackingEvent(event18);
                            info = tp3;
                        }
                        break;
                    // User or player actions arrive as a VOOSMPTrackingAction whose integer action
                    // is mapped to the manager's action enum. The inner switch then picks the
                    // tracking event; actions it does not list fall to default and send nothing.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_ACTION /* -323944446 */:
                        if (info != null) {
                            p = (Parcel) info;
                            p.setDataPosition(0);
                            VOOSMPTrackingAction ta2 = new VOOSMPTrackingAction();
                            ta2.parse(p);
                            p.recycle();
                            voLog.v(AdVOEngine.TAG, "[TRACKING] ta.mAction = " + ta2.getAction() + " ta.mPeriodID = " + ta2.getPeriodID() + " ta.mElapsedTime = " + ta2.getElapsedTime());
                            info = ta2;
                            VOOSMPADSManager.VO_OSMP_ADSMANAGER_ACTION action = VOOSMPADSManager.VO_OSMP_ADSMANAGER_ACTION.valueOf(ta2.getAction());
                            switch (action) {
                                case VO_ADSMANAGER_ACTION_PLAYBACKSTART:
                                    voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_PLAYBACKSTART");
                                    VOOSMPTrackingEventImpl event19 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_ACTION_START, ta2.getPeriodID(), ta2.getElapsedTime(), -1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event19);
                                    break;
                                // Playback-complete actions are only logged here; completion
                                // tracking comes from the CONTENT_END and AD_END events further
                                // down.
                                case VO_ADSMANAGER_ACTION_PLAYBACKCOMPLETE:
                                    voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_PLAYBACKCOMPLETE");
                                    break;
                                case VO_ADSMANAGER_ACTION_CLOSE:
                                    voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_CLICK");
                                    VOOSMPTrackingEventImpl event21 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_CLOSE, ta2.getPeriodID(), ta2.getElapsedTime(), -1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event21);
                                    // falls through: a close also sends the click event
                                case VO_ADSMANAGER_ACTION_CLICK:
                                    voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_CLICK");
                                    VOOSMPTrackingEventImpl event20 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_CLICK, ta2.getPeriodID(), ta2.getElapsedTime(), -1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event20);
                                    break;
                                // Marks the engine paused so that a later RESUME action is
                                // reported. The fourth argument carries 1 for this pause state.
                                case VO_ADSMANAGER_ACTION_PAUSE:
                                    voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_PAUSE");
                                    AdVOEngine.this.mPause = 1;
                                    VOOSMPTrackingEventImpl event22 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_PAUSE, ta2.getPeriodID(), ta2.getElapsedTime(), 1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event22);
                                    break;
                                case VO_ADSMANAGER_ACTION_RESUME:
                                    voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_RESUME");
                                    // A RESUME without a preceding PAUSE or FORCESTOP is only
                                    // logged. For example, PAUSE, RESUME, RESUME sends one PAUSE
                                    // and one RESUME event, because the first RESUME sets mPause
                                    // back to 0.
                                    if (AdVOEngine.this.mPause == 1) {
                                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_RESUME , continue to play");
                                        AdVOEngine.this.mPause = 0;
                                        VOOSMPTrackingEventImpl event23 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_RESUME, ta2.getPeriodID(), ta2.getElapsedTime(), 0, param2, null);
                                        AdVOEngine.this.mTracking.sendTrackingEvent(event23);
                                        break;
                                    }
                                    break;
                                case VO_ADSMANAGER_ACTION_SEEKS:
                                    voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_SEEKS");
                                    // The action's extension value travels as a one-string array
                                    // next to mCurrPos. For example, setDesPos(30000) followed by
                                    // a SEEKS action with extension 60000 sends fourth argument
                                    // 30000 and {"60000"}.
                                    String[] to_param = {String.valueOf(ta2.getExtension())};
                                    VOOSMPTrackingEventImpl event24 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_SEEKS, ta2.getPeriodID(), ta2.getElapsedTime(), AdVOEngine.this.mCurrPos, param2, to_param);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event24);
                                    break;
                                // Seek end reports 0 as the elapsed time instead of the action's
                                // value.
                                case VO_ADSMANAGER_ACTION_SEEKEND:
                                    voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_SEEKEND");
                                    VOOSMPTrackingEventImpl event25 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_SEEKEND, ta2.getPeriodID(), 0, -1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event25);
                                    break;
                                case VO_ADSMANAGER_ACTION_DRAGSTART:
                                    voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_DRAGSTART");
                                    VOOSMPTrackingEventImpl event26 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_DRAGSTART, ta2.getPeriodID(), ta2.getElapsedTime(), -1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event26);
                                    break;
                                case VO_ADSMANAGER_ACTION_DESTROY:
                                    voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_DESTROY");
                                    VOOSMPTrackingEventImpl event28 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_DESTROY, ta2.getPeriodID(), ta2.getElapsedTime(), -1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event28);
                                    break;
                                // Full screen on and off share one event type and differ only in
                                // the fourth argument, 1 or 0. The subtitle pair below uses the
                                // same scheme with the closed-caption type.
                                case VO_ADSMANAGER_ACTION_FULLSCREENON:
                                    voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_FULLSCREENON");
                                    VOOSMPTrackingEventImpl event29 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_PLAYER_FULLSCREEN, ta2.getPeriodID(), 0, 1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event29);
                                    break;
                                case VO_ADSMANAGER_ACTION_FULLSCREENOFF:
                                    voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_FULLSCREENOFF");
                                    VOOSMPTrackingEventImpl event30 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_PLAYER_FULLSCREEN, ta2.getPeriodID(), 0, 0, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event30);
                                    break;
                                // A forced stop also sets the pause flag, so a later RESUME action
                                // is reported as a resume.
                                case VO_ADSMANAGER_ACTION_FORCESTOP:
                                    voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_FORCESTOP");
                                    AdVOEngine.this.mPause = 1;
                                    VOOSMPTrackingEventImpl event31 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_FORCESTOP, ta2.getPeriodID(), ta2.getElapsedTime(), -1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event31);
                                    break;
                                case VO_ADSMANAGER_ACTION_SUBTITLEON:
                                    voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_SUBTITLEON");
                                    VOOSMPTrackingEventImpl event32 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_PLAYER_CLOSEDCAPTION, ta2.getPeriodID(), 0, 1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event32);
                                    break;
                                case VO_ADSMANAGER_ACTION_SUBTITLEOFF:
                                    voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_SUBTITLEOFF");
                                    VOOSMPTrackingEventImpl event33 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_PLAYER_CLOSEDCAPTION, ta2.getPeriodID(), 0, 0, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event33);
                                    break;
                                // Buffering start and end report 0 as elapsed time and -1 in the
                                // fourth argument.
                                case VO_ADSMANAGER_ACTION_BUFSTART:
                                    voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_BUFSTART");
                                    VOOSMPTrackingEventImpl event34 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_BUFSTART, ta2.getPeriodID(), 0, -1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event34);
                                    break;
                                case VO_ADSMANAGER_ACTION_BUFEND:
                                    voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_ACTION_BUFEND");
                                    VOOSMPTrackingEventImpl event35 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_BUFEND, ta2.getPeriodID(), 0, -1, param2, null);
                                    AdVOEngine.this.mTracking.sendTrackingEvent(event35);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        break;
                    // Same parsing and null guard as the period percentage, but sent as the
                    // whole-content percentage type.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_TRACKING_WHOLECONTENTPRECENTAGE /* -323944444 */:
                        if (info != null) {
                            p = (Parcel) info;
                            p.setDataPosition(0);
                            VOOSMPTrackingPercentage tp4 = new VOOSMPTrackingPercentage();
                            tp4.parse(p);
                            p.recycle();
                            info = tp4;
                            voLog.v(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_TRACKING_WHOLECONTENTPRECENTAGE tp.mPercentage = " + tp4.getPercentage() + " tp.mPeriodID = " + tp4.getPeriodID() + " tp.mElapsedTime = " + tp4.getElapsedTime());
                            VOOSMPTrackingEventImpl event36 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_WHOLECONTENT_PERCENTAGE, tp4.getPeriodID(), tp4.getElapsedTime(), tp4.getPercentage(), param2, null);
                            AdVOEngine.this.mTracking.sendTrackingEvent(event36);
                        }
                        break;
                    // Only logged. The payload reaches the listener unchanged.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_SKIPPABLE /* -324009976 */:
                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_SKIPPABLE");
                        break;
                    // Parsed as a tracking action. The period ID also replaces param1, so the
                    // listener's arg1 carries the period ID rather than the native value.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_WHOLECONTENT_END /* -324009977 */:
                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_WHOLECONTENT_END");
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingAction ta4 = new VOOSMPTrackingAction();
                        ta4.parse(p);
                        p.recycle();
                        info = ta4;
                        VOOSMPTrackingEventImpl event37 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_WHOLECONTENT_END, ta4.getPeriodID(), ta4.getElapsedTime(), -1, param2, null);
                        AdVOEngine.this.mTracking.sendTrackingEvent(event37);
                        param1 = ta4.getPeriodID();
                        voLog.v(AdVOEngine.TAG, "[TRACKING]  ta.mPeriodID = " + ta4.getPeriodID() + " ta.mElapsedTime = " + ta4.getElapsedTime());
                        break;
                    // Mirrors the whole-content end case, with the START type and the period ID
                    // copied into arg1.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_WHOLECONTENT_START /* -324009978 */:
                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_WHOLECONTENT_START");
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingAction ta3 = new VOOSMPTrackingAction();
                        ta3.parse(p);
                        p.recycle();
                        info = ta3;
                        VOOSMPTrackingEventImpl event38 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_WHOLECONTENT_START, ta3.getPeriodID(), ta3.getElapsedTime(), -1, param2, null);
                        AdVOEngine.this.mTracking.sendTrackingEvent(event38);
                        param1 = ta3.getPeriodID();
                        voLog.v(AdVOEngine.TAG, "[TRACKING]  ta.mPeriodID = " + ta3.getPeriodID() + " ta.mElapsedTime = " + ta3.getElapsedTime());
                        break;
                    // Carries no payload to parse. It sends a fixed event with period -1, and the
                    // listener receives the original obj.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_OPEN_COMPLETE /* -324009979 */:
                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_OPEN_COMPLETE");
                        VOOSMPTrackingEvent event39 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_OPEN_COMPLETE, -1, 0, -1, 0, null);
                        voLog.i(AdVOEngine.TAG, "[TRACKING] event type name: " + event39.getEventType().name());
                        AdVOEngine.this.mTracking.sendTrackingEvent(event39);
                        break;
                    // Content start and ad start both become PLAYBACKSTART, and content end and ad
                    // end both become PLAYBACKCOMPLETE. The listener can still tell them apart
                    // through msg.what; each of these cases also copies the period ID into arg1.
                    case AdVOEngine.VO_ADSMANAGER_EVENT_CONTENT_START /* -324009983 */:
                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_CONTENT_START");
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingAction ta6 = new VOOSMPTrackingAction();
                        ta6.parse(p);
                        p.recycle();
                        info = ta6;
                        VOOSMPTrackingEventImpl event40 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_PLAYBACKSTART, ta6.getPeriodID(), ta6.getElapsedTime(), -1, param2, null);
                        AdVOEngine.this.mTracking.sendTrackingEvent(event40);
                        param1 = ta6.getPeriodID();
                        voLog.v(AdVOEngine.TAG, "[TRACKING]  ta.mPeriodID = " + ta6.getPeriodID() + " ta.mElapsedTime = " + ta6.getElapsedTime());
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_CONTENT_END /* -324009982 */:
                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_CONTENT_END");
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingAction ta5 = new VOOSMPTrackingAction();
                        ta5.parse(p);
                        p.recycle();
                        info = ta5;
                        VOOSMPTrackingEventImpl event41 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_PLAYBACKCOMPLETE, ta5.getPeriodID(), ta5.getElapsedTime(), -1, param2, null);
                        AdVOEngine.this.mTracking.sendTrackingEvent(event41);
                        param1 = ta5.getPeriodID();
                        voLog.v(AdVOEngine.TAG, "[TRACKING]  ta.mPeriodID = " + ta5.getPeriodID() + " ta.mElapsedTime = " + ta5.getElapsedTime());
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_AD_START /* -324009981 */:
                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_AD_START");
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingAction ta7 = new VOOSMPTrackingAction();
                        ta7.parse(p);
                        p.recycle();
                        info = ta7;
                        VOOSMPTrackingEventImpl event42 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_PLAYBACKSTART, ta7.getPeriodID(), ta7.getElapsedTime(), -1, param2, null);
                        AdVOEngine.this.mTracking.sendTrackingEvent(event42);
                        param1 = ta7.getPeriodID();
                        voLog.v(AdVOEngine.TAG, "[TRACKING]  ta.mPeriodID = " + ta7.getPeriodID() + " ta.mElapsedTime = " + ta7.getElapsedTime() + ", param2=" + param2);
                        break;
                    case AdVOEngine.VO_ADSMANAGER_EVENT_AD_END /* -324009980 */:
                        voLog.i(AdVOEngine.TAG, "[TRACKING] VO_ADSMANAGER_EVENT_AD_END");
                        p = (Parcel) info;
                        p.setDataPosition(0);
                        VOOSMPTrackingAction ta8 = new VOOSMPTrackingAction();
                        ta8.parse(p);
                        p.recycle();
                        info = ta8;
                        VOOSMPTrackingEventImpl event43 = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_PLAYBACKCOMPLETE, ta8.getPeriodID(), ta8.getElapsedTime(), -1, param2, null);
                        AdVOEngine.this.mTracking.sendTrackingEvent(event43);
                        param1 = ta8.getPeriodID();
                        voLog.v(AdVOEngine.TAG, "[TRACKING]  ta.mPeriodID = " + ta8.getPeriodID() + " ta.mElapsedTime = " + ta8.getElapsedTime());
                        break;
                }
                // Writes the possibly replaced payload and period ID back into the message, so the
                // listener below sees parsed objects instead of recycled Parcels.
                msg.what = nEventID;
                msg.arg1 = param1;
                msg.arg2 = param2;
                msg.obj = info;
            }
            // Once uninit has cleared the handle, late events are logged and dropped instead of
            // reaching the listener.
            if (AdVOEngine.this.mNativeContext == 0) {
                voLog.w(AdVOEngine.TAG, "VOOSMPADSManager went away with unhandled events");
            } else if (this.mADSManager.getOnEventListener() != null) {
                this.mADSManager.getOnEventListener().onAdsEvent(msg.what, msg.arg1, msg.arg2, msg.obj);
            }
        }
    }

    /**
     * Binds the event handler to the calling thread's looper when that thread has one, otherwise
     * to the main looper. All event conversion and listener callbacks then run on that thread.
     */
    public AdVOEngine(VOOSMPADSManager vooADSManager, VOCommonPlayer player) {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            this.mEventHandler = new EventHandler(vooADSManager, looper);
            voLog.v(TAG, "myLooper()" + looper.getThread().getId());
        } else {
            Looper looper2 = Looper.getMainLooper();
            if (looper2 != null) {
                this.mEventHandler = new EventHandler(vooADSManager, looper2);
                voLog.v(TAG, "getMainLooper()" + looper2.getThread().getId());
            } else {
                this.mEventHandler = null;
            }
        }
        this.mPlayer = player;
        voLog.i(TAG, "VOOSMPADSManager construct.");
        this.mADSM = vooADSManager;
    }

    /**
     * Records the position that the next SEEKS tracking event reports as its origin.
     */
    public void setDesPos(long pos) {
        this.mCurrPos = pos;
    }

    /**
     * Sends a CLICK_THROUGH tracking event directly on the caller's thread, with the URL as a
     * one-element string array. It does nothing when no tracking sink is set.
     */
    public void setClickThrough(String url) {
        if (this.mTracking != null) {
            String[] to_param = {url};
            voLog.v(TAG, "[TRACKING] VO_OSMP_ADS_TRACKING_EVENT_CLICK_THROUGH url = " + url);
            VOOSMPTrackingEventImpl event = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_CLICK_THROUGH, -1, 0, -1, -1, to_param);
            this.mTracking.sendTrackingEvent(event);
        }
    }

    /**
     * Passes the first three arguments to the ID3 receiver held by mInfo, when one exists. It
     * returns VO_OSMP_ERR_NONE whether or not a receiver was found.
     */
    public VOOSMPType.VO_OSMP_RETURN_CODE setID3Infor(int i, int i1, Object object, int i2) {
        if (this.mInfo != null && this.mInfo.getIID3Infor() != null) {
            this.mInfo.getIID3Infor().onSetID3Infor(i, i1, object);
        }
        return VOOSMPType.VO_OSMP_RETURN_CODE.VO_OSMP_ERR_NONE;
    }

    /**
     * Posts a native event to the handler, then polls hasMessages up to 20 times with 5 ms sleeps,
     * blocking the caller for at most about 20 × 5 = 100 ms. The wait ends early once no message
     * with that ID remains queued, including other messages with the same ID. Without a handler,
     * the event is dropped.
     */
    private void adsCallBack(int nEventID, int param1, int param2, Object info) {
        if (this.mEventHandler != null) {
            Message m = this.mEventHandler.obtainMessage(nEventID, param1, param2, info);
            this.mEventHandler.sendMessage(m);
            // Give the handler a short time to consume the event before returning.
            int i = 0;
            while (this.mEventHandler.hasMessages(nEventID) && i < 20) {
                SystemClock.sleep(5L);
                i++;
            }
        }
    }

    /**
     * Stores the engine that seek may ask for an adjusted content position.
     */
    public void setCustomerEngine(AdCustomerEngine custEngine) {
        this.mCustomerEng = custEngine;
    }

    /**
     * Returns the cached static result after the first success. Otherwise it tries the load and
     * logs an error when the load fails.
     */
    private static boolean loadJNI(String workingPath) {
        if (mJNILoaded) {
            return mJNILoaded;
        }
        mJNILoaded = voLoadJNI.loadProductLib(workingPath, LIB_NAME);
        if (!mJNILoaded) {
            voLog.e(TAG, "Fail to load JNI library");
        }
        return mJNILoaded;
    }

    /**
     * Returns one fixed error code for a null parameter and another when the JNI library cannot be
     * loaded; otherwise it returns the status from nativeInit. The follow-up setParam and
     * setAdContentInfo calls each check the handle, so they are skipped if nativeInit left it at
     * 0.
     */
    public int init(VOOSMPAdOpenParamInner openParam) {
        this.mInitParam = openParam;
        if (this.mInitParam == null) {
            return -2130706431;
        }
        if (!loadJNI(this.mInitParam.getWorkingPath())) {
            return -2147483633;
        }
        // Boxed holder for the handle, which nativeInit is given and which is read back straight
        // after the call.
        Long context = new Long(0L);
        voLog.i(TAG, "lwc test sports-AD VOEngine Init called - pID or url:" + this.mInitParam.getVideoID() + ", AdvertisingID:" + this.mInitParam.getAdvertisingID() + ", OnceUXURL:" + this.mInitParam.getStrOnceUXURL() + ", strVmapTemplateURL:" + this.mInitParam.getVmapTemplateURL() + ", strSmilURL:" + this.mInitParam.getSmilURL());
        // The video ID must be non-null because its length() is passed. The flag word is the open
        // flag's value OR-ed with one of two fixed masks, chosen by isDebug().
        int status = nativeInit(context, this.mInitParam.getVideoID(), this.mInitParam.getVideoID().length(), this.mInitParam.getFlag().getValue() | (this.mInitParam.isDebug() ? -2147479552 : 4096), this.mInitParam.getAdvertisingID(), this.mInitParam.getWorkingPath(), "libvoAdsManager_OSMP.so", this.mInitParam.getType().getValue(), openParam.getStrOnceUXURL(), openParam.getVmapTemplateURL(), openParam.getSmilURL());
        this.mNativeContext = context.longValue();
        // The stream type is sent only when it differs from the default, leaving the native
        // default in place otherwise.
        if (this.mInitParam.getAdStreamType() != VOOSMPType.VO_OSMP_AD_STREAM_TYPE.VO_ADS_STREAM_TYPE_DEFAULT) {
            setParam(305180116, Integer.valueOf(this.mInitParam.getAdStreamType().getValue()));
        }
        setParam(305180117, 1);
        setAdContentInfo();
        // The duration is sent only when positive. With the URI_RAW open flag, this setParam call
        // also refreshes and republishes the playback info.
        if (this.mInitParam.getDuration() > 0) {
            setParam(305180114, Long.valueOf(this.mInitParam.getDuration()));
        }
        return status;
    }

    /**
     * Returns -1 without a native context, otherwise the native open status.
     */
    public int open() {
        int status = -1;
        if (this.mNativeContext != 0) {
            voLog.i(TAG, "AD open called");
            status = nativeOpen(this.mNativeContext);
        }
        return status;
    }

    /**
     * Clears mInfo before closing. The handle is kept, so uninit is still needed to release the
     * native instance.
     */
    public int close() {
        this.mInfo = null;
        int status = -1;
        if (this.mNativeContext != 0) {
            status = nativeClose(this.mNativeContext);
        }
        return status;
    }

    /**
     * Returns null when there is no context or native code returns nothing; otherwise it returns a
     * parsed VOOSMPADSeekInfo. The getClass comparison matches AdMdialogEngine exactly, not
     * subclasses. That engine's onSeek result then replaces the content seek position.
     */
    public Object seek(int pos, long flag) {
        Parcel p;
        if (this.mNativeContext == 0) {
            return null;
        }
        Object obj = nativeSeek(this.mNativeContext, pos, flag);
        if (obj != null) {
            p = (Parcel) obj;
            p.setDataPosition(0);
            VOOSMPADSeekInfo seekInfo = new VOOSMPADSeekInfo();
            seekInfo.parse(p);
            p.recycle();
            if (this.mCustomerEng != null && this.mCustomerEng.getClass() == AdMdialogEngine.class) {
                seekInfo.setContentSeekPos(((AdMdialogEngine) this.mCustomerEng).onSeek(flag));
            }
            obj = seekInfo;
        }
        return obj;
    }

    /**
     * Passes the mode's integer value and the position to native code. It parses a returned Parcel
     * into seek info and returns null when there is no context or no result.
     */
    public VOOSMPADSeekInfo resume(VOOSMPType.VO_OSMP_AD_RESUME_MODE mode, long pos) {
        if (this.mNativeContext == 0) {
            return null;
        }
        VOOSMPADSeekInfo seekInfo = null;
        Object obj = nativeResume(this.mNativeContext, mode.getValue(), pos);
        if (obj != null) {
            Parcel p = (Parcel) obj;
            p.setDataPosition(0);
            seekInfo = new VOOSMPADSeekInfo();
            seekInfo.parse(p);
            p.recycle();
        }
        return seekInfo;
    }

    /**
     * Returns -1 without a native context, otherwise the value computed by native code.
     */
    public int getTimeStamp(int timestamp) {
        int status = -1;
        if (this.mNativeContext != 0) {
            status = nativeGetTimeStamp(this.mNativeContext, timestamp);
        }
        return status;
    }

    /**
     * Returns false without a native context; otherwise it returns the native answer, unchanged by
     * the int round trip.
     */
    public boolean isSeekable(int time) {
        int result = 0;
        if (this.mNativeContext == 0) {
            return false;
        }
        boolean bResult = nativeIsSeekable(this.mNativeContext, time);
        if (bResult) {
            result = 1;
        }
        return (result & 1) != 0;
    }

    /**
     * Returns 0 rather than -1 when there is no native context.
     */
    public int getTimeOffset(int time, boolean next, int timestamp, int timescale, boolean precise) {
        int status = 0;
        if (this.mNativeContext != 0) {
            status = nativeGetTimeOffset(this.mNativeContext, time, next, timestamp, timescale, precise);
        }
        return status;
    }

    /**
     * Unlike seek, this returns the native object as-is, without rewinding, parsing or recycling a
     * Parcel.
     */
    public Object SkipPeriod(long flag) {
        if (this.mNativeContext == 0) {
            return null;
        }
        Object obj = nativeSkipPeriod(this.mNativeContext, flag);
        return obj;
    }

    /**
     * Replaces mInfo only when native code returns a Parcel; otherwise the previous info, possibly
     * null, is returned. Whichever info results is pushed to the tracking sink when one is set.
     */
    public VOOSMPAdInfo getPlaybackInfo() {
        if (this.mNativeContext == 0) {
            return null;
        }
        Object obj = nativeGetPlaybackInfo(this.mNativeContext);
        if (obj != null) {
            Parcel p = (Parcel) obj;
            p.setDataPosition(0);
            this.mInfo = new VOOSMPAdInfoImpl();
            this.mInfo.parse(p);
            p.recycle();
        }
        if (this.mInfo != null && this.mTracking != null) {
            this.mTracking.setPlaybackInfo(this.mInfo);
        }
        return this.mInfo;
    }

    /**
     * Forwards the position and flag arrays to native code. It returns -1 without a context.
     */
    public int setPlaybackAdInfo(long[] Positions, String[] Flags, int extra1, int extra2) {
        int status = -1;
        if (this.mNativeContext != 0) {
            status = nativeSetPlaybackInfo(this.mNativeContext, Positions, Flags, extra1, extra2);
        }
        return status;
    }

    /**
     * Forwards the current playing time to native code. It returns -1 without a context.
     */
    public int setPlayingTime(int time) {
        int status = -1;
        if (this.mNativeContext != 0) {
            status = nativeSetPlayingTime(this.mNativeContext, time);
        }
        return status;
    }

    /**
     * Decodes the returned bytes with the platform default charset. It returns null without a
     * native context.
     */
    public String setActionSync(int action, int timestamp) {
        if (this.mNativeContext == 0) {
            return null;
        }
        byte[] bytes = nativeSetActionSync(this.mNativeContext, action, timestamp);
        String strResult = new String(bytes);
        return strResult;
    }

    /**
     * Only the SEGMENTSTART action carries the query string built by setSegmentStartParam; every
     * other action sends an empty string. It returns -1 without a context.
     */
    public int setAction(int action, int timestamp) {
        if (this.mNativeContext == 0) {
            return -1;
        }
        String param = "";
        if (VOOSMPADSManager.VO_OSMP_ADSMANAGER_ACTION.VO_ADSMANAGER_ACTION_SEGMENTSTART.getValue() == action) {
            param = this.segmentStartParam;
        }
        int status = nativeSetAction(this.mNativeContext, action, timestamp, param);
        return status;
    }

    /**
     * After the native call, setting the parameter that init uses for duration under the URI_RAW
     * open flag re-fetches playback info. It then attaches the open parameters and republishes the
     * info to tracking. The native status is returned either way.
     */
    public int setParam(int paramID, Object data) {
        if (this.mNativeContext == 0) {
            return -1;
        }
        int status = nativeSetParam(this.mNativeContext, paramID, data);
        if (305180114 == paramID && this.mInitParam != null && this.mInitParam.getFlag() == VOOSMPType.VO_OSMP_AD_OPEN_FLAG.VO_ADSMANAGER_OPENFLAG_URI_RAW) {
            getPlaybackInfo();
            if (this.mInfo != null) {
                this.mInfo.setOpenParam(this.mInitParam);
            }
            if (this.mTracking != null) {
                this.mTracking.setPlaybackInfo(this.mInfo);
            }
            voLog.i(TAG, "[TRACKING] setPlaybackInfo again");
        }
        return status;
    }

    /**
     * Without a native context, this returns the boxed Integer -1 rather than null.
     */
    public Object getParam(int paramID, Object data) {
        if (this.mNativeContext == 0) {
            return -1;
        }
        Object status = nativeGetParam(this.mNativeContext, paramID, data);
        return status;
    }

    /**
     * Forwards ad-break positions and flags to native code. It returns -1 without a context.
     */
    public int insertAdBreaks(long[] Positions, String[] Flags, int extra1, int extra2) {
        int status = -1;
        if (this.mNativeContext != 0) {
            status = nativeInsertAdBreaks(this.mNativeContext, Positions, Flags, extra1, extra2);
        }
        return status;
    }

    /**
     * Forwards the changed ad-break data and time to native code. It returns -1 without a context.
     */
    public int modifyAdBreak(long[] Positions, String[] Flags, int time) {
        int status = -1;
        if (this.mNativeContext != 0) {
            status = nativeModifyAdBreak(this.mNativeContext, Positions, Flags, time);
        }
        return status;
    }

    /**
     * Returns -1 without a native context, otherwise the native duration value.
     */
    public int getContentDuration() {
        int status = -1;
        if (this.mNativeContext != 0) {
            status = nativeGetContentDuration(this.mNativeContext);
        }
        return status;
    }

    /**
     * Needs a context, open parameters and a content-info object. It sends the caption URL,
     * content title, series title and channel name, and returns -1 when any of these is missing.
     */
    public int setAdContentInfo() {
        int status = -1;
        if (this.mNativeContext != 0 && this.mInitParam != null) {
            if (this.mInitParam.getAdContentInfo() != null) {
                status = nativeSetAdContentInfo(this.mNativeContext, this.mInitParam.getAdContentInfo().getStrCaptionURL(), this.mInitParam.getAdContentInfo().getStrContentTitle(), this.mInitParam.getAdContentInfo().getStrSeriesTitle(), this.mInitParam.getAdContentInfo().getStrChannelname());
            }
        }
        return status;
    }

    /**
     * Clears the handle only when native code reports 0. On any other status, the handle and
     * isInitiated() stay as they were.
     */
    public int uninit() {
        if (this.mNativeContext == 0) {
            return -1;
        }
        int status = nativeUninit(this.mNativeContext);
        if (status == 0) {
            this.mNativeContext = 0;
        }
        return status;
    }

    public VOOSMPADSManager getADSMgr() {
        return this.mADSM;
    }

    /**
     * Replaces the stored open parameters without touching the native instance; they take effect
     * on the next init or initAgain.
     */
    public void saveAdInitParam(VOOSMPAdOpenParamInner param) {
        this.mInitParam = param;
    }

    public VOOSMPAdOpenParamInner getAdInitParam() {
        return this.mInitParam;
    }

    /**
     * True while a native handle is held, that is, from a successful init until uninit returns 0.
     */
    public boolean isInitiated() {
        return this.mNativeContext != 0;
    }

    public VOCommonPlayer getPlayer() {
        return this.mPlayer;
    }

    /**
     * Stores the new content URL as the video ID, tears down the native instance, and rebuilds it
     * with the same parameters. init runs even when uninit returns a non-zero status.
     */
    public int initAgain(String contentUrl) {
        if (this.mInitParam == null) {
            return -2130706431;
        }
        this.mInitParam.setVideoID(contentUrl);
        uninit();
        return init(this.mInitParam);
    }

    /**
     * Replaces the tracking sink on every call. Only the first call on this engine sends
     * PLAYER_INITIALIZATION with the SDK version and a size string; for example, width 1280 and
     * height 720 give "1280x720". That first call needs a non-null player.
     */
    public int setTracking(VOOSMPAdTracking tracking, int width, int height) {
        this.mTracking = tracking;
        if (!this.isInit) {
            VOOSMPTrackingEvent event = new VOOSMPTrackingEventImpl(VOOSMPType.VO_OSMP_ADS_TRACKING_EVENT_TYPE.VO_OSMP_ADS_TRACKING_EVENT_PLAYER_INITIALIZATION, -1, 0, -1, -1, new String[]{this.mPlayer.getVersion(VOOSMPType.VO_OSMP_MODULE_TYPE.VO_OSMP_MODULE_TYPE_SDK), String.valueOf(width) + "x" + String.valueOf(height)});
            this.mTracking.sendTrackingEvent(event);
            this.isInit = true;
        }
        return 0;
    }

    public VOOSMPAdTracking getAdTracking() {
        return this.mTracking;
    }

    /**
     * Builds a query string of "&key=value" pairs with spaces replaced by %20, skipping entries
     * whose value is null or empty. For example, {"a b": "c d"} gives "&a%20b=c%20d". Pair order
     * follows HashMap iteration, and the map and its keys must be non-null.
     */
    public VOOSMPType.VO_OSMP_RETURN_CODE setSegmentStartParam(HashMap<String, String> mapParam) {
        int result = 0;
        if (mapParam.entrySet() != null) {
            String param = "" + "";
            Iterator<Map.Entry<String, String>> iter = mapParam.entrySet().iterator();
            while (iter != null && iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                String key = entry.getKey().toString().replace(" ", "%20");
                String val = entry.getValue();
                if (val != null && val.length() > 0) {
                    String val2 = val.replace(" ", "%20");
                    param = param + "&";
                    param = param + key;
                    param = param + "=";
                    param = param + val2;
                }
            }
            this.segmentStartParam = param;
        }
        // result stays 0 throughout, so this returns the code whose value is 0.
        return VOOSMPType.VO_OSMP_RETURN_CODE.valueOf(result);
    }
}
