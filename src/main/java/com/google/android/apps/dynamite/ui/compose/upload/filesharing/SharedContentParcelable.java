/*
 * Wraps a non-null SharedContentModel so it can be passed in a parcel. hashCode and toString are
 * delegated to the model, and two wrappers are compared through their models. writeToParcel uses
 * writeSerializable, so the model must be Serializable for parceling to succeed.
 */
package com.google.android.apps.dynamite.ui.compose.upload.filesharing;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableCreator;
import unnamed.SharedContentModel;
import unnamed.cupz;

public final class SharedContentParcelable implements Parcelable {
    public static final Parcelable.Creator<SharedContentParcelable> CREATOR = new ParcelableCreator(17);
    public final SharedContentModel sharedContentModel;

    public SharedContentParcelable(SharedContentModel sharedContentModel) {
        // Rejecting a null model here lets hashCode call the model directly, without a null
        // branch.
        sharedContentModel.getClass();
        this.sharedContentModel = sharedContentModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            matched: {
                if (other instanceof SharedContentParcelable) {
                    SharedContentParcelable parcelable = (SharedContentParcelable) other;
                    if (cupz.e(this.sharedContentModel, parcelable.sharedContentModel)) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // This has to agree with equals: wrappers whose models compare equal must also report the
        // same hash.
        return this.sharedContentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedContentParcelable(sharedContentModel=" + this.sharedContentModel + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeSerializable(this.sharedContentModel);
    }
}
