/*
 * A message type holding timing, count, enabled and a label_ that the constructor starts as an
 * empty string rather than null. The static block builds DEFAULT_INSTANCE once and passes it to
 * cnun.N. tl maps method minus one to a descriptor, a fresh instance, a builder, that default, or
 * the result of cnun.J.
 */
package unnamed;

public final class Session extends cnun implements MessageFactory {
    public static final Session DEFAULT_INSTANCE;
    public int bitField0_;
    public TimingInfo timing;
    public int count;
    public boolean enabled;
    public String label_;

    static {
        Session defaultSession = new Session();
        DEFAULT_INSTANCE = defaultSession;
        cnun.N(Session.class, defaultSession);
    }

    private Session() {
        super();
        this.label_ = "";
    }

    @Override
    protected final Object tl(int method, Object arg1) {
        switch(method - 1) {
            case 2: {
                return new cnwe(Session.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new Session();
            }
            case 4: {
                return new MessageBuilder<>(Session.DEFAULT_INSTANCE);
            }
            case 5: {
                return Session.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Session.class);
            }
            // Catches case 1 as well as any code not listed, such as method 2 or 9, and returns
            // null.
            default: {
                return null;
            }
        }
    }
}
