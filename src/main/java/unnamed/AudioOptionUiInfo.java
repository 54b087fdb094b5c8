/*
 * Immutable value object holding five integers that describe one audio option, with equals,
 * hashCode and toString all built from the same five fields so that they agree with each other.
 * AudioOptions creates every instance it uses through AudioOptionUiInfoBuilder, which checks that
 * all five values were supplied before calling the five-argument constructor.
 */
package unnamed;

public final class AudioOptionUiInfo {
    public final int iconDrawableResId;
    public final int defaultNameResId;
    public final int selectedItemContentDescriptionResId;
    public final int entryPointContentDescriptionWhenThisOptionSelected;
    public final int meetVeLibConstant;

    public AudioOptionUiInfo(int iconDrawableResId, int defaultNameResId, int selectedItemContentDescriptionResId,
                             int entryPointContentDescriptionWhenThisOptionSelected, int meetVeLibConstant) {
        this.iconDrawableResId = iconDrawableResId;
        this.defaultNameResId = defaultNameResId;
        this.selectedItemContentDescriptionResId = selectedItemContentDescriptionResId;
        this.entryPointContentDescriptionWhenThisOptionSelected = entryPointContentDescriptionWhenThisOptionSelected;
        this.meetVeLibConstant = meetVeLibConstant;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; null or any other type fails the instanceof test and
        // falls through to false.
        if (o != this) {
            if (o instanceof AudioOptionUiInfo) {
                AudioOptionUiInfo other = (AudioOptionUiInfo) o;
                // Two instances are equal only when all five integers match; there is no partial
                // or looser match.
                if (this.iconDrawableResId == other.iconDrawableResId
                        && this.defaultNameResId == other.defaultNameResId
                        && this.selectedItemContentDescriptionResId == other.selectedItemContentDescriptionResId
                        && this.entryPointContentDescriptionWhenThisOptionSelected == other.entryPointContentDescriptionWhenThisOptionSelected
                        && this.meetVeLibConstant == other.meetVeLibConstant) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order by multiplying the running hash by 1000003 and
        // XOR-ing the next field. Field order therefore matters, and any overflow simply wraps in
        // int arithmetic. Example: with iconDrawableResId 0 the starting value is 0 ^ 1000003 =
        // 1000003.
        int hash = this.iconDrawableResId ^ 1000003;
        hash = hash * 1000003 ^ this.defaultNameResId;
        hash = hash * 1000003 ^ this.selectedItemContentDescriptionResId;
        return (hash * 1000003 ^ this.entryPointContentDescriptionWhenThisOptionSelected) * 1000003 ^ this.meetVeLibConstant;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Field labels are literal text, so renaming a field changes nothing here. Output looks
        // like AudioOptionUiInfo{iconDrawableResId=1, defaultNameResId=2, ...}.
        builder.append("AudioOptionUiInfo{iconDrawableResId=");
        builder.append(this.iconDrawableResId);
        builder.append(", defaultNameResId=");
        builder.append(this.defaultNameResId);
        builder.append(", selectedItemContentDescriptionResId=");
        builder.append(this.selectedItemContentDescriptionResId);
        builder.append(", entryPointContentDescriptionWhenThisOptionSelected=");
        builder.append(this.entryPointContentDescriptionWhenThisOptionSelected);
        builder.append(", meetVeLibConstant=");
        builder.append(this.meetVeLibConstant);
        builder.append('}');
        return builder.toString();
    }

    public AudioOptionUiInfo() {
        throw null;
    }
}
