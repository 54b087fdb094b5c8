/*
 * Reports DRIVE_DOC as its type; conversion is inherited from DriveParserBase.
 */
package unnamed;

public final class DriveDocParser extends DriveParserBase {
    @Override
    public final Object getType() {
        return RichLinkType.DRIVE_DOC;
    }
}
