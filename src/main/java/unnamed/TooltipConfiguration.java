/*
 * Immutable value pairing a TooltipModel with the SelectedAccountDisc it is anchored to, with
 * equality, hashing and text built from both fields. Both fields must be non-null, since equals
 * and hashCode call methods on them directly.
 */
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

public final class TooltipConfiguration {

    public final TooltipModel tooltipModel;

    public final SelectedAccountDisc anchorViewProvider;

    public TooltipConfiguration(TooltipModel configModel, SelectedAccountDisc anchorViewProvider) {
        this.tooltipModel = configModel;
        this.anchorViewProvider = anchorViewProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TooltipConfiguration) {
            TooltipConfiguration other = (TooltipConfiguration) obj;
            if (this.tooltipModel.equals(other.tooltipModel) && this.anchorViewProvider.equals(other.anchorViewProvider)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixing uses 1000003 in int arithmetic that wraps on overflow: a model hash of 5 gives 5
        // ^ 1000003 = 1000006. That is multiplied by 1000003, wrapped to 32 bits, then XORed with
        // the disc's hash.
        return ((this.tooltipModel.hashCode() ^ 1000003) * 1000003) ^ this.anchorViewProvider.hashCode();
    }

    @Override
    public final String toString() {
        String str = String.valueOf(this.tooltipModel);
        String str2 = String.valueOf(this.anchorViewProvider);
        StringBuilder sb = new StringBuilder();
        sb.append("Configuration{tooltipModel=");
        sb.append(str);
        sb.append(", anchorViewProvider=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public TooltipConfiguration() {
        // Always throws NullPointerException, so only the two-argument constructor yields an
        // instance.
        throw null;
    }
}
