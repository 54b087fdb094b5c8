package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ThreadUtils {

  public static final FixedSet EXCLUDE_FILTER = FixedSet.of("", "^excl");

  public static final FixedSet SINGLE_LABEL_SET = new SingleItemSet("");

  public static final FixedSet MAX_VALUE_SET = new SingleItemSet(Long.MAX_VALUE);

  public static final int CACHE_SECONDS = (int) TimeUnit.HOURS.toSeconds(8);

  public static final FixedList EMPTY_KEY = FixedList.of("", "");

  private static final TextJoiner LABEL_JOINER = new TextJoiner(" OR label:");

  static {
    LABEL_JOINER.join(EMPTY_KEY);
  }

  /**
   * Returns the first message if it is flagged, or null otherwise.
   */
  public static ContextItem getFirstMessage(final ThreadData threadData) {
    if (hasFlaggedMessage(threadData.messages)) {
      return (ContextItem) threadData.messages.get(0);
    }
    return null;
  }

  /** Builds a TimestampInfo for the provided label id. */
  public static TimestampInfo newLabelRequest(String labelId) {
    MessageBuilder builder = TimestampInfo.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    TimestampInfo info = (TimestampInfo) builder.instance;
    info.bitField |= 2;
    info.text = "";
    builder.copyOnWrite();
    info = (TimestampInfo) builder.instance;
    labelId.getClass();
    info.bitField |= 1;
    info.label = labelId;
    builder.copyOnWrite();
    info = (TimestampInfo) builder.instance;
    info.kind = 3;
    info.bitField |= 8;
    builder.copyOnWrite();
    info = (TimestampInfo) builder.instance;
    info.bitField |= 0x400;
    info.enabled = true;
    return (TimestampInfo) builder.build();
  }

  /** Returns the first item if present and eligible. */
  public static TimestampInfo firstIfPresent(Iterable infoIterable) {
    FieldView info = firstOrNull(infoIterable);
    return info != null && info.isRepeated() && getStatusCode(info.labels) != 0
        ? info.getDocumentation()
        : null;
  }

  /** Returns whether the first item is present and eligible. */
  public static boolean hasValidFirst(Iterable infoIterable) {
    FieldView info = firstOrNull(infoIterable);
    return info != null && info.isRepeated() && getStatusCode(info.labels) != 0;
  }

  /** Indicates if the first message within the provided list is flagged and in the group. */
  public static boolean isFirstFlagged(List<ContextItem> items) {
    return (
        !items.isEmpty()
            && (items.get(0).flags & 16) != 0
            && ItemMatchers.containsGroup(items.get(0), "")
    );
  }

  /** Indicates if the first message within the provided list is flagged and has a known status. */
  public static boolean hasFlaggedMessage(List<ContextItem> items) {
    return (
        !items.isEmpty()
            && items.get(0) != null
            && (items.get(0).flags & 16) != 0
            && getStatusCodeOf(items.get(0).labelIds) != 0
    );
  }

  /** Indicates the status of a label set. */
  public static int getStatusCode(LabelSet labelSet) {
    return labelSet.contains("") ?
        2 :
        labelSet.contains("") ? 3 : 0;
  }

  /** Indicates the status of a set of label ids */
  public static int getStatusCodeOf(Iterable<String> labelIds) {
    for (String id : labelIds) {
      if (id.equals("")) {
        return 2;
      }
      if (id.equals("")) {
        return 3;
      }
    }
    return 0;
  }

  /** Returns null if list is empty or the first item. */
  private static FieldView firstOrNull(Iterable list) {
    Iterator iterator = list.iterator();
    return iterator.hasNext() ? (FieldView) iterator.next() : null;
  }
}
