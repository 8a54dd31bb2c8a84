/*
 * Lists the user-installed apps and, once one is chosen, frees memory and launches it.
 * onCreateView builds a per-fragment component from App.appComponent, injects the presenter and
 * repository, and subscribes the presenter to repository.observable. It then passes the non-system
 * apps to the presenter's view. Taps in AppAdapter feed that observable. showApp kills background
 * processes, requests garbage collection, records used memory in the AppStore, starts the app's
 * launch intent and finishes the activity. onDestroy ends the subscription stored on the
 * presenter.
 */
package com.syritro.gameboosterpro.app;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.data.AppRepository;
import app.booster.AppStore;
import app.booster.Booster;
import app.booster.ErrorReporter;
import app.booster.MemoryUtils;
import app.inject.component.AppPresenter;
import app.inject.component.AppSelectedSubscriber;
import app.inject.component.AppView;
import app.inject.component.AppViewModule;
import app.inject.component2.AppComponent;
import app.model.AppInfo;

import com.syritro.gameboosterpro.App;
import com.syritro.gameboosterpro.R;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.internal.schedulers.ExecutorScheduler;

public class AppFragment extends Fragment implements AppView {

  @BindView(R.id.appRecyclerView) public RecyclerView appRecyclerView;

  @Inject public AppPresenter appPresenter;

  @Inject public AppRepository repository;

  @Override public void onDetach() {
    super.onDetach();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_app, container, false);

    ButterKnife.bind(this, view);

    // The fragment component depends on the application component, so App.onCreate must have run
    // before this view is created.
    app.inject.component.AppComponent.Builder builder = new app.inject.component.AppComponent.Builder(null);
    AppComponent appComponent = App.appComponent;
    if (appComponent == null) {
      throw new NullPointerException();
    }
    builder.appComponent = appComponent;
    builder.appViewModule = new AppViewModule(this);
    if (builder.appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    // Injection has to come first, because appPresenter and repository are read just below.
    new app.inject.component.AppComponent(builder, null).appFragmentMembersInjector.injectMembers(this);

    // deliver clicked apps to the presenter on the async task pool
    AppPresenter presenter = appPresenter;
    // The disposable is kept so that onDestroy can dispose this subscription.
    presenter.disposable = presenter.repository.observable
        .subscribeOn(new ExecutorScheduler(AsyncTask.THREAD_POOL_EXECUTOR))
        .subscribe(new AppSelectedSubscriber(presenter));

    // Builds the list on the calling thread: each installed app without FLAG_SYSTEM becomes an
    // AppInfo with its label, package name and icon.
    AppPresenter listPresenter = appPresenter;
    PackageManager packageManager = listPresenter.context.getPackageManager();
    List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
    ArrayList<AppInfo> apps = new ArrayList<>();
    for (ApplicationInfo info : installedApplications) {
      // skip system apps
      if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
        AppInfo app = new AppInfo();
        app.subtitle = packageManager.getApplicationLabel(info).toString();
        app.packageName = info.packageName;
        app.icon = info.loadIcon(packageManager);
        apps.add(app);
      }
    }
    // The list reaches showApps through the presenter's view rather than by a direct call.
    listPresenter.view.showApps(apps);

    return view;
  }

  @Override public void showApps(List<AppInfo> apps) {
    // The adapter gets the injected repository, so its click events reach the observable
    // subscribed above.
    AppAdapter adapter = new AppAdapter(apps, getActivity(), repository);
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    appRecyclerView.setLayoutManager(mLayoutManager);
    appRecyclerView.setAdapter(adapter);
  }

  @Override public void onDestroy() {
    // The subscription may be null if onCreateView never reached the subscribe call.
    Subscription disposable = appPresenter.disposable;
    if (disposable != null) {
      disposable.unsubscribe();
    }
    super.onDestroy();
  }

  @Override public void showApp(AppInfo app) {
    AppPresenter presenter = appPresenter;
    AppStore appStore = presenter.appStore;
    // Creates the shared Booster instance lazily on first use.
    if (Booster.instance == null) {
      Booster.instance = new Booster();
    }

    // kill the background processes of running tasks and processes
    ActivityManager activityManager =
        (ActivityManager) appStore.context.getSystemService(Context.ACTIVITY_SERVICE);
    // getRunningTasks is capped at 100 entries. Each top activity's package is passed to
    // killBackgroundProcesses, and app tasks and running processes follow the same way.
    for (ActivityManager.RunningTaskInfo info : activityManager.getRunningTasks(100)) {
      activityManager.killBackgroundProcesses(info.topActivity.getPackageName());
    }
    for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
      activityManager.killBackgroundProcesses(task.getTaskInfo().topActivity.getPackageName());
    }
    for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
      ComponentName importanceReasonComponent = info.importanceReasonComponent;
      if (importanceReasonComponent != null && importanceReasonComponent.getPackageName() != null) {
        activityManager.killBackgroundProcesses(info.importanceReasonComponent.getPackageName());
      }
    }
    // Finalization and garbage collection are only requested here; the runtime decides when they
    // actually run.
    System.runFinalization();
    Runtime.getRuntime().gc();
    System.gc();

    try {
      Context applicationContext = appStore.context.getApplicationContext();
      long totalMemory;
      // first line of /proc/meminfo, converted to MB; the file is closed on every path
      try (RandomAccessFile file = new RandomAccessFile("/proc/meminfo", "r")) {
        // Strips every non-digit from the first line and divides by 1024, so a line reading
        // "MemTotal: 3867564 kB" gives 3867564 / 1024 = 3776.
        totalMemory = Long.parseLong(file.readLine().replaceAll("\\D+", "")) / 1024L;
      } catch (IOException e) {
        // A read failure gives a total of zero, and the subtraction below still runs.
        totalMemory = 0L;
      }
      // Used memory is the total minus the value from MemoryUtils.getAvailableMemory, truncated to
      // int.
      appStore.usedMemory = (int) (totalMemory - MemoryUtils.getAvailableMemory(applicationContext));
    } catch (Throwable t) {
      // Any other failure, such as a first line with no digits, records zero and reports the
      // throwable.
      appStore.usedMemory = 0;
      ErrorReporter.report(t);
    }

    // A null launch intent means the package has no launchable activity, so only the error toast
    // is shown.
    Intent launchIntent = presenter.context.getPackageManager().getLaunchIntentForPackage(app.packageName);
    if (launchIntent == null) {
      Toast.makeText(presenter.context, R.string.app_boost_error, Toast.LENGTH_SHORT).show();
    } else {
      launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
      presenter.context.startActivity(launchIntent);
      Toast.makeText(presenter.context, R.string.app_boosted, Toast.LENGTH_SHORT).show();
    }
    // The activity is finished on both branches, after the launch attempt.
    getActivity().finish();
  }
}
