/*
 * Binds CommLockInfo entries to item_lock_app rows and passes checkbox taps to the listener.
 * changeItemLockStatus is a helper the listener can call to write the new state through
 * CommLockInfoManager and update the row. Section headers depend on the counts given to the
 * constructor. They assume the list starts with exactly that many locked entries, followed by that
 * many recommended ones. Headers appear only while the list on display is the first one handed to
 * setLockInfos.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.adapters;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfo;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.CommLockInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-lock list: locked apps, then recommended ones, then all the others, each section under a
 * title while the full list is shown. A checkbox click is handed to OnLockItemClick.
 */
public class MainAdapter extends RecyclerView.Adapter<MainAdapter.LockViewHolder> {

    public interface OnLockItemClick {
        void onClick(CheckBox ch, CommLockInfo info, int position, TextView status);
    }

    private final Context context;
    private final PackageManager packageManager;
    private final int lockedCount;
    private final int recommendedCount;
    private final OnLockItemClick listener;
    /**
     * Starts empty, so getItemCount returns 0 before setLockInfos is called.
     */
    private List<CommLockInfo> lockInfos = new ArrayList<>();
    /**
     * Remembers the first list passed in. Later lists, such as search results, are compared with
     * it by reference to decide whether headers show.
     */
    private List<CommLockInfo> fullList;

    public MainAdapter(Context context, int lockedCount, int recommendedCount, OnLockItemClick listener) {
        this.context = context;
        this.packageManager = context.getPackageManager();
        this.lockedCount = lockedCount;
        this.recommendedCount = recommendedCount;
        this.listener = listener;
    }

    public void setLockInfos(List<CommLockInfo> lockInfos) {
        // Only the first call sets fullList. Passing that same instance again brings the headers
        // back, while any other list hides them.
        if (fullList == null) {
            fullList = lockInfos;
        }
        this.lockInfos = lockInfos;
        notifyDataSetChanged();
    }

    /**
     * Reads the checkbox after the click: checked locks the package in the database, unchecked
     * unlocks it. The model and status text are then updated so that a later rebind shows the same
     * state.
     */
    public void changeItemLockStatus(CheckBox ch, CommLockInfo info, int position, TextView status, CommLockInfoManager manager) {
        if (ch.isChecked()) {
            manager.lockCommApplication(info.getPackageName());
        } else {
            manager.unlockCommApplication(info.getPackageName());
        }
        info.setLocked(ch.isChecked());
        status.setText(ch.isChecked() ? "Locked" : "Unlocked");
    }

    /**
     * Example with lockedCount 2 and recommendedCount 3: position 0 gets "Locked apps", position 2
     * gets "Recommended apps", position 5 gets "All apps" and every other position gets none. With
     * lockedCount 0, position 0 gets "Recommended apps". With both counts 0, position 0 gets "All
     * apps".
     */
    private String sectionTitle(int position) {
        // Comparison by reference: a filtered list shows no headers even if its contents are equal
        // to the full list.
        if (lockInfos != fullList) {
            return null;
        }
        if (position == 0 && lockedCount > 0) {
            return "Locked apps";
        }
        if (position == lockedCount && recommendedCount > 0) {
            return "Recommended apps";
        }
        if (position == lockedCount + recommendedCount) {
            return "All apps";
        }
        return null;
    }

    @Override
    public LockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LockViewHolder(LayoutInflater.from(context).inflate(R.layout.item_lock_app, parent, false));
    }

    @Override
    public void onBindViewHolder(LockViewHolder holder, int position) {
        CommLockInfo info = lockInfos.get(position);
        String title = sectionTitle(position);
        // Set on every bind because holders are recycled; a header left visible would otherwise
        // show on the wrong row.
        holder.sectionTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        holder.sectionTitle.setText(title);
        holder.appName.setText(info.getAppName());
        holder.status.setText(info.isLocked() ? "Locked" : "Unlocked");
        try {
            // If the package has gone since the list was built, the icon is cleared rather than
            // left showing a recycled one.
            holder.icon.setImageDrawable(packageManager.getApplicationIcon(info.getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            holder.icon.setImageDrawable(null);
        }
        // setChecked does not fire the click listener, so rebinding never locks or unlocks
        // anything.
        holder.checkBox.setChecked(info.isLocked());
        // The position is read at click time, so it reflects moves made since binding. It can be
        // NO_POSITION (-1) while the row is being removed.
        holder.checkBox.setOnClickListener(v -> listener.onClick(holder.checkBox, info, holder.getAdapterPosition(), holder.status));
    }

    @Override
    public int getItemCount() {
        return lockInfos.size();
    }

    public static class LockViewHolder extends RecyclerView.ViewHolder {
        final TextView sectionTitle;
        final ImageView icon;
        final TextView appName;
        final TextView status;
        final CheckBox checkBox;

        LockViewHolder(View itemView) {
            super(itemView);
            sectionTitle = itemView.findViewById(R.id.lock_section_title);
            icon = itemView.findViewById(R.id.lock_app_icon);
            appName = itemView.findViewById(R.id.lock_app_name);
            status = itemView.findViewById(R.id.lock_app_status);
            checkBox = itemView.findViewById(R.id.lock_app_check);
        }
    }
}
