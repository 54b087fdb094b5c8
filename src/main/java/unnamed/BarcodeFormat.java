/*
 * Barcode symbologies the program tells apart, from Aztec to UPC-A.
 */
package unnamed;

public enum BarcodeFormat {
    AZTEC,
    CODE_128,
    DATA_MATRIX,
    EAN_13,
    PDF_417,
    QR,
    UPC_A
}
