// Stand-in: vivo ad SDK.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUsePhoneState();
    String getImei();
    boolean isCanUseAndroidId();
    boolean isCanUseApplist();
    boolean isCanPersonalRecommend();
    boolean isCanUseWriteExternal();
    boolean isCanUseMac();
    boolean isCanUseIp();
    boolean isCanUseImsi();
}
