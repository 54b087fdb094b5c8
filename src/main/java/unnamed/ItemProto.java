/*
 * Holds a bit field, two ints and an untyped payload whose current type is tracked in kind, and is
 * built and described through tl like the other types here. Its description array lists
 * TextSettings, ActionSettings, ElementFlags, EmptyMessage, ContainerSettings, ItemListProto and
 * ElementOptions, together with two EnumValidator5 validators.
 */
package unnamed;

public final class ItemProto extends cnun implements cnvv {
    public static final ItemProto DEFAULT_INSTANCE = new ItemProto();
    public int bits;
    public Object payload;
    public int count;
    public int revision;
    // Which of the payload message types is currently set; 0 when none.
    public int kind = 0;
    private byte memoizedIsInitialized = 2;

    static {
       cnun.N(ItemProto.class, DEFAULT_INSTANCE);
    }

    private ItemProto() {
    }

    @Override
    protected final Object tl(int methodId, Object arg) {
        Object result;
        switch (methodId - 1) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = {"", "", "", TextSettings.class, ActionSettings.class, ElementFlags.class,
                        EmptyMessage.class, ContainerSettings.class, "", EnumValidator5.PRIMARY_VALIDATOR,
                        "", EnumValidator5.SECONDARY_VALIDATOR, ItemListProto.class, ElementOptions.class};
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ItemProto();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ItemProto.class);
                break;
            default:
                // methodId 2 stores 0 for a null arg and 1 otherwise in the byte that starts at 2
                // and that methodId 1 returns.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
        }

        return result;
    }
}
