/*
 * Immutable value pairing a rendered message body with its list of annotations. The constructor
 * requires both to be non-null, and equality, hashing and the string form all use exactly these
 * two fields.
 */
package unnamed;

public final class GsuiteMessageRenderOutput {
    public final String messageBody;
    public final ImmutableList annotations;

    public GsuiteMessageRenderOutput(String str, ImmutableList list) {
        if (str == null) {
            throw new NullPointerException("Null messageBody");
        }
        this.messageBody = str;
        if (list == null) {
            throw new NullPointerException("Null annotations");
        }
        this.annotations = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GsuiteMessageRenderOutput) {
                GsuiteMessageRenderOutput gsuiteMessageRenderOutput = (GsuiteMessageRenderOutput) obj;
                // The bodies are compared with String.equals, and the annotation lists are
                // compared with Preconditions.equal.
                if (this.messageBody.equals(gsuiteMessageRenderOutput.messageBody)
                        && Preconditions.equal(this.annotations, gsuiteMessageRenderOutput.annotations)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the 1000003 multiply-and-xor pattern, (h(body) ^
        // 1000003) * 1000003 ^ h(annotations), with int overflow wrapping silently.
        return ((this.messageBody.hashCode() ^ 1000003) * 1000003) ^ this.annotations.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.annotations.toString();
        final StringBuilder sb = new StringBuilder();
        // The printed type name is GsuiteIntegrationMessageRenderOutput, not the class name, so
        // any code matching this text must expect that name.
        sb.append("GsuiteIntegrationMessageRenderOutput{messageBody=");
        sb.append(this.messageBody);
        sb.append(", annotations=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    protected GsuiteMessageRenderOutput() {
        throw null;
    }
}
