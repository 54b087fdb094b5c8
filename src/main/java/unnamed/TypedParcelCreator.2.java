/*
 * Rebuilds contact-preference and calling-card value objects from a Parcel, choosing the target
 * type by the integer fixed at construction. createFromParcel first reads an object header that
 * yields an end position. It then loops over tagged fields until that position, dispatching on the
 * low 16 bits of each field header and handing any unrecognized field to a skip routine. Each
 * branch keeps local defaults for absent fields, checks the end position, and calls the type's
 * constructor with the collected values. newArray uses the same typeId numbering to allocate a
 * typed array, so the two switches must stay in step.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.people.cpg.actionpreferences.ContactActionSettings;
import com.google.android.gms.people.cpg.actionpreferences.RawContactActionPreference;
import com.google.android.gms.people.cpg.actionpreferences.RawContactActionPreferenceRequest;
import com.google.android.gms.people.cpg.callingcard.CallingCardFileData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFontData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardMetadata;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.GetCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.UpdateCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.v2.AccountInfo;
import com.google.android.gms.people.cpg.callingcard.v2.FileData;
import com.google.android.gms.people.cpg.callingcard.v2.FontColor;
import com.google.android.gms.people.cpg.callingcard.v2.FontData;
import com.google.android.gms.people.cpg.callingcard.v2.FullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.v2.GetCallingCardsByIdentifierResponse;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;
import com.google.android.gms.people.cpg.callingcard.v2.Metadata;

import java.util.ArrayList;

// One creator shared by several safe-parcelable types; typeId selects which one is built.
public final class TypedParcelCreator implements Parcelable.Creator {

   /**
    * Set once in the constructor and read by both methods. Values 0 to 19 pick specific types in
    * switch-case order; any other value, negative ones included, falls through to the Metadata
    * branch in both methods.
    */
   private final int typeId;


   /**
    * No range check is made on typeId, so an out-of-range value quietly produces Metadata objects
    * and Metadata arrays instead of failing.
    */
   public TypedParcelCreator(int typeId) {
      this.typeId = typeId;
   }

   /**
    * Reads one object starting at the parcel's current position. Fields may arrive in any order,
    * and a repeated id overwrites the earlier value because every case is a plain assignment.
    * Fields that never appear keep the branch's local default.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The returned end bounds every field loop below. It is read before any field so that the
      // parcel position sits on the first field header when a loop starts.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Reused by every branch for the current field header. The whole int is handed to the reader
      // calls, while only its low 16 bits choose the case.
      int header;
      switch(this.typeId) {
      // RawContactActionPreference has eight fields with ids 1 to 8, mixing longs, ints and
      // strings. Primitive slots stay 0 and string slots stay null when the parcel lacks the
      // field.
      case 0: {
         long field1 = 0L;
         int field2 = 0;
         String field3 = null;
         int field4 = 0;
         String field5 = null;
         String field6 = null;
         String field7 = null;
         long field8 = 0L;

         // Walks the fields one by one. For example, a header of 0x00080003 casts to char 3, so
         // the first string slot (field3) is filled. A header whose low 16 bits are 9 hits the
         // default case and is skipped, so data carrying extra field ids still parses.
         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            // Casting to char keeps only the low 16 bits, so the case labels match field ids
            // whatever the upper half of the header holds.
            switch((char)header) {
            case 1:
               field1 = SafeParcelReader.readLong(parcel, header);
               break;
            case 2:
               field2 = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               field4 = SafeParcelReader.readInt(parcel, header);
               break;
            case 5:
               field5 = SafeParcelReader.createString(parcel, header);
               break;
            case 6:
               field6 = SafeParcelReader.createString(parcel, header);
               break;
            case 7:
               field7 = SafeParcelReader.createString(parcel, header);
               break;
            case 8:
               field8 = SafeParcelReader.readLong(parcel, header);
               break;
            default:
               // Unknown ids are passed over rather than rejected. Without this call, the next
               // readInt would land inside the unknown field's payload and misread it as a header.
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         // Runs after the loop and before construction, so the object is built only once the read
         // position has been checked against end.
         SafeParcelReader.ensureAtEnd(parcel, end);
         // Arguments follow field-id order 1 to 8, not the order in which fields arrived in the
         // parcel.
         return new RawContactActionPreference(field1, field2, field3, field4, field5, field6, field7, field8);
      }
      // ContactActionSettings has a single list at id 1, and every other id is skipped. If id 1 is
      // absent, the constructor receives null rather than an empty list.
      case 1: {
         ArrayList list = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            if((char)header != 1) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               // A repeated id 1 replaces the earlier value, as with every assignment in these
               // loops.
               list = SafeParcelReader.ax(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new ContactActionSettings(list);
      }
      // RawContactActionPreferenceRequest has a long at id 1 and three strings at ids 2 to 4, each
      // defaulting to 0 or null.
      case 2: {
         long field1 = 0L;
         String field2 = null;
         String field3 = null;
         String field4 = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = SafeParcelReader.readLong(parcel, header);
               break;
            case 2:
               field2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               field4 = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new RawContactActionPreferenceRequest(field1, field2, field3, field4);
      }
      // CallingCardFileData has a ParcelFileDescriptor at id 1 followed by two strings. This
      // branch matches case 14 field for field but builds the calling-card type instead of the v2
      // FileData.
      case 3: {
         ParcelFileDescriptor descriptor = null;
         String field2 = null;
         String field3 = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               // The creator passed in decides how the descriptor is rebuilt. The descriptor stays
               // null if id 1 never appears.
               descriptor = (ParcelFileDescriptor)SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
               break;
            case 2:
               field2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new CallingCardFileData(descriptor, field2, field3);
      }
      // CallingCardFontData has nine fields: floats at ids 1 to 6 and 9, and ints at ids 7 and 8.
      // An absent float stays 0.0F, which the constructor cannot tell apart from an explicit zero.
      case 4: {
         float field1 = 0.0F;
         float field2 = 0.0F;
         float field3 = 0.0F;
         float field4 = 0.0F;
         float field5 = 0.0F;
         float field6 = 0.0F;
         int field7 = 0;
         int field8 = 0;
         float field9 = 0.0F;

         // Float and int ids may interleave in any order, and an id repeated in the parcel keeps
         // its last value.
         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 2:
               field2 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 4:
               field4 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 5:
               field5 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 6:
               field6 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 7:
               field7 = SafeParcelReader.readInt(parcel, header);
               break;
            case 8:
               field8 = SafeParcelReader.readInt(parcel, header);
               break;
            case 9:
               field9 = SafeParcelReader.readFloat(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new CallingCardFontData(field1, field2, field3, field4, field5, field6, field7, field8, field9);
      }
      // CallingCardFullScreenImageData has three floats at ids 1 to 3, all defaulting to 0.0F.
      case 5: {
         float field1 = 0.0F;
         float field2 = 0.0F;
         float field3 = 0.0F;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 2:
               field2 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.readFloat(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new CallingCardFullScreenImageData(field1, field2, field3);
      }
      // CallingCardIdentifier carries one long at id 1. An empty field block yields an identifier
      // of 0.
      case 6: {
         long id = 0L;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            if((char)header != 1) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               id = SafeParcelReader.readLong(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new CallingCardIdentifier(id);
      }
      // CallingCardMetadata nests two objects, each read with its own CREATOR. Whichever one is
      // missing is passed as null.
      case 7: {
         CallingCardFontData fontData = null;
         CallingCardFullScreenImageData imageData = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               fontData = (CallingCardFontData)SafeParcelReader.createParcelable(parcel, header, CallingCardFontData.CREATOR);
               break;
            case 2:
               imageData = (CallingCardFullScreenImageData)SafeParcelReader.createParcelable(parcel, header, CallingCardFullScreenImageData.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new CallingCardMetadata(fontData, imageData);
      }
      // CallingCardRequestStatus wraps a single int at id 1, which is 0 when absent. Cases 10, 11
      // and 18 embed this type as a nested field.
      case 8: {
         int status = 0;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            if((char)header != 1) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               status = SafeParcelReader.readInt(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new CallingCardRequestStatus(status);
      }
      // CreateCallingCardRequest has an int at id 1, then file data and metadata nested through
      // the CREATOR objects of the types that cases 3 and 7 build.
      case 9: {
         int field1 = 0;
         CallingCardFileData fileData = null;
         CallingCardMetadata metadata = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               fileData = (CallingCardFileData)SafeParcelReader.createParcelable(parcel, header, CallingCardFileData.CREATOR);
               break;
            case 3:
               metadata = (CallingCardMetadata)SafeParcelReader.createParcelable(parcel, header, CallingCardMetadata.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new CreateCallingCardRequest(field1, fileData, metadata);
      }
      // CreateCallingCardResponse pairs a nested status with a nested identifier. Either one can
      // be null if its id never appears.
      case 10: {
         CallingCardRequestStatus status = null;
         CallingCardIdentifier identifier = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               status = (CallingCardRequestStatus)SafeParcelReader.createParcelable(parcel, header, CallingCardRequestStatus.CREATOR);
               break;
            case 2:
               identifier = (CallingCardIdentifier)SafeParcelReader.createParcelable(parcel, header, CallingCardIdentifier.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new CreateCallingCardResponse(status, identifier);
      }
      // GetCallingCardResponse has a nested status, an int, a Uri read through Uri.CREATOR, a
      // string and nested metadata. The Uri stays null when id 3 is missing.
      case 11: {
         CallingCardRequestStatus status = null;
         int field2 = 0;
         Uri uri = null;
         String field4 = null;
         CallingCardMetadata metadata = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               status = (CallingCardRequestStatus)SafeParcelReader.createParcelable(parcel, header, CallingCardRequestStatus.CREATOR);
               break;
            case 2:
               field2 = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               uri = (Uri)SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
               break;
            case 4:
               field4 = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               metadata = (CallingCardMetadata)SafeParcelReader.createParcelable(parcel, header, CallingCardMetadata.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new GetCallingCardResponse(status, field2, uri, field4, metadata);
      }
      // UpdateCallingCardRequest mirrors case 9 but takes a nested identifier at id 1 instead of
      // an int.
      case 12: {
         CallingCardIdentifier identifier = null;
         CallingCardFileData fileData = null;
         CallingCardMetadata metadata = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               identifier = (CallingCardIdentifier)SafeParcelReader.createParcelable(parcel, header, CallingCardIdentifier.CREATOR);
               break;
            case 2:
               fileData = (CallingCardFileData)SafeParcelReader.createParcelable(parcel, header, CallingCardFileData.CREATOR);
               break;
            case 3:
               metadata = (CallingCardMetadata)SafeParcelReader.createParcelable(parcel, header, CallingCardMetadata.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new UpdateCallingCardRequest(identifier, fileData, metadata);
      }
      // AccountInfo has three strings at ids 1 to 3, each null if absent. Case 19 reads this type
      // as a nested field.
      case 13: {
         String field1 = null;
         String field2 = null;
         String field3 = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = SafeParcelReader.createString(parcel, header);
               break;
            case 2:
               field2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new AccountInfo(field1, field2, field3);
      }
      // FileData in the v2 package has the same layout and defaults as case 3.
      case 14: {
         ParcelFileDescriptor descriptor = null;
         String field2 = null;
         String field3 = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               descriptor = (ParcelFileDescriptor)SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
               break;
            case 2:
               field2 = SafeParcelReader.createString(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new FileData(descriptor, field2, field3);
      }
      // FontColor has three primitive floats plus a Float slot for id 4. That slot starts as null,
      // so when id 4 is absent the constructor receives null rather than 0.0F, unlike ids 1 to 3.
      case 15: {
         float field1 = 0.0F;
         float field2 = 0.0F;
         float field3 = 0.0F;
         Float field4 = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 2:
               field2 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 4:
               field4 = SafeParcelReader.readFloatObject(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new FontColor(field1, field2, field3, field4);
      }
      // FontData has a nested FontColor at id 1, then boxed Float and Integer values. Every slot
      // starts null, so each absent field reaches the constructor as null.
      case 16: {
         FontColor color = null;
         Float field2 = null;
         Float field3 = null;
         Integer field4 = null;
         Integer field5 = null;
         Float field6 = null;

         // Ids 2 to 6 go through the boxed readers, so these locals hold null until their id is
         // seen.
         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               color = (FontColor)SafeParcelReader.createParcelable(parcel, header, FontColor.CREATOR);
               break;
            case 2:
               field2 = SafeParcelReader.readFloatObject(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.readFloatObject(parcel, header);
               break;
            case 4:
               field4 = SafeParcelReader.readIntegerObject(parcel, header);
               break;
            case 5:
               field5 = SafeParcelReader.readIntegerObject(parcel, header);
               break;
            case 6:
               field6 = SafeParcelReader.readFloatObject(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new FontData(color, field2, field3, field4, field5, field6);
      }
      // FullScreenImageData is the v2 counterpart of case 5, but its slots are boxed Floats that
      // default to null instead of 0.0F.
      case 17: {
         Float field1 = null;
         Float field2 = null;
         Float field3 = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = SafeParcelReader.readFloatObject(parcel, header);
               break;
            case 2:
               field2 = SafeParcelReader.readFloatObject(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.readFloatObject(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new FullScreenImageData(field1, field2, field3);
      }
      // GetCallingCardsByIdentifierResponse has nine fields, combining the older nested status
      // with the v2 Metadata and Identifier types. Only id 2 is a primitive; the Long at id 7 and
      // every object slot default to null.
      case 18: {
         CallingCardRequestStatus status = null;
         int field2 = 0;
         Uri uri = null;
         Metadata metadata = null;
         String field5 = null;
         String field6 = null;
         Long field7 = null;
         Identifier identifier = null;
         String field9 = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               status = (CallingCardRequestStatus)SafeParcelReader.createParcelable(parcel, header, CallingCardRequestStatus.CREATOR);
               break;
            case 2:
               field2 = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               uri = (Uri)SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
               break;
            case 4:
               // This Metadata is the v2 type produced by the default branch, not
               // CallingCardMetadata.
               metadata = (Metadata)SafeParcelReader.createParcelable(parcel, header, Metadata.CREATOR);
               break;
            case 5:
               field5 = SafeParcelReader.createString(parcel, header);
               break;
            case 6:
               field6 = SafeParcelReader.createString(parcel, header);
               break;
            case 7:
               field7 = SafeParcelReader.readLongObject(parcel, header);
               break;
            case 8:
               identifier = (Identifier)SafeParcelReader.createParcelable(parcel, header, Identifier.CREATOR);
               break;
            case 9:
               field9 = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new GetCallingCardsByIdentifierResponse(status, field2, uri, metadata, field5, field6, field7, identifier, field9);
      }
      // Identifier has an int, a boxed Long that stays null when id 2 is absent, a string, and a
      // nested AccountInfo built the way case 13 builds it.
      case 19: {
         int field1 = 0;
         Long field2 = null;
         String field3 = null;
         AccountInfo accountInfo = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               field1 = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               field2 = SafeParcelReader.readLongObject(parcel, header);
               break;
            case 3:
               field3 = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               accountInfo = (AccountInfo)SafeParcelReader.createParcelable(parcel, header, AccountInfo.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // The nested AccountInfo may be null and is passed through unchanged.
         return new Identifier(field1, field2, field3, accountInfo);
      }
      // Reached for every typeId other than 0 to 19, and builds v2 Metadata from nested FontData
      // and FullScreenImageData. A new type needs its own numbered case above this one, both here
      // and in newArray, or its number will decode as Metadata.
      default: {
         FontData fontData = null;
         FullScreenImageData imageData = null;

         while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch((char)header) {
            case 1:
               fontData = (FontData)SafeParcelReader.createParcelable(parcel, header, FontData.CREATOR);
               break;
            case 2:
               imageData = (FullScreenImageData)SafeParcelReader.createParcelable(parcel, header, FullScreenImageData.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new Metadata(fontData, imageData);
      }
      }
   }

   /**
    * Allocates an array whose component type matches what createFromParcel returns for the same
    * typeId, so results for that typeId can be stored in it. For example, typeId 8 gives
    * CallingCardRequestStatus[size] with every element null. A negative size makes the array
    * creation throw NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      switch(this.typeId) {
      case 0:
         array = new RawContactActionPreference[size];
         break;
      case 1:
         array = new ContactActionSettings[size];
         break;
      case 2:
         array = new RawContactActionPreferenceRequest[size];
         break;
      case 3:
         array = new CallingCardFileData[size];
         break;
      case 4:
         array = new CallingCardFontData[size];
         break;
      case 5:
         array = new CallingCardFullScreenImageData[size];
         break;
      case 6:
         array = new CallingCardIdentifier[size];
         break;
      case 7:
         array = new CallingCardMetadata[size];
         break;
      case 8:
         array = new CallingCardRequestStatus[size];
         break;
      case 9:
         array = new CreateCallingCardRequest[size];
         break;
      case 10:
         array = new CreateCallingCardResponse[size];
         break;
      case 11:
         array = new GetCallingCardResponse[size];
         break;
      case 12:
         array = new UpdateCallingCardRequest[size];
         break;
      case 13:
         array = new AccountInfo[size];
         break;
      case 14:
         array = new FileData[size];
         break;
      case 15:
         array = new FontColor[size];
         break;
      case 16:
         array = new FontData[size];
         break;
      case 17:
         array = new FullScreenImageData[size];
         break;
      case 18:
         array = new GetCallingCardsByIdentifierResponse[size];
         break;
      case 19:
         array = new Identifier[size];
         break;
      // Mirrors the default branch of createFromParcel, so unknown typeIds allocate Metadata
      // arrays.
      default:
         array = new Metadata[size];
      }

      return array;
   }
}
