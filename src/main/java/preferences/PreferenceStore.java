package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The SDK's obfuscated key/value store ("norrilor_shared_preferences"): keys are stored hashed and
 * values AES-encrypted with a key derived from the app's package name; every value is kept as text.
 */
public final class PreferenceStore {

    public static final String FILE_NAME = "norrilor_shared_preferences";

    public final Context context;
    public final SharedPreferences shared;
    private final SecretKeySpec secretKey;

    public PreferenceStore(Context context) {
        this.context = context;
        this.shared = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        this.secretKey = new SecretKeySpec(Arrays.copyOf(sha256(context.getPackageName() + ".norrilor"), 16), "AES");
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encodeKey(String key) {
        return Base64.encodeToString(sha256(key), Base64.NO_WRAP);
    }

    public static String encodeValue(PreferenceStore store, String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, store.secretKey, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String decodeValue(String encoded) {
        try {
            byte[] in = Base64.decode(encoded, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean contains(String key) {
        return shared.contains(encodeKey(key));
    }

    public String getString(String key, String defaultValue) {
        String stored = shared.getString(encodeKey(key), null);
        if (stored == null) {
            return defaultValue;
        }
        String value = decodeValue(stored);
        return value == null ? defaultValue : value;
    }

    public int getInt(String key, int defaultValue) {
        try {
            String value = getString(key, null);
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public long getLong(String key, long defaultValue) {
        try {
            String value = getString(key, null);
            return value == null ? defaultValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = shared.edit();
        if (value == null) {
            editor.remove(encodeKey(key));
        } else {
            editor.putString(encodeKey(key), encodeValue(this, value));
        }
        editor.apply();
    }

    public void putInt(String key, int value) {
        putString(key, Integer.toString(value));
    }

    public void putLong(String key, long value) {
        putString(key, Long.toString(value));
    }

    public void putBoolean(String key, boolean value) {
        putString(key, Boolean.toString(value));
    }

    public void remove(String key) {
        shared.edit().remove(encodeKey(key)).apply();
    }
}
