/*
 * A name token tied to one contact, whose label length is capped at a given maximum and whose
 * identity rests on the contact's locale and theme fields alone.
 */
package unnamed;

import j$.util.Objects;

final class ContactNameToken extends NameToken {
  final SettingsProto3 contact;
  final boolean isPrimary;

  public ContactNameToken(SettingsProto3 contact, String text, int maxLength, boolean primary) {
    this.contact = contact;
    this.text = text;
    this.isPrimary = primary;
    this.length = text.length();
    // Clamps the label budget: text of 12 characters with maxLength 8 gives length 8, and
    // NameToken.getLabel then truncates to that.
    if (this.length > maxLength)
      this.length = maxLength;
  }

  @Override
  public final NameElementType getChipType() {
    return NameElementType.CONTACT_REF;
  }

  @Override
  public final boolean equals(Object object) {
    final boolean equal = true;
    if (this != object) {
      if (object == null || !(object instanceof ContactNameToken)) {
        return false;
      }
      ContactNameToken other = (ContactNameToken) object;
      // Text and isPrimary are ignored, so two tokens for the same contact are equal even with
      // different text; hashCode uses the same two fields.
      if (this.contact.locale.equals(other.contact.locale) && this.contact.theme.equals(other.contact.theme)) {
        return  equal ;
      }
      return false;
    }
    return  equal ;
  }

  @Override
  public final boolean isChipSelected() {
    return this.isPrimary;
  }

  @Override
  public final ContactReference getChipData() {
    return new ContactReference(this.contact, null);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.contact.locale, this.contact.theme);
  }
}
