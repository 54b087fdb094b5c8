/*
 * Converts a LinkField into a Settings8 message: the title is always copied, then the link's
 * resource reference chooses which payload, if any, is attached. Each reference kind builds its
 * own nested message through a protobuf-style builder and stores it in the Settings8 payload oneof
 * with a case number: 5 for Credentials5 file data from EditorReference2 or DriveReference, 3 for
 * an Account5 from GmailReference, 4 for a Token2 from ChatReference2, and 7 for a Session4
 * holding the plain URL when no reference kind matches. When the needed identifiers are empty, no
 * payload is set and only the title is carried over.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class LinkProtoConverter implements Function {
     @Override
     public final Object apply(Object o) {
        LinkField linkField = (LinkField) o;
        MessageBuilder builder = Settings8.DEFAULT_INSTANCE.createBuilder();
        String title = linkField.title;
        // copyOnWrite has to come before every write to builder.instance so the builder writes
        // into its own mutable copy rather than a message already built or shared.
        builder.copyOnWrite();
        Settings8 settings8 = (Settings8) builder.instance;
        // Throws NullPointerException on a null title before anything is written; the bit marks
        // the title as present.
        title.getClass();
        settings8.bitField0 |= 1;
        settings8.title = title;
        ResourceReferenceOneof resourceReferenceOneof = linkField.resource;
        // A missing reference is read as the default instance, so the switch below still has a
        // reference case to dispatch on.
        if (resourceReferenceOneof == null) {
            resourceReferenceOneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
        }
        // Each branch reads the reference only when referenceCase matches the number it expects,
        // otherwise it uses the type's default instance, whose strings are empty, so the editor,
        // chat and drive branches then skip the payload through their emptiness checks.
        switch (ResourceReferenceType.forNumber(resourceReferenceOneof.referenceCase).ordinal()) {
            case 0:
                EditorReference2 editorReference2 = resourceReferenceOneof.referenceCase == 1 ? (EditorReference2) resourceReferenceOneof.reference : EditorReference2.DEFAULT_INSTANCE;
                // An empty file id leaves the payload unset; the result then carries only the
                // title.
                if (!editorReference2.fileId.isEmpty()) {
                    MessageBuilder editorFileBuilder = Credentials5.DEFAULT_INSTANCE.createBuilder();
                    String editorFileId = editorReference2.fileId;
                    editorFileBuilder.copyOnWrite();
                    Credentials5 editorFile = (Credentials5) editorFileBuilder.instance;
                    editorFileId.getClass();
                    editorFile.bitField0 |= 1;
                    editorFile.fileId = editorFileId;
                    String editorTitle = editorReference2.title;
                    editorFileBuilder.copyOnWrite();
                    editorFile = (Credentials5) editorFileBuilder.instance;
                    editorTitle.getClass();
                    editorFile.bitField0 |= 2;
                    editorFile.title = editorTitle;
                    String editorMimeType = editorReference2.mimeType;
                    editorFileBuilder.copyOnWrite();
                    editorFile = (Credentials5) editorFileBuilder.instance;
                    editorMimeType.getClass();
                    editorFile.bitField0 |= 4;
                    editorFile.mimeType = editorMimeType;
                    // The nested message is fully built before being attached, and payloadCase 5
                    // tells readers which oneof member payload holds.
                    Credentials5 builtEditorFile = (Credentials5) editorFileBuilder.build();
                    builder.copyOnWrite();
                    settings8 = (Settings8) builder.instance;
                    builtEditorFile.getClass();
                    settings8.payload = builtEditorFile;
                    settings8.payloadCase = 5;
                    break;
                }
                break;
            case 1:
                GmailReference gmailReference = resourceReferenceOneof.referenceCase == 2 ? (GmailReference) resourceReferenceOneof.reference : GmailReference.DEFAULT_INSTANCE;
                // Unlike the other reference branches, this one always attaches an Account5, even
                // when both ids are empty.
                MessageBuilder accountBuilder = Account5.DEFAULT_INSTANCE.createBuilder();
                String threadId = gmailReference.threadId;
                accountBuilder.copyOnWrite();
                Account5 account5 = (Account5) accountBuilder.instance;
                threadId.getClass();
                account5.bitField0 |= 2;
                account5.threadId = threadId;
                String messageId = gmailReference.messageId;
                accountBuilder.copyOnWrite();
                account5 = (Account5) accountBuilder.instance;
                messageId.getClass();
                account5.bitField0 |= 4;
                account5.messageId = messageId;
                String threadIdText = gmailReference.threadId;
                BaseId baseId = null;
                // baseId survives only when the thread id text is non-empty and parses to a valid
                // id; empty text never reaches parse, and an invalid parse is reset to null.
                if (!(threadIdText.isEmpty() || (baseId = ThreadId2.parse(threadIdText)).isValid())) {
                    baseId = null;
                }
                if (baseId != null) {
                    // The parsed value is stored as unsigned hex, e.g. 255 becomes "ff"; a
                    // negative value gives sixteen hex digits.
                    String hexString = Long.toHexString(baseId.longValue());
                    accountBuilder.copyOnWrite();
                    account5 = (Account5) accountBuilder.instance;
                    account5.bitField0 |= 1;
                    account5.hexThreadId = hexString;
                }
                Account5 builtAccount = (Account5) accountBuilder.build();
                builder.copyOnWrite();
                settings8 = (Settings8) builder.instance;
                builtAccount.getClass();
                settings8.payload = builtAccount;
                settings8.payloadCase = 3;
                break;
            case 2:
                ChatReference2 chatReference2 = resourceReferenceOneof.referenceCase == 3 ? (ChatReference2) resourceReferenceOneof.reference : ChatReference2.DEFAULT_INSTANCE;
                String spaceId = chatReference2.spaceId;
                String chatMessageId = chatReference2.messageId;
                // Both the space id and the message id are required; if either is empty no payload
                // is attached.
                if (!spaceId.isEmpty() && !chatMessageId.isEmpty()) {
                    int topicCase = chatReference2.topicCase;
                    // Builds "spaces/<space>/messages/<message>.<suffix>" where the suffix is the
                    // topic string when topicCase is 5, else topicId, else the message id; space
                    // "S", message "M" and an empty topicId give "spaces/S/messages/M.M".
                    String messageName = "spaces/" + spaceId + "/messages/" + chatMessageId + "."
                            + (topicCase == 5 ? topicCase == 5 ? (String) chatReference2.topic : "" : !chatReference2.topicId.isEmpty() ? chatReference2.topicId : chatMessageId);
                    MessageBuilder tokenBuilder = Token2.DEFAULT_INSTANCE.createBuilder();
                    tokenBuilder.copyOnWrite();
                    Token2 token2 = (Token2) tokenBuilder.instance;
                    token2.bitField0 |= 1;
                    token2.name = messageName;
                    Token2 builtToken = (Token2) tokenBuilder.build();
                    builder.copyOnWrite();
                    settings8 = (Settings8) builder.instance;
                    builtToken.getClass();
                    settings8.payload = builtToken;
                    settings8.payloadCase = 4;
                    break;
                }
                break;
            case 3:
                DriveReference driveReference = resourceReferenceOneof.referenceCase == 4 ? (DriveReference) resourceReferenceOneof.reference : DriveReference.DEFAULT_INSTANCE;
                // Same Credentials5 shape and payload case 5 as the editor branch, filled from the
                // DriveReference fields.
                if (!driveReference.fileId.isEmpty()) {
                    MessageBuilder driveFileBuilder = Credentials5.DEFAULT_INSTANCE.createBuilder();
                    String driveFileId = driveReference.fileId;
                    driveFileBuilder.copyOnWrite();
                    Credentials5 driveFile = (Credentials5) driveFileBuilder.instance;
                    driveFileId.getClass();
                    driveFile.bitField0 |= 1;
                    driveFile.fileId = driveFileId;
                    String driveTitle = driveReference.title;
                    driveFileBuilder.copyOnWrite();
                    driveFile = (Credentials5) driveFileBuilder.instance;
                    driveTitle.getClass();
                    driveFile.bitField0 |= 2;
                    driveFile.title = driveTitle;
                    String driveMimeType = driveReference.mimeType;
                    driveFileBuilder.copyOnWrite();
                    driveFile = (Credentials5) driveFileBuilder.instance;
                    driveMimeType.getClass();
                    driveFile.bitField0 |= 4;
                    driveFile.mimeType = driveMimeType;
                    Credentials5 builtDriveFile = (Credentials5) driveFileBuilder.build();
                    builder.copyOnWrite();
                    settings8 = (Settings8) builder.instance;
                    builtDriveFile.getClass();
                    settings8.payload = builtDriveFile;
                    settings8.payloadCase = 5;
                    break;
                }
                break;
            // Any other reference case falls back to the link's url, attached as a Session4 with
            // payload case 7 only when the url is non-empty.
            default:
                String url = linkField.url;
                if (!url.isEmpty()) {
                    MessageBuilder sessionBuilder = Session4.DEFAULT_INSTANCE.createBuilder();
                    sessionBuilder.copyOnWrite();
                    Session4 session4 = (Session4) sessionBuilder.instance;
                    url.getClass();
                    session4.bitField0 |= 1;
                    session4.url = url;
                    Session4 builtSession = (Session4) sessionBuilder.build();
                    builder.copyOnWrite();
                    settings8 = (Settings8) builder.instance;
                    builtSession.getClass();
                    settings8.payload = builtSession;
                    settings8.payloadCase = 7;
                    break;
                }
                break;
        }
        // At most one payload member is set, since each branch writes the payload at most once
        // before breaking.
        return (Settings8) builder.build();
     }
 
     @Override
     public final Function andThen(final Function function) {
        return Function$_CC.$default$andThen(this, function);
     }
 
     @Override
     public final Function compose(final Function function) {
        return Function$_CC.$default$compose(this, function);
     }
 }
