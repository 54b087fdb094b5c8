/*
 * Lists the placements for ad icons, each constant carrying a fixed wire number from 0 to 5 that
 * getNumber returns. Only the constant-to-number direction exists here: no lookup from a number
 * back to a constant is defined in this enum.
 */
package unnamed;

public enum AdIconPlacement implements ProtoEnum {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <code>AD_ICONS_ON_SENDER_INFO_LINE = 1;</code>
     */
    AD_ICONS_ON_SENDER_INFO_LINE(1),
    /**
     * <code>AD_ICONS_ON_SUBJECT_LINE = 2;</code>
     */
    AD_ICONS_ON_SUBJECT_LINE(2),
    /**
     * <code>AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT = 3;</code>
     */
    AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT(3),
    /**
     * <code>AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT_AND_DISABLE_HEADLINE = 4;</code>
     */
    AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT_AND_DISABLE_HEADLINE(4),
    /**
     * <code>AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT_AND_DISABLE_HEADLINE_AND_REMOVE_SAVE_TO_INBOX_IN_BOTTOM_TOOLBAR = 5;</code>
     */
    AD_ICONS_ON_SENDER_INFO_LINE_AND_TOOLBAR_WITH_TEXT_AND_DISABLE_HEADLINE_AND_REMOVE_SAVE_TO_INBOX_IN_BOTTOM_TOOLBAR(5),
    ;

    private final int value;

    AdIconPlacement(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Renders the wire number in base 10 rather than the constant name, so
        // AD_ICONS_ON_SUBJECT_LINE prints as "2". Code that needs the name must call name()
        // instead.
        return Integer.toString(this.getNumber(), 10);
    }
}
