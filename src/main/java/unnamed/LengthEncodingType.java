package unnamed;

public enum LengthEncodingType {

    /**
     * Length is between 0 and 127 inclusive.
     */
    SHORT,

    /**
     * Length is greater than 127.
     */
    LONG,

    /**
     * No length is given up front; under BER, end-of-contents octets mark the end.
     */
    INDEFINITE
}
