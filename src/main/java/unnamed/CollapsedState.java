/*
 * Wraps one collapsed flag as a value. equals delegates to sameAs, which matches only another
 * CollapsedState with the same flag. hashCode uses RecordSupport.hashBoolean of the flag, and
 * toString prints blgc[isCollapsed=true] or blgc[isCollapsed=false].
 */
package unnamed;

public final class CollapsedState extends RecordBase {
  public final boolean isCollapsed;

  public CollapsedState(boolean isCollapsed) {
    super(null, null, null);
    this.isCollapsed = isCollapsed;
  }

  /**
   * Any argument that is not a CollapsedState, null included, gives false because the instanceof
   * test fails first.
   */
  public final boolean sameAs(Object o) {
    return o instanceof CollapsedState && isCollapsed == ((CollapsedState) o).isCollapsed;
  }

  @Override
  public final boolean equals(Object o) {
    return sameAs(o);
  }

  @Override
  public final int hashCode() {
    return RecordSupport.hashBoolean(isCollapsed);
  }

  @Override
  public final String toString() {
    Object[] values = {isCollapsed};
    String[] names = "isCollapsed".split(";");
    StringBuilder builder = new StringBuilder("blgc[");
    for (int index = 0; index < names.length; index++) {
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      if (index != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
