/*
 * Handles each list of pager items sent to it. An empty list is skipped with a warning. If
 * enabled, launch media items missing from the list are inserted at a position chosen by
 * timestamp. The result goes to the view model's pagerItemsFlow, and currentItemFlow is then
 * pointed at the entry in pagerItems whose media item id matches the current one. All shared state
 * lives in the MediaViewerViewModel held here, and every match compares ids from
 * MediaViewerExtensions.getMediaItemId.
 */
package unnamed;

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class PagerItemsCollector implements cvaj {
   final MediaViewerViewModel viewModel;

   public PagerItemsCollector(MediaViewerViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object a(Object value, cunc continuation) {
      List items = (List) value;
      // An empty list returns before any flow is touched, so the pager keeps its previous items
      // and current item.
      if (items.isEmpty()) {
         ((chts) MediaViewerViewModelKt.logger.c()
            .l("com/google/android/libraries/hub/media/viewer/data/viewmodel/MediaViewerViewModel",
               "maybeInitializePagination$<anonymous>$<anonymous>$<anonymous>", 220, "MediaViewerViewModel.kt"))
            .v("`dataSource.dataFlow` emitted an empty list! Skipping `pagerItemsFlow` update.");
         return cuku.a;
      }

      MediaViewerViewModel viewModel = this.viewModel;
      // Retention runs only when retainMissingLaunchItems is set; otherwise the list is passed on
      // as it came.
      if (viewModel.retainMissingLaunchItems) {
         // An insertion-ordered set of the ids in the list, so checking each launch item is a hash
         // lookup rather than a list scan.
         LinkedHashSet emittedIds = new LinkedHashSet<>();
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            emittedIds.add(MediaViewerExtensions.getMediaItemId(((PagerItem) iterator.next()).getMediaItem()));
         }

         Iterable launchItems = viewModel.launchArgs.launchItems;
         ArrayList missingItems = new ArrayList<>();

         for (Object launchItem : launchItems) {
            MediaItem mediaItem = (MediaItem) launchItem;
            CharSequence id = MediaViewerExtensions.getMediaItemId(mediaItem);
            // Launch items with an empty id are never retained, and ids already in the list are
            // skipped, so nothing is added twice.
            if (id.length() > 0 && !emittedIds.contains(id)) {
               missingItems.add(launchItem);
            }
         }

         if (!missingItems.isEmpty()) {
            chts logApi = (chts) MediaViewerViewModelKt.logger.c()
               .l("com/google/android/libraries/hub/media/viewer/data/viewmodel/MediaViewerViewModel",
                  "withMissingLaunchItemsRetained", 282, "MediaViewerViewModel.kt");
            Collection missingIds = new ArrayList<>(culn.bs(missingItems, 10));

            for (MediaItem mediaItem : (ArrayList<MediaItem>) missingItems) {
               missingIds.add(MediaViewerExtensions.getMediaItemId(mediaItem));
            }

            logApi.y("`dataSource.dataFlow` is missing launch `MediaItem` IDs %s; retaining them.", missingIds);
            ArrayList timestamps = new ArrayList<>();
            Iterator itemIterator = items.iterator();

            // Only items with bit 0x10 set in bitField0 give a timestamp. If the bit is set but
            // the timestamp field is null, cnws.a is used.
            while (itemIterator.hasNext()) {
               MediaItem mediaItem = ((PagerItem) itemIterator.next()).getMediaItem();
               if ((mediaItem.bitField0 & 0x10) == 0) {
                  mediaItem = null;
               }

               cnws timestamp;
               if (mediaItem != null) {
                  timestamp = mediaItem.timestamp;
                  if (timestamp == null) {
                     timestamp = cnws.a;
                  }
               } else {
                  timestamp = null;
               }

               if (timestamp != null) {
                  timestamps.add(timestamp);
               }
            }

            // Non-zero when the emitted items are ordered from newest to oldest.
            int descending = timestamps.size() >= 2
               && MediaViewerViewModelKt.itemComparator.compare(culn.j(timestamps), culn.o(timestamps)) > 0 ? 1 : 0;
            // The loop below adds to items one missing launch item at a time, so each placement
            // sees the items inserted before it.
            items = culn.O(items);

            for (MediaItem missingItem : (ArrayList<MediaItem>) missingItems) {
               cnws timestamp = missingItem.timestamp;
               if (timestamp == null) {
                  timestamp = cnws.a;
               }

               // A missing item without bit 0x10 keeps insertIndex at -1 and is added at the end.
               int hasTimestamp = missingItem.bitField0 & 0x10;
               int insertIndex = -1;
               if (hasTimestamp != 0) {
                  int index = 0;

                  // The index counts every item, timestamped or not, so it is a position in the
                  // whole list. Take ascending times 10, 20, 30 and a missing item at 25: it
                  // compares above 10 and 20 and below 30, so insertIndex is 2 and it lands before
                  // 30. For descending 30, 20, 10 it lands before 20.
                  for (PagerItem pagerItem : (List<PagerItem>) items) {
                     MediaItem other = pagerItem.getMediaItem();
                     if ((other.bitField0 & 0x10) != 0) {
                        Comparator comparator = MediaViewerViewModelKt.itemComparator;
                        cnws otherTimestamp = other.timestamp;
                        if (otherTimestamp == null) {
                           otherTimestamp = cnws.a;
                        }

                        int compare = comparator.compare(otherTimestamp, timestamp);
                        if (descending != 0 ? compare < 0 : compare > 0) {
                           insertIndex = index;
                           break;
                        }
                     }

                     index++;
                  }
               }

               MediaItemPagerItem retainedItem = new MediaItemPagerItem(Objects.requireNonNull(missingItem));
               // If no later item was found, or the missing item had no timestamp, the item goes
               // at the end.
               if (insertIndex < 0) {
                  items.add(retainedItem);
                  continue;
               }

               items.add(insertIndex, retainedItem);
            }
         }
      }

      // The rest of the method reads the list back from viewModel.pagerItems rather than using
      // items.
      viewModel.pagerItemsFlow.f(items);
      chtu logger = MediaViewerViewModelKt.logger;
      cvcq pagerItems = viewModel.pagerItems;
      ((List) pagerItems.e()).size();
      Iterable currentItems = (Iterable) pagerItems.e();
      ArrayList mediaItems = new ArrayList<>();

      for (PagerItem pagerItem : (Iterable<PagerItem>) currentItems) {
         mediaItems.add(pagerItem.getMediaItem());
      }

      Collection mediaItemIds = new ArrayList<>(culn.bs(mediaItems, 10));
      Iterator mediaItemIterator = mediaItems.iterator();

      while (mediaItemIterator.hasNext()) {
         mediaItemIds.add(MediaViewerExtensions.getMediaItemId((MediaItem) mediaItemIterator.next()));
      }

      cvbz currentItemFlow = viewModel.currentItemFlow;
      Object expected;
      PagerItem updated;

      // Replace the current item with its matching entry from the new pager items.
      do {
         Object current;
         // Each pass reads the current item, then looks in pagerItems for the first entry with the
         // same media item id, and keeps the old item if none matches. The pass repeats while
         // currentItemFlow.g returns false for the value read here and the chosen item, so if the
         // current item changes in between, the search runs again.
         expected = current = currentItemFlow.e();
         updated = (PagerItem) current;
         MediaItem currentMediaItem = updated.getMediaItem();
         Iterator pagerItemIterator = ((Iterable) pagerItems.e()).iterator();
         Object match;

         do {
            if (!pagerItemIterator.hasNext()) {
               match = null;
               break;
            }

            match = pagerItemIterator.next();
         } while (!cupz.e(MediaViewerExtensions.getMediaItemId(((PagerItem) match).getMediaItem()),
            MediaViewerExtensions.getMediaItemId(currentMediaItem)));

         PagerItem matchingItem = (PagerItem) match;
         if (matchingItem == null) {
            matchingItem = updated;
         }

         if (matchingItem != null) {
            updated = matchingItem;
         }
      } while (!currentItemFlow.g(expected, updated));

      return cuku.a;
   }
}
