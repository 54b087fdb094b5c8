/*
 * Turns one DraftAttachment into an AttachmentItem for display: styled name and size text, a
 * remove button, a make-inline button, upload state and a content description. Whether the
 * attachment carries fieldsForCse decides how it is labelled. With those fields present, labels
 * use the helper's more-label in place of the file name, the inline button is turned off, and an
 * extra AttachmentLabels block is built from the CSE name, size and MIME type. Required values are
 * gathered in a ContentActionBuilder and checked before the item is built.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class AttachmentItemMapper implements Function {
    public final DraftAttachmentsState draftAttachmentsState;

    public AttachmentItemMapper(DraftAttachmentsState draftAttachmentsState) {
        this.draftAttachmentsState = draftAttachmentsState;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * Throws NullPointerException when styled text cannot be made. Throws IllegalStateException
     * when a required builder property is still null. The builder's fieldsForCse may stay null.
     */
    @Override
    public final Object apply(Object obj) {
        DraftAttachment draftAttachment = (DraftAttachment) obj;
        FieldsForCse fieldsForCse = draftAttachment.fieldsForCse;
        ContentActionBuilder builder = new ContentActionBuilder();
        builder.setContentDescription("");
        builder.identifier = draftAttachment.identifier;
        String fileName = draftAttachment.fileName;
        TypographyStyle bodyMedium = TypographyStyle.BODY_MEDIUM;
        StyledText displayName = DraftAttachmentsState.makeStyledText(fileName, bodyMedium);
        if (displayName == null) {
            throw new NullPointerException("Null displayName");
        }
        builder.displayName = displayName;
        // FileSizeFormatter formats the raw byte count before the result is styled.
        String sizeText = FileSizeFormatter.formatByteSize(draftAttachment.sizeInBytes);
        TypographyStyle bodySmall = TypographyStyle.BODY_SMALL;
        StyledText displaySize = DraftAttachmentsState.makeStyledText(sizeText, bodySmall);
        if (displaySize == null) {
            throw new NullPointerException("Null displaySize");
        }
        builder.displaySize = displaySize;
        builder.mimeType = draftAttachment.mimeType;
        // The remove button is always enabled, whatever the encryption state.
        ExpandableElementState expandableElementState = new ExpandableElementState(ComposeActionType.COMPOSE_REMOVE_ATTACHMENT);
        expandableElementState.setEnabled(true);
        expandableElementState.setFlag(true);
        expandableElementState.setAvatar(VisualElementIds.forId(249910));
        ColorRole onSurfaceVariant = ColorRole.ON_SURFACE_VARIANT;
        ColorRole unspecified = ColorRole.COLOR_UNSPECIFIED;
        expandableElementState.setIcon(new IconSpec(IconType.CLOSE, onSurfaceVariant, unspecified, false, false));
        boolean encrypted;
        // Encryption is inferred only from fieldsForCse being non-null.
        if (fieldsForCse != null) {
            encrypted = true;
        } else {
            encrypted = false;
        }
        ActionHelper actionHelper = DraftAttachmentsState.ACTION_HELPER;
        // For an encrypted attachment the file name is kept out of the remove button's label, and
        // getMoreLabel() is shown instead.
        String removeLabelName = encrypted ? actionHelper.getMoreLabel() : fileName;
        DraftAttachmentsState attachmentsState = this.draftAttachmentsState;
        Resources resources = (Resources) actionHelper.delegate;
        expandableElementState.setSubtitle(resources.getString(2132085352, new Object[]{removeLabelName}));
        expandableElementState.clickHandler = new DispatchingConsumer4(attachmentsState, draftAttachment, 18);
        builder.removeButton = expandableElementState.getLoadFuture();
        ExpandableElementState expandableElementState2 = new ExpandableElementState(ComposeActionType.COMPOSE_MAKE_ATTACHMENT_INLINE);
        // Enabled and flag both follow notEncrypted, turning the make-inline button off for
        // encrypted attachments.
        boolean notEncrypted = !encrypted;
        expandableElementState2.setEnabled(notEncrypted);
        expandableElementState2.setFlag(notEncrypted);
        expandableElementState2.setAvatar(VisualElementIds.forId(339401));
        expandableElementState2.setIcon(new IconSpec(IconType.ADD, onSurfaceVariant, unspecified, false, false));
        expandableElementState2.setSubtitle(resources.getString(2132084506, encrypted ? actionHelper.getMoreLabel() : fileName));
        // Both buttons dispatch through DispatchingConsumer4 with the same state and attachment;
        // only the final code, 18 or 19, differs.
        expandableElementState2.clickHandler = new DispatchingConsumer4(attachmentsState, draftAttachment, 19);
        builder.makeInlineButton = expandableElementState2.getLoadFuture();
        builder.uri = draftAttachment.uri;
        builder.uploadState = draftAttachment.uploadState;
        // Encrypted attachments get an empty content description; others get the helper's
        // formatted label for the file name.
        builder.setContentDescription(encrypted ? "" : actionHelper.getFormattedLabel(fileName));
        // The CSE block uses the name, size and MIME type stored in fieldsForCse, not those of the
        // draft attachment itself.
        if (fieldsForCse != null) {
            String cseFileName = fieldsForCse.fileName;
            StyledText cseName = DraftAttachmentsState.makeStyledText(cseFileName, bodyMedium);
            StyledText cseSize = DraftAttachmentsState.makeStyledText(FileSizeFormatter.formatByteSize(fieldsForCse.sizeInBytes), bodySmall);
            String formattedLabel = actionHelper.getFormattedLabel(cseFileName);
            IconSpec encryptedIcon = new IconSpec(IconType.ENCRYPTED, onSurfaceVariant, unspecified, false, false);
            String cseMimeType = fieldsForCse.mimeType;
            builder.fieldsForCse = new AttachmentLabels(cseName, cseSize, cseMimeType, formattedLabel, encryptedIcon);
        }
        // All nine required values must be non-null; fieldsForCse is passed through even when it
        // is null.
        if (builder.identifier != null && builder.displayName != null && builder.displaySize != null
                && builder.mimeType != null && builder.removeButton != null && builder.makeInlineButton != null
                && builder.uploadState != null && builder.uri != null && builder.contentDescription != null) {
            return new AutoValue_AttachmentItem((String) builder.identifier, (StyledText) builder.displayName,
                    (StyledText) builder.displaySize, (String) builder.mimeType, (ButtonSpec) builder.removeButton,
                    (ButtonSpec) builder.makeInlineButton, (UploadProgressState) builder.uploadState,
                    (String) builder.uri, (String) builder.contentDescription,
                    (AttachmentLabels) builder.fieldsForCse);
        }
        // Lists each missing property in order. If only uri were null, the message would be
        // "Missing required properties: uri".
        StringBuilder sb = new StringBuilder();
        if (builder.identifier == null) {
            sb.append(" identifier");
        }
        if (builder.displayName == null) {
            sb.append(" displayName");
        }
        if (builder.displaySize == null) {
            sb.append(" displaySize");
        }
        if (builder.mimeType == null) {
            sb.append(" mimeType");
        }
        if (builder.removeButton == null) {
            sb.append(" removeButton");
        }
        if (builder.makeInlineButton == null) {
            sb.append(" makeInlineButton");
        }
        if (builder.uploadState == null) {
            sb.append(" uploadState");
        }
        if (builder.uri == null) {
            sb.append(" uri");
        }
        if (builder.contentDescription == null) {
            sb.append(" contentDescription");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
