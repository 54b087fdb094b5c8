/*
 * Wraps an email-type SettingsProto3 contact with an optional ContactStub match. Equality and
 * hashing use only the email, so two references with the same email but different names or matches
 * are equal.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class ContactReference {
  public final ContactStub match;
  public final SettingsProto3 contact;

  /**
   * Wraps each contact in order with no match; the first non-email contact makes the constructor
   * throw, and the whole call fails.
   */
  public static List<ContactReference> wrapAll(List<SettingsProto3> contacts) {
    List<ContactReference> contactRefs = new ArrayList<>(contacts.size());
    for (SettingsProto3 c : contacts) {
      contactRefs.add(new ContactReference(c, null));
    }
    return contactRefs;
  }

  public ContactReference(SettingsProto3 contact, ContactStub match) {
    if (!ParticipantUtil.isEmailType(contact)) {
      throw new IllegalArgumentException();
    }
    this.contact = contact;
    this.match = match;
  }

  public String getDisplayName() {
    return contact.displayName;
  }

  public String getEmail() {
    return contact.email;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ContactReference)) {
      return false;
    }
    ContactReference contactRef = (ContactReference) obj;
    return Objects.equals(getEmail(), contactRef.getEmail());
  }

  @Override
  public int hashCode() {
    return Objects.hash(getEmail());
  }

  @Override
  public String toString() {
    chax toStringHelper = new chax("ContactReference");
    // Prints the email's hashCode instead of the address; a null email throws here.
    toStringHelper.f("email hash", getEmail().hashCode());
    return toStringHelper.toString();
  }
}
