/*
 * Groups two lists with action, icon, thumbnail and priority values; tl answers numbered requests
 * and keeps a cached initialization byte that only its default branch changes.
 */
package unnamed;

public final class SmartMailAction extends cnun implements cnvv {
    public cnvf extras;
    public SmartMailCardAction2 action;
    public CardMedia icon;
    public RangeInfo6 thumbnail;
    public int priority;
    public int bitField0;
    public cnvf items;
    private byte memoizedIsInitialized;

    private SmartMailAction() {
        memoizedIsInitialized = 2;
        // Both lists start out pointing at the single cnwd.b object rather than at separate lists.
        extras = items = cnwd.b;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        switch (methodToInvoke - 1) {
            case 0: // '\0'
                return Byte.valueOf(memoizedIsInitialized);

            case 2: // '\002'
                // Besides plain entries, the array names the SmartMailActionExtra and RangeInfo6
                // classes and ends with ACTION_FIELD_VERIFIER, ten entries in all.
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", SmartMailActionExtra.class, "", "", RangeInfo6.class, "", "", "", StatusEnumVerifier.ACTION_FIELD_VERIFIER});

            case 3: // '\003'
                return new SmartMailAction();

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(SmartMailAction.class);

            default:
                // A null inputValue stores 0 and any other value stores 1.
                memoizedIsInitialized = (byte) (inputValue == null ? 0 : 1);
                return null;
        }
    }

    public static final SmartMailAction DEFAULT_INSTANCE = new SmartMailAction();

    static {
        N(SmartMailAction.class, DEFAULT_INSTANCE);
    }
}
