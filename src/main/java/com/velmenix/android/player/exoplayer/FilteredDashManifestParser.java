/*
 * Wraps a stock DashManifestParser. When a StreamKey list was given, it returns the parsed
 * manifest's a method applied to that list; otherwise it returns the manifest as parsed.
 */
package com.velmenix.android.player.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class FilteredDashManifestParser implements ParsingLoadable.Parser<DashManifest> {

    private final DashManifestParser wrapped;
    /**
     * May be null, which turns filtering off.
     */
    private final ArrayList<StreamKey> filter;

    public FilteredDashManifestParser(ArrayList<StreamKey> filter) {
        this.wrapped = new DashManifestParser();
        this.filter = filter;
    }

    @Override
    public DashManifest parse(Uri uri, InputStream inputStream) throws IOException {
        DashManifest manifest = wrapped.parse(uri, inputStream);
        return (filter != null) ? manifest.a(filter) : manifest;
    }
}
