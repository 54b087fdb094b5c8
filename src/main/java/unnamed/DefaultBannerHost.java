/*
 * Default BannerHost: bannerIds and bannerTypes both return cult.a_2, content runs with flags 6
 * inside one y/q group, and the display config comes from UiRenderers.createTheme.
 */
package unnamed;

import java.util.Set;

public final class DefaultBannerHost implements BannerHost {
    @Override
    public final Set bannerIds() {
        return cult.a_2;
    }

    @Override
    public final Set bannerTypes() {
        return cult.a_2;
    }

    @Override
    public final void renderContent(cupg content, dux composer) {
        content.getClass();
        composer.y(-1094857995);
        content.a(composer, 6);
        composer.q();
    }

    @Override
    public final DisplayConfig rememberDisplayConfig(dux composer) {
        composer.y(1456249752);
        DisplayConfig displayConfig = UiRenderers.createTheme(composer);
        composer.q();
        return displayConfig;
    }
}
