/*
 * Holds the cached profile data for one account: display name, avatar URL, fallback avatar URL and
 * account data. Equality and hashing cover all four fields.
 */
package unnamed;

public final class GaiaModel {
    public final String displayName;

    public final String avatarUrl;

    public final String defaultAvatarUrl;

    public final GaiaAccountData gaiaAccountData;

    public GaiaModel(String str, String str2, String str3, GaiaAccountData accountData) {
        this.displayName = str;
        this.avatarUrl = str2;
        this.defaultAvatarUrl = str3;
        this.gaiaAccountData = accountData;
    }

    @Override
    public final boolean equals(Object obj) {
        // r starts as true so that identity returns at once. Any type or field mismatch falls
        // through and sets it to false.
        boolean r = true;
        if (this != obj) {
          if (obj instanceof GaiaModel) {
            GaiaModel gp = (GaiaModel) obj;
            if (KotlinRuntime.areEqual(this.displayName, gp.displayName)) {
              if (KotlinRuntime.areEqual(this.avatarUrl, gp.avatarUrl)) {
                if (KotlinRuntime.areEqual(this.defaultAvatarUrl, gp.defaultAvatarUrl)) {
                  if (KotlinRuntime.areEqual(this.gaiaAccountData, gp.gaiaAccountData)) {
                      return r;
                  }
                }
              }
            }
          }
          r = false;
        }
        return r;
    }

    @Override
    public final int hashCode() {
        String str = this.displayName;
        int r = 0;
        int r2 = str == null ? 0 : str.hashCode();
        String str2 = this.avatarUrl;
        int r3 = 31 * r2 + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.defaultAvatarUrl;
        if (str3 != null) {
            r = str3.hashCode();
        }
        // Fields are combined in declaration order with multiplier 31, and null strings count as
        // 0. Example: with all three strings null, every term is 0 and the result is just
        // gaiaAccountData.hashCode().
        return (((r3 * 31) + r) * 31) + this.gaiaAccountData.hashCode();
    }

    @Override
    public final String toString() {
        return "GaiaModel(displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", defaultAvatarUrl=" + this.defaultAvatarUrl + ", gaiaAccountData=" + this.gaiaAccountData + ")";
    }
}
