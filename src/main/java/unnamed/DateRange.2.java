/*
 * Defines a message with a kind number and start and end TwoStringMessage values. Its tl method
 * answers numbered requests, and the static block builds the shared default and registers it with
 * cnun.N.
 */
package unnamed;

public final class DateRange extends cnun implements cnvv {

    public static final DateRange DEFAULT_INSTANCE;
    
    public int kind;
    public TwoStringMessage startDate;
    public TwoStringMessage endDate;

    private DateRange() {
    }

    public DateRange(int i) {
    }

    @Override
    protected final Object tl(int op, Object arg0) {
        // The switch works on op minus one: op 3 gives the cnwe field table, 4 a new instance, 5 a
        // cnuh over the default, 6 the default itself and 7 the result of cnun.J; any other op,
        // such as 1, returns null.
        switch (op - 1) {
            case 2:
                Object[] rawFields = {"", "", ""};
                DateRange message = DEFAULT_INSTANCE;
                String info = "";
                return new cnwe(message, info, rawFields);
            case 3:
                return new DateRange(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(DateRange.class);
            default:
                return null;
        }
    }

    static {
        DateRange msg = new DateRange(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(DateRange.class, msg);
    }
}
