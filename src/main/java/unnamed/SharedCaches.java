/*
 * Creates two shared static instances once, when the class is first initialized.
 */
package unnamed;

public final class SharedCaches {

    public static final KeyDef lruCache;
    public static final AnimationCurve defaultSink;

    static {
        lruCache = new FunctionKeyDef(new FunctionDispatcher3(10));
        defaultSink = new SmoothingStrategy();
    }
}
