/*
 * Listener for show, hide, LayoutEvent selection and raw Map updates.
 */
package unnamed;

import java.util.Map;

public interface MapListener {
    void onShow();
    void onHide();
    void onSelect(LayoutEvent event);
    void onMap(Map map);
}
