/*
 * Immutable value describing an agent sender by icon, name and email, compared field by field with
 * null-safe checks. equals and hashCode both cover exactly the three fields, so instances can
 * serve as map keys, and toString prints them in declaration order.
 */
package unnamed;

import j$.util.Objects;

public final class AgentSenderInfo extends ValueBase implements SenderInfo {
    public final AgentIcon icon;
    public final String agentName;
    public final String senderEmail;

    public AgentSenderInfo(final AgentIcon icon, final String agentName, final String senderEmail) {
        super(null, null, null);
        this.icon = icon;
        this.agentName = agentName;
        this.senderEmail = senderEmail;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AgentSenderInfo && Objects.equals(this.icon, ((AgentSenderInfo) o).icon) && Objects.equals(this.agentName, ((AgentSenderInfo) o).agentName) && Objects.equals(this.senderEmail, ((AgentSenderInfo) o).senderEmail);
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(this.icon, this.agentName, this.senderEmail);
    }

    @Override
    public final String toString() {
        // values and names are parallel arrays, so the split list must keep the same order and
        // count as values or labels pair with the wrong field; output reads bipi[icon=…,
        // agentName=…, senderEmail=…].
        final Object[] values = {this.icon, this.agentName, this.senderEmail};
        final String[] names = "icon;agentName;senderEmail".split(";");
        final StringBuilder sb = new StringBuilder("bipi[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
