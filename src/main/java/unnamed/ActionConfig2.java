/*
 * Holds paging numbers, an enable flag, three display strings and nested ActionOptions and
 * ActionFilter values. The static block builds one shared default instance and registers it with
 * cnun.N, and tl answers numbered requests from that instance.
 */
package unnamed;

public final class ActionConfig2 extends cnun implements cnvv {
    public static final ActionConfig2 DEFAULT_INSTANCE;

    public boolean enabled;
    public int pageSize;
    public int maxResults;
    public int offset;
    public int limit;
    public ActionOptions options;
    public String title;
    public String subtitle;
    public String iconUrl;
    public ActionFilter filter;

    static {
        ActionConfig2 a = new ActionConfig2();
        DEFAULT_INSTANCE = a;
        cnun.N(ActionConfig2.class, a);
    }

    private ActionConfig2() {
        // The three strings start empty rather than null. Numbers, booleans and nested objects
        // keep Java defaults.
        title = "";
        subtitle = "";
        iconUrl = "";
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // method is shifted down by one before matching. A request of 3 reaches case 2 and gets a
        // cnwe over the default instance and the field array. 4 gives a new instance, 5 a cnuh
        // seeded with the default, 6 the default itself, 7 cnun.J for this class, and anything
        // else null.
        return switch (method - 1) {
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ActionKind.VALIDATOR_9, "", "", "", DisplayKind.validator9});
            case 3 -> new ActionConfig2();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(ActionConfig2.class);
            default -> null;
        };
    }
}
