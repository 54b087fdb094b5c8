/*
 * Subject line with an editable flag. builder() starts from an empty, editable subject, and
 * equals, hashCode and toString cover both fields.
 */
package unnamed;

import j$.util.Objects;

public final class SubjectState extends ImageUtils {
    public final boolean isEditable;
    public final String subject;

    public SubjectState(String subject, boolean isEditable) {
        super(null, null, null);
        this.subject = subject;
        this.isEditable = isEditable;
    }

    /**
     * Defaults are an empty subject with editing allowed, so callers only set what differs.
     */
    public static PropertyBuilder builder() {
        PropertyBuilder optional = new PropertyBuilder();
        optional.setSubject("");
        optional.setEditable(true);
        return optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SubjectState) {
            SubjectState other = (SubjectState) obj;
            // The flag is compared first; the subject check runs only when the flags agree.
            if (this.isEditable == other.isEditable && Objects.equals(this.subject, other.subject)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31*h(isEditable) + h(subject), with a null subject contributing 0, so states that
        // differ only in the flag hash apart by 31 times the flag-hash difference.
        return Objects.hashCode(this.subject) + (Utils.hashBoolean(this.isEditable) * 31);
    }

    @Override
    public final String toString() {
        String[] names = "subject;isEditable".split(";");
        Object[] values = {this.subject, Boolean.valueOf(this.isEditable)};
        StringBuilder sb = new StringBuilder("bkvm[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
