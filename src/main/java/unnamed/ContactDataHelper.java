/*
 * Picks the text to show for a contact in a fixed order: the name when its presence bit is set and
 * its text is non-empty, else the first email, else the first phone number run through
 * PhoneNumberFormatting, else an empty Optional after logging. The lookup runs inside a trace span
 * that is closed on both the normal and the throwing path.
 */
package unnamed;

import j$.util.Optional;

public final class ContactDataHelper {
    private static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/contactslib/ContactDataHelper");

    public static final Optional getDisplayableName(Contact contact) {
        final TraceSpan trace = AsyncTraceHelpers.startTrace(61, "ContactDataHelper.getDisplayableName");

        Optional displayableName;
        try {
            resolved: {
                String contactName;
                hasName: {
                    // Bit 1 of bitField marks the name as set; when it is clear, the code skips
                    // straight to the email and phone fallbacks.
                    if ((contact.bitField & 1) != 0) {
                        ContactName contactName2 = contact.name;
                        if (contactName2 == null) {
                            contactName2 = ContactName.DEFAULT;
                        }

                        contactName = contactName2.text;
                        // A set but empty name also falls through, so a contact whose name text is
                        // "" and which has no emails but one phone gets that formatted phone
                        // number.
                        if (contactName.length() > 0) {
                            break hasName;
                        }
                    }

                    // Fall back to the first email, then the first phone number.
                    if (contact.emails.size() > 0) {
                        displayableName = Optional.of(((ContactEmail)contact.emails.get(0)).text);
                        break resolved;
                    }

                    Optional fallbackName;
                    String contactPhone;
                    if (contact.phones.size() > 0) {
                        contactPhone = ((ContactPhone)contact.phones.get(0)).text;
                        String contactPhoneFormatted = PhoneNumberFormatting.formatPhoneNumber(contactPhone);
                        fallbackName = Optional.of(contactPhoneFormatted);
                    } else {
                        ((chts)logger.c().l("com/google/android/libraries/communications/conference/contactslib/ContactDataHelper", "getDisplayableName$<anonymous>", 32, "ContactDataHelper.kt")).v("ContactDataHelper: Empty name. Contact has no display name or valid ID to display.");
                        fallbackName = Optional.empty();
                    }

                    displayableName = fallbackName;
                    break resolved;
                }

                // Reached only via break hasName; the name is re-read with the same
                // null-to-DEFAULT rule before wrapping its text.
                ContactName nameField = contact.name;
                if (nameField == null) {
                    nameField = ContactName.DEFAULT;
                }

                displayableName = Optional.of(nameField.text);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // Closes the span with the error attached before the exception propagates
                // unchanged.
                cupz.m(trace, e);
            }
        }

        // The success path closes the span with no error.
        cupz.m(trace, null);
        return displayableName;
    }
}
