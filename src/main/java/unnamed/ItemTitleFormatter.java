/*
 * Builds an attachment URL string from an ItemEvent. It reads fields from the event's ClientInfo9,
 * taken when eventType is 16 and otherwise the default instance, and passes them as Optionals to
 * AttachmentUrlBuilder2.getMessageAttachmentUrl. Absent or unflagged fields become empty
 * Optionals.
 */
package unnamed;

import j$.util.Optional;

public final class ItemTitleFormatter implements UploadLabeler {
    private final AttachmentUrlBuilder2 delegate;

    public ItemTitleFormatter(AttachmentUrlBuilder2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String label(ItemEvent itemEvent, boolean isRequest) {
        // getClass() throws NullPointerException for a null event before any field is read.
        itemEvent.getClass();
        ClientInfo9 clientInfo = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
        clientInfo.getClass();

        String url = null;
        // The URL is read only when bit 0x40 of version is set. Otherwise the Optional is empty,
        // even if extras are present.
        if ((clientInfo.version & 0x40) != 0) {
            LinkInfo5 linkInfo = clientInfo.extras;
            url = (linkInfo == null ? LinkInfo5.DEFAULT_INSTANCE : linkInfo).url;
        }
        Optional urlOpt = Optional.ofNullable(url);

        clientInfo = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
        clientInfo.getClass();

        String platformName = null;
        // The platform name likewise needs bit 0x04 of version.
        if ((clientInfo.version & 0x04) != 0) {
            NameInfo nameInfo = clientInfo.platform;
            platformName = (nameInfo == null ? NameInfo.DEFAULT_INSTANCE : nameInfo).name;
        }
        Optional nameOpt = Optional.ofNullable(platformName);

        Optional itemTypeOpt = Optional.of(itemEvent.itemId);

        clientInfo = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
        UploadData uploadData = clientInfo.metadata;
        UploadData uploadData2 = uploadData == null ? UploadData.DEFAULT_INSTANCE : uploadData;

        String fileName = uploadData2.fileName;
        String itemLabel = null;
        // An empty fileName becomes an empty Optional rather than "".
        if (fileName.length() != 0) {
            itemLabel = fileName;
        }

        AttachmentUrlBuilder2 builder = this.delegate;

        clientInfo = itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE;
        GroupRef groupRef = clientInfo.deviceInfo;
        // A null deviceInfo is replaced by the default GroupRef before GroupId2.fromProto. The id
        // is wrapped with Optional.of, so getId must not return null.
        GroupRef dialogId = groupRef == null ? GroupRef.DEFAULT_INSTANCE : groupRef;

        // Arguments in order: group id, URL, platform name, an always-empty slot, item id, the
        // request flag and the file label.
        return builder.getMessageAttachmentUrl(
                Optional.of(GroupId2.fromProto(dialogId).getId()),
                urlOpt,
                nameOpt,
                Optional.empty(),
                itemTypeOpt,
                Optional.of(isRequest),
                Optional.ofNullable(itemLabel)
        );
    }
}
