/*
 * Builds one custom-emoji span from a CUSTOM_EMOJI annotation whose payload state is 26, covering
 * [count, count + size) of the text. A wrong type or state, or a negative offset, returns chqj.a.
 * The payload's AppInfo, or its default when missing, fills a CustomEmojiBuilder, and each
 * optional field is copied only when its bit in version is set.
 */
package unnamed;

public final class CustomEmojiParser extends AnnotationHandler {
    @Override
    public final Object getType() {
        return RichLinkType.CUSTOM_EMOJI;
    }

    @Override
    public final chkd toAnnotations(Object input, String textContainer, ParseContext params) {
        ChatAnnotation annotation = (ChatAnnotation) input;
        RichLinkType type = RichLinkType.forNumber(annotation.kind);
        if (type == null) {
            type = RichLinkType.TYPE_UNSPECIFIED;
        }
        if (type != RichLinkType.CUSTOM_EMOJI) {
            return chqj.a;
        }

        if (annotation.state != 26) { // 26 = payload customEmojiInfo
            return chqj.a;
        }

        int count = annotation.count;
        if (count < 0) {
            return chqj.a;
        }

        int size = annotation.size;
        if (size < 0) {
            return chqj.a;
        }

        AppInfoWrapper wrapper;
        if (annotation.state == 26) {
            wrapper = (AppInfoWrapper) annotation.payload;
        } else {
            wrapper = AppInfoWrapper.defaultInstance;
        }
        AppInfo customEmojiInfo = wrapper.info;
        if (customEmojiInfo == null) {
            // A null info falls back to the default instance, so the bit tests below never
            // dereference null.
            customEmojiInfo = AppInfo.defaultInstance;
        }

        // Surface 0 throws NullPointerException; large rendering is chosen only when surface minus
        // 1 is 14, that is, surface 15.
        int renderSetting = params.surface;
        CustomEmojiBuilder builder = CustomEmojiAnnotation.builder();
        if (renderSetting == 0) {
            throw null;
        }

        builder.setRenderAsLargeCustomEmoji(renderSetting - 1 == 14);

        // Shortcode (bit 8) and UUID (bit 1) always get a value, the empty string when their bit
        // is clear; name, category and the later fields are left untouched when their bits are
        // clear.
        builder.setShortcode((customEmojiInfo.version & 8) != 0 ? customEmojiInfo.label : "");
        builder.setEmojiUuid((customEmojiInfo.version & 1) != 0 ? customEmojiInfo.title : "");

        if ((customEmojiInfo.version & 2) != 0) {
            builder.name = customEmojiInfo.subtitle;
        }
        if ((customEmojiInfo.version & 4) != 0) {
            builder.category = customEmojiInfo.url;
        }
        if ((customEmojiInfo.version & 0x10) != 0) {
            // Kind goes through Utils.swipeActionHelper with 0 treated as 1; results 2 to 5 are
            // copied, and anything else, e.g. 7, gives 1.
            int f = Utils.swipeActionHelper(customEmojiInfo.kind);
            switch (f == 0 ? 1 : f) {
                case 2:
                    builder.variantCount = 2;
                    break;
                case 3:
                    builder.variantCount = 3;
                    break;
                case 4:
                    builder.variantCount = 4;
                    break;
                case 5:
                    builder.variantCount = 5;
                    break;
                default:
                    builder.variantCount = 1;
                    break;
            }
        }
        if ((customEmojiInfo.version & 0x20) != 0) {
            ContentMessage detail = customEmojiInfo.detail;
            if (detail == null) {
                detail = ContentMessage.DEFAULT_INSTANCE;
            }
            // Alt text is the detail payload only when its priority is 1, else the empty string; a
            // null detail uses the default instance.
            builder.altText = detail.priority == 1 ? (String) detail.payload : "";
        }
        if ((customEmojiInfo.version & 0x40) != 0) {
            EmojiOwner owner = customEmojiInfo.owner;
            if (owner == null) {
                owner = EmojiOwner.defaultInstance;
            }
            builder.description = owner.value;
        }
        if ((customEmojiInfo.version & 0x80) != 0) {
            builder.minVersion = customEmojiInfo.startTime;
        }
        if ((customEmojiInfo.version & 0x100) != 0) {
            builder.maxVersion = customEmojiInfo.endTime;
        }
        if ((customEmojiInfo.version & 0x200) != 0) {
            builder.sortOrder = customEmojiInfo.sizeBytes;
        }
        if ((customEmojiInfo.version & 0x400) != 0) {
            builder.skinTone = customEmojiInfo.summary;
        }
        if ((customEmojiInfo.version & 0x800) != 0) {
            builder.gender = customEmojiInfo.footer;
        }

        // The span ends at count + size; e.g. count 4 and size 2 cover characters 4 and 5.
        return chkd.l(AnnotationSpan.create(builder.build4(), count, count + size));
    }
}
