/*
 * Picks one of twenty-one fixed conversions of an untyped input, chosen by the case id given at
 * construction. Branches pull one field from each list element into an immutable list, drop null
 * elements, rebuild long value lists from their first 100 entries, test a pending-change batch,
 * merge and sort groups, fold key/value items into an insertion-ordered map, log, or pass the
 * input through. Branches that break return the shared result variable, which stays null unless
 * assigned; the others return directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class CaseTransform implements Transform {
  /**
   * Fixed at construction, so every call on one instance takes the same branch; ids outside 0 to
   * 19, negatives included, reach the default branch and yield null.
   */
  private final int caseId;

  public CaseTransform(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object transform(Object input) {
    Object result = null;
    switch (caseId) {
      // Cases 0 and 1 read the list by index and add one field per element in list order; an empty
      // list builds an empty list, and an element of another type throws ClassCastException on its
      // cast.
      case 0: {
        List rows = (chkd) input;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        int size = rows.size();
        for (int index = 0; index < size; index++) {
          builder.add(((FilterRow) rows.get(index)).filterProto);
        }

        result = builder.build();
        break;
      }
      case 1: {
        List records = (chkd) input;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        int size = records.size();
        for (int index = 0; index < size; index++) {
          builder.add(((ClusterRecord) records.get(index)).type);
        }

        result = builder.build();
        break;
      }
      case 2:
        result = ((SyncState2) input).resyncRequired;
        break;
      case 3: {
        Void unused = (Void) input;
        Tracer tracer = OfflineSearchIndexer.TAG;
        break;
      }
      // Lists of 100 or fewer values come back as the same object. Longer ones go through a
      // builder: its message's values are set to cnwd.b, then the sublist at indexes 0 to 99 is
      // added, so for 150 values those at 100 to 149 are not added.
      case 4: {
        ValueList valueList = (ValueList) input;
        result = valueList;
        if (valueList.values.size() > 100) {
          valueList.values.size();
          MessageBuilder5 builder = valueList.toBuilder();
          builder.ensureMutable();
          ((ValueList) builder.message).values = cnwd.b;
          builder.addAllStops(valueList.values.subList(0, 100));
          result = (ValueList) builder.build();
        }
        break;
      }
      // Case 5 is true when the batch holds at least one change; case 6 also needs a pending
      // non-deferrable change or more pending changes, so an empty batch is false for both.
      case 5:
        return !((PendingChangeBatch) input).changes.isEmpty();
      case 6: {
        PendingChangeBatch changeBatch = (PendingChangeBatch) input;
        return !changeBatch.changes.isEmpty() && (changeBatch.hasPendingNonDeferrableChanges || changeBatch.hasMorePendingChanges);
      }
      // Cases 7 and 14 copy the list in order while skipping nulls; [a, null, b] gives a list of a
      // and b.
      case 7: {
        List rows = (List) input;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        for (SyncSettingsRow row : (List<SyncSettingsRow>) rows) {
          if (row != null) {
            builder.add(row);
          }
        }

        return builder.build();
      }
      case 8:
        return ((ImmutableMapBuilder) input).build();
      // Each group's elements are appended in group order, then sorted with the eviction
      // comparator; Collections.sort is stable, so equal elements keep that appended order.
      case 9: {
        List groups = (chkd) input;
        Long maxSequence = EvictionSubscriptionHelper.MAX_EVICTION_SEQUENCE;
        List merged = new ArrayList();
        int size = groups.size();
        for (int index = 0; index < size; index++) {
          merged.addAll((chkd) groups.get(index));
        }

        Collections.sort(merged, EvictionSubscriptionHelper.EVICTION_COMPARATOR);
        return chkd.i(merged);
      }
      case 10:
        return (ItemChangeGroup) input;
      case 11:
        return chli.G((List) input);
      case 12: {
        ItemVisibilityLevel itemVisibilityLevel = (ItemVisibilityLevel) input;
        return new ChangeEvent(itemVisibilityLevel);
      }
      case 13: {
        Long unused = (Long) input;
        return null;
      }
      case 14: {
        List threads = (List) input;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        for (ThreadEntity thread : (List<ThreadEntity>) threads) {
          if (thread != null) {
            builder.add(thread);
          }
        }

        return builder.build();
      }
      // Cases 15 and 17 build the same map, by index and by iterator. A repeated key takes the
      // later value but keeps its first position: (a,1), (b,2), (a,3) gives {a=3, b=2}.
      case 15: {
        List items = (chkd) input;
        Tracer tracer = ItemsEvictor.evictorName;
        LinkedHashMap map = new LinkedHashMap();
        result = map;
        int size = items.size();
        for (int index = 0; index < size; index++) {
          ActionItem item = (ActionItem) items.get(index);
          map.put(item.key, item.value);
        }
        break;
      }
      case 16: {
        EvictionResult evictionResult = (EvictionResult) input;
        Tracer tracer = ItemsEvictor.evictorName;
        return evictionResult;
      }
      case 17: {
        List items = (List) input;
        Tracer tracer = ItemsEvictor.evictorName;
        LinkedHashMap map = new LinkedHashMap();
        result = map;
        for (ActionItem item : (List<ActionItem>) items) {
          map.put(item.key, item.value);
        }
        break;
      }
      case 18: {
        EvictionResult evictionResult = (EvictionResult) input;
        Tracer tracer = ItemsEvictor.evictorName;
        return evictionResult;
      }
      case 19: {
        Void unused = (Void) input;
        ItemsEvictor.logger.info().log("Finished deleting sync reasons and item sync reasons.");
        return null;
      }
      default: {
        Void unused = (Void) input;
        Tracer tracer = ItemsEvictor.evictorName;
        return null;
      }
    }

    return result;
  }
}
