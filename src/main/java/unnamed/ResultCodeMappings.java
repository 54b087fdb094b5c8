/*
 * Builds, once at class load, two fixed sets of integer result codes, one labelled positive and
 * one labelled error, plus a class-tagged logger.
 */
package unnamed;

public final class ResultCodeMappings {

    public static final ClassLogger logTag;
    public static final ConstantSet positiveStatusCodes;
    public static final ConstantSet errorStatusCodes;

    static {
        logTag = ClassLogger.forClassName("com/android/exchange/eas/ResultCodeToEmailServiceStatusConvertor");
        // Six leading values plus an array give 14 positive codes; the error set gets 6 plus 6.
        positiveStatusCodes = ConstantSet.of(1002, 102, 101, 1, 1003, 2,
                new Integer[]{1001, 103, 0, 1004, 1005, 1006, 104, 1008});
        errorStatusCodes = ConstantSet.of(-101, -102, -103, 1012, -105, -107,
                new Integer[]{-108, -109, -110, -201, -301, -999});
    }
}
