/*
 * Handles one incoming message map by reading its "jsonBody" JSON, taking the string under
 * "serendipity" and parsing it with Gson into a profile action. The action then passes through an
 * ordered series of checks: registration, consent, profile match, expiry, language version, action
 * version, minimum profile version and location permission. The first check that fails records an
 * UNKNOWN ContainerAction with a numeric status code through StorageManager.addContainerAction and
 * returns, so at most one code is stored per message. An action that passes every check is handled
 * as a calendar action, sent at once as a notification, or as a journey action, after which
 * geofences are registered.
 */
package app.serendipity;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import app.notification.NotificationDispatcher;

import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAction.Type;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlActionParent;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlCalendarAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlNotification;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPayload;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileAction;
import com.norrilor.serendipity.internal.cvcql.profile.ContainerProfile;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.ProfileDatabase;
import com.google.gson.Gson;

import geofence.GeofenceManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import diagnostics.DateUtils2;
import diagnostics.LocationPermissions;
import diagnostics.StringUtils;

public final class SerendipityActionHandler
{
	/**
	 * Supplies the preferences (registration flag, notification mode), the consent state and the
	 * location-enter value read during handling.
	 */
	public final StorageManager storage;
	public final Context context;

	public SerendipityActionHandler(Context context, StorageManager storage)
	{
		this.context = context;
		this.storage = storage;
	}

	/**
	 * Maps without "jsonBody", with a blank body, or whose JSON has no "serendipity" key are
	 * ignored without any record; malformed JSON surfaces as JSONException.
	 */
	public final void handleMessage(Map messageMap) throws JSONException
	{
		if (messageMap.containsKey("jsonBody")) {
			String data = (String) messageMap.get("jsonBody");
			if (StringUtils.isNotBlank(data)) {
				JSONObject payload = new JSONObject(data);
				if (payload.has("serendipity")) {
					String actionString = payload.getString("serendipity");

					// The "serendipity" field holds a JSON document as a string, so it is parsed a
					// second time, by Gson, into the action classes.
					CvcqlActionParent cvcqlActionParent = new Gson().fromJson(actionString, CvcqlActionParent.class);
					cvcqlActionParent.toString();
					CvcqlProfileAction cvcqlProfileAction = cvcqlActionParent.getProfileAction();
					// Registration and consent are checked before the profile database is touched,
					// and both failures store the same code, 621.
					if (!storage.prefs.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
						StorageManager.addContainerAction(context, new ContainerAction(cvcqlProfileAction, Type.UNKNOWN, 621, System.currentTimeMillis()));
						return;
					}
					if (!storage.isUserConsentGranted()) {
						StorageManager.addContainerAction(context, new ContainerAction(cvcqlProfileAction, Type.UNKNOWN, 621, System.currentTimeMillis()));
						return;
					}
					// Actions without a profile name apply to every user
					String profileName = cvcqlProfileAction.getProfileName();
					// The pair's first element is a ProfileTrilean and its second the stored
					// ContainerProfile; the blank-name branch leaves the second null, which skips
					// the minimum profile version check below.
					Pair profileStatus;
					if (!StringUtils.isNotBlank(profileName)) {
						profileStatus = new Pair<>(ProfileTrilean.TRUE, null);
					} else {
						// The lookup holds DatabaseLocks.LOCK, so it runs one at a time with other
						// code synchronized on that object.
						synchronized (DatabaseLocks.LOCK) {
							profileStatus = new ProfileDatabase(context).enquireProfile(profileName);
						}
					}
					cvcqlProfileAction.getProfileName();
					Objects.toString(profileStatus.first);
					// Only TRUE continues; FALSE and INDETERMINATE both record code 610.
					if (profileStatus.first.equals(ProfileTrilean.FALSE) || profileStatus.first.equals(ProfileTrilean.INDETERMINATE)) {
						cvcqlProfileAction.getProfileName();
						StorageManager.addContainerAction(context, new ContainerAction(cvcqlProfileAction, Type.UNKNOWN, 610, System.currentTimeMillis()));
						return;
					}
					// The expiry is compared with the current epoch milliseconds; only a time
					// strictly earlier than now records code 412.
					if (DateUtils2.parseLocal(cvcqlProfileAction.getExpires()) < System.currentTimeMillis()) {
						cvcqlProfileAction.getActionId();
						StorageManager.addContainerAction(context, new ContainerAction(cvcqlProfileAction, Type.UNKNOWN, 412, System.currentTimeMillis()));
						return;
					}

					// Only major version 1 with a minor version of at most 8 is handled
					String cvcqlVersion = cvcqlProfileAction.getCvcqlVersion();
					boolean versionSupported = false;
					if (StringUtils.isNotBlank(cvcqlVersion)) {
						try {
							// Reads the single characters at index 0 and 2, so "1.8" passes, "1.9"
							// and "2.0" fail, and "1" fails through the caught index exception; a
							// blank version also stays unsupported and records 612.
							versionSupported = 1 == Integer.parseInt(String.valueOf(cvcqlVersion.charAt(0)))
									&& 8 >= Integer.parseInt(String.valueOf(cvcqlVersion.charAt(2)));
						} catch (IndexOutOfBoundsException | NumberFormatException e) {
							versionSupported = false;
						}
					}
					if (!versionSupported) {
						cvcqlProfileAction.getCvcqlVersion();
						StorageManager.addContainerAction(context, new ContainerAction(cvcqlProfileAction, Type.UNKNOWN, 612, System.currentTimeMillis()));
						return;
					}

					// Action versions above 1 record code 613; 1 and lower continue.
					if (1 < cvcqlProfileAction.getActionVersion()) {
						cvcqlProfileAction.getActionVersion();
						StorageManager.addContainerAction(context, new ContainerAction(cvcqlProfileAction, Type.UNKNOWN, 613, System.currentTimeMillis()));
						return;
					}

					// When a stored profile exists, a profile version below the action's minimum
					// records code 611.
					if (profileStatus.second != null && ((ContainerProfile) profileStatus.second).getProfileVersion() < cvcqlProfileAction.getMinProfileVersion()) {
						((ContainerProfile) profileStatus.second).getProfileVersion();
						cvcqlProfileAction.getMinProfileVersion();
						StorageManager.addContainerAction(context, new ContainerAction(cvcqlProfileAction, Type.UNKNOWN, 611, System.currentTimeMillis()));
						return;
					}

					// Journey actions also need location permission, otherwise code 620 is stored
					// before any branch-specific work.
					if (cvcqlProfileAction.getCvcqlNotification().isJourneyAction()) {
						if (!LocationPermissions.hasLocationPermission(context)) {
							StorageManager.addContainerAction(context, new ContainerAction(cvcqlProfileAction, Type.UNKNOWN, 620, System.currentTimeMillis()));
							return;
						}
					}

					CvcqlNotification cvcqlNotification = cvcqlProfileAction.getCvcqlNotification();
					if (cvcqlNotification.isCalendarAction()) {
						CvcqlCalendarAction calendar = cvcqlNotification.getCalendarAction();
						calendar.getAbsolute();

						CvcqlPayload cvcqlPayload = cvcqlNotification.getPayload();
						cvcqlPayload.getTitle();
						cvcqlPayload.getMessage();
						cvcqlPayload.getUri();
						Objects.toString(cvcqlPayload.getNotificationType());

						Type type = Type.CALENDAR;
						DateFormat dateFormat = DateUtils2.DATE_FORMAT;
						// The format is set to UTC before parsing, so the absolute time string is
						// read as UTC.
						dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
						Date date;
						try {
							date = dateFormat.parse(calendar.getAbsolute());
						} catch (ParseException e) {
							// An unparseable absolute time falls back to the current time, which
							// then becomes the action's expiry.
							date = new Date();
						}
						long expiry = date.getTime();
						ContainerAction containerAction = new ContainerAction(cvcqlProfileAction, type, expiry, true, System.currentTimeMillis());
						// The freshly built action is passed to removeContainerAction before it is
						// delivered.
						StorageManager.removeContainerAction(context, containerAction);
						containerAction.toString();
						// NOTIFICATION_TYPE defaults to NOTIFICATION_INTERNAL, and any value other
						// than NOTIFICATION_EXTERNAL also takes the in-app NotificationDispatcher
						// path.
						String notificationType = storage.prefs.getString("NOTIFICATION_TYPE", "NOTIFICATION_INTERNAL");
						switch (notificationType) {
							case "NOTIFICATION_INTERNAL":
							default:
								new NotificationDispatcher(context, storage).dispatch(containerAction);
								break;
							case "NOTIFICATION_EXTERNAL":
								Intent intent = new Intent("com.norrilor.serendipity.NOTIFICATION");
								// setPackage limits the broadcast to this app's own package.
								intent.setPackage(context.getPackageName());
								intent.putExtra("EXTRA_SERENDIPITY_NOTIFICATION", containerAction.getSerendipityNotification());
								context.sendBroadcast(intent);
								break;
						}
					} else if (cvcqlNotification.isJourneyAction()) {
						ContainerAction containerAction;
						String journeyLabel = cvcqlNotification.getJourneyAction().getSetId();
						// A journey needs a non-blank set id that is "home", "work" or reported by
						// StorageManager.isStored; any other id records code 640.
						if (!StringUtils.isNotBlank(journeyLabel)) {
							StorageManager.addContainerAction(context, new ContainerAction(cvcqlProfileAction, Type.UNKNOWN, 640, System.currentTimeMillis()));
							return;
						}
						if ("home".equals(journeyLabel) || "work".equals(journeyLabel) ||
								StorageManager.isStored(context, journeyLabel)) {
							CvcqlPayload cvcqlPayload = cvcqlNotification.getPayload();
							cvcqlPayload.getTitle();
							cvcqlPayload.getMessage();
							cvcqlPayload.getUri();
							Objects.toString(cvcqlPayload.getNotificationType());
							// Journey actions are built with 0 as the long argument, unlike
							// calendar actions, which pass their parsed time.
							containerAction = new ContainerAction(cvcqlProfileAction, Type.JOURNEY, 0, true, System.currentTimeMillis());
							StorageManager.removeContainerAction(context, containerAction);
						} else {
							StorageManager.addContainerAction(context, new ContainerAction(cvcqlProfileAction, Type.UNKNOWN, 640, System.currentTimeMillis()));
							return;
						}
						// Geofences are registered only when storage holds a location-enter value;
						// the journey action itself is not dispatched here.
						if (storage.getLocationEnter() != null) GeofenceManager.registerGeofences(context, storage.getLocationEnter(), storage);
					}
				}
			}
		}
	}
}
