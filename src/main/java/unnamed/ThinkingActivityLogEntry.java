/*
 * Holds one activity log row, made of a title, content text and an optional icon, with value
 * equality over all three fields.
 */
package unnamed;

public final class ThinkingActivityLogEntry {
    public final String content;
    public final ActivityLogIconUiModel icon;
    public final String title;

    public ThinkingActivityLogEntry(final String title, final String content, final ActivityLogIconUiModel icon) {
        this.title = title;
        this.content = content;
        this.icon = icon;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ThinkingActivityLogEntry && Intrinsics.areEqual(this.title, ((ThinkingActivityLogEntry)o).title) && Intrinsics.areEqual(this.content, ((ThinkingActivityLogEntry)o).content) && Intrinsics.areEqual((Object)this.icon, (Object)((ThinkingActivityLogEntry)o).icon));
    }

    @Override
    public final int hashCode() {
        // title and content are dereferenced directly, so a null in either throws here, while a
        // null icon adds 0. The result is 31 * (31 * h(title) + h(content)) + h(icon); for
        // example, hashes 1, 2 and 0 give 31 * 33 = 1023.
        final int hashCode = this.title.hashCode();
        final int hashCode2 = this.content.hashCode();
        final ActivityLogIconUiModel icon = this.icon;
        return 31 * (31 * hashCode + hashCode2) + ((icon == null) ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "ThinkingActivityLogEntry(title=" + this.title + ", content=" + this.content + ", icon=" + this.icon + ")";
    }
}
