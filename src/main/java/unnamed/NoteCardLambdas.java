/*
 * Builds one shared cuph when the class loads: an ede wrapping ContentLambda2(1).
 */
package unnamed;

public final class NoteCardLambdas {
    public static final cuph CONTENT;
    static {
        ContentLambda2 contentLambda2 = new ContentLambda2(1);
        CONTENT = new ede(1626061213, false, contentLambda2);
    }
}
