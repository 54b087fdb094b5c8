/*
 * Base for header labels resolved from a Context at display time.
 */
package unnamed;

import android.content.Context;

public abstract class ShortcutHeaderText {
    public abstract CharSequence getHeaderText(Context context);
}
