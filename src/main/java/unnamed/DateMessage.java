/*
 * Defines a day, month and year message whose fields all start at 0. tl dispatches integer codes
 * to the shared default instance or to new objects built around it.
 */
package unnamed;

public final class DateMessage extends cnun implements cnvv {
    public static final DateMessage DEFAULT_INSTANCE;
    public int day_;
    public int month_;
    public int year_;

    static {
        DateMessage dateMessage = new DateMessage(0);
        DEFAULT_INSTANCE = dateMessage;
        cnun.N(DateMessage.class, dateMessage);
    }

    private DateMessage() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                // The same CacheEnumValidator.dateValidator object fills two slots of the table,
                // after the second and after the fourth entry.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CacheEnumValidator.dateValidator, "", CacheEnumValidator.dateValidator});
            case 3:
                return new DateMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(DateMessage.class);
            default:
                return null;
        }
    }

    public DateMessage(int i) {
    }
}
