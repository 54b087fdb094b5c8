/*
 * Reports DRIVE_SHEET as its type; conversion is inherited from DriveParserBase.
 */
package unnamed;

public final class DriveSheetParser extends DriveParserBase {
    @Override
    public final Object getType() {
        return RichLinkType.DRIVE_SHEET;
    }
}
