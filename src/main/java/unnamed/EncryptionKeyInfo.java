/*
 * Carries an int revision and four string fields that start empty. The static block creates and
 * registers one shared default, and tl returns it, new instances, a cnuh wrapper or a cnwe
 * descriptor.
 */
package unnamed;

public final class EncryptionKeyInfo extends cnun implements cnvv {
    public int revision;
    public String keyId = "";
    public String wrappedKey = "";
    public String salt = "";
    public String iv = "";

    public static final EncryptionKeyInfo DEFAULT_INSTANCE;

    static {
        EncryptionKeyInfo defaultInstance = new EncryptionKeyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(EncryptionKeyInfo.class, defaultInstance);
    }

    private EncryptionKeyInfo() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        // tl subtracts one from the code, so code 3 reaches the cnwe case, code 4 builds a new
        // instance, and codes 1, 2 and unknown codes return null.
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objs = {"", "", "", "", ""};
                EncryptionKeyInfo defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                return new cnwe(defaultInstance,
                        str,
                        objs);
            case 3:
                return new EncryptionKeyInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EncryptionKeyInfo.class);
            default:
                return null;
        }
    }
}
