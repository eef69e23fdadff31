/*
 * Loads two JSON metadata documents from the app's assets at construction and answers encoding
 * lookups against them. The constructor reads the age and gender files into JSONObjects, falls
 * back to an empty object when either one fails, and builds a DistrictResolver from the same
 * context and storage. lookupEncoding chooses a document by model name. It returns the value under
 * encodings/feature/key, or falls back to the feature's entry in missing_values, which Gson reads
 * as a map.
 */
package com.norrilor.serendipity.internal.models;

import android.content.Context;

import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import segmentation.DistrictResolver;
import diagnostics.TimeConstants;

public final class ModelMetadata {
    public final JSONObject ageMetadata;
    public final JSONObject genderMetadata;
    /**
     * Reflected type of Map<String, Double>, which Gson needs to deserialize missing_values into
     * typed Double values.
     */
    public final Type metadataMapType = new DoubleMapTypeToken().getType();
    public final Gson gson = new Gson();
    public final Context context;
    public final DistrictResolver assetLoader;

    /**
     * Both documents are loaded before the constructor returns, and a read or parse failure never
     * propagates; it only leaves the matching field as an empty object.
     */
    public ModelMetadata(Context context, StorageManager storage) {
        this.context = context;
        this.assetLoader = new DistrictResolver(context, storage);

        JSONObject tempAgeMetadata;
        try {
            InputStream inputStream = context.getAssets().open("lgbm-age-model-metadata.json");
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            // Copies the stream in 8 KB chunks until read returns -1, writing only the nRead bytes
            // filled on each pass so a short final read adds no stale bytes.
            byte[] data = new byte[8192];
            int nRead;
            while ((nRead = inputStream.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }

            // Bytes are decoded as UTF-8 only after the whole stream is buffered, so a multi-byte
            // character split across two chunks still decodes correctly.
            String json = buffer.toString(StandardCharsets.UTF_8.name());
            tempAgeMetadata = new JSONObject(json);
        } catch (IOException ex) {
            // With an empty object here, later lookupEncoding calls that resolve to this document
            // throw JSONException, because encodings is absent.
            int logLevel = TimeConstants.logLevel;
            tempAgeMetadata = new JSONObject();
        } catch (JSONException ex) {
            int logLevel = TimeConstants.logLevel;
            tempAgeMetadata = new JSONObject();
        } catch (Exception ex) {
            int logLevel = TimeConstants.logLevel;
            tempAgeMetadata = new JSONObject();
        }
        this.ageMetadata = tempAgeMetadata;


        JSONObject tempGenderMetadata;
        try {
            InputStream inputStream = context.getAssets().open("lgbm-gender-model-metadata.json");
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            byte[] data = new byte[8192];
            int nRead;
            while ((nRead = inputStream.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }

            String json = buffer.toString(StandardCharsets.UTF_8.name());
            tempGenderMetadata = new JSONObject(json);
        } catch (IOException ex) {
            int logLevel = TimeConstants.logLevel;
            tempGenderMetadata = new JSONObject();
        } catch (JSONException ex) {
            int logLevel = TimeConstants.logLevel;
            tempGenderMetadata = new JSONObject();
        } catch (Exception ex) {
            int logLevel = TimeConstants.logLevel;
            tempGenderMetadata = new JSONObject();
        }
        this.genderMetadata = tempGenderMetadata;
    }

    /**
     * Returns the encoding of key for feature in the given model's metadata; otherwise the feature's
     * missing value, or -999.0 when none is usable. Unknown models fall back to the age metadata.
     */
    public final double lookupEncoding(String model, String feature, String key) throws JSONException {
        JSONObject jsonObj;

        // Any model name other than the two constants, including null, resolves to the age
        // metadata.
        if ("AGE_MODEL".equals(model))
            jsonObj = this.ageMetadata.getJSONObject("encodings");
        else if ("GENDER_MODEL".equals(model))
            jsonObj = this.genderMetadata.getJSONObject("encodings");
        else
            jsonObj = this.ageMetadata.getJSONObject("encodings");

        // Throws JSONException when the feature itself is absent from encodings; only a missing
        // key falls through to the missing-value path. For example, AGE_MODEL with feature f and
        // key k, and encodings {f:{k:2}}, returns 2.0.
        if(jsonObj.getJSONObject(feature).has(key)) {
            if ("AGE_MODEL".equals(model))
                return this.ageMetadata.getJSONObject("encodings").getJSONObject(feature).getDouble(key);
            else if("GENDER_MODEL".equals(model))
                return this.genderMetadata.getJSONObject("encodings").getJSONObject(feature).getDouble(key);
            else
                return this.ageMetadata.getJSONObject("encodings").getJSONObject(feature).getDouble(key);
        }

        // On every miss, missing_values is serialized to a string again and read back by Gson into
        // a fresh map.
        Map<String, Double> entries;
        if ("AGE_MODEL".equals(model)) {
            String entriesJson = this.ageMetadata.getJSONObject("missing_values").toString();
            entries = this.gson.fromJson(entriesJson, metadataMapType);
        } else if("GENDER_MODEL".equals(model)) {
            String entriesJson = this.genderMetadata.getJSONObject("missing_values").toString();
            entries = this.gson.fromJson(entriesJson, metadataMapType);
        } else {
            String entriesJson = this.ageMetadata.getJSONObject("missing_values").toString();
            entries = this.gson.fromJson(entriesJson, metadataMapType);
        }

        if (entries.containsKey(feature)) {
            Double encValue = entries.get(feature);
            // A feature mapped to null or NaN yields -999.0, the same as an absent feature; with
            // missing_values {f: 3.5}, feature f returns 3.5.
            if (encValue == null || encValue.isNaN())
                return -999.0;
            return encValue;
        }

        return -999.0;
    }
}
