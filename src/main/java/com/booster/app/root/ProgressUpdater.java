package com.booster.app.root;

import android.app.ProgressDialog;

import com.syritro.gameboosterpro.talrelor.RootFragment;

/**
 * Moves the fragment's progress dialog to full while the mode is applied, then closes it.
 */
public class ProgressUpdater implements Runnable {
    public final RootFragment fragment;

    public ProgressUpdater(RootFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ProgressDialog dialog = fragment.progressDialog;
        try {
            for (int progress = 5; progress <= 100; progress += 5) {
                Thread.sleep(50);
                dialog.setProgress(progress);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }
}
