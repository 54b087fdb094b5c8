/*
 * Immutable calendar record holding an id, a summary, an access role, two color values and two
 * flags, built through CalendarBuilder. newBuilder pre-fills the access role, the background color
 * and both flags, so a caller still has to set id and summary before buildCalendar succeeds.
 * equals, hashCode and toString cover all seven fields. colorId is the only field they allow to be
 * null.
 */
package unnamed;

public final class Calendar2
{
    public final String id;
    public final String summary;
    public final String accessRole;
    public final String colorId;
    public final String backgroundColor;
    public final boolean primary;
    public final boolean belongsToGuest;

    public Calendar2(String id, String summary, String accessRole, String colorId, String backgroundColor, boolean primary, boolean belongsToGuest) {
        this.id = id;
        this.summary = summary;
        this.accessRole = accessRole;
        this.colorId = colorId;
        this.backgroundColor = backgroundColor;
        this.primary = primary;
        this.belongsToGuest = belongsToGuest;
    }

    /**
     * Defaults are accessRole "none", backgroundColor "#9FE1E7", and primary and belongsToGuest
     * both false. Setting both flags also raises both builder bits, so initBits is already 3 when
     * this returns.
     */
    public static CalendarBuilder newBuilder() {
        final CalendarBuilder builder = new CalendarBuilder();
        builder.setAccessRole("none");
        builder.setPrimary(false);
        builder.setBackgroundColor("#9FE1E7");
        builder.setBelongsToGuest(false);
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        // Identity short-circuits to true; any check below that fails drops through to b = false.
        if (o != this) {
            if (o instanceof Calendar2) {
                final Calendar2 calendar = (Calendar2)o;
                if (this.id.equals(calendar.id) && this.summary.equals(calendar.summary) && this.accessRole.equals(calendar.accessRole)) {
                    final String colorId = this.colorId;
                    // The colorId comparison is null-safe: two nulls match, but a null and a value
                    // do not.
                    if ((colorId == null ? calendar.colorId == null : colorId.equals(calendar.colorId)) && this.backgroundColor.equals(calendar.backgroundColor) && this.primary == calendar.primary && this.belongsToGuest == calendar.belongsToGuest) {
                        return b;
                    }
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the other value types here: multiply by 1000003 and XOR in each
        // field in order. A null colorId adds 0, and each boolean adds 1231 for true or 1237 for
        // false.
        final int n = (this.id.hashCode() ^ 0xF4243) * 1000003 ^ this.summary.hashCode();
        final int n2 = (n * 1000003 ^ this.accessRole.hashCode()) * 1000003;
        final String colorId = this.colorId;
        final int hashCode = (colorId == null) ? 0 : colorId.hashCode();
        return (((n2 ^ hashCode) * 1000003 ^ this.backgroundColor.hashCode()) * 1000003 ^ (true != this.primary ? 1237 : 1231)) * 1000003 ^ (true == this.belongsToGuest ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final String backgroundColor = this.backgroundColor;
        final String id = this.id;
        final String summary = this.summary;
        final String accessRole = this.accessRole;
        final String colorId = this.colorId;
        // Pre-sizes the buffer from the field lengths plus a fixed allowance for the labels.
        // String.valueOf turns a null field into "null", which counts as 4 characters. The size is
        // only a hint, because StringBuilder grows when needed.
        return new StringBuilder(String.valueOf(id).length() + 72 + String.valueOf(summary).length() + String.valueOf(accessRole).length() + String.valueOf(colorId).length() + String.valueOf(backgroundColor).length()).append("Calendar{id=").append(id).append(", summary=").append(summary).append(", accessRole=").append(accessRole).append(", colorId=").append(colorId).append(", backgroundColor=").append(backgroundColor).append(", primary=").append(this.primary).append(", belongsToGuest=").append(this.belongsToGuest).append("}").toString();
    }

}
