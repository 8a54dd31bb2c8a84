/*
 * Shows the root-mode screen, with a list of two boost modes and the user's stored credit, and
 * lets the user watch an ad for credit. onCreateView binds the views, builds the screen's
 * component to inject the presenter and credit store, and starts the presenter's subscription on a
 * thread-pool executor. It then builds the two modes and hands them back through the presenter's
 * callback, which fills the RecyclerView in onModesLoaded. The ad button first asks for consent
 * once, then loads and shows an ad with AdCreditListener. onModesRefreshed shows a progress dialog
 * and starts BoosterService, and onPause ends the subscription.
 */
package com.syritro.gameboosterpro.talrelor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.data.AppRepository;
import app.data.CreditStore;
import app.inject.component2.AppComponent;
import app.model.ModeStatus;
import app.talrelor.AdCreditListener;
import app.talrelor.RootEventConsumer;
import com.booster.app.root.ProgressUpdater;
import app.talrelor.RootComponent;
import app.talrelor.RootModule;
import app.talrelor.RootDependencies;
import app.talrelor.RootCallback;

import com.syritro.gameboosterpro.App;
import com.syritro.gameboosterpro.R;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import root.shell.RootShell;

import rx.Subscription;
import rx.internal.schedulers.ExecutorScheduler;

public class RootFragment extends Fragment implements RootCallback {

    /**
     * Handed to every RootAdapter built in onModesLoaded.
     */
    public AppRepository modeListener;

    /**
     * Injected in onCreateView; its subscription field is set there and cancelled in onPause.
     */
    @Inject
    public RootDependencies presenter;

    @Inject
    public CreditStore boosterState;

    @BindView(R.id.rootModeRecyclerView)
    public RecyclerView rootModeRecyclerView;

    @BindView(R.id.rootErrorText)
    public TextView rootErrorText;

    /**
     * Set by showProgressDialog; onModesRefreshed reads it, checking for null and whether it is
     * showing, to decide whether to build a new dialog.
     */
    public ProgressDialog progressDialog;

    public RootAdapter adapter;
    public StartAppAd startAppAd;

    /**
     * Static, so the credit listeners reach it; each onCreateView points it at the newest layout's
     * view, and onDestroyView clears it so that no destroyed view or activity is kept.
     */
    public static TextView creditText;
    @BindView(R.id.watchVideo)
    public ImageView watchAds;

    @Override
    public void onModesCleared() {
        // onCreateView asks the presenter's callback to hide this text only when RootShell reports
        // root access; otherwise it keeps the visibility set in the layout.
        rootErrorText.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_root, container, false);
        ButterKnife.bind(this, root);
        // Builds the screen's component and injects this fragment's fields
        RootComponent.RootComponentBuilder componentBuilder = new RootComponent.RootComponentBuilder(null);
        AppComponent appComponent = App.appComponent;
        if (appComponent == null) {
            // App.appComponent must already be built before this fragment creates its view, or
            // view creation fails here.
            throw new NullPointerException();
        }
        componentBuilder.appComponent = appComponent;
        componentBuilder.rootModule = new RootModule(this);
        if (componentBuilder.appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        new RootComponent(componentBuilder, null).rootFragmentMembersInjector.injectMembers(this);

        // Subscribes to the modes on a background executor
        presenter.subscription = presenter.helper.observable
                .subscribeOn(new ExecutorScheduler(AsyncTask.THREAD_POOL_EXECUTOR))
                .subscribe(new RootEventConsumer(presenter));
        if (RootShell.isAccessGiven()) {
            presenter.callback.onModesCleared();
        }
        // Builds the two modes and marks the current one as selected
        ArrayList<ModeStatus> modes = new ArrayList<>();
        int currentMode = presenter.creditStore.getCurrentMode();
        ModeStatus secondMode = new ModeStatus();
        secondMode.mode = 2;
        modes.add(secondMode);
        ModeStatus firstMode = new ModeStatus();
        firstMode.mode = 1;
        modes.add(firstMode);
        // Mode 2 is added first, so it sits at the top of the list; if getCurrentMode returns 1,
        // only the second entry is enabled, and a value such as 0 leaves both disabled.
        for (ModeStatus item : modes) {
            if (item.mode == currentMode) {
                item.enabled = true;
            }
        }
        presenter.callback.onModesLoaded(modes);


        // One ad object per view; the click listener below reuses it for every load and show.
        startAppAd = new StartAppAd(getActivity());
        creditText = root.findViewById(R.id.diamondText2);

        // Shows the stored credit string as it is, or "0" when the key is absent.
        creditText.setText("Credit : " + App.preferences.getString("DI","0"));

        watchAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Until the AGREE key exists, a click only shows the consent dialog; Agree stores
                // the key so a later click loads an ad, while Cancel stores nothing, so the dialog
                // returns on the next click.
                if (!App.preferences.contains("AGREE")) {
                    AlertDialog.Builder alertBox = new AlertDialog.Builder(getActivity());
                    alertBox.setCancelable(false);
                    alertBox.setTitle("Ads Consent");
                    alertBox.setMessage("To watch ads your must to agree our advertising provider ads policies.");
                    alertBox.setPositiveButton("Agree", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            // Records consent with the ad SDK, stamped with the current time.
                            StartAppSDK.setUserConsent(getActivity(), "pas", System.currentTimeMillis(), true);
                            App.preferences.edit().putString("AGREE","1").apply();
                        }
                    });
                    alertBox.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            Toast.makeText(getActivity(), "You must agree to get free rewards from ads..", Toast.LENGTH_SHORT).show();
                        }
                    });
                    alertBox.create().show();
                } else {


                // The dialog cannot be cancelled, so it stays up until one of the two load
                // callbacks dismisses it.
                final ProgressDialog loadingDialog = new ProgressDialog(getActivity());
                loadingDialog.setCancelable(false);
                loadingDialog.setMessage("Please wait..");
                loadingDialog.show();
                startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
                    @Override
                    public void onReceiveAd(Ad ad) {
                        loadingDialog.dismiss();
                        // The dialog is dismissed before the ad is shown, and the listener gets
                        // this fragment.
                        startAppAd.showAd(new AdCreditListener(RootFragment.this));
                    }

                    @Override
                    public void onFailedToReceiveAd(Ad ad) {

                        Toast.makeText(getActivity(), "No Ads available Try again after some time", Toast.LENGTH_LONG).show();
                        loadingDialog.dismiss();
                    }

                });
            }
        }});
        return root;
    }

    @Override
    public void onModesRefreshed() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new dialog is built when the current one is not showing, or when none exists
                // and the stored mode is 0; if one exists and is showing, nothing is built, and
                // with no dialog and mode 1 or 2 none appears.
                if (null != progressDialog && !progressDialog.isShowing()) {
                    showProgressDialog();
                } else if (null == progressDialog && boosterState.getCurrentMode() == 0) {
                    showProgressDialog();
                }
            }
        });
        // The service is started on each call, whichever way the dialog check went, using the
        // application context.
        getActivity().startService(new Intent(getContext().getApplicationContext(), BoosterService.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        try{
            // creditText is static and may be null here after onDestroyView, so any exception is
            // logged instead of stopping the resume.
            creditText.setText("Credit : " + App.preferences.getString("DI","0"));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onPause() {
        // The subscription is only made in onCreateView, so after this it restarts only when the
        // view is recreated.
        Subscription subscription = presenter.subscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Clears the static only when it still points at this view, so a newer view assigned by
        // another onCreateView is kept.
        if (getView() != null && getView().findViewById(R.id.diamondText2) == creditText) {
            creditText = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onModesLoaded(List<ModeStatus> modes) {
        // Each call builds a fresh layout manager and adapter, replacing any earlier list
        // contents.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new RootAdapter(modes, getActivity(), modeListener);
        rootModeRecyclerView.setLayoutManager(layoutManager);
        rootModeRecyclerView.setAdapter(adapter);
    }

    private void showProgressDialog() {
        // Each call makes a new dialog and overwrites the field, which is what onModesRefreshed
        // later checks.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setIcon(R.mipmap.ic_launcher);
        progressDialog.setTitle(getResources().getString(R.string.dialog_title));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);

        // The updater thread gets this fragment and starts before the dialog is shown.
        new Thread(new ProgressUpdater(this)).start();


        progressDialog.show();
    }

}
