// Stand-in: vivo account SDK.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    /**
     * Does nothing here; the real call tells the SDK that the user consented.
     */
    public static void onPrivacyAgreed(Context context) {}
}
