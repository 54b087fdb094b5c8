/*
 * Value holder for whether to include a signature; the only constructor sets includeSignature to
 * false.
 */
package unnamed;

public final class SignatureState extends ImageUtils {
    public final boolean includeSignature;

    public SignatureState() {
        super(null, null, null);
        this.includeSignature = false;
    }

    @Override
    public final boolean equals(Object object) {
        // Any two SignatureState instances compare equal, and the flag value takes no part in the
        // result. Every instance from this constructor holds false, so their hashCode values match
        // as well.
        if (object instanceof SignatureState) {
            boolean includeSignature = ((SignatureState) object).includeSignature;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(this.includeSignature);
    }

    @Override
    public final String toString() {
        Boolean valueOf = Boolean.valueOf(this.includeSignature);
        // Same name-list pattern as ActionButtonState.toString with a single entry, giving
        // includeSignature=false inside the brackets.
        String[] split = "includeSignature".split(";");
        StringBuilder sb = new StringBuilder("biek[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]);
            sb.append('=');
            switch (i) {
                case 0:
                    sb.append(valueOf);
                    break;
            }
            if (i != split.length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
