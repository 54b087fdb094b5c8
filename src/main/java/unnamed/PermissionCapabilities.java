/*
 * Holds fourteen Boolean flags saying which roles a permission can be added as or changed to, and
 * whether it can be removed; Permission2 holds it in capabilities.
 */
package unnamed;

public final class PermissionCapabilities extends ModelBase {
    /**
     * Boolean wrappers rather than primitives, so each flag can be null as well as true or false.
     */
    @ApiField
    private Boolean canAddAsCommenter;

    @ApiField
    private Boolean canAddAsFileOrganizer;

    @ApiField
    private Boolean canAddAsOrganizer;

    @ApiField
    private Boolean canAddAsOwner;

    @ApiField
    private Boolean canAddAsReader;

    @ApiField
    private Boolean canAddAsWriter;

    @ApiField
    private Boolean canChangeToCommenter;

    @ApiField
    private Boolean canChangeToFileOrganizer;

    @ApiField
    private Boolean canChangeToOrganizer;

    @ApiField
    private Boolean canChangeToOwner;

    @ApiField
    private Boolean canChangeToReader;

    @ApiField
    private Boolean canChangeToReaderOnPublishedView;

    @ApiField
    private Boolean canChangeToWriter;

    @ApiField
    private Boolean canRemove;

    @Override
    public final PermissionCapabilities clone() {
        return (PermissionCapabilities) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
