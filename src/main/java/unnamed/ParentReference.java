/*
 * Names one parent of a file by id, with a root flag and links; DriveFile uses it for parent,
 * parents and removedParents.
 */
package unnamed;

public final class ParentReference extends ModelBase {
    @ApiField
    public String id;

    @ApiField
    private Boolean isRoot;

    @ApiField
    private String kind;

    @ApiField
    private String parentLink;

    @ApiField
    private String selfLink;

    public ParentReference() {
    }

    @Override
    public final ParentReference clone() {
        return (ParentReference) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }

    /**
     * Ignores i and always passes 0 to the ModelBase int constructor.
     */
    public ParentReference(int i) {
        super(0);
    }
}
