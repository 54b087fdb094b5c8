/*
 * Flag3 carries no data fields apart from the flagState_ byte; tl returns a cnwe with a null
 * object array, fresh or default instances, and reads or rewrites flagState_.
 */
package unnamed;

public final class Flag3 extends cnun implements cnvv {
    public static final Flag3 DEFAULT_INSTANCE = new Flag3();
    private byte flagState_ = 2;

    static {
        cnun.N(Flag3.class, DEFAULT_INSTANCE);
    }

    private Flag3() {
        Object[] array = cnwd.a;
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Flag3();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Flag3.class);
            default:
                boolean isNull = true;
                if (obj != null) {
                    isNull = false;
                }
                this.flagState_ = isNull ? (byte) 0 : 1;
                return null;
            // Although written after default, this case still handles code 1, since a Java switch
            // picks its label by value, not by position.
            case 1:
                return Byte.valueOf(this.flagState_);
        }
    }
}
