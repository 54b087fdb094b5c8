/*
 * Lets a host choose which banner ids and types are drawn, wrap content, and supply display
 * config.
 */
package unnamed;

import java.util.Set;

public interface BannerHost {
    Set bannerIds();

    Set bannerTypes();

    void renderContent(cupg content, dux composer);

    DisplayConfig rememberDisplayConfig(dux composer);
}
