// Stand-in for the vivo ad SDK: where a back button on the ad leads, and its label.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    final String backUrl;
    final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
