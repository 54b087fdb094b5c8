/*
 * Represents an AlgorithmIdentifier as an immutable ASN.1 sequence. Its first element is the
 * algorithm OID and its optional second element holds the parameters. Each constructor collects
 * the elements in a builder and freezes them into the sequence. size, writeTo and the getters read
 * that sequence, and encode wraps this object as the value of a universal SEQUENCE element.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * <pre>
 * {@code
 * AlgorithmIdentifier ::= SEQUENCE
 * }
 * </pre>
 */
public final class AlgorithmIdentifier implements Asn1Encodable {

    private final Asn1Sequence sequence;

    /**
     * Builds a one-element sequence that holds only the OID, with no parameters slot.
     */
    public AlgorithmIdentifier(ObjectId oid) {
        ImmutableListBuilder b = new ImmutableListBuilder(4);
        SecurityUtils.writeTo(oid, b);
        sequence = SecurityUtils.createSink(b);
    }

    public AlgorithmIdentifier(ObjectId oid, Asn1Encodable writer) {
        // Encodes both arguments first and then reuses the constructor that takes elements.
        this(oid.encode(), writer.encode());
    }

    public AlgorithmIdentifier(Asn1Element oid, Asn1Element parameters) {
        ImmutableListBuilder b = new ImmutableListBuilder(4);
        SecurityUtils.writeTo(oid, b);
        SecurityUtils.writeTo(parameters, b);
        sequence = SecurityUtils.createSink(b);
    }

    @Override
    public final int size() {
        return sequence.size();
    }

    @Override
    public final void writeTo(OutputStream out) throws IOException {
        sequence.writeTo(out);
    }

    public final ObjectId getAlgorithm() {
        return (ObjectId) sequence.getEncodable(0);
    }

    public final Asn1Encodable getParameters() {
        return sequence.getEncodable(1);
    }

    @Override
    public final Asn1Element encode() {
        Asn1ElementBuilder builder = new Asn1ElementBuilder(UniversalType.SEQUENCE);
        builder.setValue(this);
        return builder.build();
    }
}
