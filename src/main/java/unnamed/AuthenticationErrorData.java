/*
 * Immutable value naming an app and its setup URL, carried as the data of an authentication error.
 * Equality and hashing cover both strings.
 */
package unnamed;

public final class AuthenticationErrorData {
   public final String appName;
   public final String setupUrl;

   public AuthenticationErrorData(String appName, String setupUrl) {
      this.appName = appName;
      this.setupUrl = setupUrl;
   }

   /**
    * Equal when both references are the same object, or when both fields match under
    * Equality.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other instanceof AuthenticationErrorData) {
            AuthenticationErrorData that = (AuthenticationErrorData)other;
            if (Equality.areEqual(this.appName, that.appName) && Equality.areEqual(this.setupUrl, that.setupUrl)) {
               equal = true;
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   /**
    * Both fields must be non-null here. For appName "a" and setupUrl "b" the hash is 97 * 31 + 98
    * = 3105.
    */
   @Override
   public final int hashCode() {
      return this.appName.hashCode() * 31 + this.setupUrl.hashCode();
   }

   @Override
   public final String toString() {
      return "AuthenticationErrorData(appName=" + this.appName + ", setupUrl=" + this.setupUrl + ")";
   }
}
