/*
 * Makes Named concrete; the constructor only passes its context to the superclass.
 */
package unnamed;

public final class NamedImpl extends Named {
    public NamedImpl(NamedContext context) {
        super(context);
    }
}
