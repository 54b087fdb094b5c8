/*
 * Extracts a type-like string from a ChatAnnotation and classifies MIME strings by prefix or by
 * membership in a fixed image list. getMimeType chooses the payload by the metadata case and
 * returns null when the matching field is absent or empty. Each predicate first calls cgxj.d and
 * returns false when it is true, before inspecting the string.
 */
package unnamed;

public final class MimeTypes2 {
    /**
     * Seven exact type strings. isSupportedImage accepts only these, while isImage accepts any
     * "image/" prefix, so "image/tiff" passes isImage but not isSupportedImage.
     */
    private static final chli SUPPORTED_IMAGE_TYPES = chli.O("image/bmp", "image/gif", "image/jpeg", "image/jpg", "image/png", "image/webp", new String[]{"image/avif"});

    public static String getMimeType(ChatAnnotation annotation) {
        RichLinkMetadata richLinkMetadata;
        // Case ordinals pair with state numbers (5 with 4, 8 with 7, 7 with 6, 9 with 10); a
        // mismatched state falls back to DEFAULT_INSTANCE or returns null.
        switch (AnnotationMetadataCase.forNumber(annotation.state).ordinal()) {
            case 5:
                if (annotation.state == 4) {
                    richLinkMetadata = (RichLinkMetadata) annotation.payload;
                } else {
                    richLinkMetadata = RichLinkMetadata.DEFAULT_INSTANCE;
                }
                // For rich links the result is a URL, not a MIME type: iconUrl first, then
                // linkUrl, and null when both are empty.
                if (!richLinkMetadata.iconUrl.isEmpty()) {
                    return richLinkMetadata.iconUrl;
                }
                if (!richLinkMetadata.linkUrl.isEmpty()) {
                    return richLinkMetadata.linkUrl;
                }
                return null;
            case 8:
                // mimeType is returned only when bit 0x2000 of bitField0_ is set; the
                // AccountRequest case below uses bit 2 the same way.
                if (((annotation.state == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).bitField0_ & 0x2000) != 0) {
                    return (annotation.state == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).mimeType;
                }
                return null;
            case 7:
                if (annotation.state == 6) {
                    // Returns only the prefix "video/", which isVideo and isImageOrVideo accept.
                    return "video/";
                }
                return null;
            case 9:
                if (((annotation.state == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).bitField0_ & 2) != 0) {
                    return (annotation.state == 10 ? (AccountRequest) annotation.payload : AccountRequest.DEFAULT_INSTANCE).mimeType;
                }
                return null;
            default:
                return null;
        }
    }

    public static boolean isAudio(String mimeType) {
        return !cgxj.d(mimeType) && mimeType.startsWith("audio/");
    }

    public static boolean isSupportedImage(String mimeType) {
        if (cgxj.d(mimeType)) {
            return false;
        }
        return SUPPORTED_IMAGE_TYPES.contains(mimeType);
    }

    public static boolean isEncrypted(String mimeType) {
        return !cgxj.d(mimeType) && mimeType.startsWith("application/vnd.google-gsuite.encrypted");
    }

    public static boolean isImage(String mimeType) {
        if (cgxj.d(mimeType)) {
            return false;
        }
        return mimeType.startsWith("image/");
    }

    public static boolean isImageOrVideo(String mimeType) {
        // isImage and isVideo each repeat the cgxj.d check, so the outer call only short-circuits.
        return !cgxj.d(mimeType) && (isImage(mimeType) || isVideo(mimeType));
    }

    public static boolean isVideo(String mimeType) {
        return !cgxj.d(mimeType) && mimeType.startsWith("video/");
    }
}
