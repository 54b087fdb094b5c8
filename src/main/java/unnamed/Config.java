/*
 * Value holding a graph sequence request and its list of frame inputs, with equality, hash and
 * text built from both fields.
 */
package unnamed;

import java.util.List;

public final class Config {

    public final FlagHolder4 graphSequenceRequest;

    public final List frameInputs;

    public Config(FlagHolder4 graphSequenceRequest, List frameInputs) {
        this.graphSequenceRequest = graphSequenceRequest;
        this.frameInputs = frameInputs;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        // Identity returns true before any field is compared.
        if (this != o) {
            if (o instanceof Config) {
                Config other = (Config) o;
                if (!RuntimeChecks.areEqual(this.graphSequenceRequest, other.graphSequenceRequest) || !RuntimeChecks.areEqual(this.frameInputs, other.frameInputs)) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs non-null fields; a null request or input
        // list throws here.
        return (this.graphSequenceRequest.hashCode() * 31) + this.frameInputs.hashCode();
    }

    @Override
    public final String toString() {
        return "Config(graphSequenceRequest=" + this.graphSequenceRequest + ", frameInputs=" + this.frameInputs + ")";
    }
}
