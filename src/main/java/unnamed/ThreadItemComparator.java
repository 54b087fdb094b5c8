/*
 * Orders thread list items by building a string sort key for each item and comparing the keys.
 * sortKeyOf collects the item's session fields, optional expiry, last-seen and reminder times, and
 * extractors, and passes them to SortKeys.buildSortKey. getSortTimestamp and matchesFilter use the
 * same sortOrder to pick a timestamp and to test labels against SortKeys rules.
 */
package unnamed;

import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class ThreadItemComparator implements Comparator {
   /**
    * Instances are only made through create, which always uses the default label matcher as the
    * filter.
    */
   public static final ThreadItemComparator defaultComparator = create(1);
   private final LabelPredicate filter;
   public final int sortOrder;

   static {
      create(5);
      create(6);
      create(2);
      create(3);
      create(8);
      create(9);
      create(10);
      create(12);
      create(13);
      create(15);
   }

   private ThreadItemComparator(int sortOrder, LabelPredicate filter) {
      this.sortOrder = sortOrder;
      this.filter = filter;
   }

   private static ThreadItemComparator create(int sortOrder) {
      return new ThreadItemComparator(sortOrder, LabelPredicates.DEFAULT_MATCHER);
   }

   public final String sortKeyOf(SortableItem summary) {
      SortFieldExtractor keyExtractor = new SortFieldExtractor(this, 10);
      ClientSession2 md = summary.session;
      // Expiry time counts only when bit 128 is set, and lastSeen only when bit 512 is set;
      // otherwise each is Absent. l is the first tag's sortTimeMicros, or 0 when there are no
      // tags.
      Maybe itemPrecedence1 = (md.bits & 128) != 0 ? Maybe.of(Long.valueOf(md.expiryTime)) : Absent.INSTANCE;
      SessionFieldExtractor timestampInfoExtractor = new SessionFieldExtractor(13);
      long l = md.tags.size() > 0 ? ((ClientState)md.tags.get(0)).sortTimeMicros : 0L;
      Maybe itemPrecedence2 = (md.bits & 512) != 0 ? Maybe.of(Long.valueOf(md.lastSeen)) : Absent.INSTANCE;
      int sortOrder = this.sortOrder;
      float score = md.score;
      long createdTime = md.createdTime;
      SortFieldExtractor sortTimeExtractor = new SortFieldExtractor(this, 11);
      SortFieldExtractor ascendingTimeExtractor = new SortFieldExtractor(this, 12);
      // The config is always present, holding the default instance, so order 14 never falls back
      // to maxKey here.
      Maybe colConfig = Maybe.of(ConfigEntry.DEFAULT_INSTANCE);
      Maybe reminderTime;
      // A reminder time is computed only for order 15 and only when the item has a summary. It
      // requires bit 4 on the trigger, with a null trigger read as the default instance, and its
      // seconds are converted to milliseconds.
      if (sortOrder == 15 && summary.hasSummary()) {
         ReminderInfo2 reminderInfo = summary.getSummary().getReminderInfo();
         if (reminderInfo == null) {
            reminderTime = Absent.INSTANCE;
         } else {
            ReminderTrigger trigger = reminderInfo.trigger;
            if (((trigger == null ? ReminderTrigger.DEFAULT_INSTANCE : trigger).bits & 4) != 0) {
               TimeUnit unit = TimeUnit.SECONDS;
               Blob time = (trigger == null ? ReminderTrigger.DEFAULT_INSTANCE : trigger).time;
               reminderTime = Maybe.of(unit.toMillis((time == null ? Blob.DEFAULT_INSTANCE : time).seconds));
            } else {
               reminderTime = Absent.INSTANCE;
            }
         }
      } else {
         reminderTime = Absent.INSTANCE;
      }

      // Only the key string is returned; the timestamp built alongside it is dropped.
      return SortKeys.buildSortKey(summary, sortOrder, keyExtractor, itemPrecedence1, timestampInfoExtractor, l, itemPrecedence2, score, createdTime, sortTimeExtractor, ascendingTimeExtractor, colConfig, reminderTime).key;
   }

   public final long getSortTimestamp(ThreadSummary2 thread) {
      // For time-based orders, the thread's messages are filtered and the first match supplies the
      // time. A second iterator() call starts again at that first match. With no match, or for
      // other orders, the thread's own timestamp is used.
      Iterable timestampItems = SortKeys.isTimeSortOrder(this.sortOrder) ? IterableUtils.filter(thread.getAllMessages().messages.value(), new StreamPredicate(this, 19)) : null;
      return timestampItems != null && timestampItems.iterator().hasNext() ? timestampOf((FieldView)timestampItems.iterator().next()) : thread.getTimestamp();
   }

   public static long timestampOf(FieldView ex) {
      long micros = ex.getSize();
      // A positive size value wins; zero or negative falls back to the offset.
      return micros <= 0L ? ex.getOffset() : micros;
   }

   public final boolean matchesFilter(LabelSet ls) {
      return SortKeys.matchesPerMessageSort(this.sortOrder, ls, this.filter);
   }

   @Override
   public final int compare(Object a, Object b) {
      return this.compareItems((SortableItem)a, (SortableItem)b);
   }

   public final int compareItems(SortableItem threadListItem1, SortableItem threadListItem2) {
      // Both keys are rebuilt on every call, so sorting n items builds keys about n log n times.
      return this.sortKeyOf(threadListItem1).compareTo(this.sortKeyOf(threadListItem2));
   }
}
