/*
 * Rebuilds one of twenty Parcelable types from a Parcel, with the target type fixed by the kind
 * given to the constructor: kinds 0 to 19 each map to one type, and every other kind falls through
 * to PendingIntentList. A few kinds read a fixed sequence of plain values. Most read a
 * self-describing block, where ParcelFieldReader.readHeader yields an end offset and each field
 * header is then dispatched on its low 16 bits, with unknown ids skipped. newArray uses the same
 * kind table, so one instance yields both single objects and arrays of one type.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.apps.tiktok.nav.gateway.GatewayHandler;
import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation;
import com.google.common.android.concurrent.ParcelableFuture;
import com.google.firebase.Timestamp;
import com.google.firebase.appindexing.GetOptions;
import com.google.firebase.appindexing.Query;
import com.google.firebase.appindexing.ResultSet;
import com.google.firebase.appindexing.internal.ActionImpl;
import com.google.firebase.appindexing.internal.CallStatus;
import com.google.firebase.appindexing.internal.GetIndexableRequest;
import com.google.firebase.appindexing.internal.GetIndexableResponse;
import com.google.firebase.appindexing.internal.MutateRequest;
import com.google.firebase.appindexing.internal.Thing;
import com.google.firebase.appindexing.internal.Thing$Metadata;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.ShortDynamicLinkImpl;
import com.google.firebase.messaging.RemoteMessage;
import com.google.frameworks.client.data.android.server.contrib.parcelables.ParcelableBinder;
import com.google.frameworks.client.data.android.server.contrib.parcelables.PendingIntentList;

import java.util.ArrayList;

// Shared Parcelable creator; the type it creates is selected by kind.
public final class IndexedParcelableCreator implements Parcelable.Creator {
  /**
   * Selects the target type in both createFromParcel and newArray; being final, it binds an
   * instance to one type for its lifetime.
   */
  private final int kind;

  public IndexedParcelableCreator(int kind) {
    this.kind = kind;
  }

  /**
   * Reads from the parcel's current position, so the caller must hand over a parcel positioned at
   * data written for the type this kind selects; nothing here checks which type was written.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.kind) {
      case 0:
        // Consumes no bytes from the parcel; the object is built from a constant argument alone.
        return new MetadataTracePropagation.TraceReferencingDummyParcelable(0);
      case 1: {
        // Plain sequential layout with no field ids, so the reads must stay in exactly this order:
        // int, Intent list, string, int flag, marker-prefixed Integer, marker-prefixed
        // PendingIntent.
        int firstValue = parcel.readInt();
        ArrayList intents = parcel.createTypedArrayList(Intent.CREATOR);
        String text = parcel.readString();
        // Any nonzero int becomes true in the constructor call, so 2 reads as true just like 1.
        int flag = parcel.readInt();
        // Only a marker of exactly 1 triggers the second readInt; a marker of 0 or 2 yields null
        // and consumes just the marker int.
        Integer optionalValue = parcel.readInt() == 1 ? Integer.valueOf(parcel.readInt()) : null;
        // Same presence rule as the Integer above; when present, the PendingIntent is loaded with
        // PendingIntent's own class loader.
        PendingIntent pendingIntent = parcel.readInt() == 1
            ? (PendingIntent) parcel.readParcelable(PendingIntent.class.getClassLoader()) : null;
        return new GatewayHandler.GatewayDestination(firstValue, intents, text, flag != 0, optionalValue, pendingIntent);
      }
      case 2:
        // The future pulls its own fields from the parcel inside its constructor, so this creator
        // reads nothing itself.
        return new ParcelableFuture(parcel);
      case 3:
        // Java evaluates arguments left to right, so the long (seconds) is read before the int
        // (nanoseconds), matching the write order.
        return new Timestamp(parcel.readLong(), parcel.readInt());
      case 4: {
        // readHeader returns the offset where this block ends; the loop reads field headers until
        // dataPosition reaches it, so fields may come in any order and a missing field keeps its
        // initial value.
        int end = ParcelFieldReader.readHeader(parcel);
        String text = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // The char cast keeps only the low 16 bits as the field id, so a header of 65537
          // (0x10001) still selects field 1, while the full int is handed on to the reader.
          switch ((char) header) {
            case 1:
              text = ParcelFieldReader.readString(parcel, header);
              break;
            case 2:
              flag = ParcelFieldReader.readBoolean(parcel, header);
              break;
            // Unknown ids are skipped rather than rejected, so blocks carrying extra fields still
            // decode; skipField must advance the position or the loop would never reach end.
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        // Runs once the loop exits, with dataPosition at or beyond end, and receives the same
        // bound that readHeader returned.
        ParcelFieldReader.checkEnd(parcel, end);
        return new GetOptions(text, flag);
      }
      case 5: {
        int end = ParcelFieldReader.readHeader(parcel);
        // If an id appears twice, the later value replaces the earlier one; this last-wins rule
        // holds for every field in these loops.
        ArrayList strings = null;
        String firstText = null;
        String secondText = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              strings = ParcelFieldReader.readStringList(parcel, header);
              break;
            case 2:
              firstText = ParcelFieldReader.readString(parcel, header);
              break;
            case 3:
              secondText = ParcelFieldReader.readString(parcel, header);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new Query(strings, firstText, secondText);
      }
      case 6: {
        int end = ParcelFieldReader.readHeader(parcel);
        ArrayList things = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Only field 1 is kept; any other id is skipped, and an absent field 1 leaves things
          // null when ResultSet is built.
          if (((char) header) != 1) {
            ParcelFieldReader.skipField(parcel, header);
          } else {
            things = ParcelFieldReader.readTypedList(parcel, header, Thing.CREATOR);
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new ResultSet(things);
      }
      case 7: {
        // Fields 1 to 4 and 6 are strings, field 5 nests a MetadataImpl decoded by its own CREATOR
        // and field 7 is a Bundle; each maps to the constructor argument in id order.
        int end = ParcelFieldReader.readHeader(parcel);
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        String fourthText = null;
        ActionImpl.MetadataImpl metadataImpl = null;
        String fifthText = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              firstText = ParcelFieldReader.readString(parcel, header);
              break;
            case 2:
              secondText = ParcelFieldReader.readString(parcel, header);
              break;
            case 3:
              thirdText = ParcelFieldReader.readString(parcel, header);
              break;
            case 4:
              fourthText = ParcelFieldReader.readString(parcel, header);
              break;
            case 5:
              metadataImpl = (ActionImpl.MetadataImpl) ParcelFieldReader.readParcelable(parcel, header,
                  ActionImpl.MetadataImpl.CREATOR);
              break;
            case 6:
              fifthText = ParcelFieldReader.readString(parcel, header);
              break;
            case 7:
              bundle = ParcelFieldReader.readBundle(parcel, header);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new ActionImpl(firstText, secondText, thirdText, fourthText, metadataImpl, fifthText, bundle);
      }
      case 8: {
        int end = ParcelFieldReader.readHeader(parcel);
        // Stays 0 when field 1 is absent, so an empty block yields CallStatus(0).
        int value = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          if (((char) header) != 1) {
            ParcelFieldReader.skipField(parcel, header);
          } else {
            value = ParcelFieldReader.readInt(parcel, header);
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new CallStatus(value);
      }
      case 9: {
        int end = ParcelFieldReader.readHeader(parcel);
        String firstText = null;
        String secondText = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              firstText = ParcelFieldReader.readString(parcel, header);
              break;
            case 2:
              secondText = ParcelFieldReader.readString(parcel, header);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new GetIndexableRequest(firstText, secondText);
      }
      case 10: {
        int end = ParcelFieldReader.readHeader(parcel);
        // Both nested objects come from their own CREATORs and stay null when their field is
        // missing.
        Status status = null;
        Thing thing = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              status = (Status) ParcelFieldReader.readParcelable(parcel, header, Status.CREATOR);
              break;
            case 2:
              thing = (Thing) ParcelFieldReader.readParcelable(parcel, header, Thing.CREATOR);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new GetIndexableResponse(status, thing);
      }
      case 11: {
        int end = ParcelFieldReader.readHeader(parcel);
        // Ids 1 to 5 line up with the constructor order: flag, number, text, then the two Bundles.
        boolean flag = false;
        int number = 0;
        String text = null;
        Bundle firstBundle = null;
        Bundle secondBundle = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              flag = ParcelFieldReader.readBoolean(parcel, header);
              break;
            case 2:
              number = ParcelFieldReader.readInt(parcel, header);
              break;
            case 3:
              text = ParcelFieldReader.readString(parcel, header);
              break;
            case 4:
              firstBundle = ParcelFieldReader.readBundle(parcel, header);
              break;
            case 5:
              secondBundle = ParcelFieldReader.readBundle(parcel, header);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new Thing$Metadata(flag, number, text, firstBundle, secondBundle);
      }
      case 12: {
        int end = ParcelFieldReader.readHeader(parcel);
        String firstText = null;
        byte[] bytes = null;
        String secondText = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // Filled from field 1 and passed first to the constructor, even though it is declared last
        // among these locals.
        int number = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              number = ParcelFieldReader.readInt(parcel, header);
              break;
            case 2:
              firstFlag = ParcelFieldReader.readBoolean(parcel, header);
              break;
            case 3:
              firstText = ParcelFieldReader.readString(parcel, header);
              break;
            case 4:
              secondText = ParcelFieldReader.readString(parcel, header);
              break;
            case 5:
              bytes = ParcelFieldReader.readByteArray(parcel, header);
              break;
            case 6:
              secondFlag = ParcelFieldReader.readBoolean(parcel, header);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new ActionImpl.MetadataImpl(number, firstFlag, firstText, secondText, bytes, secondFlag);
      }
      case 13: {
        int end = ParcelFieldReader.readHeader(parcel);
        Thing[] things = null;
        String[] firstStrings = null;
        String[] secondStrings = null;
        ActionImpl actionImpl = null;
        String firstText = null;
        String secondText = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              number = ParcelFieldReader.readInt(parcel, header);
              break;
            case 2:
              things = (Thing[]) ParcelFieldReader.readTypedArray(parcel, header, Thing.CREATOR);
              break;
            case 3:
              firstStrings = ParcelFieldReader.readStringArray(parcel, header);
              break;
            case 4:
            // Field 4 shares the skip path with unknown ids, so any data under id 4 is consumed
            // and discarded; because this shared path sits mid-switch, every case still needs its
            // own break.
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
            case 5:
              secondStrings = ParcelFieldReader.readStringArray(parcel, header);
              break;
            case 6:
              actionImpl = (ActionImpl) ParcelFieldReader.readParcelable(parcel, header, ActionImpl.CREATOR);
              break;
            case 7:
              firstText = ParcelFieldReader.readString(parcel, header);
              break;
            case 8:
              secondText = ParcelFieldReader.readString(parcel, header);
              break;
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        // Arguments follow ids 1, 2, 3, 5, 6, 7, 8, with no slot for id 4.
        return new MutateRequest(number, things, firstStrings, secondStrings, actionImpl, firstText, secondText);
      }
      case 14: {
        int end = ParcelFieldReader.readHeader(parcel);
        int number = 0;
        String firstText = null;
        String secondText = null;
        Bundle bundle = null;
        Thing$Metadata metadata = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              bundle = ParcelFieldReader.readBundle(parcel, header);
              break;
            case 2:
              metadata = (Thing$Metadata) ParcelFieldReader.readParcelable(parcel, header, Thing$Metadata.CREATOR);
              break;
            case 3:
              firstText = ParcelFieldReader.readString(parcel, header);
              break;
            case 4:
              secondText = ParcelFieldReader.readString(parcel, header);
              break;
            // Id 1000 lies outside the low run of ids but fits in the 16-bit char and matches the
            // same way; its int becomes the first Thing constructor argument, ahead of the Bundle
            // from field 1.
            case 1000:
              number = ParcelFieldReader.readInt(parcel, header);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new Thing(number, bundle, metadata, firstText, secondText);
      }
      case 15: {
        int end = ParcelFieldReader.readHeader(parcel);
        String firstText = null;
        String secondText = null;
        int number = 0;
        // Stays 0 when field 4 is missing, just as uri stays null without field 6; the six fields
        // map in id order onto the constructor.
        long longValue = 0;
        Bundle bundle = null;
        Uri uri = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              firstText = ParcelFieldReader.readString(parcel, header);
              break;
            case 2:
              secondText = ParcelFieldReader.readString(parcel, header);
              break;
            case 3:
              number = ParcelFieldReader.readInt(parcel, header);
              break;
            case 4:
              longValue = ParcelFieldReader.readLong(parcel, header);
              break;
            case 5:
              bundle = ParcelFieldReader.readBundle(parcel, header);
              break;
            case 6:
              uri = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new DynamicLinkData(firstText, secondText, number, longValue, bundle, uri);
      }
      case 16: {
        int end = ParcelFieldReader.readHeader(parcel);
        Uri firstUri = null;
        Uri secondUri = null;
        ArrayList warnings = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          switch ((char) header) {
            case 1:
              firstUri = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
              break;
            case 2:
              secondUri = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
              break;
            case 3:
              // Field 3 is a list whose elements are each decoded by the WarningImpl CREATOR.
              warnings = ParcelFieldReader.readTypedList(parcel, header, ShortDynamicLinkImpl.WarningImpl.CREATOR);
              break;
            default:
              ParcelFieldReader.skipField(parcel, header);
              break;
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new ShortDynamicLinkImpl(firstUri, secondUri, warnings);
      }
      case 17: {
        int end = ParcelFieldReader.readHeader(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Only field 2 is read; field 1 and any other id are skipped, so a block holding just
          // field 1 yields a warning with null text.
          if (((char) header) != 2) {
            ParcelFieldReader.skipField(parcel, header);
          } else {
            text = ParcelFieldReader.readString(parcel, header);
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new ShortDynamicLinkImpl.WarningImpl(text);
      }
      case 18: {
        int end = ParcelFieldReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
          int header = parcel.readInt();
          // Likewise keeps only field 2, a Bundle; without it the message is built from null.
          if (((char) header) != 2) {
            ParcelFieldReader.skipField(parcel, header);
          } else {
            bundle = ParcelFieldReader.readBundle(parcel, header);
          }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new RemoteMessage(bundle);
      }
      case 19:
        // Reads a binder reference rather than flattened data; readStrongBinder returns null when
        // null was written.
        return new ParcelableBinder(parcel.readStrongBinder());
      // Reached by every kind outside 0 to 19, negatives included.
      default: {
        // The count comes first: zero yields an empty list, and a negative count makes the
        // ArrayList constructor throw IllegalArgumentException before any element is read.
        int count = parcel.readInt();
        ArrayList pendingIntents = new ArrayList(count);
        for (int index = 0; index != count; index++) {
          // Each element is read with PendingIntentList's class loader, and readParcelable takes
          // each element's class name from the parcel itself.
          pendingIntents.add(parcel.readParcelable(PendingIntentList.class.getClassLoader()));
        }
        return new PendingIntentList(pendingIntents);
      }
    }
  }

  /**
   * Must map each kind to the same type as createFromParcel so that arrays built during list and
   * array reads hold the right element type; kind 14, for example, gives Thing[] here and a Thing
   * there.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (this.kind) {
      case 0:
        return new MetadataTracePropagation.TraceReferencingDummyParcelable[size];
      case 1:
        return new GatewayHandler.GatewayDestination[size];
      case 2:
        return new ParcelableFuture[size];
      case 3:
        return new Timestamp[size];
      case 4:
        return new GetOptions[size];
      case 5:
        return new Query[size];
      case 6:
        return new ResultSet[size];
      case 7:
        return new ActionImpl[size];
      case 8:
        return new CallStatus[size];
      case 9:
        return new GetIndexableRequest[size];
      case 10:
        return new GetIndexableResponse[size];
      case 11:
        return new Thing$Metadata[size];
      case 12:
        return new ActionImpl.MetadataImpl[size];
      case 13:
        return new MutateRequest[size];
      case 14:
        return new Thing[size];
      case 15:
        return new DynamicLinkData[size];
      case 16:
        return new ShortDynamicLinkImpl[size];
      case 17:
        return new ShortDynamicLinkImpl.WarningImpl[size];
      case 18:
        return new RemoteMessage[size];
      case 19:
        return new ParcelableBinder[size];
      default:
        // Matches the default branch of createFromParcel, so out-of-range kinds pair
        // PendingIntentList objects with PendingIntentList arrays.
        return new PendingIntentList[size];
    }
  }
}
