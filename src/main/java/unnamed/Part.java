/*
 * Base class for typed key parts. Each asX accessor returns the subtype's value, or throws
 * IllegalStateException with the part's toString when called on another type. inverted rebuilds a
 * part around the same value. buildReport checks the type with instanceof before calling an
 * accessor.
 */
package unnamed;

public abstract class Part {
    public abstract boolean isDecreasing();

    /**
     * Accessors never convert between types, so asking a StringPart for bytes throws.
     */
    public final ByteString asBytes() {
        if (this instanceof BytesPart) {
            BytesPart part = (BytesPart) this;
            return part.value;
        }
        throw new IllegalStateException("Not a bytes part: " + this.toString());
    }

    public final String asString() {
        if (this instanceof StringPart) {
            StringPart part = (StringPart) this;
            return part.value;
        }
        throw new IllegalStateException("Not a string part: " + this.toString());
    }

    public final UnsignedLongValue asUnsignedInt() {
        if (this instanceof UnsignedIntPart) {
            UnsignedIntPart part = (UnsignedIntPart) this;
            return part.value;
        }
        throw new IllegalStateException("Not an unsigned integer part: " + this.toString());
    }

    public final long asSignedInt() {
        if (this instanceof SignedIntPart) {
            SignedIntPart part = (SignedIntPart) this;
            return part.value;
        }
        throw new IllegalStateException("Not a signed integer part: " + this.toString());
    }

    public final double asDouble() {
        if (this instanceof DoublePart) {
            DoublePart part = (DoublePart) this;
            return part.value;
        }
        throw new IllegalStateException("Not a double part: " + this.toString());
    }

    /**
     * Every typed part comes back with the flag set to true, even one that is already decreasing.
     * NullPart comes back as a new NullPart, and UnsupportedPart or any other subtype ends in
     * AssertionError.
     */
    public final Part inverted() {
        if (this instanceof BytesPart) {
            return new BytesPart(true, asBytes());
        } else if (this instanceof StringPart) {
            return new StringPart(true, asString());
        } else if (this instanceof UnsignedIntPart) {
            return new UnsignedIntPart(true, asUnsignedInt());
        } else if (this instanceof SignedIntPart) {
            return new SignedIntPart(true, asSignedInt());
        } else if (this instanceof DoublePart) {
            return new DoublePart(true, asDouble());
        } else if (this instanceof NullPart) {
            return new NullPart();
        }
        throw new AssertionError("Unrecognized Part type");
    }
}
