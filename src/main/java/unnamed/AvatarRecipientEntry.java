/*
 * Recipient entry that adds an avatar reference, a key built from contact methods and certificate
 * status and value; two such entries are compared by that key.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.people.model.AvatarReference;

public class AvatarRecipientEntry extends Recipient4 {
    public final AvatarReference avatarReference;
    private final String contactMethodsKey;
    public final String certificateStatus;
    public final long certificateValue;

    public AvatarRecipientEntry(String name, String recipientName, long maybeContactId, String contactMethodsKey, AvatarReference avatarReference, Uri photoUri, String certificateStatus, long certificateValue) {
        // The base receives entry type 0, -1 for the destination type and the given photo URI.
        super(0, name, recipientName, -1, null, maybeContactId, null, -1, photoUri, true, true, null, null);
        this.contactMethodsKey = contactMethodsKey;
        this.avatarReference = avatarReference;
        this.certificateValue = certificateValue;
        this.certificateStatus = certificateStatus;
    }

    @Override
    public final boolean isSameContact(Recipient4 entry) {
        if (entry instanceof AvatarRecipientEntry) {
            AvatarRecipientEntry avatarRecipientEntry = (AvatarRecipientEntry) entry;
            String str = contactMethodsKey;
            // A null key never matches, not even another null key. Entries of other types use the
            // base comparison.
            return (str == null || avatarRecipientEntry == null || !str.equals(avatarRecipientEntry.contactMethodsKey)) ? false : true;
        }
        return super.isSameContact(entry);
    }

    public final boolean isValid() {
        // certificateStatus must be non-null here.
        return certificateStatus.equals("valid");
    }
}
