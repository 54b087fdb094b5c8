/*
 * Pairs two final strings, emoji and avatarUrl, and equals compares them field by field with
 * cupz.e; null or an object of another type compares unequal.
 */
package unnamed;

public final class SpaceAvatarData implements ValueObject {
   public final String emoji;
   public final String avatarUrl;

   public SpaceAvatarData(String emoji, String avatarUrl) {
      this.emoji = emoji;
      this.avatarUrl = avatarUrl;
   }

   public boolean equals(Object other) {
      boolean var3 = true;
      if(this != other) {
         if(other instanceof SpaceAvatarData) {
            SpaceAvatarData var2 = (SpaceAvatarData)other;
            if(cupz.e(this.emoji, var2.emoji) && cupz.e(this.avatarUrl, var2.avatarUrl)) {
               return var3;
            }
         }

         var3 = false;
      }

      return var3;
   }

   public int hashCode() {
      // Both fields must be non-null or this throws; for emoji "a" and avatarUrl "b" it gives 97 *
      // 31 + 98 = 3105.
      return this.emoji.hashCode() * 31 + this.avatarUrl.hashCode();
   }

   public String toString() {
      return "SpaceAvatarData(emoji=" + this.emoji + ", avatarUrl=" + this.avatarUrl + ")";
   }
}
