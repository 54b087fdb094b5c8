/*
 * Holds one shared TraceLogger, obtained by name through TraceLogger.forName.
 */
package unnamed;

public final class BuilderTags {
    public static final TraceLogger TAG = TraceLogger.forName("AndroidSharedComponentBuilder");
}
