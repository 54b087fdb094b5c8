/*
 * Answers all eight LongFlag getters from one FlagBatch that the static block builds from the
 * shared factory with a count of 8. Each getter asks the batch for an entry at its own slot,
 * giving an id and a default, and resolves it against the FlagScope. Long entries default to -1
 * and boolean entries to false.
 */
package unnamed;

public final class LongFlagImpl implements LongFlag {
    private static final FlagBatch flags;

    @Override
    public final long getLongFlag1(FlagScope context) {
        // Slot indices 0 to 7 are each used by exactly one getter; a new getter needs a fresh
        // index matched against the batch count. Unboxing fails with an exception if resolve
        // yields null.
        return (Long) flags.longEntry(1, "45851512", -1L).resolve(context);
    }

    @Override
    public final long getLongFlag2(FlagScope context) {
        return (Long) flags.longEntry(2, "45827048", -1L).resolve(context);
    }

    @Override
    public final long getLongFlag4(FlagScope context) {
        return (Long) flags.longEntry(4, "45827049", -1L).resolve(context);
    }

    @Override
    public final long getLongFlag5(FlagScope context) {
        return (Long) flags.longEntry(5, "45827051", -1L).resolve(context);
    }

    @Override
    public final long getLongFlag6(FlagScope context) {
        return (Long) flags.longEntry(6, "45827050", -1L).resolve(context);
    }

    @Override
    public final boolean getBooleanFlag0(FlagScope context) {
        return (Boolean) flags.booleanEntry(0, "45838645", false).resolve(context);
    }

    @Override
    public final boolean getBooleanFlag3(FlagScope context) {
        return (Boolean) flags.booleanEntry(3, "45827019", false).resolve(context);
    }

    @Override
    public final boolean getBooleanFlag7(FlagScope context) {
        return (Boolean) flags.booleanEntry(7, "45873336", false).resolve(context);
    }

    static {
        // Runs once when the class loads, so flags is ready before any getter can be called on an
        // instance.
        FlagFactory factory = FlagNamespace.factory;
        flags = new FlagBatch(factory, 8);
    }
}
