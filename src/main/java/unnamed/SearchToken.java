/*
 * Pairs a TokenType with the text the tokenizer matched for it, such as KEYWORD with "a b" and its
 * quotes kept; equality compares both fields and treats two nulls as equal.
 */
package unnamed;

import j$.util.Objects;

final class SearchToken extends ValueBase {
    public final TokenType type;
    public final String value;

    public SearchToken(TokenType type, String str) {
        super(null, null, null);
        this.type = type;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SearchToken)) {
            return false;
        }
        SearchToken token = (SearchToken) obj;
        return Objects.equals((Object) this.type, (Object) token.type) && Objects.equals((Object) this.value, (Object) token.value);
    }

    @Override
    public final int hashCode() {
        return HashCodes.hashFields(this.type, this.value);
    }

    @Override
    public final String toString() {
        // Prints a fixed prefix and both fields, for example bhhh[type=OPERATOR, value=from:me].
        Object[] values = {this.type, this.value};
        String[] names = "type;value".split(";");
        StringBuilder buffer = new StringBuilder("bhhh" + '[');
        for (int i = 0; i < names.length; i++) {
            buffer.append(names[i]);
            buffer.append('=');
            buffer.append(values[i]);
            if (i != names.length - 1) {
                buffer.append(", ");
            }
        }
        buffer.append(']');
        return buffer.toString();
    }
}
