/*
 * Callbacks that ItemSelectorFragment sends when a selection is reported and when its dialog is
 * dismissed.
 */
package unnamed;

import java.util.List;

public interface SelectionListener2 {
    void onDismissed();
    void onSelectionChanged(List list);
}
