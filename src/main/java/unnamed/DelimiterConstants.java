/*
 * Class initialization builds a character predicate that joins the default predicate with the
 * angle-bracket delimiters, and both constructors do nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelimiterConstants {

    static {
        TimeUnit unit = TimeUnit.HOURS;
        CharPredicate base = CharPredicates.DEFAULT;
        CharPredicate delimiters = CharPredicate.of("<>");
        new CombinedCharPredicate(base, delimiters);
    }

    public DelimiterConstants() {
    }

    public DelimiterConstants(int i) {
    }
}
