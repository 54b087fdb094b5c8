package unnamed;

/**
 * Slot composable for the sheet title.
 */
public final class SheetTitleHolder {
    /**
     * One instance is created at class load and shared by every use.
     */
    public final static cupg sheetTitle = new ede(-2075809684, false, new TitleContentLambda(12));
}
