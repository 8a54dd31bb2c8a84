/*
 * Robolectric tests of the Apps tab. Each test registers packages with the shadow package manager,
 * starts MainActivity, then reads or taps the rows in the first fragment's list. The checks cover
 * which packages are listed, what a tap launches and toasts, and that the activity finishes after
 * a tap whether or not the launch worked.
 */
package com.syritro.gameboosterpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.syritro.gameboosterpro.app.AppAdapter;
import com.syritro.gameboosterpro.app.AppFragment;
import com.syritro.gameboosterpro.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppsTabTest {
    private MainActivity activity;
    private AppFragment fragment;
    private RecyclerView list;

    /**
     * system sets FLAG_SYSTEM, which the list is expected to skip. launchable adds a .Main
     * activity with a MAIN/LAUNCHER filter; without it the package has no launch intent.
     */
    private static void install(String packageName, String label, boolean system, boolean launchable) {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(packageManager).installPackage(info);
        if (launchable) {
            ComponentName component = new ComponentName(packageName, packageName + ".Main");
            shadowOf(packageManager).addActivityIfNotPresent(component);
            shadowOf(packageManager).addIntentFilterForActivity(component,
                    new android.content.IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        }
    }

    /** Waits until the subscriptions made on the async task pool are in place. */
    static void awaitSubscriptions() throws InterruptedException {
        // Polls the pool's counters every 50 ms, sleeping at least once, until the completed count
        // has caught up with the submitted count.
        ThreadPoolExecutor executor = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        do {
            Thread.sleep(50);
        } while (executor.getCompletedTaskCount() < executor.getTaskCount());
    }

    @Before
    public void start() throws Exception {
        install("com.example.game", "Game", false, true);
        install("com.example.tool", "Tool", false, false);
        install("com.android.settings", "Settings", true, true);
        activity = Robolectric.setupActivity(MainActivity.class);
        // The main looper is idled and the pool drained so that the work started during setup has
        // run before the fragment and its list are read.
        shadowOf(Looper.getMainLooper()).idle();
        awaitSubscriptions();
        // The Apps fragment is taken to be the first fragment the manager holds.
        fragment = (AppFragment) activity.getSupportFragmentManager().getFragments().get(0);
        list = fragment.appRecyclerView;
    }

    private void tap(String label) {
        // Only rows laid out as children can be found, and every row whose label matches is
        // clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            AppAdapter.ViewHolder holder = (AppAdapter.ViewHolder) list.getChildViewHolder(list.getChildAt(i));
            if (holder.appName.getText().toString().equals(label)) {
                holder.appItem.performClick();
            }
        }
        // Idling runs the work the click posted to the main thread before the test checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsOnlyTheInstalledNonSystemApps() {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((AppAdapter.ViewHolder) list.getChildViewHolder(list.getChildAt(i))).appName.getText().toString());
        }
        assertTrue(labels.contains("Game"));
        assertTrue(labels.contains("Tool"));
        // Settings carries FLAG_SYSTEM, so it must be absent even though it is launchable.
        assertTrue(!labels.contains("Settings"));
    }

    @Test
    public void tapLaunchesTheAppAndFinishes() {
        tap("Game");
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.game", launched.getComponent().getPackageName());
        assertEquals("App boosted", ShadowToast.getTextOfLatestToast());
        // A tap is expected to record a used-memory figure above zero in the presenter's store.
        assertTrue(fragment.appPresenter.appStore.usedMemory > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appWithoutLaunchIntentShowsTheErrorToast() {
        // Tool was installed without a launcher activity, so it has no launch intent; the activity
        // is still expected to finish.
        tap("Tool");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("This app can't be launched", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
