/*
 * Singleton marker requesting that every item be rendered; equality is by type, and the hash is a
 * fixed constant.
 */
package unnamed;

public final class RenderAllItems {
  public static final RenderAllItems INSTANCE = new RenderAllItems();

  private RenderAllItems() {
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || other
        instanceof RenderAllItems;
  }

  @Override
  public final int hashCode() {
    return -1585717856;
  }

  @Override
  public final String toString() {
    return "RenderAllItems";
  }
}
