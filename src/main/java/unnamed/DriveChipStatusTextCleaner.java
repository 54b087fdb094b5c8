/*
 * Empties every text node inside elements whose class is exactly the status-text or retry-text
 * class, and sets pending once any text has been emptied. Each such start tag is pushed on its own
 * stack. An end tag pops the status stack when its name matches that stack's top, and otherwise
 * pops the retry stack when it matches that top. Entries left over at document end are cleared
 * with a warning, and pending is reset.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Clears the text inside drive chip status and retry elements.
 */
public final class DriveChipStatusTextCleaner extends ForwardingHtmlVisitor {

    private static final ClassLogger logger = new ClassLogger(DriveChipStatusTextCleaner.class, LogConfig.getDefault());
    private final ArrayDeque statusChips = new ArrayDeque();
    private final ArrayDeque retryChips = new ArrayDeque();
    /**
     * True once text inside a status or retry element has been emptied; reset when leftover
     * entries are found at document end.
     */
    public boolean pending = false;

    public DriveChipStatusTextCleaner(HtmlVisitor visitor) {
        super(visitor);
    }

    @Override
    public final void visitStartTag(StartTag startTag) {
        AttributeType classAttribute = HtmlConstants.CLASS_ATTRIBUTE;
        Object object = startTag.getAttribute(classAttribute);
        if (object != null && ((Attribute) object).getValue().equals("gmail_drive_chip_status_text")) {
            this.statusChips.addFirst(startTag);
        }
        if ((object = startTag.getAttribute(classAttribute)) != null && ((Attribute) object).getValue().equals("gmail_drive_chip_retry_text")) {
            this.retryChips.addFirst(startTag);
        }
        super.visitStartTag(startTag);
    }

    @Override
    public final void visitDocumentEnd() {
        ArrayDeque arrayDeque = this.statusChips;
        if (!(arrayDeque.isEmpty() && this.retryChips.isEmpty())) {
            logger.atWarning().log("The drive chip html is malformed.");
            arrayDeque.clear();
            this.retryChips.clear();
            this.pending = false;
        }
        super.visitDocumentEnd();
    }

    @Override
    public final void visitEndTag(EndTag endTag) {
        ArrayDeque arrayDeque = this.statusChips;
        StartTag statusTag = (StartTag) arrayDeque.peekFirst();
        ArrayDeque arrayDeque2 = this.retryChips;
        StartTag retryTag = (StartTag) arrayDeque2.peekFirst();
        // Matching is by tag name only, and the status stack is tried first, so at most one stack
        // is popped per end tag.
        if (statusTag != null && statusTag.getName().equals(endTag.getName())) {
            arrayDeque.removeFirst();
        } else if (retryTag != null && retryTag.getName().equals(endTag.getName())) {
            arrayDeque2.removeFirst();
        }
        super.visitEndTag(endTag);
    }

    @Override
    public final void visitText(HtmlText text) {
        if (!this.statusChips.isEmpty() || !this.retryChips.isEmpty()) {
            // Text is blanked while either stack is non-empty, including the text of nested
            // children.
            text.setValue("");
            this.pending = true;
        }
        super.visitText(text);
    }
}
