/*
 * Counts chips whose start and end tags nest correctly, forwarding every event unchanged. Each
 * chip root, and each non-void tag opened inside a chip, is pushed on a stack. Each end tag pops
 * the stack and must match, and the count rises when the stack becomes empty. A mismatch, or a
 * chip still open at document end, logs a warning and throws away the count so far.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Counts complete DriveChip elements found in an HTML fragment.
 */
public final class DriveChipCounter extends ForwardingHtmlVisitor {
    private static final ClassLogger logger = new ClassLogger(DriveChipCounter.class, LogConfig.getDefault());
    private final ArrayDeque openChips = new ArrayDeque();
    public int completedCount = 0;

    public DriveChipCounter(HtmlVisitor visitor) {
        super(visitor);
    }

    private final void discardChip() {
        logger.atWarning().log("The drive chip html is malformed.");
        this.openChips.clear();
        // Resets the whole count, so chips already counted before the malformed one are lost too.
        this.completedCount = 0;
    }

    @Override
    public final void visitStartTag(StartTag startTag) {
        boolean bl = MailUtils.hasGmailChip(startTag);
        ArrayDeque arrayDeque = this.openChips;
        if (bl) {
            // Chip roots are pushed even inside another chip, so a nested chip is counted once,
            // together with the chip around it.
            arrayDeque.addFirst(startTag);
            super.visitStartTag(startTag);
            return;
        }
        if (!(arrayDeque.isEmpty() || startTag.selfClosing || startTag.elementType.equals(HtmlConstants.VOID_ELEMENT))) {
            arrayDeque.addFirst(startTag);
        }
        super.visitStartTag(startTag);
    }

    @Override
    public final void visitDocumentEnd() {
        if (!this.openChips.isEmpty()) {
            this.discardChip();
        }
        super.visitDocumentEnd();
    }

    @Override
    public final void visitEndTag(EndTag endTag) {
        ArrayDeque arrayDeque = this.openChips;
        if (!arrayDeque.isEmpty()) {
            if (((StartTag) arrayDeque.removeFirst()).getName().equals(endTag.getName())) {
                // An empty stack after a matching pop means the outermost chip just closed.
                if (arrayDeque.isEmpty()) {
                    ++this.completedCount;
                }
            } else {
                this.discardChip();
            }
        }
        super.visitEndTag(endTag);
    }
}
