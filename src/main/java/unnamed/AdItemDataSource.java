/*
 * Presents either an ad or a message through one item-source interface. kind 0 means the item is
 * an AdEventReporter2 ad, and any other value means an AccountInfo8 message. Every getter branches
 * on kind. Ads return an empty optional item, false for both selection and star state, and their
 * content's title, snippet and subtitle.
 */
package unnamed;

import j$.util.Optional;

public final class AdItemDataSource implements ConversationItemSource {
    /**
     * Cast according to kind on each call, so a mismatched kind causes a ClassCastException.
     */
    private final Object item;
    private final int kind;


    public AdItemDataSource(Object obj, int kind) {
        this.kind = kind;
        this.item = obj;
    }

    @Override
    public final Optional getOptionalItem() {
        if (kind == 0) {
            return Optional.empty();
        } else {
            return ConversationMessageUtils.getOptionalFirstValue((AccountInfo8) item);
        }
    }

    @Override
    public final String getTitle() {
        Object obj = item;

        if (kind == 0) {
            return ((AdEventReporter2) obj).adContent.title;
        } else {
            return ConversationMessageUtils.getMessageBody((AccountInfo8) obj);
        }
    }

    @Override
    public final String getItemId() {
        Object obj = item;

        if (kind == 0) {
            // Ads carry no stored id, so the id is the decimal hash code; a hash of 255 gives
            // "255".
            return String.valueOf(obj.hashCode());
        } else {
            return SpamMessageUtils.getMessageIdentifier((AccountInfo8) obj);
        }
    }

    @Override
    public final String getSnippet() {
        Object obj = item;

        if (kind == 0) {
            SnippetProto snippet = ((AdEventReporter2) obj).adContent.snippet;
            // A missing snippet is replaced by the default instance, so the converter never
            // receives null.
            if (snippet == null) {
                snippet = SnippetProto.DEFAULT_INSTANCE;
            }
            return SnippetConverter.convert(snippet).text;
        } else {
            return ((AccountInfo8) obj).getSnippet();
        }
    }

    @Override
    public final String getSubtitle() {
        Object obj = item;

        if (kind == 0) {
            return ((AdEventReporter2) obj).adContent.subtitle;
        } else {
            return ((AccountInfo8) obj).getSubtitle();
        }
    }

    @Override
    public final boolean isSelected() {
        Object obj = item;
        if (kind == 0) {
            return false;
        } else {
            return ((AccountInfo8) obj).isSelected();
        }
    }

    @Override
    public final boolean isStarred() {
        Object obj = item;
        if (kind == 0) {
            return false;
        } else {
            // For messages, the star state comes from shouldDisplayMessage.
            return ConversationMessageUtils.shouldDisplayMessage((AccountInfo8) obj);
        }
    }
}
