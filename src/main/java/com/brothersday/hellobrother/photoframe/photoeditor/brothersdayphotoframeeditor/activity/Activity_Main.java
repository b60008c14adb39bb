/*
 * Builds the start screen from two grids. The first shows the first frame of each frame list; a
 * tap stores the matching type name in FrameData.frameType, which the edit screen reads, and
 * starts Activity_Edit. The second lists the files in the app's external pictures folder, sorted
 * by path.
 */
package com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.brothersday.hellobrother.photoframe.photoeditor.brothersdayphotoframeeditor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import data.FrameData;
import data.FrameItem;

import frame.editor.FrameAdapter;

/**
 * The start: a sample frame of each type, and the pictures in the app's pictures folder.
 */
public final class Activity_Main extends Activity {
    /**
     * Indexed by grid position, so the order must match the samples added below: portrait,
     * landscape, profile.
     */
    private static final String[] FRAME_TYPES = {"PortraitframeModelsTrans", "LandscapeframeModelsTrans", "ProfileframeModelsTrans"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList<FrameItem> samples = new ArrayList<>();
        samples.add(FrameData.portraitFrames.get(0));
        samples.add(FrameData.landscapeFrames.get(0));
        samples.add(FrameData.profileFrames.get(0));
        GridView frameTypes = findViewById(R.id.frame_types);
        frameTypes.setAdapter(new FrameAdapter(this, samples, 1));
        frameTypes.setOnItemClickListener((parent, view, position, id) -> {
            FrameData.frameType = FRAME_TYPES[position];
            startActivity(new Intent(this, Activity_Edit.class));
        });

        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // File compares by path name, so a.png comes before b.png; PicturesTest relies on this
        // order.
        Arrays.sort(files);
        ArrayList<String> pictures = new ArrayList<>();
        for (File file : files) {
            pictures.add(file.getPath());
        }
        ((GridView) findViewById(R.id.saved_pictures)).setAdapter(new FrameAdapter(this, pictures, 0));
    }
}
