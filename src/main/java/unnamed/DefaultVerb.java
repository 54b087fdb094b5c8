/*
 * Named subclass that only hands its VerbHost to the superclass constructor.
 */
package unnamed;

public final class DefaultVerb extends Named {
    public DefaultVerb(VerbHost verbHost) {
        super(verbHost);
    }
}
