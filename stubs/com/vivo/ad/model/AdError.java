// Stand-in for the vivo ad SDK: the splash ad's error.
package com.vivo.ad.model;

import com.vivo.mobilead.model.VivoAdError;

public class AdError extends VivoAdError {

    public AdError(int code, String msg) {
        super(code, msg);
    }
}
