/*
 * Wraps a CharSequence as an AttachmentUi value so that two instances compare by their wrapped
 * text.
 */
package unnamed;

public final class CharSequenceValue extends AttachmentUi
{
    public final CharSequence value;
    
    public CharSequenceValue(final CharSequence value) {
        super(null);
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality of the two wrapped values is left to cupz.e.
        return this == o || (o instanceof CharSequenceValue && cupz.e(this.value, ((CharSequenceValue)o).value));
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return "CharSequenceValue(value=" + this.value + ")";
    }
}
