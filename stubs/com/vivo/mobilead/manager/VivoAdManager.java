// Stand-in for the vivo ad SDK: its init keeps the app id that every load checks.
package com.vivo.mobilead.manager;

import android.app.Application;

public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();
    String appId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId) {
        this.appId = appId;
    }
}
