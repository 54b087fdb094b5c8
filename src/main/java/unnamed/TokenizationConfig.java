/*
 * Immutable pair of integer codes, an indexing type and a tokenizer type, compared by value.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import j$.util.Objects;

public final class TokenizationConfig extends BaseValue {
    public final int indexingType;
    public final int tokenizerType;

    public TokenizationConfig(int indexingType, int tokenizerType) {
        this.indexingType = indexingType;
        this.tokenizerType = tokenizerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TokenizationConfig) {
            TokenizationConfig tokenizationConfig = (TokenizationConfig) obj;
            // Boxing tokenizerType and comparing with Objects.equals gives the same result as ==,
            // because both values are plain ints.
            if (this.indexingType == tokenizationConfig.indexingType && Objects.equals(Integer.valueOf(this.tokenizerType), Integer.valueOf(tokenizationConfig.tokenizerType))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals. For example, (1, 2) hashes to 31*(31+1)+2 = 994, and (2, 1) hashes
        // to 31*(31+2)+1 = 1024.
        return Objects.hash(Integer.valueOf(this.indexingType), Integer.valueOf(this.tokenizerType));
    }

    @Override
    public final String toString() {
        // For example, indexingType 1 and tokenizerType 2 print as {indexingType: 1,
        // tokenizerType: 2}.
        return "{indexingType: " + this.indexingType + ", tokenizerType: " + this.tokenizerType + "}";
    }
}
