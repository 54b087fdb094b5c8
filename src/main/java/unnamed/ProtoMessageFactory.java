/*
 * Message type with a single bitField. Its static initializer creates the default INSTANCE and
 * registers it through cnun.N. tl answers cnun's numbered requests with a cnwe schema, a fresh
 * instance, a cnuh over the default, the default itself, or cnun.J.
 */
package unnamed;

public final class ProtoMessageFactory extends cnun implements cnvv {
    public static final ProtoMessageFactory INSTANCE;
    public int bitField;

    @Override
    protected final Object tl(int i, Object obj) {
        // The request code is shifted down by one, so i = 4 reaches the i2 == 3 branch and gets a
        // fresh instance; any unlisted code returns null.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = new Object[1];
            objArr[0] = "";
            ProtoMessageFactory instance = INSTANCE;
            return new cnwe(instance, "", objArr);
        }
        if (i2 == 3) {
            return new ProtoMessageFactory(0);
        }
        if (i2 == 4) {
            return new cnuh<>(INSTANCE);
        }
        if (i2 != 5) {
            return i2 != 6 ? null : cnun.J(ProtoMessageFactory.class);
        }
        return INSTANCE;
    }

    private ProtoMessageFactory() {
    }

    public ProtoMessageFactory(int i) {
    }

    static {
        ProtoMessageFactory protoMessageFactory = new ProtoMessageFactory(0);
        INSTANCE = protoMessageFactory;
        cnun.N(ProtoMessageFactory.class, protoMessageFactory);
    }
}
