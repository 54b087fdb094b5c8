/*
 * Ties a MailThread to its ItemSummary and to two label lists, one for the thread-list view and
 * one for the conversation view. Equality, hashing and the text form all use the four fields in
 * the same order, and equals allows null fields through Objects.equals.
 */
package unnamed;

import j$.util.Objects;

/**
 * Thread with its summary and the labels visible in the thread list and conversation views.
 */
public final class ThreadListEntry extends RecordBase {

  public final MailThread thread;
  public final ItemSummary itemSummary;
  public final FixedList visibleLabelsForThreadlistView;
  public final FixedList visibleLabelsForConversationView;

  public ThreadListEntry(MailThread thread, ItemSummary itemSummary, FixedList visibleLabelsForThreadlistView,
      FixedList visibleLabelsForConversationView) {
    super(null, null, null);
    this.thread = thread;
    this.itemSummary = itemSummary;
    this.visibleLabelsForThreadlistView = visibleLabelsForThreadlistView;
    this.visibleLabelsForConversationView = visibleLabelsForConversationView;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ThreadListEntry)) {
      return false;
    }
    ThreadListEntry other = (ThreadListEntry) o;
    // Both label lists take part in equality, so two entries for the same thread with different
    // visible labels are unequal.
    return Objects.equals(thread, other.thread)
        && Objects.equals(itemSummary, other.itemSummary)
        && Objects.equals(visibleLabelsForThreadlistView, other.visibleLabelsForThreadlistView)
        && Objects.equals(visibleLabelsForConversationView, other.visibleLabelsForConversationView);
  }

  @Override
  public final int hashCode() {
    // Hashes exactly the four fields that equals compares, in the same order.
    return HashUtils.hashValues(thread, itemSummary, visibleLabelsForThreadlistView,
        visibleLabelsForConversationView);
  }

  @Override
  public final String toString() {
    // values and names are parallel arrays and must keep the same order and length.
    Object[] values = {
      thread, itemSummary, visibleLabelsForThreadlistView, visibleLabelsForConversationView
    };
    String[] names = "thread;itemSummary;visibleLabelsForThreadlistView;visibleLabelsForConversationView".split(";");
    StringBuilder builder = new StringBuilder("bkkt[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
