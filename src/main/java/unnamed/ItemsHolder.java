package unnamed;

import java.util.List;

/** Holds a list of items. */
public interface ItemsHolder {

  /**
   * Returns a raw List, so callers cast the elements themselves.
   */
  List getItems();
}
