/*
 * Converts between FieldType and ValueType in both directions: c goes to ValueType and kZ goes
 * back to FieldType. Each direction pairs ordinals 0 to 8 with the same-named constant, so ordinal
 * 4 maps INT64 to INT64. The mapping stays correct only while both enums keep this order. Any
 * other ordinal throws IllegalArgumentException.
 */
package unnamed;

final class FieldTypeConverter extends cgzy {

	@Override
	protected final Object c(Object o) {
		FieldType a = (FieldType) o;
		switch (a.ordinal()) {
		case 0:
			return ValueType.UNKNOWN;
		case 1:
			return ValueType.LONG_TEXT;
		case 2:
			return ValueType.SHORT_TEXT;
		case 3:
			return ValueType.SELECTION;
		case 4:
			return ValueType.INT64;
		case 5:
			return ValueType.SELECTION_LIST;
		case 6:
			return ValueType.USER;
		case 7:
			return ValueType.USER_LIST;
		case 8:
			return ValueType.DATE_MICROS;
		}

		throw new IllegalArgumentException("unknown enum value: " + a.toString());
	}

	@Override
	protected final Object kZ(Object o) {
		ValueType b = (ValueType) o;
		switch (b.ordinal()) {
		case 0:
			return FieldType.UNKNOWN;
		case 1:
			return FieldType.LONG_TEXT;
		case 2:
			return FieldType.SHORT_TEXT;
		case 3:
			return FieldType.SELECTION;
		case 4:
			return FieldType.INT64;
		case 5:
			return FieldType.SELECTION_LIST;
		case 6:
			return FieldType.USER;
		case 7:
			return FieldType.USER_LIST;
		case 8:
			return FieldType.DATE_MICROS;
		}

		throw new IllegalArgumentException("unknown enum value: " + b.toString());
	}

	public FieldTypeConverter() {
		super(0);
	}
}
