/*
 * Reports DRIVE_SLIDE as its type; conversion is inherited from DriveParserBase.
 */
package unnamed;

public final class DriveSlideParser extends DriveParserBase {
    @Override
    public final Object getType() {
        return RichLinkType.DRIVE_SLIDE;
    }
}
