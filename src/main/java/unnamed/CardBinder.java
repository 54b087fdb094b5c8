/*
 * Contract for binding an item, then selecting, refreshing, parameterizing and unbinding it.
 */
package unnamed;

import java.util.Map;

public interface CardBinder {
    Object bindItem(ResumeHandle item);

    void unbind();

    void setSelectedState(boolean selected);

    void refresh();

    void applyParams(Map params);
}
