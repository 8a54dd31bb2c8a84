/*
 * Shows a list of AppInfo entries in a RecyclerView, one item_app row each with the app's label
 * and icon. The adapter keeps the list, context and repository passed by AppFragment.showApps. A
 * tap on a row pushes a ConfigHolder wrapping the tapped AppInfo into repository.observable, where
 * AppFragment's subscription picks it up.
 */
package com.syritro.gameboosterpro.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.AppRepository;
import app.cache.holder.ConfigHolder;
import app.model.AppInfo;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syritro.gameboosterpro.R;

import java.util.List;

/**
 * Row count and positions are read straight from apps, so the list should not change without
 * notifying the adapter.
 */
public class AppAdapter extends RecyclerView.Adapter {
    public List<AppInfo> apps;
    public Context context;
    public AppRepository repository;

    public AppAdapter(List<AppInfo> apps, Context context, AppRepository repository) {
        this.apps = apps;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        AppInfo app = apps.get(position);
        holder.appName.setText(app.subtitle);
        holder.appImage.setImageDrawable(app.icon);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_app, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /**
     * Inner rather than static, so a click can read the adapter's apps and repository.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.appItem)
        public RelativeLayout appItem;
        @BindView(R.id.appName)
        public TextView appName;
        @BindView(R.id.appImage)
        public ImageView appImage;

        public ViewHolder(View view) {
            super(view);
            // Binding has to run before the listener is set, since appItem stays null until
            // ButterKnife fills it.
            ButterKnife.bind(this, view);
            appItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current index, which is the index used to read
            // apps in onBindViewHolder.
            repository.observable.onNext(new ConfigHolder(apps.get(getAdapterPosition())));
        }
    }
}
