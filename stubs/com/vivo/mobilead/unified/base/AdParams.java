// Stand-in for the vivo ad SDK: the unified ads' request parameters.
package com.vivo.mobilead.unified.base;

public class AdParams {

    String positionId;
    int videoPolicy;

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            params.videoPolicy = videoPolicy;
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
