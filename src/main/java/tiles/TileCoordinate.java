package tiles;

/**
 * A map tile (x, y at a zoom level, y counted from the top as in the Bing/OSM scheme). Its key is
 * the Bing quad key, the tile id the server uses for POI and classification tiles.
 */
public final class TileCoordinate {

    public final int x;
    public final int y;
    public final int zoomLevel;

    public TileCoordinate(int x, int y, int zoomLevel) {
        this.x = x;
        this.y = y;
        this.zoomLevel = zoomLevel;
    }

    public String toQuadKey() {
        StringBuilder key = new StringBuilder(zoomLevel);
        for (int i = zoomLevel; i > 0; i--) {
            int digit = 0;
            int mask = 1 << (i - 1);
            if ((x & mask) != 0) {
                digit++;
            }
            if ((y & mask) != 0) {
                digit += 2;
            }
            key.append(digit);
        }
        return key.toString();
    }

    public String toQuadTree() {
        return toQuadKey();
    }

    public String getKey() {
        return toQuadKey();
    }
}
