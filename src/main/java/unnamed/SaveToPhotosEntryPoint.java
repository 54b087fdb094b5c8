/*
 * Exposes the toast bar helper and the optional CUI logger from the application.
 */
package unnamed;

import j$.util.Optional;

public interface SaveToPhotosEntryPoint {
    public VisualElementLogger2 getToastBarHelper();

    Optional getOptionalCuiLogger();
}
