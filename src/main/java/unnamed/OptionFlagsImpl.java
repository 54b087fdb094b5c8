/*
 * Reads four boolean options, all defaulting to false, from an IndexedFlagCache built with size 5
 * over SharedFlags.FLAGS. Each getter names its slot, key and default, then resolves the flag
 * against the caller's FlagScope with getWithScope.
 */
package unnamed;

public final class OptionFlagsImpl implements OptionFlags {
    private static final IndexedFlagCache flags;

    static {
        FlagFactory factory = SharedFlags.FLAGS;
        flags = new IndexedFlagCache(factory, 5);
    }

    @Override
    public final boolean isFirstOption(FlagScope context) {
        // Slots 0 to 3 map one to one onto the four getters, in declaration order.
        return (boolean) flags.booleanFlag(0, "45671692", false).getWithScope(context);
    }

    @Override
    public final boolean isSecondOption(FlagScope context) {
        return (boolean) flags.booleanFlag(1, "45645004", false).getWithScope(context);
    }

    @Override
    public final boolean isThirdOption(FlagScope context) {
        return (boolean) flags.booleanFlag(2, "45782442", false).getWithScope(context);
    }

    @Override
    public final boolean isFourthOption(FlagScope context) {
        return (boolean) flags.booleanFlag(3, "45747922", false).getWithScope(context);
    }
}
