/*
 * An Operation tied to a metamodel id that applies itself to a store under a schema.
 */
package unnamed;

public interface MetamodelOperation extends Operation {
    String getMetamodelId();

    void applyTo(MetamodelStore metamodelStore, MetamodelSchema metamodelSchema);
}
