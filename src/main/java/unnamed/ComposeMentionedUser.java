/*
 * Immutable value describing one mentioned participant: its name, type and userId, an optional
 * email, optional app metadata, and flags for external, slash-command, agent and unverified-app
 * status. Instances are made through ComposeMentionedUserBuilder, which enforces the required
 * fields. Equality and hashing cover all fourteen fields.
 */
package unnamed;

import j$.util.Optional;

public final class ComposeMentionedUser
{
    public final String name;
    public final ParticipantType2 type;
    public final Optional email;
    public final String userId;
    public final boolean externalToRoom;
    public final boolean externalToMentioner;
    public final boolean fromSlashCommand;
    public final Optional gwmUrl;
    public final Optional supportedUses;
    public final boolean isAgent;
    public final Optional userVisibleDeveloperIdentity;
    public final Optional privacyPolicyUrl;
    public final Optional tosUrl;
    public final boolean unverifiedConsumerApp;
    
    /**
     * Stores the arguments as given without checks. equals and hashCode call methods on every
     * reference field, so a direct caller must pass non-null values, which the builder already
     * enforces.
     */
    public ComposeMentionedUser(final String name, final ParticipantType2 type, final Optional email, final String userId, final boolean externalToRoom, final boolean externalToMentioner, final boolean fromSlashCommand, final Optional gwmUrl, final Optional supportedUses, final boolean isAgent, final Optional userVisibleDeveloperIdentity, final Optional privacyPolicyUrl, final Optional tosUrl, final boolean unverifiedConsumerApp) {
        this.name = name;
        this.type = type;
        this.email = email;
        this.userId = userId;
        this.externalToRoom = externalToRoom;
        this.externalToMentioner = externalToMentioner;
        this.fromSlashCommand = fromSlashCommand;
        this.gwmUrl = gwmUrl;
        this.supportedUses = supportedUses;
        this.isAgent = isAgent;
        this.userVisibleDeveloperIdentity = userVisibleDeveloperIdentity;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.tosUrl = tosUrl;
        this.unverifiedConsumerApp = unverifiedConsumerApp;
    }
    
    /**
     * Presets isAgent and unverifiedConsumerApp to false, so a caller still has to set name, type,
     * userId and the other three booleans.
     */
    public static ComposeMentionedUserBuilder builder() {
        final ComposeMentionedUserBuilder composeMentionedUserBuilder = new ComposeMentionedUserBuilder();
        composeMentionedUserBuilder.setAgent(false);
        composeMentionedUserBuilder.setUnverifiedConsumerApp(false);
        return composeMentionedUserBuilder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Compares every field; the Optionals compare by content, so an empty email and one that
        // holds a value are not equal.
        return o == this || (o instanceof ComposeMentionedUser && this.name.equals(((ComposeMentionedUser)o).name) && this.type.equals(((ComposeMentionedUser)o).type) && this.email.equals(((ComposeMentionedUser)o).email) && this.userId.equals(((ComposeMentionedUser)o).userId) && this.externalToRoom == ((ComposeMentionedUser)o).externalToRoom && this.externalToMentioner == ((ComposeMentionedUser)o).externalToMentioner && this.fromSlashCommand == ((ComposeMentionedUser)o).fromSlashCommand && this.gwmUrl.equals(((ComposeMentionedUser)o).gwmUrl) && this.supportedUses.equals(((ComposeMentionedUser)o).supportedUses) && this.isAgent == ((ComposeMentionedUser)o).isAgent && this.userVisibleDeveloperIdentity.equals(((ComposeMentionedUser)o).userVisibleDeveloperIdentity) && this.privacyPolicyUrl.equals(((ComposeMentionedUser)o).privacyPolicyUrl) && this.tosUrl.equals(((ComposeMentionedUser)o).tosUrl) && this.unverifiedConsumerApp == ((ComposeMentionedUser)o).unverifiedConsumerApp);
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts with name.hashCode() XOR 1000003
        // (0xF4243), then for each next field multiplies by 1000003 and XORs in that field's hash.
        // Booleans contribute 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses, and int overflow simply wraps.
        return (((((((((((((this.name.hashCode() ^ 0xF4243) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.email.hashCode()) * 1000003 ^ this.userId.hashCode()) * 1000003 ^ (this.externalToRoom ? '\u04cf' : '\u04d5')) * 1000003 ^ (this.externalToMentioner ? '\u04cf' : '\u04d5')) * 1000003 ^ (this.fromSlashCommand ? '\u04cf' : '\u04d5')) * 1000003 ^ this.gwmUrl.hashCode()) * 1000003 ^ this.supportedUses.hashCode()) * 1000003 ^ (this.isAgent ? '\u04cf' : '\u04d5')) * 1000003 ^ this.userVisibleDeveloperIdentity.hashCode()) * 1000003 ^ this.privacyPolicyUrl.hashCode()) * 1000003 ^ this.tosUrl.hashCode()) * 1000003 ^ (this.unverifiedConsumerApp ? '\u04cf' : '\u04d5');
    }
    
    @Override
    public final String toString() {
        // Labels userId as "id" and prints each Optional through its own toString.
        final Optional tosUrl = this.tosUrl;
        final Optional privacyPolicyUrl = this.privacyPolicyUrl;
        final Optional userVisibleDeveloperIdentity = this.userVisibleDeveloperIdentity;
        final Optional supportedUses = this.supportedUses;
        final Optional gwmUrl = this.gwmUrl;
        final Optional email = this.email;
        final String value = String.valueOf(this.type);
        final String value2 = String.valueOf(email);
        final String value3 = String.valueOf(gwmUrl);
        final String value4 = String.valueOf(supportedUses);
        final String value5 = String.valueOf(userVisibleDeveloperIdentity);
        final String value6 = String.valueOf(privacyPolicyUrl);
        final String value7 = String.valueOf(tosUrl);
        final String name = this.name;
        final String userId = this.userId;
        final boolean externalToRoom = this.externalToRoom;
        final boolean externalToMentioner = this.externalToMentioner;
        final boolean fromSlashCommand = this.fromSlashCommand;
        final boolean isAgent = this.isAgent;
        final boolean unverifiedConsumerApp = this.unverifiedConsumerApp;
        final StringBuilder sb = new StringBuilder();
        sb.append("ComposeMentionedUser{name=");
        sb.append(name);
        sb.append(", type=");
        sb.append(value);
        sb.append(", email=");
        sb.append(value2);
        sb.append(", id=");
        sb.append(userId);
        sb.append(", externalToRoom=");
        sb.append(externalToRoom);
        sb.append(", externalToMentioner=");
        sb.append(externalToMentioner);
        sb.append(", fromSlashCommand=");
        sb.append(fromSlashCommand);
        sb.append(", gwmUrl=");
        sb.append(value3);
        sb.append(", supportedUses=");
        sb.append(value4);
        sb.append(", isAgent=");
        sb.append(isAgent);
        sb.append(", userVisibleDeveloperIdentity=");
        sb.append(value5);
        sb.append(", privacyPolicyUrl=");
        sb.append(value6);
        sb.append(", tosUrl=");
        sb.append(value7);
        sb.append(", unverifiedConsumerApp=");
        sb.append(unverifiedConsumerApp);
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * Always throws NullPointerException, so the full constructor is the only usable one.
     */
    public ComposeMentionedUser() {
        throw null;
    }
}
