package unnamed;

/**
 * Encoding rules for an ASN.1 type.
 */
public enum EncodingRules {

    /**
     * Basic encoding rules.
     */
    BER,

    /**
     * Distinguished encoding rules.
     */
    DER
}
