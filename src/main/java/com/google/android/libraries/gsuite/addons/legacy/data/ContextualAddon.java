/*
 * Pairs a value with a CardFooterMessage proto and carries both across Android parcels.
 * writeToParcel writes the value, the isDefault flag, then the proto as a length-prefixed byte
 * array. The Parcel constructor reads these fields back in the same order, so the two must change
 * together.
 */
package com.google.android.libraries.gsuite.addons.legacy.data;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

import unnamed.CardFooterMessage;
import unnamed.ClassLogger;
import unnamed.InvalidProtocolBufferException;
import unnamed.ParcelableCreator2;
import unnamed.ProtoMessages;
import unnamed.Utils;

/**
 * Parcelable add-on that pairs an arbitrary value with the proto describing it.
 */
public class ContextualAddon<T> implements Parcelable {
  private static final ClassLogger logger =
      ClassLogger.forClassName(
          "com/google/android/libraries/gsuite/addons/legacy/data/ContextualAddon");

  /** Proto describing this add-on. */
  private CardFooterMessage proto;

  private final Object value;
  private final boolean isDefault;

  public ContextualAddon(Object value, CardFooterMessage proto) {
    this.value = value;
    this.proto = proto;
    // isDefault is true only when the proto's count is 0. A proto with count 3 gives false. It is
    // computed here once and never recomputed.
    this.isDefault = proto.count == 0;
  }

  public ContextualAddon(Parcel in, ClassLoader loader) {
    value = in.readValue(loader);
    // Unboxes the Boolean that writeValue stored at this position, so the field order must match
    // writeToParcel.
    isDefault = (boolean) in.readValue(loader);
    try {
      int protoLength = in.readInt();
      // Length 0 stands for an empty serialized proto, so the shared default instance is used and
      // nothing is parsed.
      if (protoLength > 0) {
        byte[] serializedProto = new byte[protoLength];
        in.readByteArray(serializedProto);
        proto =
            (CardFooterMessage)
                ProtoMessages.parseFrom(CardFooterMessage.DEFAULT_INSTANCE, serializedProto);
      } else {
        proto = CardFooterMessage.DEFAULT_INSTANCE;
      }
    } catch (InvalidProtocolBufferException ipbe) {
      Utils.logWithSite(
          logger.newEntry(),
          "Failed to restore ContextualAddon from parcel",
          "com/google/android/libraries/gsuite/addons/legacy/data/ContextualAddon",
          "<init>",
          'E',
          "ContextualAddon.java",
          ipbe);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    // Identity matches first. Otherwise both proto and value must be equal. isDefault is left out,
    // which keeps equals consistent with hashCode.
    return o instanceof ContextualAddon
        && (o == this
            || (Objects.equals(((ContextualAddon<?>) o).proto, proto)
                && Objects.equals(((ContextualAddon<?>) o).value, value)));
  }

  @Override
  public final int hashCode() {
    return Objects.hash(value, proto);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(value);
    dest.writeValue(isDefault);
    // An empty proto gives a zero-length array, which the reader turns back into the default
    // instance.
    byte[] serializedProto = proto.toByteArray();
    dest.writeInt(serializedProto.length);
    dest.writeByteArray(serializedProto);
  }

  public static final Parcelable.ClassLoaderCreator<ContextualAddon> CREATOR =
      new ParcelableCreator2(17);
}
