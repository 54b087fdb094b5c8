/*
 * Base for objects that build a Filter; loading the class constructs four filter objects, and
 * accepts approves every node unless overridden.
 */
package unnamed;

public abstract class AbstractFilter {
    static {
        new ConfiguredFilter(FilterConfig.DEFAULT);
        new DefaultFilter();
        new PassThroughFilter();
        new EmptyFilter();
    }

    public boolean accepts(EffectNode node, RemoveRequest request) {
        return true;
    }

    public abstract Filter createFilter();
}
