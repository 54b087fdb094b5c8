/*
 * Replaces the current viewer with a separate activity showing one attachment. It dismisses the
 * viewer controller, then looks up the selected variation in the given list. If the lookup finds
 * nothing, it only logs the index and the list. Otherwise it starts FallBackViewerActivity with
 * the variation stored as an intent extra. The activity and the intent populator are held as
 * public fields.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.dynamite.ui.compose.hugo.viewer.FallBackViewerActivity;
import com.google.android.libraries.compose.media.Media;

import java.util.List;

public final class FallbackViewerLauncher {
   private final ViewerController viewerController;
   public final bx activity;
   public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/ui/compose/hugo/viewer/PicoProjectorViewer");
   public final IntentPopulator visualElements;

   public FallbackViewerLauncher(bx activity, ViewerController viewerController, IntentPopulator visualElements) {
      this.activity = activity;
      this.viewerController = viewerController;
      this.visualElements = visualElements;
   }

   public final void openFallbackViewer(List attachments, int selected) {
      // Dismissal comes before the lookup, so the current viewer closes even when no item is found
      // afterwards.
      this.viewerController.dismiss();
      // culn.m gets the list and the index, and its result may be null. Null is treated as no item
      // at that position.
      Media.Variation variation = (Media.Variation) culn.m(attachments, selected);
      if (variation == null) {
         ((chts) LOGGER.b().l("com/google/android/apps/dynamite/ui/compose/hugo/viewer/PicoProjectorViewer", "openFallbackViewer", 86, "PicoProjectorViewer.kt")).B("Unable to open fallback viewer, item not found at %s in %s", selected, attachments);
      } else {
         bx activity = this.activity;
         Intent intent = new Intent(activity, FallBackViewerActivity.class);
         // The receiving activity must read the variation back under this exact key.
         String key = "com.google.android.apps.dynamite.ui.compose.hugo.viewer.FallBackActivity.EXTRA_MEDIA";
         intent.putExtra(key, variation);
         cdgp.n(activity, intent);
      }
   }
}
