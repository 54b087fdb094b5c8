package unnamed;

/**
 * A visual element whose base state is extended with additional message details.
 */
public final class CustomizedMessageProvider extends VisualElementBase {
    /**
     * Merged onto every base element this provider builds.
     */
    private final MailMessageState extraDetails;

    /**
     * @param id the visual element identifier
     * @param extra additional message details to merge into the base element
     */
    public CustomizedMessageProvider(VisualElementTag id, MailMessageState extra) {
        super(id);
        this.extraDetails = extra;
    }

    @Override
    public final MailMessageState newBaseElement() {
        // Each call builds a fresh base element and merges the extra details onto it.
        return (MailMessageState) super.newBaseElement().toBuilder().mergeFromMessage(this.extraDetails).build();
    }
}
