/*
 * Wraps a new DragFlagImpl in a ConstantProvider; its private INSTANCE is reached only through the
 * static check, which asks that instance's flag about a context.
 */
package unnamed;

public final class DragFlagProvider implements Provider3 {
    private static final DragFlagProvider INSTANCE = new DragFlagProvider();
    private final Provider3 flag = new ConstantProvider(new DragFlagImpl());

    public DragFlagProvider() {
    }

    public static boolean check(FlagContext context) {
        return INSTANCE.getFlag().isEnabled(context);
    }

    @Override // unnamed.Provider3
    public final DragFlag getFlag() {
        return (DragFlag) ((ConstantProvider) this.flag).value;
    }
}
