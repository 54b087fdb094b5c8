/*
 * Bundles an int code with a RangeMessage12, a ContainerMessage6 and a GroupMessage3. One shared
 * default instance is built at class load and registered with cnun, and cnun's numbered requests
 * are answered through the tl switch.
 */
package unnamed;

public final class CodedRangeMessage extends cnun implements cnvv {
    public int code;
    public RangeMessage12 range;
    public ContainerMessage6 details;
    public GroupMessage3 extra;

    private CodedRangeMessage() {
    }

    public static final CodedRangeMessage DEFAULT_INSTANCE;

    static {
        CodedRangeMessage codedRangeMessage = new CodedRangeMessage(0);
        DEFAULT_INSTANCE = codedRangeMessage;
        cnun.N(CodedRangeMessage.class, codedRangeMessage);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Dispatch is on method minus one. Method 3 builds a cnwe from the default and the objects
        // array, 4 a fresh instance, 5 a cnuh over the default, 6 the default itself, and 7 cnun.J
        // for this class. Methods 1, 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                CodedRangeMessage codedRangeMessage = DEFAULT_INSTANCE;
                return new cnwe(codedRangeMessage, "", objects);
            case 3:
                return new CodedRangeMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CodedRangeMessage.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is never read; it only gives a public constructor next to the private
     * no-argument one.
     */
    public CodedRangeMessage(int ignored) {
    }
}
