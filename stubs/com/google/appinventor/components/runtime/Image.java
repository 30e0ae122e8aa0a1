package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for App Inventor's Image: shows a picture from the app's assets or from a file.
 */
public class Image extends AndroidViewComponent {
    private final ImageView imageView;

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$context()));
        imageView = (ImageView) getView();
    }

    /** Shows the picture at that path: a file path when it starts with /, else an asset name. */
    public void Picture(String path) {
        Bitmap bitmap = null;
        try (InputStream in = path.startsWith("/") ? new FileInputStream(path) : imageView.getContext().getAssets().open(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.e("Image", "No picture " + path, e);
        }
        imageView.setImageBitmap(bitmap);
    }

    /** Stretches the picture to the image's size, or keeps its proportions. */
    public void ScalePictureToFit(boolean scale) {
        imageView.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
