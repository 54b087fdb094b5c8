/*
 * Carries one parcel status badge in six public final fields: icon, title, title style, title
 * colour, subtitle and shipment status. Three static tables map StatusColor2, StatusIcon2 and
 * ShipmentStatus3 values to their StatusColor, StatusIcon and ShipmentStatus counterparts. The
 * StatusBadge getters return icon, titleColor, titleStyle and title, while subtitle and status are
 * read through the fields. Equality, hashing and the string form cover all six fields.
 */
package unnamed;

import j$.util.Objects;

/**
 * 包裹物流状态包段
 */
public final class ParcelStatusSummary extends ImageUtils implements StatusBadge {

  /**
   * Five entries; StatusColor2.DEFAULT and StatusColor2.NEUTRAL both map to StatusColor.NEUTRAL,
   * so a StatusColor cannot be mapped back to one unique source value.
   */
  public static final chkk COLOR_MAP;

  /**
   * Six entries, each StatusIcon2 paired with the StatusIcon of the same name except UNSPECIFIED,
   * which pairs with StatusIcon.UNKNOWN.
   */
  public static final chkk ICON_MAP;

  /**
   * Sixteen entries, each ShipmentStatus3 paired with the ShipmentStatus of the same name;
   * assigned in the static block below.
   */
  public static final chkk STATUS_MAP;

  public final StatusIcon icon;
  public final String title;
  public final Spec titleStyle;
  public final StatusColor titleColor;
  public final String subtitle;
  public final ShipmentStatus status;

  static {
    COLOR_MAP = chkk.s(StatusColor2.DEFAULT, StatusColor.NEUTRAL,
        StatusColor2.SUCCESS_GREEN, StatusColor.SUCCESS_GREEN,
        StatusColor2.WARNING_YELLOW, StatusColor.WARNING_YELLOW,
        StatusColor2.FAILURE_RED, StatusColor.FAILURE_RED,
        StatusColor2.NEUTRAL, StatusColor.NEUTRAL);

    ICON_MAP = chkk.t(StatusIcon2.UNSPECIFIED, StatusIcon.UNKNOWN,
        StatusIcon2.CLOCK, StatusIcon.CLOCK,
        StatusIcon2.TRUCK, StatusIcon.TRUCK,
        StatusIcon2.EXCLAMATION, StatusIcon.EXCLAMATION,
        StatusIcon2.PACKAGE, StatusIcon.PACKAGE,
        StatusIcon2.BACK_ARROW, StatusIcon.BACK_ARROW);

    // Filled by sixteen j calls on a builder created with 4, and assigned to STATUS_MAP once
    // during class initialisation, before any instance exists.
    chkg statusBuilder = new chkg(4);
    statusBuilder.j(ShipmentStatus3.UNKNOWN, ShipmentStatus.UNKNOWN);
    statusBuilder.j(ShipmentStatus3.SHIPPED, ShipmentStatus.SHIPPED);
    statusBuilder.j(ShipmentStatus3.DELIVERED, ShipmentStatus.DELIVERED);
    statusBuilder.j(ShipmentStatus3.USER_ACTION_REQUIRED, ShipmentStatus.USER_ACTION_REQUIRED);
    statusBuilder.j(ShipmentStatus3.RETURNED, ShipmentStatus.RETURNED);
    statusBuilder.j(ShipmentStatus3.OUT_FOR_DELIVERY, ShipmentStatus.OUT_FOR_DELIVERY);
    statusBuilder.j(ShipmentStatus3.SHIPPING_ERROR, ShipmentStatus.SHIPPING_ERROR);
    statusBuilder.j(ShipmentStatus3.AVAILABLE_FOR_PICKUP, ShipmentStatus.AVAILABLE_FOR_PICKUP);
    statusBuilder.j(ShipmentStatus3.ON_HOLD, ShipmentStatus.ON_HOLD);
    statusBuilder.j(ShipmentStatus3.DELAYED, ShipmentStatus.DELAYED);
    statusBuilder.j(ShipmentStatus3.NEW, ShipmentStatus.NEW);
    statusBuilder.j(ShipmentStatus3.LABEL_CREATED, ShipmentStatus.LABEL_CREATED);
    statusBuilder.j(ShipmentStatus3.IN_TRANSIT, ShipmentStatus.IN_TRANSIT);
    statusBuilder.j(ShipmentStatus3.DELIVERY_ATTEMPT_FAILED, ShipmentStatus.DELIVERY_ATTEMPT_FAILED);
    statusBuilder.j(ShipmentStatus3.NOT_TRACKABLE, ShipmentStatus.NOT_TRACKABLE);
    statusBuilder.j(ShipmentStatus3.UNDELIVERABLE, ShipmentStatus.UNDELIVERABLE);
    STATUS_MAP = statusBuilder.h(true);
  }

  public ParcelStatusSummary(StatusIcon icon, String title, Spec titleStyle,
                             StatusColor titleColor, String subtitle, ShipmentStatus status){
    // All three ImageUtils constructor arguments are null.
    super(null, null, null);
    this.icon = icon;
    this.title = title;
    this.titleStyle = titleStyle;
    this.titleColor = titleColor;
    this.subtitle = subtitle;
    this.status = status;
  }

  @Override
  public final StatusColor getColor() {
    return titleColor;
  }

  @Override
  public final StatusIcon getIcon() {
    return icon;
  }

  @Override
  public final Spec getLabel() {
    return titleStyle;
  }

  /**
   * The content description is the title field alone; subtitle and status play no part in it.
   */
  @Override
  public final String getContentDescription() {
    return title;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ParcelStatusSummary)) {
      return false;
    }
    ParcelStatusSummary other = (ParcelStatusSummary) o;
    // Null-safe per field; two summaries that match except for status, e.g. SHIPPED versus
    // DELAYED, are unequal.
    return Objects.equals(icon, other.icon) && Objects.equals(title, other.title)
        && Objects.equals(titleStyle, other.titleStyle) && Objects.equals(titleColor, other.titleColor)
        && Objects.equals(subtitle, other.subtitle) && Objects.equals(status, other.status);
  }

  @Override
  public final int hashCode() {
    return HashHelper.hash(icon, title, titleStyle, titleColor, subtitle, status);
  }

  @Override
  public final String toString() {
    Object[] values = {icon, title, titleStyle, titleColor, subtitle, status};
    String[] names = "icon;title;titleStyle;titleColor;subtitle;status".split(";");
    // Prefix blvk as it stands, e.g. blvk[icon=..., title=..., titleStyle=..., titleColor=...,
    // subtitle=..., status=...], with no separator after the sixth entry.
    StringBuilder builder = new StringBuilder("blvk[");
    for (int index = 0; index < names.length; index++) {
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      if (index != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }

}
