/*
 * Maps four lowercase browser names to their JavaScript engine constants, built once when the
 * class loads and exposed as a read-only map.
 */
package unnamed;

public final class JavascriptEngines {
    public static final ReadOnlyMap ENGINES;
    static {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.put("chrome", Context2.DYNAMIC_MAIL_JAVASCRIPT_ENGINE_CHROME);
        immutableMapBuilder.put("firefox", Context2.DYNAMIC_MAIL_JAVASCRIPT_ENGINE_FIREFOX);
        immutableMapBuilder.put("ie", Context2.DYNAMIC_MAIL_JAVASCRIPT_ENGINE_IE);
        immutableMapBuilder.put("safari", Context2.DYNAMIC_MAIL_JAVASCRIPT_ENGINE_SAFARI);
        ENGINES = immutableMapBuilder.build(true);
    }
}
