/*
 * Mutable holder of chip layout settings: grid size, width bounds, spacing and margins, plus the
 * context, container and PeopleKit config, all set directly through public fields.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

public final class ChipViewConfig {
    public int columnCount;
    public Context context;
    public int maxWidth;
    public int minWidth;
    public int rowCount;
    public PeopleKitConfig config;
    public int resId = 2131102038;
    public int spacing;
    /**
     * Visibility and animation start on; all other fields start at Java's zero, false or null
     * defaults until a caller sets them.
     */
    public boolean visible = true;
    public int marginStart;
    public int marginEnd;
    public boolean animated = true;
    public ViewGroup container;
}
