/*
 * Exposes one boolean. FLAG is built at class load from ConfigSupplier2(9) inside a
 * MemoizedSupplier, and readFlag unboxes the Boolean from FLAG.w(), throwing if that value is
 * null.
 */
package unnamed;

public final class FeatureFlags2 {
    public static final int VERSION;
    private static final cqvf FLAG;

    static {
        VERSION = 0;
        ConfigSupplier2 configSupplier2 = new ConfigSupplier2(9);
        FLAG = new MemoizedSupplier(configSupplier2);
    }

    public static final boolean isEnabled() {
        return readFlag();
    }

    public static final boolean readFlag() {
        Object obj = FLAG.w();
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }
}
