/*
 * Holds one recipient: display name, address, ids, label, photo reference and flags.
 * createFromAddress builds an entry from an address string alone, with contactId and dataId -1,
 * and create builds one from contact data, choosing the display name by displayNameSource. Only
 * displayName, isPrimary, isSelected and photoBytes can change after construction, and photoBytes
 * is read and written under the instance lock.
 */
package unnamed;

import android.net.Uri;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;

public class RecipientEntry {
    public final String address;
    public final int addressType;
    public final long contactId;
    public final long dataId;
    public String displayName;
    public final String extras[];
    public final boolean isDirect;
    public boolean isPrimary;
    public boolean isSelected;
    public final String label;
    public final int type;
    public final boolean isValid;
    public final String lookupKey;
    public final Uri photoUri;

    private byte[] photoBytes;


    public final Long photoId;

    public RecipientEntry(final int type, final String displayName, final String address, final int addressType, final String label, final long contactId, final Long photoId, final long dataId, 
            final Uri photoUri, final boolean isDirect, final boolean isValid, final String lookupKey, final String extras[]) {
        this.type = type;
        this.isDirect = isDirect;
        this.displayName = displayName;
        this.address = address;
        this.addressType = addressType;
        this.label = label;
        this.contactId = contactId;
        this.photoId = photoId;
        this.dataId = dataId;
        this.photoUri = photoUri;
        this.photoBytes = null;
        this.isValid = isValid;
        this.lookupKey = lookupKey;
        this.extras = extras;
    }

    public static RecipientEntry createFromAddress(final String address, final boolean isValid) {
        // Only the first RFC 822 token's address is kept, so input like Name <addr> gives addr as
        // both display name and address; input yielding no tokens is used unchanged.
        final Rfc822Token[] tokens = Rfc822Tokenizer.tokenize(address);
        String parsedAddress;
        if (tokens.length > 0) {
            parsedAddress = tokens[0].getAddress();
        }
        else {
            parsedAddress = address;
        }
        // With contactId -1, isSpecialId is true for these entries.
        return new RecipientEntry(0, parsedAddress, parsedAddress, -1, null, -1L, null, -1L, null, true, isValid, null, null);
    }

    /**
     * displayNameSource of 20 or less returns address, and 21 or more returns displayName.
     */
    public static String pickDisplayName(final int displayNameSource, final String displayName, final String address) {
        if (displayNameSource <= 20) {
            return address;
        }
        return displayName;
    }

    /**
     * -1 is what createFromAddress sets; RecipientChipTask rebuilds chips whose recipient has
     * either special id.
     */
    public static boolean isSpecialId(final long id) {
        return id == -1L || id == -2L;
    }

    public static RecipientEntry create(final String displayName, final int displayNameSource, final String address, final int addressType, final String label, final long contactId, final Long photoId, final long dataId, final String photoUriString, final String lookupKey) {
        Uri photoUri;
        if (photoUriString != null) {
            photoUri = Uri.parse(photoUriString);
        }
        else {
            photoUri = null;
        }
        // create marks the entry direct and valid, with type 0 and no extras.
        return new RecipientEntry(0, pickDisplayName(displayNameSource, displayName, address), address, addressType, label, contactId, photoId, dataId, photoUri, true, true, lookupKey, null);
    }

    public final synchronized void setPhotoBytes(final byte[] photoBytes) {
        // The array reference is stored as given, without copying.
        this.photoBytes = photoBytes;
    }

    public boolean isSameContact(final RecipientEntry recipientEntry) {
        // Compares contactId alone, so two entries from createFromAddress, both -1, count as the
        // same contact; null gives false.
        return recipientEntry != null && this.contactId == recipientEntry.contactId;
    }

    public final synchronized byte[] getPhotoBytes() {
        return this.photoBytes;
    }

    /**
     * Produces name <address>, isValid=true or false, leaving out the ids.
     */
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.displayName);
        sb.append(" <");
        sb.append(this.address);
        sb.append(">, isValid=");
        sb.append(this.isValid);
        return sb.toString();
    }
}
