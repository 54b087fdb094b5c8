/*
 * Answers WillowText from one static string flag, registered at class load and evaluated per
 * context, cast to String.
 */
package unnamed;

public final class WillowTextImpl implements WillowText {
    private static final ConfigFlag text;

    static {
        text = FlagRegistry.factory.stringFlag("45864463", "");
    }

    @Override
    public String getText(FlagContext context) {
        return (String) ((FlagEvaluator) text).evaluate(null, context);
    }
}
