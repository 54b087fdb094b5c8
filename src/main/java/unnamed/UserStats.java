/*
 * Counts posts, followers and a score, and stores a long lastSeen and a cnuw badges list. tl
 * supplies a table holding validators15.validator15 and creates or returns instances. Besides the
 * default instance, the class exposes a PARSER built as SingletonFactory(2).
 */
package unnamed;

public final class UserStats extends cnun implements cnvv {
    private UserStats() {
        cntl lastSeenBytes = cntl.d;
        // Set in the constructor rather than an initializer block, with the same result: every
        // instance, the default included, starts with badges at cnup.a.
        this.badges = cnup.a;;
    }

    public int posts;
    public int followers;

    public int score;
    public long lastSeen;
    public cnuw badges;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", validators15.validator15, ""});
            case 3:
                return new UserStats();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(UserStats.class);
            default:
                return null;
        }
    }

    public static final UserStats DEFAULT_INSTANCE = new UserStats();
    /**
     * Static fields initialize in textual order, so DEFAULT_INSTANCE already exists when PARSER is
     * created and when the static block runs.
     */
    public static final cnux PARSER = new SingletonFactory(2);

    static {
        cnun.N(UserStats.class, DEFAULT_INSTANCE);
    }
}
