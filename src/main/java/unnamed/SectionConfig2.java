/*
 * Holds a ChannelList, a cnvf and a cnuw, with the latter two set by the constructor; tl serves
 * the default, new instances, or helpers around it, and the static block registers the default
 * with cnun.
 */
package unnamed;

public final class SectionConfig2 extends cnun implements cnvv {

    private int bitField0;
    public ChannelList config;
    public cnvf extensions;
    public cnuw items;

    private SectionConfig2() {
        // Every instance, the default included, starts with items referring to cnup.a and
        // extensions to cnwd.b; config stays null.
        items = cnup.a;
        extensions = cnwd.b;
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                // The fifth entry is the SessionInfo4 class object rather than a string, so
                // building the cnwe for code 3 refers to that message type.
                Object[] objects = new Object[]{
                        ""
                        ,
                        ""
                        ,
                        ""
                        ,
                        ""
                        ,
                        SessionInfo4.class
                        ,
                };
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects
                );
                break;
            case 3:
                result = new SectionConfig2();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SectionConfig2.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Declared above the static block so that cnun.N is passed an assigned default.
     */
    public static final SectionConfig2 DEFAULT_INSTANCE = new SectionConfig2();

    static {
        cnun.N(SectionConfig2.class, DEFAULT_INSTANCE);
    }
}
