// Stand-in for the vivo ad SDK: the unified ads' request parameters; the video policy is unused.
package com.vivo.mobilead.unified.base;

public class AdParams {

    String positionId;

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
