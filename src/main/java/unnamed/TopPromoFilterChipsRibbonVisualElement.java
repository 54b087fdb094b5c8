/*
 * Visual element for the top row of promo filter chips, carrying a render id, two optional request
 * identifiers and the indices of the visible chips. newBaseElement copies these into a ShareLink
 * message, marking each filled field with a bit in kind, and attaches it to the base element's
 * MailMessageState as snoozeInfo. equals, hashCode and toString cover the same fields.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;
import java.util.Locale;

public final class TopPromoFilterChipsRibbonVisualElement
        extends VisualElementBase {
    private final String renderId;
    private final Optional queryId;
    private final Optional obfuscatedAdsServerRequestId;
    /**
     * Kept in the caller's order; newBaseElement appends the indices to target in that order, and
     * equals compares them as ordered lists.
     */
    private final List visibleChipsIndices;

    public TopPromoFilterChipsRibbonVisualElement(VisualElementTag visualElementTag, String string, Optional optional, Optional optional2, List list) {
        super(visualElementTag);
        this.renderId = string;
        this.queryId = optional;
        this.obfuscatedAdsServerRequestId = optional2;
        this.visibleChipsIndices = list;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder messageBuilder = super.newBaseElement().toBuilder();
        MessageBuilder messageBuilder2 = ShareLink.DEFAULT_INSTANCE.createBuilder();
        messageBuilder2.ensureMutable();
        ShareLink shareLink = (ShareLink) messageBuilder2.instance;
        String string = this.renderId;
        // renderId is required: getClass throws NullPointerException before text is written. Bit 2
        // marks text, while queryId and the request id below add bits 4 and 1 only when present.
        string.getClass();
        shareLink.kind |= 2;
        shareLink.text = string;
        Optional optional = this.queryId;
        if (optional.isPresent()) {
            String s = (String) optional.get();
            messageBuilder2.ensureMutable();
            shareLink = (ShareLink) messageBuilder2.instance;
            shareLink.kind |= 4;
            shareLink.description = s;
        }
        Optional optional2 = this.obfuscatedAdsServerRequestId;
        if (optional2.isPresent()) {
            String s = (String) optional2.get();
            messageBuilder2.ensureMutable();
            shareLink = (ShareLink) messageBuilder2.instance;
            shareLink.kind |= 1;
            shareLink.url = s;
        }
        // Each index is unboxed and appended, and a null element throws NullPointerException; when
        // target is not modifiable it is first replaced by a mutable copy. Example: indices [0, 2,
        // 5] append 0, 2 and 5 after any existing entries.
        for (Integer n : (List<Integer>) this.visibleChipsIndices) {
            int intValue = n;
            messageBuilder2.ensureMutable();
            shareLink = (ShareLink) messageBuilder2.instance;
            ProtoList protoList = shareLink.target;
            if (!protoList.isModifiable()) {
                shareLink.target = CollectionUtil.mutableCopy(protoList);
            }
            shareLink.target.addInt(intValue);
        }
        messageBuilder.ensureMutable();
        MailMessageState mailMessageState = (MailMessageState) messageBuilder.instance;
        ShareLink builtLink = (ShareLink) messageBuilder2.build();
        builtLink.getClass();
        mailMessageState.snoozeInfo = builtLink;
        // The built link becomes snoozeInfo, with bit 0x20 of messageCount marking it present.
        mailMessageState.messageCount |= 0x20;
        return (MailMessageState) messageBuilder.build();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TopPromoFilterChipsRibbonVisualElement) {
            TopPromoFilterChipsRibbonVisualElement other = (TopPromoFilterChipsRibbonVisualElement) object;
            if (this.getTag() == other.getTag() && this.renderId.equals(other.renderId) && this.queryId.equals(other.queryId) && this.obfuscatedAdsServerRequestId.equals(other.obfuscatedAdsServerRequestId) && this.visibleChipsIndices.equals(other.visibleChipsIndices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String string = this.renderId;
        Optional optional = this.queryId;
        Optional optional2 = this.obfuscatedAdsServerRequestId;
        List list = this.visibleChipsIndices;
        Integer n = super.hashCode();
        return Objects.hash(string, optional, optional2, list, n);
    }

    @Override
    public final String toString() {
        VisualElementTag visualElementTag = this.tag;
        String string = this.renderId;
        Optional optional = this.queryId;
        Optional optional2 = this.obfuscatedAdsServerRequestId;
        // Only the number of visible chip indices is printed, not the indices themselves.
        Object object = this.visibleChipsIndices.size();
        return String.format(Locale.US, "TopPromoFilterChipsRibbonVisualElement {tag: %s, renderId: %s, queryId: %s, obfuscatedAdsServerRequestId: %s, size of visibleChipsIndices: %s}", visualElementTag, string, optional, optional2, object);
    }
}
