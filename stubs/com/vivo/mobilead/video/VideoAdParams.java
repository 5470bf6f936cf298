// Stand-in for the vivo ad SDK: the reward video's request parameters.
package com.vivo.mobilead.video;

public class VideoAdParams {

    String positionId;

    public static class Builder {
        private final VideoAdParams params = new VideoAdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public VideoAdParams build() {
            return params;
        }
    }
}
