/*
 * Switches the booster back to mode 0 and closes at once. It updates the notification, applies
 * mode 0, stores CURRENT_MODE as 0 in the default preferences, then sends the clear broadcast that
 * MainActivity's receiver uses to switch off every root mode.
 */
package com.syritro.gameboosterpro.notification;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.notification.ModeNotifier;
import app.data.ModeApplier;

public class DisableModeHelperActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ModeNotifier(getApplicationContext()).showModeNotification(0);
        new ModeApplier().applyMode(0);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        editor.putInt("CURRENT_MODE", 0);
        editor.apply();
        sendBroadcast(new Intent("com.example.booster.CLEAR_ACTION"));
        finish();
    }
}
