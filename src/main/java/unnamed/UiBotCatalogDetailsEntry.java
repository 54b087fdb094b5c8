/*
 * Immutable catalog entry for a bot, keyed by its UserId, with six optional text and URL fields,
 * two chkd lists for slash commands and URL patterns, and two flags. All eleven fields take part
 * in equals, hashCode and toString, so entries that differ in any one field are unequal.
 */
package unnamed;

import j$.util.Optional;
import java.util.Objects;

public final class UiBotCatalogDetailsEntry {
    public final UserId botId;
    public final Optional name;
    public final Optional shortDescription;
    public final Optional detailedDescription;
    public final Optional userVisibleDeveloperIdentity;
    public final Optional privacyPolicyUrl;
    public final Optional tosUrl;
    public final chkd uiSlashCommands;
    public final chkd urlPatterns;
    public final boolean supportHomeScreen;
    public final boolean unverifiedConsumerApp;

    public UiBotCatalogDetailsEntry(UserId botId, Optional name, Optional shortDescription, Optional detailedDescription, Optional userVisibleDeveloperIdentity, Optional privacyPolicyUrl, Optional tosUrl, chkd uiSlashCommands, chkd urlPatterns, boolean supportHomeScreen, boolean unverifiedConsumerApp) {
        this.botId = botId;
        this.name = name;
        this.shortDescription = shortDescription;
        this.detailedDescription = detailedDescription;
        this.userVisibleDeveloperIdentity = userVisibleDeveloperIdentity;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.tosUrl = tosUrl;
        // Only the two lists are null-checked; botId and the Optionals are stored as given, but
        // equals and hashCode call methods on them, so callers must pass non-null values.
        Objects.requireNonNull(uiSlashCommands, "Null uiSlashCommands");
        this.uiSlashCommands = uiSlashCommands;
        Objects.requireNonNull(urlPatterns, "Null urlPatterns");
        this.urlPatterns = urlPatterns;
        this.supportHomeScreen = supportHomeScreen;
        this.unverifiedConsumerApp = unverifiedConsumerApp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiBotCatalogDetailsEntry) {
            UiBotCatalogDetailsEntry uiBotCatalogDetailsEntry = (UiBotCatalogDetailsEntry) obj;
            // The lists go through cgxp.ah, while botId and the Optionals use their own equals and
            // the flags are compared with ==.
            if (this.botId.equals(uiBotCatalogDetailsEntry.botId) && this.name.equals(uiBotCatalogDetailsEntry.name) && this.shortDescription.equals(uiBotCatalogDetailsEntry.shortDescription) && this.detailedDescription.equals(uiBotCatalogDetailsEntry.detailedDescription) && this.userVisibleDeveloperIdentity.equals(uiBotCatalogDetailsEntry.userVisibleDeveloperIdentity) && this.privacyPolicyUrl.equals(uiBotCatalogDetailsEntry.privacyPolicyUrl) && this.tosUrl.equals(uiBotCatalogDetailsEntry.tosUrl) && cgxp.ah(this.uiSlashCommands, uiBotCatalogDetailsEntry.uiSlashCommands) && cgxp.ah(this.urlPatterns, uiBotCatalogDetailsEntry.urlPatterns) && this.supportHomeScreen == uiBotCatalogDetailsEntry.supportHomeScreen && this.unverifiedConsumerApp == uiBotCatalogDetailsEntry.unverifiedConsumerApp) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each boolean adds 1231 when true and 1237 when false, as Boolean.hashCode does; every
        // other field adds its own hashCode, folded in declaration order by multiplying by 1000003
        // and XORing.
        return ((((((((((((((((((((this.botId.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.shortDescription.hashCode()) * 1000003) ^ this.detailedDescription.hashCode()) * 1000003) ^ this.userVisibleDeveloperIdentity.hashCode()) * 1000003) ^ this.privacyPolicyUrl.hashCode()) * 1000003) ^ this.tosUrl.hashCode()) * 1000003) ^ this.uiSlashCommands.hashCode()) * 1000003) ^ this.urlPatterns.hashCode()) * 1000003) ^ (true != this.supportHomeScreen ? 1237 : 1231)) * 1000003) ^ (true != this.unverifiedConsumerApp ? 1237 : 1231);
    }

    public final String toString() {
        chkd immutableList = this.urlPatterns;
        chkd immutableList2 = this.uiSlashCommands;
        Optional optional = this.tosUrl;
        Optional optional2 = this.privacyPolicyUrl;
        Optional optional3 = this.userVisibleDeveloperIdentity;
        Optional optional4 = this.detailedDescription;
        Optional optional5 = this.shortDescription;
        Optional optional6 = this.name;
        // botId and detailedDescription are appended by plain concatenation rather than toString,
        // which prints the same text for non-null values.
        return "UiBotCatalogDetailsEntryImpl{botId=" + this.botId + ", name=" + optional6.toString() + ", shortDescription=" + optional5.toString() + ", detailedDescription=" + optional4 + ", userVisibleDeveloperIdentity=" + optional3.toString() + ", privacyPolicyUrl=" + optional2.toString() + ", tosUrl=" + optional.toString() + ", uiSlashCommands=" + immutableList2.toString() + ", urlPatterns=" + immutableList.toString() + ", supportHomeScreen=" + this.supportHomeScreen + ", unverifiedConsumerApp=" + this.unverifiedConsumerApp + "}";
    }
}
