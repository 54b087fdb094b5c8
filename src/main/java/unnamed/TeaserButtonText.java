/*
 * Immutable record-style holder of a single button text string. Equality and hash follow that
 * string through Objects, so a null text is allowed and two null texts are equal.
 */
package unnamed;

import j$.util.Objects;

public final class TeaserButtonText extends RecordBase {

    public final String buttonText;

    public TeaserButtonText(String buttonText) {
        super(null, null, null);
        this.buttonText = buttonText;
    }

    @Override
    public boolean equals(Object object) {
        boolean equals = object instanceof TeaserButtonText;
        if (equals) {
            TeaserButtonText teaserButtonText = (TeaserButtonText) object;
            equals = Objects.equals(this.buttonText, teaserButtonText.buttonText);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode returns 0 for a null text.
        return Objects.hashCode(buttonText);
    }

    @Override
    public String toString() {
        Object[] values = {buttonText};
        // With no semicolon in the string, the split yields one name. The loop then runs once and
        // prints, for example, bmsy[buttonText=Open].
        String[] names = "buttonText".split(";");
        StringBuilder builder = new StringBuilder("bmsy[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
