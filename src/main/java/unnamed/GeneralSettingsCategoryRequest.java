/*
 * Value key naming which view model asks for the general settings category. Equality and hashing
 * use only viewModelProviderId.
 */
package unnamed;

public final class GeneralSettingsCategoryRequest {
   public final String viewModelProviderId;

   /**
    * The id must be non-null, because equals and hashCode dereference it.
    */
   public GeneralSettingsCategoryRequest(String viewModelProviderId) {
      this.viewModelProviderId = viewModelProviderId;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equals;
      if (obj == this) {
         equals = true;
      }
      else if (obj instanceof GeneralSettingsCategoryRequest) {
         GeneralSettingsCategoryRequest that = (GeneralSettingsCategoryRequest) obj;
         equals = this.viewModelProviderId.equals(that.viewModelProviderId);
      }
      else {
         equals = false;
      }

      return equals;
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 keeps equal ids on equal hashes. For example, id "a" has string hash 97,
      // and 97 ^ 1000003 gives 999970.
      return this.viewModelProviderId.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "Request{viewModelProviderId=" + this.viewModelProviderId + "}";
   }

   public GeneralSettingsCategoryRequest() {
      throw null;
   }
}
