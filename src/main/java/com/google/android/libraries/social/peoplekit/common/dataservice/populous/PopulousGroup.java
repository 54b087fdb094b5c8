/*
 * Wraps a Group as a PeopleKitGroup that can travel through a Parcel. Both constructors obtain the
 * Group, from the builder's value or from a Parcel, then pass each member through convertMembers.
 * writeToParcel writes only the Group, which is the single value the Parcel constructor reads
 * back.
 */
package com.google.android.libraries.social.peoplekit.common.dataservice.populous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.PeopleKitGroup;
import com.google.android.libraries.social.populous.Group;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.core.GroupOrigin;

import java.util.List;

import unnamed.AddCallResult;
import unnamed.EmptyList2;
import unnamed.FrecentEmojisDataBuilder;
import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.ParcelCreators;
import unnamed.StateBuilder2;

/**
 * Implementation of a Group that uses Populous internally.
 */
public final class PopulousGroup implements PeopleKitGroup {
  private final Group group;

  @Override
  public String toString() {
    // Only the first origin is used; for example, id g1 with first origin type T gives g1:T. With
    // no origins the suffix is the fixed text :GROUP.
    if (!group.getOrigins().isEmpty()) {
      return group.getId() + ":" + ((GroupOrigin) group.getOrigins().get(0)).getOriginType();
    } else {
      return group.getId().concat(":GROUP");
    }
  }

  // Wraps every member in a PopulousPerson; the built list is not kept.
  private static void convertMembers(Group group) {
    ImmutableList immutableList;
    // A null Group takes the empty-list branch, so getMembers is never called on null.
    if (group == null) {
      immutableList = EmptyList2.INSTANCE;
    } else {
      ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);

      List members = group.getMembers();
      int size = members.size();
      for (int i = 0; i < size; i++) {
        GroupMember groupMember = (GroupMember) members.get(i);
        // The member's person goes into secondSlot, which the PopulousPerson constructor checks
        // first to derive its identifiers.
        StateBuilder2 peopleApiAffinityDistance = new StateBuilder2(0);
        peopleApiAffinityDistance.secondSlot = groupMember.getPerson();
        PopulousPerson populousPerson = new PopulousPerson(peopleApiAffinityDistance);
        immutableListBuilder.add(populousPerson);
      }
      immutableListBuilder.build();
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The Parcel constructor reads back exactly this one value, so both sides must stay in step.
    parcel.writeParcelable(group, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PopulousGroup> CREATOR =
      new ParcelCreators(10);

  public PopulousGroup(FrecentEmojisDataBuilder builder) {
    group = (Group) builder.value;
    convertMembers(group);
  }

  public PopulousGroup(Parcel parcel) {
    group = (Group) AddCallResult.readParcelable(parcel, Group.class.getClassLoader(), Group.class);
    convertMembers(group);
  }
}
