/*
 * Holds one shared ceun logger, created with the tag HybridTwaImplModule.
 */
package unnamed;

public final class HybridTwaLog {
    public static final ceun logger = ceun.g("HybridTwaImplModule");
}
