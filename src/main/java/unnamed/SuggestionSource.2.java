package unnamed;

import java.util.List;

/**
 * Source exposing a count, a title and a raw list of items.
 */
public interface SuggestionSource {
    int getCount();
    String getTitle();
    List getItems();
}
