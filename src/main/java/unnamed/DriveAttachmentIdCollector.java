/*
 * Collects the attachment ids of chips that are well formed and carry an owner id, a link url and
 * an upload status that parses to a nonzero value, while passing every event on to the wrapped
 * visitor unchanged. A chip root with an attachment id records that id and its attributes and is
 * pushed on a stack. Inner non-void start tags are pushed too, and each end tag pops the stack and
 * must match. When the stack empties, the collected fields are checked and then cleared. A
 * mismatched end tag, or a chip still open at document end, clears the stack and the fields.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Extracts attachment ids from html containing drive chips.
 */
public final class DriveAttachmentIdCollector extends ForwardingHtmlVisitor {

    private static final ClassLogger logger = new ClassLogger(DriveAttachmentIdCollector.class, LogConfig.getDefault());
    /**
     * Open tags of the current chip, newest first; empty means no chip is being read.
     */
    private final ArrayDeque pendingAttachments = new ArrayDeque();
    /**
     * Result set, filled as chips close; a repeated id is stored once.
     */
    public final Set attachmentIds = new HashSet();
    /**
     * Id of the chip being read; set back to null once its stack empties.
     */
    private String currentAttachmentId = null;
    /**
     * Attribute values keyed by attribute name, plus "drive-file-url" for the link url found
     * inside the chip.
     */
    private final Map chipFields = new HashMap();

    public DriveAttachmentIdCollector(HtmlVisitor visitor) {
        super(visitor);
    }

    /**
     * Absent attributes are skipped, so a missing one stays out of the map and reads back as null
     * in the completeness check.
     */
    private final void putAttribute(String string, Attribute attribute) {
        if (attribute != null) {
            this.chipFields.put(string, attribute.getValue());
        }
    }

    /**
     * Clearing the fields means the check that follows in visitEndTag finds no owner id and adds
     * nothing.
     */
    private final void discardChip() {
        logger.atWarning().log("The drive chip html is malformed.");
        this.pendingAttachments.clear();
        this.chipFields.clear();
    }

    @Override
    public final void visitStartTag(StartTag startTag) {
        // A chip root without data-attachment-id is forwarded but not pushed.
        if (MailUtils.hasGmailChip(startTag)) {
            Attribute attribute = startTag.getAttribute(new AttributeType("data-attachment-id", 0, null));
            if (attribute != null) {
                this.currentAttachmentId = attribute.getValue();
                this.putAttribute("data-attachment-owner-id", startTag.getAttribute(new AttributeType("data-attachment-owner-id", 0, null)));
                this.putAttribute("data-drive-attachment-upload-status",
                        startTag.getAttribute(new AttributeType("data-drive-attachment-upload-status", 0, null)));
                // Pushing the root makes its matching end tag the one that empties the stack and
                // completes the chip.
                this.pendingAttachments.addFirst(startTag);
            }
            super.visitStartTag(startTag);
            return;
        }
        ArrayDeque arrayDeque = this.pendingAttachments;
        if (!arrayDeque.isEmpty()) {
            // Self-closing and void tags get no end tag, so pushing them would leave the stack
            // unbalanced.
            if (!(startTag.selfClosing || startTag.elementType.equals(HtmlConstants.VOID_ELEMENT))) {
                arrayDeque.addFirst(startTag);
            }
            if (this.currentAttachmentId != null && startTag.elementType.equals(HtmlConstants.LINK_ELEMENT)) {
                // Only a link's url is stored, and a later link inside the same chip overwrites an
                // earlier one.
                this.putAttribute("drive-file-url", startTag.getAttribute(HtmlConstants.LINK_URL_ATTRIBUTE));
            }
        }
        super.visitStartTag(startTag);
    }

    @Override
    public final void visitDocumentEnd() {
        // An unclosed chip is discarded here, so its id is never added.
        if (!this.pendingAttachments.isEmpty()) {
            this.discardChip();
        }
        super.visitDocumentEnd();
    }

    @Override
    public final void visitEndTag(EndTag endTag) {
        ArrayDeque arrayDeque = this.pendingAttachments;
        // Pops the innermost open tag, and a name differing from the end tag marks the markup as
        // malformed; an end tag seen while the stack is empty is ignored.
        if (!(arrayDeque.isEmpty() || ((StartTag) arrayDeque.removeFirst()).getName().equals(endTag.getName()))) {
            this.discardChip();
        }
        // Runs when the chip root's end tag empties the stack, and also right after a discard,
        // when the emptied fields make it add nothing.
        if (arrayDeque.isEmpty() && this.currentAttachmentId != null) {
            Map fields = this.chipFields;
            String ownerId = (String) fields.get("data-attachment-owner-id");
            String fileUrl = (String) fields.get("drive-file-url");
            String status = (String) fields.get("data-drive-attachment-upload-status");
            int n = 0;
            if (status != null) {
                try {
                    // A parsed value of 0 and an IllegalArgumentException are both treated as no
                    // usable status.
                    n = MailLabelUtils.parseStatus(status);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    n = 0;
                }
            }
            // Example: owner id present, a link url present and a status parsing to 1 add the id;
            // without the link the set is left unchanged.
            if (fileUrl != null && ownerId != null && n != 0) {
                String attachmentId = this.currentAttachmentId;
                if (attachmentId != null) {
                    this.attachmentIds.add(attachmentId);
                }
            }
            // Resetting here starts the next chip from an empty map and no id.
            this.currentAttachmentId = null;
            this.chipFields.clear();
        }
        super.visitEndTag(endTag);
    }
}
