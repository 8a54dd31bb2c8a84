/*
 * Hosts the main screen: three pages (apps, root modes and system/CPU info) in a ViewPager that
 * stays in sync with a TabLayout in both directions. On creation it binds views, starts the ad SDK
 * with its splash and auto interstitials off, starts an su process that lives until onDestroy, and
 * may show a rate dialog driven by RateManager's static state. Between onStart and onStop it
 * listens for the clear broadcast and switches off every mode listed by any RootFragment. The back
 * key and the toolbar navigation button both lead to the same exit confirmation.
 */
package com.syritro.gameboosterpro.main;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.rate.RateCancelListener;
import app.rate.RateDismissListener;
import app.rate.RateLaterListener;
import app.rate.RateManager;
import app.rate.RateMarketListener;
import app.rate.RateNoListener;
import app.rate.StringIds;

import app.billing.MainPagerAdapter;
import app.cpuinfo.CpuInfoFragment;
import app.model.ModeStatus;
import com.google.android.material.tabs.TabLayout;
import com.syritro.gameboosterpro.R;
import com.syritro.gameboosterpro.app.AppFragment;
import com.syritro.gameboosterpro.talrelor.RootAdapter;
import com.syritro.gameboosterpro.talrelor.RootFragment;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {

    /**
     * Walks every fragment the support manager holds and, for each RootFragment, sets enabled to
     * false on every ModeStatus in its adapter, then calls notifyDataSetChanged so the list
     * redraws with all modes off. The action is not checked here; only the filter given at
     * registration limits which broadcasts arrive.
     */
    public BroadcastReceiver clearReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments)
                if (fragment instanceof RootFragment) {
                    RootAdapter adapter = ((RootFragment) fragment).adapter;
                    List<ModeStatus> modes = adapter.modes;
                    for (ModeStatus status : modes) status.enabled = false;
                    adapter.notifyDataSetChanged();
                }
        }
    };

    /**
     * The dialog is not cancelable, so a tap outside it or the back key cannot close it. Exit
     * finishes the activity and Cancel only dismisses the dialog.
     */
    public void showExitDialog() {
        AlertDialog.Builder builder_delete = new AlertDialog.Builder(this);
        builder_delete.setCancelable(false);
        builder_delete.setTitle("Exit ?");
        builder_delete.setMessage("Do you really want to exit from app ?");
        DialogInterface.OnClickListener acceptListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface p1, int p2) {
                MainActivity.this.finish();
            }
        };
        builder_delete.setPositiveButton("Exit", acceptListener);
        DialogInterface.OnClickListener declineListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface p1, int p2) {
                p1.dismiss();
            }
        };
        builder_delete.setNegativeButton("Cancel", declineListener);
        final AlertDialog dialog = builder_delete.create();
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * These fields stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.pager)
    public ViewPager pager;
    /** The su process started to ask for root; destroyed with this activity. */
    public Process suProcess;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come after setContentView so the ids resolve, and before toolbar, tabs or pager is
        // used below.
        ButterKnife.bind(this);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        try {
            // On a device without su, exec throws IOException, which is caught. suProcess then
            // stays null, which is why onDestroy checks it.
            suProcess = Runtime.getRuntime().exec("su");
        } catch (IOException e) {
            e.printStackTrace();
        }
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(R.string.app_name);
        // The tab order must match the fragment order added below, because both sync listeners map
        // by index: tab 0 to AppFragment, tab 1 to RootFragment and tab 2 to CpuInfoFragment.
        tabs.addTab(tabs.newTab().setText(R.string.apps).setIcon(R.drawable.ic_apps_white_24dp));
        tabs.addTab(tabs.newTab().setText(R.string.root_modes).setIcon(R.drawable.ic_fingerprint_white_24dp));
        tabs.addTab(tabs.newTab().setText("System").setIcon(R.drawable.ic_cpusystem));
        FragmentManager fragmentManager = getSupportFragmentManager();
        MainPagerAdapter adapter = new MainPagerAdapter(fragmentManager);
        adapter.fragments.add(new AppFragment());
        adapter.fragments.add(new RootFragment());
        adapter.fragments.add(new CpuInfoFragment());
        pager.setAdapter(adapter);
        // With both listeners in place, swiping a page selects its tab, and tapping a tab moves
        // the pager.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));

        // Runs before the check below, which reads RateManager's optOut, launchTimes, installDate
        // and askLaterDate.
        RateManager.onStart(this);
        // The rate dialog is skipped after opt-out, or while the launch count is below
        // the limit and the install or ask-later date is still within the day limit
        boolean showRateDialog = true;
        if (!RateManager.optOut) {
            if (RateManager.launchTimes < RateManager.config.launches) {
                // Example, with config.launches 10 and config.days 2: on launch 5, if the app was
                // installed 1 day ago, 1 < 2, so the dialog is skipped. If it was installed 3 days
                // ago but "later" was chosen 1 day ago, it is also skipped. From launch 10 on, the
                // dates are ignored and the dialog shows.
                long threshold = TimeUnit.DAYS.toMillis(RateManager.config.days);
                if (new Date().getTime() - RateManager.installDate.getTime() < threshold
                        || new Date().getTime() - RateManager.askLaterDate.getTime() < threshold) {
                    showRateDialog = false;
                }
            }
        } else {
            showRateDialog = false;
        }
        if (showRateDialog) {
            AlertDialog.Builder rateBuilder = new AlertDialog.Builder(this);
            WeakReference<AlertDialog> dialogRef = RateManager.dialogRef;
            // Only one rate dialog at a time
            if (dialogRef == null || dialogRef.get() == null) {
                int configTitleId = RateManager.config.titleId;
                // A zero id in the config means unset. Each text then falls back to the library's
                // default string, and the same rule holds for the four ids below.
                int titleId = configTitleId == 0 ? StringIds.rta_dialog_title : configTitleId;
                int configMessageId = RateManager.config.messageId;
                int messageId = configMessageId == 0 ? StringIds.rta_dialog_message : configMessageId;
                int configCancelId = RateManager.config.cancelId;
                int cancelId = configCancelId == 0 ? StringIds.rta_dialog_cancel : configCancelId;
                int configNoId = RateManager.config.noId;
                int noId = configNoId == 0 ? StringIds.rta_dialog_no : configNoId;
                int configOkId = RateManager.config.okId;
                int okId = configOkId == 0 ? StringIds.rta_dialog_ok : configOkId;
                rateBuilder.setTitle(titleId);
                rateBuilder.setMessage(messageId);
                rateBuilder.setCancelable(RateManager.config.cancelable);
                // Each button listener gets this activity. Positive, neutral and negative map to
                // the market, later and no listeners.
                rateBuilder.setPositiveButton(okId, new RateMarketListener(this));
                rateBuilder.setNeutralButton(cancelId, new RateLaterListener(this));
                rateBuilder.setNegativeButton(noId, new RateNoListener(this));
                rateBuilder.setOnCancelListener(new RateCancelListener(this));
                rateBuilder.setOnDismissListener(new RateDismissListener());
                AlertDialog rateDialog = rateBuilder.create();
                rateDialog.show();
                // The weak reference keeps the static field from holding the dialog and its
                // activity alive. Once the dialog is collected, the null check above lets a new
                // one be shown.
                RateManager.dialogRef = new WeakReference<>(rateDialog);
            }
        }

        // This config is assigned after the check, so the check on this launch used the config
        // RateManager held before. The new values take effect from the next onCreate.
        RateManager.config = new RateManager.Config(2, 10);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override 
                public void onClick (View p1) {
                    showExitDialog();
                }
            });
    }

    @Override
    public void onDestroy() {
        // suProcess is null when exec failed in onCreate.
        if (suProcess != null) {
            suProcess.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with onStop, so the receiver is active only while the activity is
        // started. A clear broadcast sent while the activity is stopped is not received.
        registerReceiver(clearReceiver, new IntentFilter("com.example.booster.CLEAR_ACTION"));
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(clearReceiver);
    }
}
