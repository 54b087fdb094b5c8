/*
 * Mutable builder for MetamodelValue. The list can be set whole through setFieldValueList or grown
 * one entry at a time through addFieldValue; once addFieldValue has run, the whole-list setter
 * refuses. build requires a metamodelId, an explicit version and an actor context, and otherwise
 * throws an error naming what is missing.
 */
package unnamed;

public final class MetamodelValueBuilder {
    private chjy fieldValueListBuilder;
    private String metamodelId;
    private chkd fieldValueList;
    private long version;
    private ActorContext actorContext;
    /**
     * Becomes 1 once a version is set, by setVersion or by the copying constructor. It tells an
     * explicit version 0 apart from no version.
     */
    private byte initBits;

    public MetamodelValueBuilder(MetamodelValue metamodelValue) {
        this.metamodelId = metamodelValue.metamodelId;
        this.fieldValueList = metamodelValue.fieldValueList;
        this.version = metamodelValue.version;
        this.actorContext = metamodelValue.actorContext;
        this.initBits = 1;
    }

    public final MetamodelValue build() {
        chjy immutableListBuilder = this.fieldValueListBuilder;
        if (immutableListBuilder != null) {
            // A started list builder wins over any stored list. With neither, the list defaults to
            // chqj.a.
            this.fieldValueList = immutableListBuilder.g();
        } else if (this.fieldValueList == null) {
            this.fieldValueList = chqj.a;
        }
        if (this.initBits == 1) {
            String str = this.metamodelId;
            if (str != null) {
                chkd immutableList = this.fieldValueList;
                long j = this.version;
                ActorContext actorContext = this.actorContext;
                if (actorContext != null) {
                    return new MetamodelValue(str, immutableList, j, actorContext);
                }
            }
        }
        // Reached only when something is missing. A bare builder with none of the three set yields
        // "Missing required properties: metamodelId version actorContext".
        StringBuilder sb = new StringBuilder();
        if (this.metamodelId == null) {
            sb.append(" metamodelId");
        }
        if (this.initBits == 0) {
            sb.append(" version");
        }
        if (this.actorContext == null) {
            sb.append(" actorContext");
        }
        String valueOf = String.valueOf(sb.toString());
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    public final void addFieldValue(FieldValue fieldValue) {
        if (this.fieldValueListBuilder == null) {
            // The list builder is created lazily. A list set earlier is passed to it and the
            // stored field is cleared, so after this point build reads only from the builder.
            if (this.fieldValueList == null) {
                this.fieldValueListBuilder = new chjy(4);
            } else {
                this.fieldValueListBuilder = new chjy(4);
                this.fieldValueListBuilder.k(this.fieldValueList);
                this.fieldValueList = null;
            }
        }
        this.fieldValueListBuilder.i(fieldValue);
    }

    public final void setActorContext(ActorContext actorContext) {
        this.actorContext = actorContext;
    }

    public final void setFieldValueList(chkd fieldValueList) {
        if (fieldValueList == null) {
            throw new NullPointerException("Null fieldValueList");
        } else if (this.fieldValueListBuilder == null) {
            this.fieldValueList = fieldValueList;
        } else {
            throw new IllegalStateException("Cannot set fieldValueList after calling fieldValueListBuilder()");
        }
    }

    public final void setMetamodelId(String str) {
        if (str == null) {
            throw new NullPointerException("Null metamodelId");
        }
        this.metamodelId = str;
    }

    public final void setVersion(long j) {
        this.version = j;
        this.initBits = 1;
    }

    public MetamodelValueBuilder() {
    }
}
