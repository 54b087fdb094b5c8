/*
 * Holds a title, subtitle, url and a boolean flag as a registered message type. The static block
 * creates the single shared default. dispatch supplies that default, a parser, schema info, fresh
 * records or builders depending on the operation code.
 */
package unnamed;

public final class DetailedRecord extends ProtoMessageLite implements MessageFactory {
    public static final DetailedRecord DEFAULT_INSTANCE;
    public String title;
    public String subtitle;
    public String url;
    public boolean flag;

    static {
        DEFAULT_INSTANCE =  new DetailedRecord();
        ProtoMessageLite.registerDefaultInstance(DetailedRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * The three strings start empty rather than null; flag is left false.
     */
    private DetailedRecord() {
        this.title = "";
        this.subtitle = "";
        this.url = "";
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // After n - 1, case 5 (n=6) returns the shared default and case 6 (n=7) a parser; n=1 or
        // n=2 match nothing and return null.
        switch (n - 1) {
            case 5 : {
                o2 = DetailedRecord.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(DetailedRecord.class);
                break;
            }
            case 2 : {
                final DetailedRecord defaultInstance = DetailedRecord.DEFAULT_INSTANCE;
                // Four entries, matching the four fields declared above.
                final Object[] array = {"", "", "", ""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new DetailedRecord();
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(DetailedRecord.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }
}
