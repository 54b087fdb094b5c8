/*
 * Holds an email address and an inviteToTeam flag, the latter a nullable Boolean, with copying
 * left to ModelBase.
 */
package unnamed;

public final class RecipientInvite extends ModelBase {
    @ApiField
    private String email;

    @ApiField
    private Boolean inviteToTeam;

    @Override
    public final RecipientInvite clone() {
        return (RecipientInvite) super.clone();
    }

    @Override
    public final void setUnknownField(String key, Object value) {
        super.setField(key, value);
    }
}
