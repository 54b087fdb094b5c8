/*
 * Immutable key pairing a name with an integer index, with value equality and a bracketed text
 * form.
 */
package unnamed;

import j$.util.Objects;

public final class StringIndexKey {
    public final String name;
    public final int index;

    public StringIndexKey(String name, int index) {
        gjh.Z(name);
        this.name = name;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof StringIndexKey)) {
                return false;
            }
            StringIndexKey logStringIndexKey = (StringIndexKey) o;
            if (this.index != logStringIndexKey.index || !this.name.equals(logStringIndexKey.name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.index);
    }

    @Override
    public final String toString() {
        int i = this.index;
        String str = this.name;
        // Index -1 suppresses the suffix: name x with index 2 gives x[2], with index -1 just x.
        if (i != -1) {
            return str + "[" + i + "]";
        }
        return str;
    }
}
