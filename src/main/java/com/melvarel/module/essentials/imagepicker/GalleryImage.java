/*
 * Serializable model of one picker grid cell, with a uri and camera and selection flags; equality
 * depends on uri alone.
 */
package com.melvarel.module.essentials.imagepicker;

import java.io.Serializable;

public class GalleryImage implements Serializable {

    public String uri;
    public boolean isCamera;
    public boolean isSelected;

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GalleryImage)) {
            return false;
        }
        // Two images without a uri are equal, whatever their isCamera flag.
        if (((GalleryImage) obj).uri == null && this.uri == null) {
            return true;
        }
        // A null uri on the other image throws here and falls through to false.
        try {
            return ((GalleryImage) obj).uri.equals(this.uri);
        } catch (Exception e) {
            // the other image has no uri while this one has
        }

        return false;
    }

}
