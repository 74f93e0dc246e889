/*
 * Queries the device's external image store in the background and turns each row into a
 * GalleryImage holding the image's file path. Rows come newest first by date taken.
 */
package com.melvarel.module.essentials.imagepicker;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.melvarel.module.essentials.helpers.AsyncLoader;
import com.melvarel.module.essentials.helpers.BaseResult;

import java.util.ArrayList;

public class ImageLoader extends AsyncLoader<ImageLoader.ImageListResult> {

    public class ImageListResult extends BaseResult {

        public ArrayList<GalleryImage> listOfImages = new ArrayList<>();
    }

    public ImageLoader(Context context) {
        super(context);
    }

    /**
     * Both observer hooks are empty, so these overrides register nothing.
     */
    @Override
    protected void registerContentObserver(ContentObserver changeObserver) {
    }

    @Override
    protected void unRegisterContentObserver(ContentObserver changeObserver) {
    }

    @Override
    public ImageListResult loadInBackground() {
        // The data column is listed twice, so index 1 read below also holds the file path.
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATA};
        Uri tableUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = getContext().getContentResolver().query(tableUri, projection, null,
                null, MediaStore.Images.Media.DATE_TAKEN + " desc");
        ImageListResult results = new ImageListResult();
        // A null cursor yields an empty result instead of an error.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                GalleryImage image = new GalleryImage();
                // Stores the path string, which the adapter later loads with the file scheme;
                // camera and selected flags keep their false defaults.
                image.uri = Uri.parse(cursor.getString(1)).toString();
                results.listOfImages.add(image);
            }
            cursor.close();
        }
        return results;
    }
}
