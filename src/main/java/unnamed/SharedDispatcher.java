/*
 * Creates one shared cupg when the class initializes, and every reader gets that same instance.
 */
package unnamed;

public final class SharedDispatcher {
    public static final cupg defaultHandler;
    static {
        ComposeLambda13 baseLambda = new ComposeLambda13(1);
        defaultHandler = new ede(-869953938, false, baseLambda);
    }

}
