/*
 * Large message with two ints besides bitField0_, five booleans, two NestedRequest fields, a
 * TextLabel, a cntv timestamp_, twelve strings and a tags_ list. Its default instance is
 * registered through cnun.N at class load. tl answers numbered ids with metadata, fresh instances,
 * a cnuh built from the default, the default itself or cnun.J's result.
 */
package unnamed;

public final class SettingsMessage extends cnun implements cnvv {
    public static final SettingsMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public int flags_;
    public int level_;
    public boolean verified_;
    public boolean enabled_;
    public boolean active_;
    public boolean visible_;
    public boolean locked_;
    public NestedRequest primary_;
    public NestedRequest secondary_;
    public TextLabel profile_;
    public cntv timestamp_;
    public String title_;
    public String subtitle_;
    public String summary_;
    public String label_;
    public String hint_;
    public String detail_;
    public String token_;
    public String region_;
    public String locale_;
    public String source_;
    public String owner_;
    public cnvf tags_;
    public String note_;
    
    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        cnun.N(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }
    
    /**
     * Every string field starts as "" rather than null, and tags_ starts on the static cnwd.b
     * object; the booleans, ints and nested messages keep Java's defaults of false, zero and null.
     */
    private SettingsMessage() {
        this.title_ = "";
        this.subtitle_ = "";
        this.summary_ = "";
        this.label_ = "";
        this.hint_ = "";
        this.detail_ = "";
        this.token_ = "";
        this.region_ = "";
        this.locale_ = "";
        this.source_ = "";
        this.owner_ = "";
        this.tags_ = cnwd.b;
        // Unused reference to the empty byte string
        final cntl emptyBytes = cntl.d;
        this.note_ = "";
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        // As in the other message types, methodId 4 becomes case 3 and returns a new instance,
        // while ids 1 and 2 return null.
        switch (methodId - 1) {
            case 2: {
                // Twenty-six entries, with NestedRequest.class in the nineteenth position.
                final Object[] fields = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        NestedRequest.class, "", "", "", "", "", "", "" };
                return new cnwe(SettingsMessage.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new cnuh<>(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(SettingsMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
