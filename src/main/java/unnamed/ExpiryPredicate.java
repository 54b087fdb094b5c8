/*
 * Maps a Long to a Boolean that is TRUE when retentionMicros minus the input exceeds the config's
 * updatedAt; a null input throws on unboxing.
 */
package unnamed;

import java.util.function.Function;

public final class ExpiryPredicate implements Function {
  public final long retentionMicros;
  public final RoomUpdate2 config;

    public ExpiryPredicate(final long retentionMicros, final RoomUpdate2 config) {
        this.retentionMicros = retentionMicros;
        this.config = config;
    }

    @Override
    public final Object apply(final Object o) {
        final Long value = (Long) o;
        final long toleranceMicros = ListTopicsSyncer.toleranceMicros;
        final long longValue = value;
        // With retentionMicros 5,000, input 1,000 and updatedAt 3,000, the difference 4,000
        // exceeds 3,000 and gives TRUE; a difference of exactly 3,000 gives FALSE.
        return (this.retentionMicros - longValue > this.config.updatedAt) ? Boolean.TRUE : Boolean.FALSE;
    }
}
