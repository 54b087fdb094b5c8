/*
 * Immutable value holding an items query's request priority, view reason, list config, and the
 * item ids named by a hint. Equality and hashing cover all four fields. newBuilder returns a
 * ValueBuilder prefilled with defaults, and its buildItemsQueryRequest creates an instance.
 */
package unnamed;

import j$.util.Objects;

public final class ItemsQueryRequest extends ValueRecord {
  public final OptionalValue requestPriority;
  public final RefreshReason viewReason;
  public final EditorConfig itemListConfig;
  public final FrozenSet lastAffectedItemPermIdsFromHint;

  public ItemsQueryRequest(OptionalValue requestPriority, RefreshReason viewReason,
      EditorConfig itemListConfig, FrozenSet lastAffectedItemPermIdsFromHint) {
    super(null, null, null);
    this.requestPriority = requestPriority;
    this.viewReason = viewReason;
    this.itemListConfig = itemListConfig;
    this.lastAffectedItemPermIdsFromHint = lastAffectedItemPermIdsFromHint;
  }

  /** Returns a builder with the default values set. */
  public static ValueBuilder newBuilder() {
    ValueBuilder builder = new ValueBuilder();
    builder.setClientRequestedBackfillRequestPriority(Missing.INSTANCE);
    // The reason goes straight into the second slot, which buildItemsQueryRequest reads as the
    // reason; ValueBuilder has no setter for it.
    builder.second = RefreshReason.NONE;
    builder.setItemListConfig(EditorConfig.DEFAULT);
    builder.setLastAffectedItemPermIdsFromHint(EmptyList3.INSTANCE);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    // Any object that is not an ItemsQueryRequest, including null, is unequal.
    boolean isRequest = o instanceof ItemsQueryRequest;
    boolean result = false;
    if (isRequest) {
      ItemsQueryRequest other = (ItemsQueryRequest) o;
      if (Objects.equals(requestPriority, other.requestPriority)
          && Objects.equals(viewReason, other.viewReason)
          && Objects.equals(itemListConfig, other.itemListConfig)
          && Objects.equals(lastAffectedItemPermIdsFromHint, other.lastAffectedItemPermIdsFromHint)) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return HashUtil.hashOf(requestPriority, viewReason, itemListConfig, lastAffectedItemPermIdsFromHint);
  }

  @Override
  public final String toString() {
    Object[] values = new Object[4];
    int i = 0;
    values[0] = requestPriority;
    values[1] = viewReason;
    values[2] = itemListConfig;
    values[3] = lastAffectedItemPermIdsFromHint;
    // The names are in the same order as the values, so index i pairs each property name with its
    // field.
    String[] names = "clientRequestedBackfillRequestPriority;fetchOrBackfillViewReason;itemListConfig;lastAffectedItemPermIdsFromHint"
        .split(";");
    StringBuilder builder = new StringBuilder("bexx[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // --length changes only the local copy, which is re-read on each pass. So a comma follows
      // indices 0 to 2 and none follows index 3, giving bexx[a=..., b=..., c=..., d=...].
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
