// Stand-in for Huawei AGD ads (not served here): request description; keeps what the stand-in reads.
package com.huawei.appgallery.agd.core.api;

public class AdSlot {
    private final Builder b;

    AdSlot(Builder b) {
        this.b = b;
    }

    public String getSlotId() { return b.slotId; }

    public int getAdCount() { return b.adCount; }

    public float getWidth() { return b.width; }

    public float getHeight() { return b.height; }

    public static class Builder {
        private String slotId;
        private int adCount = 1;
        private float width, height;

        public Builder slotId(String id) { slotId = id; return this; }
        public Builder adCount(int n) { adCount = n; return this; }
        /**
         * rotationTime is dropped by this stub, while the SDK's builder carries it into the ad
         * request.
         */
        public Builder rotationTime(int seconds) { return this; }
        public Builder acceptedSize(int w, int h) { width = w; height = h; return this; }
        public Builder acceptedSize(float w, float h) { width = w; height = h; return this; }
        public AdSlot build() { return new AdSlot(this); }
    }
}
