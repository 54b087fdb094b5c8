/*
 * Rebuilds a PersonImpl, the top-level person record, from a parcel for the Parcelable framework.
 * createFromParcel loops over header ints until the parcel position reaches the bound taken at the
 * start, and the header's low 16 bits pick one of 34 cases, ids 2 to 35. Most ids read an
 * ArrayList through arjy.ay with the matching element CREATOR, ids 17, 20 and 32 read one object
 * through arjy.am, and ids 4, 10, 13, 16 and 27 read strings. Each handled id goes into fieldIds,
 * which the constructor gets with all 34 values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PersonCreator
  implements Parcelable.Creator
{
  public PersonCreator() {}
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = arjy.ah(parcel);
    // Ids of the fields that were present in the parcel
    Set fieldIds = new HashSet();
    // Every local starts as null and stays null when its id is absent; fieldIds, not the null,
    // records absence.
    ArrayList abouts = null;
    ArrayList addresses = null;
    String field4 = null;
    ArrayList birthdays = null;
    ArrayList braggingRights = null;
    ArrayList coverPhotos = null;
    ArrayList customFields = null;
    ArrayList emails = null;
    String field10 = null;
    ArrayList events = null;
    ArrayList genders = null;
    String field13 = null;
    ArrayList images = null;
    ArrayList instantMessaging = null;
    String field16 = null;
    PersonImpl.LegacyFieldsImpl legacyFields = null;
    ArrayList people = null;
    ArrayList memberships = null;
    PersonImpl.PersonMetadataImpl personMetadata = null;
    ArrayList names = null;
    ArrayList nicknames = null;
    ArrayList occupations = null;
    ArrayList organizations = null;
    ArrayList phoneNumbers = null;
    String field27 = null;
    ArrayList placesLived = null;
    ArrayList relations = null;
    ArrayList relationshipInterests = null;
    ArrayList relationshipStatuses = null;
    PersonImpl.SortKeysImpl sortKeys = null;
    ArrayList skills = null;
    ArrayList taglines = null;
    ArrayList urls = null;
    ArrayList notes = null;
    // A repeated id overwrites its earlier value while fieldIds keeps a single entry.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast drops the high 16 bits, so a header of 0x01000012 reaches case 18.
      switch ((char)header) {
      // Unmatched ids, such as 1 or 36, go here and leave fieldIds and all locals unchanged.
      default: 
        arjy.aD(parcel, header);
        break;
      case 2: 
        abouts = arjy.ay(parcel, header, PersonImpl.AboutsImpl.CREATOR);
        fieldIds.add(2);
        break;
      case 3: 
        addresses = arjy.ay(parcel, header, PersonImpl.AddressesImpl.CREATOR);
        fieldIds.add(3);
        break;
      case 4: 
        field4 = arjy.as(parcel, header);
        fieldIds.add(4);
        break;
      case 5: 
        birthdays = arjy.ay(parcel, header, PersonImpl.BirthdaysImpl.CREATOR);
        fieldIds.add(5);
        break;
      case 6: 
        braggingRights = arjy.ay(parcel, header, PersonImpl.BraggingRightsImpl.CREATOR);
        fieldIds.add(6);
        break;
      case 7: 
        coverPhotos = arjy.ay(parcel, header, PersonImpl.CoverPhotosImpl.CREATOR);
        fieldIds.add(7);
        break;
      case 8: 
        customFields = arjy.ay(parcel, header, PersonImpl.CustomFieldsImpl.CREATOR);
        fieldIds.add(8);
        break;
      case 9: 
        emails = arjy.ay(parcel, header, PersonImpl.EmailsImpl.CREATOR);
        fieldIds.add(9);
        break;
      case 10: 
        field10 = arjy.as(parcel, header);
        fieldIds.add(10);
        break;
      case 11: 
        events = arjy.ay(parcel, header, PersonImpl.EventsImpl.CREATOR);
        fieldIds.add(11);
        break;
      case 12: 
        genders = arjy.ay(parcel, header, PersonImpl.GendersImpl.CREATOR);
        fieldIds.add(12);
        break;
      case 13: 
        field13 = arjy.as(parcel, header);
        fieldIds.add(13);
        break;
      case 14: 
        images = arjy.ay(parcel, header, PersonImpl.ImagesImpl.CREATOR);
        fieldIds.add(14);
        break;
      case 15: 
        instantMessaging = arjy.ay(parcel, header, PersonImpl.InstantMessagingImpl.CREATOR);
        fieldIds.add(15);
        break;
      case 16: 
        field16 = arjy.as(parcel, header);
        fieldIds.add(16);
        break;
      case 17: 
        // Single nested objects come back under a wider static type and are cast, so an object of
        // another concrete type would throw ClassCastException here.
        legacyFields = (PersonImpl.LegacyFieldsImpl)arjy.am(parcel, header, PersonImpl.LegacyFieldsImpl.CREATOR);
        fieldIds.add(17);
        break;
      case 18: 
        // Passes PersonImpl.CREATOR, the creator for the type being built, so a person can carry a
        // list of nested persons read the same way.
        people = arjy.ay(parcel, header, PersonImpl.CREATOR);
        fieldIds.add(18);
        break;
      case 19: 
        memberships = arjy.ay(parcel, header, PersonImpl.MembershipsImpl.CREATOR);
        fieldIds.add(19);
        break;
      case 20: 
        personMetadata = (PersonImpl.PersonMetadataImpl)arjy.am(parcel, header, PersonImpl.PersonMetadataImpl.CREATOR);
        fieldIds.add(20);
        break;
      case 21: 
        names = arjy.ay(parcel, header, PersonImpl.NamesImpl.CREATOR);
        fieldIds.add(21);
        break;
      case 22: 
        nicknames = arjy.ay(parcel, header, PersonImpl.NicknamesImpl.CREATOR);
        fieldIds.add(22);
        break;
      case 23: 
        occupations = arjy.ay(parcel, header, PersonImpl.OccupationsImpl.CREATOR);
        fieldIds.add(23);
        break;
      case 24: 
        organizations = arjy.ay(parcel, header, PersonImpl.OrganizationsImpl.CREATOR);
        fieldIds.add(24);
        break;
      case 25: 
        phoneNumbers = arjy.ay(parcel, header, PersonImpl.PhoneNumbersImpl.CREATOR);
        fieldIds.add(25);
        break;
      case 26: 
        placesLived = arjy.ay(parcel, header, PersonImpl.PlacesLivedImpl.CREATOR);
        fieldIds.add(26);
        break;
      case 27: 
        field27 = arjy.as(parcel, header);
        fieldIds.add(27);
        break;
      case 28: 
        relations = arjy.ay(parcel, header, PersonImpl.RelationsImpl.CREATOR);
        fieldIds.add(28);
        break;
      case 29: 
        relationshipInterests = arjy.ay(parcel, header, PersonImpl.RelationshipInterestsImpl.CREATOR);
        fieldIds.add(29);
        break;
      case 30: 
        relationshipStatuses = arjy.ay(parcel, header, PersonImpl.RelationshipStatusesImpl.CREATOR);
        fieldIds.add(30);
        break;
      case 31: 
        skills = arjy.ay(parcel, header, PersonImpl.SkillsImpl.CREATOR);
        fieldIds.add(31);
        break;
      // Id 32 fills sortKeys, which is declared before skills (id 31); the constructor call still
      // takes them in id order.
      case 32: 
        sortKeys = (PersonImpl.SortKeysImpl)arjy.am(parcel, header, PersonImpl.SortKeysImpl.CREATOR);
        fieldIds.add(32);
        break;
      case 33: 
        taglines = arjy.ay(parcel, header, PersonImpl.TaglinesImpl.CREATOR);
        fieldIds.add(33);
        break;
      case 34: 
        urls = arjy.ay(parcel, header, PersonImpl.UrlsImpl.CREATOR);
        fieldIds.add(34);
        break;
      case 35: 
        notes = arjy.ay(parcel, header, PersonImpl.NotesImpl.CREATOR);
        fieldIds.add(35);
      }
    }
    // Because the loop exits once the position reaches the bound, any other end position, such as
    // one past it, throws adgy.
    if (parcel.dataPosition() != end) {
      throw new adgy(a.eu(end, "Overread allowed size end="), parcel);
    }
    // Arguments follow field ids 2 to 35 in order, so a new field must be placed at its id's
    // position in this call.
    return new PersonImpl(fieldIds, abouts, addresses, field4, birthdays, braggingRights, coverPhotos, customFields, emails, field10, events, genders, field13, images, instantMessaging, field16, legacyFields, people, memberships, personMetadata, names, nicknames, occupations, organizations, phoneNumbers, placesLived, field27, relations, relationshipInterests, relationshipStatuses, skills, sortKeys, taglines, urls, notes);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Null-filled array of the requested length; negative sizes throw NegativeArraySizeException.
    return new PersonImpl[size];
  }
}
