/*
 * Search filter message with a query string, a start index, spam and chat flags, a label id list,
 * a timestamp and a bit field. Its class initializer also builds a static EnumConverter parser
 * with argument 10.
 */
package unnamed;

public final class SearchFilterMessage2 extends cnun implements cnvv {
    public static final cnux parser;
    public static final SearchFilterMessage2 DEFAULT_INSTANCE;
    public String query;
    public int startIndex;
    public boolean includeSpam;
    public boolean includeChats;
    public int bitField0;
    public cnuw labelIds;
    public long timestamp;

    static {
        parser = new EnumConverter(10);
        DEFAULT_INSTANCE = new SearchFilterMessage2();
        cnun.N(SearchFilterMessage2.class, DEFAULT_INSTANCE);
    }

    private SearchFilterMessage2() {
        this.query = "";
        this.labelIds = cnup.a;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The object array carries EnumValidator3.validator0 and validator1, whose checks
                // are InboxBundleType.fromNumber and MailCategory2.fromNumber.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator3.validator0, "", "", "", "", EnumValidator3.validator1, ""});
            case 3:
                return new SearchFilterMessage2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SearchFilterMessage2.class);
            default:
                return null;
        }
    }

}
