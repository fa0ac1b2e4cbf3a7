/*
 * Launches the empty activity through Robolectric as a launcher would, and prints the privacy
 * dialog's title, button labels and first text line, or else the activity it started. start() runs
 * one launch. It may then press the button named by the press system property, using emptyTest's
 * dialog and press helpers. It then clears the recorded dialogs and launches again, so the second
 * launch shows the effect of whatever that press stored in the default shared preferences.
 */
package com.dortaDex.rouletteBrave;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher would and prints what it shows. It asserts nothing.
 * -Dpress=agree or -Dpress=cancel presses that button, then the app is started once more.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        empty gate = show("start");
        String press = System.getProperty("press");
        AlertDialog dialog = emptyTest.dialog();
        // Any other value of press, or none, leaves button at 0, which no AlertDialog button
        // constant uses, so nothing is pressed.
        int button = "agree".equals(press) ? AlertDialog.BUTTON_POSITIVE
                : "cancel".equals(press) ? AlertDialog.BUTTON_NEGATIVE : 0;
        // dialog is null when the launch skipped it (flag already stored), and then the run goes
        // straight on to the second start.
        if (button != 0 && dialog != null) {
            emptyTest.press(dialog, button);
            System.out.println("pressed " + dialog.getButton(button).getText());
            printStarted(gate);
            System.out.println("agreed_to_privacy_policy: " + PreferenceManager.getDefaultSharedPreferences(gate)
                    .getAll().get("agreed_to_privacy_policy"));
        }
        // Without this reset the first launch's dialog would still be the latest one, and show
        // would print it even when the second launch shows none. Preferences are not cleared, so
        // an agree press carries over.
        ShadowDialog.reset();
        show("second start");
    }

    private static empty show(String name) {
        System.out.println("== " + name);
        empty gate = Robolectric.buildActivity(empty.class).setup().get();
        AlertDialog dialog = emptyTest.dialog();
        if (dialog == null) {
            printStarted(gate);
        } else {
            // The dialog's view is expected to be a ScrollView whose first child is the TextView
            // holding the policy; any other layout makes these casts throw.
            TextView text = (TextView) ((ScrollView) shadowOf(dialog).getView()).getChildAt(0);
            System.out.println("dialog: " + shadowOf(dialog).getTitle());
            System.out.println("buttons: " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
                    + " / " + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
            // Only the first line of the policy text is printed, to keep the output short.
            System.out.println("text: " + text.getText().toString().split("\n")[0]);
        }
        return gate;
    }

    private static void printStarted(empty gate) {
        // Takes the oldest intent recorded for this activity; null means it started nothing.
        Intent next = shadowOf(gate).getNextStartedActivity();
        System.out.println("started: " + (next == null ? "none" : next.getComponent().getClassName()));
        System.out.println("gate finishing: " + gate.isFinishing());
    }
}
