/*
 * Shows one media variation passed in the launching intent as a full-screen image, loading it
 * through the injected image manager and then binding a visual element to the image view. onCreate
 * reads the parcelable extra before anything else. When the extra is absent it only logs, and the
 * activity gets no content view. The three public fields must be filled before onCreate runs,
 * because each one is read there. Selecting a menu item with the checked id finishes the activity.
 */
package com.google.android.apps.dynamite.ui.compose.hugo.viewer;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import com.google.android.libraries.compose.media.Media;

import unnamed.AuthHeaders;
import unnamed.HiltActivityBase2;
import unnamed.ImageRequest3;
import unnamed.LogRecord2;
import unnamed.Logger;
import unnamed.RequestManagerProvider;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.cupz;
import unnamed.dt;

public final class FallBackViewerActivity extends HiltActivityBase2 {
    private final Logger logger = Logger.forClassName("com/google/android/apps/dynamite/ui/compose/hugo/viewer/FallBackViewerActivity");
    public RequestManagerProvider imageManager;
    public VisualElements viewVisualElements;
    public VisualElements2 visualElements;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The key must match the one used by the code that starts this activity; a missing extra
        // ends in the logging branch.
        Media.Variation itemToPreview = (Media.Variation) this.getIntent().getParcelableExtra("com.google.android.apps.dynamite.ui.compose.hugo.viewer.FallBackActivity.EXTRA_MEDIA");
        if (itemToPreview == null) {
            ((LogRecord2) this.logger.newStatement().withLogSite("com/google/android/apps/dynamite/ui/compose/hugo/viewer/FallBackViewerActivity", "onCreate", 31, "FallBackViewerActivity.kt")).log("Unable to open fallback viewer, item not found");
        } else {
            this.setTitle((CharSequence) null);
            this.setContentView(2131624974);
            ImageView imageView = (ImageView) this.findViewById(2131436660);
            Object previewUrl;
            // When j() is non-null, the value from i() is wrapped in an ImageRequest3 together
            // with an AuthHeaders built from the same item; otherwise the bare value from i() is
            // handed to the loader.
            if (itemToPreview.j() != null) {
                previewUrl = new ImageRequest3(itemToPreview.i(), new AuthHeaders(itemToPreview, 1));
            } else {
                previewUrl = itemToPreview.i();
            }

            RequestManagerProvider imageManager = this.imageManager;
            // Each injected field is checked before use. When it is null, cupz.c is called with
            // the field's name and the local is set to null, so the call that follows runs only if
            // cupz.c returns.
            if (imageManager == null) {
                cupz.c("imageManager");
                imageManager = null;
            }

            imageManager.load(previewUrl).into(imageView);
            dt actionBar = this.kk();
            if (actionBar != null) {
                actionBar.n(true);
            }

            VisualElements viewVisualElements = this.viewVisualElements;
            if (viewVisualElements == null) {
                cupz.c("viewVisualElements");
                viewVisualElements = null;
            }

            VisualElements2 visualElements = this.visualElements;
            if (visualElements == null) {
                cupz.c("visualElements");
                visualElements = null;
            }

            viewVisualElements.bind(imageView, visualElements.create(152168));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // Only a matching id finishes the activity, and every item is still passed on to the
        // superclass.
        if (item.getItemId() == 16908332) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
