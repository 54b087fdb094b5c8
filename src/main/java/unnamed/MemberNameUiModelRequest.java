/*
 * Value object describing how to show a member's name: a member id, three int-coded formats, an
 * external-user label flag and an optional message id. createBuilder supplies 1 for each format
 * and false for the flag. equals and hashCode reject zero formats, and toString spells the codes
 * out by name.
 */
package unnamed;

public final class MemberNameUiModelRequest {
   public final int preferredNameFormat;
   public final int selfUserDisplayFormat;
   private final int uiSurfaceMetadata;
   public final boolean shouldLabelExternalUsers;
   /**
    * May be null; equals, hashCode and toString all handle a missing message id.
    */
   public final MessageId messageId;
   public final MemberId memberId;

   public MemberNameUiModelRequest(MemberId memberId, int preferredNameFormat, int selfUserDisplayFormat, int uiSurfaceMetadata, boolean shouldLabelExternalUsers, MessageId messageId) {
      this.memberId = memberId;
      this.preferredNameFormat = preferredNameFormat;
      this.selfUserDisplayFormat = selfUserDisplayFormat;
      this.uiSurfaceMetadata = uiSurfaceMetadata;
      this.shouldLabelExternalUsers = shouldLabelExternalUsers;
      this.messageId = messageId;
   }

   /**
    * Every format defaults to 1 rather than 0, so a request built without overrides can be
    * compared and hashed.
    */
   public static MemberNameInputBuilder createBuilder() {
      MemberNameInputBuilder builder = new MemberNameInputBuilder();
      builder.preferredNameFormat = 1;
      builder.uiSurfaceMetadata = 1;
      builder.selfUserDisplayFormat = 1;
      builder.setShouldLabelExternalUsers(false);
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      boolean labelsMatch = true;
      boolean isSame = true;
      boolean equal;
      if (other == this) {
         equal = isSame;
      } else if (other instanceof MemberNameUiModelRequest) {
         MemberNameUiModelRequest that = (MemberNameUiModelRequest) other;
         boolean idsMatch;
         // Member ids are compared first. If they differ, the result is false without touching the
         // formats, so a zero format only throws once the ids match.
         if (this.memberId.equals(that.memberId)) {
            idsMatch = true;
         } else {
            idsMatch = false;
         }

         boolean matches;
         if (idsMatch) {
            formatsCheck: {
               // A format value of 0 is not a valid state.
               if (this.preferredNameFormat == 0) {
                  // Only this object's format is checked for zero, and each check runs just before
                  // that field is compared. throw null raises a NullPointerException.
                  throw null;
               }

               if (this.preferredNameFormat == that.preferredNameFormat) {
                  if (this.selfUserDisplayFormat == 0) {
                     throw null;
                  }

                  if (this.selfUserDisplayFormat == that.selfUserDisplayFormat) {
                     if (this.uiSurfaceMetadata == 0) {
                        throw null;
                     }

                     if (this.uiSurfaceMetadata == that.uiSurfaceMetadata) {
                        matches = true;
                        break formatsCheck;
                     }
                  }
               }

               matches = false;
            }
         } else {
            matches = false;
         }

         if (matches) {
            messageIdCheck: {
               if (this.shouldLabelExternalUsers == that.shouldLabelExternalUsers) {
                  matches = labelsMatch;
               } else {
                  matches = false;
               }

               // The message id match is null-safe: two null ids are equal, and a null on only one
               // side is unequal.
               if (matches) {
                  if (this.messageId == null) {
                     if (that.messageId == null) {
                        break messageIdCheck;
                     }
                  } else if (this.messageId.equals(that.messageId)) {
                     break messageIdCheck;
                  }
               }

               result = false;
            }
         } else {
            result = false;
         }

         equal = result;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int messageIdHash;
      if (this.messageId == null) {
         messageIdHash = 0;
      } else {
         messageIdHash = this.messageId.hashCode();
      }

      int memberIdHash = this.memberId.hashCode() ^ 1000003;
      int preferredFormat = this.preferredNameFormat;
      Utils.requireNonZero(preferredFormat);
      int selfFormat = this.selfUserDisplayFormat;
      Utils.requireNonZero(selfFormat);
      int surface = this.uiSurfaceMetadata;
      Utils.requireNonZero(surface);
      int labelHash;
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      if (this.shouldLabelExternalUsers) {
         labelHash = 1231;
      } else {
         labelHash = 1237;
      }

      // Fields are folded in declaration order, XOR then multiply by 1000003 at each step, with a
      // null message id counting as 0.
      return ((((memberIdHash * 1000003 ^ preferredFormat) * 1000003 ^ selfFormat) * 1000003 ^ surface) * 1000003 ^ labelHash) * 1000003 ^ messageIdHash;
   }

   @Override
   public final String toString() {
      int preferredFormat = this.preferredNameFormat;
      String memberIdText = String.valueOf(this.memberId);
      int selfFormat = this.selfUserDisplayFormat;
      int surface = this.uiSurfaceMetadata;
      String preferredFormatName;
      // Only preferred formats 1 and 2 have names. For example, 2 prints FIRST_NAME, and any other
      // value, including 0, prints the text null.
      if (preferredFormat != 1) {
         if (preferredFormat != 2) {
            preferredFormatName = "null";
         } else {
            preferredFormatName = "FIRST_NAME";
         }
      } else {
         preferredFormatName = "DEFAULT_FULL_NAME";
      }

      String surfaceName;
      // Surface codes 1 to 3 are named here; the self-user format is named by
      // MemberNameFormats.toDisplayFormatName instead.
      switch (surface) {
         case 1:
            surfaceName = "DEFAULT_UNSPECIFIED";
            break;
         case 2:
            surfaceName = "SYSTEM_MESSAGE";
            break;
         case 3:
            surfaceName = "TYPING_INDICATOR";
            break;
         default:
            surfaceName = "null";
      }

      StringBuilder builder = new StringBuilder(memberIdText.length() + 188 + preferredFormatName.length() + surfaceName.length());
      // Output is labelled MemberNameUiModelProviderRequest rather than with the class name, which
      // matters when searching logs.
      builder.append("MemberNameUiModelProviderRequest{memberId=");
      builder.append(memberIdText);
      builder.append(", preferredNameFormat=");
      builder.append(preferredFormatName);
      builder.append(", selfUserDisplayFormat=");
      builder.append(MemberNameFormats.toDisplayFormatName(selfFormat));
      builder.append(", uiSurfaceMetadata=");
      builder.append(surfaceName);
      builder.append(", shouldLabelExternalUsers=");
      builder.append(this.shouldLabelExternalUsers);
      builder.append(", messageId=");
      builder.append(this.messageId);
      builder.append("}");
      return builder.toString();
   }
}
