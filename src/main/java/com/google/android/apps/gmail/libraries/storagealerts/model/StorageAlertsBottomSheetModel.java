/*
 * Holds the contents of a storage-alert bottom sheet: title, description, an optional grace-period
 * text, a notification id, and primary and secondary actions. Each action has both a
 * G1StorageAlertsCta field and an ActionProto field. Title, description and notification id are
 * required; the other five fields may be null, and hashCode and writeToParcel guard against that.
 * The object is parceled field by field in constructor order. The two CTA fields are written as
 * self-describing parcelables, and the two ActionProto values go through
 * AiOverviewUtils.writeParcelableData.
 */
package com.google.android.apps.gmail.libraries.storagealerts.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ActionProto;
import unnamed.AiOverviewUtils;
import unnamed.KotlinSupport;
import unnamed.ParcelCreatorFactory;

public final class StorageAlertsBottomSheetModel implements Parcelable {
    public static final Parcelable.Creator<StorageAlertsBottomSheetModel> CREATOR = new ParcelCreatorFactory(17);
    public final String description;
    public final String gracePeriodExplanationText;
    public final String notificationId;
    private final G1StorageAlertsCta primaryCta;
    public final ActionProto primarySdkCta;
    private final G1StorageAlertsCta secondaryCta;
    public final ActionProto secondarySdkCta;
    public final String title;

    /**
     * Argument order is title, description, grace-period text, notification id, primary and
     * secondary CTA, then primary and secondary ActionProto. Only str, str2 and str4 are
     * null-checked.
     */
    public StorageAlertsBottomSheetModel(String str, String str2, String str3, String str4, G1StorageAlertsCta g1StorageAlertsCta, G1StorageAlertsCta g1StorageAlertsCta2, ActionProto actionProto, ActionProto actionProto2) {
        str.getClass();
        str2.getClass();
        str4.getClass();
        this.title = str;
        this.description = str2;
        this.gracePeriodExplanationText = str3;
        this.notificationId = str4;
        this.primaryCta = g1StorageAlertsCta;
        this.secondaryCta = g1StorageAlertsCta2;
        this.primarySdkCta = actionProto;
        this.secondarySdkCta = actionProto2;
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
        if (!(obj instanceof StorageAlertsBottomSheetModel)) {
            return false;
        }
        StorageAlertsBottomSheetModel storageAlertsBottomSheetModel = (StorageAlertsBottomSheetModel) obj;
        return KotlinSupport.areEqual(this.title, storageAlertsBottomSheetModel.title) && KotlinSupport.areEqual(this.description, storageAlertsBottomSheetModel.description) && KotlinSupport.areEqual(this.gracePeriodExplanationText, storageAlertsBottomSheetModel.gracePeriodExplanationText) && KotlinSupport.areEqual(this.notificationId, storageAlertsBottomSheetModel.notificationId) && KotlinSupport.areEqual(this.primaryCta, storageAlertsBottomSheetModel.primaryCta) && KotlinSupport.areEqual(this.secondaryCta, storageAlertsBottomSheetModel.secondaryCta) && KotlinSupport.areEqual(this.primarySdkCta, storageAlertsBottomSheetModel.primarySdkCta) && KotlinSupport.areEqual(this.secondarySdkCta, storageAlertsBottomSheetModel.secondarySdkCta);
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before each field is added, so all eight fields
        // combine in constructor order.
        int hashCode = ((this.title.hashCode() * 31) + this.description.hashCode()) * 31;
        String str = this.gracePeriodExplanationText;
        // Each nullable field contributes 0 when absent instead of being dereferenced, so a sheet
        // without grace-period text or actions still hashes.
        int hashCode2 = ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.notificationId.hashCode()) * 31) + (this.primaryCta == null ? 0 : this.primaryCta.hashCode());
        G1StorageAlertsCta g1StorageAlertsCta = this.secondaryCta;
        int hashCode3 = (hashCode2 * 31) + (g1StorageAlertsCta == null ? 0 : g1StorageAlertsCta.hashCode());
        ActionProto actionProto = this.primarySdkCta;
        int hashCode4 = (hashCode3 * 31) + (actionProto == null ? 0 : actionProto.hashCode());
        ActionProto actionProto2 = this.secondarySdkCta;
        return (hashCode4 * 31) + (actionProto2 != null ? actionProto2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StorageAlertsBottomSheetModel(title=" + this.title + ", description=" + this.description + ", gracePeriodExplanationText=" + this.gracePeriodExplanationText + ", notificationId=" + this.notificationId + ", primaryCta=" + this.primaryCta + ", secondaryCta=" + this.secondaryCta + ", primarySdkCta=" + this.primarySdkCta + ", secondarySdkCta=" + this.secondarySdkCta + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The reader must take four strings, then two parcelables, then the two ActionProto
        // payloads, in exactly this sequence.
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        // The grace-period text may be null here, since the constructor does not check it.
        parcel.writeString(this.gracePeriodExplanationText);
        parcel.writeString(this.notificationId);
        // writeParcelable stores the concrete class name before the contents. That lets one slot
        // hold any of the three CTA variants and also records a null slot.
        parcel.writeParcelable(this.primaryCta, i);
        parcel.writeParcelable(this.secondaryCta, i);
        // ActionProto is not written with writeParcelable; its bytes go through this helper, so
        // reading must use the matching helper.
        AiOverviewUtils.writeParcelableData(this.primarySdkCta, parcel);
        AiOverviewUtils.writeParcelableData(this.secondarySdkCta, parcel);
    }
}
