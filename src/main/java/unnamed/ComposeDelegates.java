/*
 * Groups ten collaborators in final fields set once by the constructor, with equality, hashing and
 * a text form defined over all ten. Six of them are exposed through same-named accessor methods.
 * sendFlowLoggerDelegate, attachmentUploadDelegate and legacyAttachmentUploadDelegate are also
 * public fields. equals, hashCode and toString walk the fields in constructor order, so a new
 * field has to be added to each of them and to the names string to keep them consistent.
 */
package unnamed;

import j$.util.Objects;

public final class ComposeDelegates extends ImageUtils {
    private final AttachmentDownloadDelegate attachmentDownloadDelegate;
    public final SendFlowLoggerDelegate sendFlowLoggerDelegate;
    public final AttachmentFutures attachmentUploadDelegate;
    private final CseNativeDelegate cseNativeDelegate;
    private final FutureProvider3 cameraAvailabilityDelegate;
    private final DraftRestoreDelegate draftRestoreDelegate;
    public final DraftManagerNoOps legacyAttachmentUploadDelegate;
    private final ShareMenuDefaults recipientSecurityDelegate;
    private final AttachmentRequests botGuardSnapshotDelegate;
    private final MetricService metricService;

    public ComposeDelegates(AttachmentDownloadDelegate attachmentDownloadDelegate, SendFlowLoggerDelegate sendFlowLoggerDelegate, AttachmentFutures attachmentUploadDelegate, CseNativeDelegate cseNativeDelegate, FutureProvider3 cameraAvailabilityDelegate, DraftRestoreDelegate draftRestoreDelegate, DraftManagerNoOps legacyAttachmentUploadDelegate, ShareMenuDefaults recipientSecurityDelegate, AttachmentRequests botGuardSnapshotDelegate, MetricService metricService) {
        // ImageUtils receives three nulls; equals, hashCode and toString below use only this
        // class's fields, so superclass state never affects them.
        super(null, null, null);
        this.attachmentDownloadDelegate = attachmentDownloadDelegate;
        this.sendFlowLoggerDelegate = sendFlowLoggerDelegate;
        this.attachmentUploadDelegate = attachmentUploadDelegate;
        this.cseNativeDelegate = cseNativeDelegate;
        this.cameraAvailabilityDelegate = cameraAvailabilityDelegate;
        this.draftRestoreDelegate = draftRestoreDelegate;
        this.legacyAttachmentUploadDelegate = legacyAttachmentUploadDelegate;
        this.recipientSecurityDelegate = recipientSecurityDelegate;
        this.botGuardSnapshotDelegate = botGuardSnapshotDelegate;
        this.metricService = metricService;
    }

    public final AttachmentFutures attachmentUploadDelegate() {
        return this.attachmentUploadDelegate;
    }

    public final CseNativeDelegate cseNativeDelegate() {
        return this.cseNativeDelegate;
    }

    public final ShareMenuDefaults recipientSecurityDelegate() {
        return this.recipientSecurityDelegate;
    }

    public final FutureProvider3 cameraAvailabilityDelegate() {
        return this.cameraAvailabilityDelegate;
    }

    public final DraftManagerNoOps legacyAttachmentUploadDelegate() {
        return this.legacyAttachmentUploadDelegate;
    }

    public final AttachmentDownloadDelegate attachmentDownloadDelegate() {
        return this.attachmentDownloadDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison asymmetric.
        if (obj instanceof ComposeDelegates) {
            ComposeDelegates other = (ComposeDelegates) obj;
            // Objects.equals treats two nulls as equal, so delegates left null compare equal
            // instead of throwing; all ten fields must match.
            return Objects.equals(this.attachmentDownloadDelegate, other.attachmentDownloadDelegate) && Objects.equals(this.sendFlowLoggerDelegate, other.sendFlowLoggerDelegate) && Objects.equals(this.attachmentUploadDelegate, other.attachmentUploadDelegate) && Objects.equals(this.cseNativeDelegate, other.cseNativeDelegate) && Objects.equals(this.cameraAvailabilityDelegate, other.cameraAvailabilityDelegate) && Objects.equals(this.draftRestoreDelegate, other.draftRestoreDelegate) && Objects.equals(this.legacyAttachmentUploadDelegate, other.legacyAttachmentUploadDelegate) && Objects.equals(this.recipientSecurityDelegate, other.recipientSecurityDelegate) && Objects.equals(this.botGuardSnapshotDelegate, other.botGuardSnapshotDelegate) && Objects.equals(this.metricService, other.metricService);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, in the same order, so equal objects get
        // equal hash codes; changing one list without the other breaks hash-based lookups.
        return ChatModelUtils.hashOf10(this.attachmentDownloadDelegate, this.sendFlowLoggerDelegate, this.attachmentUploadDelegate, this.cseNativeDelegate, this.cameraAvailabilityDelegate, this.draftRestoreDelegate, this.legacyAttachmentUploadDelegate, this.recipientSecurityDelegate, this.botGuardSnapshotDelegate, this.metricService);
    }

    @Override
    public final String toString() {
        // Each index must line up with the names split below: index 0 is
        // attachmentDownloadDelegate and index 9 is metricService.
        Object[] objArr = new Object[10];
        objArr[0] = this.attachmentDownloadDelegate;
        objArr[1] = this.sendFlowLoggerDelegate;
        objArr[2] = this.attachmentUploadDelegate;
        objArr[3] = this.cseNativeDelegate;
        objArr[4] = this.cameraAvailabilityDelegate;
        objArr[5] = this.draftRestoreDelegate;
        objArr[6] = this.legacyAttachmentUploadDelegate;
        objArr[7] = this.recipientSecurityDelegate;
        objArr[8] = this.botGuardSnapshotDelegate;
        objArr[9] = this.metricService;
        // Splitting on ';' yields ten names in objArr order; the loop runs over names.length, so a
        // name added here without a matching array slot throws ArrayIndexOutOfBoundsException.
        String[] names = "attachmentDownloadDelegate;sendFlowLoggerDelegate;attachmentUploadDelegate;cseNativeDelegate;cameraAvailabilityDelegate;draftRestoreDelegate;legacyAttachmentUploadDelegate;recipientSecurityDelegate;botGuardSnapshotDelegate;metricService".split(";");
        StringBuilder builder = new StringBuilder("bkpo[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(objArr[index]);
            // Skips the separator after the last pair, giving bkpo[attachmentDownloadDelegate=x,
            // ..., metricService=y] with no trailing comma; null fields print as null.
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
