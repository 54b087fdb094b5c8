/*
 * Holds the static logger and the timestamp comparator that PagerItemsCollector uses to order and
 * place items.
 */
package unnamed;

import java.util.Comparator;

public final class MediaViewerViewModelKt {
   public static final chtu logger;
   public static final Comparator itemComparator;

   static {
      chtu viewModelLogger = chtu.h("com/google/android/libraries/hub/media/viewer/data/viewmodel/MediaViewerViewModelKt");
      logger = viewModelLogger;
      cnws timestamp = cnyb.a_2;
      itemComparator = cnya.INSTANCE;
   }
}
