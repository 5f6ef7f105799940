/*
 * Persists the consent flag as the boolean key "agree" in the private preferences file "info". A
 * key that was never written reads as false. getInstance builds a new wrapper on every call.
 * Because apply() updates the in-memory preferences at once, a read made right after the write
 * already sees the new value.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {

    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        return preferences.getBoolean("agree", false);
    }

    public void setIsAgreeProtocol(boolean isAgreeProtocol) {
        preferences.edit().putBoolean("agree", isAgreeProtocol).apply();
    }
}
