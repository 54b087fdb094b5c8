/*
 * Describes how a Java type maps to a SQLite column by pairing the Java class with an internal
 * type id, a SQLite storage code and, for protos only, a default message instance. Fixed instances
 * cover the scalar types, and forProto builds one for each message class. Equality and hashing use
 * the class, type id and storage code. toString names the type id and renders the storage code
 * through SqliteTypes.
 */
package unnamed;

import j$.util.Objects;

/**
 * Provides implementation specific types that are converted to/from SQLite column types.
 *
 * @param <T> the Java wrapper type.
 */
public final class SqlType<T> {
    // Keep some arbitrary ids. Used in switches, toString and equals.
    private static final int TYPE_STRING = 1;
    private static final int TYPE_INTEGER = 2;
    private static final int TYPE_LONG = 3;

    private static final int TYPE_FLOAT = 4;
    private static final int TYPE_DOUBLE = 5;
    private static final int TYPE_BOOLEAN = 6;
    private static final int TYPE_PROTO = 7;
    private static final int TYPE_BLOB = 8;

    /**
     * STRING uses storage code 1, FLOAT uses 4, and INTEGER, BOOLEAN and LONG share 3.
     */
    public static final SqlType<String> STRING = new SqlType<>(String.class, TYPE_STRING, 1, null);
    public static final SqlType<Integer> INTEGER =
            new SqlType<>(Integer.class, TYPE_INTEGER, 3, null);
    public static final SqlType<Float> FLOAT = new SqlType<>(Float.class, TYPE_FLOAT, 4, null);

    static {
        // The double type is built but not kept.
        new SqlType<>(Double.class, TYPE_DOUBLE, 4, null);
    }

    public static final SqlType<Boolean> BOOLEAN =
            new SqlType<>(Boolean.class, TYPE_BOOLEAN, 3, null);
    public static final SqlType<Long> LONG = new SqlType<>(Long.class, TYPE_LONG, 3, null);
    /**
     * A separate instance that still equals LONG, since equals compares only the class, type id
     * and storage code.
     */
    public static final SqlType<Long> LONG_DUPLICATE =
            new SqlType<>(Long.class, TYPE_LONG, 3, null);
    /**
     * The same object as LONG, so even a reference comparison matches.
     */
    public static final SqlType<Long> LONG_ALIAS = LONG;

    /**
     * Proto bytes use the blob type id with storage code 2, the same code forProto uses, but carry
     * no default because only TYPE_PROTO may have one.
     */
    public static final SqlType<ProtoBytes> PROTO_BYTES =
            new SqlType<>(ProtoBytes.class, TYPE_BLOB, 2, null);

    public final Class<T> javaClass;
    public final int typeId;
    public final Object protoDefault;
    public final int sqliteType;

    private SqlType(Class<T> klass, int typeId, int sqliteType, T protoDefault) {
        // Requires a default exactly when the type id is TYPE_PROTO; every fixed constant passes
        // null, and forProto passes the message.
        Checks.checkArgument(
                (typeId == TYPE_PROTO) == (protoDefault != null),
                "Must specify a default instance IFF the SqlType is a proto.");

        javaClass = klass;
        this.typeId = typeId;
        this.sqliteType = sqliteType;
        this.protoDefault = protoDefault;
    }

    /** Creates a SqlType representing a proto. */
    public static <T extends ProtoMessage> SqlType<T> forProto(T message) {
        // The class is the message's runtime class, so messages of one class yield equal SqlTypes.
        return new SqlType<>((Class<T>) message.getClass(), TYPE_PROTO, 2, message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SqlType)) return false;
        SqlType<?> dbType = (SqlType<?>) o;
        // protoDefault is left out, so two proto types for the same class but with different
        // default messages are equal.
        return Objects.equals(javaClass, dbType.javaClass)
                && typeId == dbType.typeId
                && sqliteType == dbType.sqliteType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(javaClass, typeId, sqliteType);
    }

    @Override
    public String toString() {
        final String typeStr;
        switch (typeId) {
            case TYPE_BOOLEAN:
                typeStr = "BOOLEAN";
                break;
            case TYPE_DOUBLE:
                typeStr = "DOUBLE";
                break;
            case TYPE_FLOAT:
                typeStr = "FLOAT";
                break;
            case TYPE_PROTO:
                typeStr = "PROTO";
                break;
            case TYPE_INTEGER:
                typeStr = "INTEGER";
                break;
            case TYPE_LONG:
                typeStr = "LONG";
                break;
            case TYPE_STRING:
                typeStr = "STRING";
                break;
            // Any other id, TYPE_BLOB included, prints as BLOB.
            default:
                typeStr = "BLOB";
        }
        return "SqlType{"
                + "typeClass="
                + javaClass
                + ", javaType="
                + typeStr
                + ", sqliteType="
                + SqliteTypes.sqlType(sqliteType)
                + '}';
    }
}
