/*
 * Holds one shared Provider5, created once at class initialisation by FragmentHolder.create from
 * an empty Optional.
 */
package unnamed;

import j$.util.Optional;

public final class WorldSyncSessionConstants {
    public static final Provider5 emptyForegroundSession;

    static {
        Optional<Object> empty = Optional.<Object>empty();
        emptyForegroundSession = FragmentHolder.create((Optional) empty);
    }
}
