/*
 * Resumable step that stores the resumed result in input, sets the high bit of bits and re-enters
 * SettingsProtoBuilder.buildSettingsProto with null and false arguments plus itself.
 */
package unnamed;

final class StateContinuation2 extends cunt {
    Object value;
    boolean flag;
    boolean enabled;
    Object input;
    int bits;
    SettingsSnapshot state;
    ReactionAnnouncement selection;
    final SettingsProtoBuilder owner;

    public StateContinuation2(SettingsProtoBuilder owner, cunc next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        // Marks the continuation as resumed
        this.bits = bits | Integer.MIN_VALUE;
        return owner.buildSettingsProto(null, false, false, null, this);
    }
}
