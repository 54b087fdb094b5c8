/*
 * Pairs a file id with a list of Notification2 entries; the static block passes Notification2 to
 * BooleanConstants.b once at class initialization.
 */
package unnamed;

import java.util.List;

public final class FileNotification extends ModelBase {
    static {
        BooleanConstants.b(Notification2.class);
    }

    @ApiField
    private String fileId;

    @ApiField
    private List<Notification2> notification;

    @Override
    public final FileNotification clone() {
        return (FileNotification) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
