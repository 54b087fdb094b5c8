/*
 * Builds a visual element from the base element that the superclass produces and adds the
 * layout-state message held here.
 */
package unnamed;

final class LayoutStateMessageBuilder extends VisualElementBase {
    private final StatusMessage layoutState;

    public LayoutStateMessageBuilder(VisualElementId key, StatusMessage layoutState) {
        super(key);
        this.layoutState = layoutState;
    }

    @Override
    public final MailMessageState newBaseElement() {
        cnuh builder = super.newBaseElement().I();
        builder.getClass();
        builder.aW();
        MailMessageState state = (MailMessageState) builder.b;
        // buttonInfo gets the stored message, and the next line sets bit 0x2000000 in bitField0
        // together with it.
        state.buttonInfo = layoutState;
        state.bitField0 |= 0x2000000;
        return (MailMessageState) builder.aT();
    }
}
