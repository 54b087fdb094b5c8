/*
 * Models an emoji as one of three kinds. toProto, getId and isEmpty read getKind as 1 for a single
 * unicode emoji, 2 for a unicode variant with a base, and any other value for a custom emoji. The
 * static factories build the unicode forms, while fromProto and fromNestedProto read the two proto
 * shapes and send custom emoji through CustomEmoji.fromProto and SyncUtils.wrapAsStateful.
 */
package unnamed;

import java.io.Serializable;

public abstract class Emoji implements Serializable {
    /**
     * A shared unicode emoji with empty text and the empty list, assigned in the static block at
     * the end.
     */
    public static final Emoji EMPTY;

    public abstract UnicodeEmoji getTextContent();

    public abstract UnicodeEmojiWithBase getPairContent();

    public abstract CustomEmoji getEmoji();

    public abstract int getKind();

    /**
     * Proto case 2 holds an AppInfo that is read as a custom emoji, and case 1 holds the unicode
     * text. Any other case yields an emoji with empty text and the empty list.
     */
    public static Emoji fromProto(Header6 header) {
        String str;
        if (header.kind == 2) {
            return SyncUtils.wrapAsStateful(CustomEmoji.fromProto((AppInfo) header.value));
        }
        if (header.kind == 1) {
            str = (String) header.value;
        } else {
            str = "";
        }
        return new UnicodeEmojiModel(new UnicodeEmoji(str, EmptyList2.INSTANCE));
    }

    public static Emoji fromNestedProto(TimedMessage3 timedMessage) {
        NamedValueMessage2 namedValueMessage;
        if (timedMessage.kind == 2) {
            return SyncUtils.wrapAsStateful(CustomEmoji.fromProto((AppInfo) timedMessage.payload));
        }
        if (timedMessage.kind == 1) {
            namedValueMessage = (NamedValueMessage2) timedMessage.payload;
        } else {
            // For a payload that is not case 1 or 2, the default instance's title and icon are
            // used instead.
            namedValueMessage = NamedValueMessage2.DEFAULT_INSTANCE;
        }
        String str = namedValueMessage.title;
        // The title becomes the unicode text, and the icon field goes through chkd.i to make the
        // list argument.
        return new UnicodeEmojiModel(new UnicodeEmoji(str, chkd.i(namedValueMessage.icon)));
    }

    public static Emoji ofString(String str) {
        return new UnicodeEmojiModel(new UnicodeEmoji(str, EmptyList2.INSTANCE));
    }

    public static Emoji of(String str, chkd immutableList) {
        return new UnicodeEmojiModel(new UnicodeEmoji(str, immutableList));
    }

    public static Emoji ofStringPair(String str, String str2) {
        return new UnicodeEmojiWithBaseModel(new UnicodeEmojiWithBase(str, str2, EmptyList2.INSTANCE));
    }

    public static Emoji ofStringPairWithExtra(String str, String str2, chkd immutableList) {
        return new UnicodeEmojiWithBaseModel(new UnicodeEmojiWithBase(str, str2, immutableList));
    }

    /**
     * Text and pair emoji are both written as proto case 1 with one string, the pair using its
     * variantUnicode, so fromProto reads a pair back as a text emoji. Custom emoji are written as
     * case 2 with their AppInfo.
     */
    public final Header6 toProto() {
        MessageBuilder5 newBuilder = Header6.DEFAULT_INSTANCE.newBuilder();
        int kind = getKind() - 1;
        if (kind == 0) {
            String str = getTextContent().unicode;
            newBuilder.ensureMutable();
            Header6 header = (Header6) newBuilder.message;
            header.kind = 1;
            header.value = str;
        } else if (kind != 1) {
            AppInfo proto = getEmoji().toProto();
            newBuilder.ensureMutable();
            Header6 header2 = (Header6) newBuilder.message;
            header2.value = proto;
            header2.kind = 2;
        } else {
            String str2 = getPairContent().variantUnicode;
            newBuilder.ensureMutable();
            Header6 header3 = (Header6) newBuilder.message;
            header3.kind = 1;
            header3.value = str2;
        }
        return (Header6) newBuilder.build();
    }

    public final String getId() {
        int kind = getKind() - 1;
        if (kind == 0) {
            // Prefers the first short code and falls back to the raw unicode when the list is
            // empty, so a text emoji with no short codes returns its own text.
            return getTextContent().shortCodes.isEmpty() ? getTextContent().unicode : (String) getTextContent().shortCodes.get(0);
        }
        if (kind != 1) {
            return getEmoji().shortCode;
        }
        // Pairs fall back to baseUnicode, not the variantUnicode that toProto writes.
        return getPairContent().shortCodes.isEmpty() ? getPairContent().baseUnicode : (String) getPairContent().shortCodes.get(0);
    }

    public final boolean isEmpty() {
        // Only text and pair kinds can be reported empty; a custom emoji always gives false here.
        return (getKind() == 1 && getTextContent().unicode.isEmpty()) || (getKind() == 2 && getPairContent().baseUnicode.isEmpty());
    }

    static {
        chkd empty = EmptyList2.INSTANCE;

        EMPTY = new UnicodeEmojiModel(new UnicodeEmoji("", empty));
    }
}
