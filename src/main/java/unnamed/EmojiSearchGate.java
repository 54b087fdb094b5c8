/*
 * Shared Provider3 whose get returns the SimpleProvider's value, built from a new EmojiSearchImpl,
 * cast to EmojiSearch.
 */
package unnamed;

public final class EmojiSearchGate implements Provider3 {
    public static final EmojiSearchGate instance = new EmojiSearchGate();
    private final Provider3 provider = new SimpleProvider(new EmojiSearchImpl());

    @Override
    public final EmojiSearch get() {
        return (EmojiSearch)((SimpleProvider)provider).value;
    }
}
