/*
 * Declares read accessors for grid scale, row and column counts, per-position span sizes and
 * related configuration.
 */
package unnamed;

import java.util.Set;

public interface GridLayoutConfig {
    float getScale();

    int getColumnCount();

    int getRowCount();

    int getSpanSize(int position);

    CameraIdentifier getOptions();

    LayoutSpec getLayout();

    hnv getTheme();

    Set getEntries();
}
