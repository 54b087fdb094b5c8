/*
 * Base for parcelable metadata about a person: identity info, source type, container, rank,
 * container id, version, and primary and self flags. builder() returns a CronetConfigBuilder with
 * maxServerConfigsStored set to 1 and the self and blocked flags preset to false.
 */
package com.google.android.libraries.social.populous;

import android.os.Parcelable;

import unnamed.Container;
import unnamed.CronetConfigBuilder;
import unnamed.SourceType;

public abstract class PersonMetadata implements Parcelable {
    public static CronetConfigBuilder builder() {
        CronetConfigBuilder autoValue_PersonMetadata_Builder = new CronetConfigBuilder(null, null);
        autoValue_PersonMetadata_Builder.maxServerConfigsStored = 1;
        autoValue_PersonMetadata_Builder.setIsSelf(false);
        autoValue_PersonMetadata_Builder.setIsBlocked(false);
        return autoValue_PersonMetadata_Builder;
    }

    public abstract IdentityInfo getIdentityInfo();

    public abstract SourceType getSourceType();

    public abstract Container getContainer();

    public abstract Integer getRank();

    public abstract String getContainerId();

    public abstract boolean isPrimary();

    public abstract boolean isSelfContact();

    public abstract int getVersion();
}
