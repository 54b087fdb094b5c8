/*
 * Declares a message type with no instance fields. Its single default instance is built and
 * registered with cnun when the class loads, and tl hands out it or objects built on it, chosen by
 * index.
 */
package unnamed;

public final class KeyValueMessage3 extends cnun implements cnvv {
    private KeyValueMessage3() {
    }

    public KeyValueMessage3(int ignored) {
    }

    /**
     * This must precede the static block: Java runs static initializers in textual order, and
     * cnun.N would otherwise receive null.
     */
    public static final KeyValueMessage3 defaultInstance = new KeyValueMessage3(0);

    static {
        cnun.N(KeyValueMessage3.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // The switch is shifted by one, so methodId 6 returns the shared instance and 4 a new one;
        // ids outside 3 to 7 return null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(KeyValueMessage3.class);
                break;
            case 3:
                result = new KeyValueMessage3(0);
                break;
            case 4:
                result = new cnuh<>(defaultInstance);
                break;
            case 2:
                result = new cnwe(defaultInstance,
                        "", null);
                break;
        }
        return result;
    }
}
