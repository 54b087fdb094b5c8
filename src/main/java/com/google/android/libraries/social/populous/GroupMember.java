/*
 * Base for a parcelable member of a group, linking a Person with a role, member type, self flag
 * and two deprecated Blob ids. builder() presets role to 1 and isSelf to false before the caller
 * fills in the rest.
 */
package com.google.android.libraries.social.populous;

import android.os.Parcelable;

import unnamed.Blob;
import unnamed.GroupMemberBuilder;

public abstract class GroupMember implements Parcelable {

    public static GroupMemberBuilder builder() {
        GroupMemberBuilder autoValue_GroupMember_GroupMemberBuilder = new GroupMemberBuilder();
        autoValue_GroupMember_GroupMemberBuilder.role = 1;
        autoValue_GroupMember_GroupMemberBuilder.setIsSelf(false);
        return autoValue_GroupMember_GroupMemberBuilder;
    }

    public abstract Person getPerson();

    @Deprecated
    public abstract Blob getPrimaryId();

    @Deprecated
    public abstract Blob getSecondaryId();

    public abstract boolean isSelf();

    public abstract int getRole();

    public abstract int getMemberType();
}
