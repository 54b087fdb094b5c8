/*
 * Lists eight barcode formats numbered 0 to 7, with lookups from a constant to its number and from
 * a number back to its constant.
 */
package unnamed;

public enum BarcodeFormat2
    implements ProtoEnum
{
    UNKNOWN(0),
    AZTEC(1),
    CODE_128(2),
    DATA_MATRIX(3),
    EAN_13(4),
    PDF_417(5),
    QR(6),
    UPC_A(7);

    /**
     * Unlike the other enums here, value is private, so callers must read it through getNumber.
     */
    private final int value;

    private BarcodeFormat2(int i)
    {
        value = i;
    }

    @Override
    public final int getNumber()
    {
        return value;
    }

    @Override
    public final String toString()
    {
        // Prints the number, so QR becomes "6".
        return Integer.toString(value);
    }

    /**
     * For example, fromNumber(4) returns EAN_13.
     */
    public static BarcodeFormat2 fromNumber(int i)
    {
        switch (i)
        {
            case 0:
                return UNKNOWN;

            case 1:
                return AZTEC;

            case 2:
                return CODE_128;

            case 3:
                return DATA_MATRIX;

            case 4:
                return EAN_13;

            case 5:
                return PDF_417;

            case 6:
                return QR;

            case 7:
                return UPC_A;
        }
        // Numbers outside 0 to 7 return null, so callers must check for null before using the
        // result.
        return null;
    }
}
