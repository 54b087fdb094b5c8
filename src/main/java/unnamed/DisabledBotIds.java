/*
 * Immutable value holding three non-null chkd collections of bot ids, one per field. Equality and
 * hashing cover all three in declaration order, and toString lists each one.
 */
package unnamed;

public final class DisabledBotIds {
    public final chkd disabledByDevelopersBotIds;
    public final chkd disabledByAdminBotIds;
    public final chkd disabledByAdminSensitiveBotIds;

    /**
     * The arguments are checked in order, so when several are null the exception message names the
     * first one.
     */
    public DisabledBotIds(chkd disabledByDevelopersBotIds, chkd disabledByAdminBotIds, chkd disabledByAdminSensitiveBotIds) {
        if (disabledByDevelopersBotIds == null) {
            throw new NullPointerException("Null disabledByDevelopersBotIds");
        }
        this.disabledByDevelopersBotIds = disabledByDevelopersBotIds;
        if (disabledByAdminBotIds == null) {
            throw new NullPointerException("Null disabledByAdminBotIds");
        }
        this.disabledByAdminBotIds = disabledByAdminBotIds;
        if (disabledByAdminSensitiveBotIds == null) {
            throw new NullPointerException("Null disabledByAdminSensitiveBotIds");
        }
        this.disabledByAdminSensitiveBotIds = disabledByAdminSensitiveBotIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DisabledBotIds) {
            DisabledBotIds disabledBotIds = (DisabledBotIds) obj;
            // cgxp.ah compares each pair of collections, and all three pairs must match.
            if (cgxp.ah(this.disabledByDevelopersBotIds, disabledBotIds.disabledByDevelopersBotIds) && cgxp.ah(this.disabledByAdminBotIds, disabledBotIds.disabledByAdminBotIds) && cgxp.ah(this.disabledByAdminSensitiveBotIds, disabledBotIds.disabledByAdminSensitiveBotIds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with disabledByDevelopersBotIds.hashCode() ^ 1000003, then multiplies by 1000003
        // and XORs in the next collection's hash, twice.
        return ((((this.disabledByDevelopersBotIds.hashCode() ^ 1000003) * 1000003) ^ this.disabledByAdminBotIds.hashCode()) * 1000003) ^ this.disabledByAdminSensitiveBotIds.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.disabledByDevelopersBotIds.toString();
        String obj2 = this.disabledByAdminBotIds.toString();
        return "DisabledBotIds{disabledByDevelopersBotIds=" + obj + ", disabledByAdminBotIds=" + obj2 + ", disabledByAdminSensitiveBotIds=" + this.disabledByAdminSensitiveBotIds.toString() + "}";
    }

    public DisabledBotIds() {
        // Throws NullPointerException on every call; instances come only from the three-argument
        // constructor.
        throw null;
    }
}
