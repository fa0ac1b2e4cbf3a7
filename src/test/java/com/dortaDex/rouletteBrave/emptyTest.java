/*
 * Robolectric tests for the empty activity's first-run privacy gate. On a fresh start it shows a
 * policy dialog that back does not close. Agreeing stores agreed_to_privacy_policy as true in the
 * default shared preferences, starts com.cocos.game.AppActivity and finishes. Cancelling stores
 * nothing and finishes, so the next launch asks again, and a stored true flag skips the dialog.
 * The package-level dialog and press helpers are also used by Launch.
 */
package com.dortaDex.rouletteBrave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class emptyTest {

    /**
     * Launch spells this key out separately, so a change here must be made there too.
     */
    private static final String KEY = "agreed_to_privacy_policy";

    private static SharedPreferences prefs() {
        // Read through the application context, so tests see what any context of the app wrote to
        // the default preferences.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static AlertDialog dialog() {
        // Null when no dialog has been recorded, which the returning-start test relies on.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** The dialog hands a button's click to its listener through the main looper. */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Without idling, the listener has not yet run, so the checks for the stored flag and the
        // started activity would see nothing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertStartedAppActivity(empty gate) {
        Intent next = shadowOf(gate).getNextStartedActivity();
        // Only the target class is checked; the intent's extras and flags are not examined.
        assertEquals("com.cocos.game.AppActivity", next.getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void firstStartShowsPolicyDialogThatBackDoesNotClose() {
        Robolectric.buildActivity(empty.class).setup();
        AlertDialog dialog = dialog();
        assertTrue(dialog.isShowing());
        assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getView() instanceof ScrollView);
        assertEquals("同意并阅读", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // A Dialog cancels on back only when it is cancelable, so still showing proves the gate
        // turned cancelling off.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void agreeStoresFlagAndStartsAppActivity() {
        empty gate = Robolectric.buildActivity(empty.class).setup().get();
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(prefs().getBoolean(KEY, false));
        assertStartedAppActivity(gate);
    }

    @Test
    public void cancelStoresNothingAndAsksAgainNextStart() {
        empty gate = Robolectric.buildActivity(empty.class).setup().get();
        AlertDialog first = dialog();
        press(first, AlertDialog.BUTTON_NEGATIVE);
        // contains rather than getBoolean, so even a stored false would fail the test.
        assertFalse(prefs().contains(KEY));
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertTrue(gate.isFinishing());

        Robolectric.buildActivity(empty.class).setup();
        // A different object proves the second launch built and showed its own dialog rather than
        // the first one being found again.
        assertNotSame(first, dialog());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void returningStartSkipsDialog() {
        // commit writes synchronously, so the flag is stored before the activity is created.
        prefs().edit().putBoolean(KEY, true).commit();
        empty gate = Robolectric.buildActivity(empty.class).setup().get();
        assertNull(dialog());
        assertStartedAppActivity(gate);
    }
}
