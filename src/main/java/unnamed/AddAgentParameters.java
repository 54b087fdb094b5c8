/*
 * Immutable value holding an agent request's prompt, document URLs, topic, details and a flag,
 * built from a bitmask of defaults. equals compares all five fields, and toString prints each of
 * them by name.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AddAgentParameters {
    public final String prompt;

    public final List documentUrls;
    public final String topic;
    public final String details;
    public final boolean useA1SobiAgent;

    // Bits 1, 2, 4 and 8 give the prompt, urls, topic and details their empty defaults; bit 16 clears the flag.
    public AddAgentParameters(boolean useA1SobiAgent, int flags) {
        // details stays null unless bit 8 is set; the other fields follow the same rule with their
        // own bits.
        String details = null;
        EmptyListImpl urls;
        if ((flags & 2) != 0) {
            urls = EmptyListImpl.INSTANCE;
        } else {
            urls = null;
        }
        String prompt;
        if (1 != (flags & 1)) {
            prompt = null;
        } else {
            prompt = "";
        }
        String topic;
        if ((flags & 4) != 0) {
            topic = "";
        } else {
            topic = null;
        }
        if ((flags & 8) != 0) {
            details = "";
        }
        // The flag survives only when bit 16 is clear and the argument is true; e.g. flags 31 with
        // true still gives false.
        boolean useAgent = (flags & 0x10) == 0 & useA1SobiAgent;
        this.prompt = prompt;
        this.documentUrls = urls;
        this.topic = topic;
        this.details = details;
        this.useA1SobiAgent = useAgent;
    }

    /**
     * Two instances are equal when all five fields match, with areEqual comparing the nullable
     * ones.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof AddAgentParameters) {
                AddAgentParameters that = (AddAgentParameters) other;
                if (EqualityUtils.areEqual(this.prompt, that.prompt) && EqualityUtils.areEqual(this.documentUrls, that.documentUrls) && EqualityUtils.areEqual(this.topic, that.topic) && EqualityUtils.areEqual(this.details, that.details) && this.useA1SobiAgent == that.useA1SobiAgent) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * documentUrls adds only the constant 1, so instances that differ only in their url lists hash
     * alike but still differ under equals.
     */
    @Override
    public final int hashCode() {
        // Null prompt, topic and details hash as 0.
        return (((Objects.hashCode(this.prompt) * 31 + 1) * 31 + Objects.hashCode(this.topic)) * 31 + Objects.hashCode(this.details)) * 31 + Utils.hashBoolean(this.useA1SobiAgent);
    }

    @Override
    public final String toString() {
        StringBuilder ub = new StringBuilder();
        ub.append("AddAgentParameters(prompt=");
        ub.append(this.prompt);
        ub.append(", documentUrls=");
        ub.append(this.documentUrls);
        ub.append(", topic=");
        ub.append(this.topic);
        ub.append(", details=");
        ub.append(this.details);
        ub.append(", useA1SobiAgent=");
        ub.append(this.useA1SobiAgent);
        ub.append(")");
        return ub.toString();
    }

    /**
     * Passes 31, which sets all five bits: prompt, topic and details become empty strings, urls
     * the shared EmptyListImpl, and the flag false.
     */
    public AddAgentParameters() {
        this(false, 31);
    }
}
