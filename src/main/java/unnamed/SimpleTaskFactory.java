/*
 * Variants 0 and 1 both return a new SimpleParser, and any other value a new GenericTaskParser.
 * Each call builds a fresh parser.
 */
package unnamed;

public final class SimpleTaskFactory implements ParserFactory {
    private final int variant;

    public SimpleTaskFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final EasParser createParser() {
        if (variant != 0) {
            if (variant != 1) {
                return new GenericTaskParser();
            }
            return new SimpleParser();
        }
        return new SimpleParser();
    }
}
