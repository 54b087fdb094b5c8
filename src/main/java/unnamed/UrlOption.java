/*
 * Immutable pair of a FifeOption and an optional string value, compared and hashed by both fields.
 */
package unnamed;

import j$.util.Optional;

public final class UrlOption {
    public final FifeOption option;
    public final Optional value;

    /**
     * Wraps str with Optional.of, which throws NullPointerException for null; pass
     * Optional.empty() to the constructor for an option without a value.
     */
    public static UrlOption create(FifeOption option, String str) {
        return new UrlOption(option, Optional.of(str));
    }

    public UrlOption(FifeOption option, Optional<String> optional) {
        // Only option is null-checked here; value must also be non-null, because equals, hashCode
        // and toString call its methods.
        if (option != null) {
            this.option = option;
            this.value = optional;
            return;
        }
        throw new NullPointerException("Null option");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = true;
        if (obj != this) {
            if (obj instanceof UrlOption) {
                UrlOption other = (UrlOption) obj;
                if (this.option.equals(other.option) && this.value.equals(other.value)) {
                    return equals;
                }
            }
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return ((this.option.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        String optional = this.value.toString();
        return "UrlOption{option=" + this.option.toString() + ", value=" + optional + "}";
    }

    /**
     * Throws NullPointerException; use the two-argument constructor.
     */
    public UrlOption() {
        throw null;
    }
}
