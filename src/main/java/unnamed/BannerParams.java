/*
 * Value class holding a banner's text, flags, icon and colour in final fields, with value-based
 * equals, hashCode and toString. Header, confirm and dismiss text may be null and are compared
 * null-safely. contentText is dereferenced directly, so it must be non-null for equals and
 * hashCode. equals and hashCode read the same eight fields, so equal instances get equal hashes.
 */
package unnamed;

public final class BannerParams {
   public final CharSequence confirmButtonText;
   public final CharSequence contentText;
   public final CharSequence dismissButtonText;
   public final CharSequence headerText;
   public final int backgroundColor;
   public final boolean showCloseButton;
   public final boolean contentHasLinks;
   public final int iconRes;

   public BannerParams(CharSequence headerText, CharSequence contentText, boolean contentHasLinks, CharSequence confirmButtonText, CharSequence dismissButtonText, boolean showCloseButton, int iconRes, int backgroundColor) {
      this.headerText = headerText;
      this.contentText = contentText;
      this.contentHasLinks = contentHasLinks;
      this.confirmButtonText = confirmButtonText;
      this.dismissButtonText = dismissButtonText;
      this.showCloseButton = showCloseButton;
      this.iconRes = iconRes;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      // result is never reassigned, so the innermost branch returns true once every field matches.
      boolean result = true;
      if(other == this) {
         return true;
      } else if(other instanceof BannerParams) {
         BannerParams params = (BannerParams)other;
         CharSequence text = this.headerText;
         boolean same;
         // Two null headers count as equal; a null header never equals a non-null one.
         if(text == null) {
            if(params.headerText == null) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = text.equals(params.headerText);
         }

         // contentText uses plain equals, so CharSequences of different classes with the same
         // characters may compare unequal.
         if(same && this.contentText.equals(params.contentText) && this.contentHasLinks == params.contentHasLinks) {
            text = this.confirmButtonText;
            if(text == null) {
               if(params.confirmButtonText == null) {
                  same = true;
               } else {
                  same = false;
               }
            } else {
               same = text.equals(params.confirmButtonText);
            }

            if(same) {
               text = this.dismissButtonText;
               if(text == null) {
                  if(params.dismissButtonText == null) {
                     same = true;
                  } else {
                     same = false;
                  }
               } else {
                  same = text.equals(params.dismissButtonText);
               }

               if(same && this.showCloseButton == params.showCloseButton && this.iconRes == params.iconRes && this.backgroundColor == params.backgroundColor) {
                  return result;
               }
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts at 0 so that a null dismiss text adds nothing, the same as the null case of the
      // other text fields.
      int dismissHash = 0;
      CharSequence text = this.headerText;
      int hash;
      if(text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      short linksHash;
      if(this.contentHasLinks) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
         linksHash = 1231;
      } else {
         linksHash = 1237;
      }

      // Each step XORs the next field's hash into the running value and multiplies by 1000003.
      // Products overflow and wrap as int arithmetic does, so even a null header already wraps at
      // 1000003 * 1000003.
      hash = ((hash ^ 1000003) * 1000003 ^ this.contentText.hashCode()) * 1000003;
      hash = (hash ^ linksHash) * 1000003;
      text = this.confirmButtonText;
      int confirmHash;
      if(text == null) {
         confirmHash = 0;
      } else {
         confirmHash = text.hashCode();
      }

      hash = (hash ^ confirmHash) * 1000003;
      text = this.dismissButtonText;
      if(text != null) {
         dismissHash = text.hashCode();
      }

      short closeHash;
      if(this.showCloseButton) {
         closeHash = 1231;
      } else {
         closeHash = 1237;
      }

      // backgroundColor is XORed in last, with no further multiply.
      return (((hash ^ dismissHash) * 1000003 ^ closeHash) * 1000003 ^ this.iconRes) * 1000003 ^ this.backgroundColor;
   }

   @Override
   public final String toString() {
      CharSequence dismiss = this.dismissButtonText;
      CharSequence confirm = this.confirmButtonText;
      CharSequence content = this.contentText;
      String header = String.valueOf(this.headerText);
      String contentString = String.valueOf(content);
      String confirmString = String.valueOf(confirm);
      String dismissString = String.valueOf(dismiss);
      boolean hasLinks = this.contentHasLinks;
      boolean showClose = this.showCloseButton;
      int icon = this.iconRes;
      int background = this.backgroundColor;
      // The fixed labels take 149 characters, so 168 leaves 19 for the booleans and ints; longer
      // values just grow the builder. Null text prints as "null" through String.valueOf.
      StringBuilder builder = new StringBuilder(header.length() + 168 + contentString.length() + confirmString.length() + dismissString.length());
      builder.append("BannerLayoutParams{headerText=");
      builder.append(header);
      builder.append(", contentText=");
      builder.append(contentString);
      builder.append(", contentHasLinks=");
      builder.append(hasLinks);
      builder.append(", confirmButtonText=");
      builder.append(confirmString);
      builder.append(", dismissButtonText=");
      builder.append(dismissString);
      builder.append(", showCloseButton=");
      builder.append(showClose);
      builder.append(", iconRes=");
      builder.append(icon);
      builder.append(", backgroundColor=");
      builder.append(background);
      builder.append("}");
      return builder.toString();
   }

   public BannerParams() {
      throw null;
   }
}
