/*
 * Holds a translated and an original subject, each an Optional, as a value object. Equality and
 * hashing use both fields, and toString lists them in field order.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class SubjectPair
extends ImageUtils {
    public final Optional translatedSubject;
    public final Optional originalSubject;

    public SubjectPair(Optional translatedSubject, Optional originalSubject) {
        super(null, null, null);
        this.translatedSubject = translatedSubject;
        this.originalSubject = originalSubject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SubjectPair) {
            SubjectPair other = (SubjectPair)obj;
            // Two pairs are equal only when both subjects match; any other type gives false.
            return Objects.equals(this.translatedSubject, other.translatedSubject) && Objects.equals(this.originalSubject, other.originalSubject);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.translatedSubject, this.originalSubject);
    }

    @Override
    public final String toString() {
        Optional optional = this.translatedSubject;
        Optional optional2 = this.originalSubject;
        Object[] objectArray = new Object[2];
        objectArray[0] = optional;
        objectArray[1] = optional2;
        // Names are paired with values by index, so their order must match objectArray.
        String[] names = "translatedSubject;originalSubject".split(";");
        StringBuilder builder = new StringBuilder("bmww[");
        int n2 = 0;
        while (true) {
            int length = names.length;
            if (n2 >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[n2]);
            builder.append('=');
            // With values A and B the output is bmww[translatedSubject=A, originalSubject=B], and
            // the separator is left off after the last field.
            builder.append(objectArray[n2]);
            if (n2 != length - 1) {
                builder.append(", ");
            }
            n2++;
        }
    }
}
