/*
 * Visual element for one promo filter chip. It keeps the chip's type, selection, position, logo
 * and image state plus request identifiers, and newBaseElement copies them into a DealQuery
 * attached to the base element's MailMessageState. A static table maps each PromoChipType to the
 * DealCategory written into that message, and DealCategory.ALL is used when no chip type is given.
 * Every write on the DealQuery builder also sets its own bit in pageNumber, recording which fields
 * were filled. equals, hashCode and toString cover the stored fields and the tag.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Locale;

public final class PromoFilteringChipsVisualElement extends VisualElementBase {
    /**
     * Filled once in the static initializer, one entry per chip type listed there; newBaseElement
     * looks present chip types up here.
     */
    private static final ImmutableMap chipTypeMap;
    private final Optional chipType;
    private final boolean isSelected;
    private final int position;
    private final boolean hasLogo;
    /**
     * Stored as a builder, not a message: newBaseElement builds it on each call and toString reads
     * its instance directly.
     */
    private final MessageBuilder fetchedImage;
    private final boolean hasEllipsizedName;
    private final String renderId;
    private final Optional queryId;
    private final Optional obfuscatedAdsServerRequestId;

    static {
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.put(PromoChipType.UNKNOWN, DealCategory.UNKNOWN);
        immutableMapBuilder.put(PromoChipType.SENDER, DealCategory.SENDER_CHIP);
        immutableMapBuilder.put(PromoChipType.EXPIRING_DEALS, DealCategory.EXPIRING_DEAL);
        immutableMapBuilder.put(PromoChipType.FOR_YOU, DealCategory.FOR_YOU);
        immutableMapBuilder.put(PromoChipType.FAVORITE_SENDERS, DealCategory.FAVORITE_SENDERS);
        immutableMapBuilder.put(PromoChipType.BEST_DEALS, DealCategory.BEST_DEALS);
        immutableMapBuilder.put(PromoChipType.FREE_SHIPPING, DealCategory.FREE_SHIPPING);
        immutableMapBuilder.put(PromoChipType.STARRED, DealCategory.STARRED);
        immutableMapBuilder.put(PromoChipType.VERTICALS, DealCategory.VERTICALS);
        immutableMapBuilder.put(PromoChipType.ALL_PROMOTIONS, DealCategory.ALL_PROMOTIONS);
        immutableMapBuilder.put(PromoChipType.FAVORITE_BRANDS, DealCategory.FAVORITE_BRANDS);
        immutableMapBuilder.put(PromoChipType.DINING, DealCategory.DINING);
        immutableMapBuilder.put(PromoChipType.BEAUTY, DealCategory.BEAUTY);
        immutableMapBuilder.put(PromoChipType.HOME, DealCategory.HOME);
        immutableMapBuilder.put(PromoChipType.FASHION_CHIP, DealCategory.FASHION_CHIP);
        immutableMapBuilder.put(PromoChipType.ELECTRONICS, DealCategory.ELECTRONICS);
        immutableMapBuilder.put(PromoChipType.HEALTH, DealCategory.HEALTH);
        immutableMapBuilder.put(PromoChipType.ENTERTAINMENT, DealCategory.ENTERTAINMENT);
        immutableMapBuilder.put(PromoChipType.EDUCATION, DealCategory.EDUCATION);
        immutableMapBuilder.put(PromoChipType.TRAVEL_CHIP, DealCategory.TRAVEL_CHIP);
        immutableMapBuilder.put(PromoChipType.FINANCE, DealCategory.FINANCE);
        immutableMapBuilder.put(PromoChipType.VALENTINE_DAY, DealCategory.VALENTINE_DAY);
        immutableMapBuilder.put(PromoChipType.BLACK_FRIDAY, DealCategory.BLACK_FRIDAY);
        immutableMapBuilder.put(PromoChipType.CYBER_MONDAY, DealCategory.CYBER_MONDAY);
        immutableMapBuilder.put(PromoChipType.INDEPENDENCE_DAY, DealCategory.INDEPENDENCE_DAY);
        immutableMapBuilder.put(PromoChipType.MOTHER_DAY, DealCategory.MOTHER_DAY);
        immutableMapBuilder.put(PromoChipType.FATHER_DAY, DealCategory.FATHER_DAY);
        immutableMapBuilder.put(PromoChipType.WINTER_HOLIDAYS, DealCategory.WINTER_HOLIDAYS);
        immutableMapBuilder.put(PromoChipType.HALLOWEEN, DealCategory.HALLOWEEN);
        immutableMapBuilder.put(PromoChipType.MEMORIAL_DAY, DealCategory.MEMORIAL_DAY);
        immutableMapBuilder.put(PromoChipType.LABOR_DAY, DealCategory.LABOR_DAY);
        immutableMapBuilder.put(PromoChipType.NEW_YEAR_DAY, DealCategory.NEW_YEAR_DAY);
        immutableMapBuilder.put(PromoChipType.WHITE_FRIDAY, DealCategory.WHITE_FRIDAY);
        immutableMapBuilder.put(PromoChipType.SINGLES_DAY, DealCategory.SINGLES_DAY);
        immutableMapBuilder.put(PromoChipType.RAMADAN, DealCategory.RAMADAN);
        immutableMapBuilder.put(PromoChipType.EL_BUEN_FIN, DealCategory.EL_BUEN_FIN);
        immutableMapBuilder.put(PromoChipType.DIWALI, DealCategory.DIWALI);
        immutableMapBuilder.put(PromoChipType.CHINESE_NEW_YEAR, DealCategory.CHINESE_NEW_YEAR);
        chipTypeMap = immutableMapBuilder.build(true);
    }

    /**
     * Arguments are stored unchecked; a null renderId only fails later, at the getClass call in
     * newBaseElement.
     */
    public PromoFilteringChipsVisualElement(VisualElementTag visualElementTag, Optional optional, boolean bl, int n, boolean bl2, MessageBuilder messageBuilder, boolean bl3, String string, Optional optional2, Optional optional3) {
        super(visualElementTag);
        this.chipType = optional;
        this.isSelected = bl;
        this.position = n;
        this.hasLogo = bl2;
        this.fetchedImage = messageBuilder;
        this.hasEllipsizedName = bl3;
        this.renderId = string;
        this.queryId = optional2;
        this.obfuscatedAdsServerRequestId = optional3;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MessageBuilder messageBuilder = super.newBaseElement().toBuilder();
        MessageBuilder messageBuilder2 = DealQuery.DEFAULT_INSTANCE.createBuilder();
        Optional optional = this.chipType;
        if (optional.isPresent()) {
            // If get returns null for a chip type, the getClass call below throws
            // NullPointerException before anything is written.
            DealCategory dealCategory = (DealCategory) chipTypeMap.get(optional.get());
            dealCategory.getClass();
            messageBuilder2.ensureMutable();
            DealQuery dealQuery = (DealQuery) messageBuilder2.instance;
            dealQuery.pageSize = dealCategory.code;
            // The category's code goes into pageSize, with bit 1 of pageNumber marking it; both
            // branches make the same writes and differ only in the category.
            dealQuery.pageNumber |= 1;
        } else {
            DealCategory dealCategory = DealCategory.ALL;
            messageBuilder2.ensureMutable();
            DealQuery dealQuery = (DealQuery) messageBuilder2.instance;
            dealQuery.pageSize = dealCategory.code;
            dealQuery.pageNumber |= 1;
        }
        boolean bl = this.isSelected;
        messageBuilder2.ensureMutable();
        DealQuery dealQuery = (DealQuery) messageBuilder2.instance;
        // From here each value sets its own pageNumber bit: 2 for isSelected in hasMore, 4 for
        // position in retryCount, 8 for hasLogo in enabled, 0x10 for the image in settings, 0x20
        // for hasEllipsizedName in active, 0x100 for renderId. Every write first calls
        // ensureMutable; keep that order when adding fields.
        dealQuery.pageNumber |= 2;
        dealQuery.hasMore = bl;
        int n = this.position;
        messageBuilder2.ensureMutable();
        dealQuery = (DealQuery) messageBuilder2.instance;
        dealQuery.pageNumber |= 4;
        dealQuery.retryCount = n;
        bl = this.hasLogo;
        messageBuilder2.ensureMutable();
        dealQuery = (DealQuery) messageBuilder2.instance;
        dealQuery.pageNumber |= 8;
        dealQuery.enabled = bl;
        MessageBuilder fetchedImageBuilder = this.fetchedImage;
        messageBuilder2.ensureMutable();
        dealQuery = (DealQuery) messageBuilder2.instance;
        // The image builder is built at this point, so the message reflects that builder's state
        // when newBaseElement runs, not when this element was made.
        FetchedImageInfo fetchedImageInfo = (FetchedImageInfo) fetchedImageBuilder.build();
        fetchedImageInfo.getClass();
        dealQuery.settings = fetchedImageInfo;
        dealQuery.pageNumber |= 0x10;
        boolean bl2 = this.hasEllipsizedName;
        messageBuilder2.ensureMutable();
        dealQuery = (DealQuery) messageBuilder2.instance;
        dealQuery.pageNumber |= 0x20;
        dealQuery.active = bl2;
        String string = this.renderId;
        messageBuilder2.ensureMutable();
        dealQuery = (DealQuery) messageBuilder2.instance;
        // renderId must be non-null: getClass throws NullPointerException before its bit or value
        // is written.
        string.getClass();
        dealQuery.pageNumber |= 0x100;
        dealQuery.renderId = string;
        Optional optional2 = this.queryId;
        // queryId and the request id are written only when present, as subtitle with bit 0x80 and
        // title with bit 0x40. Example: starting with no bits set, the seven unconditional bits
        // sum to 0x13F, and a present queryId with an absent request id gives 0x1BF.
        if (optional2.isPresent()) {
            String s = (String) optional2.get();
            messageBuilder2.ensureMutable();
            dealQuery = (DealQuery) messageBuilder2.instance;
            dealQuery.pageNumber |= 0x80;
            dealQuery.subtitle = s;
        }
        Optional optional3 = this.obfuscatedAdsServerRequestId;
        if (optional3.isPresent()) {
            String s = (String) optional3.get();
            messageBuilder2.ensureMutable();
            dealQuery = (DealQuery) messageBuilder2.instance;
            dealQuery.pageNumber |= 0x40;
            dealQuery.title = s;
        }
        // The finished DealQuery becomes reminderInfo of the base message, with bit 0x10 of
        // messageCount marking it present.
        messageBuilder.ensureMutable();
        MailMessageState mailMessageState = (MailMessageState) messageBuilder.instance;
        DealQuery builtQuery = (DealQuery) messageBuilder2.build();
        builtQuery.getClass();
        mailMessageState.reminderInfo = builtQuery;
        mailMessageState.messageCount |= 0x10;
        return (MailMessageState) messageBuilder.build();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PromoFilteringChipsVisualElement) {
            PromoFilteringChipsVisualElement other = (PromoFilteringChipsVisualElement) object;
            // Tag and fetchedImage are compared by reference, so two elements holding equal but
            // distinct image builders are unequal; chipType, renderId and both ids use equals.
            if (this.getTag() == other.getTag() && this.chipType.equals(other.chipType) && this.isSelected == other.isSelected && this.position == other.position && this.fetchedImage == other.fetchedImage && this.hasLogo == other.hasLogo && this.hasEllipsizedName == other.hasEllipsizedName && this.renderId.equals(other.renderId) && this.queryId.equals(other.queryId) && this.obfuscatedAdsServerRequestId.equals(other.obfuscatedAdsServerRequestId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Optional optional = this.chipType;
        Boolean bl = this.isSelected;
        Integer n = this.position;
        MessageBuilder messageBuilder = this.fetchedImage;
        Boolean bl2 = this.hasLogo;
        Boolean bl3 = this.hasEllipsizedName;
        String string = this.renderId;
        Optional optional2 = this.queryId;
        Optional optional3 = this.obfuscatedAdsServerRequestId;
        // Hashes the nine stored fields together with super.hashCode().
        Integer n2 = super.hashCode();
        return Objects.hash(optional, bl, n, messageBuilder, bl2, bl3, string, optional2, optional3, n2);
    }

    @Override
    public final String toString() {
        VisualElementTag visualElementTag = this.tag;
        Optional optional = this.chipType;
        Object object = this.isSelected;
        Integer n = this.position;
        // Only the enabled field of the image builder's current instance is shown, labelled
        // fetchedImage.succeeded; Locale.US keeps the formatting independent of the device locale.
        FetchedImageInfo fetchedImageInfo = (FetchedImageInfo) this.fetchedImage.instance;
        Boolean bl = fetchedImageInfo.enabled;
        Boolean bl2 = this.hasLogo;
        Boolean bl3 = this.hasEllipsizedName;
        String string = this.renderId;
        Optional optional2 = this.queryId;
        Optional optional3 = this.obfuscatedAdsServerRequestId;
        return String.format(Locale.US, "PromoFilteringChipsVisualElement {tag: %s, chipType: %s, isSelected: %s, position: %s, fetchedImage.succeeded: %s, hasLogo: %s, hasEllipsizedName: %s, renderId: %s, queryId: %s, obfuscatedAdsServerRequestId: %s}", visualElementTag, optional, object, n, bl, bl2, bl3, string, optional2, optional3);
    }
}
