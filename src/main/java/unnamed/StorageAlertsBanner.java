/*
 * Immutable description of a storage alert banner: title, description, notification ID, optional
 * primary and secondary calls to action in two forms, an alert style and a dismissible flag.
 * Equality, hashing and toString cover every field, including bannerType. The constructor always
 * sets bannerType to 3, so that field never separates two instances.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.storagealerts.model.G1StorageAlertsCta;

public final class StorageAlertsBanner {

  public final String title;
  public final String description;
  public final String notificationId;
  public final G1StorageAlertsCta primaryCta;
  private final G1StorageAlertsCta secondaryCta;
  public final SdkCta primarySdkCta;
  private final SdkCta secondarySdkCta;
  public final AlertStyle alertStyle;
  public final boolean isDismissible;
  private final int bannerType;

  public StorageAlertsBanner(String str, String str2, String str3,
      G1StorageAlertsCta storageAlertsCta,
      G1StorageAlertsCta storageAlertsCta2, SdkCta sdkCta,
      SdkCta sdkCta2, AlertStyle style,
      boolean z) {
    // title and description are checked for null with getClass, which throws NullPointerException.
    // The notification ID, the calls to action and the style are stored without checks.
    str.getClass();
    str2.getClass();
    this.title = str;
    this.description = str2;
    this.notificationId = str3;
    this.primaryCta = storageAlertsCta;
    this.secondaryCta = storageAlertsCta2;
    this.primarySdkCta = sdkCta;
    this.secondarySdkCta = sdkCta2;
    this.alertStyle = style;
    this.isDismissible = z;
    this.bannerType = 3;
  }

  /**
   * alertStyle is compared by identity; the other object fields go through KotlinChecks.areEqual.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof StorageAlertsBanner) && KotlinChecks.areEqual(this.title,
        ((StorageAlertsBanner) obj).title)
        && KotlinChecks.areEqual(this.description,
        ((StorageAlertsBanner) obj).description)
        && KotlinChecks.areEqual(this.notificationId,
        ((StorageAlertsBanner) obj).notificationId)
        && KotlinChecks.areEqual(this.primaryCta,
        ((StorageAlertsBanner) obj).primaryCta)
        && KotlinChecks.areEqual(this.secondaryCta,
        ((StorageAlertsBanner) obj).secondaryCta)
        && KotlinChecks.areEqual(this.primarySdkCta,
        ((StorageAlertsBanner) obj).primarySdkCta)
        && KotlinChecks.areEqual(this.secondarySdkCta,
        ((StorageAlertsBanner) obj).secondarySdkCta)
        && this.alertStyle == ((StorageAlertsBanner) obj).alertStyle
        && this.isDismissible == ((StorageAlertsBanner) obj).isDismissible
        && this.bannerType == ((StorageAlertsBanner) obj).bannerType;
  }

  /**
   * The notification ID and alert style are hashed without a null check, so a banner built with
   * either one null throws here. The four CTA fields contribute 0 when null. Each field gets one
   * factor of 31 in turn, with the multiply folded into hashCode3 and hashCode4 before the next
   * field is added.
   */
  public int hashCode() {
    int hashCode = ((this.title.hashCode() * 31
        + this.description.hashCode()) * 31)
        + this.notificationId.hashCode();
    G1StorageAlertsCta storageAlertsCta = this.primaryCta;
    int hashCode2 = (hashCode * 31) + (storageAlertsCta == null ? 0
        : storageAlertsCta.hashCode());
    G1StorageAlertsCta storageAlertsCta2 = this.secondaryCta;
    int hashCode3 = ((hashCode2 * 31)
        + (storageAlertsCta2 == null ? 0 : storageAlertsCta2.hashCode()))
        * 31;
    SdkCta sdkCta = this.primarySdkCta;
    int hashCode4 = (hashCode3 + (sdkCta == null ? 0 : sdkCta.hashCode()))
        * 31;
    SdkCta sdkCta2 = this.secondarySdkCta;
    return
        ((((((hashCode4 + (sdkCta2 != null ? sdkCta2.hashCode() : 0)) * 31)
            + this.alertStyle.hashCode()) * 31)
            + HashUtils.booleanHash(this.isDismissible))
            * 31)
            + this.bannerType;
  }

  public String toString() {
    return "StorageAlertsBanner(title=" + this.title
        + ", description=" + this.description
        + ", notificationId=" + this.notificationId
        + ", primaryCta=" + this.primaryCta
        + ", secondaryCta=" + this.secondaryCta
        + ", primarySdkCta=" + this.primarySdkCta
        + ", secondarySdkCta=" + this.secondarySdkCta
        + ", alertStyle=" + this.alertStyle
        + ", isDismissible=" + this.isDismissible
        + ", bannerType=" + this.bannerType + ")";
  }
}
