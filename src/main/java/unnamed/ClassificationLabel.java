/*
 * Immutable label with an id, a title, an optional description and link, and a list of LabelField
 * values. The constructor picks defaultField once from that list, preferring a badged choice.
 * equals and hashCode cover the five constructor inputs but not defaultField, which is derived
 * from fields.
 */
package unnamed;

import java.util.Iterator;

public final class ClassificationLabel {
    public final String id;
    public final String title;
    public final String description;
    public final String learnMoreUrl;
    public final chkd fields;
    public final LabelField defaultField;

    public ClassificationLabel(String id, String title, String description, String learnMoreUrl, chkd fields) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.learnMoreUrl = learnMoreUrl;
        this.fields = fields;
        // The first field whose choice has a badge, else the first field.
        Object obj;
        Iterator iterator = fields.iterator();
        // The update step resets obj to null after every pass that does not break, so running out
        // of fields leaves null rather than the last field; for example fields A, B with badge, C
        // with badge give B, while A and C without badges give null and trigger the fallback.
        for (obj = null; iterator.hasNext(); obj = null) {
            obj = iterator.next();
            if (((LabelField) obj).choice.hasBadge) {
                break;
            }
        }
        LabelField field = (LabelField) obj;
        if (field == null) {
            field = (LabelField) culn.l(this.fields);
        }
        this.defaultField = field;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ClassificationLabel &&
                cupz.e(this.id, ((ClassificationLabel) object).id) &&
                cupz.e(this.title, ((ClassificationLabel) object).title) &&
                cupz.e(this.description, ((ClassificationLabel) object).description) &&
                cupz.e(this.learnMoreUrl, ((ClassificationLabel) object).learnMoreUrl) &&
                cupz.e(this.fields, ((ClassificationLabel) object).fields);
    }

    @Override
    public final int hashCode() {
        // id and title are dereferenced and must be non-null; a null description or learnMoreUrl
        // hashes as 0.
        int idHashcode = this.id.hashCode();
        int titleHashcode = this.title.hashCode();
        String description = this.description;
        int descriptionHashcode = description == null ? 0 : description.hashCode();
        String learnMoreUrl = this.learnMoreUrl;
        return (((idHashcode * 31 + titleHashcode) * 31
                + descriptionHashcode) * 31
                + (learnMoreUrl != null ? learnMoreUrl.hashCode() : 0)) * 31
                + this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassificationLabel(id=" + this.id + ", title=" + this.title +
                ", description=" + this.description + ", learnMoreUrl=" + this.learnMoreUrl +
                ", fields=" + this.fields + ")";
    }
}
