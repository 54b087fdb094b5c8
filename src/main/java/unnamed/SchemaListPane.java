/*
 * Pairs a SchemaRegistry with a list of values as the MetamodelViewState of kind 1. Both fields
 * are private, and this class reads them only in equals, hashCode and toString. Two panes are
 * equal when cupz.e matches both the registry and the list.
 */
package unnamed;

import java.util.List;

public final class SchemaListPane implements MetamodelViewState {
    private final SchemaRegistry schemas;
    private final List values;

    public SchemaListPane(SchemaRegistry schemaRegistry, List list) {
        this.schemas = schemaRegistry;
        this.values = list;
    }

    @Override
    public final int getKind() {
        return 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaListPane)) {
            return false;
        }
        SchemaListPane schemaListPane = (SchemaListPane) obj;
        return cupz.e(this.schemas, schemaListPane.schemas) && cupz.e(this.values, schemaListPane.values);
    }

    public final int hashCode() {
        // The hash is the registry hash times 31 plus the list hash; for example, 4 and 7 give
        // 131. Both fields must be non-null to hash.
        return (this.schemas.hashCode() * 31) + this.values.hashCode();
    }

    public final String toString() {
        SchemaRegistry schemaRegistry = this.schemas;
        List list = this.values;
        return "SchemaListPane(schemas=" + schemaRegistry + ", values=" + list + ")";
    }
}
