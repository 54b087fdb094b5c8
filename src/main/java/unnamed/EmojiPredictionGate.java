/*
 * Shared Provider3 whose get returns the value held by a SimpleProvider built around a new
 * EmojiPredictionImpl, cast to EmojiPrediction.
 */
package unnamed;

public final class EmojiPredictionGate implements Provider3 {
    public static final EmojiPredictionGate instance = new EmojiPredictionGate();
    private final Provider3 provider = new SimpleProvider(new EmojiPredictionImpl());

    @Override
    public final EmojiPrediction get() {
        return (EmojiPrediction)((SimpleProvider)provider).value;
    }
}
