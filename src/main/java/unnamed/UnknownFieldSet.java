/*
 * Stores protobuf-style fields by number and decodes each one only when it is first read as a
 * given type. mergeFrom turns wire bytes into entries tagged with flag 0x40 and the wire type. The
 * typed getters and getRepeatedChildren convert those raw values through coerce, and for
 * object-backed entries they rewrite the header to the requested type. Setters place entries
 * through findIndex and insertAt, and writeTo re-encodes the entries in number order for
 * toByteArray, hashCode and toProto. All methods share fieldData, fieldCount, objects and
 * objectCount. Each entry's value slot holds either a raw long or an index into objects, and
 * isMessageType decides which.
 */
package unnamed;

import j$.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressWarnings("javadoc")
public final class UnknownFieldSet extends CmlComposable {

	/**
	 * Shared default that getObject returns for an absent field of type 10 or 11.
	 */
	private static final CmlComposable EMPTY = new UnknownFieldSet();

	/**
	 * Converts a value recursively into the forms this class stores. Lazy values are unwrapped and
	 * enums become their ordinal. Byte arrays are parsed as wire data, and protos go through
	 * fromProto. Iterables become a new ArrayList of canonicalized elements, and a null element
	 * throws from requireNonNull. Any other value is returned as is.
	 */
	public static Object canonicalize(Object source) {
		if (source instanceof LazyValue)
			return ((LazyValue) source).getValue();
		if (source instanceof Enum)
			return ((Enum<?>) source).ordinal();
		if (source instanceof byte[] bin)
			return parseFrom(ByteString.copyFrom(bin));
		if (source instanceof Iterable) {
			final List<Object> r = new ArrayList<>();
			for (final Object e : (Iterable<?>) source)
				r.add(canonicalize(Objects.requireNonNull(e)));
			return r;
		}
		if (source instanceof ProtoMessage2 m)
			return fromProto(m);
		return source;
	}

	/**
	 * Parses from offset 0 and ignores the end position that mergeFrom returns.
	 */
	static UnknownFieldSet parseFrom(ByteString b) {
		final UnknownFieldSet r = new UnknownFieldSet();
		r.mergeFrom(b, 0);
		return r;
	}


	/**
	 * Zero-length placeholder; storeObject swaps it for a real array on the first store.
	 */
	private static final Object[] EMPTY_OBJECTS = {};
	/**
	 * Values of fields kept as objects; for those fields the second long in
	 * field data is an index into this array.
	 */
	private Object[] objects = EMPTY_OBJECTS;
	/**
	 * Next free slot in objects; storeObject only appends, so slots are never reused.
	 */
	private int objectCount;

	/*
	 * Two longs per field, sorted by field number: a header with the type in the
	 * high half and the number in the low half, then the value itself or an index
	 * into objects. Type flag 0x20 marks a list value, 0x40 a wire type as read
	 * from bytes.
	 */
	private long[] fieldData;
	/**
	 * Number of live entries; only the first 2 * fieldCount longs of fieldData are meaningful.
	 */
	private int fieldCount;
	{
		// Starts with room for four entries.
		fieldData = new long[8];
	}

	/**
	 * Counts the bytes of v's varint encoding at 7 bits per byte, for example 300 needs 2. A
	 * negative value has its top bit set and always takes 10. mergeFrom uses this to step past a
	 * value it just read.
	 */
	private static int varintSize(final long v) {
		if (0 <= v) {
			int r = 1;
			long p = v;
			while (0x80 <= p) {
				r++;
				p >>= 7;
			}
			return r;
		} else
			// Two's complement
			return 10;
	}

	/**
	 * Entry i keeps its header at slot 2i and its value at 2i+1; the low 32 bits of the header are
	 * the field number.
	 */
	private final int numberAt(final int i) {
		return (int) fieldData[i << 1];
	}

	private final int typeAt(final int i) {
		return (int) (fieldData[i << 1] >> 32);
	}

	private final int indexAt(final int i) {
		return (int) fieldData[(i << 1) + 1];
	}

	/**
	 * Binary search by field number that returns the index, or -(insertion point) - 1 when the
	 * number is absent. For numbers [2,5,9] and a search for 6: mid=1 gives lo=2, mid=2 gives
	 * hi=1, and the result is -3, meaning insert at 2.
	 */
	private final int findIndex(final int fieldNumber) {
		int lo = 0;
		int hi = fieldCount - 1;
		while (hi >= lo) {
			final int mid = (lo + hi) / 2;
			final int e = numberAt(mid);
			if (e > fieldNumber)
				hi = mid - 1;
			else if (e < fieldNumber)
				lo = mid + 1;
			else
				return mid;
		}
		// A number of zero or below is rejected only after a failed search.
		if (0 >= fieldNumber)
			throw new IllegalArgumentException(Utils.messageWithNumber(fieldNumber, "Illegal field number "));
		return -lo - 1;
	}

	/**
	 * Checks the last entry first, so fields arriving in ascending order, as from mergeFrom, skip
	 * the binary search. A result of -fieldCount - 1 means append at the end.
	 */
	private final int locate(final int fieldNumber) {
		return fieldCount == 0 ? -1
				: fieldNumber < numberAt(fieldCount - 1) ? findIndex(fieldNumber)
						: fieldNumber == numberAt(fieldCount - 1) ? fieldCount - 1
								: -fieldCount - 1;
	}

	/**
	 * Reads tag/value pairs from pos0 until the data ends or an end-group tag appears, and returns
	 * the position after the last byte read. A nested group therefore tells its caller where to
	 * resume. fieldCount is reset first, so earlier entries are dropped. Every header stores the
	 * wire type ORed with 0x40.
	 */
	private final int mergeFrom(final ByteString data, final int pos0) {
		fieldCount = 0;
		int pos = pos0;
		final int limit = data.size();
		final ByteString sub = data;

		while (pos < limit) {
			final long keyAsLong = readVarint(data, pos);
			pos += varintSize(keyAsLong);
			// The tag's low three bits are the wire type and the rest is the number; for example
			// tag 26 is type 2, field 3.
			final int type = (int) keyAsLong & 7;
			// end group
			if (type == 4)
				return pos;
			final int n = (int) (keyAsLong >>> 3);

			switch (type) {
				case 0: // varint
					final long thisVal;
					{
						thisVal = readVarint(data, pos);
						pos += varintSize(thisVal);
					}
					addLong(n, 0 | 0x40, thisVal);
					break;
				case 1: // fixed 64 bits
					// Assembles eight bytes little-endian into one long.
					addLong(n, 1 | 0x40, 0xFFL & data.byteAt(pos)
							| (0xFFL & data.byteAt(pos + 1)) << 8
							| (0xFFL & data.byteAt(pos + 2)) << 16
							| (0xFFL & data.byteAt(pos + 3)) << 24
							| (0xFFL & data.byteAt(pos + 4)) << 32
							| (0xFFL & data.byteAt(pos + 5)) << 40
							| (0xFFL & data.byteAt(pos + 6)) << 48
							| (0xFFL & data.byteAt(pos + 7)) << 56);
					pos += 8;
					break;
				case 2: { // length delimited
					final long lenAsLong = readVarint(data, pos);
					pos += varintSize(lenAsLong);
					// The length must fit in the remaining bytes so the substring stays in range;
					// a negative length from a 10-byte varint is also rejected.
					if (lenAsLong < 0 || lenAsLong > limit - pos)
						throw new RuntimeException(Utils.messageWithNumber(n, "Truncated length-delimited field "));
					final int len = (int) lenAsLong;
					final int last = pos + len;
					// The payload stays a ByteString slice; coerce decides later whether it is a
					// string, bytes or a message.
					addObject(n, 2 | 0x40, sub.substring(pos, last));
					pos = last;
					break;
				}
				case 3: { // start group
					final UnknownFieldSet v = new UnknownFieldSet();
					// The nested set reads up to and including its end-group tag and returns the
					// position after it.
					pos = v.mergeFrom(data, pos);
					addObject(n, 3 | 0x40, v);
					break;
				}
				case 5: // fixed 32 bits
					addLong(n, 5 | 0x40, 0xFF & data.byteAt(pos)
							| (0xFF & data.byteAt(pos + 1)) << 8
							| (0xFF & data.byteAt(pos + 2)) << 16
							| (0xFF & data.byteAt(pos + 3)) << 24);
					pos += 4;
					break;
				default:
					throw new RuntimeException(Utils.messageWithNumber(type, "Unsupported Type"));
			}
		}
		return pos;
	}

	/** Maps a field type to its wire type; types read from bytes already are one. */
	private static int wireTypeFor(final int typeNumber) {
		int type = typeNumber & 31;
		if ((typeNumber & 0x40) == 0)
			switch (type) {
				case 8:
				case 5:
				case 3:
				case 13:
				case 4:
				case 17:
				case 18:
				case 14:
					type = 0;
					break;

				case 7:
				case 15:
				case 2:
					type = 5;
					break;

				case 1:
				case 16:
				case 6:
					type = 1;
					break;

				case 12:
				case 11:
				case 9:
					type = 2;
					break;

				case 10:
					type = 3;
					break;

				default:
					throw new IllegalArgumentException(Utils.messageWithNumber(typeNumber, "Unrecognized field type: "));

			}
		return type;
	}

	/**
	 * Returns 0 for an absent field and otherwise the unconverted value slot; callers reinterpret
	 * the bits.
	 */
	private final long getRawLong(final int number) {
		final int i = findIndex(number);

		return i < 0 ? 0 : fieldData[(i << 1) + 1];
	}

	/**
	 * Decodes base-128 little-endian, at most 10 bytes. For example 0xAC 0x02 gives 44 | 2 << 7 =
	 * 300.
	 */
	private static long readVarint(final ByteString in, final int pos0) {
		long r = 0;
		for (
				int pos = pos0, shift = 0, i = 0;
				i < 10;
				shift += 7, pos++, i++
		) {
			final int b = in.byteAt(pos);
			final long part = b & 0x7F;
			r |= part << shift;
			if ((b & 0x80) == 0)
				break;
		}
		return r;
	}

	/**
	 * Turns a raw decoded value into the requested type. Varint and fixed values arrive as Long,
	 * delimited data as a ByteString, and groups as a nested set. Type 8 becomes a boolean, 9 a
	 * UTF-8 String, 11 a parsed nested set, and 1 and 2 floating-point values from their bits.
	 */
	private static Object coerce(final Object o, final int type) {
		return switch (type) {
			case 3, 4, 6, 7, 10, 12, 15, 16 ->
				o;
			case 8 ->
				((Long) o).intValue() != 0;
			case 9 ->
				((ByteString) o).toStringUtf8();
			// Zigzag decode: raw 3 gives 1 ^ -1 = -2.
			case 18 -> {
				final long v = (Long) o;
				yield (long) (v >>> 1) ^ -(v & 1);
			}
			// Same zigzag decode as type 18, then narrowed to int.
			case 17 -> {
				final long v = (Long) o;
				yield (int) ((v >>> 1) ^ -(v & 1));
			}

			case 5, 13, 14 ->
				((Long) o).intValue();

			case 11 ->
				parseFrom((ByteString) o);

			case 1 ->
				Double.longBitsToDouble((Long) o);

			case 2 ->
				Float.intBitsToFloat(((Long) o).intValue());
			default -> {
				throw new RuntimeException(Utils.messageWithNumber(type, "Not yet supported: "));
			}
		};
	}

	/**
	 * Handles an absent field by returning the type's default: a boxed zero, an empty string,
	 * EMPTY or ByteString.EMPTY. A stored object of the same type is returned directly. A typed
	 * entry of another type throws. A raw scalar is coerced on every call without being cached.
	 */
	private final Object getObject(final int number, final int desiredType) {
		Object r = null;
		final int i = findIndex(number);
		if (0 > i)
			r = switch (desiredType) {
				default ->
					throw new IllegalArgumentException(
							Utils.messageWithNumber(desiredType, "Unrecognized field type: "));
				case 1 ->
					0D;
				case 2 ->
					0F;
				case 15, 5, 14,
						13, 7, 17 ->
					0;
				case 16, 3, 18,
						6, 4 ->
					0L;
				case 8 ->
					Boolean.FALSE;
				case 9 ->
					"";
				case 11, 10 ->
					EMPTY;
				case 12 ->
					ByteString.EMPTY;
			};
		else {
			final int storedType = typeAt(i);
			if (storedType == desiredType)
				r = objects[indexAt(i)];
			else if (0 == (storedType & 0x40))
				throw new IllegalArgumentException(Utils.messageWithTypes(
						storedType, desiredType,
						"Inconsistent access. Expected type: ", " actual: "));
			else if (storedType != (2 | 0x40)
					&& storedType != (3 | 0x40)) {
				final long v = fieldData[(i << 1) + 1];
				r = coerce(v, desiredType);
			} else {
				// A raw delimited or group entry is retyped and its converted value replaces the
				// object, so later reads take the same-type path.
				setHeader(i, desiredType, number);
				final int ix = indexAt(i);
				r = objects[ix] = coerce(objects[ix], desiredType);
			}
		}
		return Objects.requireNonNull(r);
	}

	/**
	 * Handles a repeated field number. On the second occurrence the single value and the new one
	 * are moved into an ArrayList, and the header gains 0x20. On later occurrences the value is
	 * appended to that list.
	 */
	private final void addObject(final int n, final int decorated, final Object value) {
		final int i = locate(n);
		if (i >= 0) {
			final int t = typeAt(i);
			if ((t & 0x20) != 0)
				((List<Object>) objects[indexAt(i)]).add(value);
			else {
				final ArrayList<Object> a = new ArrayList<>();
				a.add(objects[indexAt(i)]);
				a.add(value);
				objects[indexAt(i)] = a;
				setHeader(i, 0x20 | t, n);
			}
		} else {
			final int ix = -i - 1;
			insertAt(ix, n, decorated);
			storeObject(ix, value);
		}
	}

	/**
	 * Appends value at objectCount and points entry i's value slot at it. The array grows by half
	 * plus one, for example 4 to 7. Arrays.equals with EMPTY_OBJECTS is true only for a
	 * zero-length array.
	 */
	private final void storeObject(final int i, final Object value) {
		if (Arrays.equals(EMPTY_OBJECTS, objects))
			objects = new Object[4];
		else if (objectCount == objects.length) {
			final int os = objectCount;
			final Object[] a = objects;
			final Object[] d = new Object[os * 3 / 2 + 1];
			System.arraycopy(a, 0, d, 0, os);
			objects = d;
		}

		fieldData[(i << 1) + 1] = objectCount;
		objects[objectCount] = value;
		objectCount++;
	}

	/**
	 * Works like addObject, but a first occurrence is kept inline in the value slot. On a repeat,
	 * the inline long and the new value move into a list in objects, and the 0x20 flag makes the
	 * entry object-backed.
	 */
	private final void addLong(final int n, final int decorated, final long value) {
		final int i = locate(n);
		if (i >= 0) {
			final int t = typeAt(i);
			if ((t & 0x20) != 0)
				((List<Object>) objects[indexAt(i)]).add(value);
			else {
				final ArrayList<Object> a = new ArrayList<>();
				// The inline value is read before storeObject overwrites the slot with an index.
				a.add(fieldData[(i << 1) + 1]);
				a.add(value);
				storeObject(i, a);
				setHeader(i, 0x20 | t, n);
			}
		} else {
			final int ix = -i - 1;
			insertAt(ix, n, decorated);
			fieldData[(ix << 1) + 1] = value;
		}
	}

	/**
	 * Shifts the entries from i onward one place right to open a gap, growing the array when it is
	 * full. For example 8 longs grow to (8*3/4+1)*2 = 14. The new value slot is not set here;
	 * callers fill it.
	 */
	private final void insertAt(final int i, final int number, final int typeNumber) {
		final int oldSize = fieldCount;
		if (oldSize << 1 == fieldData.length) {
			final long[] tmp = fieldData;
			final int grow = (tmp.length * 3 / 4 + 1) << 1;
			fieldData = new long[grow];
			System.arraycopy(tmp, 0, fieldData, 0, i << 1);
			System.arraycopy(tmp, i << 1, fieldData, (i + 1) << 1, (oldSize - i) << 1);
		} else if (oldSize - i > 0)
			System.arraycopy(fieldData, i << 1, fieldData, (i + 1) << 1, (oldSize - i) << 1);
		setHeader(i, typeNumber, number);
		fieldCount++;
	}

	private final void setHeader(final int i, final int typeNumber, final int n) {
		// The number is masked so its sign extension cannot overwrite the type in the high half.
		fieldData[i << 1] = (((long) typeNumber) << 32) | (0xffffffffL & n);
	}

	/**
	 * Renders entries as {n: value, ...}. Object-backed entries show their object, and others show
	 * the raw long, so fixed values print as integers.
	 */
	private final void appendTo(final StringBuilder r) {
		r.append('{');
		if (fieldCount > 0)
			for (int i = 0; i < fieldCount; i++) {
				if (i > 0)
					r.append(", ");
				r.append(numberAt(i));
				r.append(": ");
				if (isMessageType(typeAt(i)))
					appendValue(Objects.requireNonNull(objects[indexAt(i)]), r);
				else
					appendValue(fieldData[(i << 1) + 1], r);
			}
		r.append('}');
	}

	/**
	 * Recurses into nested sets and brackets lists. Strings are quoted, with only quote, backslash
	 * and newline escaped, and a ByteString prints only its size.
	 */
	private static void appendValue(final Object o, final StringBuilder b) {
		if (o instanceof UnknownFieldSet)
			((UnknownFieldSet) o).appendTo(b);
		else if (o instanceof List<?>) {
			b.append('[');
			final List<?> l = (List<?>) o;
			if (!l.isEmpty()) {
				appendValue(l.get(0), b);
				for (int i = 1; i < l.size(); i++) {
					b.append(", ");
					appendValue(l.get(i), b);
				}
			}
			b.append(']');
		} else if (o instanceof String) {
			b.append('"');
			final String s = (String) o;
			for (int i = 0; i < s.length(); i++) {
				final char c = s.charAt(i);
				switch (c) {
					case '"':
						b.append("\\\"");
						break;
					case '\\':
						b.append("\\\\");
						break;
					case '\n':
						b.append("\\n");
						break;
					default:
						b.append(c);
						break;
				}
			}
			b.append('"');
		} else if (o instanceof ByteString)
			b.append("[" + ((ByteString) o).size() + " bytes]");
		else
			b.append(o);
	}

	/**
	 * Writes entries in ascending number order. A list writes each element as a separate
	 * occurrence of the same number. Typed entries and raw delimited or group entries use their
	 * object, and other raw entries use the inline long.
	 */
	private final void writeTo(final OutputStream out) throws IOException {
		for (int i = 0; i < fieldCount; i++) {
			final int n = numberAt(i);
			final int type = typeAt(i);
			if ((type & 0x20) != 0) {
				final List<?> v = (List<?>) objects[indexAt(i)];
				final int rType = type & ~0x20;
				for (Object o : v)
					writeField(out, n, rType, o);
			} else if ((type & 0x40) == 0 || type == (2 | 0x40) || type == (3 | 0x40))
				writeField(out, n, type, objects[indexAt(i)]);
			else
				writeField(out, n, type, fieldData[(i << 1) + 1]);
		}
	}

	/**
	 * Writes 7 bits per byte, lowest first, and sets the high bit while more bits follow. The
	 * unsigned shift makes negative values take 10 bytes. For example 300 becomes 0xAC 0x02.
	 */
	private static void writeVarint(final OutputStream out, final long value) throws IOException {
		long rest = value;
		for (int i = 0; i < 10; i++) {
			final int m = (int) (0x7F & rest);
			rest >>>= 7;
			if (rest == 0) {
				out.write(m);
				return;
			}
			out.write(m | 0x80);
		}
	}

	/** True when the field's value is kept in the objects array. */
	@SuppressWarnings("preview")
	private static final boolean isMessageType(final int typeNum) {
		// An entry is object-backed when it is a list, has any non-raw type, or is a raw wire type
		// 2 or 3.
		return (typeNum & 0x20) != 0 || (typeNum & 0x40) == 0
				|| (typeNum & 31) == 2 || (typeNum & 31) == 3;
	}

	@SuppressWarnings("preview")
	private static final void writeField(final OutputStream out, final int n, final int type, final Object value)
			throws IOException {
		// The tag is the number shifted left 3 and ORed with the wire type; for example field 3 as
		// a string gives 0x1A.
		final int keyAsLong = n << 3;
		final int wireType = wireTypeFor(type);
		{
			writeVarint(out, keyAsLong | wireType);
		}
		switch (wireType) {
			case 0:
				// Type 8 is written as the single byte 0 or 1.
				if (type == 8)
					out.write(value.equals(Boolean.TRUE) ? 1 : 0);
				else if (value instanceof Number)
					if (type == 17 || type == 18) {
						final long v = ((Number) value).longValue();
						// Zigzag encode: -2 gives -4 ^ -1 = 3.
						writeVarint(out, (v << 1) ^ (-(v >>> 63)));
					} else
						writeVarint(out, ((Number) value).longValue());
				else
					throw new IllegalArgumentException(
							"Int field# " + n + ": unexpected value '" + value.toString()
									+ "'; type: " + value.getClass());
				return;

			case 2:
				// Accepts a byte array, a String as UTF-8, a ByteString, or a nested set. A nested
				// set is first encoded into a buffer to learn its length.
				if (value instanceof byte[]) {
					final byte[] bin = (byte[]) value;
					writeVarint(out, bin.length);
					out.write(bin);
				} else if (value instanceof String) {
					final byte[] utf8 = ((String) value).getBytes(StandardCharsets.UTF_8);
					writeVarint(out, utf8.length);
					out.write(utf8);
				} else if (value instanceof ByteString) {
					final ByteString bin = (ByteString) value;
					writeVarint(out, bin.size());
					out.write(bin.toByteArray());
				} else if (value instanceof UnknownFieldSet) {
					final ByteArrayOutputStream binOut = new ByteArrayOutputStream();
					((UnknownFieldSet) value).writeTo(binOut);
					writeVarint(out, binOut.size());
					binOut.writeTo(out);
				} else
					throw new IllegalArgumentException(
							"Delimited field# " + n + ": Unexpected value '" + value.toString()
									+ "'; class: " + value.getClass());
				break;
			case 5: {
				// Writes four bytes little-endian, using the float bits for type 2 and the int
				// value otherwise.
				final int v = type == 2
						? Float.floatToIntBits(((Number) value).floatValue())
						: ((Number) value).intValue();
				for (int i = 4, rest = v; i > 0; i--, rest >>= 8)
					out.write(0xFF & rest);
				break;
			}

			case 1: {
				final long v = type == 1
						? Double.doubleToLongBits(((Number) value).doubleValue())
						: ((Number) value).longValue();
				long rest = v;
				for (int i = 8; i > 0; i--, rest >>= 8)
					out.write((int) (0xFFL & rest));
				break;
			}

			// A group writes its nested fields followed by an end-group tag with the same number.
			case 3:
				((UnknownFieldSet) value).writeTo(out);
				// end group
				writeVarint(out, keyAsLong | 4);
				break;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Zigzag-encodes types 17 and 18 before storing them raw, for example -1 becomes 1, so getLong
	 * with the same type decodes them. Other types are stored sign-extended.
	 */
	public void addZigzagInt(final int n, final int type, final int v0) {
		int t = type;
		long v = v0;
		switch (type) {
			case 17:
				v = (v << 1) ^ (-(v >>> 63));
				break;
			case 18:
				v = (v << 1) ^ (-(v >>> 63));
				t = 18;
				break;
			default:
				break;
		}
		setLong(n, t, v);
	}

	/**
	 * An absent number gets a new typed entry. A raw entry is retyped: if it held an inline scalar
	 * a new object slot is appended, otherwise its slot is overwritten. A typed entry set with a
	 * different type throws.
	 */
	public void setObject(final int n, final int type, final Object value) {
		final int i = findIndex(n);
		if (i >= 0) {
			final int t = typeAt(i);
			if ((t & 0x40) != 0) {
				setHeader(i, type, n);
				if (!isMessageType(t)) {
					storeObject(i, value);
					return;
				}
			} else if (type != t)
				throw new IllegalArgumentException(
						"Inconsistent access: Trying to set field " + n + " to '" + value
								+ "' type " + type + ", but type is already set to " + typeAt(i));
		} else {
			final int ix = -i - 1;
			insertAt(ix, n, type);
			storeObject(ix, value);
			return;
		}
		objects[indexAt(i)] = value;
	}

	@Override
	public UnknownFieldSet filterNode(Set<Integer> exclude) {
		final UnknownFieldSet s = new UnknownFieldSet();
		s.fieldCount = fieldCount;
		s.fieldData = new long[fieldCount << 1];
		System.arraycopy(fieldData, 0, s.fieldData, 0, s.fieldData.length);
		if (objectCount > 0) {
			s.objects = new Object[objectCount];
			s.objectCount = objectCount;
			for (int i = 0; i < objectCount; i++)
				s.objects[i] = objects[i] instanceof List
						? new ArrayList<>((List<?>) objects[i])
						: objects[i];
		}
		for (int e : exclude) {
			s.remove(e);
		}
		return s;
	}

	public byte[] toByteArray() {
		try {
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			writeTo(out);
			return out.toByteArray();
		} catch (IOException e) {
			// writeTo declares IOException, which is why it is wrapped here.
			throw new RuntimeException("impossible", e);
		}
	}

	/**
	 * Shifts later entries left over the removed one. Its object slot is nulled, and objectCount
	 * shrinks only if that was the last slot. An absent positive number is ignored.
	 */
	public void remove(int n) {
		final int i = findIndex(n);
		if (i >= 0) {
			if (isMessageType(typeAt(i))) {
				objects[indexAt(i)] = null;
				if (indexAt(i) == objectCount - 1)
					objectCount--;
			}
			final int toCopy = --fieldCount - i;
			System.arraycopy(fieldData, (i + 1) << 1, fieldData, i << 1, toCopy << 1);
		}
	}

	/**
	 * An absent number gets a raw header with the type's wire type. For an existing entry only the
	 * value slot is overwritten and the header is kept.
	 */
	public final void setLong(final int n, final int type, final long value) {
		final int i0 = findIndex(n);
		final int i = i0 < 0 ? -i0 - 1 : i0;
		if (i0 < 0)
			insertAt(i, n, wireTypeFor(type) | 0x40);
		fieldData[(i << 1) + 1] = value;
	}

	/**
	 * Stores the raw double bits; getDouble converts them back.
	 */
	public void setDouble(final int n, final double value) {
		setLong(n, 1, Double.doubleToRawLongBits(value));
	}

	/**
	 * The float bits are sign-extended into the long; getFloat takes the low 32 bits back.
	 */
	public void setFloat(final int n, final float value) {
		setLong(n, 2, Float.floatToRawIntBits(value));
	}

	@Override
	public double getDouble(final int n) {
		return Double.longBitsToDouble(getRawLong(n));
	}

	@Override
	public double getDoubleOrDefault(final int number, final double defVal) {
		return hasField(number) ? getDouble(number) : defVal;
	}

	@Override
	public float getFloat(final int n) {
		return Float.intBitsToFloat((int) getRawLong(n));
	}

	/**
	 * Returns the number of occurrences: 0 when absent, the list size for a list, and 1 otherwise.
	 */
	@Override
	public int getInt(final int n) {
		int c;
		final int index = findIndex(n);
		if (0 > index)
			c = 0;
		else if ((typeAt(index) & 0x20) != 0)
			c = ((List<?>) objects[indexAt(index)]).size();
		else
			c = 1;
		return c;
	}

	@Override
	public int getIntOrDefault(final int n, final int type) {
		return (int) getLong(n, type);
	}

	/**
	 * Types 17 and 18 zigzag-decode the raw slot, for example 3 gives -2; other types return it
	 * unchanged.
	 */
	@Override
	public final long getLong(final int n, final int type) {
		final long r;
		switch (type) {
			case 18 -> {
				final long v0 = getRawLong(n);
				r = -(v0 & 1) ^ (v0 >>> 1);
			}
			case 17 -> {
				final long v0 = getRawLong(n);
				r = -(v0 & 1) ^ (v0 >>> 1);
			}
			default ->
				r = getRawLong(n);
		}
		return r;
	}

	@Override
	public final long getLongOrDefault(final int number, final int type, final long defVal) {
		return hasField(number) ? getLong(number, type) : defVal;
	}

	/**
	 * Re-encodes this set and parses it with the given parser and no extensions; a parse failure
	 * is wrapped unchecked.
	 */
	@Override
	public ProtoMessage2 toProto(final Parser2 parser) {
		try {
			return parser.parseFrom(toByteArray(), ExtensionRegistry.getEmptyRegistry()).toMessage();
		} catch (InvalidProtocolBufferException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Type 11 makes getObject parse a raw payload into a nested set and cache it.
	 */
	@Override
	public CmlComposable getChild(final int n) {
		return (CmlComposable) getObject(n, 11);
	}

	@Override
	public final String getString(final int n) {
		return (String) getObject(n, 9);
	}

	@Override
	public String getStringOrDefault(final int number, final String defVal) {
		return hasField(number) ? getString(number) : defVal;
	}

	@Override
	public String getDebugString() {
		final StringBuilder r = new StringBuilder();
		appendTo(r);
		return r.toString();
	}

	/**
	 * Returns the field's values viewed as type. An absent field gives an immutable empty list,
	 * and an existing list of that type is returned live. A raw list has its elements coerced in
	 * place, and a single raw value is wrapped in a singleton list. The header is then marked as a
	 * list of type. Raw delimited or group entries reuse their slot; raw scalars get a new one.
	 */
	@SuppressWarnings({ "unchecked" })
	@Override
	public List<Object> getRepeatedChildren(final int number, final int type) {
		List<Object> r;
		final int i = findIndex(number);
		if (0 > i)
			r = Collections.emptyList();
		else {
			final int storedType = typeAt(i);
			if (storedType == (type | 0x20))
				r = (List<Object>) objects[indexAt(i)];
			else if ((storedType & 0x40) == 0)
				throw new IllegalArgumentException("Inconsistent access.");
			else {
				if ((storedType & 0x20) != 0) {
					r = (List<Object>) objects[indexAt(i)];
					for (int j = 0; j < r.size(); j++)
						r.set(j, coerce(r.get(j), type));
				} else
					r = Collections.singletonList(getObject(number, type));
				setHeader(i, type | 0x20, number);
				final int tp = storedType & 31;
				if (tp == 3 || tp == 2)
					objects[indexAt(i)] = r;
				else
					storeObject(i, r);
			}
		}
		return r;
	}

	/**
	 * Requires the same count and the same numbers in order. Where the types differ and either
	 * side is raw, the whole encodings decide the result. Otherwise object-backed values are
	 * compared with equals and inline values by their raw long.
	 */
	@Override
	public boolean contains(final CmlComposable m0) {
		final UnknownFieldSet m = (UnknownFieldSet) m0;
		boolean r = false;
		if (m.fieldCount != fieldCount)
			return r;
		for (int i = 0; i < fieldCount; i++) {
			if (numberAt(i) != m.numberAt(i))
				return r;
			final int t = typeAt(i);
			final int t0 = m.typeAt(i);
			if (t != t0) {
				if (((t | t0) & 0x40) != 0)
					r = Arrays.equals(toByteArray(), m.toByteArray());
				return r;
			}
			if (isMessageType(t)) {
				if (!Objects.equals(objects[indexAt(i)], m.objects[m.indexAt(i)]))
					return r;
				continue;
			}
			if (fieldData[(i << 1) + 1] != m.fieldData[(i << 1) + 1])
				return r;
		}
		return true;
	}

	/**
	 * Hashes the wire encoding, so sets with the same bytes get the same hash.
	 */
	@Override
	public int hashCode() {
		final HashingOutputStream hos = new HashingOutputStream();
		try {
			writeTo(hos);
			return hos.hash;
		} catch (IOException e) {
			throw new RuntimeException("impossible", e);
		}
	}

	/**
	 * Returns the highest field number, taken from the last sorted entry, or 0 when the set is
	 * empty.
	 */
	@Override
	public int getChildCount() {
		return fieldCount == 0 ? 0 : numberAt(fieldCount - 1);
	}

	@Override
	public boolean getBool(final int number) {
		return getRawLong(number) != 0;
	}

	@Override
	public boolean getBoolOrDefault(final int number, final boolean defVal) {
		return hasField(number) ? getBool(number) : defVal;
	}

	@Override
	public int getIntAtOrDefault(final int n, final int i, final int defaultValue) {
		return hasField(n) ? getIntOrDefault(n, i) : defaultValue;
	}

	/**
	 * Cuts the debug string to 65 characters plus "...".
	 */
	@Override
	public String toString() {
		String s;
		s = getDebugString();
		if (s.length() > 65)
			s = s.substring(0, 65) + "...";
		return s;
	}

	/**
	 * An absent number of zero or below throws instead of returning false.
	 */
	@Override
	public boolean hasField(final int n) {
		return findIndex(n) >= 0;
	}

	/**
	 * Any CmlComposable is compared through contains.
	 */
	@Override
	public boolean equals(final Object obj) {
		return obj instanceof CmlComposable m
				? contains(m)
				: false;
	}
}
