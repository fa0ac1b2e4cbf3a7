// Stand-in for the game engine's activity. The engine is not rebuilt here; this plain activity
// only gives the launch gate something to start.
package com.cocos.game;

import android.app.Activity;

public class AppActivity extends Activity {
}
