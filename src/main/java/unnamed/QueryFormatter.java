/*
 * Shared joiners used to assemble query text.
 */
package unnamed;

public final class QueryFormatter {
    public static final TextJoiner andJoiner = new TextJoiner(" AND ");

    public static final TextJoiner orJoiner = new TextJoiner(" OR ");

    private static final TextJoiner colonJoiner = new TextJoiner(":");

    /**
     * Hands the key and value, with an empty array of extra arguments, to the colon joiner and
     * returns the builder so callers can keep appending.
     */
    public static StringBuilder formatKeyValue(String key, String value) {
        TextJoiner colonJoiner = QueryFormatter.colonJoiner;
        StringBuilder builder = new StringBuilder();
        Object[] objects = new Object[0];
        colonJoiner.appendTo(builder, new ArgumentList(objects, key, value));
        return builder;
    }
}
