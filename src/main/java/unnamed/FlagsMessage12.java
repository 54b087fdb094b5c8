/*
 * Declares a message type with enabled, size, revision and name fields. Its static block registers
 * DEFAULT_INSTANCE with cnun through cnun.N.
 */
package unnamed;

public final class FlagsMessage12 extends cnun implements cnvv {
    public static final FlagsMessage12 DEFAULT_INSTANCE;
    public boolean enabled;
    public int size;
    private int revision;
    public String name;

    static {
        FlagsMessage12 flagsMessage = new FlagsMessage12();
        DEFAULT_INSTANCE = flagsMessage;
        cnun.N(FlagsMessage12.class, flagsMessage);
    }

    private FlagsMessage12() {
        // name starts as an empty string, so a newly built instance, including the default, never
        // holds a null name.
        this.name = "";
        Object[] internalList = cnwd.a;
    }

    @Override
    protected final Object tl(int value, Object input) {
        // Cases by value minus one: 2 gives a cnwe built from the default instance, 3 gives a
        // fresh instance, 4 gives a cnuh seeded with the default, 5 gives the default and 6 gives
        // cnun.J's result. Other values yield null.
        switch (value - 1) {
            case 2:
                Object[] fields = {"", "", "", ""};
                Object[] objArr = fields;
                FlagsMessage12 messageInstance = FlagsMessage12.DEFAULT_INSTANCE;
                return new cnwe(messageInstance, "", objArr);
            case 3:
                return new FlagsMessage12();
            case 4:
                Object messageBuilder = new cnuh<>(FlagsMessage12.DEFAULT_INSTANCE);
                return messageBuilder;
            case 5:
                FlagsMessage12 messageInstance3 = FlagsMessage12.DEFAULT_INSTANCE;
                return messageInstance3;
            case 6:
                return cnun.J(FlagsMessage12.class);
            default:
                return null;
        }
    }
}
