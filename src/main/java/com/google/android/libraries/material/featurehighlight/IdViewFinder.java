/*
 * Finds a view by a resource id read from a Parcel. It searches the given decor view first and
 * falls back to the activity, returning null when neither has the id.
 */
package com.google.android.libraries.material.featurehighlight;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.IndexedCreator;

/** View locator based on android resource ids. */
public final class IdViewFinder extends ViewFinder {

    public static final Parcelable.Creator<IdViewFinder> CREATOR = new IndexedCreator(4);

    private final int viewId;

    public IdViewFinder(Parcel source) {
        this.viewId = source.readInt();
    }

    @Override
    public final View findView(Activity activity, View mDecorView) {
        View foundView = null;
        // A null decor view skips straight to the activity lookup.
        if (mDecorView != null) {
            foundView = mDecorView.findViewById(this.viewId);
        }
        if (foundView == null) {
            foundView = activity.findViewById(this.viewId);
        }
        return foundView;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The id is the only data written, matching the single readInt in the Parcel constructor.
        parcel.writeInt(this.viewId);
    }
}
