/*
 * Declares operations that query items by a list of ids or by a single label.
 */
package unnamed;

import java.util.List;

public interface ItemsQueryApi
{
    DatabaseOperation queryByIds(final List ids);
    
    DatabaseOperation queryByLabel(final String label);
}
