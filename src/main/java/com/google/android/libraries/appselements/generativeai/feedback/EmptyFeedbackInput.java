/*
 * Stateless feedback input, reached through the shared EMPTY instance. It has no fields, and its
 * parcel form is whatever ChatModelUtils.writeTrue writes.
 */
package com.google.android.libraries.appselements.generativeai.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ChatModelUtils;
import unnamed.TypedParcelCreator;

public final class EmptyFeedbackInput implements FeedbackInput {
    public static final EmptyFeedbackInput EMPTY;
    public static final Parcelable.Creator<EmptyFeedbackInput> CREATOR;

    private EmptyFeedbackInput() {
        super();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        ChatModelUtils.writeTrue(parcel);
    }

    /**
     * The int argument is ignored; EMPTY is built with this constructor. Without an equals
     * override, an instance equals only itself.
     */
    public EmptyFeedbackInput(final int i) {
    }

    static {
        EMPTY = new EmptyFeedbackInput(0);
        CREATOR = new TypedParcelCreator(10);
    }
}
