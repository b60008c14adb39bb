/*
 * Decodes the file once in onCreate, and the share handler reuses the same path, so the shown and
 * the sent picture come from one path. createChooser wraps the send Intent, which ends up in the
 * chooser's EXTRA_INTENT.
 */
package com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.ImageView;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;

import java.io.File;

/**
 * Shows the saved picture whose path is in the "Images" extra, and shares it.
 */
public final class Activity_Share2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        String path = getIntent().getStringExtra("Images");
        ((ImageView) findViewById(R.id.share_img)).setImageBitmap(BitmapFactory.decodeFile(path));
        findViewById(R.id.share).setOnClickListener(view -> {
            // The picture goes out as a file Uri, which the default VM policy refuses.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            Intent send = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            startActivity(Intent.createChooser(send, getString(R.string.share)));
        });
    }
}
