package dependencies;

import android.content.Context;
import android.util.Pair;

import apiclient.ServiceProvider;

import com.google.gson.Gson;
import com.norrilor.serendipity.internal.modules.poi.model.ContainerClientPoi;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseClientPoi;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.servicelayer.serialisable.poi.PoiPoint;
import com.norrilor.serendipity.internal.servicelayer.serialisable.poi.PoiTile;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.ClientPoiDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;
import diagnostics.ErrorBodyLogger;
import diagnostics.TileCalculator;

import retrofit2.Response;

import timeutils.DateFormatter;

/**
 * Downloads the client POIs that profiles depend on: for each POI set, the points in the given map
 * tiles, stored in the client POI database.
 */
public final class DependencyRefresher {

    public final Context context;
    public final StorageManager storage;

    public DependencyRefresher(Context context, StorageManager storage) {
        this.context = context;
        this.storage = storage;
    }

    /** @param poiIds pairs of POI set id and the tile ids to fetch for it */
    public final void refresh(List<Pair<String, List<String>>> poiIds) {
        FrameworkData data = storage.getFrameworkData();
        for (Pair<String, List<String>> poiId : poiIds) {
            if (!CollectionUtils.isNonEmpty(poiId.second)) {
                continue;
            }
            Response<ResponseClientPoi> response;
            try {
                response = ServiceProvider.get(storage).api.getClientGeoPoints(data.getAuthenticationToken(),
                        data.getClientId(), data.getFrameworkId(), poiId.first, poiId.second).execute();
            } catch (IOException connectionException) {
                saveApiError(499);
                return;
            }
            if (!response.isSuccessful()) {
                ErrorBodyLogger.logErrorBody(response);
                //lock down further requests
                storage.setLockDownExpiry(21600L);
                saveApiError(response.code());
                return;
            }
            ResponseClientPoi body = response.body();
            if (body == null || !CollectionUtils.isNonEmpty(body.getPoiTiles())) {
                continue;
            }
            String setId = body.getSetId() != null ? body.getSetId() : poiId.first;
            long now = System.currentTimeMillis();
            List<ContainerClientPoi> pois = new ArrayList<>();
            for (PoiTile tile : body.getPoiTiles()) {
                if (!CollectionUtils.isNonEmpty(tile.getPoints())) {
                    continue;
                }
                for (PoiPoint point : tile.getPoints()) {
                    if (point.getCoordinate() == null) {
                        continue;
                    }
                    double latitude = point.getCoordinate().getLatitude();
                    double longitude = point.getCoordinate().getLongitude();
                    pois.add(new ContainerClientPoi(setId, point.getPoiId(),
                            point.getName() != null ? point.getName() : "",
                            geohash(latitude, longitude, 9), latitude, longitude, tile.getId(), now));
                }
            }
            if (!pois.isEmpty()) {
                synchronized (DatabaseLocks.CLIENT_POIS) {
                    new ClientPoiDatabase(context).insertAll(pois);
                }
            }
        }
    }

    private void saveApiError(int code) {
        StorageManager.saveApiError(DateFormatter.format(System.currentTimeMillis(), Calendar.DAY_OF_YEAR), context,
                new Gson().toJson(new APIError("client_poi", code,
                        DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1),
                        APIError.class));
    }

    /** Encodes a position as a geohash of the given length. */
    private static String geohash(double latitude, double longitude, int length) {
        double[] latRange = {-90.0, 90.0};
        double[] lngRange = {-180.0, 180.0};
        StringBuilder hash = new StringBuilder();
        boolean evenBit = true;
        int bit = 0;
        int ch = 0;
        while (hash.length() < length) {
            double[] range = evenBit ? lngRange : latRange;
            double value = evenBit ? longitude : latitude;
            double mid = (range[0] + range[1]) / 2;
            if (value >= mid) {
                ch |= TileCalculator.BIT_MASKS[bit];
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            evenBit = !evenBit;
            if (bit < 4) {
                bit++;
            } else {
                hash.append(TileCalculator.BASE32_CHARS[ch]);
                bit = 0;
                ch = 0;
            }
        }
        return hash.toString();
    }
}
