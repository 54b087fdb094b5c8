/*
 * Describes one corpus by its name, owning package and label, held as three immutable strings and
 * written to a Parcel.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallParcelCreator;

public class CorpusConfigParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CorpusConfigParcelable> CREATOR = new SearchCallParcelCreator(0);
    public final String corpusLabel;
    public final String corpusName;
    public final String corpusPackage;

    /**
     * Arguments run name, package, label, matching parcel fields 1, 2 and 3, even though the label
     * field is declared first.
     */
    public CorpusConfigParcelable(String corpusName, String corpusPackage, String corpusLabel) {
        this.corpusName = corpusName;
        this.corpusPackage = corpusPackage;
        this.corpusLabel = corpusLabel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        // The parcel layout is fixed by the ids and the order of these writes, not by the order
        // the fields are declared.
        ParcelFieldWriter.writeString(parcel, 1, this.corpusName, false);
        ParcelFieldWriter.writeString(parcel, 2, this.corpusPackage, false);
        ParcelFieldWriter.writeString(parcel, 3, this.corpusLabel, false);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
