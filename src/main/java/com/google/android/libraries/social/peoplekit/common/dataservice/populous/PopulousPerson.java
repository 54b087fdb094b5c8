/*
 * Adapts a Person to PeopleKitPerson by reducing it to three identifiers, which alone drive
 * equality, hashing and toString. The builder constructor takes those identifiers from the
 * person's identity sources. Without a person, it takes the source id and key straight from the
 * builder. writeToParcel and the Parcel constructor must keep the same order: person, source id,
 * source key, contact id.
 */
package com.google.android.libraries.social.peoplekit.common.dataservice.populous;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.libraries.social.peoplekit.PeopleKitPerson;
import com.google.android.libraries.social.populous.IdentityInfo;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.PersonMetadata;
import com.google.android.libraries.social.populous.core.SourceIdentity;

import unnamed.AddCallResult;
import unnamed.ParcelCreators;
import unnamed.StateBuilder2;

/**
 * Implementation of a Person that uses Populous internally. A builder without a Person creates a
 * PopulousPerson that is only initialized with its two source identifiers.
 */
public final class PopulousPerson implements PeopleKitPerson {
  /**
   * Stays null when the builder held no person.
   */
  private Person person;
  private String sourceId;
  private String sourceKey;
  /**
   * Filled only from a person's identity sources; a builder without a person leaves it null.
   */
  private String contactId;

  @Override
  public String getSourceId() {
    return sourceId;
  }

  @Override
  public String getSourceKey() {
    return sourceKey;
  }

  @Override
  public String getContactId() {
    return contactId;
  }

  @Override
  public boolean equals(Object object) {
    // Any PeopleKitPerson can compare equal, not just a PopulousPerson, because only the three
    // identifier getters are compared. TextUtils.equals treats two nulls as equal.
    if (object instanceof PeopleKitPerson) {
      PeopleKitPerson peopleKitPerson = (PeopleKitPerson) object;
      return TextUtils.equals(sourceId, peopleKitPerson.getSourceId())
          && TextUtils.equals(sourceKey, peopleKitPerson.getSourceKey())
          && TextUtils.equals(contactId, peopleKitPerson.getContactId());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same joined string that toString builds, so persons equal on all three
    // identifiers get the same hash code.
    return toString().hashCode();
  }

  @Override
  public String toString() {
    // A null prints as the text null; for example, a person with only contact id c1 gives
    // null:null:c1.
    return sourceId + ":" + sourceKey + ":" + contactId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(person, flags);
    parcel.writeString(sourceId);
    parcel.writeString(sourceKey);
    parcel.writeString(contactId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PopulousPerson> CREATOR =
      new ParcelCreators(11);

  public PopulousPerson(StateBuilder2 builder) {
    Object person = builder.secondSlot;
    if (person != null) {
      this.person = (Person) person;
      PersonMetadata personMetadata = this.person.metadata;
      // Without identity info, all three identifiers stay null.
      if (personMetadata.getIdentityInfo() != null) {
        IdentityInfo identityInfo = personMetadata.getIdentityInfo();
        // The sources array is built from the source list on first use and stored back on
        // identityInfo, so later constructions reuse it.
        if (identityInfo.sources == null) {
          identityInfo.sources =
              (SourceIdentity[]) identityInfo.getSourceList().toArray(new SourceIdentity[0]);
        }
        // Sources are scanned in order and later matches overwrite earlier ones. For each
        // identifier, the last source of a matching type wins. The source id and key are always
        // taken together from the same source.
        for (SourceIdentity sourceIdentity : identityInfo.sources) {
          if (sourceIdentity.getSourceType() == 3) {
            contactId = sourceIdentity.getId();
          } else if (sourceIdentity.getSourceType() == 10 || sourceIdentity.getSourceType() == 14) {
            this.sourceId = sourceIdentity.getId();
            this.sourceKey = sourceIdentity.getKey();
          }
        }
      }
    } else {
      // firstSlot and thirdSlot are read only when secondSlot is null; contactId stays null on
      // this path.
      sourceId = (String) builder.firstSlot;
      sourceKey = (String) builder.thirdSlot;
    }
  }

  public PopulousPerson(Parcel parcel) {
    person =
        (Person)
            AddCallResult.readParcelable(
                parcel, Person.class.getClassLoader(), Person.class);
    sourceId = parcel.readString();
    sourceKey = parcel.readString();
    contactId = parcel.readString();
  }
}
