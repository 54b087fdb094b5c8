/*
 * Pairs a promo section with a contact reference built from the section's items, or from the
 * default when items are absent, and with no recipient; displayInfo stays mutable so it can be
 * replaced later.
 */
package unnamed;

public final class ContactHolder {
    public ContactReference displayInfo;
    public final PromoSection source;

    public ContactHolder(PromoSection promoSection) {
        SettingsProto3 items = promoSection.items;
        if (items == null) {
            items = SettingsProto3.DEFAULT_INSTANCE;
        }
        displayInfo = new ContactReference(items, null);
        this.source = promoSection;
    }

    @Override
    public final String toString() {
        return displayInfo.getEmail() + " " + source.sectionId;
    }
}
