/*
 * Creates one shared cupg at class initialization: an ede built from 1510824515, false and
 * SharedContentLambda(14).
 */
package unnamed;

public final class SharedComposable {
    public static final cupg content;

    static {
        SharedContentLambda block = new SharedContentLambda(14);
        content = new ede(1510824515, false, block);
    }
}
