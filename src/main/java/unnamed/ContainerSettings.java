/*
 * Holds two cnvr fields, a cnvf list, a bit field and a revision that starts at 1, and describes
 * itself through tl like the other types here. Its static enum info is built from ItemLoadState's
 * lookup with UNSPECIFIED as the default.
 */
package unnamed;

public final class ContainerSettings extends cnun implements cnvv {
    public static final cnva DEFAULT_ENUM_INFO;
    public static final ContainerSettings DEFAULT_INSTANCE;
    public int bits;
    public cnvr syntax;
    /**
     * syntax and resolvedSyntax start as the same cnvr.a_2 reference.
     */
    public cnvr resolvedSyntax = syntax = cnvr.a_2;
    private byte memoizedIsInitialized = 2;
    public cnvf items = cnwd.b;
    public int revision = 1;

    static {
       // The order is fixed here: DEFAULT_ENUM_INFO and DEFAULT_INSTANCE are both assigned before
       // cnun.N receives the instance, so it never sees null.
       DEFAULT_ENUM_INFO = new cnva(ItemLoadState.ENUM_MAP, ItemLoadState.UNSPECIFIED);
       DEFAULT_INSTANCE = new ContainerSettings();
       cnun.N(ContainerSettings.class, DEFAULT_INSTANCE);
    }

    private ContainerSettings() {
    }

    @Override
    protected final Object tl(int methodId, Object arg) {
        Object result;
        switch (methodId - 1) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                // The enum entry's default is UNSPECIFIED's number, 0, boxed as an Integer.
                Integer defaultValue = ItemLoadState.UNSPECIFIED.number;
                cevw enumEntry = new cevw(cnxc.STRING, "", cnxc.ENUM, defaultValue);
                cevw stringEntry = new cevw(cnxc.STRING, "", cnxc.STRING, "");
                // The description mixes the ShareRequest2 class, the string-to-enum and
                // string-to-string entries, and two validators.
                Object[] objects = {"", "", ShareRequest2.class, "", enumEntry, ValidatorKind.VALIDATOR, "",
                        EnumValidator5.PRIMARY_VALIDATOR, "", stringEntry};
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ContainerSettings();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ContainerSettings.class);
                break;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
        }

        return result;
    }
}
