package com.google.android.libraries.gsuite.addons.legacy.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddonParcelCreator;
import unnamed.CardFooterMessage;
import unnamed.ClassLogger;
import unnamed.InvalidProtocolBufferException;
import unnamed.ProtoMessages;
import unnamed.Utils;

/**
 * Collection of ContextualAddons that share one value, together with their protos.
 * This depends on ContextualAddon in this package and must be used together with
 * ContextualAddon.
 */
public class ContextualAddonCollection<T> implements Parcelable {
  private static final ClassLogger logger =
      ClassLogger.forClassName(
          "com/google/android/libraries/gsuite/addons/legacy/data/ContextualAddonCollection");

  /** The value shared by every ContextualAddon in this collection. */
  Object value;

  /**
   * -1 is only the field default; the parcel constructor always overwrites this and updateCount.
   */
  int versionNumber = -1;

  int updateCount = -1;

  /**
   * The list of ContextualAddon protos that this collection holds.
   * MUST be the same size as addons.
   */
  List protos;

  /**
   * The list of ContextualAddon that this collection holds.
   * MUST be the same size as protos.
   */
  List addons;

  /** Creates an instance of ContextualAddonCollection. */
  public ContextualAddonCollection(Parcel in, ClassLoader loader) {
    // Read order must match writeToParcel: value, versionNumber, updateCount, count, then a length
    // and bytes for each proto.
    value = in.readValue(loader);
    versionNumber = in.readInt();
    updateCount = in.readInt();
    int size = in.readInt();
    // Both lists are pre-sized to the count; a negative count makes ArrayList throw
    // IllegalArgumentException.
    protos = new ArrayList(size);
    addons = new ArrayList(size);

    try {
      for (int i = 0; i < size; i++) {
        byte[] serializedProto = new byte[in.readInt()];
        in.readByteArray(serializedProto);
        CardFooterMessage defaultInstance = CardFooterMessage.DEFAULT_INSTANCE;
        CardFooterMessage proto =
            (CardFooterMessage) ProtoMessages.parseFrom(defaultInstance, serializedProto);
        protos.add((CardFooterMessage) ProtoMessages.parseFrom(defaultInstance, serializedProto));
        // Every rebuilt addon shares the collection's value, so protos and addons stay the same
        // length and index-aligned.
        addons.add(new ContextualAddon(value, proto));
      }
    } catch (InvalidProtocolBufferException ipbe) {
      Utils.logWithSite(
          logger.newEntry(),
          "Failed to restore ContextualAddonCollection from parcel.",
          "com/google/android/libraries/gsuite/addons/legacy/data/ContextualAddonCollection",
          "<init>",
          '@',
          "ContextualAddonCollection.java",
          ipbe);
    }
  }

  /** Returns the number of ContextualAddon in this collection. */
  public final int size() {
    // A null or empty protos list both count as 0.
    return protos != null && !protos.isEmpty() ? protos.size() : 0;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(value);
    dest.writeInt(versionNumber);
    dest.writeInt(updateCount);
    // Only protos are written; addons are rebuilt from value and protos when read back.
    dest.writeInt(size());
    if (size() > 0) {
      for (CardFooterMessage proto : (List<CardFooterMessage>) protos) {
        byte[] serializedProto = proto.toByteArray();
        dest.writeInt(serializedProto.length);
        dest.writeByteArray(serializedProto);
      }
    }
  }

  public static final ClassLoaderCreator<ContextualAddonCollection>
      CREATOR = new AddonParcelCreator(0);
}
