/*
 * Supplies styled text through a single getText accessor.
 */
package unnamed;

import android.text.Spanned;

public interface SpannedSource {
    Spanned getText();
}
