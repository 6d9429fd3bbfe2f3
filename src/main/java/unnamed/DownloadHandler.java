package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.solmevik.pro.R;
import com.tonyodev.fetch2.Download;

import java.io.File;

public final class DownloadHandler {
    // Tells the user which file finished with a toast naming it.
    public static void onDownloadCompleted(Context context, Download download) {
        String name = new File(download.file).getName();
        Toast.makeText(context, context.getString(R.string.download_completed, name), Toast.LENGTH_SHORT).show();
    }
}
