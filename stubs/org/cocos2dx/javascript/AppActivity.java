// Stand-in: Cocos game screen.
package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * Empty here, unlike the real game activity, which starts the Cocos engine.
 */
public class AppActivity extends Activity {
}
