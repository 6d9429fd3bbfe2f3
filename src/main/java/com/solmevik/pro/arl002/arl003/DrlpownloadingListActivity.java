package com.solmevik.pro.arl002.arl003;

import U4.b_2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solmevik.pro.R;
import com.tonyodev.fetch2.Download;

import d5.h_2;

import java.io.File;
import java.util.List;

import unnamed.n;

/**
 * Lists the downloader's downloads by file name and status; the empty text shows when there are none.
 */
public class DrlpownloadingListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloading_list);
        ListView list = findViewById(R.id.downloads);
        list.setEmptyView(findViewById(R.id.empty));
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        // Asks for the downloads of every status in turn.
        for (n status : n.values()) {
            b_2.a.a().D(status, new h_2<List<Download>>() {
                @Override
                public void a(List<Download> result) {
                    for (Download download : result) {
                        adapter.add(new File(download.file).getName() + " - " + download.status.label);
                    }
                }
            });
        }
    }
}
