/*
 * Shows theme previews in a RecyclerView and records a chosen theme in the MY_PREF_APP_LOCK
 * preferences. Each row's image is loaded with Glide, and a click listener is attached per row.
 * onThemeItemClick hands the model to downloadImage. That method either reuses an image already on
 * disk or queues it with the system DownloadManager, and both paths set themeApply and imagePath.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.adapters;

import util.StringReplacer;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.R;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.model.ThemeModel;
import veldaren.calculatorvault.secretcalculator.calculatorlockapphider.zz_cal.ui.activity.AppLock.utils.RootPath;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import com.bumptech.glide.request.RequestOptions;

import listeners.GuideOkClickListener;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ItemView> {

    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder both read it directly.
     */
    public ArrayList<ThemeModel> itemModelsList;
    public Context context;
    public SharedPreferences sharedPreferences;
    /**
     * Created once in the constructor and reused for every selection; each write ends with apply,
     * which saves asynchronously.
     */
    public SharedPreferences.Editor editor;

    public ThemeAdapter(Context context, ArrayList<ThemeModel> itemModelsList) {
        this.itemModelsList = itemModelsList;
        this.context = context;
        sharedPreferences = context.getSharedPreferences("MY_PREF_APP_LOCK", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public class ItemView extends RecyclerView.ViewHolder {
        public ImageView themeImage;

        public ItemView(View itemView) {
            super(itemView);
            themeImage = itemView.findViewById(R.id.theme_image);
        }
    }


    @Override
    public ItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringReplacer.inflate(parent, R.layout.theme_image_card, parent, false);
        return new ItemView(view);
    }

    @Override
    public void onBindViewHolder(ItemView holder, int position) {
        ThemeModel itemModel = itemModelsList.get(position);

        // The 720 by 720 override makes Glide decode a bounded bitmap instead of the full source
        // size, which limits memory per row.
        Glide.with(context)
                .load(itemModel.getImage())
                .apply(new RequestOptions().override(720, 720))
                .into(holder.themeImage);

        // A new listener is set on every bind, so a recycled holder drops the previous row's model
        // and clicks refer to the model now bound.
        holder.itemView.setOnClickListener(new GuideOkClickListener(this, itemModel, 1));    }
    private void downloadImage(String url, String themeName) {

        File ROOT = new File(RootPath.getInstance().getRootPath(context.getPackageName()) + "/");
        File ROOT2 = new File(RootPath.getInstance().getRootPath(context.getPackageName()) + ".themes" + "/");

        String fileName = text.StringReplacer.concat("/.", themeName, ".jpg");
        String root1 = String.valueOf(ROOT);
        String root2 = String.valueOf(ROOT2);
        String download = root1 + root2 + fileName;

        File file = new File(download);
        // When the file is already present, no download is queued and the preference points at it
        // directly.
        if (file.exists()) {
            Toast.makeText(context, "Theme Set Success!", Toast.LENGTH_SHORT).show();
            editor.putBoolean("themeApply", true);
            editor.putString("imagePath", ROOT2 + fileName);
            editor.apply();
        } else {
            try {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(uri);

                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setMimeType("image/webp")
                        .setDestinationInExternalFilesDir(context, String.valueOf(ROOT2), fileName);

                // The preferences below are written as soon as enqueue returns, before the
                // download finishes, so imagePath can name a file that is not there yet.
                downloadManager.enqueue(request);

                Toast.makeText(context, "Theme Set Success!", Toast.LENGTH_SHORT).show();
                editor.putBoolean("themeApply", true);
                editor.putString("imagePath", ROOT2 + "/" + fileName);
                editor.apply();
            } catch (Exception e) {
                // An exception from getting the service, parsing the URL or enqueueing skips the
                // preference writes, so the previously applied theme stays; the error is only
                // logged.
                android.support.v4.media.EnumStrings.logException(e, android.support.v4.media.EnumStrings.newBuilderWith("downloadImage: "), "TAG");
            }
        }

    }

    // Entry point used by the item click listener
    public static void onThemeItemClick(ThemeAdapter adapter, ThemeModel model, View view) {
        adapter.handleThemeClick(model, view);
    }

    private void handleThemeClick(ThemeModel model, View itemView) {
        // The model's image value serves as the download URL and its name builds the local file
        // name.
        downloadImage(model.getImage(), model.getName());
    }



    @Override
    public int getItemCount() {
        return itemModelsList.size();
    }
}
