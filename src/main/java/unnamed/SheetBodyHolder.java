package unnamed;

/**
 * Slot composable holding the sheet body.
 */
public final class SheetBodyHolder {
    /**
     * Created once when the class loads; every caller shares this instance.
     */
    public final static cuph sheetBody = new ede(740347718, false, new BodyContentLambda(16));
}
