/*
 * Treats every card as visible except AttachmentAction cards, which decide through their own
 * isVisible; the int constructor ignores its argument.
 */
package unnamed;

public final class VisibilityPredicate implements ItemPredicate {
    public VisibilityPredicate() {}

    @Override
    public final boolean isVisible(Object obj) {
        SmartMailCard card = (SmartMailCard) obj;
        if (card instanceof AttachmentAction) {
            return ((AttachmentAction) card).isVisible();
        }
        return true;
    }

    public VisibilityPredicate(int i) {}
}
