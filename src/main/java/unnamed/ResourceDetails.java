/*
 * Holds a title, subtitle, url and an int count as a registered message type. Its shared default
 * is built and registered once, and dispatch returns that default, a parser, schema info, new
 * instances or builders according to the operation code.
 */
package unnamed;

public final class ResourceDetails extends ProtoMessageLite implements MessageFactory {
    public static final ResourceDetails DEFAULT_INSTANCE;
    public String title;
    public String subtitle;
    public String url;
    public int count;

    static {
        DEFAULT_INSTANCE =  new ResourceDetails();
        ProtoMessageLite.registerDefaultInstance(ResourceDetails.class, DEFAULT_INSTANCE);
    }

    /**
     * The three strings start empty, never null; count stays 0.
     */
    private ResourceDetails() {
        this.title = "";
        this.subtitle = "";
        this.url = "";
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // The shift means n=3 yields schema info and n=5 a builder; n=1, n=2 or any code above 7
        // yield null.
        switch (n - 1) {
            case 5 : {
                o2 = ResourceDetails.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(ResourceDetails.class);
                break;
            }
            case 2 : {
                final ResourceDetails defaultInstance = ResourceDetails.DEFAULT_INSTANCE;
                // Four entries, matching the four declared fields.
                final Object[] array = {"", "", "", ""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new ResourceDetails();
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(ResourceDetails.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }
}
