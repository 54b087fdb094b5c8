/*
 * Abstracts looking up a View by its integer id.
 */
package unnamed;

import android.view.View;

public interface ViewLookup {
    View findViewById(int id);
}
