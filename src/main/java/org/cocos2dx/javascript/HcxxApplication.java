/*
 * Gates start-up of the vivo union SDK on a stored privacy-agreement flag, and sets up the vivo ad
 * SDK. On process start the application records itself in a static field, then starts the union
 * SDK only if agreement was saved earlier; otherwise userAgreeProtocol must be called later to
 * record consent. Once ad setup is called, it hands control back to the protocol screen by
 * advancing it whether ad init succeeds or fails. The static instance must be set before any
 * agreement check, because the preference service is reached through it.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    public String TAG = "TAG";

    /**
     * Static handle used by the static helpers and SDK calls; it is null until onCreate runs.
     */
    public static HcxxApplication act;

    /**
     * Becomes true only after initVivoUnionSDK passes the agreement check; userAgreeProtocol does
     * not set it.
     */
    public static Boolean isStartSDK = false;//是否启动SDK

    @Override
    public void onCreate() {
        super.onCreate();

        // Must come before initVivoUnionSDK, because userIsAgreeProtocol reads act to reach the
        // stored flag.
        act = this;

        initVivoUnionSDK();
    }

    /**
     * 初始化SDK
     */
    public void initVivoUnionSDK() {
        boolean isAgreeProtocol = userIsAgreeProtocol();
        if (!isAgreeProtocol) {
            return;
        }
        Log.e(TAG, "进入SDK初始化: ");
        VivoConfigInfo info = new VivoConfigInfo();
        info.setPassPrivacy(isAgreeProtocol);
        VivoUnionSDK.onPrivacyAgreed(act);
        isStartSDK = true;
    }

    /**
     * 判断用户是够同意协议
     */
    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * 用户同意协议
     */
    public static void userAgreeProtocol() {
        // Persisting the flag means the next process start passes the check in initVivoUnionSDK
        // and starts the SDK without asking again.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }


    /**
     * 初始化广告
     */
    public void initVivoAD() {
        // The controller allows location, phone state, Android ID, app list, personalised
        // recommendation, external writes and IP, and denies MAC and IMSI; location and IMEI come
        // back as null.
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                })
                .build();

        // Both callbacks advance the protocol screen, so navigation goes ahead even when ad init
        // fails; ProtocolActivity.act must already be set when either callback fires.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }

}
