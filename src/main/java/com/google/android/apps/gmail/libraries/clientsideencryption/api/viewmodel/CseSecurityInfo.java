/*
 * Maps a message's client-side encryption or signing state to a fixed icon, tint and label, and
 * turns that into a SecurityInfo for a teaser. Four singleton subclasses each pass their resource
 * ids to the shared constructor. fromMessageMetadata picks one of them by a fixed priority, and
 * buildTeaser resolves the chosen ids against a Context. The subclasses carry no per-message data,
 * so their parcel form is only the single writeTrue call.
 */
package com.google.android.apps.gmail.libraries.clientsideencryption.api.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MessageMetadata;
import unnamed.ChatModelUtils;
import unnamed.ValueBuilder4;
import unnamed.ValueWrapper;
import unnamed.CommonHelpers;
import unnamed.ClientSideCreator;
import unnamed.StaCreator;
import unnamed.SecurityInfo;

/**
 * Represents a State model for a particular teaser's security info
 */
public abstract class CseSecurityInfo implements Parcelable {

    /**
     * Resource ids set once by the constructor; buildTeaser uses the icon and color for the tinted
     * drawable and the label for the text.
     */
    private final int colorResId;
    private final int iconResId;
    private final int labelResId;

    public static final class StaExternalEncryptedSecurityInfo extends CseSecurityInfo {

        public static final Creator<CseSecurityInfo.StaExternalEncryptedSecurityInfo> CREATOR = new StaCreator(1);
        public static final CseSecurityInfo.StaExternalEncryptedSecurityInfo INSTANCE = new StaExternalEncryptedSecurityInfo();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Writes only the marker from writeTrue, since every field of this singleton is fixed
            // by its constructor.
            ChatModelUtils.writeTrue(dest);
        }

        private StaExternalEncryptedSecurityInfo() {
            super(R.drawable.quantum_ic_lock_gm_grey_24, R.color.google_secondary_text_color_enabled, 2132090128);
        }
    }

    public static final class StaInDomainEncryptedSecurityInfo extends CseSecurityInfo {

        public static final Creator<CseSecurityInfo.StaInDomainEncryptedSecurityInfo> CREATOR = new StaCreator(2);
        public static final CseSecurityInfo.StaInDomainEncryptedSecurityInfo INSTANCE = new StaInDomainEncryptedSecurityInfo();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            ChatModelUtils.writeTrue(dest);
        }

        private StaInDomainEncryptedSecurityInfo() {
            super(R.drawable.quantum_ic_lock_gm_grey_24, R.color.google_secondary_text_color_enabled, 2132090132);
        }
    }

    public static final class ClientSideEncryptedSecurityInfo extends CseSecurityInfo {

        public static final Creator<CseSecurityInfo.ClientSideEncryptedSecurityInfo> CREATOR = new ClientSideCreator(19);
        public static final CseSecurityInfo.ClientSideEncryptedSecurityInfo INSTANCE = new ClientSideEncryptedSecurityInfo();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            ChatModelUtils.writeTrue(dest);
        }

        private ClientSideEncryptedSecurityInfo() {
            super(R.drawable.quantum_ic_lock_gm_grey_24, R.color.google_secondary_text_color_enabled, 2132090126);
        }
    }

    public static final class ClientSideSignedSecurityInfo extends CseSecurityInfo {

        public static final Creator<CseSecurityInfo.ClientSideSignedSecurityInfo> CREATOR = new ClientSideCreator(20);
        public static final CseSecurityInfo.ClientSideSignedSecurityInfo INSTANCE = new ClientSideSignedSecurityInfo();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            ChatModelUtils.writeTrue(dest);
        }

        private ClientSideSignedSecurityInfo() {
            // Unlike the three encrypted states, the signed state uses the open-lock icon and a
            // primary text color.
            super(R.drawable.quantum_ic_lock_open_grey_24, R.color.gm_stable_primary_text_v1, 2132095516);
        }
    }

    /**
     * Argument order is icon, color, label, matching how buildTeaser passes iconResId and
     * colorResId to the tinting helper.
     */
    public CseSecurityInfo(int iconResId, int colorResId, int labelResId) {
        this.iconResId = iconResId;
        this.colorResId = colorResId;
        this.labelResId = labelResId;
    }

    /**
     * Returns null when the metadata is null, when the flag is false, or when none of the four
     * checks match.
     */
    public static final CseSecurityInfo fromMessageMetadata(MessageMetadata messageMetadata, boolean isClientSideEncryptedMessageOnlyForViewing) {
        CseSecurityInfo ret = null;
        if (messageMetadata != null && isClientSideEncryptedMessageOnlyForViewing) {
            // Checks run in priority order and the first match wins, so metadata that is both
            // Sta-external encrypted and client-side encrypted yields the Sta external instance.
            if (messageMetadata.isStaExternalEncrypted()) {
                ret = CseSecurityInfo.StaExternalEncryptedSecurityInfo.INSTANCE;
            } else if (messageMetadata.isStaInDomainEncrypted()) {
                ret = CseSecurityInfo.StaInDomainEncryptedSecurityInfo.INSTANCE;
            } else if (messageMetadata.isClientSideEncrypted()) {
                ret = CseSecurityInfo.ClientSideEncryptedSecurityInfo.INSTANCE;
            } else if (messageMetadata.isClientSideSigned()) {
                ret = CseSecurityInfo.ClientSideSignedSecurityInfo.INSTANCE;
            }
        }
        return ret;
    }

    public final SecurityInfo buildTeaser(Context context) {
        // Starts with three null arguments, then fills in details, a learn-more link, the tinted
        // icon and the label before building.
        ValueBuilder4 builder = new ValueBuilder4(null, null, null);
        builder.setShouldShowDetails(true);
        builder.setShouldAddLearnMoreLink(true);
        // Wraps the icon, tinted with colorResId, as the builder's primary value.
        builder.primary = ValueWrapper.of(CommonHelpers.getTintedDrawable(context, iconResId, colorResId));
        builder.setSecurityString(context.getString(labelResId));

        return builder.buildSecurityInfo();
    }
}
