package unnamed;

import android.net.Uri;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;

/**
 * A recipient address plus display data. The photo bytes are read and written under the instance
 * lock.
 */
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

    public static RecipientEntry createFromAddress(final String s, final boolean b) {
        final Rfc822Token[] tokenize = Rfc822Tokenizer.tokenize(s);
        String s2;
        if (tokenize.length > 0) {
            s2 = tokenize[0].getAddress();
        }
        else {
            s2 = s;
        }
        return new RecipientEntry(0, s2, s2, -1, null, -1L, null, -1L, null, true, b, null, null);
    }

    /**
     * n of 20 or less returns s2, and 21 or more returns s. In create, s2 is the address.
     */
    public static String pickDisplayName(final int n, final String s, final String s2) {
        if (n <= 20) {
            return s2;
        }
        return s;
    }

    public static boolean isSpecialId(final long n) {
        return n == -1L || n == -2L;
    }

    public static RecipientEntry create(final String s, final int n, final String s2, final int n2, final String s3, final long n3, final Long n4, final long n5, final String s4, final String s5) {
        Uri parse;
        // A null photo string gives a null photo Uri.
        if (s4 != null) {
            parse = Uri.parse(s4);
        }
        else {
            parse = null;
        }
        return new RecipientEntry(0, pickDisplayName(n, s, s2), s2, n2, s3, n3, n4, n5, parse, true, true, s5, null);
    }

    /**
     * Synchronized together with getPhotoBytes, so bytes set on one thread are seen on another.
     */
    public final synchronized void setPhotoBytes(final byte[] array) {
        this.photoBytes = array;
    }

    /**
     * Only contact ids are compared. Two entries from createFromAddress both have -1 and therefore
     * match.
     */
    public boolean isSameContact(final RecipientEntry recipientEntry) {
        return recipientEntry != null && this.contactId == recipientEntry.contactId;
    }

    public final synchronized byte[] getPhotoBytes() {
        return this.photoBytes;
    }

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
