/*
 * Immutable banner shown with a message: an int severity type, an optional title and description,
 * up to two BannerAction buttons and an optional help link. equals checks the type first, then
 * each optional field null-safely in declaration order, and returns false at the first mismatch.
 * hashCode folds the same six fields with the 1000003 multiplier, and toString prints the type as
 * a severity name.
 */
package unnamed;

public final class MessageBannerUiState {
    private final int type;
    private final String title;
    private final BannerDescription description;
    private final BannerAction primaryAction;
    private final BannerAction secondaryAction;
    private final String helpLink;

    public MessageBannerUiState(final int type, final String title, final BannerDescription description, final BannerAction primaryAction, final BannerAction secondaryAction, final String helpLink) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.helpLink = helpLink;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageBannerUiState) {
            final MessageBannerUiState other = (MessageBannerUiState) o;
            final int type = this.type;
            final int type2 = other.type;
            // type must be non-zero: 0 throws a NullPointerException before anything else is
            // compared, even if the other banner's type differs.
            if (type == 0) {
                throw null;
            }
            if (type != type2) {
                return false;
            }
            final String title = this.title;
            if (title == null) {
                if (other.title != null) {
                    return false;
                }
            }
            else if (!title.equals(other.title)) {
                return false;
            }
            final BannerDescription description = this.description;
            if (description == null) {
                if (other.description != null) {
                    return false;
                }
            }
            else if (!description.equals(other.description)) {
                return false;
            }
            // Delegates to BannerAction.equals. That method throws once actionType and title match
            // if this banner's action has style 0. When the action is null on both sides, that
            // call is skipped.
            final BannerAction primaryAction = this.primaryAction;
            if (primaryAction == null) {
                if (other.primaryAction != null) {
                    return false;
                }
            }
            else if (!primaryAction.equals(other.primaryAction)) {
                return false;
            }
            final BannerAction secondaryAction = this.secondaryAction;
            if (secondaryAction == null) {
                if (other.secondaryAction != null) {
                    return false;
                }
            }
            else if (!secondaryAction.equals(other.secondaryAction)) {
                return false;
            }
            final String helpLink = this.helpLink;
            if (helpLink == null) {
                if (other.helpLink != null) {
                    return false;
                }
            }
            else if (!helpLink.equals(other.helpLink)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int type = this.type;
        // The type goes through Utils.checkEnumValue before it seeds the hash.
        Utils.checkEnumValue(type);
        final String title = this.title;
        // hashCode starts at 0 and is replaced only when helpLink is non-null, so a missing link
        // contributes 0, like the other null fields.
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        final BannerDescription description = this.description;
        int hashCode3;
        if (description == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = description.hashCode();
        }
        final BannerAction primaryAction = this.primaryAction;
        int hashCode4;
        if (primaryAction == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = primaryAction.hashCode();
        }
        final BannerAction secondaryAction = this.secondaryAction;
        int hashCode5;
        if (secondaryAction == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = secondaryAction.hashCode();
        }
        final String helpLink = this.helpLink;
        if (helpLink != null) {
            hashCode = helpLink.hashCode();
        }
        // The chain starts with (type ^ 1000003) * 1000003. For title, description, both actions
        // and helpLink in turn, it XORs in the field hash and then, except after the last,
        // multiplies by 1000003. Example: type 3 with every optional field null gives 1000000 *
        // 1000003^5 wrapped to 32 bits, because 3 XOR 1000003 is 1000000.
        return (((((type ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode;
    }

    @Override
    public final String toString() {
        final int type = this.type;
        String s;
        // 1 prints INFORMATION, 2 prints CAUTION and 3 prints DANGER; any other value prints the
        // text null.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    s = "null";
                }
                else {
                    s = "DANGER";
                }
            }
            else {
                s = "CAUTION";
            }
        }
        else {
            s = "INFORMATION";
        }
        final String title = this.title;
        final BannerDescription description = this.description;
        final BannerAction primaryAction = this.primaryAction;
        final BannerAction secondaryAction = this.secondaryAction;
        final String helpLink = this.helpLink;
        // The nested description and actions use their own toString, so a BannerAction appears as
        // BannerAction{...} inside this text.
        final StringBuilder sb = new StringBuilder("MessageBannerUiState{type=");
        sb.append(s);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(String.valueOf(description));
        sb.append(", primaryAction=");
        sb.append(String.valueOf(primaryAction));
        sb.append(", secondaryAction=");
        sb.append(String.valueOf(secondaryAction));
        sb.append(", helpLink=");
        // helpLink is appended directly, so a missing link prints null.
        sb.append(helpLink);
        sb.append("}");
        return sb.toString();
    }

    public MessageBannerUiState() {
        throw null;
    }
}
