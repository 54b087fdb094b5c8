/*
 * Models the action shown on a storage alert as three immutable, parcelable value types that share
 * a label text. One carries an InAppPurchaseContext for a purchase, one is a bare label with no
 * action, and one carries a URL to open. Each type null-checks its constructor arguments and
 * compares and hashes by all of its fields. Each writes its fields to a Parcel in a fixed order,
 * which its CREATOR must read back in the same order. Callers read the text through getLabelText
 * and branch on the concrete type to find the action.
 */
package com.google.android.apps.gmail.libraries.storagealerts.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.KotlinSupport;
import unnamed.ParcelCreatorFactory;

public interface G1StorageAlertsCta extends Parcelable {
    /**
     * Action whose payload is a purchase context. The context's fields are written inline after
     * the label rather than through writeParcelable, so no class name is stored for it in the
     * parcel.
     */
    public final class G1InAppPurchaseCta implements G1StorageAlertsCta {
        public static final Parcelable.Creator<G1StorageAlertsCta.G1InAppPurchaseCta> CREATOR = new ParcelCreatorFactory(13);
        private final String labelText;
        public final InAppPurchaseContext inAppPurchaseContext;

        public G1InAppPurchaseCta(String str, InAppPurchaseContext inAppPurchaseContext) {
            // The getClass calls act as null checks: a null label or context throws
            // NullPointerException here, so hashCode can dereference both fields without guards.
            str.getClass();
            inAppPurchaseContext.getClass();
            this.labelText = str;
            this.inAppPurchaseContext = inAppPurchaseContext;
        }

        @Override // com.google.android.apps.gmail.libraries.storagealerts.model.G1StorageAlertsCta
        public final String getLabelText() {
            return this.labelText;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof G1InAppPurchaseCta)) {
                return false;
            }
            G1InAppPurchaseCta g1InAppPurchaseCta = (G1InAppPurchaseCta) obj;
            // Both fields are compared by value; the context's own equals compares its two enum
            // fields.
            return KotlinSupport.areEqual(this.labelText, g1InAppPurchaseCta.labelText) && KotlinSupport.areEqual(this.inAppPurchaseContext, g1InAppPurchaseCta.inAppPurchaseContext);
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination, with the label first. For example, a label hash
            // of 5 and a context hash of 7 give 5*31+7 = 162.
            return (this.labelText.hashCode() * 31) + this.inAppPurchaseContext.hashCode();
        }

        @Override
        public final String toString() {
            return "G1InAppPurchaseCta(labelText=" + this.labelText + ", inAppPurchaseContext=" + this.inAppPurchaseContext + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // The label is written first, then the context appends its two enum names, so a reader
            // needs three strings in this order.
            parcel.writeString(this.labelText);
            this.inAppPurchaseContext.writeToParcel(parcel, i);
        }
    }

    /**
     * Label with no action attached. Its only state is the text, so equals and hashCode reduce to
     * the label string.
     */
    public final class G1NonClickableLabel implements G1StorageAlertsCta {
        public static final Parcelable.Creator<G1StorageAlertsCta.G1NonClickableLabel> CREATOR = new ParcelCreatorFactory(14);
        private final String labelText;

        public G1NonClickableLabel(String str) {
            str.getClass();
            this.labelText = str;
        }

        @Override // com.google.android.apps.gmail.libraries.storagealerts.model.G1StorageAlertsCta
        public final String getLabelText() {
            return this.labelText;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            return (obj instanceof G1NonClickableLabel) && KotlinSupport.areEqual(this.labelText, ((G1NonClickableLabel) obj).labelText);
        }

        @Override
        public final int hashCode() {
            return this.labelText.hashCode();
        }

        @Override
        public final String toString() {
            return "G1NonClickableLabel(labelText=" + this.labelText + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeString(this.labelText);
        }
    }

    /**
     * Action that points to a URL. The URL is stored as the given string and is not parsed or
     * validated here.
     */
    public final class G1RedirectCta implements G1StorageAlertsCta {
        public static final Parcelable.Creator<G1StorageAlertsCta.G1RedirectCta> CREATOR = new ParcelCreatorFactory(15);
        private final String labelText;
        public final String redirectUrl;

        public G1RedirectCta(String str, String str2) {
            str.getClass();
            str2.getClass();
            this.labelText = str;
            this.redirectUrl = str2;
        }

        @Override // com.google.android.apps.gmail.libraries.storagealerts.model.G1StorageAlertsCta
        public final String getLabelText() {
            return this.labelText;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof G1RedirectCta)) {
                return false;
            }
            G1RedirectCta g1RedirectCta = (G1RedirectCta) obj;
            return KotlinSupport.areEqual(this.labelText, g1RedirectCta.labelText) && KotlinSupport.areEqual(this.redirectUrl, g1RedirectCta.redirectUrl);
        }

        @Override
        public final int hashCode() {
            // Label first, then URL, each step multiplied by 31. Swapping the two strings gives a
            // different hash in general.
            return (this.labelText.hashCode() * 31) + this.redirectUrl.hashCode();
        }

        @Override
        public final String toString() {
            return "G1RedirectCta(labelText=" + this.labelText + ", redirectUrl=" + this.redirectUrl + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeString(this.labelText);
            // Both values are strings, so a reader that took them in the other order would
            // silently swap label and URL instead of failing.
            parcel.writeString(this.redirectUrl);
        }
    }

    /**
     * Text shown for every variant. It is never null for the three types here, since each
     * constructor rejects a null label.
     */
    String getLabelText();
}
