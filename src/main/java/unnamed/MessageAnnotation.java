/*
 * Value object for a message annotation: up to two styled texts, an icon, a thread action and a
 * type. A message id is also set to null by the only constructor. equals, hashCode and toString
 * all cover the same six fields in the same order, so two annotations that compare equal also hash
 * and print alike. isEmpty gives a looser test that ignores the thread action.
 */
package unnamed;

import j$.util.Objects;

public final class MessageAnnotation extends RecordBase {
    public final StyledText annotationText;
    public final StyledText annotationTextExtension;
    public final IconStyle annotationIcon;
    public final ThreadActionItem threadActionItem;
    public final AnnotationType annotationType;
    /**
     * Set only to null by the shown constructor, yet it still takes part in equality, hashing and
     * printing.
     */
    private final String annotationMessageId;

    public MessageAnnotation(StyledText annotationText, StyledText annotationTextExtension, IconStyle annotationIcon,
                             ThreadActionItem threadActionItem, AnnotationType annotationType) {
        // The base class receives three nulls; all state compared or printed here lives in this
        // class's own fields.
        super(null, null, null);
        this.annotationText = annotationText;
        this.annotationTextExtension = annotationTextExtension;
        this.annotationIcon = annotationIcon;
        this.threadActionItem = threadActionItem;
        this.annotationType = annotationType;
        this.annotationMessageId = null;
    }

    /** True when no text, extension or icon is set and the type is missing or unknown. */
    public final boolean isEmpty() {
        // threadActionItem is not checked, so an annotation holding only a thread action still
        // counts as empty.
        return annotationText == null
                && annotationTextExtension == null
                && annotationIcon == null
                && (annotationType == null || annotationType == AnnotationType.UNKNOWN);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MessageAnnotation)) {
            return false;
        }
        MessageAnnotation other = (MessageAnnotation) o;
        return Objects.equals(annotationText, other.annotationText)
                && Objects.equals(annotationTextExtension, other.annotationTextExtension)
                && Objects.equals(annotationIcon, other.annotationIcon)
                && Objects.equals(threadActionItem, other.threadActionItem)
                && Objects.equals(annotationType, other.annotationType)
                && Objects.equals(annotationMessageId, other.annotationMessageId);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with multiplier 31 in declaration order; null fields hash to
        // 0, so an annotation with all fields null hashes to 0.
        return ((((Objects.hashCode(annotationText) * 31 + Objects.hashCode(annotationTextExtension)) * 31
                + Objects.hashCode(annotationIcon)) * 31 + Objects.hashCode(threadActionItem)) * 31
                + Objects.hashCode(annotationType)) * 31 + Objects.hashCode(annotationMessageId);
    }

    @Override
    public final String toString() {
        Object[] values = {
                annotationText, annotationTextExtension, annotationIcon, threadActionItem, annotationType,
                annotationMessageId
        };
        // Names must stay in the same order as the values array, since both are indexed by the
        // same i.
        String[] names = "annotationText;annotationTextExtension;annotationIcon;threadActionItem;annotationType;annotationMessageId"
                .split(";");
        StringBuilder builder = new StringBuilder("blft[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // A separator goes between pairs but not after the last, giving the prefix, then
            // name=value pairs, then the closing bracket.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
