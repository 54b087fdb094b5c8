/*
 * Reports DRIVE_FILE as its type; conversion is inherited from DriveParserBase.
 */
package unnamed;

public final class DriveFileParser extends DriveParserBase {
    @Override
    public final Object getType() {
        return RichLinkType.DRIVE_FILE;
    }
}
