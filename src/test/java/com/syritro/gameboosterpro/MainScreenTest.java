/*
 * Robolectric tests of the splash screen, the main screen's tabs and pager, the exit dialog and
 * the rate dialog. Rate state is read directly from the RateManager preferences file. startMain
 * clears RateManager.dialogRef before each start, so any dialog found afterwards was opened by
 * that start.
 */
package com.syritro.gameboosterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.rate.RateManager;

import com.syritro.gameboosterpro.main.BillingActivity;
import com.syritro.gameboosterpro.main.MainActivity;
import com.syritro.gameboosterpro.main.SplashActivity;
import com.syritro.gameboosterpro.notification.DisableModeHelperActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static SharedPreferences rate() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(RateManager.PREFERENCES, Context.MODE_PRIVATE);
    }

    private static MainActivity startMain() {
        // With the reference cleared, rateDialog() returns null unless this start opens a dialog.
        RateManager.dialogRef = null;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs the work the start posted to the main thread before the test inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static AlertDialog rateDialog() {
        return RateManager.dialogRef == null ? null : RateManager.dialogRef.get();
    }

    /**
     * The click's effects are checked only after the main looper has run what the click posted.
     */
    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashStoresFirstRunDefaultsAndStartOpensMain() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The first splash stores FIRST as "1" and a starting credit of "3" under DI.
        assertEquals("1", App.preferences.getString("FIRST", null));
        assertEquals("3", App.preferences.getString("DI", null));

        // A later splash must leave an existing credit alone, so 7 stays 7.
        App.preferences.edit().putString("DI", "7").commit();
        Robolectric.setupActivity(SplashActivity.class);
        assertEquals("7", App.preferences.getString("DI", null));

        // The Start button is the first child of the layout set as the activity's content.
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Start", ((Button) layout.getChildAt(0)).getText().toString());
        layout.getChildAt(0).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainShowsThreeTabsInStepWithThePagerAndEachTabInflates() {
        MainActivity activity = startMain();
        assertEquals("Game Booster", activity.getSupportActionBar().getTitle());
        assertEquals(3, activity.tabs.getTabCount());
        assertEquals("Apps", activity.tabs.getTabAt(0).getText());
        assertEquals("Root modes", activity.tabs.getTabAt(1).getText());
        assertEquals("System", activity.tabs.getTabAt(2).getText());
        assertEquals(3, activity.pager.getAdapter().getCount());

        // Selecting a tab must move the pager, and moving the pager must select the tab.
        activity.tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.pager.getCurrentItem());
        activity.pager.setCurrentItem(1);
        assertEquals(1, activity.tabs.getSelectedTabPosition());

        // the System tab shows the core count and the Android version name
        activity.pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The expected count is found the same way ModeApplier finds cores: entries of
        // /sys/devices/system/cpu named cpu followed by one digit.
        int cores = new File("/sys/devices/system/cpu/").listFiles((dir, name) -> name.matches("cpu[0-9]")).length;
        assertEquals(String.valueOf(cores), ((TextView) activity.findViewById(R.id.processCore)).getText().toString());
        assertEquals("VANILLA_ICE_CREAM", ((TextView) activity.findViewById(R.id.osName)).getText().toString());
        assertEquals(Build.VERSION.RELEASE, ((TextView) activity.findViewById(R.id.versionCode)).getText().toString());

        // BillingActivity and DisableModeHelperActivity must both start; the helper is expected to
        // finish at once.
        assertNotNull(Robolectric.setupActivity(BillingActivity.class).plan1);
        assertTrue(Robolectric.setupActivity(DisableModeHelperActivity.class).isFinishing());
    }

    @Test
    public void backAndTheNavigationButtonAskBeforeExiting() {
        MainActivity activity = startMain();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit ?", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // No closes the dialog and keeps the activity running.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The navigation button is found as the toolbar's ImageButton child. It must open the same
        // exit dialog, and its Yes finishes the activity.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                activity.toolbar.getChildAt(i).performClick();
            }
        }
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialogOpensOnlyOnceLaunchedOftenEnough() {
        startMain();
        // A fresh start is counted as launch 1 and does not ask.
        assertNull(rateDialog());
        assertEquals(1, rate().getInt("launch_times", 0));

        // Later: counts start again and the ask-later date is now, so the next start doesn't ask
        rate().edit().putInt("launch_times", 9).commit();
        // With the count preset to 9, this start is the tenth launch, which is expected to open
        // the dialog; the neutral button is Later.
        startMain();
        click(rateDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(0, rate().getInt("launch_times", 0));
        startMain();
        assertNull(rateDialog());

        // cancelling counts as Later
        rate().edit().putInt("launch_times", 9).commit();
        startMain();
        // cancel() closes the dialog without pressing a button, and it must not set opt_out
        // either.
        rateDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rate().getInt("launch_times", 0));
        assertFalse(rate().getBoolean("opt_out", false));

        // old install and ask-later dates are enough too; No stops asking
        rate().edit().putLong("install_date", 1).putLong("ask_later_date", 1).commit();
        // After the reset above, the count here is only 1, so the old dates, 1 ms after the epoch,
        // are what open the dialog. No sets opt_out, and even 50 launches then don't ask.
        startMain();
        click(rateDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(rate().getBoolean("opt_out", false));
        rate().edit().putInt("launch_times", 50).commit();
        startMain();
        assertNull(rateDialog());
    }

    @Test
    public void rateOpensTheStorePageAndStopsAsking() {
        rate().edit().putInt("launch_times", 9).commit();
        MainActivity activity = startMain();
        // Rate is expected to start an activity for this package's store page and to set opt_out,
        // so the dialog is not shown again.
        click(rateDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.syritro.gameboosterpro", store.getDataString());
        assertTrue(rate().getBoolean("opt_out", false));
    }
}
