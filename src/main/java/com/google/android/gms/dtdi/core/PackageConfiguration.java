/*
 * Groups a Bundle of extras, an enabled flag and an optional priority as a parcelable
 * configuration. writeToParcel writes them under ids 1, 2 and 3, using a writer chosen by each
 * field's type: writeBundle, writeBoolean and writeIntegerObject.
 */
package com.google.android.gms.dtdi.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CreatorFactory;
import unnamed.ParcelFieldWriter;

public final class PackageConfiguration extends AbstractSafeParcelable {
    public final Bundle extras;
    public final boolean enabled;

    public static final Parcelable.Creator<PackageConfiguration> CREATOR = new CreatorFactory(10);

    /**
     * The priority is a boxed Integer, so a configuration can carry no priority at all, unlike the
     * primitive enabled flag.
     */
    public final Integer priority;

    public PackageConfiguration(Bundle extras,
                                boolean enabled,
                                Integer priority) {
        this.extras = extras;
        this.enabled = enabled;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(dest, 20293);
        ParcelFieldWriter.writeBundle(dest, 1, this.extras);
        ParcelFieldWriter.writeBoolean(dest, 2, this.enabled);
        ParcelFieldWriter.writeIntegerObject(dest, 3, this.priority);
        ParcelFieldWriter.finishObjectHeader(dest, header);
    }
}
