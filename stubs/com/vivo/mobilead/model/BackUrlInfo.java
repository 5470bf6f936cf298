// Stand-in for the vivo ad SDK: where a back button on the ad leads, and its label; unused.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String btnName) {
    }
}
