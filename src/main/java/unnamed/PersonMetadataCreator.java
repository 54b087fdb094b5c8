/*
 * Rebuilds a PersonImpl.PersonMetadataImpl from a parcel for the Parcelable framework. The header
 * loop reads ids 2 to 7 and 10 as ArrayLists through arjy.ax, which gets no element CREATOR,
 * unlike the list reads in the person creator. Ids 8, 9 and 11 are read as strings, id 12 as a
 * nested stats object, and ids 13 to 15 as booleans. Each handled id joins fieldIds, which is
 * passed first to the constructor, followed by the values in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PersonMetadataCreator
  implements Parcelable.Creator
{
  public PersonMetadataCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = arjy.ah(parcel);
    // Ids of the fields that were present in the parcel
    Set fieldIds = new HashSet();
    ArrayList field2 = null;
    ArrayList field3 = null;
    ArrayList field4 = null;
    ArrayList field5 = null;
    ArrayList field6 = null;
    ArrayList field7 = null;
    String field8 = null;
    String field9 = null;
    ArrayList field10 = null;
    String field11 = null;
    PersonImpl.ProfileOwnerStatsImpl profileOwnerStats = null;
    // The three booleans default to false, so for them fieldIds is the only way to tell a sent
    // false from an absent field.
    boolean field13 = false;
    boolean field14 = false;
    boolean field15 = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only the low 16 bits of the header select the case; unmatched ids change neither fieldIds
      // nor any local.
      switch ((char)header) {
      default: 
        arjy.aD(parcel, header);
        break;
      case 2: 
        field2 = arjy.ax(parcel, header);
        fieldIds.add(2);
        break;
      case 3: 
        field3 = arjy.ax(parcel, header);
        fieldIds.add(3);
        break;
      case 4: 
        field4 = arjy.ax(parcel, header);
        fieldIds.add(4);
        break;
      case 5: 
        field5 = arjy.ax(parcel, header);
        fieldIds.add(5);
        break;
      case 6: 
        field6 = arjy.ax(parcel, header);
        fieldIds.add(6);
        break;
      case 7: 
        field7 = arjy.ax(parcel, header);
        fieldIds.add(7);
        break;
      case 8: 
        field8 = arjy.as(parcel, header);
        fieldIds.add(8);
        break;
      case 9: 
        field9 = arjy.as(parcel, header);
        fieldIds.add(9);
        break;
      case 10: 
        field10 = arjy.ax(parcel, header);
        fieldIds.add(10);
        break;
      case 11: 
        field11 = arjy.as(parcel, header);
        fieldIds.add(11);
        break;
      case 12: 
        profileOwnerStats = (PersonImpl.ProfileOwnerStatsImpl)arjy.am(parcel, header, PersonImpl.ProfileOwnerStatsImpl.CREATOR);
        fieldIds.add(12);
        break;
      case 13: 
        field13 = arjy.aE(parcel, header);
        fieldIds.add(13);
        break;
      case 14: 
        field14 = arjy.aE(parcel, header);
        fieldIds.add(14);
        break;
      case 15: 
        field15 = arjy.aE(parcel, header);
        fieldIds.add(15);
      }
    }
    // Ending at any position other than the starting bound, for example beyond it, throws adgy.
    if (parcel.dataPosition() != end) {
      throw new adgy(a.eu(end, "Overread allowed size end="), parcel);
    }
    return new PersonImpl.PersonMetadataImpl(fieldIds, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, profileOwnerStats, field13, field14, field15);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new PersonImpl.PersonMetadataImpl[size];
  }
}
