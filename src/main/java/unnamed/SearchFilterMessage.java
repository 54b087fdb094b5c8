/*
 * Message type whose shared default instance, made with the int constructor that ignores its
 * argument, is registered through cnun.N at class load; tl answers requests by code with a cnwe on
 * that instance, a new instance, a MessageBuilder5, the default instance or cnun.J.
 */
package unnamed;

public final class SearchFilterMessage extends cnun implements MessageFactory {
    public static final SearchFilterMessage defaultInstance;
    public int count;
    public boolean enabled;
    public int index;
    public int limit;

    static {
        SearchFilterMessage instance = new SearchFilterMessage(0);
        defaultInstance = instance;
        cnun.N(SearchFilterMessage.class, instance);
    }

    private SearchFilterMessage() {
    }

    public SearchFilterMessage(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Codes are shifted down by one, so i = 3 gives method 2 and the cnwe, i = 6 the default
        // instance; any code outside 3 to 7 returns null.
        int method = i - 1;
        if (method == 2) {
            return new cnwe(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        if (method == 3) {
            return new SearchFilterMessage(0);
        }
        if (method == 4) {
            return new MessageBuilder5(defaultInstance);
        }
        if (method == 5) {
            return defaultInstance;
        }
        return method != 6 ? null : cnun.J(SearchFilterMessage.class);
    }
}
