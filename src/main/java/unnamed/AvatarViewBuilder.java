/*
 * Holds the settings that a ChipDetailBinder is built from. Context, logger and element path are
 * fixed at construction; config, theme, shape, size and enabled are public fields set afterwards.
 * AvatarController fills theme, shape, size and config before creating the binder.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

public final class AvatarViewBuilder  {
    public final Context context;
    public final AnalyticsLogger visualElementLogger;
    public final PeopleKitVisualElementPath visualElementPath;
    public PeopleKitConfig config;
    public PeopleKitTheme theme;
    public int size = 0;
    public boolean enabled = false;
    public int shape;

    public AvatarViewBuilder(final Context context, final AnalyticsLogger visualElementLogger, final PeopleKitVisualElementPath visualElementPath) {
        this.context = context;
        this.visualElementLogger = visualElementLogger;
        this.visualElementPath = visualElementPath;
    }
}
