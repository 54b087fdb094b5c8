/*
 * Immutable bundle of resource ids for a feature card. It has six required int ids (header,
 * description, splash image, its description, learn-more and got-it) and three optional Integers
 * (two promo ids and an image background color). Equality and hashing cover all nine fields, and a
 * null Integer counts as 0 in the hash. The parcel writes the six ints first. It then writes each
 * optional value as a presence byte, followed by its int only when the value is present.
 */
package com.google.android.libraries.hub.common.featurecard;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GenAiFeatureCardResourcesCreator;
import unnamed.Intrinsics;

public final class GenAiFeatureCardResources implements Parcelable {
    public static final GenAiFeatureCardResourcesCreator CREATOR = new GenAiFeatureCardResourcesCreator(0);
    public final int descriptionResId;
    public final int gotItButtonResId;
    /**
     * Nullable. It is the last constructor argument even though it is declared among the int ids.
     */
    public final Integer imageBackgroundColor;
    public final int learnMoreResId;
    public final int headerResId;
    public final int splashImageDescriptionResId;
    public final int splashImageResId;
    /**
     * Nullable, like the next field; in the parcel each of them is preceded by a presence byte.
     */
    public final Integer sidekickPromoLearnMoreLinkVeResId;
    public final Integer sidekickPromoGotItButtonVeResId;

    /**
     * Argument order differs from declaration order: the six int ids come first, header before
     * description, then the two promo ids, then the background color.
     */
    public GenAiFeatureCardResources(int headerResId2, int descriptionResId2, int splashImageResId2, int splashImageDescriptionResId2, int learnMoreResId2, int gotItButtonResId2, Integer num, Integer num2, Integer backgroundColor) {
        headerResId = headerResId2;
        descriptionResId = descriptionResId2;
        splashImageResId = splashImageResId2;
        splashImageDescriptionResId = splashImageDescriptionResId2;
        learnMoreResId = learnMoreResId2;
        gotItButtonResId = gotItButtonResId2;
        sidekickPromoLearnMoreLinkVeResId = num;
        sidekickPromoGotItButtonVeResId = num2;
        imageBackgroundColor = backgroundColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the six ints directly and the three Integers by value through
            // Intrinsics.areEqual, so two nulls match but null and 0 do not.
            return (obj instanceof GenAiFeatureCardResources) && this.headerResId == ((GenAiFeatureCardResources) obj).headerResId && this.descriptionResId == ((GenAiFeatureCardResources) obj).descriptionResId && this.splashImageResId == ((GenAiFeatureCardResources) obj).splashImageResId && this.splashImageDescriptionResId == ((GenAiFeatureCardResources) obj).splashImageDescriptionResId && this.learnMoreResId == ((GenAiFeatureCardResources) obj).learnMoreResId && this.gotItButtonResId == ((GenAiFeatureCardResources) obj).gotItButtonResId && Intrinsics.areEqual(this.sidekickPromoLearnMoreLinkVeResId, ((GenAiFeatureCardResources) obj).sidekickPromoLearnMoreLinkVeResId) && Intrinsics.areEqual(this.sidekickPromoGotItButtonVeResId, ((GenAiFeatureCardResources) obj).sidekickPromoGotItButtonVeResId) && Intrinsics.areEqual(this.imageBackgroundColor, ((GenAiFeatureCardResources) obj).imageBackgroundColor);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.sidekickPromoLearnMoreLinkVeResId;
        int i = 0;
        // Folds the six ints and the first optional id with multiplier 31, where a null adds 0.
        // With header 1 and every other field 0 or null, the final hash is 1 multiplied by 31
        // eight times, and int overflow simply wraps.
        int intValue = ((((((((((((this.headerResId * 31) + this.descriptionResId) * 31) + this.splashImageResId) * 31) + this.splashImageDescriptionResId) * 31) + this.learnMoreResId) * 31) + this.gotItButtonResId) * 31) + (num == null ? 0 : num.intValue())) * 31;
        Integer num2 = this.sidekickPromoGotItButtonVeResId;
        int intValue2 = (intValue + (num2 == null ? 0 : num2.intValue())) * 31;
        Integer num3 = this.imageBackgroundColor;
        // A null background color adds 0 to the hash, so it hashes the same as 0 even though
        // equals tells the two apart.
        if (num3 != null) {
            i = num3.intValue();
        }
        return intValue2 + i;
    }

    @Override
    public final String toString() {
        int i = this.headerResId;
        int i2 = this.descriptionResId;
        int i3 = this.splashImageResId;
        int i4 = this.splashImageDescriptionResId;
        int i5 = this.learnMoreResId;
        int i6 = this.gotItButtonResId;
        Integer num = this.sidekickPromoLearnMoreLinkVeResId;
        Integer num2 = this.sidekickPromoGotItButtonVeResId;
        Integer num3 = this.imageBackgroundColor;
        return "GenAiFeatureCardResources(headerResId=" + i + ", descriptionResId=" + i2 + ", splashImageResId=" + i3 + ", splashImageDescriptionResId=" + i4 + ", learnMoreResId=" + i5 + ", gotItButtonResId=" + i6 + ", sidekickPromoLearnMoreLinkVeResId=" + num + ", sidekickPromoGotItButtonVeResId=" + num2 + ", imageBackgroundColor=" + num3 + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(this.headerResId);
        parcel.writeInt(this.descriptionResId);
        parcel.writeInt(this.splashImageResId);
        parcel.writeInt(this.splashImageDescriptionResId);
        parcel.writeInt(this.learnMoreResId);
        parcel.writeInt(this.gotItButtonResId);
        // Each optional value is written as a flag byte: 1 followed by the int, or 0 alone. With
        // only the background color set, the tail is 0, 0, 1, color.
        Integer num = this.sidekickPromoLearnMoreLinkVeResId;
        if (num != null) {
            parcel.writeByte((byte) 1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeByte((byte) 0);
        }
        Integer num2 = this.sidekickPromoGotItButtonVeResId;
        if (num2 != null) {
            parcel.writeByte((byte) 1);
            parcel.writeInt(num2.intValue());
        } else {
            parcel.writeByte((byte) 0);
        }
        Integer num3 = this.imageBackgroundColor;
        if (num3 != null) {
            parcel.writeByte((byte) 1);
            parcel.writeInt(num3.intValue());
            // Returning here skips the absent-flag write below when the color is present.
            return;
        }
        parcel.writeByte((byte) 0);
    }
}
