package poi;

import android.content.Context;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.modules.poi.model.ContainerPOI;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponsePOI;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.servicelayer.serialisable.poi.POI;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.PoiDatabase;

import java.util.ArrayList;
import java.util.List;

import apiclient.ServiceProvider;
import diagnostics.TileCalculator;
import retrofit2.Response;
import tiles.TileCoordinate;

/**
 * Refreshes the stored POIs around a location: fetches the POIs of the zoom-10 tile containing it
 * and of the eight tiles around it, stores them and remembers where the update was made.
 */
public final class DefaultValues {

    public static final int POI_TILE_ZOOM = 10;
    /** Postcode stored for a classified tile that has no postcodes. */
    public static final String POSTCODE = "unknown";

    private DefaultValues() {
    }

    public static void scheduleUpdate(final Context context, final LatLng location, final StorageManager storage) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                update(context, location, storage);
            }
        }).start();
    }

    static void update(Context context, LatLng location, StorageManager storage) {
        TileCoordinate tile = TileCalculator.toTileCoordinate(location, POI_TILE_ZOOM);
        List<String> tileIds = new ArrayList<>(9);
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                tileIds.add(new TileCoordinate(tile.x + dx, tile.y + dy, POI_TILE_ZOOM).toQuadKey());
            }
        }
        FrameworkData frameworkData = storage.getFrameworkData();
        Response<ResponsePOI> response;
        try {
            response = ServiceProvider.get(storage).api.getGeoPoints(frameworkData.getAuthenticationToken(),
                    frameworkData.getClientId(), frameworkData.getFrameworkId(), tileIds).execute();
        } catch (Exception e) {
            return;
        }
        if (!response.isSuccessful() || response.body() == null || response.body().getPois() == null) {
            storage.setLockDownExpiry(21600L);
            return;
        }
        long now = System.currentTimeMillis();
        List<ContainerPOI> pois = new ArrayList<>();
        for (POI poi : response.body().getPois()) {
            pois.add(new ContainerPOI(poi.getPoiId(), poi.getGeohash(), now));
        }
        synchronized (DatabaseLocks.POIS) {
            new PoiDatabase(context).insertPois(pois);
        }
        storage.setPoiLastUpdate(location);
    }
}
