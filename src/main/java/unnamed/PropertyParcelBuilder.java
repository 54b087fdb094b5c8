/*
 * Collects the typed value arrays for one named AppSearch property and builds a PropertyParcel
 * from them. Setters reject null arrays and keep the reference they are given. Fields that are
 * never set reach the parcel as null, and the three document fields are public and assigned
 * directly.
 */
package unnamed;

import androidx.appsearch.safeparcel.GenericDocumentParcel;
import androidx.appsearch.safeparcel.PropertyParcel;

public final class PropertyParcelBuilder {
    private final String name;
    private String[] stringValues;
    private long[] longValues;
    private double[] doubleValues;
    private boolean[] booleanValues;
    private byte[][] bytesValues;
    public GenericDocumentParcel[] documents;
    public Embedding[] documentProperties;
    public DocumentValue[] documentValues;

    public PropertyParcelBuilder(String name) {
        // A null name fails here rather than at build time.
        name.getClass();
        this.name = name;
    }

    public final PropertyParcel build() {
        // Every field is passed as it stands, so build can be called repeatedly and each parcel
        // receives the same array references.
        return new PropertyParcel(name, stringValues, longValues, doubleValues,
                booleanValues, bytesValues, documents, documentProperties, documentValues);
    }

    public final void setBooleanValues(boolean[] values) {
        values.getClass();
        this.booleanValues = values;
    }

    public final void setBytesValues(byte[][] values) {
        values.getClass();
        this.bytesValues = values;
    }

    public final void setDoubleValues(double[] values) {
        values.getClass();
        this.doubleValues = values;
    }

    public final void setLongValues(long[] values) {
        values.getClass();
        this.longValues = values;
    }

    public final void setStringValues(String[] values) {
        values.getClass();
        this.stringValues = values;
    }
}
