/*
 * Holds one shared static cuph: an ede wrapping ContentLambda2 case 0.
 */
package unnamed;

public final class ComposableSingletons2 {
    public static final cuph contentLambda = new ede(1174667742, false, new ContentLambda2(0));
}
