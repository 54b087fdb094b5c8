/*
 * Rebuilds People model, cursor and provider request objects from a Parcel, with one creator
 * instance per model type chosen by the integer given to the constructor. createFromParcel
 * switches on that integer. Every branch except the cursor one reads a bounded run of tagged
 * fields: each field header is read as an int, and its low 16 bits pick which local receives the
 * value. Each local starts at 0, false or null and keeps that value if its field never appears.
 * Once the loop reaches the bound, the locals go to the model's constructor. newArray switches on
 * the same integer, so the two switches must map each id to the same class.
 */
package unnamed;

import android.app.PendingIntent;
import android.database.MatrixCursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl;
import com.google.android.gms.people.internal.MatrixCursorParcelable;
import com.google.android.gms.people.internal.ParcelableLoadImageOptions;
import com.google.android.gms.people.internal.SyncStatus;
import com.google.android.gms.people.model.AccountMetadata;
import com.google.android.gms.people.model.AvatarReference;
import com.google.android.gms.people.peopleprovider.CreateInteractionPendingIntentRequest;
import com.google.android.gms.people.peopleprovider.CreateInteractionPendingIntentResponse;
import com.google.android.gms.people.peopleprovider.GetDirectoriesRequest;
import com.google.android.gms.people.peopleprovider.GetDirectoriesResponse;
import com.google.android.gms.people.peopleprovider.IsPeopleProviderSupportedRequest;
import com.google.android.gms.people.peopleprovider.IsPeopleProviderSupportedResponse;
import com.google.android.gms.people.peopleprovider.NotifyDirectoryChangeRequest;
import com.google.android.gms.people.peopleprovider.PeopleProviderDirectory;
import com.google.android.gms.people.peopleprovider.PeopleProviderSubQuery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Each instance is tied to one model type, since typeId is set once in the constructor and never
 * changed. Every parcel handed to an instance must therefore have been written for that type.
 */
public final class PeopleParcelableCreator implements Parcelable.Creator {
   /**
    * Ids 0 to 19 each select their own class. Any other value, negative ones included, falls to
    * the default branches of both switches and yields NotifyDirectoryChangeRequest.
    */
   private final int typeId;

   public PeopleParcelableCreator(int typeId) {
      this.typeId = typeId;
   }

   /**
    * Returns Object rather than one model type because this single class serves twenty-one types.
    * A caller receives the class that matches this instance's typeId.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.typeId) {
      case 0: {
         // The value kept as end is the parcel position where this object's fields stop. The loop
         // below reads a new header only while dataPosition is under it, so data written after
         // this object stays for the next reader.
         int end = arjy.ah(parcel);
         // Collects the ids of the fields actually read, and the PersonImpl constructor receives
         // it next to the values. A value left at 0 here with no id in the set was never in the
         // parcel. Because it is a HashSet, an id that repeats is held once.
         Set<Integer> fields = new HashSet<>();
         long firstValue = 0L;
         long secondValue = 0L;

         // Each pass reads one header and consumes that field's data, so dataPosition moves toward
         // end on every known field.
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id, so a
            // header of 0x00080002 selects case 2. The full header, not the cast value, is still
            // passed to the read calls.
            switch((char)header) {
            case 2:
               // If field 2 appears twice, the later read overwrites the earlier value, while the
               // set still holds 2 only once.
               firstValue = arjy.ai(parcel, header);
               fields.add(2);
               break;
            case 3:
               secondValue = arjy.ai(parcel, header);
               fields.add(3);
               break;
            default:
               // Any id this type does not list, such as 1 or 4 here, goes with its full header to
               // arjy.aD instead of being stored, and the loop carries on.
               arjy.aD(parcel, header);
            }
         }

         // The loop must stop exactly at the bound. Ending past it means a field read ran beyond
         // this object, so a bound of 40 with a final position of 44 throws adgy carrying the
         // bound and the parcel.
         if(parcel.dataPosition() != end) {
            throw new adgy(Utils.concat(end, "Overread allowed size end="), parcel);
         }

         // A missing field 2 or 3 reaches the constructor as 0L with no matching id in the set.
         return new PersonImpl.ProfileOwnerStatsImpl(fields, firstValue, secondValue);
      }
      // Field 2 here, and in cases 2 to 5, 7 and 8, is a nested MetadataImpl read with
      // MetadataImpl.CREATOR and cast. It stays null when absent.
      case 1: {
         int end = arjy.ah(parcel);
         Set<Integer> fields = new HashSet<>();
         PersonImpl.MetadataImpl metadata = null;
         // Stays false when field 3 is absent; only the set then shows that the flag was never
         // written.
         boolean flag = false;
         String value = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               metadata = (PersonImpl.MetadataImpl)arjy.am(parcel, header, PersonImpl.MetadataImpl.CREATOR);
               fields.add(2);
               break;
            case 3:
               flag = arjy.aE(parcel, header);
               fields.add(3);
               break;
            case 4:
               value = arjy.as(parcel, header);
               fields.add(4);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new adgy(Utils.concat(end, "Overread allowed size end="), parcel);
         }

         return new PersonImpl.PlacesLivedImpl(fields, metadata, flag, value);
      }
      // Metadata at id 2 and three strings at ids 3 to 5, so up to four ids can land in the set.
      // Case 8 uses the same layout and differs only in the class built.
      case 2: {
         int end = arjy.ah(parcel);
         Set<Integer> fields = new HashSet<>();
         PersonImpl.MetadataImpl metadata = null;
         String firstValue = null;
         String secondValue = null;
         String thirdValue = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               metadata = (PersonImpl.MetadataImpl)arjy.am(parcel, header, PersonImpl.MetadataImpl.CREATOR);
               fields.add(2);
               break;
            case 3:
               firstValue = arjy.as(parcel, header);
               fields.add(3);
               break;
            case 4:
               secondValue = arjy.as(parcel, header);
               fields.add(4);
               break;
            case 5:
               thirdValue = arjy.as(parcel, header);
               fields.add(5);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new adgy(Utils.concat(end, "Overread allowed size end="), parcel);
         }

         return new PersonImpl.RelationsImpl(fields, metadata, firstValue, secondValue, thirdValue);
      }
      // Same layout as cases 5 and 7: metadata at id 2 and one string at id 3, with only the class
      // built at the end differing.
      case 3: {
         int end = arjy.ah(parcel);
         Set<Integer> fields = new HashSet<>();
         PersonImpl.MetadataImpl metadata = null;
         String value = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               metadata = (PersonImpl.MetadataImpl)arjy.am(parcel, header, PersonImpl.MetadataImpl.CREATOR);
               fields.add(2);
               break;
            case 3:
               value = arjy.as(parcel, header);
               fields.add(3);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new adgy(Utils.concat(end, "Overread allowed size end="), parcel);
         }

         return new PersonImpl.RelationshipInterestsImpl(fields, metadata, value);
      }
      // Metadata at id 2 and two strings at ids 3 and 4. A parcel holding only field 4 yields a
      // null metadata, a null first string and a set of just {4}.
      case 4: {
         int end = arjy.ah(parcel);
         Set<Integer> fields = new HashSet<>();
         PersonImpl.MetadataImpl metadata = null;
         String firstValue = null;
         String secondValue = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               metadata = (PersonImpl.MetadataImpl)arjy.am(parcel, header, PersonImpl.MetadataImpl.CREATOR);
               fields.add(2);
               break;
            case 3:
               firstValue = arjy.as(parcel, header);
               fields.add(3);
               break;
            case 4:
               secondValue = arjy.as(parcel, header);
               fields.add(4);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new adgy(Utils.concat(end, "Overread allowed size end="), parcel);
         }

         return new PersonImpl.RelationshipStatusesImpl(fields, metadata, firstValue, secondValue);
      }
      case 5: {
         int end = arjy.ah(parcel);
         Set<Integer> fields = new HashSet<>();
         PersonImpl.MetadataImpl metadata = null;
         String value = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               metadata = (PersonImpl.MetadataImpl)arjy.am(parcel, header, PersonImpl.MetadataImpl.CREATOR);
               fields.add(2);
               break;
            case 3:
               value = arjy.as(parcel, header);
               fields.add(3);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new adgy(Utils.concat(end, "Overread allowed size end="), parcel);
         }

         return new PersonImpl.SkillsImpl(fields, metadata, value);
      }
      // Unlike the other PersonImpl branches, there is no metadata field here. Ids 2 and 3 are
      // both strings, so a field 4 goes to arjy.aD.
      case 6: {
         int end = arjy.ah(parcel);
         Set<Integer> fields = new HashSet<>();
         String firstValue = null;
         String secondValue = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               firstValue = arjy.as(parcel, header);
               fields.add(2);
               break;
            case 3:
               secondValue = arjy.as(parcel, header);
               fields.add(3);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new adgy(Utils.concat(end, "Overread allowed size end="), parcel);
         }

         return new PersonImpl.SortKeysImpl(fields, firstValue, secondValue);
      }
      case 7: {
         int end = arjy.ah(parcel);
         Set<Integer> fields = new HashSet<>();
         PersonImpl.MetadataImpl metadata = null;
         String value = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               metadata = (PersonImpl.MetadataImpl)arjy.am(parcel, header, PersonImpl.MetadataImpl.CREATOR);
               fields.add(2);
               break;
            case 3:
               value = arjy.as(parcel, header);
               fields.add(3);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new adgy(Utils.concat(end, "Overread allowed size end="), parcel);
         }

         return new PersonImpl.TaglinesImpl(fields, metadata, value);
      }
      case 8: {
         int end = arjy.ah(parcel);
         Set<Integer> fields = new HashSet<>();
         PersonImpl.MetadataImpl metadata = null;
         String firstValue = null;
         String secondValue = null;
         String thirdValue = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               metadata = (PersonImpl.MetadataImpl)arjy.am(parcel, header, PersonImpl.MetadataImpl.CREATOR);
               fields.add(2);
               break;
            case 3:
               firstValue = arjy.as(parcel, header);
               fields.add(3);
               break;
            case 4:
               secondValue = arjy.as(parcel, header);
               fields.add(4);
               break;
            case 5:
               thirdValue = arjy.as(parcel, header);
               fields.add(5);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new adgy(Utils.concat(end, "Overread allowed size end="), parcel);
         }

         return new PersonImpl.UrlsImpl(fields, metadata, firstValue, secondValue, thirdValue);
      }
      // Unlike every other branch, this one has no tagged fields and no bound. The layout is a
      // column count, the column names, a row count, and then one Object array per row, read in
      // that order.
      case 9: {
         int columnCount = parcel.readInt();
         String[] columns = new String[columnCount];
         parcel.readStringArray(columns);
         int rowCount = parcel.readInt();
         // The cursor is built before the check below and only becomes the result when at least
         // one count is nonzero. Otherwise MatrixCursorParcelable receives null.
         MatrixCursor rows = new MatrixCursor(columns);
         MatrixCursor cursor = null;
         // an empty header with no rows stands for a null cursor
         if(columnCount != 0 || rowCount != 0) {
            // With columnCount 0 and rowCount 2, the branch still runs and two row arrays are read
            // into a cursor that has no columns.
            for(int row = 0; row < rowCount; ++row) {
               // MatrixCursor.addRow rejects an array whose length differs from the number of
               // columns, so each written row must hold exactly one value per column.
               rows.addRow(parcel.readArray(Object.class.getClassLoader()));
            }

            cursor = rows;
         }

         return new MatrixCursorParcelable(cursor);
      }
      // From here on no field-id set is kept, and only the values reach the constructor. An absent
      // field and one written as 0 or false therefore arrive the same. Ids also start at 1 in
      // several of these branches.
      case 10: {
         int end = arjy.ah(parcel);
         int firstValue = 0;
         int secondValue = 0;
         boolean flag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               firstValue = arjy.af(parcel, header);
               break;
            case 2:
               secondValue = arjy.af(parcel, header);
               break;
            case 3:
               flag = arjy.aE(parcel, header);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         // Where cases 0 to 8 check the final position inline, these branches pass the same bound
         // to arjy.aA once the loop ends.
         arjy.aA(parcel, end);
         return new ParcelableLoadImageOptions(firstValue, secondValue, flag);
      }
      // Ids 2 to 4 carry an int, a String and a long, so a parcel with none of them yields
      // SyncStatus(0, null, 0).
      case 11: {
         int end = arjy.ah(parcel);
         int intValue = 0;
         String stringValue = null;
         long longValue = 0L;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               intValue = arjy.af(parcel, header);
               break;
            case 3:
               stringValue = arjy.as(parcel, header);
               break;
            case 4:
               longValue = arjy.ai(parcel, header);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         arjy.aA(parcel, end);
         return new SyncStatus(intValue, stringValue, longValue);
      }
      // Four booleans at ids 2 to 5, passed in id order. Each one missing from the parcel stays
      // false.
      case 12: {
         int end = arjy.ah(parcel);
         boolean first = false;
         boolean second = false;
         boolean third = false;
         boolean fourth = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               first = arjy.aE(parcel, header);
               break;
            case 3:
               second = arjy.aE(parcel, header);
               break;
            case 4:
               third = arjy.aE(parcel, header);
               break;
            case 5:
               fourth = arjy.aE(parcel, header);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         arjy.aA(parcel, end);
         return new AccountMetadata(first, second, third, fourth);
      }
      // Id 1 is an int, ids 2 to 6 are strings and ids 7 and 8 are longs, passed to
      // AvatarReference in that same order.
      case 13: {
         int end = arjy.ah(parcel);
         int intValue = 0;
         String firstString = null;
         String secondString = null;
         String thirdString = null;
         String fourthString = null;
         String fifthString = null;
         // Boxed so that an absent field 7 or 8 reaches AvatarReference as null rather than 0,
         // unlike intValue, which defaults to 0.
         Long firstLong = null;
         Long secondLong = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               intValue = arjy.af(parcel, header);
               break;
            case 2:
               firstString = arjy.as(parcel, header);
               break;
            case 3:
               secondString = arjy.as(parcel, header);
               break;
            case 4:
               thirdString = arjy.as(parcel, header);
               break;
            case 5:
               fourthString = arjy.as(parcel, header);
               break;
            case 6:
               fifthString = arjy.as(parcel, header);
               break;
            case 7:
               firstLong = arjy.ar(parcel, header);
               break;
            case 8:
               secondLong = arjy.ar(parcel, header);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         arjy.aA(parcel, end);
         return new AvatarReference(intValue, firstString, secondString, thirdString, fourthString, fifthString, firstLong, secondLong);
      }
      // Three strings at ids 1 to 3 and a string list at id 4.
      case 14: {
         int end = arjy.ah(parcel);
         String firstValue = null;
         String secondValue = null;
         String thirdValue = null;
         // Left null, not empty, when field 4 is absent, so the request can receive a null list.
         ArrayList stringList = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               firstValue = arjy.as(parcel, header);
               break;
            case 2:
               secondValue = arjy.as(parcel, header);
               break;
            case 3:
               thirdValue = arjy.as(parcel, header);
               break;
            case 4:
               stringList = arjy.ax(parcel, header);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         arjy.aA(parcel, end);
         return new CreateInteractionPendingIntentRequest(firstValue, secondValue, thirdValue, stringList);
      }
      // Only field 1 is kept. It is read with PendingIntent.CREATOR and cast, and stays null when
      // absent.
      case 15: {
         int end = arjy.ah(parcel);
         PendingIntent intent = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               intent = (PendingIntent)arjy.am(parcel, header, PendingIntent.CREATOR);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         arjy.aA(parcel, end);
         return new CreateInteractionPendingIntentResponse(intent);
      }
      // A single list at id 1, which stays null if the parcel lacks it.
      case 16: {
         int end = arjy.ah(parcel);
         ArrayList stringList = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               stringList = arjy.ax(parcel, header);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         arjy.aA(parcel, end);
         return new GetDirectoriesRequest(stringList);
      }
      // Field 1 is a list whose elements are each rebuilt with PeopleProviderDirectory.CREATOR.
      // Like the other lists, it is null when the field is absent.
      case 17: {
         int end = arjy.ah(parcel);
         ArrayList directories = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               directories = arjy.ay(parcel, header, PeopleProviderDirectory.CREATOR);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         arjy.aA(parcel, end);
         return new GetDirectoriesResponse(directories);
      }
      // This request carries no fields. Every header found before the bound goes to arjy.aD, and
      // the object is built with 0 whatever the parcel held.
      case 18: {
         int end = arjy.ah(parcel);

         while(parcel.dataPosition() < end) {
            arjy.aD(parcel, parcel.readInt());
         }

         arjy.aA(parcel, end);
         return new IsPeopleProviderSupportedRequest(0);
      }
      // A single int at id 1, which becomes 0 when absent.
      case 19: {
         int end = arjy.ah(parcel);
         int intValue = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               intValue = arjy.af(parcel, header);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         arjy.aA(parcel, end);
         return new IsPeopleProviderSupportedResponse(intValue);
      }
      // Reached for typeId 20 and for any id outside 0 to 19. It reads a string at id 1 and a list
      // at id 2 whose elements are rebuilt with PeopleProviderSubQuery.CREATOR.
      default: {
         int end = arjy.ah(parcel);
         String value = null;
         ArrayList subQueries = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               value = arjy.as(parcel, header);
               break;
            case 2:
               subQueries = arjy.ay(parcel, header, PeopleProviderSubQuery.CREATOR);
               break;
            default:
               arjy.aD(parcel, header);
            }
         }

         arjy.aA(parcel, end);
         return new NotifyDirectoryChangeRequest(value, subQueries);
      }
      }
   }

   /**
    * Called when an array of these models is unparceled. The element class must match what
    * createFromParcel returns for the same typeId, or storing its results would fail.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.typeId) {
      case 0:
         return new PersonImpl.ProfileOwnerStatsImpl[size];
      case 1:
         return new PersonImpl.PlacesLivedImpl[size];
      case 2:
         return new PersonImpl.RelationsImpl[size];
      case 3:
         return new PersonImpl.RelationshipInterestsImpl[size];
      case 4:
         return new PersonImpl.RelationshipStatusesImpl[size];
      case 5:
         return new PersonImpl.SkillsImpl[size];
      case 6:
         return new PersonImpl.SortKeysImpl[size];
      case 7:
         return new PersonImpl.TaglinesImpl[size];
      case 8:
         return new PersonImpl.UrlsImpl[size];
      case 9:
         return new MatrixCursorParcelable[size];
      case 10:
         return new ParcelableLoadImageOptions[size];
      case 11:
         return new SyncStatus[size];
      case 12:
         return new AccountMetadata[size];
      case 13:
         return new AvatarReference[size];
      case 14:
         return new CreateInteractionPendingIntentRequest[size];
      case 15:
         return new CreateInteractionPendingIntentResponse[size];
      case 16:
         return new GetDirectoriesRequest[size];
      case 17:
         return new GetDirectoriesResponse[size];
      case 18:
         return new IsPeopleProviderSupportedRequest[size];
      case 19:
         return new IsPeopleProviderSupportedResponse[size];
      // As in createFromParcel, every id outside 0 to 19 lands here. An unexpected id therefore
      // yields arrays of this type rather than an error.
      default:
         return new NotifyDirectoryChangeRequest[size];
      }
   }
}
