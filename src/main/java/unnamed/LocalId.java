/*
 * Holds four ApiField strings (kind, space, value, version) for a local identifier; DriveFile
 * refers to it through its localId field.
 */
package unnamed;

public final class LocalId extends ModelBase {
    @ApiField
    private String kind;

    @ApiField
    private String space;

    @ApiField
    private String value;

    @ApiField
    private String version;

    @Override
    public final LocalId clone() {
        return (LocalId) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
