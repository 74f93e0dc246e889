// Stand-in for UXConfig of the UXCam SDK, which no registry serves (see UXCam): holds the
// settings the app gives; nothing records.
package com.uxcam.datamodel;

public class UXConfig {
    public final String appKey;
    public final boolean automaticScreenNameTagging, improvedScreenCapture;

    private UXConfig(Builder b) {
        appKey = b.appKey;
        automaticScreenNameTagging = b.automaticScreenNameTagging;
        improvedScreenCapture = b.improvedScreenCapture;
    }

    public static class Builder {
        private final String appKey;
        private boolean automaticScreenNameTagging = true, improvedScreenCapture;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public Builder enableAutomaticScreenNameTagging(boolean enable) {
            automaticScreenNameTagging = enable;
            return this;
        }

        public Builder enableImprovedScreenCapture(boolean enable) {
            improvedScreenCapture = enable;
            return this;
        }

        public UXConfig build() {
            return new UXConfig(this);
        }
    }
}
