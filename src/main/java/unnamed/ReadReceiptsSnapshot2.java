/*
 * Wraps one readReceiptSetMap, which the constructor rejects if null, and bases equals, hashCode
 * and toString on that value alone.
 */
package unnamed;

public final class ReadReceiptsSnapshot2 {

    public final chkk readReceiptSetMap;

    public ReadReceiptsSnapshot2(chkk readReceiptSetMap) {
        if (readReceiptSetMap == null) {
            throw new NullPointerException("Null readReceiptSetMap");
        } else {
            this.readReceiptSetMap = readReceiptSetMap;
        }
    }

    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof ReadReceiptsSnapshot2) {
            ReadReceiptsSnapshot2 other = (ReadReceiptsSnapshot2) o;
            result = this.readReceiptSetMap.equals(other.readReceiptSetMap);
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // Equal maps give equal hashes: the map's own hash XORed with the fixed 1000003.
        return this.readReceiptSetMap.hashCode() ^ 1000003;
    }

    public final String toString() {
        // The printed label is "ReadReceiptsSnapshot", without the 2 from the class name, so
        // searches through the output must use that form.
        return "ReadReceiptsSnapshot{readReceiptSetMap=" + this.readReceiptSetMap.toString() + "}";
    }

    public ReadReceiptsSnapshot2() {
        throw null;
    }
}
