/*
 * Barcode result action: running it reports event 19 with the card data and barcode reference. A
 * static table converts between the two barcode format enums for seven formats.
 */
package unnamed;

final class BarcodeFormatHandler extends ResultActionBase {
    public static final Logger3 typeKey = new Logger3(BarcodeFormatHandler.class, LogSettings.createDefault());
    static final ImmutableMap formatMap;
    private final CardInfo2 data;
    private final ItemRef4 barcode;

    public BarcodeFormatHandler(CardInfo2 anyObject, ItemRef4 barcodeFormat) {
        this.data = anyObject;
        this.barcode = barcodeFormat;
    }

    @Override
    public final ActionType5 getCategory() {
        return ActionType5.BARCODE;
    }

    @Override
    public final OptionalValue getIcon() {
        throw null;
    }

    @Override
    public final void run() {
        // Passes event code 19 with the stored data and barcode; no other state changes.
        ActionCreator.reportEvent(19, this.data, this.barcode);
    }

    static {
        // The map is built once at class load and shared by every instance.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.put(BarcodeFormat2.AZTEC, BarcodeFormat.AZTEC);
        builder.put(BarcodeFormat2.CODE_128, BarcodeFormat.CODE_128);
        builder.put(BarcodeFormat2.DATA_MATRIX, BarcodeFormat.DATA_MATRIX);
        builder.put(BarcodeFormat2.EAN_13, BarcodeFormat.EAN_13);
        builder.put(BarcodeFormat2.UPC_A, BarcodeFormat.UPC_A);
        builder.put(BarcodeFormat2.PDF_417, BarcodeFormat.PDF_417);
        builder.put(BarcodeFormat2.QR, BarcodeFormat.QR);
        formatMap = builder.build(true);
    }
}
