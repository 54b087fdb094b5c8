/*
 * Item key identified by a Schema and a FieldSchema together. Two keys are equal only when both
 * fields are equal under null-tolerant comparison, hashCode mixes the same pair, and toString
 * prints them by name. The superclass gets three nulls, so it holds no part of the key.
 */
package unnamed;

import j$.util.Objects;

public final class SchemaFieldKey extends ImageUtils implements ItemKey {
    public final Schema schema;
    public final FieldSchema fieldSchema;

    public SchemaFieldKey(Schema schema, FieldSchema fieldSchema) {
        super(null, null, null);

        this.schema = schema;
        this.fieldSchema = fieldSchema;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SchemaFieldKey) {
            SchemaFieldKey other = (SchemaFieldKey) object;
            return Objects.equals(this.schema, other.schema) &&
                    Objects.equals(this.fieldSchema, other.fieldSchema);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.schema, this.fieldSchema);
    }

    @Override
    public final String toString() {
        Object[] objects = {this.schema, this.fieldSchema};
        String[] strArray = "schema;fieldSchema".split(";");
        StringBuilder stringBuilder = new StringBuilder("bkvx[");

        // The separator is skipped after the last name, so two names give schema=A, fieldSchema=B
        // with a single comma.
        for (int index = 0; index < strArray.length; index++) {
            stringBuilder.append(strArray[index]);
            stringBuilder.append('=');
            stringBuilder.append(objects[index]);

            if (index != strArray.length - 1) {
                stringBuilder.append(", ");
            }
        }

        stringBuilder.append(']');

        return stringBuilder.toString();
    }
}
