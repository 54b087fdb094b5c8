/*
 * Produces the base MailMessageState for a tag, rebuilt through a builder with the draft override
 * when one was given.
 */
package unnamed;

public final class MailStateVisualElement extends VisualElementBase {
    final MailMessageState draftOverride;

    @Override
    public final MailMessageState newBaseElement() {
        final MailMessageState mailMessageState = super.newBaseElement();
        final MailMessageState draftOverride = this.draftOverride;
        if (draftOverride == null) {
            return mailMessageState;
        }
        final cnuh builder = mailMessageState.I();
        builder.bb(draftOverride);
        final cnun build = builder.aT();
        return (MailMessageState) build;
    }

    /**
     * The override is assigned before super(tag), so a base constructor calling newBaseElement
     * already sees it.
     */
    public MailStateVisualElement(final VisualElementTag tag, final MailMessageState draftOverride) {
        this.draftOverride = draftOverride;
        super(tag);
    }
}
