/*
 * Keeps its singleton private, so callers read the score through the static getScore, which
 * delegates to the ScoreImpl behind get.
 */
package unnamed;

public final class ScoreGate implements Provider3 {
    private static final ScoreGate instance = new ScoreGate();
    private final Provider3 provider = new SimpleProvider(new ScoreImpl());

    public static double getScore(FlagContext context) {
        return instance.get().getScore(context);
    }

    @Override
    public final Score2 get() {
        return (Score2)((SimpleProvider)provider).value;
    }
}
