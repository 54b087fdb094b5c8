package unnamed;

public final class ArrayBackedMessage extends cnun implements cnvv {
    private ArrayBackedMessage() {
        // Reads the shared empty array; the value is not kept.
        Object[] emptyArray = cnwd.a;
    }

    public static final ArrayBackedMessage defaultInstance = new ArrayBackedMessage();

    static {
        cnun.N(ArrayBackedMessage.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(ArrayBackedMessage.class);
                break;
            case 3:
                result = new ArrayBackedMessage();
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
