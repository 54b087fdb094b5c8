/*
 * Value holder for the unseen badge text, with equality and hash based only on that string, which
 * must be non-null.
 */
package unnamed;

public final class UnseenBadgeUiState {
   public final String unseenBadgeText;

   public UnseenBadgeUiState(String unseenBadgeText) {
      this.unseenBadgeText = unseenBadgeText;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         return obj instanceof UnseenBadgeUiState ? this.unseenBadgeText.equals(((UnseenBadgeUiState)obj).unseenBadgeText) : false;
      }
   }

   public int hashCode() {
      // For example, the text "abc" hashes to 96354, and 96354 ^ 1000003 gives 932385.
      return this.unseenBadgeText.hashCode() ^ 1000003;
   }

   public String toString() {
      String text = this.unseenBadgeText;
      StringBuilder builder = new StringBuilder();
      builder.append("UnseenBadgeUiState{unseenBadgeText=").append(text).append("}");
      return builder.toString();
   }

   public UnseenBadgeUiState() {
      throw null;
   }
}
