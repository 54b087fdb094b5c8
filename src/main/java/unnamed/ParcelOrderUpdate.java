/*
 * Holds one parcel order's display data in ten final fields, each returned by an OrderUpdate
 * getter, with equality, hashing and a labelled string form over all ten. Nested values compare by
 * their own equals; for a ParcelStatusSummary badge that means all six of its fields.
 */
package unnamed;

import j$.util.Objects;

public final class ParcelOrderUpdate extends ImageUtils implements OrderUpdate {

  /**
   * Static, built once from OrderStage.ORDER_PLACED, SHIPPED and DELIVERED in that order, and
   * independent of any instance's parcelStates.
   */
  public static final chkd ORDER_STATES = chkd.n(OrderStage.ORDER_PLACED, OrderStage.SHIPPED, OrderStage.DELIVERED);

  private final chkd titleImages;
  private final String title;
  private final String titleExtension;
  private final StatusBadge parcelStatusSummary;
  private final String trackingNumber;
  private final String orderNumber;
  private final chkd parcelStates;
  /**
   * Returned by getStage; it counts in equals, hashCode and toString like every other field.
   */
  private final OrderStage logOnlyActiveStateType;
  private final chkd parcelActions;
  private final TrackingMode cardVariant;

  public ParcelOrderUpdate(chkd titleImages, String title, String titleExtension, StatusBadge parcelStatusSummary,
                           String trackingNumber, String orderNumber, chkd parcelStates,
                           OrderStage logOnlyActiveStateType, chkd parcelActions, TrackingMode cardVariant) {
    // All three ImageUtils constructor arguments are null; the ten fields are set here instead.
    super(null, null, null);
    this.titleImages = titleImages;
    this.title = title;
    this.titleExtension = titleExtension;
    this.parcelStatusSummary = parcelStatusSummary;
    this.trackingNumber = trackingNumber;
    this.orderNumber = orderNumber;
    this.parcelStates = parcelStates;
    this.logOnlyActiveStateType = logOnlyActiveStateType;
    this.parcelActions = parcelActions;
    this.cardVariant = cardVariant;
  }

  @Override
  public final OrderStage getStage() {
    return logOnlyActiveStateType;
  }

  @Override
  public final TrackingMode getCardVariant() {
    return cardVariant;
  }

  @Override
  public final StatusBadge getBadge() {
    return parcelStatusSummary;
  }

  @Override
  public final chkd getParcelActions() {
    return parcelActions;
  }

  @Override
  public final chkd getParcelStates() {
    return parcelStates;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ParcelOrderUpdate)) {
      return false;
    }
    ParcelOrderUpdate other = (ParcelOrderUpdate) o;
    // Null-safe per field through Objects.equals, so two updates that both have a null
    // trackingNumber and match elsewhere are equal; the instanceof test makes equals(null) false.
    return Objects.equals(titleImages, other.titleImages) && Objects.equals(title, other.title)
        && Objects.equals(titleExtension, other.titleExtension)
        && Objects.equals(parcelStatusSummary, other.parcelStatusSummary)
        && Objects.equals(trackingNumber, other.trackingNumber) && Objects.equals(orderNumber, other.orderNumber)
        && Objects.equals(parcelStates, other.parcelStates)
        && Objects.equals(logOnlyActiveStateType, other.logOnlyActiveStateType)
        && Objects.equals(parcelActions, other.parcelActions) && Objects.equals(cardVariant, other.cardVariant);
  }

  @Override
  public final chkd getTitleImages() {
    return titleImages;
  }

  @Override
  public final String getOrderNumber() {
    return orderNumber;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final int hashCode() {
    // Same ten fields in the same order as equals, so equal updates hand HashHelper identical
    // arguments.
    return HashHelper.hash(titleImages, title, titleExtension, parcelStatusSummary, trackingNumber, orderNumber,
        parcelStates, logOnlyActiveStateType, parcelActions, cardVariant);
  }

  @Override
  public final String getTitleExtension() {
    return titleExtension;
  }

  @Override
  public final String getTrackingNumber() {
    return trackingNumber;
  }

  @Override
  public final String toString() {
    // values and names must match in length and order because the loop indexes values by
    // names.length; e.g. index 6 prints parcelStates=<value>.
    Object[] values = {titleImages, title, titleExtension, parcelStatusSummary, trackingNumber, orderNumber,
        parcelStates, logOnlyActiveStateType, parcelActions, cardVariant};
    String[] names = "titleImages;title;titleExtension;parcelStatusSummary;trackingNumber;orderNumber;parcelStates;logOnlyActiveStateType;parcelActions;cardVariant"
        .split(";");
    // Prefix blvi as it stands; ten entries joined by a comma and space with none after the last,
    // e.g. blvi[titleImages=..., ..., cardVariant=...].
    StringBuilder builder = new StringBuilder("blvi[");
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
