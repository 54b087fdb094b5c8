/*
 * The parser holds only its variant index, so one instance always decodes the same way. parse
 * switches on that index and either decodes a byte array against a message type's default instance
 * or passes the raw object to Utils.parseFromBytes.
 */
package unnamed;

/** Decodes a raw flag value according to the variant chosen at construction. */
public final class ProtoParser implements FlagValueTransformer {
  private final int index;

  public ProtoParser(int index) {
    this.index = index;
  }

  @Override
  public final Object parse(Object objectArray) {
    // Variants 0, 1, 6, 7 and 8 decode into OfferState, PlanBundle, OfferPayload, OfferSettings
    // and OfferDetails. Their cast of the argument to byte[] throws ClassCastException for any
    // other input.
    switch (this.index) {
      case 0:
        return (OfferState) ProtoDecoder.decode(OfferState.DEFAULT_INSTANCE, (byte[]) objectArray);
      case 1:
        return (PlanBundle) ProtoDecoder.decode(PlanBundle.DEFAULT_INSTANCE, (byte[]) objectArray);
      case 2:
        return Utils.parseFromBytes(objectArray);
      case 3:
        return Utils.parseFromBytes(objectArray);
      case 4:
        return Utils.parseFromBytes(objectArray);
      case 5:
        return Utils.parseFromBytes(objectArray);
      case 6:
        return (OfferPayload) ProtoDecoder.decode(OfferPayload.DEFAULT_INSTANCE, (byte[]) objectArray);
      case 7:
        return (OfferSettings) ProtoDecoder.decode(OfferSettings.DEFAULT_INSTANCE, (byte[]) objectArray);
      case 8:
        return (OfferDetails) ProtoDecoder.decode(OfferDetails.DEFAULT_INSTANCE, (byte[]) objectArray);
      case 9:
        return Utils.parseFromBytes(objectArray);
      case 10:
        return Utils.parseFromBytes(objectArray);
      case 11:
        return Utils.parseFromBytes(objectArray);
      case 12:
        return Utils.parseFromBytes(objectArray);
      case 13:
        return Utils.parseFromBytes(objectArray);
      case 14:
        return Utils.parseFromBytes(objectArray);
      case 15:
        return Utils.parseFromBytes(objectArray);
      case 16:
        return Utils.parseFromBytes(objectArray);
      case 17:
        return Utils.parseFromBytes(objectArray);
      case 18:
        return Utils.parseFromBytes(objectArray);
      // Negative or unlisted indices fall through to Utils.parseFromBytes, the same call used for
      // variants 2 to 5 and 9 to 18.
      default:
        return Utils.parseFromBytes(objectArray);
    }
  }
}
