/*
 * Shows the entry screen and starts the ad SDK with its splash and auto interstitials turned off.
 * Default preferences are written only on the first run: the FIRST key records that seeding
 * happened, so DI is set to "3" once and later values are never overwritten.
 */
package com.syritro.gameboosterpro.main;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.syritro.gameboosterpro.App;
import com.syritro.gameboosterpro.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        if (!App.preferences.contains("FIRST")){
            SharedPreferences.Editor editor = App.preferences.edit();
            editor.putString("FIRST", "1");
            editor.putString("DI", "3");
            editor.apply();
        }
    }

    /**
     * Finishing right after starting MainActivity keeps the splash out of the back stack.
     */
    public void onStartApp(View view) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
