/*
 * Message class with from and to numbers; its tl array passes CacheFieldValidator.validator3,
 * which applies Utils.isValidChatCacheSpecEnum.
 */
package unnamed;

public final class ChatCacheSpec extends cnun implements cnvv {
    public static final ChatCacheSpec DEFAULT_INSTANCE;
    public int from;
    public int to;

    private ChatCacheSpec() {
    }

    /**
     * The int argument is ignored and only the private constructor runs.
     */
    public ChatCacheSpec(int i) {
        this();
    }

    static {
        ChatCacheSpec rowSpec = new ChatCacheSpec();
        DEFAULT_INSTANCE = rowSpec;
        cnun.N(ChatCacheSpec.class, rowSpec);
    }

    /**
     * Dispatches on i - 1: op 3 builds a new spec, op 5 returns the shared default, and values
     * outside op 2 to 6 give null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CacheFieldValidator.validator3});
        }
        if (op == 3) {
            return new ChatCacheSpec(0);
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return J(ChatCacheSpec.class);
    }
}
