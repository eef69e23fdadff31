// Stand-in for the Brightcove Player SDK (not served): how captions are drawn (colours, edge, font).
// Nothing draws captions here, so the builder keeps none of it.
package com.brightcove.player.captioning;

public class BrightcoveCaptionStyle {
    private BrightcoveCaptionStyle() {}

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder backgroundColor(int color) { return this; }
        public Builder backgroundOpacity(int opacity) { return this; }
        public Builder edgeColor(int color) { return this; }
        public Builder edgeType(int edgeType) { return this; }
        public Builder foregroundColor(int color) { return this; }
        public Builder foregroundOpacity(int opacity) { return this; }
        public Builder windowColor(int color) { return this; }
        public Builder windowOpacity(int opacity) { return this; }
        public Builder preset(int preset) { return this; }
        public Builder typeface(String typeface) { return this; }
        public Builder fontSize(String fontSize) { return this; }

        public BrightcoveCaptionStyle build() {
            return new BrightcoveCaptionStyle();
        }
    }
}
