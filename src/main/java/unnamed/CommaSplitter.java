/*
 * Holds one shared Splitter, built once when the class loads, that splits text at each comma.
 */
package unnamed;

public final class CommaSplitter {
    public static final Splitter COMMA_SPLITTER = Splitter.on(',');
}
