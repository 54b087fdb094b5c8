/*
 * Holds one shared Logger2 tied to this class and a default RuntimeConfig.
 */
package unnamed;

public final class SyncLogHolder {
    public static final Logger2 LOGGER = new Logger2(SyncLogHolder.class, RuntimeConfig.createDefault());
}
