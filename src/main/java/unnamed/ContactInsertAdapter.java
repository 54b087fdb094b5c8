/*
 * Supplies the insert statement for Contacts rows and binds one RankedCandidate's fields to its
 * five positions.
 */
package unnamed;

/**
 * Binds {@link RankedCandidate} rows for insertion into the {@code Contacts} table.
 */
final class ContactInsertAdapter extends jvv {
    @Override
    public String a() {
        // nullif(?, 0) stores a rowId of 0 as NULL instead of 0, and OR ABORT makes a conflicting
        // row abort the statement.
        return "INSERT OR ABORT INTO `Contacts` (`id`,`affinity`,`rank`,`type`,`proto_bytes`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void b(kdw statement, Object item) {
        RankedCandidate entity = (RankedCandidate) item;
        statement.h(1, entity.rowId);
        statement.g(2, entity.score);
        if (entity.rank == null) {
            statement.i(3);
        } else {
            statement.h(3, entity.rank.longValue());
        }
        {
            AutocompleteType _tmp = entity.type;
            String typeName;
            // The type is stored by name, chosen from the enum ordinal; an ordinal above 6 throws
            // IllegalArgumentException, so any new enum constant needs a case here.
            switch (_tmp.ordinal()) {
                case 0:
                    typeName = "OBJECT_TYPE_UNSPECIFIED";
                    break;
                case 1:
                    typeName = "PERSON";
                    break;
                case 2:
                    typeName = "GROUP";
                    break;
                case 3:
                    typeName = "CUSTOM";
                    break;
                case 4:
                    typeName = "CHAT_GROUP";
                    break;
                case 5:
                    typeName = "CHAT_ROOM";
                    break;
                case 6:
                    typeName = "CHAT_UNNAMED_ROOM";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                            .concat(_tmp.toString()));
            }
            statement.j(4, typeName);
        }
        {
            // Null protoBytes, or a null result from F, leaves position 5 null.
            cntl _tmp = entity.protoBytes;
            byte[] _tmp_1;
            if (_tmp == null) {
                _tmp_1 = null;
            } else {
                _tmp_1 = _tmp.F();
            }
            if (_tmp_1 == null) {
                statement.i(5);
            } else {
                statement.f(5, _tmp_1);
            }
        }
    }

    public ContactInsertAdapter() {}
}
