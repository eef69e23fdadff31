/*
 * Helpers for DASH playback and caching: they choose a stream's URL, parse a local MPD file either
 * fully or through FilteredDashManifestParser, and choose stream keys. listRepresentationKeys
 * appends each key it picks to representationKeys.csv in a given directory.
 * readRepresentationKeysFromFile turns that file back into a StreamKey list, which can then be
 * passed to the filtering parseMpd overload. That CSV is the only state shared between calls, and
 * it is only ever appended to.
 */
package com.velmenix.android.player.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.velmenix.android.item.Stream;
import com.velmenix.android.util.DebugMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class ExoUtils {
  private static final String TAG = "ExoUtils";

  /**
   * Returns the decoded URL when the format string equals "encoded" and the raw URL otherwise,
   * trimmed in both cases. The format must be non-null, because equals is called on it.
   */
  public static String getUri(Stream stream) {
    String url = (stream.getUrlFormat().equals("encoded"))
        ? stream.decodedURL().toString()
        : stream.getUrl();
    return url.trim(); // Trim the URL to remove any white spaces.
  }


  /**
   * Keys are (period, adaptation set, representation) positions. A set whose b field is 2 adds one
   * key, the one closest to the bitrate. Any other set adds one key per representation. Each key
   * also goes to the CSV, so a second call with the same directory doubles its lines.
   */
  public static ArrayList<StreamKey> listRepresentationKeys(DashManifest dashManifest,
                                                            int bitrate, File representationFile) {
    ArrayList<StreamKey> mRepresentationKeys = new ArrayList<>();
    for (int i = 0; i < dashManifest.a(); i++) {
      Period period = dashManifest.a(i);
      for (int j = 0; j < period.c.size(); j++) {
        AdaptationSet adaptationSet = period.c.get(j);
        if (adaptationSet.b == 2) { // if this adaptation set represents video files
          Representation representation = null;
          // tempPeriod and tempAdaptationSet always end equal to i and j; only tempRepresentation
          // depends on the search.
          int tempPeriod = 0, tempAdaptationSet = 0, tempRepresentation = 0;
          //traversing all video representations and choosing the one whose bitrate is closest to the requested one.
          for (int k = 0; k < adaptationSet.c.size(); k++) {
            Representation rep = adaptationSet.c.get(k);
            // The first entry is taken, and a later one replaces it only if strictly closer, so a
            // tie keeps the earlier index. Example: for bitrate 1000 against 800, 1200 and 1100,
            // the distances are 200, 200 and 100, so k ends at 2.
            if (representation == null ||
                Math.abs(bitrate - rep.a.e) < Math.abs(bitrate - representation.a.e)) {
              tempPeriod = i;
              tempAdaptationSet = j;
              tempRepresentation = k;
              representation = rep;
            }
          }
          // Stays null when the set has no representations, and then no key is added.
          if (representation != null) {
            mRepresentationKeys.add(
                new StreamKey(tempPeriod, tempAdaptationSet, tempRepresentation)
            );
            writeRepresentationKeyToCSV(tempPeriod, tempAdaptationSet, tempRepresentation,
                representationFile
            );
          }
        } else {
          for (int k = 0; k < adaptationSet.c.size(); k++) {
            mRepresentationKeys.add(
                new StreamKey(i, j, k)
            );
            writeRepresentationKeyToCSV(i, j, k, representationFile);
          }
        }
      }
    }
    return mRepresentationKeys;
  }

  //filteredMpdParser

  public static DashManifest parseMpd(String filePath, File mMpdFile,
                                      ArrayList<StreamKey> mRepresentationKeys) {
    // Works like the overload below, except the manifest is filtered by the given keys; a null key
    // list gives the unfiltered manifest. Returns null on IOException.
    DashManifest dashManifest = null;
    InputStream inputStream = null;
    FilteredDashManifestParser filteredDashManifestParser =
        new FilteredDashManifestParser(mRepresentationKeys);
    try {
      inputStream = new FileInputStream(mMpdFile);
      // The content is read from mMpdFile; filePath only becomes the Uri passed to the parser.
      dashManifest = filteredDashManifestParser.parse(Uri.parse(filePath), inputStream);
      inputStream.close();
    } catch (IOException e) {
      DebugMode.logE(TAG, "IOException error" + e.getLocalizedMessage(), e);
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
          DebugMode.logE(TAG, "IOException error" + e.getLocalizedMessage(), e);
        }
      }
    }
    return dashManifest;
  }

  /**
   * Parses "period,adaptationSet,representation" lines into StreamKeys, in file order. On
   * IOException it logs the error and returns the keys read so far, which may be none.
   */
  public static ArrayList<StreamKey> readRepresentationKeysFromFile(String filePath) {
    ArrayList<StreamKey> mRepresentationKeys = new ArrayList<>();
    InputStream inputStream = null;
    try {
      inputStream = new FileInputStream(filePath);
      BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
      String receiveString;

      while ((receiveString = bufferedReader.readLine()) != null) {
        // Only the first three fields are used. A short line or a non-integer field throws an
        // unchecked exception, which escapes this method.
        String rep_key[] = receiveString.split(",");

        mRepresentationKeys.add(
            new StreamKey(Integer.parseInt(rep_key[0]), Integer.parseInt(rep_key[1]),
                Integer.parseInt(rep_key[2])
            )
        );
      }
      inputStream.close();
    } catch (IOException e) {
      DebugMode.logE(TAG, "Error in reading representation key from CSV file: "
          + e.getLocalizedMessage(), e);
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
          DebugMode.logE(TAG, "IOException error" + e.getLocalizedMessage(), e);
        }
      }
    }

    return mRepresentationKeys;
  }

  /**
   * Appends a line such as "0,1,3" to representationKeys.csv inside the representationFile
   * directory. Failures are only logged, and the caller has already kept the key.
   */
  private static void writeRepresentationKeyToCSV(int period, int adaptationset,
                                                  int representation, File representationFile) {

    FileWriter fw = null;
    File csvFile = null;
    csvFile = new File(representationFile, "representationKeys.csv");
    try {
      // true opens the file in append mode, so earlier lines stay and the file is created if it is
      // absent.
      fw = new FileWriter(csvFile, true);
      fw.append(period + "," + adaptationset + "," + representation + "\n");
      fw.close();

    } catch (IOException e) {
      DebugMode.logE(TAG, "IOException error" + e.getLocalizedMessage(), e);
    } finally {
      if (fw != null) {
        try {
          fw.close();
        } catch (IOException e) {
          DebugMode.logE(TAG, "IOException error" + e.getLocalizedMessage(), e);
        }
      }
    }

  }

  /**
   * Parses the whole file with the stock parser, with no filtering, and returns null on
   * IOException.
   */
  public static DashManifest parseMpd(String filePath, File mMpdFile) {
    InputStream inputStream = null;
    DashManifest dashManifest = null;
    DashManifestParser dashManifestParser = new DashManifestParser();
    try {
      inputStream = new FileInputStream(mMpdFile);
      dashManifest = dashManifestParser.parse(Uri.parse(filePath), inputStream);
      inputStream.close();
    } catch (IOException e) {
      DebugMode.logE(TAG, "IOException error" + e.getLocalizedMessage(), e);
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
          DebugMode.logE(TAG, "IOException error" + e.getLocalizedMessage(), e);
        }
      }
    }

    return dashManifest;
  }
}
