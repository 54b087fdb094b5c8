/*
 * Parses the reply to an out-of-office Set into a success outcome. It reads the same 1157 root,
 * 1158 status and 1161 elements as OofGetParser, but skips every other child, settings included. A
 * root other than 1157 throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class OofSetParser implements StreamParser {
    private static final chtu logger = chtu.h("com/android/exchange/eas/settings/OofSetParser");
    /**
     * Not cleared by parse; SetOofCommand makes a new parser for each response, so statuses do not
     * mix.
     */
    private final chla oofStatusList = new chla(4);

    @Override
    public final ParseResult parse(InputStream inputStream) throws IOException, ParseException2 {
        Decoder decoder = Decoder.create(inputStream);
        decoder.readHeader();
        if (decoder.nextTag(0) == 1157) {
            // Stays -2 if the reply has no top-level 1158, which makes success false.
            int status = -2;
            while (true) {
                int tag = decoder.nextTag(1157);
                if (tag != 3) {
                    if (tag == 1158) {
                        status = decoder.getValueInt();
                        chul metadataKey = chvb.a;
                        // Only a non-1 global status is logged; item statuses are recorded without
                        // logging.
                        if (status != 1) {
                            ((chts) ((chts) logger.c().i(metadataKey, "Exchange")).l("com/android/exchange/eas/settings/OofSetParser", "parse", 69, "OofSetParser.java")).w("Returned non-success Settings status: %d", status);
                        }
                    } else if (tag != 1161) {
                        decoder.skipTag();
                    } else {
                        while (true) {
                            int oofTag = decoder.nextTag(1161);
                            if (oofTag == 3) {
                                break;
                            }
                            if (oofTag != 1158) {
                                decoder.skipTag();
                            } else {
                                int oofStatus = decoder.getValueInt();
                                // Each item status is recorded whatever its value, for the success
                                // check and the result.
                                this.oofStatusList.d(oofStatus, 1);
                                chul oofKey = chvb.a;
                            }
                        }
                    }
                } else {
                    // The result is built only when the root closes. Success needs a global status
                    // of 1 and item statuses accepted by isOnlyValueOne; for example, a reply with
                    // no 1158 at the top ends with status -2 and false.
                    chld statuses = oofStatusList.g();
                    boolean success = false;
                    if (status == 1) {
                        success = CacheUtils.isOnlyValueOne(statuses);
                    }
                    ParseResultBuilder builder = ParseResult.builderOf(Outcome.fromBoolean(success));
                    builder.setGlobalStatus(status);
                    builder.setItemStatus(statuses);
                    return builder.build();
                }
            }
        } else {
            throw new IOException();
        }
    }
}
