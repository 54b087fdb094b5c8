/*
 * Pairs an ItemDetails with a future that holds the visible labels for a conversation view.
 * Equality and hashing compare the details and the future object. EMPTY_RESULT is a shared,
 * already-completed future of an empty list that can serve as a labels future needing no work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

public final class PartiallyDetailedItem extends ImageUtils {
  public static final ListenableFuture EMPTY_RESULT = Futures.immediateFuture(EmptyList2.INSTANCE);
  public final ItemDetails partiallyDetailedItem;
  public final ListenableFuture visibleLabelsForConversationView;

  public PartiallyDetailedItem(
      ItemDetails partiallyDetailedItem, ListenableFuture visibleLabelsForConversationView) {
    super(null, null, null);
    this.partiallyDetailedItem = partiallyDetailedItem;
    this.visibleLabelsForConversationView = visibleLabelsForConversationView;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof PartiallyDetailedItem)) {
      return false;
    }
    PartiallyDetailedItem other = (PartiallyDetailedItem) o;
    return Objects.equals(partiallyDetailedItem, other.partiallyDetailedItem)
        && Objects.equals(visibleLabelsForConversationView, other.visibleLabelsForConversationView);
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hashOf(partiallyDetailedItem, visibleLabelsForConversationView);
  }

  @Override
  public final String toString() {
    ItemDetails item = partiallyDetailedItem;
    ListenableFuture labels = visibleLabelsForConversationView;
    Object[] values = new Object[2];
    values[0] = item;
    values[1] = labels;
    // The output looks like "bfaw[partiallyDetailedItem=...,
    // visibleLabelsForConversationView=...]". The second value is the future's own toString, not
    // the labels it holds.
    String[] names = "partiallyDetailedItem;visibleLabelsForConversationView".split(";");
    StringBuilder builder = new StringBuilder("bfaw[");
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
