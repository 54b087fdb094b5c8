/*
 * Compares objects in one of many ways, chosen by an int fixed at construction. compare switches
 * on that int, casts both arguments to the type that case expects, and compares particular fields.
 * Kinds 5, 15, 16 and 18 delegate to ComposeUtils.compareObjects. Any kind outside 0 to 19 takes
 * the default branch. Passing objects of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SelectableComparator implements Comparator {
   /**
    * Selects the branch used by compare for the object's whole life; ThreadMessageSorter uses kind
    * 0.
    */
   private final int kind;

   public SelectableComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch(this.kind) {
      case 0: {
         // A missing optional long becomes Long.MAX_VALUE, so items without it sort after those
         // with it. For example, 5 against missing gives -1. Equal values, including two missing
         // ones, fall through to the identifier comparison.
         long lt = (Long)TopicRowHelper.getOptionalLongField(a).orElse(Long.MAX_VALUE);
         long rt = (Long)TopicRowHelper.getOptionalLongField(b).orElse(Long.MAX_VALUE);
         int diff = lt > rt ? 1 : (lt < rt ? -1 : 0);
         if (diff != 0) {
            return diff;
         }

         return TopicRowHelper.getIdentifier(a).compareTo(TopicRowHelper.getIdentifier(b));
      }
      case 1: {
         String xs = ((ItemSyncReason)a).reasonName;
         // getClass throws NullPointerException on a null reasonName before any comparison is
         // made.
         xs.getClass();
         String ts = ((ItemSyncReason)b).reasonName;
         ts.getClass();
         // Case is ignored, so "Abc" and "abc" compare as equal and keep no defined order between
         // them.
         return xs.compareToIgnoreCase(ts);
      }
      case 2: {
         SettingsProto3 settings1 = (SettingsProto3)a;
         SettingsProto3 settings2 = (SettingsProto3)b;
         Comparator threadOrder = ThreadSummaries.THREAD_ORDER;
         // Kinds 2 and 3 behave the same: natural ordering of locale.
         return settings1.locale.compareTo(settings2.locale);
      }
      case 3: {
         SettingsProto3 settings1 = (SettingsProto3)a;
         SettingsProto3 settings2 = (SettingsProto3)b;
         Comparator threadOrder = ThreadSummaries.THREAD_ORDER;
         return settings1.locale.compareTo(settings2.locale);
      }
      case 4: {
         ReminderItem item1 = (ReminderItem)a;
         ReminderItem item2 = (ReminderItem)b;
         return item1.preview.compareTo(item2.preview);
      }
      case 5:
         return ComposeUtils.compareObjects(a, b);
      case 6: {
         CardProto card1 = (CardProto)a;
         CardProto card2 = (CardProto)b;
         LogTag tag = HostListPrefetchStrategy.tag;
         // A null options field is read as the Blob default instance. Cards compare by seconds,
         // then nanos, then timestampMillis. Two cards with 10 seconds each and nanos 5 and 7 give
         // -1.
         long scl = (card1.options == null ? Blob.DEFAULT_INSTANCE : card1.options).seconds;
         long scr = (card2.options == null ? Blob.DEFAULT_INSTANCE : card2.options).seconds;
         if (scl != scr) {
            return Long.compare(scl, scr);
         }

         int snl = (card1.options == null ? Blob.DEFAULT_INSTANCE : card1.options).nanos;
         int snr = (card2.options == null ? Blob.DEFAULT_INSTANCE : card2.options).nanos;
         if (snl != snr) {
            return Integer.compare(snl, snr);
         }

         return Long.compare(card1.timestampMillis, card2.timestampMillis);
      }
      case 7: {
         ClusteredEntry eL = (ClusteredEntry)a;
         ClusteredEntry eR = (ClusteredEntry)b;
         // Rank decides first; only equal ranks compare the clustered item's entity key.
         int c = eL.rank.compareTo(eR.rank);
         if (c != 0) {
            return c;
         }

         return eL.clusteredItem.entity.getKey().compareTo(eR.clusteredItem.entity.getKey());
      }
      case 8: {
         String s1 = (String)a;
         String s2 = (String)b;
         return s1.compareToIgnoreCase(s2);
      }
      case 9: {
         ChatAnnotation a1 = (ChatAnnotation)a;
         ChatAnnotation a2 = (ChatAnnotation)b;
         return Long.compare(a1.count, a2.count);
      }
      case 10: {
         ChatAnnotation a1 = (ChatAnnotation)a;
         ChatAnnotation a2 = (ChatAnnotation)b;
         LongSet defaultIds = IdRegistry.defaultIds;
         // Annotations order by count, then table cells before others, then size, each ascending.
         int cntCmp = Integer.compare(a1.count, a2.count);
         if (cntCmp != 0) {
            return cntCmp;
         }

         // The arguments are swapped here. When only a1 is a table cell, Boolean.compare(false,
         // true) is -1, so a1 comes first.
         int isTableCell = Boolean.compare(ChatModelUtils.isTableCell(a2), ChatModelUtils.isTableCell(a1));
         if (isTableCell != 0) {
            return isTableCell;
         }

         return Integer.compare(a1.size, a2.size);
      }
      case 11: {
         ChatAnnotation annotationA = (ChatAnnotation)a;
         ChatAnnotation annotationB = (ChatAnnotation)b;
         ReadOnlyMap styleOffsets = ChatMarkupFormatter.STYLE_OFFSETS;
         // Only two FORMAT_DATA annotations are ordered; every other pairing returns 0. Unknown
         // kind numbers map to TYPE_UNSPECIFIED instead of null.
         RichLinkType typea = RichLinkType.forNumber(annotationA.kind);
         if (typea == null) {
            typea = RichLinkType.TYPE_UNSPECIFIED;
         }
         if (typea.equals(RichLinkType.FORMAT_DATA)) {
            RichLinkType typeb = RichLinkType.forNumber(annotationB.kind);
            if (typeb == null) {
               typeb = RichLinkType.TYPE_UNSPECIFIED;
            }
            if (typeb.equals(RichLinkType.FORMAT_DATA)) {
               // The style is read from the payload only when state is 8; otherwise the default
               // instance supplies it. Styles missing from STYLE_OFFSETS count as 0.
               TextStyle2 stylea = TextStyle2.forNumber((annotationA.state == 8 ? (CompositeMessage4) annotationA.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
               if (stylea == null) {
                  stylea = TextStyle2.TYPE_UNSPECIFIED;
               }
               Integer defaultOffset = 0;
               int prioritya = (Integer) styleOffsets.getOrDefault(stylea, defaultOffset);
               TextStyle2 styleb = TextStyle2.forNumber((annotationB.state == 8 ? (CompositeMessage4) annotationB.payload : CompositeMessage4.DEFAULT_INSTANCE).second);
               if (styleb == null) {
                  styleb = TextStyle2.TYPE_UNSPECIFIED;
               }
               // The result is the difference of the two priorities. Offsets 3 and 1 give 2,
               // placing annotationA after annotationB.
               return prioritya - ((Integer) styleOffsets.getOrDefault(styleb, defaultOffset)).intValue();
            }
         }
         return 0;
      }
      case 12: {
         Message4 m1 = (Message4)a;
         Message4 m2 = (Message4)b;
         // The arguments are reversed, so larger createdAtMicros, the newest messages, come first.
         return Long.compare(m2.createdAtMicros, m1.createdAtMicros);
      }
      case 13: {
         UiTopicSummary ts1 = (UiTopicSummary)a;
         UiTopicSummary ts2 = (UiTopicSummary)b;
         return Long.compare(ts1.lastReplyCreationTime, ts2.lastReplyCreationTime);
      }
      case 14: {
         TopicSummary ts1 = (TopicSummary)a;
         TopicSummary ts2 = (TopicSummary)b;
         return Long.compare(ts1.sortTimeMicros, ts2.sortTimeMicros);
      }
      case 15:
         return ComposeUtils.compareObjects(a, b);
      case 16:
         return ComposeUtils.compareObjects(a, b);
      case 17: {
         Group4 group1 = (Group4)a;
         Group4 group2 = (Group4)b;
         // The arguments are reversed, so the group with the later header sortTime sorts first.
         long time2 = group2.header.sortTime;
         long time1 = group1.header.sortTime;
         int defaultFlag = GroupSortFlags.DEFAULT;
         return Long.compare(time2, time1);
      }
      case 18:
         return ComposeUtils.compareObjects(a, b);
      case 19: {
         RevisionedEvents rL = (RevisionedEvents)a;
         RevisionedEvents rR = (RevisionedEvents)b;
         LogTag tag = EntityManager.TAG;
         // Ordering is delegated to the revision's compareWith on each side's write revision.
         return rL.getWriteRevision().revision.compareWith(rR.getWriteRevision().revision);
      }
      default: {
         UiBlockedRoomSummary left = (UiBlockedRoomSummary)a;
         // The default branch orders blocked rooms newest first by comparing the right timestamp
         // against the left.
         long rightTime = ((UiBlockedRoomSummary)b).blockedTimestampMicros;
         long leftTime = left.blockedTimestampMicros;
         LogTag tag = BlockedRoomSummaryListPublisher.name;
         return Long.compare(rightTime, leftTime);
      }
      }
   }
}
