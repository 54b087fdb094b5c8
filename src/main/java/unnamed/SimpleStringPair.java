/*
 * Immutable StringPair whose first() and second() return the constructor's strings unchanged;
 * either may be null, since nothing checks them.
 */
package unnamed;

public final class SimpleStringPair implements StringPair {
    final String first;
    final String second;

    public SimpleStringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final String first() {
        return this.first;
    }

    @Override
    public final String second() {
        return this.second;
    }
}
