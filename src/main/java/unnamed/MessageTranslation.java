/*
 * An immutable value holding a translated message text, its annotations and the two locale
 * strings. equals, hashCode and toString work over all four fields. newBuilder() gives annotations
 * an empty list up front, so callers only have to supply them when there are some.
 */
package unnamed;

public final class MessageTranslation {
    public final String text;
    public final ImmutableList annotations;
    public final String originalDetectedLocale;
    public final String translatedLocale;

    /**
     * Sets annotations to EmptyList2.EMPTY in advance, so a translation with no annotations can be
     * built without calling that setter.
     */
    public static final MessageTranslationBuilder newBuilder() {
        MessageTranslationBuilder builder = new MessageTranslationBuilder();
        builder.setAnnotations(EmptyList2.EMPTY);
        return builder;
    }

    public MessageTranslation(String str, ImmutableList immutableList, String str2, String str3) {
        this.text = str;
        this.annotations = immutableList;
        this.originalDetectedLocale = str2;
        this.translatedLocale = str3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageTranslation)) {
            return false;
        }
        MessageTranslation messageTranslation = (MessageTranslation) obj;
        // annotations are compared with CollectionUtils.equalsList, and the three strings with
        // String.equals. Because every field is dereferenced, this and hashCode require all four
        // to be non-null.
        return this.text.equals(messageTranslation.text) && CollectionUtils.equalsList(this.annotations, messageTranslation.annotations) && this.originalDetectedLocale.equals(messageTranslation.originalDetectedLocale) && this.translatedLocale.equals(messageTranslation.translatedLocale);
    }

    public final int hashCode() {
        // Each field is folded in turn: multiply the running value by 1000003, then XOR the next
        // field's hash, starting with text.hashCode() ^ 1000003. The field order here has to stay
        // aligned with equals.
        return ((((((this.text.hashCode() ^ 1000003) * 1000003) ^ this.annotations.hashCode()) * 1000003) ^ this.originalDetectedLocale.hashCode()) * 1000003) ^ this.translatedLocale.hashCode();
    }

    public final String toString() {
        String str = this.text;
        String valueOf = String.valueOf(this.annotations);
        String str2 = this.originalDetectedLocale;
        String str3 = this.translatedLocale;
        StringBuilder sb = new StringBuilder();
        sb.append("MessageTranslation{text=");
        sb.append(str);
        sb.append(", annotations=");
        sb.append(valueOf);
        sb.append(", originalDetectedLocale=");
        sb.append(str2);
        sb.append(", translatedLocale=");
        sb.append(str3);
        sb.append("}");
        return sb.toString();
    }

    public MessageTranslation() {
        throw null;
    }
}
