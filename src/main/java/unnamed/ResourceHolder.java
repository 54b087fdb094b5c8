/*
 * Shares one UniversalCartApi over AppResources.resources; null resources fail class
 * initialization.
 */
package unnamed;

import java.util.Objects;

public final class ResourceHolder {
    public static final UniversalCartApi resourceWrapper = new UniversalCartApi(Objects.requireNonNull(AppResources.resources));
}
