/*
 * Keeps the user out of the game until they agree to the user agreement and privacy policy. If
 * consent is already stored, it calls HcxxApplication.act.initVivoAD() at once. If not, it shows a
 * dialog: agreeing stores consent and then calls the same init, and declining finishes the
 * activity. The static act field holds the most recently created instance, and JumpToNextActivity
 * moves on to AppActivity.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

public class ProtocolActivity extends Activity {

    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before any branch, so act points to this instance even when onCreate returns
        // early.
        act = this;
        super.onCreate(savedInstanceState);
        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.act.initVivoAD();
            return;
        }
        // Because the dialog is not cancelable, Back and outside taps cannot dismiss it, so the
        // two buttons are the only way out.
        new AlertDialog.Builder(this)
                .setMessage("请同意用户协议和隐私政策")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing removes this screen from the back stack, so pressing Back in the game does not
        // bring the consent prompt back.
        finish();
    }
}
