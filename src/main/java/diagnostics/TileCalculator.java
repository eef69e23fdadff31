package diagnostics;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;

import tiles.MercatorPoint;
import tiles.TileCoordinate;

public abstract class TileCalculator {

    public static final char[] BASE32_CHARS = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'b', 'c', 'd', 'e', 'f',
            'g', 'h', 'j', 'k', 'm', 'n', 'p', 'q',
            'r', 's', 't', 'u', 'v', 'w', 'x', 'y',
            'z'};

    public static final int[] BIT_MASKS = {0x10, 0x08, 0x04, 0x02, 0x01};

    @NonNull
    public static TileCoordinate toTileCoordinate(@NonNull LatLng latLng, int zoomLevel) {
        double latitude = latLng.getLatitude();
        double longitude = latLng.getLongitude();
        MercatorPoint point;
        // Out-of-range coordinates fall back to a fixed point.
        if (-180 <= longitude && longitude <= 180 && -90 <= latitude && latitude <= 90) {
            point = new MercatorPoint(latitude, longitude);
        } else {
            point = new MercatorPoint(-77.8499966, 166.7499971);
        }

        // Get the tile co-ordinates.
        double iCoreLimit = 2.0037508342789244E07; // half the Earth's circumference in metres
        double iPixelSize = 156543.03392804097;

        double x = (point.longitude * iCoreLimit / 180.0 + iCoreLimit);
        iPixelSize = iPixelSize / Math.pow(2.0, zoomLevel);
        int pixelX = Math.abs((int) Math.round(x / iPixelSize));

        double y =
                (Math.log(Math.tan((90.0 + point.latitude) * Math.PI / 360.0)) / (Math.PI / 180.0) *
                        iCoreLimit / 180.0 - iCoreLimit);
        int pixelY = Math.abs((int) Math.round(y / iPixelSize));

        int tileX = (int) (Math.ceil(pixelX / 256f) - 1);
        int tileY = (int) ((Math.pow(2.0, zoomLevel) - 1) - (int) (Math.ceil(pixelY / 256f) - 1));

        return new TileCoordinate(tileX, tileY, zoomLevel);
    }


}
