/*
 * Factory that creates a highlightable span from two int arguments.
 */
package unnamed;

@FunctionalInterface
public interface SpanBuilder {
    Highlightable create(int i, int i2);
}
