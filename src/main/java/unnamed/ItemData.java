/*
 * Holds a recipient's values, copied once at construction, plus a mutable title override.
 * getDisplayName prefers the override and falls back to the recipient's untrimmed address.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Recipient data backing a chip, with an optional display text override.
 */
final class ItemData implements RecipientModel {
    // The name used to override the recipient, if not empty
    private CharSequence customTitle;

    private final CharSequence primaryLabel;

    public final CharSequence trimmedTitle;

    public final long startOffset;

    public final Long numericId;

    public final String key;

    public final long endOffset;

    public final Recipient4 source;

    /**
     * source.address must be non-null because it is trimmed here; startOffset takes the contact id
     * and endOffset takes the data id.
     */
    public ItemData(Recipient4 source) {
        this.primaryLabel = source.displayName;
        this.trimmedTitle = source.address.trim();
        this.startOffset = source.contactId;
        this.numericId = source.photoId;
        this.key = source.lookupKey;
        this.endOffset = source.dataId;
        this.source = source;
    }

    @Override
    public final long getDataId() {
        throw null;
    }

    @Override
    public final long getContactId() {
        throw null;
    }

    @Override
    public final Recipient4 getRecipient() {
        throw null;
    }

    @Override
    public final CharSequence getDisplayName() {
        // A null or empty override both fall back to the address, so after setDisplayText("   ")
        // stores "" the address shows again.
        return !TextUtils.isEmpty(customTitle)
                ? customTitle
                : source.address;
    }

    @Override
    public final CharSequence getDisplayText() {
        throw null;
    }

    @Override
    public final Long getPhotoId() {
        throw null;
    }

    @Override
    public final String getAddress() {
        throw null;
    }

    @Override
    public final void setDisplayText(String displayDetails) {
        // Null or empty input is stored unchanged; anything else is trimmed first, so "  Bob " is
        // kept as "Bob".
        if (TextUtils.isEmpty(displayDetails)) {
            customTitle = displayDetails;
        } else {
            customTitle = displayDetails.trim();
        }
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder();
        // Gives primaryLabel followed by the trimmed address in angle brackets; a null label
        // prints as "null".
        out.append(primaryLabel).append(" <").append(trimmedTitle).append(">");
        return out.toString();
    }

}
