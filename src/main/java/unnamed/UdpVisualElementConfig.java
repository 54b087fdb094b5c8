/*
 * Value holder with final fields pairing one KeyedValueHighRange with a set, giving equality,
 * hashing and a readable toString over both fields.
 */
package unnamed;

import java.util.Set;

public final class UdpVisualElementConfig {
    public final KeyedValueHighRange authSideChannel;
    public final Set nonAuthSideChannels;

    public UdpVisualElementConfig(KeyedValueHighRange authSideChannel, Set nonAuthSideChannels) {
        this.authSideChannel = authSideChannel;
        this.nonAuthSideChannels = nonAuthSideChannels;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        block3 : {
            block2 : {
                // The same reference short-circuits to true; otherwise the other object must be
                // this class and both fields must match under cupz.e.
                if (this == other) break block2;
                if (other instanceof UdpVisualElementConfig) {
                    UdpVisualElementConfig config = (UdpVisualElementConfig) other;
                    if (cupz.e(this.authSideChannel, config.authSideChannel) && cupz.e(this.nonAuthSideChannels, config.nonAuthSideChannels)) break block2;
                }
                result = false;
                break block3;
            }
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 times the authSideChannel hash plus the set hash;
        // for example, hashes 2 and 5 give 67.
        return this.authSideChannel.hashCode() * 31 + this.nonAuthSideChannels.hashCode();
    }

    @Override
    public final String toString() {
        return "UdpVisualElementConfig(authSideChannel=" + this.authSideChannel + ", nonAuthSideChannels=" + this.nonAuthSideChannels + ")";
    }
}
