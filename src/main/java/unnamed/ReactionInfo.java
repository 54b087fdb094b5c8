/*
 * Holds a reaction count, a reactor reference and a cnvf emojis list. Its tl table names
 * ChatMessage2, which links this type to that class. Other selectors create or return instances.
 */
package unnamed;

public final class ReactionInfo extends cnun implements cnvv {
    private ReactionInfo() {
    }

    public int count;

    public MessageRef reactor;
    public cnvf emojis;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ChatMessage2.class, ""});
            case 3:
                return new ReactionInfo();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ReactionInfo.class);
            default:
                return null;
        }
    }

    public static final ReactionInfo DEFAULT_INSTANCE = new ReactionInfo();

    {
        // Runs before the private constructor, so emojis starts at cnwd.b.
        this.emojis = cnwd.b;;
    }

    static {
        // DEFAULT_INSTANCE is already built by the time this block runs.
        cnun.N(ReactionInfo.class, DEFAULT_INSTANCE);
    }
}
