/*
 * Holds a single raised flag; DEFAULT_INSTANCE and each instance tl creates start with it false.
 */
package unnamed;

public final class RaisedState extends cnun<RaisedState, cnuh> implements cnvv
{
    public static final RaisedState DEFAULT_INSTANCE;
    public boolean raised;

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return RaisedState.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(RaisedState.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RaisedState(0);
            }
            case 2: {
                // One entry only; cnwe gets it together with DEFAULT_INSTANCE when n is 3.
                final Object[] array = {""};
                return new cnwe(RaisedState.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(RaisedState.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private RaisedState() {
    }

    /**
     * Ignores its argument; both the static block and tl call it with 0.
     */
    public RaisedState(int i) {
    }

    static {
        cnun.N(RaisedState.class, DEFAULT_INSTANCE = new RaisedState(0));
    }
}
