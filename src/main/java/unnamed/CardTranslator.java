/*
 * Converts a CustomEmoji2 node into one positioned emoji span over the given range. render copies
 * the node's fields into an AppInfo message through its builder, and marks each field it fills
 * with a bit in version. It then turns the finished message into a CustomEmoji with
 * CustomEmoji.fromProto and hands that to the stored EmojiUtil, which creates the span. accepts
 * returns true for every node and range, so this renderer handles each emoji node it is given.
 */
package unnamed;

public final class CardTranslator implements SpanRenderer {
    /**
     * Only collaborator; it creates the span object for each rendered emoji.
     */
    private final EmojiUtil cardFactory;

    public CardTranslator(EmojiUtil cardFactory2) {
        this.cardFactory = cardFactory2;
    }

    @Override
    public final boolean accepts(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2) {
        return true;
    }

    @Override
    public final chkd render(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2) {
        // The cast throws ClassCastException if this renderer is ever handed a node of another
        // type.
        CustomEmoji2 emoji = (CustomEmoji2) richNode;
        cnuh builder = AppInfo.defaultInstance.p();
        String str = emoji.getEmojiUuid();
        builder.aW();
        AppInfo appInfo = (AppInfo) builder.b;
        // getClass throws NullPointerException when the uuid is null, so a uuid is required; the
        // shortcode below is checked the same way, and every later field is optional.
        str.getClass();
        // version works as a presence mask: uuid sets bit 1, shortcode 8, imageUrl 2, altText 4,
        // revision 16, category 32, accessibility label 64, the three timestamps 128, 256 and 512,
        // sourceUrl 1024 and description 2048.
        appInfo.version |= 1;
        appInfo.title = str;
        String shortcode = emoji.getShortcode();
        builder.aW();
        AppInfo appInfo2 = (AppInfo) builder.b;
        shortcode.getClass();
        appInfo2.version |= 8;
        appInfo2.label = shortcode;
        // Values go into AppInfo fields as the code assigns them, not by matching names: imageUrl
        // goes into subtitle, altText into url, sourceUrl into summary and description into
        // footer.
        String imageUrl = emoji.getImageUrl();
        if (imageUrl != null) {
            builder.aW();
            AppInfo appInfo3 = (AppInfo) builder.b;
            appInfo3.version |= 2;
            appInfo3.subtitle = imageUrl;
        }
        String altText = emoji.getAltText();
        if (altText != null) {
            builder.aW();
            AppInfo appInfo4 = (AppInfo) builder.b;
            appInfo4.version |= 4;
            appInfo4.url = altText;
        }
        int revision = emoji.getRevision();
        // Revision 0 leaves kind and bit 16 unset. For revisions 1 through 5 the chain yields kind
        // = revision - 1, and any other value falls to the else branch and gives kind 0. Example:
        // revision 3 gives i3 = 2, mapped to 3, so kind is 2; revision 9 gives i3 = 8, mapped to
        // 1, so kind is 0.
        if (revision != 0) {
            int i3 = revision - 1;
            if (i3 == 1) {
                i3 = 2;
            } else if (i3 == 2) {
                i3 = 3;
            } else if (i3 == 3) {
                i3 = 4;
            } else if (i3 == 4) {
                i3 = 5;
            } else {
                i3 = 1;
            }
            builder.aW();
            AppInfo appInfo5 = (AppInfo) builder.b;
            appInfo5.kind = i3 - 1;
            appInfo5.version |= 16;
        }
        String category = emoji.getCategory();
        if (category != null) {
            // The category is wrapped in its own ContentMessage with priority 1 and stored as
            // detail under bit 32.
            cnuh builder2 = ContentMessage.defaultInstance.p();
            builder2.aW();
            ContentMessage contentMessage = (ContentMessage) builder2.b;
            contentMessage.priority = 1;
            contentMessage.payload = category;
            builder.aW();
            AppInfo appInfo6 = (AppInfo) builder.b;
            ContentMessage contentMessage2 = (ContentMessage) builder2.aT();
            contentMessage2.getClass();
            appInfo6.detail = contentMessage2;
            appInfo6.version |= 32;
        }
        String accessibilityLabel = emoji.getAccessibilityLabel();
        if (accessibilityLabel != null) {
            // The accessibility label is wrapped in an IndexValue (index bit 1) and stored as
            // owner.
            cnuh builder3 = IndexValue.defaultInstance.p();
            builder3.aW();
            IndexValue indexValue = (IndexValue) builder3.b;
            indexValue.index |= 1;
            indexValue.value = accessibilityLabel;
            builder.aW();
            AppInfo appInfo7 = (AppInfo) builder.b;
            IndexValue indexValue2 = (IndexValue) builder3.aT();
            indexValue2.getClass();
            appInfo7.owner = indexValue2;
            appInfo7.version |= 64;
        }
        // Timestamps arrive as Number and are converted with longValue; expiresMs is stored in
        // sizeBytes.
        Number createdMs = emoji.getCreatedMs();
        if (createdMs != null) {
            long longValue = createdMs.longValue();
            builder.aW();
            AppInfo appInfo8 = (AppInfo) builder.b;
            appInfo8.version |= 128;
            appInfo8.startTime = longValue;
        }
        Number updatedMs = emoji.getUpdatedMs();
        if (updatedMs != null) {
            long longValue2 = updatedMs.longValue();
            builder.aW();
            AppInfo appInfo9 = (AppInfo) builder.b;
            appInfo9.version |= 256;
            appInfo9.endTime = longValue2;
        }
        Number expiresMs = emoji.getExpiresMs();
        if (expiresMs != null) {
            long longValue3 = expiresMs.longValue();
            builder.aW();
            AppInfo appInfo10 = (AppInfo) builder.b;
            appInfo10.version |= 512;
            appInfo10.sizeBytes = longValue3;
        }
        String sourceUrl = emoji.getSourceUrl();
        if (sourceUrl != null) {
            builder.aW();
            AppInfo appInfo11 = (AppInfo) builder.b;
            appInfo11.version |= 1024;
            appInfo11.summary = sourceUrl;
        }
        String description = emoji.getDescription();
        if (description != null) {
            builder.aW();
            AppInfo appInfo12 = (AppInfo) builder.b;
            appInfo12.version |= 2048;
            appInfo12.footer = description;
        }
        EmojiUtil emojiUtil = this.cardFactory;
        cnun appInfo13 = builder.aT();
        CustomEmojiSpan createEmojiSpan = emojiUtil.createEmojiSpan(CustomEmoji.fromProto((AppInfo) appInfo13), 2131168719);
        // The span covers exactly i to i2.
        return chkd.l(new PositionedSpan(createEmojiSpan, i, i2, 33));
    }
}
