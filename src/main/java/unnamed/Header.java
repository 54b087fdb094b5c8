package unnamed;

import java.util.Objects;

/**
 * Class that encapsulates the name and value of a
 * single HTTP header that we attach to the outgoing
 * request.
 */
public final class Header {
    //header name
    public final String name;
    //header value
    public final String value;

    public Header(String name, String value) {
        // Names for which cgxj.d holds are refused; value may not be null.
        if (cgxj.d(name)) {
            throw new IllegalArgumentException();
        }
        this.name = name;
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public boolean equals(final Object o) {
        boolean result;

        if (o instanceof Header) {
            final Header other = (Header) o;
            // Name and value are both compared case-sensitively.
            result = (name.equals(other.name) && value.equals(other.value));
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal headers hash alike.
        return (name.hashCode() + value.hashCode() * 31);
    }

    @Override
    public String toString() {
        return (name + ": " + value);
    }
}
