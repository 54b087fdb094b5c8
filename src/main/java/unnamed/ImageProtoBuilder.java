/*
 * Copies image compression stats and format into an ItemEvent builder. It builds an
 * ImageCompressionProto, stores it as the metadata of an ImageCompressionState, stores that state
 * as sessionFlag of a ClientInfo9, and sets that ClientInfo9 as the event's itemRef with eventType
 * 16. The existing ClientInfo9 is used only when the event already has type 16; otherwise the
 * default instance is the starting point.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageProtoBuilder implements cupc {

    public final ImageCompressionStats info;
    public final Bitmap.CompressFormat format;

    public ImageProtoBuilder(ImageCompressionStats info, Bitmap.CompressFormat format) {
        this.info = info;
        this.format = format;
    }

    @Override
    public final Object invoke(Object eventBuilderObj) {
        cnuh eventBuilder = (cnuh) eventBuilderObj;

        // These getClass() calls throw NullPointerException on a null builder, stats or format
        // before anything is written.
        eventBuilder.getClass();
        ImageCompressionStats info1 = this.info;
        info1.getClass();
        Bitmap.CompressFormat format1 = this.format;
        format1.getClass();

        cnuh metadataBuilder2 = ImageCompressionProto.DEFAULT_INSTANCE.p();

        // Starts as WEBP_LOSSY and stays so for any format other than PNG or JPEG, so
        // WEBP_LOSSLESS also maps to WEBP_LOSSY. This local shadows the format field, which is
        // read through format1.
        ImageCompressFormat format = ImageCompressFormat.IMAGE_COMPRESS_FORMAT_WEBP_LOSSY;

        long compressedFileSize  = info1.compressedFileSize;
        long originalFileSize    = info1.originalFileSize;
        int  compressedHeight    = info1.compressedHeight;
        int  compressedWidth     = info1.compressedWidth;
        int  originalHeight      = info1.originalHeight;
        int  originalWidth       = info1.originalWidth;
        // The narrowing cast keeps the low 32 bits, so a duration above Integer.MAX_VALUE
        // milliseconds wraps to another value.
        int  compressionDurMs    = (int) info1.compressionDurationInMs;
        boolean compressionOk    = info1.compressionSuccessful;

        switch (format1) {
            case PNG:
                format = ImageCompressFormat.IMAGE_COMPRESS_FORMAT_PNG;
                break;
            case JPEG:
                format = ImageCompressFormat.IMAGE_COMPRESS_FORMAT_JPEG;
                break;
            default:
                break;
        }

        // Each field write sets its own presence bit in bitField, after aW() on the same builder;
        // keep that pairing when adding fields. Bits used: original size 0x1, compressed size 0x2,
        // original height 0x4, original width 0x8, compressed height 0x10, compressed width 0x20,
        // duration 0x40, success 0x80, format 0x100, mime type 0x200.
        metadataBuilder2.aW();
        ((ImageCompressionProto) metadataBuilder2.b).bitField    |= 0x00000002;
        ((ImageCompressionProto) metadataBuilder2.b).compressedFileSize = compressedFileSize;

        metadataBuilder2.aW();
        ((ImageCompressionProto) metadataBuilder2.b).bitField    |= 0x00000001;
        ((ImageCompressionProto) metadataBuilder2.b).originalFileSize   = originalFileSize;

        metadataBuilder2.aW();
        ((ImageCompressionProto) metadataBuilder2.b).bitField    |= 0x00000010;
        ((ImageCompressionProto) metadataBuilder2.b).compressedHeight   = compressedHeight;

        metadataBuilder2.aW();
        ((ImageCompressionProto) metadataBuilder2.b).bitField    |= 0x00000020;
        ((ImageCompressionProto) metadataBuilder2.b).compressedWidth    = compressedWidth;

        metadataBuilder2.aW();
        ((ImageCompressionProto) metadataBuilder2.b).bitField    |= 0x00000004;
        ((ImageCompressionProto) metadataBuilder2.b).originalHeight     = originalHeight;

        metadataBuilder2.aW();
        ((ImageCompressionProto) metadataBuilder2.b).bitField    |= 0x00000008;
        ((ImageCompressionProto) metadataBuilder2.b).originalWidth      = originalWidth;

        metadataBuilder2.aW();
        ((ImageCompressionProto) metadataBuilder2.b).bitField    |= 0x00000040;
        ((ImageCompressionProto) metadataBuilder2.b).compressionDurationInMs = compressionDurMs;

        metadataBuilder2.aW();
        ((ImageCompressionProto) metadataBuilder2.b).bitField    |= 0x00000080;
        ((ImageCompressionProto) metadataBuilder2.b).compressionSuccessful   = compressionOk;

        // itemRef is read as ClientInfo9 only when eventType is 16, and any other type falls back
        // to the default instance. A null metadata then falls back to
        // MediaMetadata.DEFAULT_INSTANCE.
        ClientInfo9 config0 = ((ItemEvent) eventBuilder.b).eventType == 16
            ? (ClientInfo9) ((ItemEvent) eventBuilder.b).itemRef
            : ClientInfo9.DEFAULT_INSTANCE;
        MediaMetadata mediaMeta = config0.metadata;
        String mimeType = (mediaMeta == null ? MediaMetadata.DEFAULT_INSTANCE : mediaMeta).mimeType;

        metadataBuilder2.aW();
        ImageCompressionProto imageCompressionProto = (ImageCompressionProto) metadataBuilder2.b;
        // A null mime type throws NullPointerException here.
        mimeType.getClass();
        imageCompressionProto.bitField = imageCompressionProto.bitField | 0x00000200;
        imageCompressionProto.mimeType = mimeType;

        int formatNumber = format.code;

        metadataBuilder2.aW();
        imageCompressionProto = (ImageCompressionProto) metadataBuilder2.b;
        imageCompressionProto.format = formatNumber;
        imageCompressionProto.bitField |= 0x00000100;

        cnun metadataProto = metadataBuilder2.aT();
        metadataProto.getClass();
        ImageCompressionProto compressionProto = (ImageCompressionProto) metadataProto;

        // The ClientInfo9 is looked up the same way for the builder and for the current
        // sessionFlag. Both see the unchanged event, since eventBuilder is not written until the
        // end.
        ClientInfo9 config1 = ((ItemEvent) eventBuilder.b).eventType == 16
            ? (ClientInfo9) ((ItemEvent) eventBuilder.b).itemRef
            : ClientInfo9.DEFAULT_INSTANCE;
        MessageBuilder4 metadataBuilder3 = (MessageBuilder4) config1.I();
        ClientInfo9 config2 = ((ItemEvent) eventBuilder.b).eventType == 16
            ? (ClientInfo9) ((ItemEvent) eventBuilder.b).itemRef
            : ClientInfo9.DEFAULT_INSTANCE;
        cnun currentState = config2.sessionFlag;
        // A missing sessionFlag falls back to ImageCompressionState.DEFAULT_INSTANCE before
        // metadata is set with bit 0x100.
        cnuh stateBuilder = (currentState == null ? ImageCompressionState.DEFAULT_INSTANCE : currentState).I();

        stateBuilder.aW();
        ImageCompressionState imageCompressionState = (ImageCompressionState) stateBuilder.b;
        imageCompressionState.metadata = compressionProto;
        imageCompressionState.bitField |= 0x00000100;

        ImageCompressionState imageCompressionState2 = (ImageCompressionState) stateBuilder.aT();

        metadataBuilder3.aW();
        ClientInfo9 clientInfo = (ClientInfo9) metadataBuilder3.b;
        imageCompressionState2.getClass();
        clientInfo.sessionFlag = imageCompressionState2;
        clientInfo.bitField0_ |= 0x00000010;

        eventBuilder.aW();
        ItemEvent event = (ItemEvent) eventBuilder.b;
        ClientInfo9 clientInfo2 = (ClientInfo9) metadataBuilder3.aT();
        clientInfo2.getClass();
        // Writing itemRef together with eventType 16 keeps later reads of this event on the
        // type-16 branch above.
        event.itemRef = clientInfo2;
        event.eventType = 16;

        return cuku.a;
    }
}
