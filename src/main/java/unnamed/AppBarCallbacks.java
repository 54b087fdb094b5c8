/*
 * Holds the eight click callbacks for the session stream app bar as one value. The constructor
 * rejects a null onContentClicked or onSearchClicked, while the other six may be null when their
 * action is not offered. equals, hashCode and toString all cover the same eight fields in the same
 * order, so two instances built from the same callback objects compare and hash alike.
 */
package unnamed;

public final class AppBarCallbacks {
   public final cuor onContentClicked;
   public final cuor onBackClicked;
   public final cuor onSearchClicked;
   public final cuor onHomeClicked;
   public final cuor onSettingsClicked;
   public final cuor onAboutClicked;
   public final cuor onSharedClicked;
   public final cuor onSessionsClicked;

   public AppBarCallbacks(cuor onContentClicked, cuor onBackClicked, cuor onSearchClicked, cuor onHomeClicked, cuor onSettingsClicked, cuor onAboutClicked, cuor onSharedClicked, cuor onSessionsClicked) {
      // getClass() on a null argument throws NullPointerException here, so these two must be
      // present; hashCode relies on this by calling hashCode on them without a null guard.
      onContentClicked.getClass();
      onSearchClicked.getClass();
      this.onContentClicked = onContentClicked;
      this.onBackClicked = onBackClicked;
      this.onSearchClicked = onSearchClicked;
      this.onHomeClicked = onHomeClicked;
      this.onSettingsClicked = onSettingsClicked;
      this.onAboutClicked = onAboutClicked;
      this.onSharedClicked = onSharedClicked;
      this.onSessionsClicked = onSessionsClicked;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Identity short-circuits to true; otherwise all eight fields must match through cupz.e, and
      // any non-AppBarCallbacks argument gives false.
      if(this != other) {
         if(other instanceof AppBarCallbacks) {
            AppBarCallbacks that = (AppBarCallbacks)other;
            if(cupz.e(this.onContentClicked, that.onContentClicked) && cupz.e(this.onBackClicked, that.onBackClicked) && cupz.e(this.onSearchClicked, that.onSearchClicked) && cupz.e(this.onHomeClicked, that.onHomeClicked) && cupz.e(this.onSettingsClicked, that.onSettingsClicked) && cupz.e(this.onAboutClicked, that.onAboutClicked) && cupz.e(this.onSharedClicked, that.onSharedClicked) && cupz.e(this.onSessionsClicked, that.onSessionsClicked)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Each field folds in as hash * 31 + field hash, with null fields counting as 0 and int
      // overflow wrapping. Worked case with content c, search s and the other six null: 31c
      // becomes (961c + s) * 31 on the next line, then four more multiplications by 31 and a final
      // + 0 give 31^7·c + 31^5·s.
      int hash = this.onContentClicked.hashCode() * 31;
      cuor callback = this.onBackClicked;
      hash = ((hash + (callback == null ? 0 : callback.hashCode())) * 31 + this.onSearchClicked.hashCode()) * 31;
      callback = this.onHomeClicked;
      hash = (hash + (callback == null ? 0 : callback.hashCode())) * 31;
      callback = this.onSettingsClicked;
      hash = (hash + (callback == null ? 0 : callback.hashCode())) * 31;
      callback = this.onAboutClicked;
      hash = (hash + (callback == null ? 0 : callback.hashCode())) * 31;
      callback = this.onSharedClicked;
      hash = (hash + (callback == null ? 0 : callback.hashCode())) * 31;
      callback = this.onSessionsClicked;
      // The last field is added without a trailing multiplication, matching the pattern for the
      // first seven.
      return hash + (callback != null ? callback.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AppBarCallbacks(onContentClicked=");
      builder.append(this.onContentClicked);
      builder.append(", onBackClicked=");
      builder.append(this.onBackClicked);
      builder.append(", onSearchClicked=");
      builder.append(this.onSearchClicked);
      builder.append(", onHomeClicked=");
      builder.append(this.onHomeClicked);
      builder.append(", onSettingsClicked=");
      builder.append(this.onSettingsClicked);
      builder.append(", onAboutClicked=");
      builder.append(this.onAboutClicked);
      builder.append(", onSharedClicked=");
      builder.append(this.onSharedClicked);
      builder.append(", onSessionsClicked=");
      builder.append(this.onSessionsClicked);
      builder.append(')');
      return builder.toString();
   }
}
