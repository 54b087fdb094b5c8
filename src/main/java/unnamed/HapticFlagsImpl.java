/*
 * Answers each of its five queries by asking one shared FlagGroup, built at class load, for a
 * boolean flag at a fixed slot index and id, then applying that flag to the caller's context.
 */
package unnamed;

public final class HapticFlagsImpl implements HapticFlags {
    private static final FlagGroup FLAG_GROUP = new FlagGroup(Flags.factory, 9);

    @Override // unnamed.HapticFlags
    public boolean isEnabled(FlagContext context) {
        // Slots used here are 0, 3, 4, 5 and 8; createFlag is called anew on every query, so any
        // reuse of flags is up to FlagGroup.
        return ((Boolean) FLAG_GROUP.createFlag(0, "45787312", false).apply(context)).booleanValue();
    }

    @Override // unnamed.HapticFlags
    public boolean isHapticOnDrag(FlagContext context) {
        return ((Boolean) FLAG_GROUP.createFlag(3, "45795674", false).apply(context)).booleanValue();
    }

    @Override // unnamed.HapticFlags
    public boolean isHapticOnSelect(FlagContext context) {
        return ((Boolean) FLAG_GROUP.createFlag(4, "45834237", false).apply(context)).booleanValue();
    }

    @Override // unnamed.HapticFlags
    public boolean isHapticOnCursor(FlagContext context) {
        return ((Boolean) FLAG_GROUP.createFlag(5, "45790740", false).apply(context)).booleanValue();
    }

    @Override // unnamed.HapticFlags
    public boolean isHapticOnHandle(FlagContext context) {
        return ((Boolean) FLAG_GROUP.createFlag(8, "45824098", false).apply(context)).booleanValue();
    }
}
