/*
 * Receives the Optional result of a label or sublabel click; both drawer click listeners call it.
 */
package unnamed;

import j$.util.Optional;

public interface OnSelectionListener {

  void onSelection(Optional label);
}
