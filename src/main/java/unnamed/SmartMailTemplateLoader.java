/*
 * Gives AndroidTemplateLoader a fixed map from two smartmail template paths to Android resource
 * ids. The map is built once when the class loads, and every call returns the same instance.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Map;

public final class SmartMailTemplateLoader extends AndroidTemplateLoader {
    private static final ImmutableMap TEMPLATE_RESOURCE_IDS;

    @Override
    public final Map getTemplateResourceIds() {
        ImmutableMap templ = TEMPLATE_RESOURCE_IDS;
        return templ;
    }

    static {
        // Adding a template means adding its path and resource id here; the built map cannot be
        // changed afterwards.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.put("java/com/google/apps/bigtop/services/smartmail/html/templates/drive_sharing.html", 2132017249);
        builder.put("java/com/google/apps/bigtop/services/smartmail/html/templates/translations.html", 2132017420);
        ImmutableMap map = builder.build(true);
        TEMPLATE_RESOURCE_IDS = map;
    }

    public SmartMailTemplateLoader(Resources resources) {
        super(resources);
    }
}
