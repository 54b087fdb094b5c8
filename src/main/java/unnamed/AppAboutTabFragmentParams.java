/*
 * Carries the arguments for the app about tab: a group id, group attribute info and an optional
 * home-tab flag. toBundle writes them into an Android Bundle.
 * AppAboutTabFragmentProvider.createState reads the same three keys back and rebuilds this object,
 * so the key names in both places must stay in step. Equality and hashing cover all three fields.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

public final class AppAboutTabFragmentParams {
   public final GroupId2 groupId;
   public final GroupAttributeInfo groupAttributeInfo;
   /**
    * Empty means the app's home-tab support is unknown; present holds a Boolean.
    */
   public final Optional supportsHomeScreen;

   public AppAboutTabFragmentParams(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo, Optional supportsHomeScreen) {
      this.groupId = groupId;
      this.groupAttributeInfo = groupAttributeInfo;
      this.supportsHomeScreen = supportsHomeScreen;
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // The group id is stored as a proto message under "groupId", the same key the provider's
      // serialized fallback reads.
      ProtoBundles.putMessage(bundle, "groupId", this.groupId.toProto());
      // Only the group type number is stored, so the provider rebuilds the info from this int
      // alone.
      bundle.putInt("groupAttributeInfo", this.groupAttributeInfo.getGroupTypeNumber());
      Optional homeScreen = this.supportsHomeScreen;
      // When the flag is empty the key is left out entirely. The provider treats a missing key as
      // Optional.empty(), so "absent" and "false" stay distinct.
      if (homeScreen.isPresent()) {
         bundle.putBoolean("isHomeTabSupportedByApp", ((Boolean)homeScreen.get()).booleanValue());
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal;
      if (o != this) {
         if (o instanceof AppAboutTabFragmentParams) {
            AppAboutTabFragmentParams that = (AppAboutTabFragmentParams)o;
            if (this.groupId.equals(that.groupId) && this.groupAttributeInfo.equals(that.groupAttributeInfo) && this.supportsHomeScreen.equals(that.supportsHomeScreen)) {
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
    * Mixes the three field hashes by XOR and multiplication in field order, so swapping values
    * between fields changes the hash.
    */
   @Override
   public final int hashCode() {
      return ((this.groupId.hashCode() ^ 1000003) * 1000003 ^ this.groupAttributeInfo.hashCode()) * 1000003 ^ this.supportsHomeScreen.hashCode();
   }

   @Override
   public final String toString() {
      GroupId2 group = this.groupId;
      GroupAttributeInfo attributeInfo = this.groupAttributeInfo;
      Optional homeScreen = this.supportsHomeScreen;
      return "AppAboutTabFragmentParams{groupId=" + group + ", groupAttributeInfo=" + attributeInfo + ", supportsHomeScreen=" + homeScreen + "}";
   }

   public AppAboutTabFragmentParams() {
      throw null;
   }
}
