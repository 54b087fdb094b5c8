/*
 * Collects the values a ConflictSectionViewModel needs, through public fields and setters. build()
 * creates the view model only once all four are set. In this class a zero int field or a null
 * object field counts as not set.
 */
package unnamed;

import java.util.List;

public final class ConflictCardBuilder {
    public Object conflictDetailRows;
    public int conflictIcon;
    public int titleTextStyle;
    public String title;
    public String deviceId;


    /**
     * Null is rejected at once with a NullPointerException that names the field. A later read of
     * deviceId therefore never sees a null that was passed in.
     */
    public final void setDeviceId(String str) {
        if (str != null) {
            this.deviceId = str;
            return;
        }
        throw new NullPointerException("Null deviceId");
    }

    /**
     * Every required value is checked before the view model is built. If any is unset, the code
     * falls through and reports each missing one. For example, a null title and a titleTextStyle
     * of 0 give "Missing required properties: title titleTextStyle".
     */
    public final ConflictSectionViewModel build() {
        if (this.conflictIcon != 0) {
            String title = this.title;
            if (title != null) {
                if (this.titleTextStyle != 0) {
                    Object conflictDetailRows = this.conflictDetailRows;
                    if (conflictDetailRows != null) {
                        return new ConflictSectionViewModel(this.conflictIcon, title, this.titleTextStyle, (chkd) conflictDetailRows);
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.conflictIcon == 0) {
            sb.append(" conflictIcon");
        }
        if (this.title == null) {
            sb.append(" title");
        }
        if (this.titleTextStyle == 0) {
            sb.append(" titleTextStyle");
        }
        if (this.conflictDetailRows == null) {
            sb.append(" conflictDetailRows");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Stores whatever chkd.i returns for the list. build() later casts that object back to chkd.
     */
    public final void setConflictDetailRows(List list) {
        this.conflictDetailRows = chkd.i(list);
    }

    /**
     * A null title throws here, so build() can only report a title as missing when it was never
     * set.
     */
    public final void setTitle(String str) {
        if (str != null) {
            this.title = str;
            return;
        }
        throw new NullPointerException("Null title");
    }
}
