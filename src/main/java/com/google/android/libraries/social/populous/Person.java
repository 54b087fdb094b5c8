/*
 * Parcelable record of one contact: email, agent, phone and notification target lists, names,
 * photos, raw id and several metadata blocks. The constructor stores each list through chkd.i and
 * joins the four contact method lists into allFields. When sortedByPrimary is set, filterByPrimary
 * then moves the name and photo that match the first contact method's container to the front. The
 * deprecated array getters convert lists lazily and cache the result. equals, hashCode and
 * writeToParcel all cover the same thirteen values.
 */
package com.google.android.libraries.social.populous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.Agent;
import com.google.android.libraries.social.populous.core.ContactMethodField;
import com.google.android.libraries.social.populous.core.EdgeKeyInfo;
import com.google.android.libraries.social.populous.core.Email;
import com.google.android.libraries.social.populous.core.InAppNotificationTarget;
import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.PersonExtendedData;
import com.google.android.libraries.social.populous.core.PersonFieldMetadata;
import com.google.android.libraries.social.populous.core.Phone;
import com.google.android.libraries.social.populous.core.Photo;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

import unnamed.EdgeData;
import unnamed.ExtraMetadata;
import unnamed.ParcelCreator;
import unnamed.PeopleKitUtils;
import unnamed.PersonField;
import unnamed.PersonUtils;
import unnamed.SocialData;
import unnamed.chkd;
import unnamed.chqj;

public final class Person implements Parcelable {
   public static final Parcelable.Creator<Person> CREATOR = new ParcelCreator(20);
   /**
    * Derived in the constructor and never parceled or compared on its own. Its entry at index 0 is
    * the field that filterByPrimary treats as primary.
    */
   public final chkd allFields;
   public final chkd agents;
   public final PersonMetadata metadata;
   public final chkd emails;
   public final PersonExtendedData extendedData;
   private final EdgeData edgeData;
   /**
    * This and the other array fields are lazily filled caches for the deprecated getters; none of
    * them is parceled or counted in equals or hashCode.
    */
   private Email[] emailsCache;
   public final chkd names;
   private Name[] nameCache;
   private final ExtraMetadata extraMetadata;
   public final chkd notificationTargets;
   private InAppNotificationTarget[] notificationTargetsCache;
   public final chkd phones;
   public final chkd photos;
   private Photo[] photoCache;
   public final String rawId;
   /**
    * Read by filterByPrimary, so it has to be set before names and photos are computed.
    */
   private final boolean sortedByPrimary;
   public final SocialData socialData;

    public Person(PersonMetadata metadata, List emails, List agents, List phones, List notificationTargets, List names, List photos, String rawId, boolean sortedByPrimary, PersonExtendedData extendedData, EdgeData edgeData, SocialData socialData, ExtraMetadata extraMetadata) {
      this.metadata = metadata;
      this.emails = chkd.i(emails);
      this.agents = chkd.i(agents);
      this.phones = chkd.i(phones);
      this.notificationTargets = chkd.i(notificationTargets);
      this.sortedByPrimary = sortedByPrimary;
      // The order here fixes allFields: emails, agents, phones, then notification targets. With
      // one email and two phones, the email is at index 0 and the phones are at 1 and 2.
      chkd[] fieldLists = new chkd[]{this.emails, this.agents, this.phones, this.notificationTargets};
      ArrayList combined = new ArrayList();
      int listCount = fieldLists.length;

      int listIndex;
      for(listIndex = 0; listIndex < listCount; ++listIndex) {
         chkd fieldList = fieldLists[listIndex];
         if (fieldList != null) {
            combined.addAll(fieldList);
         }
      }

      this.allFields = chkd.C(combined);
      this.rawId = rawId;
      this.extendedData = extendedData;
      this.edgeData = edgeData;
      this.socialData = socialData;
      this.extraMetadata = extraMetadata;
      // These calls come last because filterByPrimary reads sortedByPrimary and allFields. Run
      // earlier, it would see a null allFields and leave names and photos unsorted.
      this.names = this.filterByPrimary(chkd.i(names));
      this.photos = this.filterByPrimary(chkd.i(photos));
   }

    // Moves the first field belonging to the same container as the primary contact method to the front.
    private final chkd filterByPrimary(chkd personFields) {
      // The input comes back unchanged when sorting is off, when allFields is null or empty, or
      // when no candidate matches.
      if (this.sortedByPrimary) {
         chkd fields = this.allFields;
         if (fields != null && !fields.isEmpty()) {
            // The primary contact method is simply index 0 of allFields, so any email outranks
            // every phone.
            ContactMethodField primaryField = (ContactMethodField)fields.get(0);
            int index = 0;

            candidates:
            while(index < personFields.size()) {
               PersonField candidate = (PersonField)personFields.get(index);
               PersonFieldMetadata primaryMetadata = primaryField.getFieldMetadata();
               PersonFieldMetadata candidateMetadata = candidate.getFieldMetadata();
               int primaryType = primaryMetadata.containerType;
               // When the primary container type is 1, the candidate at index 0 matches at once;
               // it is moved to the front, which leaves the list in its original order.
               if (primaryType != 1) {
                  int candidateType = candidateMetadata.containerType;
                  // A candidate matches directly when PersonUtils.isCompatibleType accepts both
                  // container types and the container ids are equal; Objects.equals treats two
                  // null ids as equal.
                  if (!PersonUtils.isCompatibleType(primaryType, candidateType) || !Objects.equals(primaryMetadata.containerId, candidateMetadata.containerId)) {
                     List edgeKeys = primaryMetadata.edgeKeyInfos;
                     // The cast requires edgeKeyInfos to be a chqj, or a ClassCastException is
                     // thrown here.
                     int edgeKeyCount = ((chqj)edgeKeys).d;
                     int edgeIndex = 0;

                     while(true) {
                        // No edge key matched this candidate, so the labeled continue moves on to
                        // the next index.
                        if (edgeIndex >= edgeKeyCount) {
                           ++index;
                           continue candidates;
                        }

                        EdgeKeyInfo edgeKey = (EdgeKeyInfo)edgeKeys.get(edgeIndex);
                        // An edge key with a compatible container type and an equal container id
                        // also counts as a match; the break falls through to the reordering with
                        // the current index.
                        if (PersonUtils.isCompatibleType(edgeKey.getContainerType(), candidateType) && Objects.equals(edgeKey.getContainerId(), candidateMetadata.containerId)) {
                           break;
                        }

                        ++edgeIndex;
                     }
                  }
               }

               // For example, names [A, B, C] where only B matches give index 1, and the copy
               // becomes [B, A, C]. The other entries keep their relative order.
               ArrayList reordered = new ArrayList(personFields);
               reordered.remove(index);
               reordered.add(0, candidate);
               return chkd.i(reordered);
            }
         }
      }

      return personFields;
   }

    public final String getDisplayName() {
      // Returns the first name, which filterByPrimary may have moved from a later position. Gives
      // an empty string when there are no names.
      return this.names.isEmpty() ? "" : ((Name)this.names.get(0)).displayName.toString();
   }

   @Deprecated
    public final Email[] getEmailArray() {
      // The cached array itself is returned on every later call, so a caller that writes into it
      // changes what all other callers see.
      Email[] cached = this.emailsCache;
      if (cached == null) {
         cached = (Email[])this.emails.toArray(new Email[0]);
         this.emailsCache = cached;
         return cached;
      } else {
         return cached;
      }
   }

   @Deprecated
    public final InAppNotificationTarget[] getNotificationTargetArray() {
      // Uses the same lazy caching and shared-array rule as getEmailArray.
      InAppNotificationTarget[] cached = this.notificationTargetsCache;
      if (cached == null) {
         cached = (InAppNotificationTarget[])this.notificationTargets.toArray(new InAppNotificationTarget[0]);
         this.notificationTargetsCache = cached;
         return cached;
      } else {
         return cached;
      }
   }

   @Deprecated
    public final Name[] getNameArray() {
      // Uses the same lazy caching as getEmailArray, taken from names after any primary
      // reordering.
      Name[] cached = this.nameCache;
      if (cached == null) {
         cached = (Name[])this.names.toArray(new Name[0]);
         this.nameCache = cached;
         return cached;
      } else {
         return cached;
      }
   }

    @Override
    public final int describeContents() {
      return 0;
   }

   @Deprecated
    public final Photo[] getPhotoArray() {
      // Uses the same lazy caching as getEmailArray, taken from photos after any primary
      // reordering.
      Photo[] cached = this.photoCache;
      if (cached == null) {
         cached = (Photo[])this.photos.toArray(new Photo[0]);
         this.photoCache = cached;
         return cached;
      } else {
         return cached;
      }
   }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof Person) {
         Person other = (Person)obj;
         // allFields and the caches are left out: allFields is derived from the four compared
         // contact lists, and the caches only mirror lists that are compared.
         if (Objects.equals(this.metadata, other.metadata) && Objects.equals(this.emails, other.emails) && Objects.equals(this.agents, other.agents) && Objects.equals(this.phones, other.phones) && Objects.equals(this.notificationTargets, other.notificationTargets) && Objects.equals(this.names, other.names) && Objects.equals(this.photos, other.photos) && Objects.equals(this.rawId, other.rawId) && this.sortedByPrimary == other.sortedByPrimary && Objects.equals(this.extendedData, other.extendedData) && Objects.equals(this.edgeData, other.edgeData) && Objects.equals(this.socialData, other.socialData) && Objects.equals(this.extraMetadata, other.extraMetadata)) {
            return true;
         }
      }

      return false;
   }

    @Override
    public final int hashCode() {
        // Hashes the same thirteen values that equals compares, so equal persons get equal hashes.
        // sortedByPrimary is boxed to fit the Object array.
        Object[] values = new Object[13];
        PersonMetadata metadata = this.metadata;
        chkd emails = this.emails;
        chkd agents = this.agents;
        chkd phones = this.phones;
        chkd notificationTargets = this.notificationTargets;
        chkd names = this.names;
        chkd photos = this.photos;
        String rawId = this.rawId;
        Boolean sortedByPrimaryObj = this.sortedByPrimary;
        PersonExtendedData extendedData = this.extendedData;
        EdgeData edgeData = this.edgeData;
        SocialData socialData = this.socialData;
        ExtraMetadata extraMetadata = this.extraMetadata;
        values[0] = metadata;
      values[1] = emails;
      values[2] = agents;
      values[3] = phones;
      values[4] = notificationTargets;
      values[5] = names;
      values[6] = photos;
      values[7] = rawId;
      values[8] = sortedByPrimaryObj;
      values[9] = extendedData;
      values[10] = edgeData;
      values[11] = socialData;
      values[12] = extraMetadata;
      return Objects.hash(values);
   }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      // The write order is fixed, and the reader must follow it exactly: metadata, the six lists,
      // rawId, the flag as 1 or 0, extendedData, then three optional blocks.
      dest.writeParcelable(this.metadata, 0);
      PeopleKitUtils.writeParcelableList(dest, this.emails, new Email[0]);
      PeopleKitUtils.writeParcelableList(dest, this.agents, new Agent[0]);
      PeopleKitUtils.writeParcelableList(dest, this.phones, new Phone[0]);
      PeopleKitUtils.writeParcelableList(dest, this.notificationTargets, new InAppNotificationTarget[0]);
      PeopleKitUtils.writeParcelableList(dest, this.names, new Name[0]);
      PeopleKitUtils.writeParcelableList(dest, this.photos, new Photo[0]);
      dest.writeString(this.rawId);
      dest.writeInt(this.sortedByPrimary ? 1 : 0);
      dest.writeParcelable(this.extendedData, 0);
      // edgeData, socialData and extraMetadata go through writeOptional, while metadata and
      // extendedData use writeParcelable.
      PeopleKitUtils.writeOptional(dest, this.edgeData);
      PeopleKitUtils.writeOptional(dest, this.socialData);
      PeopleKitUtils.writeOptional(dest, this.extraMetadata);
   }
}
