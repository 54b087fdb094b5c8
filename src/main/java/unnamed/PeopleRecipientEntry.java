/*
 * Converts one autocompletion result into an avatar recipient entry. The constructor derives the
 * display name and address, a key from all contact-method values, and either an avatar reference
 * or a photo URI from the first photo. It takes the certificate status and value from the first
 * field whose kind ordinal is 0, then passes everything to AvatarRecipientEntry. getDisplayAddress
 * picks the address text from the first contact method of a recognised kind.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.people.model.AvatarReference;
import com.google.android.libraries.social.populous.Autocompletion;
import com.google.android.libraries.social.populous.core.ContactMethodField;
import com.google.android.libraries.social.populous.core.Email;
import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.Photo;

public final class PeopleRecipientEntry extends AvatarRecipientEntry {
    public final Autocompletion autocompletion;

    public PeopleRecipientEntry(Autocompletion autocompletion) {
        CharSequence displayName;
        String certificateStatus;
        AvatarReference avatarReference;
        int partCount;
        // A null autocompletion or null b() gives an empty name. With no names the display address
        // is used instead.
        if (autocompletion != null && autocompletion.b() != null) {
            Name[] names = autocompletion.b().d();
            int length = names.length;
            if (length > 0) {
                int nameIndex = 0;
                while (true) {
                    // If no name has a non-empty e.g, the first name is used: for names A and B
                    // that both fail the test, A is chosen.
                    if (nameIndex >= length) {
                        displayName = names[0].a;
                        break;
                    }
                    if (!names[nameIndex].e.g.isEmpty()) {
                        displayName = names[nameIndex].a;
                        break;
                    }
                    nameIndex++;
                }
            } else {
                displayName = getDisplayAddress(autocompletion);
            }
        } else {
            displayName = "";
        }
        String name = displayName.toString();
        String displayAddress = getDisplayAddress(autocompletion);
        StringBuilder sb = new StringBuilder();
        // Each field's g() value is followed by ';', so values a and b give "a;b;". With no fields
        // the key is the empty string, which equals any other empty key in isSameContact.
        for (ContactMethodField contactMethodField : autocompletion.f()) {
            sb.append(contactMethodField.g());
            sb.append(';');
        }
        String contactMethodsKey = sb.toString();
        Photo[] photos = autocompletion.b().e();
        // Only a first photo whose b() is 2 yields an avatar reference.
        if (photos.length <= 0 || photos[0].b() != 2) {
            avatarReference = null;
        } else {
            String photoId = photos[0].d();
            adgs.k(photoId);
            // The -1 limit keeps trailing empty parts, so empty optional fields still count toward
            // the 3 or 9 parts. parts[0] is never read.
            String[] parts = photoId.split(adzf.b.pattern(), -1);
            boolean valid = true;
            // adgs.d receives false for any part count other than 3 or 9.
            if (parts.length != 3) {
                partCount = parts.length;
                if (partCount != 9) {
                    valid = false;
                }
                partCount = 9;
            } else {
                partCount = 3;
            }
            adgs.d(valid, "Malformed string");
            try {
                // For 9 parts, empty parts[7] or parts[8] become null instead of a parsed long.
                if (partCount == 3) {
                    avatarReference = new AvatarReference(Integer.parseInt(parts[1]), parts[2]);
                } else {
                    avatarReference = new AvatarReference(Integer.parseInt(parts[1]), parts[2], parts[3], parts[4], parts[5], parts[6], parts[7].isEmpty() ? null : Long.valueOf(Long.parseLong(parts[7])), parts[8].isEmpty() ? null : Long.valueOf(Long.parseLong(parts[8])));
                }
            } catch (NumberFormatException ex) {
                // A part that is not a number is rethrown as IllegalArgumentException, with the
                // photo id in the message.
                throw new IllegalArgumentException(ProtoEnums.wrap(photoId, "Malformed number in string \"", "\"."), ex);
            }
        }
        Photo[] photoList = autocompletion.b().e();
        // Only a first photo whose b() is 0 or 1 yields a URI, so one photo produces either a
        // reference or a URI, never both.
        Uri photoUri = (photoList.length <= 0 || !(photoList[0].b() == 0 || photoList[0].b() == 1)) ? null : Uri.parse(photoList[0].d());
        ContactMethodField[] statusFields = autocompletion.f();
        int statusFieldCount = statusFields.length;
        int statusIndex = 0;
        while (true) {
            // Reset on each pass, so with no field of ordinal 0 the status stays "none". The loop
            // stops at the first such field, even if it has no certificates.
            certificateStatus = "none";
            if (statusIndex >= statusFieldCount) {
                break;
            }
            ContactMethodField statusField = statusFields[statusIndex];
            if (statusField.rg().ordinal() == 0) {
                Email email = statusField.p();
                if (!email.k().isEmpty()) {
                    // Example: b() = 2 gives case 1, "valid". Values 3, 4 and 5 give "missing",
                    // "expired" and "revoked", and any other value gives "unknown".
                    switch (((Email.Certificate) email.k().get(0)).a().b() - 1) {
                        case 1:
                            certificateStatus = "valid";
                            break;
                        case 2:
                            certificateStatus = "missing";
                            break;
                        case 3:
                            certificateStatus = "expired";
                            break;
                        case 4:
                            certificateStatus = "revoked";
                            break;
                        default:
                            certificateStatus = "unknown";
                            break;
                    }
                }
                break;
            } else {
                statusIndex++;
            }
        }
        ContactMethodField[] valueFields = autocompletion.f();
        int valueFieldCount = valueFields.length;
        int valueIndex = 0;
        // Stays 0 unless the first field with ordinal 0 has a certificate.
        long certificateValue = 0;
        while (true) {
            if (valueIndex >= valueFieldCount) {
                break;
            }
            ContactMethodField valueField = valueFields[valueIndex];
            if (valueField.rg().ordinal() == 0) {
                Email email = valueField.p();
                if (!email.k().isEmpty()) {
                    certificateValue = ((Email.Certificate) email.k().get(0)).a().a();
                }
                break;
            } else {
                valueIndex++;
            }
        }
        // The contact id is always passed as 0.
        super(name, displayAddress, 0, contactMethodsKey, avatarReference, photoUri, certificateStatus, certificateValue);
        this.autocompletion = autocompletion;
    }

    /**
     * Walks the fields in order. Ordinals 0, 1, 3 and 4 return that field's j() text. Ordinal 2
     * returns the j() of the first nested field in q().m(), or "" when there is none. Ordinals 5
     * and 7 stop with "". Any other ordinal moves on to the next field, and running out of fields
     * gives "".
     */
    private static String getDisplayAddress(Autocompletion autocompletion) {
        ContactMethodField[] fields = autocompletion.f();
        int length = fields.length;
        int i = 0;
        while (true) {
            String str = "";
            if (i < length) {
                ContactMethodField contactMethodField = fields[i];
                int ordinal = contactMethodField.rg().ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    return contactMethodField.j().toString();
                }
                if (ordinal == 2) {
                    if (!contactMethodField.q().m().isEmpty()) {
                        str = ((ContactMethodField) contactMethodField.q().m().get(0)).j().toString();
                    }
                    return str;
                }
                if (ordinal != 3 && ordinal != 4) {
                    if (ordinal == 5 || ordinal == 7) {
                        return "";
                    }
                    i++;
                } else {
                    return contactMethodField.j().toString();
                }
            } else {
                return "";
            }
        }
    }
}
