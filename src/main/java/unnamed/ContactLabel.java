/*
 * Turns a ConferenceLabel into a comparable value that holds the address, a label type derived
 * from the conference version, and a display label taken from a translated tag or the conference
 * url. The constructor does all the work once, and equals and hashCode use all three fields.
 */
package unnamed;

import j$.util.Objects;

public final class ContactLabel {
   public final String address;
   private final int labelType;
   private final String label;

   public ContactLabel(ConferenceLabel info, MessageTranslator tracker) {
      int c;
      ConferenceInfo2 namespace = info.conference == null ? ConferenceInfo2.DEFAULT_INSTANCE : info.conference;
      // Version 0 is treated as 1, so a missing version behaves like version 1 and ends up as type
      // 4.
      int version = Utils.enumNumber(namespace.version);
      if (version == 0) {
         version = 1;
      }
      // Version 2 gives type 1, version 3 gives 2, version 4 gives 3, and every other version
      // gives 4.
      switch (version - 1) {
         case 1:
            c = 1;
            break;
         case 2:
            c = 2;
            break;
         case 3:
            c = 3;
            break;
         default:
            c = 4;
      }

      this.labelType = c;
      this.address = info.label;
      ConferenceInfo2 i = info.conference == null ? ConferenceInfo2.DEFAULT_INSTANCE : info.conference;
      int kind = Utils.enumNumber(i.version);
      String otherLabelCandidate = null;
      // The url is a candidate only when the version number is 2, which is also the only version
      // that yields type 1.
      if (kind != 0 && kind == 2) {
         otherLabelCandidate = i.url;
      }

      String result;
      // Types 2, 3 and 4 get the home, work and other tags. Type 1 takes the url, or an empty
      // string when the url is null. For example, version 3 gives type 2 and the home tag.
      switch (c - 1) {
         case 1:
            result = tracker.getString(TextId.CONTACT_HOME_TAG);
            break;
         case 2:
            result = tracker.getString(TextId.CONTACT_WORK_TAG);
            break;
         case 3:
            result = tracker.getString(TextId.CONTACT_OTHER_TAG);
            break;
         default:
            result = otherLabelCandidate == null ? "" : otherLabelCandidate;
      }

      this.label = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ContactLabel) {
            ContactLabel that = (ContactLabel)other;
            if (Objects.equals(this.address, that.address) && this.labelType == that.labelType && Objects.equals(this.label, that.label)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.address, this.labelType, this.label);
   }
}
