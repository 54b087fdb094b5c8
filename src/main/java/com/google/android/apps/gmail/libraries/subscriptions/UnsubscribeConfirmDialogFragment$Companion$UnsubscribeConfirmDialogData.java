/*
 * Argument types for the unsubscribe confirmation dialog, with three parcelable variants. One
 * holds a redirect URL, one a mail subject and body, and one a sender name. Each variant stores
 * the dialog text plus its own fields, rejects null arguments, and writes its fields in
 * constructor order, so its CREATOR must read them back in that order. The dialog fragment reads
 * one of these from its arguments and chooses its message, positive button and unsubscribe method
 * by the concrete type.
 */
package com.google.android.apps.gmail.libraries.subscriptions;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreatorFactory;

public abstract class UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData implements Parcelable {
    private final String dialogText;

    /**
     * Each shown subclass calls this before its own null check. It then keeps its own copy of the
     * text and overrides getDialogText to return that copy.
     */
    public UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData(String str) {
        this.dialogText = str;
    }

    public String getDialogText() {
        return this.dialogText;
    }

    /**
     * Variant whose confirmation leads the fragment to open redirectUrl before starting the
     * unsubscribe work.
     */
    public static final class UnsubscribeHttpRedirectConfirmDialogData
            extends UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData {
        public static final Parcelable.Creator<UnsubscribeHttpRedirectConfirmDialogData> CREATOR = new ParcelCreatorFactory(18);
        private final String dialogText;
        public final String redirectUrl;

        public UnsubscribeHttpRedirectConfirmDialogData(String str, String str2) {
            super(str);
            // The null checks run after super(str), so a null text reaches the base constructor
            // first and is then rejected here.
            str.getClass();
            str2.getClass();
            this.dialogText = str;
            this.redirectUrl = str2;
        }

        @Override
        public final String getDialogText() {
            return this.dialogText;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // The dialog text is written before the URL; both are strings, so a misordered read
            // would swap them silently.
            parcel.writeString(this.dialogText);
            parcel.writeString(this.redirectUrl);
        }
    }

    /**
     * Variant whose subject and body the fragment fills into a format string to build the dialog
     * message.
     */
    public static final class UnsubscribeMailToConfirmDialogData
            extends UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData {
        public static final Parcelable.Creator<UnsubscribeMailToConfirmDialogData> CREATOR = new ParcelCreatorFactory(19);
        private final String dialogText;
        public final String subject;
        public final String body;

        public UnsubscribeMailToConfirmDialogData(String str, String str2, String str3) {
            super(str);
            str.getClass();
            str2.getClass();
            str3.getClass();
            this.dialogText = str;
            this.subject = str2;
            this.body = str3;
        }

        @Override
        public final String getDialogText() {
            return this.dialogText;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // Three strings in order: dialog text, subject, body.
            parcel.writeString(this.dialogText);
            parcel.writeString(this.subject);
            parcel.writeString(this.body);
        }
    }

    /**
     * Variant whose senderName the fragment formats into the dialog message.
     */
    public static final class UnsubscribeOneClickConfirmDialogData
            extends UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData {
        public static final Parcelable.Creator<UnsubscribeOneClickConfirmDialogData> CREATOR = new ParcelCreatorFactory(20);
        private final String dialogText;
        public final String senderName;

        public UnsubscribeOneClickConfirmDialogData(String str, String str2) {
            super(str);
            str.getClass();
            str2.getClass();
            this.dialogText = str;
            this.senderName = str2;
        }

        @Override
        public final String getDialogText() {
            return this.dialogText;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // Dialog text is written first, then the sender name.
            parcel.writeString(this.dialogText);
            parcel.writeString(this.senderName);
        }
    }
}
