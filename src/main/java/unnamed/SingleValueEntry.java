/*
 * Holds one string and writes it under data1. It matches a query string equal to it ignoring case,
 * and the int argument is ignored.
 */
package unnamed;

final class SingleValueEntry implements ContactDataEntry {
    final String value;

    public SingleValueEntry(String str) {
        this.value = str;
    }

    @Override
    public final void writeValues(ValueSink valueSink) {
        valueSink.put("data1", this.value);
    }

    @Override
    public final boolean matches(int i, String str) {
        return this.value.equalsIgnoreCase(str);
    }
}
