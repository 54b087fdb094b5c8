/*
 * A SpannedGridLayoutManager subclass whose only change is an al() override that always returns
 * false.
 */
package com.google.android.libraries.compose.cameragallery.ui.grid;

import com.google.android.spannedgridlayoutmanager.SpannedGridLayoutManager;

public final class CameraGalleryGridStateController$setUpSpannedGrid$1$1 extends SpannedGridLayoutManager {
    public CameraGalleryGridStateController$setUpSpannedGrid$1$1() {}

    @Override
    public boolean al() {
        return false;
    }

    public CameraGalleryGridStateController$setUpSpannedGrid$1$1(int i) {}
}
