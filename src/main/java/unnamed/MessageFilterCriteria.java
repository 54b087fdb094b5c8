/*
 * Groups mail filter criteria: to, from and subject strings, flags for unread and for excluding
 * social, spam and chat, and a rank; tl serves descriptors and instances built around one shared
 * default.
 */
package unnamed;

public final class MessageFilterCriteria extends cnun implements cnvv {
    private MessageFilterCriteria() {
    }

    public boolean isUnread_;
    public boolean excludeSocial_;
    public boolean excludeSpam_;

    /**
     * The three strings start empty, not null, in every new instance and in the default one.
     */
    public String to_ = "";
    public String from_ = "";
    public String subject_ = "";
    public int rank_;

    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 3:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                MessageFilterCriteria defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new MessageFilterCriteria();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Operation 7 delegates to cnun.J with this class, and codes other than 3 to 7 fall
            // through to null.
            case 7:
                return cnun.J(MessageFilterCriteria.class);
            default:
                return null;
        }
    }

    public boolean excludeChat_;
    public static final MessageFilterCriteria DEFAULT_INSTANCE;

    static {
        MessageFilterCriteria defaultInstance = new MessageFilterCriteria();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(MessageFilterCriteria.class, defaultInstance);
    }
}
