/*
 * Mutable builder for a GenericDocumentParcel. It starts either from an existing parcel or from a
 * namespace, id and schema type, is adjusted through the setters, and is turned into a parcel by
 * build. Properties are kept in a map, so setting a key again replaces its earlier value, and
 * build passes only the map's values to the parcel.
 */
package unnamed;

import androidx.appsearch.safeparcel.GenericDocumentParcel;
import androidx.appsearch.safeparcel.PropertyParcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class GenericDocumentBuilder {
    private String namespace;
    private String id;
    private String schemaType;
    public long creationTimestampMillis;
    private long ttlMillis;
    public int score;
    public Map properties;
    private List parentTypes;

    public GenericDocumentBuilder(GenericDocumentParcel genericDocumentParcel) {
        namespace = genericDocumentParcel.a;
        id = genericDocumentParcel.b;
        schemaType = genericDocumentParcel.c;
        creationTimestampMillis = genericDocumentParcel.d;
        ttlMillis = genericDocumentParcel.e;
        score = genericDocumentParcel.f;

        Map map = genericDocumentParcel.i;
        // Sized from the source map's d field. Entries are keyed by each parcel's own a field, not
        // by the source map's keys.
        this.properties = new ArrayMap(((bfs) map).d);

        for (PropertyParcel propertyParcel : (Collection<PropertyParcel>) map.values()) {
            this.properties.put(propertyParcel.a, propertyParcel);
        }
        // Shares the source parcel's list reference, whereas setParentTypes stores a new
        // ArrayList.
        this.parentTypes = genericDocumentParcel.h;
    }

    public final GenericDocumentParcel build() {
        long j = this.creationTimestampMillis;
        // -1 means the time is unset. The first build stamps the current time and stores it, so
        // later builds from the same builder reuse that timestamp.
        if (j == -1) {
            j = System.currentTimeMillis();
            this.creationTimestampMillis = j;
        }
        return new GenericDocumentParcel(this.namespace, this.id, this.schemaType, j, this.ttlMillis, this.score, new ArrayList(this.properties.values()), this.parentTypes);
    }

    public final void setProperty(String str, PropertyParcel propertyParcel) {
        if (propertyParcel == null) {
            // throw null raises NullPointerException, which rejects a null property before the map
            // is changed.
            throw null;
        }
        this.properties.put(str, propertyParcel);
    }

    public final void setParentTypes(List list) {
        if (list == null) {
            this.parentTypes = null;
        } else {
            this.parentTypes = new ArrayList(list);
        }
    }

    public final void setTtlMillis(long j) {
        // Zero is accepted, and it is also the default from the string constructor. Any negative
        // value throws.
        if (j >= 0) {
            this.ttlMillis = j;
            return;
        }
        throw new IllegalArgumentException("Document ttlMillis cannot be negative.");
    }

    public GenericDocumentBuilder(String str, String str2, String str3) {
        if (str == null) {
            throw null;
        }
        this.namespace = str;
        if (str2 == null) {
            throw null;
        }
        this.id = str2;
        if (str3 == null) {
            throw null;
        }
        this.schemaType = str3;
        // Starts at the -1 sentinel, which build replaces with the current time.
        this.creationTimestampMillis = -1L;
        this.ttlMillis = 0L;
        this.score = 0;
        this.properties = new ArrayMap();
    }
}
