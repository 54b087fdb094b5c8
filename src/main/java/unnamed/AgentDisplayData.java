/*
 * Immutable value that pairs an ImageBuffer, which may be null, with a deleted flag, and is
 * compared and hashed by both fields.
 */
package unnamed;

public final class AgentDisplayData {
    public final ImageBuffer imageBytes;
    public final boolean deletedAgent;

    public AgentDisplayData(ImageBuffer imageBytes, boolean deletedAgent) {
        this.imageBytes = imageBytes;
        this.deletedAgent = deletedAgent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AgentDisplayData) {
            AgentDisplayData agentDisplayData = (AgentDisplayData) o;
            ImageBuffer imageBytes = this.imageBytes;
            ImageBuffer imageBytes2 = agentDisplayData.imageBytes;
            // A null image equals only another null image, so two instances without images but
            // with the same flag are equal.
            if ((imageBytes == null ? imageBytes2 == null : imageBytes.equals(imageBytes2)) && this.deletedAgent == agentDisplayData.deletedAgent) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        ImageBuffer imageBytes = this.imageBytes;
        // A null image adds 0. The flag adds 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses, and is mixed in with the 1000003 multiplier.
        int hashCode = imageBytes == null ? 0 : imageBytes.hashCode();
        if (true != this.deletedAgent) {
            i = 1237;
        } else {
            i = 1231;
        }
        return ((hashCode ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        boolean z = this.deletedAgent;
        String valueOf = String.valueOf(this.imageBytes);
        // Prints the flag under the label isDeletedAgent rather than the field name.
        return "AgentDisplayData{imageBytes=" + valueOf + ", isDeletedAgent=" + z + "}";
    }

    public AgentDisplayData() {
        throw null;
    }
}
