/*
 * Immutable wrapper around one ViewType, with equality and hash taken from that value alone, null
 * included. toString uses the same name=value loop as SyncHints and prints "bevh[viewType=...]".
 */
package unnamed;

import j$.util.Objects;

/**
 * Holds the view type registered for an item list.
 */
public final class ViewTypeKey extends pkl {
  public final ViewType viewType;

  public ViewTypeKey(ViewType viewType) {
    // pkl receives three nulls; the methods here read only viewType.
    super(null, null, null);
    this.viewType = viewType;
  }

  @Override
  public final boolean equals(Object o) {
    boolean isSame = false;
    if (o instanceof ViewTypeKey) {
      ViewTypeKey other = (ViewTypeKey) o;
      if (Objects.equals(viewType, other.viewType)) {
        isSame = true;
      }
    }
    return isSame;
  }

  @Override
  public final int hashCode() {
    // Objects.hashCode gives 0 for a null viewType, in step with equals treating two null view
    // types as equal.
    return Objects.hashCode(viewType);
  }

  @Override
  public final String toString() {
    Object[] values = new Object[1];
    int i = 0;
    values[0] = viewType;
    String[] names = "viewType".split(";");
    StringBuilder builder = new StringBuilder("bevh[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
