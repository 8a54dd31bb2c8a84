package com.syritro.gameboosterpro.talrelor;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.data.CreditStore;
import app.notification.ModeNotifier;
import app.talrelor.RootMonitorThread;

import com.syritro.gameboosterpro.App;

/**
 * Keeps the mode notification current while a mode is on; its RootMonitorThread stops it once the
 * stored mode is 0.
 */
public class BoosterService extends Service {
    public volatile boolean running;
    public CreditStore modeReader;
    public ModeNotifier notifier;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!running) {
            running = true;
            modeReader = new CreditStore(App.appComponent.getEditor(), App.appComponent.getPreferences());
            notifier = new ModeNotifier(this);
            new RootMonitorThread(this).start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
