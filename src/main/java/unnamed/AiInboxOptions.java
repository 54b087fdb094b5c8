/*
 * Immutable top-level AI inbox settings: an on/off switch, a refresh interval in minutes, an
 * optional sxsEvalVersion and the nested AiInboxExperimentOptions. The equals, hashCode and
 * toString methods treat three more switches, switchToDevfood, enableSxsEvalTool and
 * enableDebugMode, as always false.
 */
package unnamed;

import j$.util.Optional;

public final class AiInboxOptions {
    public final boolean enableAiInbox;
    public final int refreshIntervalInMinutes;
    public final Optional sxsEvalVersion;
    public final AiInboxExperimentOptions aiInboxExperimentOptions;

    public AiInboxOptions(boolean enableAiInbox, int refreshIntervalInMinutes, Optional sxsEvalVersion, AiInboxExperimentOptions aiInboxExperimentOptions) {
        this.enableAiInbox = enableAiInbox;
        this.refreshIntervalInMinutes = refreshIntervalInMinutes;
        this.sxsEvalVersion = sxsEvalVersion;
        this.aiInboxExperimentOptions = aiInboxExperimentOptions;
    }

    /**
     * All four stored values must match. The sxsEvalVersion and aiInboxExperimentOptions fields
     * are dereferenced here and in hashCode, so both must be non-null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AiInboxOptions) {
            AiInboxOptions that = (AiInboxOptions)o;
            return this.enableAiInbox == that.enableAiInbox && this.refreshIntervalInMinutes == that.refreshIntervalInMinutes && this.sxsEvalVersion.equals(that.sxsEvalVersion) && this.aiInboxExperimentOptions.equals(that.aiInboxExperimentOptions);
        }
        return false;
    }

    /**
     * Combines the values in toString order with the 1000003 multiplier. The three 1237 steps are
     * Boolean's false hash for the unstored switches, so the nested options' hash enters last.
     */
    @Override
    public final int hashCode() {
        return (((((((this.enableAiInbox ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.refreshIntervalInMinutes) * 1000003 ^ 1237) * 1000003 ^ this.sxsEvalVersion.hashCode()) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ this.aiInboxExperimentOptions.hashCode();
    }

    /**
     * The sxsEvalVersion field is printed through the Optional's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AiInboxOptions{enableAiInbox=");
        sb.append(this.enableAiInbox);
        sb.append(", refreshIntervalInMinutes=");
        sb.append(this.refreshIntervalInMinutes);
        sb.append(", switchToDevfood=");
        sb.append(false);
        sb.append(", sxsEvalVersion=");
        sb.append(this.sxsEvalVersion);
        sb.append(", enableSxsEvalTool=");
        sb.append(false);
        sb.append(", enableDebugMode=");
        sb.append(false);
        sb.append(", aiInboxExperimentOptions=");
        sb.append(this.aiInboxExperimentOptions);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException, so only the four-argument constructor builds
     * instances.
     */
    public AiInboxOptions() {
        throw null;
    }
}
