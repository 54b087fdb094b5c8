/*
 * Container5 pairs an int mode with an untyped body object, and its cnwe description names
 * ActionItem2 and ProtoMessageM. tl routes integer codes to construction, the DEFAULT_INSTANCE or
 * the initialized byte.
 */
package unnamed;

public final class Container5 extends cnun implements cnvv {
    public int mode;
    public Object body;
    private byte initialized;

    private Container5() {
        this.mode = 0;
        this.initialized = 2;
    }

    @Override
    protected final Object tl(final int method, final Object arg0) {
        switch (method - 1) {
            case 3: {
                return new Container5();
            }
            case 4: {
                return new cnuh<>((float[][]) null, (char[][]) null);
            }
            case 5: {
                return Container5.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Container5.class);
            }
            case 2: {
                return new cnwe(Container5.DEFAULT_INSTANCE, "", new Object[] { "", "", ActionItem2.class, ProtoMessageM.class });
            }
            // Code 1 returns initialized, which is 2 for a freshly built instance until a later
            // call with an unmatched code sets it to 0 or 1.
            case 0: {
                return this.initialized;
            }
            default: {
                if (arg0 == null) {
                    this.initialized = 0;
                    return null;
                }
                this.initialized = (byte)1;
                return null;
            }
        }
    }

    public static final Container5 DEFAULT_INSTANCE;

    static {
        cnun.N(Container5.class, DEFAULT_INSTANCE = new Container5());
    }
}
