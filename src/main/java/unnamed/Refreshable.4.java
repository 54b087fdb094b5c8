package unnamed;

/**
 * Single callback that takes no arguments and returns nothing.
 */
public interface Refreshable {
  void refresh();
}
