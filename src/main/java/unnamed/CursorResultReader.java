/*
 * Reads rows from an Android Cursor through the ResultCursor interface, converting each column by
 * its declared ColumnType. hasNext moves the Android cursor and the base class's position
 * together. getObject and getConverted both go through readColumn. They differ only in whether
 * proto blobs are parsed at once or wrapped as deferred values.
 */
package unnamed;

import android.database.Cursor;

public final class CursorResultReader extends ResultCursor {
    protected static final byte[] emptyBlob = new byte[0];
    private final Cursor unwrappedCursor;

    public CursorResultReader(chkd columns, Cursor cursor) {
        super(columns);
        this.unwrappedCursor = cursor;
    }

    @Override
    public final DeferredValue getConverted(int i, Class cls) {
        return (DeferredValue) readColumn(i, true);
    }

    @Override
    public final Object getObject(int i) {
        return readColumn(i, false);
    }

    @Override
    public final boolean hasNext() {
        // The Android cursor moves first, and advance runs only when a row exists, so the base
        // position counts real rows only.
        if (!this.unwrappedCursor.moveToNext()) {
            return false;
        }
        advance();
        return true;
    }

    public final Object readColumn(int i, boolean converted) {
        Cursor cursor = this.unwrappedCursor;
        ColumnType columnType = getColumnType(i);
        // SQL NULL returns null before any conversion, whatever the column type.
        if (cursor.isNull(i)) {
            return null;
        }
        int kind = columnType.kind;
        // kind is one-based: kind 1 lands in case 0 (string), and kind 7 lands in case 6 (proto).
        switch (kind - 1) {
            case 0:
                return cursor.getString(i);
            case 1:
                return cursor.getInt(i);
            case 2: {
                long value = cursor.getLong(i);
                Object valueOf = value;
                if (columnType == ColumnType.SMALL_LONG) {
                    // SMALL_LONG values must lie within plus or minus 2^53 - 1 so that a
                    // JavaScript number holds them exactly; 9007199254740992 falls outside the
                    // range passed to the check.
                    boolean inRange = value >= -9007199254740991L && value <= 9007199254740991L;
                    cgxp.g(inRange,
                            "%s is an invalid value for type SMALL_LONG since it does not fit in the range allowed for a JS number to remain accurate.",
                            valueOf);
                }
                return valueOf;
            }
            case 3:
                return cursor.getFloat(i);
            case 4:
                return cursor.getDouble(i);
            case 5:
                return cursor.getInt(i) != 0;
            case 6: {
                byte[] blob = cursor.getBlob(i);
                // A null blob is treated as empty.
                if (blob == null) {
                    blob = emptyBlob;
                }
                if (kind != 7) {
                    throw new IllegalArgumentException();
                }
                Object protoType = columnType.protoType;
                // Converted reads wrap the proto: an empty blob becomes a ConstantValue, and any
                // other blob is parsed lazily behind a MemoizedSupplier. Unconverted reads parse
                // the proto at once.
                if (converted) {
                    if (blob.length == 0) {
                        return new ConstantValue(protoType, 4);
                    }
                    return new MemoizedSupplier(new AccountSupplier(blob, protoType, 15, null));
                }
                return ProtoSerializer.parseProto(blob, (cnvu) protoType);
            }
            // Any other kind is read as raw bytes, and a null blob maps to BlobValue.EMPTY.
            default: {
                byte[] blob = cursor.getBlob(i);
                if (blob == null) {
                    return BlobValue.EMPTY;
                }
                return BlobValue.of(blob);
            }
        }
    }
}
