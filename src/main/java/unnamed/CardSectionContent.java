/*
 * Contract for drawing card content from two item lists and options.
 */
package unnamed;

import java.util.List;

public interface CardSectionContent {
    void render(List items, cupi host, List persistentList, CardVariant variant, dux composer, int changed);
}
