/*
 * Wraps a single url string; User refers to it through its picture field.
 */
package unnamed;

public final class Picture extends ModelBase {
    @ApiField
    private String url;

    @Override
    public final Picture clone() {
        return (Picture) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
