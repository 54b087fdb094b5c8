/*
 * Declares no fields; its shared default is built through the int constructor and registered with
 * cnun.N. For the description at methodId 3, tl passes null instead of an objects array. It
 * returns null for ids with no case, including 1 and 2.
 */
package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

    static {
        cnun.N(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
    }

    @Override
    protected final Object tl(int methodId, Object arg) {
        Object result;
        switch (methodId - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyMessage(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(EmptyMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    public EmptyMessage(int unused) {
    }
}
