/*
 * Recovers a message id from a media item's params map, where it is stored as serialized proto
 * bytes under arg_message_id. It returns null when the entry is absent. It also returns null when
 * parsing fails, after logging a warning with the cause.
 */
package unnamed;

import j$.util.DesugarCollections;

public final class MediaItemMessageIdKt {
    private static final Logger LOGGER = Logger.forInjectedClassName("com/google/android/apps/dynamite/features/mediaviewer/enabled/data/proto/util/DynamiteMediaItemExtensionsKt");

    public static final MessageId getMessageId(MediaItem mediaItem) {
        // The key matches the one the media-list load step puts into the params map it builds.
        ByteString byteString = (ByteString) DesugarCollections.unmodifiableMap(mediaItem.params).get("arg_message_id");
        if (byteString != null) {
            try {
                ProtoExtensionRegistry registry = ProtoExtensionRegistry.generatedRegistry();
                return MessageId.fromProto((MessageIdProto) ProtoParser.parseFrom(MessageIdProto.DEFAULT_INSTANCE, byteString, registry));
            } catch (Exception e) {
                ((LogRecord2) ((LogRecord2) ((LogRecord2) LOGGER.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/dynamite/features/mediaviewer/enabled/data/proto/util/DynamiteMediaItemExtensionsKt", "getMessageId$<anonymous>", 27, "DynamiteMediaItemExtensions.kt")).log("Failed to deserialize `MessageId`!");
                return null;
            }
        }
        return null;
    }
}
