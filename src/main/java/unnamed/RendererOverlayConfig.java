/*
 * Overlay config that carries a data source, an action dispatcher and an optional override config,
 * all stored as passed with no checks.
 */
package unnamed;

import j$.util.Optional;

public final class RendererOverlayConfig implements OverlayConfig {
    public final ComponentWrapper dataSource;
    public final ActionDispatcher renderer;
    public final Optional overrideConfig;

    public RendererOverlayConfig(ComponentWrapper dataSource, ActionDispatcher renderer, Optional overrideConfig) {
        this.dataSource = dataSource;
        this.renderer = renderer;
        this.overrideConfig = overrideConfig;
    }
}
