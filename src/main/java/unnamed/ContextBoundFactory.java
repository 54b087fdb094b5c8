/*
 * Final subclass of Named whose constructor only passes its parent BoundContext to the superclass.
 */
package unnamed;

public final class ContextBoundFactory extends Named {
    public ContextBoundFactory(BoundContext parent) {
        super(parent);
    }
}
