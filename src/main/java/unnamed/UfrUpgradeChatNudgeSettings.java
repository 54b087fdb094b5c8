/*
 * Immutable pair of optional microsecond timestamps, one for when the nudge was last shown and one
 * for the upgrade-later prompt, with value-style equals, hashCode and toString. Both Optionals are
 * stored as given and the value methods call methods on them, so neither may be null; an absent
 * time is Optional.empty().
 */
package unnamed;

import j$.util.Optional;

public final class UfrUpgradeChatNudgeSettings {
    public final Optional lastShownTimestampMicros;
    public final Optional upgradeLaterPromptLastShownTimestampMicros;

    public UfrUpgradeChatNudgeSettings(Optional optional, Optional optional2) {
        this.lastShownTimestampMicros = optional;
        this.upgradeLaterPromptLastShownTimestampMicros = optional2;
    }

    public final Optional getLastShownTimestampMicros() {
        return this.lastShownTimestampMicros;
    }

    public final Optional getUpgradeLaterPromptLastShownTimestampMicros() {
        return this.upgradeLaterPromptLastShownTimestampMicros;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof UfrUpgradeChatNudgeSettings)) {
                return false;
            }
            UfrUpgradeChatNudgeSettings ufrUpgradeChatNudgeSettings = (UfrUpgradeChatNudgeSettings) obj;
            // Optional.equals compares presence and contained value, so two empties match and an
            // empty never matches a present timestamp.
            if (!this.lastShownTimestampMicros.equals(ufrUpgradeChatNudgeSettings.lastShownTimestampMicros) || !this.upgradeLaterPromptLastShownTimestampMicros.equals(ufrUpgradeChatNudgeSettings.upgradeLaterPromptLastShownTimestampMicros)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The two Optional hashes are mixed with 1000003 in the same order as equals compares
        // them.
        return ((this.lastShownTimestampMicros.hashCode() ^ 1000003) * 1000003) ^ this.upgradeLaterPromptLastShownTimestampMicros.hashCode();
    }

    public final String toString() {
        Optional optional = this.upgradeLaterPromptLastShownTimestampMicros;
        Optional optional2 = this.lastShownTimestampMicros;
        // Each Optional appends its own string form, so an absent time shows as Optional.empty and
        // a present one as Optional[value].
        StringBuilder sb = new StringBuilder();
        sb.append("UfrUpgradeChatNudgeSettings{lastShownTimestampMicros=");
        sb.append(optional2);
        sb.append(", upgradeLaterPromptLastShownTimestampMicros=");
        sb.append(optional);
        sb.append("}");
        return sb.toString();
    }

    public UfrUpgradeChatNudgeSettings() {
        throw null;
    }
}
