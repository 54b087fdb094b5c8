/*
 * Callback that writes value t into the sink u supplied by the calling encoder.
 */
package unnamed;

import java.io.IOException;

interface Encoder {
    void encode(Object t, Object u) throws IOException;
}
