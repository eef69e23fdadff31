// Stand-in for the Amazon Publisher Services SDK (ad service, not served): a slot size and its slot UUID a bid is asked for.
package com.amazon.device.ads;

public class DTBAdSize {
    private final int width;
    private final int height;

    public DTBAdSize(int width, int height, String slotUUID) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
