/*
 * Picks a Conviva player-interface listener class by reflection and instantiates it as a
 * PlayerProxy. The class is chosen either from the runtime type of a player object or from a
 * module value in a content map. Both factory methods have the same shape: a series of independent
 * checks, each in its own try block, sets a candidate class, and then that class's (Object, f_2)
 * constructor is invoked. Most listener and player classes are named by string, so a class that
 * cannot be loaded just leaves the candidate unset. Lookup and construction failures are passed to
 * logger.d and yield null.
 */
package player.proxy;

import androidx.media3.exoplayer.ExoPlayer;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.brightcove.player.view.BrightcoveVideoView;
import com.conviva.api.SystemSettings;
import com.conviva.sdk.ConvivaSdkConstants$ConvivaModule;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import playerproxy.PlayerProxy;

public abstract class PlayerProxies {

    /**
     * Tries the media3 package first and then the older package name; returns null when neither
     * class can be loaded.
     */
    public static Class findMedia3ListenerClass() {
        Class playerListenerCls = null;
        try {
            playerListenerCls = Class.forName("com.conviva.playerinterface.media3.CVMediaExoPlayerListener");
        } catch (Exception e) {
            // fall back to the listener in the older package
            try {
                playerListenerCls = Class.forName("com.conviva.playerinterface.CVMediaExoPlayerListener");
            } catch (ClassNotFoundException cnfe) {
                cnfe.toString();
            }
        }
        return playerListenerCls;
    }


    /**
     * The player must be non-null, since its class is read at once. The four checks run in order,
     * and a later match overwrites an earlier one, so the last matching player type decides the
     * listener class; if none match, null is returned.
     */
    public static PlayerProxy createProxyForPlayer(Object player, com.conviva.sdk.f_2 logger) {
        Class playerListenerCls = null;
        Object playerListener = null;
        Class proxyModulePlayer = player.getClass();

        try {
            // The exoplayer2 interface is looked up by name, so when that library is absent
            // Class.forName throws here, the exception is caught, and the following checks still
            // run.
            if (Class.forName("com.google.android.exoplayer2.ExoPlayer").isAssignableFrom(proxyModulePlayer)) {
                playerListenerCls = Class.forName("com.conviva.playerinterface.CVExoPlayerListener");
            }
        } catch (Exception e) {
            e.toString();
            logger.d("No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
        }

        try {
            if (ExoPlayer.class.isAssignableFrom(proxyModulePlayer)) {
                playerListenerCls = findMedia3ListenerClass();
            }

        } catch (Exception e) {
            e.toString();
            logger.d("No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
        }

        try {
            // Either Brightcove view type selects the same Brightcove listener class.
            if (BrightcoveExoPlayerVideoView.class.isAssignableFrom(proxyModulePlayer) || BrightcoveVideoView.class.isAssignableFrom(proxyModulePlayer)) {
                playerListenerCls = Class.forName("com.conviva.playerinterface.brightcove.ConvivaSDKBrightcove");
            }
        } catch (Exception e) {
            e.toString();
            logger.d("No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
        }

        try {
            if (Class.forName("com.nexstreaming.nexplayerengine.NexPlayer").isAssignableFrom(proxyModulePlayer)) {
              playerListenerCls = Class.forName("com.conviva.playerinterface.nexstreaming.CVNexPlayerInterfaceSimplified");
            }
        } catch (Exception e) {
            e.toString();
            logger.d("No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
        }

        if (playerListenerCls != null) {
            try {
                // A listener class without a public (Object, f_2) constructor raises
                // NoSuchMethodException and so yields null; here the constructor receives the
                // actual player and the logger.
                playerListener = playerListenerCls.getConstructor(Object.class, com.conviva.sdk.f_2.class).newInstance(player, logger);
                if (playerListener == null) {
                    android.support.v4.media.a_2.a(playerListener);
                    return null;
                }
                android.support.v4.media.a_2.a(playerListener);
            } catch (InstantiationException e) {
                logger.d("1 No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
                return null;
            } catch (IllegalAccessException e) {
                logger.d("2No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
                return null;
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever the listener constructor threw, so its
                // cause is passed to logger.d rather than its own message.
                logger.d("3No player proxy initialized : " + e.getCause(), SystemSettings.LogLevel.INFO);
                return null;
            } catch (NoSuchMethodException e) {
                logger.d("4No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
                return null;
            }
            // a created listener is returned as the proxy
            return (PlayerProxy) playerListener;
        }
        return null;
    }

    /**
     * Makes the same selection as createProxyForPlayer, but uses the module stored under
     * "Conviva.Module" in contentInfo instead of a player's type. A null map, a missing key or a
     * module with no branch leaves no class, and the method returns null.
     */
    public static PlayerProxy createProxyForModule(Map<String, Object> contentInfo, com.conviva.sdk.f_2 logger) {
        Class playerListenerCls = null;
        Object playerListener = null;
        ConvivaSdkConstants$ConvivaModule module = null;

        if (contentInfo != null && contentInfo.containsKey("Conviva.Module")) {
            // The stored value must be a ConvivaModule. Any other type makes this cast throw
            // ClassCastException, which is not caught in this method.
            module = (ConvivaSdkConstants$ConvivaModule) contentInfo.get("Conviva.Module");
        }
        try {
            // The module is compared with ==, so only that exact constant matches. ExoPlayer
            // selects the exoplayer2 listener, while ExoPlayer3 below selects the Media3 one.
            if (module == ConvivaSdkConstants$ConvivaModule.ExoPlayer) {
                playerListenerCls = Class.forName("com.conviva.playerinterface.CVExoPlayerListener");
            }
        } catch (Exception e) {
            e.toString();
            logger.d("No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
        }

        try {
            if (module == ConvivaSdkConstants$ConvivaModule.ExoPlayer3) {
                playerListenerCls = findMedia3ListenerClass();
            }

        } catch (Exception e) {
            e.toString();
            logger.d("No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
        }

        try {
            if (module == ConvivaSdkConstants$ConvivaModule.Brightcove) {
                playerListenerCls = Class.forName("com.conviva.playerinterface.brightcove.ConvivaSDKBrightcove");
            }
        } catch (Exception e) {
            e.toString();
            logger.d("No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
        }

        try {
            if (module == ConvivaSdkConstants$ConvivaModule.NexStreaming) {
                playerListenerCls = Class.forName("com.conviva.playerinterface.nexstreaming.CVNexPlayerInterfaceSimplified");
            }
        } catch (Exception e) {
            e.toString();
            logger.d("No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
        }

        if (playerListenerCls != null) {
            try {
                // There is no player object on this path, so the listener constructor receives
                // null for its Object argument and only the logger is real.
                playerListener = playerListenerCls.getConstructor(Object.class, com.conviva.sdk.f_2.class).newInstance(null, logger);
                if (playerListener == null) {
                    android.support.v4.media.a_2.a(playerListener);
                    return null;
                }
                android.support.v4.media.a_2.a(playerListener);
            } catch (InstantiationException e) {
                logger.d("1 No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
                return null;
            } catch (IllegalAccessException e) {
                logger.d("2No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
                return null;
            } catch (InvocationTargetException e) {
                logger.d("3No player proxy initialized : " + e.getCause(), SystemSettings.LogLevel.INFO);
                return null;
            } catch (NoSuchMethodException e) {
                logger.d("4No player proxy initialized : " + e.getMessage(), SystemSettings.LogLevel.INFO);
                return null;
            }
            // a created listener is returned as the proxy
            return (PlayerProxy) playerListener;
        }
        // Reached when no module value matched any branch.
        return null;
    }
}
