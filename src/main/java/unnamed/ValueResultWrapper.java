/*
 * wrap returns one shared empty result for null and a new ValueResult2 for any other object.
 */
package unnamed;

public final class ValueResultWrapper {
    private static final ValueResult nullResult = new ValueResult2(null);
    public static final UndoOperations nullResultList = new UndoOperations(new ValueResult2(null));

    public static ValueResult wrap(Object obj) {
        return obj == null ? nullResult : new ValueResult2(obj);
    }
}
