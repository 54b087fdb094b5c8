/*
 * Holds an information text with an integer type code, and compares, hashes and prints it as a
 * value. The text constructor always sets the type to 2. equals and hashCode both combine the text
 * with the type, so two items match only when both agree.
 */
package unnamed;

public final class InformationMessageItem {
    public final String informationText;
    private final int type;

    public InformationMessageItem(String informationText) {
        this.informationText = informationText;
        // Every item built from text gets type 2, which toString renders as ERROR.
        this.type = 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InformationMessageItem)) {
            return false;
        }
        InformationMessageItem informationMessageItem = (InformationMessageItem) o;
        if (this.informationText.equals(informationMessageItem.informationText)) {
            int type = this.type;
            // zero is not a valid type
            if (type == 0) {
                // throw null raises a NullPointerException, so the comparison stops instead of
                // returning a result.
                throw null;
            }
            return type == informationMessageItem.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the text hash with the multiplier 1000003 and then the type; with type 2 the
        // result is ((text.hashCode() ^ 1000003) * 1000003) ^ 2, wrapping on int overflow.
        int hash = this.informationText.hashCode() ^ 1000003;
        int type = this.type;
        Utils.checkStatusValue(type);
        return hash * 1000003 ^ type;
    }

    @Override
    public final String toString() {
        String str;
        String str2 = this.informationText;
        // Type 1 maps to INFO and 2 to ERROR; any other code prints as the literal null.
        switch (this.type) {
            case 1:
                str = "INFO";
                break;
            case 2:
                str = "ERROR";
                break;
            default:
                str = "null";
                break;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("InformationMessageItem{informationText=");
        sb.append(str2);
        sb.append(", type=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    // not meant to be called
    public InformationMessageItem() {
        throw null;
    }
}
