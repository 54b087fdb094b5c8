/*
 * Immutable value that assigns field values to a metamodel at a version, with an actor context.
 * Instances come from the constructor or from a MetamodelValueBuilder, which newBuilder seeds.
 */
package unnamed;

public final class MetamodelValue {
    public final String metamodelId;
    public final chkd fieldValueList;
    public final long version;
    public final ActorContext actorContext;

    /**
     * Stores the arguments as given. The builder path is what guarantees a non-null ID, a non-null
     * actor context and a non-null list.
     */
    public MetamodelValue(String metamodelId, chkd fieldValueList, long version, ActorContext actorContext) {
        this.metamodelId = metamodelId;
        this.fieldValueList = fieldValueList;
        this.version = version;
        this.actorContext = actorContext;
    }

    public static MetamodelValueBuilder newBuilder() {
        MetamodelValueBuilder builder = new MetamodelValueBuilder();
        // With the preset ActorContext(2), build needs only a metamodelId and an explicit version
        // on top.
        builder.setActorContext(new ActorContext(2));
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MetamodelValue) {
            MetamodelValue metamodelValue = (MetamodelValue) o;
            if (this.metamodelId.equals(metamodelValue.metamodelId) && cgxp.ah(this.fieldValueList, metamodelValue.fieldValueList) && this.version == metamodelValue.version && this.actorContext.equals(metamodelValue.actorContext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The version is folded as (int) (version ^ (version >>> 32)), so version 5 adds 5. The
        // list adds its own hashCode.
        return ((((((this.metamodelId.hashCode() ^ 1000003) * 1000003) ^ this.fieldValueList.hashCode()) * 1000003) ^ ((int) (this.version ^ (this.version >>> 32)))) * 1000003) ^ this.actorContext.hashCode();
    }

    @Override
    public final String toString() {
        ActorContext actorContext2 = this.actorContext;
        String valueOf = String.valueOf(this.fieldValueList);
        String valueOf2 = String.valueOf(actorContext2);
        return "MetamodelValue{metamodelId=" + this.metamodelId + ", fieldValueList=" + valueOf + ", version=" + this.version + ", actorContext=" + valueOf2 + "}";
    }

    public MetamodelValue() {
        throw null;
    }
}
