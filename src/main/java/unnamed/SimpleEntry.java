/*
 * Entry that holds only a ValueBox, with no key as KeyedEntry3 has.
 */
package unnamed;

final class SimpleEntry implements Entry {

    public final ValueBox value;

    public SimpleEntry(ValueBox value) {
        this.value = value;
    }
}
