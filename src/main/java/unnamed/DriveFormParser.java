/*
 * Reports DRIVE_FORM as its type; conversion is inherited from DriveParserBase.
 */
package unnamed;

public final class DriveFormParser extends DriveParserBase {
    @Override
    public final Object getType() {
        return RichLinkType.DRIVE_FORM;
    }
}
