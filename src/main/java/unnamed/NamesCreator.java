/*
 * Rebuilds a PersonImpl.NamesImpl from a parcel for the Parcelable framework. createFromParcel
 * reads one header int at a time until the parcel position reaches the bound computed at the
 * start. The header's field id picks a case: a metadata object for id 2 or a string for ids 3 to
 * 13. Each id handled is added to a set that goes to the constructor with the values, so absent
 * fields can be told from ones sent as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl;

import java.util.HashSet;
import java.util.Set;

public final class NamesCreator
  implements Parcelable.Creator
{
  public NamesCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = arjy.ah(parcel);
    // Ids of the fields that were present in the parcel
    Set fieldIds = new HashSet();
    PersonImpl.MetadataImpl metadata = null;
    String field3 = null;
    String field4 = null;
    String field5 = null;
    String field6 = null;
    String field7 = null;
    String field8 = null;
    String field9 = null;
    String field10 = null;
    String field11 = null;
    String field12 = null;
    String field13 = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the header's low 16 bits, so a header of 0x00070005 selects case 5.
      switch ((char)header) {
      // Unmatched ids leave fieldIds and every local unchanged; a repeated id overwrites the
      // earlier value and stays once in the set.
      default: 
        arjy.aD(parcel, header);
        break;
      case 2: 
        metadata = (PersonImpl.MetadataImpl)arjy.am(parcel, header, PersonImpl.MetadataImpl.CREATOR);
        fieldIds.add(2);
        break;
      case 3: 
        field3 = arjy.as(parcel, header);
        fieldIds.add(3);
        break;
      case 4: 
        field4 = arjy.as(parcel, header);
        fieldIds.add(4);
        break;
      case 5: 
        field5 = arjy.as(parcel, header);
        fieldIds.add(5);
        break;
      case 6: 
        field6 = arjy.as(parcel, header);
        fieldIds.add(6);
        break;
      case 7: 
        field7 = arjy.as(parcel, header);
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
        field10 = arjy.as(parcel, header);
        fieldIds.add(10);
        break;
      case 11: 
        field11 = arjy.as(parcel, header);
        fieldIds.add(11);
        break;
      case 12: 
        field12 = arjy.as(parcel, header);
        fieldIds.add(12);
        break;
      case 13: 
        field13 = arjy.as(parcel, header);
        fieldIds.add(13);
      }
    }
    // The loop stops as soon as the position reaches the bound, so ending anywhere else, such as
    // beyond it, raises adgy instead of returning an object.
    if (parcel.dataPosition() != end) {
      throw new adgy(a.eu(end, "Overread allowed size end="), parcel);
    }
    return new PersonImpl.NamesImpl(fieldIds, metadata, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new PersonImpl.NamesImpl[size];
  }
}
