/*
 * Message type with two int fields. A shared default instance is created at class load and passed
 * to cnun.N, and tl returns objects tied to this type according to the method id it receives.
 */
package unnamed;

public final class IntPairMessage2 extends cnun implements cnvv {
    public static final IntPairMessage2 DEFAULT_INSTANCE;
    public int firstValue;
    public int secondValue;

    private IntPairMessage2() {
        super();
    }

    static {
        final IntPairMessage2 instance = new IntPairMessage2(0);
        cnun.N(IntPairMessage2.class, DEFAULT_INSTANCE = instance);
    }

    @Override
    protected final Object tl(int methodId, Object arg) {
        // Subtracts one from the id, so ids 3 to 7 select the cases. Id 4 becomes case 3 and
        // returns a new instance, id 6 returns the shared DEFAULT_INSTANCE, and any other id
        // returns null.
        switch (methodId - 1) {
            case 2: {
                return new cnwe(IntPairMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumVerifiers.pairValueVerifier });
            }
            case 3: {
                return new IntPairMessage2(0);
            }
            case 4: {
                return new cnuh<>(IntPairMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return IntPairMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(IntPairMessage2.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The int is ignored. This constructor is how the static block and tl create instances, since
     * the no-argument one is private.
     */
    public IntPairMessage2(int unused) {
    }
}
