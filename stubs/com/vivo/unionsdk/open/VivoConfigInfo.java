// Stand-in: vivo account SDK.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    /**
     * Ignores the flag; the real setter records it.
     */
    public void setPassPrivacy(boolean passPrivacy) {}
}
