/*
 * Robolectric tests for the consent gate: the first launch shows the dialog, agreeing stores
 * consent and opens AppActivity, declining finishes with no consent stored, and stored consent
 * skips the dialog.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import org.cocos2dx.javascript.protocol.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    private ProtocolActivity launch() {
        // Cleared before each launch so a test can tell whether this launch set the flag to true.
        HcxxApplication.isStartSDK = false;
        HcxxApplication.act.onCreate();
        // setup() runs the activity through create, start and resume, so by the time it returns
        // the dialog has already been shown.
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private ProtocolActivity answer(int button) {
        ProtocolActivity activity = launch();
        dialog().getButton(button).performClick();
        // Runs anything the click posted to the main looper, so the assertions see the activity
        // start and the finish.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private void assertGameStarted(ProtocolActivity activity) {
        // Reads the intent the activity started and checks that it targets AppActivity.
        assertEquals(AppActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchShowsDialog() {
        launch();
        assertFalse(HcxxApplication.isStartSDK);
        assertTrue(dialog().isShowing());
    }

    @Test
    public void agreeSavesConsentAndStartsGame() {
        assertGameStarted(answer(AlertDialog.BUTTON_POSITIVE));
        assertTrue(HcxxApplication.userIsAgreeProtocol());
    }

    @Test
    public void declineFinishesWithoutConsent() {
        ProtocolActivity activity = answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        // Launching again after a decline must show the dialog again, which proves that nothing
        // was saved.
        launch();
        assertTrue(dialog().isShowing());
    }

    @Test
    public void laterLaunchSkipsDialog() {
        // Stores consent directly before launching, so this launch should take the early-return
        // branch.
        SharedInfoService.getInstance(HcxxApplication.act).setIsAgreeProtocol(true);
        assertGameStarted(launch());
        assertTrue(HcxxApplication.isStartSDK);
        assertNull(dialog());
    }
}
