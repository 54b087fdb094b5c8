/*
 * Rebuilds a PersonImpl.OrganizationsImpl from a parcel for the Parcelable framework, using the
 * same header-driven loop as the names creator. Id 2 is a metadata object, id 3 a boolean and ids
 * 4 to 14 strings. Each id handled goes into a set passed to the constructor alongside the values,
 * which are given in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl;

import java.util.HashSet;
import java.util.Set;

public final class OrganizationsCreator
  implements Parcelable.Creator
{
  public OrganizationsCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = arjy.ah(parcel);
    // Ids of the fields that were present in the parcel
    Set fieldIds = new HashSet();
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
    String field14 = null;
    PersonImpl.MetadataImpl metadata = null;
    // Defaults to false when id 3 never arrives, so only fieldIds shows whether false was sent or
    // just assumed.
    boolean field3 = false;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header choose the case; other ids fall to the default branch and
      // are not recorded.
      switch ((char)header) {
      default: 
        arjy.aD(parcel, header);
        break;
      case 2: 
        metadata = (PersonImpl.MetadataImpl)arjy.am(parcel, header, PersonImpl.MetadataImpl.CREATOR);
        fieldIds.add(2);
        break;
      case 3: 
        field3 = arjy.aE(parcel, header);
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
        break;
      case 14: 
        field14 = arjy.as(parcel, header);
        fieldIds.add(14);
      }
    }
    // Any end position other than the bound read at the start, such as one past it, throws adgy
    // rather than returning a partly read object.
    if (parcel.dataPosition() != end) {
      throw new adgy(a.eu(end, "Overread allowed size end="), parcel);
    }
    return new PersonImpl.OrganizationsImpl(fieldIds, metadata, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Sized as asked with null elements; a negative size throws NegativeArraySizeException.
    return new PersonImpl.OrganizationsImpl[size];
  }
}
