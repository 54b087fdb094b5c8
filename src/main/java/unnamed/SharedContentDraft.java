/*
 * Mutable holder for draft shared content: text, an attachment and a MIME type, all public and
 * null until assigned.
 */
package unnamed;

public final class SharedContentDraft extends BaseValue {
    public String text;
    public Attachment attachment;
    public String mimeType;
}
