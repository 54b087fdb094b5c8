/*
 * Pairs a string with an int type, written under data1 and data2. A match needs the same type and
 * a string equal to it ignoring case.
 */
package unnamed;

final class TypedValueEntry implements ContactDataEntry {
    final String value;
    final int type;

    public TypedValueEntry(String str, int i) {
        this.value = str;
        this.type = i;
    }

    @Override
    public final void writeValues(ValueSink valueSink) {
        valueSink.put("data1", this.value);
        valueSink.put("data2", this.type);
    }

    @Override
    public final boolean matches(int i, String str) {
        return this.type == i && this.value.equalsIgnoreCase(str);
    }
}
