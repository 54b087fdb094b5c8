/*
 * Item key identified by a single Schema. It uses null-tolerant equality and is hashed with
 * Objects.hashCode, which gives 0 for a null schema. Its toString uses the same name=value format
 * as the other keys, here with one entry.
 */
package unnamed;

import j$.util.Objects;

public final class SchemaKey extends ImageUtils implements ItemKey {
    public final Schema schema;

    public SchemaKey(Schema schema) {
        super(null, null, null);
        this.schema = schema;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SchemaKey) {
            SchemaKey other = (SchemaKey) object;
            return Objects.equals(this.schema, other.schema);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.schema);
    }

    @Override
    public final String toString() {
        Object[] objects = {this.schema};
        String[] strArray = "schema".split(";");
        StringBuilder stringBuilder = new StringBuilder("bkvy[");

        // With a single name the loop runs once and the separator check never fires, which gives
        // the prefix, then schema=value, then a closing bracket.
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
