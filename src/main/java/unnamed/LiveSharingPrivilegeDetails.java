/*
 * Immutable pair of a chll and a boolean that is compared, hashed and printed by both fields, with
 * a no-argument form that uses chie.a and false.
 */
package unnamed;

public final class LiveSharingPrivilegeDetails
{
    public final chll disabledAddonPrivileges;

    public final boolean isParticipationInCoActivityRestricted;

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;

        // The chll is compared through cupz.e and the flag with ==; any other type, null included,
        // is unequal.
        if (obj instanceof LiveSharingPrivilegeDetails other)
            return cupz.e(this.disabledAddonPrivileges, other.disabledAddonPrivileges)
                    && this.isParticipationInCoActivityRestricted ==
                    other.isParticipationInCoActivityRestricted;

        return false;
    }

    public LiveSharingPrivilegeDetails(chll disabledAddonPrivileges,
            boolean isParticipationInCoActivityRestricted)
    {
        // getClass() throws NullPointerException on a null chll, so the field is never null and
        // hashCode can dereference it without a check.
        disabledAddonPrivileges.getClass();
        this.disabledAddonPrivileges = disabledAddonPrivileges;
        this.isParticipationInCoActivityRestricted =
                isParticipationInCoActivityRestricted;
    }

    @Override
    public final int hashCode()
    {
        // Combines the two fields as 31 times the chll hash plus the flag's value from
        // Utils.hashBoolean.
        return 31 * this.disabledAddonPrivileges.hashCode()
                + Utils.hashBoolean(this.isParticipationInCoActivityRestricted);
    }

    public LiveSharingPrivilegeDetails()
    {
        this(chie.a, false);
    }

    @Override
    public final String toString()
    {
        return "LiveSharingPrivilegeDetails(disabledAddonPrivileges=" +
                this.disabledAddonPrivileges + ", isParticipationInCoActivityRestricted=" +
                this.isParticipationInCoActivityRestricted + ")";
    }
}
