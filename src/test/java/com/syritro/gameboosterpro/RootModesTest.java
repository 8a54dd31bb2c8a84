/*
 * Drives the root-modes page of MainActivity under Robolectric with root granted, checking how its
 * switches, confirm dialogs, stored credit and stored mode change together. Each test starts from
 * start(): three credits in the "DI" preference, the activity built, its pager on page 1, and that
 * page's fragment taken from the fragment manager. The helpers click dialog buttons and then drain
 * the main looper, so work posted by a click has run before any assertion. Mode numbers read back
 * from "CURRENT_MODE" are 2 for Ultra, 1 for High, 0 after a mode is turned off, and -1 when none
 * was ever stored.
 */
package com.syritro.gameboosterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.syritro.gameboosterpro.main.BillingActivity;
import com.syritro.gameboosterpro.main.MainActivity;
import com.syritro.gameboosterpro.notification.DisableModeHelperActivity;
import com.syritro.gameboosterpro.talrelor.BoosterService;
import com.syritro.gameboosterpro.talrelor.RootAdapter;
import com.syritro.gameboosterpro.talrelor.RootFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import root.shell.execution.Shell;

@RunWith(RobolectricTestRunner.class)
public class RootModesTest {
    private MainActivity activity;
    private RootFragment fragment;

    @Before
    public void start() throws Exception {
        // sh, run as root here, answers `id` with uid=0 in place of su
        Shell.rootCommand = "sh";
        // Three credits, stored as a string; the page shows them as "Credit : 3", and each mode
        // turned on with a positive answer takes one.
        App.preferences.edit().putString("DI", "3").commit();
        activity = Robolectric.setupActivity(MainActivity.class);
        // Page 1 holds the root fragment; idling the main looper lets the pager create and attach
        // it before it is looked up.
        activity.pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppsTabTest.awaitSubscriptions();
        // Index 1 in the fragment list is the root page here; the cast fails if the pager's
        // fragment order changes.
        fragment = (RootFragment) activity.getSupportFragmentManager().getFragments().get(1);
    }

    /**
     * Rows are read through the recycler's view holders, so only rows already laid out are found.
     */
    private RootAdapter.ViewHolder row(int position) {
        return (RootAdapter.ViewHolder) fragment.rootModeRecyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Clicks a button of the most recently shown dialog, then runs pending main-looper work so the
     * click's effects are visible to the next assertion.
     */
    private static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * -1 means the mode key was never written.
     */
    private static int storedMode() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("CURRENT_MODE", -1);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void showsCreditAndTwoModesWithRootGiven() {
        assertEquals("Credit : 3", RootFragment.creditText.getText().toString());
        assertEquals(View.GONE, fragment.rootErrorText.getVisibility());
        assertEquals("Ultra", row(0).rootModeName.getText().toString());
        assertEquals("High", row(1).rootModeName.getText().toString());
        assertFalse(row(0).rootModeSwitch.isChecked());
    }

    @Test
    public void modeTurnedOnWithCreditThenOffThenStoppedFromTheNotification() throws Exception {
        row(0).rootModeSwitch.performClick();
        // A negative answer leaves the switch off and the credit untouched.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(row(0).rootModeSwitch.isChecked());
        assertEquals("3", App.preferences.getString("DI", null));

        row(0).rootModeSwitch.performClick();
        // A positive answer spends one credit (3 to 2), stores mode 2 for Ultra, shows the
        // progress dialog, posts notification 2 and starts the booster service.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("2", App.preferences.getString("DI", null));
        assertEquals("Credit : 2", RootFragment.creditText.getText().toString());
        assertEquals(2, storedMode());
        assertTrue(fragment.adapter.modes.get(0).enabled);
        assertTrue(fragment.progressDialog.isShowing());
        Notification notification = shadowOf(notifications()).getNotification(2);
        assertEquals("Ultra mode is on", shadowOf(notification).getContentText());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BoosterService.class.getName(), service.getComponent().getClassName());

        // the High switch turns Ultra off and High on
        row(1).rootModeSwitch.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, storedMode());
        assertFalse(row(0).rootModeSwitch.isChecked());
        assertTrue(row(1).rootModeSwitch.isChecked());

        // the service keeps the notification until the notification's Stop clears the mode
        BoosterService booster = Robolectric.buildService(BoosterService.class).create().get();
        // The service is built directly and started by hand so that its running flag can be polled
        // below.
        booster.onStartCommand(null, 0, 1);
        // The notification's first action is its Stop; its saved intent opens the helper activity
        // that clears the mode.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        Robolectric.buildActivity(DisableModeHelperActivity.class, stop).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, storedMode());
        assertFalse(row(1).rootModeSwitch.isChecked());
        assertFalse(fragment.adapter.modes.get(1).enabled);
        // Waits at most 40 polls of 50 ms, 2 s in all, for the service's running flag to drop
        // before asserting it.
        for (int i = 0; i < 40 && booster.running; i++) {
            Thread.sleep(50);
        }
        assertFalse(booster.running);
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void modeTurnedOff() {
        // Turning High on and then off again costs one credit in total (3 to 2), stores mode 0 and
        // leaves no notification.
        row(1).rootModeSwitch.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        row(1).rootModeSwitch.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, storedMode());
        assertFalse(row(1).rootModeSwitch.isChecked());
        assertEquals(0, shadowOf(notifications()).size());
        assertEquals("2", App.preferences.getString("DI", null));
    }

    @Test
    public void modeTurnedOnWithNoCreditOffersTheShop() {
        // With zero credits a positive answer neither turns the mode on nor stores any mode; it
        // opens BillingActivity instead.
        App.preferences.edit().putString("DI", "0").commit();
        row(0).rootModeSwitch.performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(row(0).rootModeSwitch.isChecked());
        assertEquals(-1, storedMode());
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), shop.getComponent().getClassName());
    }

    @Test
    public void adsNeedConsentThenEachAdShownAddsOneCredit() {
        // The first click asks for consent; refusing stores no "AGREE" key.
        fragment.watchAds.performClick();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(App.preferences.contains("AGREE"));

        // Without stored consent the next click asks again with a new dialog; agreeing stores
        // "AGREE" but adds no credit.
        fragment.watchAds.performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() != consent);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(App.preferences.contains("AGREE"));
        assertEquals("3", App.preferences.getString("DI", null));

        // Once "AGREE" is stored, a click shows an ad without a dialog, and after the looper
        // drains the credit goes from 3 to 4.
        fragment.watchAds.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", App.preferences.getString("DI", null));
        assertEquals("Credit : 4", RootFragment.creditText.getText().toString());
    }
}
