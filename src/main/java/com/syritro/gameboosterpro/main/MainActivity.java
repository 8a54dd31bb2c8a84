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

import app.rate.a_2;
import app.rate.b_2;
import app.rate.c_2;
import app.rate.d_2;
import app.rate.e_2;
import app.rate.f_2;
import app.rate.g_2;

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
     * Turns off every mode in each attached RootFragment so its list shows that modes were
     * disabled elsewhere. Only fragments the fragment manager currently holds are reached.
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
                    // The flags were changed in place, so the list has to be told to redraw.
                    adapter.notifyDataSetChanged();
                }
        }
    };

    /**
     * The dialog cannot be cancelled, so back or an outside tap does not close it. Only the two
     * buttons do.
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

    /**
     * Back never closes the activity directly. Leaving always goes through the exit dialog.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @BindView
    public Toolbar toolbar;
    @BindView
    public TabLayout tabs;
    @BindView
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This must come after setContentView so the views exist. Until then toolbar, tabs and
        // pager are still null.
        ButterKnife.bind(this);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        try {
            Runtime.getRuntime().exec("su");
        } catch (IOException e) {
            e.printStackTrace();
        }
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null)
            getSupportActionBar().setTitle(R.string.app_name);
        // Tabs and pages are matched by index, so the tab order must follow the order in which
        // fragments are added below.
        tabs.addTab(tabs.newTab().setText(R.string.apps).setIcon(R.drawable.ic_apps_white_24dp));
        tabs.addTab(tabs.newTab().setText(R.string.root_modes).setIcon(R.drawable.ic_fingerprint_white_24dp));
        tabs.addTab(tabs.newTab().setText("System").setIcon(R.drawable.ic_cpusystem));
        FragmentManager fragmentManager = getSupportFragmentManager();
        MainPagerAdapter adapter = new MainPagerAdapter(fragmentManager);
        adapter.fragments.add(new AppFragment());
        adapter.fragments.add(new RootFragment());
        adapter.fragments.add(new CpuInfoFragment());
        pager.setAdapter(adapter);
        // These two listeners keep the pager and the tabs in step in both directions.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));

        g_2.c(this);
        // The rate dialog is skipped after opt-out, or while the launch count is below
        // the limit and the install or ask-later date is still within the day limit
        boolean showRateDialog = true;
        if (!g_2.c_4) {
            if (g_2.b < g_2.e.c) {
                // For example, a day limit of 3 gives a threshold of 259,200,000 ms.
                long threshold = TimeUnit.DAYS.toMillis(g_2.e.b);
                // The dialog is held back if either date falls within the threshold.
                if (new Date().getTime() - g_2.a.getTime() < threshold
                        || new Date().getTime() - g_2.d.getTime() < threshold) {
                    showRateDialog = false;
                }
            }
        } else {
            showRateDialog = false;
        }
        if (showRateDialog) {
            AlertDialog.Builder rateBuilder = new AlertDialog.Builder(this);
            WeakReference<AlertDialog> dialogRef = g_2.g;
            // Only one rate dialog at a time
            if (dialogRef == null || dialogRef.get() == null) {
                int configTitleId = g_2.e.d;
                // A resource id of 0 means none was set, so the default string is used.
                int titleId = configTitleId == 0 ? a_2.rta_dialog_title : configTitleId;
                int configMessageId = g_2.e.e;
                int messageId = configMessageId == 0 ? a_2.rta_dialog_message : configMessageId;
                int configCancelId = g_2.e.h;
                int cancelId = configCancelId == 0 ? a_2.rta_dialog_cancel : configCancelId;
                int configNoId = g_2.e.g;
                int noId = configNoId == 0 ? a_2.rta_dialog_no : configNoId;
                int configOkId = g_2.e.f;
                int okId = configOkId == 0 ? a_2.rta_dialog_ok : configOkId;
                rateBuilder.setTitle(titleId);
                rateBuilder.setMessage(messageId);
                rateBuilder.setCancelable(g_2.e.i);
                rateBuilder.setPositiveButton(okId, new b_2(this));
                rateBuilder.setNeutralButton(cancelId, new c_2(this));
                rateBuilder.setNegativeButton(noId, new d_2(this));
                rateBuilder.setOnCancelListener(new e_2(this));
                rateBuilder.setOnDismissListener(new f_2());
                AlertDialog rateDialog = rateBuilder.create();
                rateDialog.show();
                // A weak reference does not keep the dialog, or this activity through it, from
                // being collected.
                g_2.g = new WeakReference<>(rateDialog);
            }
        }

        g_2.e = new g_2.b_2(2, 10);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override 
                public void onClick (View p1) {
                    showExitDialog();
                }
            });
    }

    @Override
    public void onDestroy() {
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
        // The receiver is registered in onStart and removed in onStop so the two calls stay
        // paired. Unregistering a receiver that was never registered throws. While the activity is
        // stopped, clear broadcasts are missed.
        registerReceiver(clearReceiver, new IntentFilter("com.example.booster.CLEAR_ACTION"));
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterReceiver(clearReceiver);
    }
}
