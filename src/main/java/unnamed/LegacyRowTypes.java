/*
 * Holds five deprecated InboxViewUtils constants, each a separate instance built with the same
 * argument 0.
 */
package unnamed;

@Deprecated
public final class LegacyRowTypes {
    public static final InboxViewUtils LEGACY_TYPE_A = new InboxViewUtils(0);
    public static final InboxViewUtils LEGACY_TYPE_B = new InboxViewUtils(0);
    public static final InboxViewUtils LEGACY_TYPE_C = new InboxViewUtils(0);
    public static final InboxViewUtils LEGACY_TYPE_D = new InboxViewUtils(0);
    public static final InboxViewUtils LEGACY_TYPE_E = new InboxViewUtils(0);
}
