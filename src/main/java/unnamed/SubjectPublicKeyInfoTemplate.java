/*
 * Parser named SubjectPublicKeyInfo that turns decoded sequences into RsaPublicKey objects and can
 * also extract the raw RSA key numbers.
 */
package unnamed;

final class SubjectPublicKeyInfoTemplate extends Asn1Template {

    final boolean expandRsaPss;

    public SubjectPublicKeyInfoTemplate(Asn1Spec specification, boolean expandRsaPss) {
        super("SubjectPublicKeyInfo", specification);
        this.expandRsaPss = expandRsaPss;
    }

    @Override
    public final Asn1Encodable parse(Asn1Encodable element) {
        Asn1Sequence sequence = (Asn1Sequence) element;
        RsaPublicKey publicKey = new RsaPublicKey(sequence, null, null);
        // Only with expandRsaPss set and a plain RSA OID is element 1 read as a bit string and
        // decoded as a SEQUENCE of two INTEGERs. The first becomes the modulus and the second the
        // public exponent. RSASSA-PSS and other keys keep null bytes.
        if (expandRsaPss && publicKey.contentType() == ObjectId.RSA) {
            BitString publicKeyValue = (BitString) sequence.requireEncodable(1);
            Asn1EncodedValue parsed = (Asn1EncodedValue) new SequenceTemplate(
                    ImmutableList.of(
                            new IntegerTemplate(),
                            new IntegerTemplate()
                    )
            ).decode(publicKeyValue.bits.toCursor());
            Asn1Sequence sequenceValue = (Asn1Sequence) parsed.value;
            byte[] modulus = ((Asn1Integer) sequenceValue.getEncodable(0)).bytes;
            byte[] publicExponent = ((Asn1Integer) sequenceValue.getEncodable(1)).bytes;
            publicKey = new RsaPublicKey(sequence, modulus, publicExponent);
        }
        return publicKey;
    }
}
