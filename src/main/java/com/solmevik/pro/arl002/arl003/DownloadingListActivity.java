/*
 * Lists the downloader's downloads as "file - status" rows, with an empty view while there are
 * none. It sends one query per status, and each reply appends its rows to the adapter as it
 * arrives, so rows end up grouped by status.
 */
package com.solmevik.pro.arl002.arl003;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solmevik.pro.R;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Status;
import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.util.List;

/**
 * Lists the downloader's downloads by file name and status; the empty text shows when there are none.
 */
public class DownloadingListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloading_list);
        ListView list = findViewById(R.id.downloads);
        // Set before any query, so the empty text shows until rows come in and stays if every
        // reply is empty.
        list.setEmptyView(findViewById(R.id.empty));
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        // Asks for the downloads of every status in turn.
        for (Status status : Status.values()) {
            Fetch.Impl.getDefaultInstance().getDownloadsWithStatus(status, new Func<List<Download>>() {
                @Override
                public void call(List<Download> result) {
                    for (Download download : result) {
                        // For example, a file path ending in /downloads/game.zip gives a row that
                        // starts "game.zip - " followed by the status label.
                        adapter.add(new File(download.file).getName() + " - " + download.status.label);
                    }
                }
            });
        }
    }
}
