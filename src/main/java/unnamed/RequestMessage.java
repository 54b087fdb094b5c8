/*
 * Message with name and value strings and a bit field, using the same tl dispatch as
 * ContainerMessage2. Ids 3 to 7 yield, in order, field info, a new instance, a cnuh builder over
 * the default, the default itself, and the cnun.J result; any other id yields null.
 */
package unnamed;

public final class RequestMessage extends cnun implements cnvv {
    public String name;
    public static final RequestMessage DEFAULT_INSTANCE;
    public int bits;
    public String value;
    @Override
    protected final Object tl(int methodId, Object arg) {
        int methodIndex = methodId - 1;
        Object result;

        if (methodIndex == 2) {
            Object[] fields = new Object[]{"", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        } else if (methodIndex == 3) {
            result = new RequestMessage();
        } else if (methodIndex == 4) {
            result = new cnuh<RequestMessage>(DEFAULT_INSTANCE);
        } else if (methodIndex == 5) {
            result = DEFAULT_INSTANCE;
        } else if (methodIndex == 6) {
            result = cnun.J(RequestMessage.class);
        } else {
            result = null;
        }
        return result;
    }
    static {
        // Created and registered once, when the class loads; the private constructor gives each
        // instance an empty name and an empty value.
        DEFAULT_INSTANCE = new RequestMessage();
        cnun.N(RequestMessage.class, DEFAULT_INSTANCE);
    }
    private RequestMessage() {
        this.name = "";
        this.value = "";
    }
}
