// Stand-in for the Pangle ad SDK (not served here): request description; keeps what the stand-in reads.
package com.bytedance.sdk.openadsdk;

/**
 * Most builder setters here ignore their arguments and keep only code id, count and express size,
 * unlike the Pangle builder, which records each setting on the slot.
 */
public class AdSlot {
    final String codeId;
    final int adCount;
    final float width, height;

    AdSlot(Builder b) {
        codeId = b.codeId;
        adCount = b.adCount;
        width = b.width;
        height = b.height;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private float width, height;

        public Builder setCodeId(String id) { codeId = id; return this; }
        public Builder setAdCount(int n) { adCount = n; return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { width = w; height = h; return this; }
        public Builder setImageAcceptedSize(int w, int h) { return this; }
        public Builder setSupportDeepLink(boolean b) { return this; }
        public Builder setAdLoadType(TTAdLoadType t) { return this; }
        public Builder setOrientation(int o) { return this; }
        public Builder setUserID(String id) { return this; }
        public AdSlot build() { return new AdSlot(this); }
    }
}
