/*
 * Extends the base visual element so the MailMessageState it produces carries the snooze option's
 * StatusMessage in badgeInfo, with bit 4 of unreadCount set. The base element is copied through a
 * builder and rebuilt, so the parent's result gains these two fields.
 */
package unnamed;

final class SnoozeOptionElement extends VisualElementBase {
    private final StatusMessage option;

    public SnoozeOptionElement(VisualElement visualElement, StatusMessage option) {
        super(visualElement);
        this.option = option;
    }

    @Override
    public final MailMessageState newBaseElement() {
        cnuh builder = super.newBaseElement().I();
        builder.getClass();
        builder.aW();
        MailMessageState baseElement = (MailMessageState) builder.b;
        baseElement.badgeInfo = this.option;
        baseElement.unreadCount |= 4;
        cnun build = builder.aT();
        build.getClass();
        return (MailMessageState) build;
    }
}
