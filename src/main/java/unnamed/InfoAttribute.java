/*
 * Immutable pairing of an attribute label with its value text, an associated card action, an info
 * type and a maximum line count. builder calls setOrdinal(2) on a fresh builder before returning
 * it. equals, hashCode and toString each use all five fields.
 */
package unnamed;

import j$.util.Objects;

public final class InfoAttribute extends ImageUtils {
    public final StyledText attribute;

    public final StyledText value;

    public final AbstractCardAction action;

    public final InfoType infoType;

    public final int maxNumberOfLines;

    public InfoAttribute(StyledText styledText, StyledText styledText2, AbstractCardAction abstractCardAction, InfoType infoType, int i) {
        super(null, null, null);
        this.attribute = styledText;
        this.value = styledText2;
        this.action = abstractCardAction;
        this.infoType = infoType;
        this.maxNumberOfLines = i;
    }

    public static InfoAttributeBuilder builder() {
        InfoAttributeBuilder infoAttributeBuilder = new InfoAttributeBuilder(0);
        infoAttributeBuilder.setOrdinal(2);
        return infoAttributeBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InfoAttribute)) {
            return false;
        }
        InfoAttribute infoAttribute = (InfoAttribute) obj;
        // The int line limit is compared first, before the null-tolerant object comparisons.
        if (this.maxNumberOfLines == infoAttribute.maxNumberOfLines && Objects.equals(this.attribute, infoAttribute.attribute) && Objects.equals(this.value, infoAttribute.value) && Objects.equals(this.action, infoAttribute.action) && Objects.equals(this.infoType, infoAttribute.infoType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold read inside out: maxNumberOfLines·31 plus hash(attribute),
        // then ×31 plus hash(value), ×31 plus hash(action), ×31 plus hash(infoType). For example,
        // with a limit of 3 and every object null, the result is 3·31⁴ = 2,770,563.
        return Objects.hashCode(this.infoType) + ((Objects.hashCode(this.action) + ((Objects.hashCode(this.value) + ((Objects.hashCode(this.attribute) + (this.maxNumberOfLines * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // maxNumberOfLines is autoboxed to Integer here so that it fits the Object array alongside
        // the other values.
        Object[] values = {this.attribute, this.value, this.action, this.infoType, this.maxNumberOfLines};
        String[] names = "attribute;value;action;infoType;maxNumberOfLines".split(";");
        StringBuilder sb = new StringBuilder("blkm[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
