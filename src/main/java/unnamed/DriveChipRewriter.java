/*
 * Makes chip markup agree with a DriveAttachment. On each chip root it checks or fills the
 * attachment and owner ids and replaces the upload status. Inside that chip it then swaps link
 * urls, recolours hinted elements and writes the status text. elementDepth rises on start tags
 * that are neither self-closing nor of a required type, and the root's depth is saved so that the
 * end tag at that depth leaves the chip. Every tag and text node, changed or not, is passed on to
 * the wrapped visitor.
 */
package unnamed;

/**
 * Applies {@link DriveAttachment} data to drive chip html.
 */
public final class DriveChipRewriter extends ForwardingHtmlVisitor {

    private static final ClassLogger logger = new ClassLogger(DriveChipRewriter.class, LogConfig.getDefault());
    /**
     * Supplies the uploaded, pending and failed texts written into a chip.
     */
    private static final DriveAttachmentStrings defaultLabels = DriveAttachmentStrings.INSTANCE;
    /**
     * The attachment data every chip is made to match.
     */
    private final DriveAttachment options;
    /**
     * When true, chip roots without data-attachment-id are forwarded untouched instead of having
     * the id added.
     */
    private final boolean requireAttachmentId;
    /**
     * Depth of the current chip root, compared with elementDepth on each end tag.
     */
    private int attachmentStartDepth = 0;
    private int elementDepth = 0;
    private boolean inChip = false;
    /**
     * Set by the status-text element's start tag so that the next text node receives the status
     * label.
     */
    private boolean needsStatusLabel = false;
    /**
     * True once any chip root has been rewritten.
     */
    public boolean chipReplaced = false;
    /**
     * Set once any chip root already had an upload status and never reset; while it is false, an
     * empty text node is emitted after the status-text start tag so a label is written even if
     * that element has no text of its own.
     */
    private boolean hadUploadStatus = false;

    public DriveChipRewriter(HtmlVisitor visitor, DriveAttachment driveAttachment, boolean bl) {
        super(visitor);
        this.options = driveAttachment;
        this.requireAttachmentId = bl;
    }

    /**
     * Adds the attribute when it is missing and returns true; an existing value must equal the
     * expected one exactly, otherwise a warning is logged and false is returned. Example:
     * data-attachment-id "a" checked against expected "b" returns false.
     */
    private static boolean setOrCheckAttribute(StartTag startTag, String string, String string2) {
        AttributeType attributeType = new AttributeType(string, 0, null);
        Attribute attribute = startTag.getAttribute(attributeType);
        if (attribute != null) {
            if (!attribute.getValue().equals(string2)) {
                logger.atWarning().log("%s exists in drive chip html, but was not equal to the DriveAttachment's %s. Returning original drive chip.", string, string);
                return false;
            }
        } else {
            startTag.setAttribute(attributeType, string2);
        }
        return true;
    }

    @Override
    public final void visitStartTag(StartTag startTag) {
        // Only tags that are neither self-closing nor of a required element type deepen the
        // nesting.
        if (!(startTag.selfClosing || startTag.elementType.required)) {
            ++this.elementDepth;
        }
        if (MailUtils.hasGmailChip(startTag)) {
            if (this.requireAttachmentId && startTag.getAttribute(new AttributeType("data-attachment-id", 0, null)) == null) {
                super.visitStartTag(startTag);
                return;
            }
            DriveAttachment driveAttachment = this.options;
            // The owner check runs only after the id check passes; if either fails the root is
            // forwarded as it stands, though an id added by the first check stays on it.
            if (DriveChipRewriter.setOrCheckAttribute(startTag, "data-attachment-id", driveAttachment.attachmentId)) {
                if (!DriveChipRewriter.setOrCheckAttribute(startTag, "data-attachment-owner-id", driveAttachment.ownerId)) {
                    super.visitStartTag(startTag);
                    return;
                }
                AttributeType statusAttribute = new AttributeType("data-drive-attachment-upload-status", 0, null);
                // Any existing status is removed and its presence remembered before the
                // attachment's status is written.
                if (startTag.getAttribute(statusAttribute) != null) {
                    this.hadUploadStatus = true;
                    startTag.removeAttribute(statusAttribute);
                }
                int n = driveAttachment.status;
                if (n != 0) {
                    startTag.setAttribute(statusAttribute, MailLabelUtils.statusName(n));
                    this.inChip = true;
                    // The root was already counted above, so its own depth is the one saved for
                    // the end-tag test.
                    this.attachmentStartDepth = this.elementDepth;
                    this.chipReplaced = true;
                    super.visitStartTag(startTag);
                    return;
                }
                throw null;
            }
            super.visitStartTag(startTag);
            return;
        }
        if (this.inChip) {
            ElementType elementType = startTag.elementType;
            String driveFileUrl;
            // The link's url is replaced only when the options carry one; removing it first leaves
            // a single attribute.
            if (elementType.equals(HtmlConstants.LINK_ELEMENT) && (driveFileUrl = this.options.driveFileUrl) != null) {
                AttributeType urlAttribute = HtmlConstants.LINK_URL_ATTRIBUTE;
                startTag.removeAttribute(urlAttribute);
                startTag.setAttribute(urlAttribute, driveFileUrl);
            }
            // Elements carrying the colour-hint attribute get their whole style replaced by a
            // single colour.
            if ((elementType.equals(HtmlConstants.COLORABLE_ELEMENT) && startTag.getAttribute(HtmlConstants.COLOR_HINT_ATTRIBUTE) != null)
                    || (elementType.equals(HtmlConstants.COLORABLE_CHILD_ELEMENT) && startTag.getAttribute(HtmlConstants.COLOR_HINT_ATTRIBUTE) != null)) {
                AttributeType styleAttribute = HtmlConstants.STYLE_ATTRIBUTE;
                startTag.removeAttribute(styleAttribute);
                int n = this.options.status;
                if (n != 0) {
                    String color;
                    // Status 1 gives "#0b57d0", and 2, 3 and 4 give "#1f1f1f". Example: status 3
                    // writes "color: #1f1f1f;".
                    switch (n - 1) {
                        default: {
                            throw new RuntimeException(null, null);
                        }
                        case 1: 
                        case 2: 
                        case 3: {
                            color = "#1f1f1f";
                            break;
                        }
                        case 0: {
                            color = "#0b57d0";
                        }
                    }
                    startTag.setAttribute(styleAttribute, "color: " + color + ";");
                } else {
                    throw null;
                }
            }
            Attribute classAttribute = startTag.getAttribute(HtmlConstants.CLASS_ATTRIBUTE);
            // Exact class match only; any other tag inside the chip clears a flag set by an
            // earlier tag.
            boolean bl = classAttribute != null && classAttribute.getValue().equals("gmail_drive_chip_status_text");
            this.needsStatusLabel = bl;
        }
        super.visitStartTag(startTag);
        // Runs after forwarding, so the empty text node follows the start tag and goes through
        // visitText, which fills in the label.
        if (this.inChip && this.needsStatusLabel && !this.hadUploadStatus) {
            this.visitText(new TextNode("", null));
        }
    }

    @Override
    public final void visitEndTag(EndTag endTag) {
        // Checked before decrementing, so the end tag at the root's depth ends the chip.
        if (this.elementDepth == this.attachmentStartDepth) {
            this.inChip = false;
            this.attachmentStartDepth = 0;
        }
        // Any end tag closes the status-label window, so text after it is left alone.
        if (this.needsStatusLabel) {
            this.needsStatusLabel = false;
        }
        if (!endTag.startTag.selfClosing) {
            --this.elementDepth;
        }
        super.visitEndTag(endTag);
    }

    @Override
    public final void visitText(HtmlText text) {
        if (this.needsStatusLabel) {
            String string;
            int n = this.options.status;
            if (n != 0) {
                // Status 1 uses the uploaded text, 2 the pending text, and 3 and 4 the failed
                // text.
                switch (n - 1) {
                    default: {
                        throw new RuntimeException(null, null);
                    }
                    case 2: 
                    case 3: {
                        string = defaultLabels.getFailedText();
                        break;
                    }
                    case 1: {
                        string = defaultLabels.getPendingText();
                        break;
                    }
                    case 0: {
                        string = defaultLabels.getUploadedText();
                    }
                }
                text.setValue(string);
                // Only the first text node after the status element is relabelled.
                this.needsStatusLabel = false;
            } else {
                throw null;
            }
        }
        super.visitText(text);
    }
}
