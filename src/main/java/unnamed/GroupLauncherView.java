/*
 * Receives the ordered row types to display and the row position to select.
 */
package unnamed;

import java.util.List;

public interface GroupLauncherView {

    void showItems(List<SpaceItemType> listItems);
    void setSelection(int position);

}
