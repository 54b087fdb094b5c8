/*
 * Rebuilds the markup of the chip whose data-attachment-id equals the id given to the constructor,
 * and gathers that chip's owner id, upload status and link url. Every event still goes to the
 * wrapped visitor. The matching root starts a stack, and while the stack is non-empty each start
 * tag, text node and matching end tag is appended as html. A mismatched end tag, or a chip still
 * open at document end, clears everything collected.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects the html and attributes of the drive chip with the given attachment id.
 */
public final class DriveChipHtmlCollector extends ForwardingHtmlVisitor {

    private static final ClassLogger logger = new ClassLogger(DriveChipHtmlCollector.class, LogConfig.getDefault());
    /**
     * Target id, matched exactly against data-attachment-id.
     */
    public final String attachmentId;
    public final StringBuilder html = new StringBuilder();
    public final Map attributes = new HashMap();
    /**
     * Open tags of the chip, newest first; non-empty exactly while the chip's markup is being
     * copied.
     */
    public final ArrayDeque openElements = new ArrayDeque();
    /**
     * Stays true after the chip closes, so a later chip with the same id is not collected; only a
     * discard sets it back to false.
     */
    private boolean inChip = false;

    public DriveChipHtmlCollector(HtmlVisitor visitor, String string) {
        super(visitor);
        this.attachmentId = string;
    }

    private final void putAttribute(String string, Attribute attribute) {
        if (attribute != null) {
            this.attributes.put(string, attribute.getValue());
        }
    }

    /**
     * Erases the partial html and attributes, and lets a later matching chip be collected.
     */
    private final void discardChip() {
        logger.atWarning().log("The drive chip html is malformed.");
        this.attributes.clear();
        StringBuilder stringBuilder = this.html;
        stringBuilder.setLength(0);
        this.openElements.clear();
        this.inChip = false;
    }

    @Override
    public final void visitStartTag(StartTag startTag) {
        Attribute attribute = startTag.getAttribute(new AttributeType("data-attachment-id", 0, null));
        if (MailUtils.hasGmailChip(startTag) && attribute != null && attribute.getValue().equals(this.attachmentId) && !this.inChip) {
            this.putAttribute("data-attachment-owner-id", startTag.getAttribute(new AttributeType("data-attachment-owner-id", 0, null)));
            this.putAttribute("data-drive-attachment-upload-status",
                    startTag.getAttribute(new AttributeType("data-drive-attachment-upload-status", 0, null)));
            this.html.append(startTag.toHtml());
            this.openElements.addFirst(startTag);
            this.inChip = true;
            super.visitStartTag(startTag);
            return;
        }
        ArrayDeque arrayDeque = this.openElements;
        if (!arrayDeque.isEmpty()) {
            this.html.append(startTag.toHtml());
            // Void and self-closing tags are appended but not pushed, since they get no end tag.
            if (!(startTag.selfClosing || startTag.elementType.equals(HtmlConstants.VOID_ELEMENT))) {
                arrayDeque.addFirst(startTag);
            }
            // Any link inside the chip sets the url, and the last one wins.
            if (startTag.elementType.equals(HtmlConstants.LINK_ELEMENT)) {
                this.putAttribute("drive-file-url", startTag.getAttribute(HtmlConstants.LINK_URL_ATTRIBUTE));
            }
        }
        super.visitStartTag(startTag);
    }

    @Override
    public final void visitDocumentEnd() {
        if (!this.openElements.isEmpty()) {
            this.discardChip();
        }
        super.visitDocumentEnd();
    }

    @Override
    public final void visitEndTag(EndTag endTag) {
        ArrayDeque arrayDeque = this.openElements;
        if (!arrayDeque.isEmpty()) {
            // A matched end tag is appended; the root's own end tag empties the stack, which stops
            // the copying.
            if (((StartTag) arrayDeque.removeFirst()).getName().equals(endTag.getName())) {
                this.html.append(endTag.toHtml());
            } else {
                this.discardChip();
            }
        }
        super.visitEndTag(endTag);
    }

    @Override
    public final void visitText(HtmlText text) {
        // Text is copied only between the chip root and its end tag.
        if (!this.openElements.isEmpty()) {
            this.html.append(text.toHtml());
        }
        super.visitText(text);
    }
}
