/*
 * Two distinct stateless RemoveChoiceButtonType constants, told apart by identity alone.
 */
package unnamed;

public final class PaneKind implements RemoveChoiceButtonType {
    public static final PaneKind first = new PaneKind();
    public static final PaneKind second = new PaneKind();
}
