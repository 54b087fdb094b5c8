/*
 * Models the free-text field of a report: current text, placeholder, character limit and whether
 * it is enabled. Every instance reports the same stable ID. List diffing therefore sees it as one
 * row, and equals decides whether that row's content changed. Instances are immutable. Enabling
 * the field means building a new instance, and the fields go to a Parcel in a fixed order.
 */
package com.google.android.apps.dynamite.scenes.messaging.contentreporting;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ComparableModel;
import unnamed.Intrinsics;
import unnamed.ParcelCreator;
import unnamed.StableIdDataModel;
import unnamed.Utils;

public final class UserInputTypeDataModel implements StableIdDataModel, Parcelable {
    /**
     * One ID shared by every instance, so any two user input models count as the same item.
     */
    private static final long typeId;
    public static final Parcelable.Creator<UserInputTypeDataModel> CREATOR = new ParcelCreator(5);
    public final int maxCharLimit;
    public final TextModel placeholderModel;
    public final TextModel textModel;
    public final boolean isEnabled;

    static {
        typeId = -406073562L;
    }

    public UserInputTypeDataModel(TextModel textModel, TextModel placeholderModel, int maxCharLimit, boolean isEnabled) {
        // Rejects a null text or placeholder model with NullPointerException; the text inside
        // either may still be null.
        textModel.getClass();
        placeholderModel.getClass();
        this.textModel = textModel;
        this.placeholderModel = placeholderModel;
        this.maxCharLimit = maxCharLimit;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean areContentsTheSame(ComparableModel other) {
        // Compares all four fields, so turning on isEnabled alone counts as changed content.
        return equals(other);
    }

    @Override
    public final boolean areItemsTheSame(ComparableModel other) {
        // True for any StableIdDataModel reporting the same ID, not only for this class.
        return (other instanceof StableIdDataModel) && typeId == ((StableIdDataModel) other).getStableId();
    }

    @Override
    public final long getStableId() {
        return typeId;
    }

    public final String getText() {
        // Can return null, since TextModel allows null text.
        return this.textModel.text;
    }

    public final int describeContents() {
        return 0;
    }

    public final String getPlaceholderText() {
        return this.placeholderModel.text;
    }

    public final boolean equals(Object o) {
        return this == o || ((o instanceof UserInputTypeDataModel) && Intrinsics.areEqual(this.textModel, ((UserInputTypeDataModel) o).textModel) && Intrinsics.areEqual(this.placeholderModel, ((UserInputTypeDataModel) o).placeholderModel) && this.maxCharLimit == ((UserInputTypeDataModel) o).maxCharLimit && this.isEnabled == ((UserInputTypeDataModel) o).isEnabled);
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal models hash alike.
        return (((((this.textModel.hashCode() * 31) + this.placeholderModel.hashCode()) * 31) + this.maxCharLimit) * 31) + Utils.booleanHashCode(this.isEnabled);
    }

    public final String toString() {
        return "UserInputTypeDataModel(textModel=" + this.textModel + ", textPlaceHolderModel=" + this.placeholderModel + ", maxCharLimit=" + this.maxCharLimit + ", isEnabled=" + this.isEnabled + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Order is text, placeholder, limit, then enabled as 1 or 0; reading must follow it.
        this.textModel.writeToParcel(parcel, flags);
        this.placeholderModel.writeToParcel(parcel, flags);
        parcel.writeInt(this.maxCharLimit);
        parcel.writeInt(this.isEnabled ? 1 : 0);
    }
}
