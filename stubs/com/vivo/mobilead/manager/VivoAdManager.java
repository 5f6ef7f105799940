// Stand-in: vivo ad SDK.
package com.vivo.mobilead.manager;

import android.app.Application;
import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    public static VivoAdManager getInstance() { return new VivoAdManager(); }
    /**
     * This stub always reports success immediately; the real SDK can report failure.
     */
    public void init(Application application, VAdConfig config, VInitCallback callback) { callback.suceess(); }
}
