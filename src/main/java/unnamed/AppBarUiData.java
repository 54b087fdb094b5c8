/*
 * Holds the app bar's display values: a title, an optional avatar URL, an optional badge string
 * resource and an agent flag. It is an immutable value type whose equals, hashCode and toString
 * cover all four fields. The no-argument constructor gives an empty title with no avatar or badge
 * and isAgent false.
 */
package unnamed;

public final class AppBarUiData {
   public final String title;
   public final String avatarUrl;
   public final Integer badgeStringRes;
   public final boolean isAgent;

   public AppBarUiData(String title, String avatarUrl, Integer badgeStringRes, boolean isAgent) {

      this.title = title;
      this.avatarUrl = avatarUrl;
      this.badgeStringRes = badgeStringRes;
      this.isAgent = isAgent;
   }

   public AppBarUiData() {
      // The default title is "" rather than null because hashCode calls title.hashCode() directly.
      this("", null, null, false);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof AppBarUiData) {
            AppBarUiData that = (AppBarUiData)other;
            if(cupz.e(this.title, that.title) && cupz.e(this.avatarUrl, that.avatarUrl) && cupz.e(this.badgeStringRes, that.badgeStringRes) && this.isAgent == that.isAgent) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // title must be non-null here; avatarUrl and badgeStringRes contribute 0 when null, and the
      // result is ((title * 31 + avatar) * 31 + badge) * 31 + the boolean's hash.
      int hash = this.title.hashCode() * 31;
      String avatarUrl = this.avatarUrl;
      hash = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
      Integer badgeStringRes = this.badgeStringRes;
      return (hash + (badgeStringRes != null ? badgeStringRes.hashCode() : 0)) * 31 + Utils.hashBoolean(this.isAgent);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AppBarUiData(title=");
      builder.append(this.title);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", badgeStringRes=");
      builder.append(this.badgeStringRes);
      builder.append(", isAgent=");
      builder.append(this.isAgent);
      builder.append(')');
      return builder.toString();
   }
}
