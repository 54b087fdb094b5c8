/*
 * Base for a parcelable group contact whose stored values come from subclasses. builder() returns
 * a GroupBuilder seeded with default metadata, one default member, one origin with empty values
 * and aliases set to chqj.a. The group's ContactKey has type GROUP and uses getId as its id. The
 * display name is read from the first origin that carries a name.
 */
package com.google.android.libraries.social.populous;

import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_GroupOrigin;
import com.google.android.libraries.social.populous.core.GroupMetadata;
import com.google.android.libraries.social.populous.core.GroupOrigin;
import com.google.android.libraries.social.populous.core.Loggable;

import java.util.List;

import unnamed.ContactKey;
import unnamed.ContactKeyBuilder;
import unnamed.ContactKeyType;
import unnamed.GroupBuilder;
import unnamed.GroupMemberBuilder;
import unnamed.HasContactKey;
import unnamed.ShapeAppearanceBuilder;
import unnamed.chkd;
import unnamed.chqj;
import unnamed.chxg;

public abstract class Group implements Loggable, Parcelable, HasContactKey {
    public static GroupBuilder builder() {
        GroupBuilder autoValue_Group_Builder = new GroupBuilder((byte[]) null);
        // Every value set in this method is only a starting value that the caller may overwrite
        // before building.
        autoValue_Group_Builder.metadata = GroupMetadata.builder().build();
        GroupMemberBuilder builder = GroupMember.builder();
        ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder((byte[]) null);
        // The default member gets a freshly built ShapeAppearanceBuilder result as its secondaryId
        // and is then wrapped in a one-element chqj list.
        builder.secondaryId = shapeAppearanceBuilder.build();
        GroupMember groupMemberBuild = builder.build();
        Object[] objArr = {groupMemberBuild};
        chxg.ac(objArr, 1);
        autoValue_Group_Builder.setMembers(new chqj(objArr, 1));
        // The default origin passes null for all three constructor values, so a group built with
        // these defaults finds no name and displays as an empty string.
        AutoValue_GroupOrigin autoValue_GroupOrigin = new AutoValue_GroupOrigin(null, null, null);
        Object[] objArr2 = {autoValue_GroupOrigin};
        chxg.ac(objArr2, 1);
        autoValue_Group_Builder.setOrigins(new chqj(objArr2, 1));
        autoValue_Group_Builder.setAliases(chqj.a);
        return autoValue_Group_Builder;
    }

    @Override
    public final ContactKey getContactKey() {
        ContactKeyBuilder builder = new ContactKeyBuilder();
        builder.setType(ContactKeyType.GROUP);
        builder.setId(getId());
        return builder.build();
    }

    public final String getDisplayName() {
        List origins = getOrigins();
        int size = origins.size();
        // Origins are checked in list order and the first one with a non-null name wins. For
        // example, origins [no name, "Team", "Staff"] give "Team".
        for (int i = 0; i < size; i++) {
            GroupOrigin next = (GroupOrigin) origins.get(i);
            if (next.getName() != null) {
                return next.getName().displayName.toString();
            }
        }
        // Returns an empty string, never null, when the list is empty or no origin has a name.
        return "";
    }

    public abstract ClientSpecificGroupDataWrapper getClientSpecificData();

    public abstract GroupMetadata getMetadata();

    public abstract chkd getMembers();

    public abstract chkd getAliases();

    public abstract chkd getOrigins();

    public abstract String getId();

    @Override
    public abstract String getLogName();
}
