/*
 * Lists the boost modes as rows whose switch shows whether that mode is enabled, and asks for
 * confirmation whenever a switch is tapped. The row's click handler picks a listener from the
 * stored credit and the switch's new state. A confirmed change comes back through onModeSwitched,
 * which keeps at most one mode enabled and puts the new mode, or 0 for none, on the shared
 * repository's observable for the screens subscribed there.
 */
package com.syritro.gameboosterpro.talrelor;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.holder.CountHolder;
import app.data.AppRepository;
import app.model.ModeStatus;
import app.talrelor.ModeCancelListener;
import app.talrelor.ModeEnableListener;
import app.talrelor.ModeToggleListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syritro.gameboosterpro.App;
import com.syritro.gameboosterpro.R;

import java.util.List;

/**
 * Shows a row for each boost mode, with a switch that is on while the mode is enabled. Turning a
 * switch asks first; the answer is handled by the listeners in app.talrelor.
 */
public class RootAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the caller; onModeSwitched changes the enabled flags of these objects in place.
     */
    public List<ModeStatus> modes;
    public Context context;
    public AppRepository modeListener;

    public RootAdapter(List<ModeStatus> modes, Context context, AppRepository modeListener) {
        this.modes = modes;
        this.context = context;
        this.modeListener = modeListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_root, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        ModeStatus status = modes.get(position);
        // Only mode 2 is called Ultra; every other mode number is shown as High.
        holder.rootModeName.setText(status.mode == 2 ? "Ultra" : "High");
        holder.rootModeDetail.setText(status.mode == 2
                ? "Every core runs at full speed" : "Every core speeds up on demand");
        // setChecked does not fire the switch's OnClickListener, so rebinding a row never opens a
        // dialog.
        holder.rootModeSwitch.setChecked(status.enabled);
    }

    @Override
    public int getItemCount() {
        return modes.size();
    }

    /**
     * Marks the mode at position alone as enabled, or no mode, and puts its number (0 when off)
     * on the repository's observable.
     */
    public void onModeSwitched(SwitchCompat rootModeSwitch, boolean enabled, int position) {
        // Clearing every flag before setting one keeps at most one mode enabled. With rows High
        // (1) and Ultra (2), position 1 with enabled true leaves High off and Ultra on and sends
        // CountHolder(2); enabled false leaves both off and sends CountHolder(0).
        for (ModeStatus status : modes) {
            status.enabled = false;
        }
        modes.get(position).enabled = enabled;
        // Rebinds every row so that the other switches show their cleared state.
        notifyDataSetChanged();
        modeListener.observable.onNext(new CountHolder(enabled ? modes.get(position).mode : 0));
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.rootModeName)
        public TextView rootModeName;
        @BindView(R.id.rootModeSwitch)
        public SwitchCompat rootModeSwitch;
        @BindView(R.id.rootModeDetail)
        public TextView rootModeDetail;

        public ViewHolder(View view) {
            super(view);
            // Binding must come first, because rootModeSwitch is set only by ButterKnife.
            ButterKnife.bind(this, view);
            rootModeSwitch.setOnClickListener(this);
        }

        /**
         * The switch has already turned; turning it on with no credit offers the shop instead.
         */
        @Override
        public void onClick(View v) {
            // Credit is stored as a string under "DI", and a value of 0 or below counts as none.
            // It is checked only when the tap turned the switch on; turning a mode off never asks
            // about credit.
            boolean noCredit = rootModeSwitch.isChecked()
                    && Integer.parseInt(App.preferences.getString("DI", "0")) <= 0;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Not cancelable, so the dialog ends only through Yes or No, and each of their
            // listeners receives the switch that was flipped.
            builder.setCancelable(false);
            if (noCredit) {
                builder.setMessage("No credit left. Get more credit?");
                builder.setPositiveButton("Yes", new ModeEnableListener(RootAdapter.this, rootModeSwitch));
            } else {
                builder.setMessage(rootModeSwitch.isChecked()
                        ? "Turn this mode on for 1 credit?" : "Turn this mode off?");
                // The position is read at tap time, so it matches the row that was tapped even
                // after the list has been rebound.
                builder.setPositiveButton("Yes",
                        new ModeToggleListener(RootAdapter.this, rootModeSwitch, getAdapterPosition()));
            }
            builder.setNegativeButton("No", new ModeCancelListener(RootAdapter.this, rootModeSwitch));
            builder.create().show();
        }
    }
}
