/*
 * Maps each chip's attachment id to an AttachmentUploadState read only from the chip root's own
 * attributes, and passes every event on unchanged. A chip missing its id, owner id or status
 * attribute is skipped. The parsed status chooses the kind of state. Comparing the chip's owner id
 * with the one given to the constructor chooses between the current-device and other-device
 * variant of that state. A later chip with the same id replaces the earlier entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Extracts attachment upload statuses from html containing drive chips.
 */
public final class DriveAttachmentStatusCollector extends ForwardingHtmlVisitor {

    private static final ClassLogger logger = new ClassLogger(DriveAttachmentStatusCollector.class, LogConfig.getDefault());
    /**
     * Result map from attachment id to AttachmentUploadState.
     */
    public final Map statusByAttachmentId = new HashMap();
    /**
     * Owner id compared with each chip's data-attachment-owner-id; equality selects the
     * current-device states.
     */
    private final String currentOwnerId;

    public DriveAttachmentStatusCollector(HtmlVisitor visitor, String string) {
        super(visitor);
        this.currentOwnerId = string;
    }

    @Override
    public final void visitStartTag(StartTag startTag) {
        if (MailUtils.hasGmailChip(startTag)) {
            AttachmentUploadState attachmentUploadState = null;
            Attribute idAttribute = startTag.getAttribute(new AttributeType("data-attachment-id", 0, null));
            Attribute ownerAttribute = startTag.getAttribute(new AttributeType("data-attachment-owner-id", 0, null));
            Attribute statusAttribute = startTag.getAttribute(new AttributeType("data-drive-attachment-upload-status", 0, null));
            // All three attributes are required, and any missing one leaves the map untouched for
            // this chip.
            if (!(idAttribute == null || ownerAttribute == null || statusAttribute == null)) {
                String string = this.currentOwnerId;
                String attachmentId = idAttribute.getValue();
                // Exact, case-sensitive string comparison.
                boolean onCurrentDevice = ownerAttribute.getValue().equals(string);
                string = statusAttribute.getValue();
                parse: {
                    int n;
                    try {
                        // An unparseable status is logged and skipped by breaking out of the
                        // labelled block with attachmentUploadState still null.
                        n = MailLabelUtils.parseStatus(string);
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        logger.atWarning().log("Unexpected drive attachment status value found and ignored.");
                        break parse;
                    }
                    // Shifting by one maps status 1 to uploaded, 2 to pending and 3 to failed;
                    // every other value, 0 and 4 included, falls to the unrecoverable default.
                    // Example: status 3 with a different owner gives FAILED_ON_OTHER_DEVICE.
                    switch (n - 1) {
                        default: {
                            if (onCurrentDevice) {
                                attachmentUploadState = AttachmentUploadState.FAILED_UNRECOVERABLE_ON_CURRENT_DEVICE;
                                break;
                            }
                            attachmentUploadState = AttachmentUploadState.FAILED_UNRECOVERABLE_ON_OTHER_DEVICE;
                            break;
                        }
                        case 2: {
                            if (onCurrentDevice) {
                                attachmentUploadState = AttachmentUploadState.FAILED_ON_CURRENT_DEVICE;
                                break;
                            }
                            attachmentUploadState = AttachmentUploadState.FAILED_ON_OTHER_DEVICE;
                            break;
                        }
                        case 1: {
                            if (onCurrentDevice) {
                                attachmentUploadState = AttachmentUploadState.PENDING_ON_CURRENT_DEVICE;
                                break;
                            }
                            attachmentUploadState = AttachmentUploadState.PENDING_ON_OTHER_DEVICE;
                            break;
                        }
                        case 0: {
                            if (onCurrentDevice) {
                                attachmentUploadState = AttachmentUploadState.UPLOADED_ON_CURRENT_DEVICE;
                                break;
                            }
                            attachmentUploadState = AttachmentUploadState.UPLOADED_ON_OTHER_DEVICE;
                        }
                    }
                }
                // Null only when parsing failed, because every switch branch assigns a state.
                if (attachmentUploadState != null) {
                    this.statusByAttachmentId.put(attachmentId, attachmentUploadState);
                }
            }
        }
        super.visitStartTag(startTag);
    }
}
