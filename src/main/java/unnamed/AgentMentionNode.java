/*
 * Rich-text node for an agent mention that carries seven strings; its text is the name and its
 * type is AGENT_MENTION. copy asks ChatModelUtils.createAgentRecord to build a node from the same
 * seven values. equals and hashCode cover exactly those values and leave out the inherited random
 * uniqueId.
 */
package unnamed;

public final class AgentMentionNode extends RichNode {
    public final String name;
    public final String email;
    public final String domain;
    public final String photoUrl;
    public final String sublabel;
    public final String tag;
    public final String avatarUrl;
    /**
     * name, email, domain and photoUrl must be non-null because equals and hashCode call methods
     * on them directly; sublabel, tag and avatarUrl may be null.
     */
    public AgentMentionNode(String name, String email, String domain, String photoUrl, String sublabel, String tag, String avatarUrl) {
        this.name = name;
        this.email = email;
        this.domain = domain;
        this.photoUrl = photoUrl;
        this.sublabel = sublabel;
        this.tag = tag;
        this.avatarUrl = avatarUrl;
    }

    public final RichNode copy() {
        return ChatModelUtils.createAgentRecord(this.name, this.email, this.domain, this.photoUrl, this.sublabel, this.tag, this.avatarUrl);
    }

    public final boolean equals(Object o) {
        boolean z;
        if (o == this) {
            return true;
        }
        if (o instanceof AgentMentionNode) {
            AgentMentionNode other = (AgentMentionNode) o;
            // Two separately built nodes with identical strings compare equal even though their
            // uniqueId values differ.
            return this.name.equals(other.name) && this.email.equals(other.email) && this.domain.equals(other.domain) && this.photoUrl.equals(other.photoUrl) && (this.sublabel == null ? other.sublabel == null : this.sublabel.equals(other.sublabel)) && (this.tag == null ? other.tag == null : this.tag.equals(other.tag)) && (this.avatarUrl == null ? other.avatarUrl == null : this.avatarUrl.equals(other.avatarUrl));
        }
        z = false;
        return z;
    }

    public final int hashCode() {
        int i;
        // Fields are mixed in the same order as equals: the running value is XORed with each
        // field's hash and multiplied by 1000003, and a null optional field contributes 0.
        int hashCode = (((((((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.email.hashCode()) * 1000003) ^ this.domain.hashCode()) * 1000003) ^ this.photoUrl.hashCode()) * 1000003) ^ (this.sublabel == null ? 0 : this.sublabel.hashCode())) * 1000003;
        int i2 = 0;
        if (this.tag == null) {
            i = 0;
        } else {
            i = this.tag.hashCode();
        }
        int i3 = (hashCode ^ i) * 1000003;
        if (this.avatarUrl != null) {
            i2 = this.avatarUrl.hashCode();
        }
        return i3 ^ i2;
    }

    public final String getText() {
        return this.name;
    }

    public final RichNodeType getType() {
        return RichNodeType.AGENT_MENTION;
    }

    // Not meant to be used; always fails.
    public AgentMentionNode() {
        throw null;
    }
}
