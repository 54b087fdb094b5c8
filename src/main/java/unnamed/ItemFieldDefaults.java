/*
 * Sets the code stored in a ChatAnnotation's timestamp field and bit 64 of its flags, returning a
 * rebuilt annotation unless a code other than 0 or 1 is already marked present. The code depends
 * on the payload case and whether that payload is ready. Also supplies a resolver spec factory.
 */
package unnamed;

public final class ItemFieldDefaults {
    // Keeps an already set status; otherwise derives one from the payload kind and stores it.
    public static ChatAnnotation withDefaultFlags(ChatAnnotation annotation) {
        // Returns early only when bit 64 is set and the parsed code is neither 0 nor 1; a clear
        // bit or a code of 0 or 1 falls through to recomputation.
        if ((annotation.flags & 64) != 0) {
            int parseEnumCode = Utils.parseEnumCode(annotation.timestamp);
            if (parseEnumCode != 0 && parseEnumCode != 1) {
                return annotation;
            }
        }
        // Starts at 4, which ready payloads and unlisted cases keep. Payloads that are not ready
        // drop to 2 or 3 depending on size, and cases 9, 11, 14, 24 and 25 force 2.
        int i = 4;
        switch (AnnotationMetadataCase.forNumber(annotation.state).ordinal()) {
            case 5:
                // Each case re-checks annotation.state against the number paired with that ordinal
                // (5 with 4, 7 with 6, 8 with 7, 10 with 12) before casting payload, and otherwise
                // falls back to the type's DEFAULT_INSTANCE.
                if (annotation.state == 4 && !(annotation.state == 4 ? (RichLinkMetadata) annotation.payload : RichLinkMetadata.DEFAULT_INSTANCE).ready) {
                    i = defaultFlagValue(annotation.size);
                }
                break;
            case 7:
                if (annotation.state == 6 && !(annotation.state == 6 ? (VideoMetadata) annotation.payload : VideoMetadata.DEFAULT_INSTANCE).ready) {
                    i = defaultFlagValue(annotation.size);
                }
                break;
            case 8:
                if (annotation.state == 7 && !(annotation.state == 7 ? (ProfileMessage4) annotation.payload : ProfileMessage4.DEFAULT_INSTANCE).ready) {
                    i = defaultFlagValue(annotation.size);
                }
                break;
            case 9:
            case 11:
                i = 2;
                break;
            case 10:
                if (annotation.state == 12 && !(annotation.state == 12 ? (FileMetadata) annotation.payload : FileMetadata.DEFAULT_INSTANCE).ready) {
                    i = defaultFlagValue(annotation.size);
                }
                break;
            case 14:
            case 24:
            case 25:
                i = 2;
                break;
            default:
                break;
        }
        cnuh builder = annotation.I();
        builder.aW();
        ChatAnnotation message = (ChatAnnotation) builder.b;
        ChatAnnotation message2 = (ChatAnnotation) builder.b;
        // Stores i minus one, so 4 becomes 3 and 2 or 3 become 1 or 2, and sets bit 64 alongside
        // it. For example, an unready video of size 0 yields i of 2 and stores 1.
        message.timestamp = i - 1;
        message2.flags |= 64;
        annotation = (ChatAnnotation) builder.aT();
        return annotation;
    }

    public static Resolver3 createSpec() {
        return new ComponentResolver(new TypedArrayCreator(11), new ComponentKey("CW0I89"), new chbh(new ServiceProviderFactory(12)));
    }

    private static int defaultFlagValue(int size) {
        return size == 0 ? 2 : 3;
    }
}
