/*
 * Immutable value holding a name, a code and a region code, with equality, hashing and a text form
 * built from all three.
 */
package unnamed;

public final class Country {
    public final String name;
    public final String code;
    public final String regionCode;

    public Country(String name, String code, String regionCode) {
        this.name = name;
        this.code = code;
        this.regionCode = regionCode;
    }

    /**
     * Equal only to another Country whose three fields each match by cupz.e.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country) ) {
            return false;
        }
        Country other = (Country) obj;
        if (!cupz.e(this.name, other.name) ) {
            return false;
        }
        if (!cupz.e(this.code, other.code) ) {
            return false;
        }
        return cupz.e(this.regionCode, other.regionCode);
    }

    public int hashCode() {
        // Dereferences every field, so all three must be non-null. The result is (name·31 +
        // code)·31 + regionCode over their hash codes, using the same fields that equals compares.
        int hashCode = this.name.hashCode();
        return (((hashCode * 31) + this.code.hashCode() ) * 31) + this.regionCode.hashCode();
    }

    public String toString() {
        String name = this.name;
        String code = this.code;
        String regionCode = this.regionCode;
        StringBuilder sb = new StringBuilder("Country(name=");
        sb.append(name);
        sb.append(", code=");
        sb.append(code);
        sb.append(", regionCode=");
        sb.append(regionCode);
        sb.append ( ")");
        return sb.toString();
    }
}
