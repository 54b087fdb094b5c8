/*
 * Parses the reply to an out-of-office Get into an ExchangeOofSettings and a success outcome.
 * parse checks for the 1157 root, reads the global 1158 status and walks each 1161 element. Inside
 * each 1161 element, per-item 1158 statuses are collected in oofStatusList and every 1159 element
 * goes to parseSettings, which fills the settings field as a side effect. Callers read settings
 * after parse returns; it is replaced at the start of each parse. Success needs a global status of
 * 1 and item statuses accepted by CacheUtils.isOnlyValueOne.
 */
package unnamed;

import com.android.emailcommon.provider.ExchangeOofSettings;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;

public final class OofGetParser implements StreamParser {
    /**
     * Used only for warnings: bad values are logged and skipped, never thrown.
     */
    private static final chtu logger = chtu.h("com/android/exchange/eas/settings/OofGetParser");
    /**
     * Null until parse runs; GetOofCommand reads it after a successful parse.
     */
    public ExchangeOofSettings settings;
    /**
     * Not cleared by parse, so statuses from an earlier call on the same instance would remain;
     * GetOofCommand makes a new parser for each response.
     */
    private final chla oofStatusList = new chla(4);

    /**
     * Reads the children of a 1159 element until nextTag returns 3, writing into settings, so it
     * must run after parse has created settings. Unknown children are skipped with skipTag.
     */
    private final void parseSettings(Decoder decoder) throws IOException {
        while (true) {
            switch (decoder.nextTag(1159)) {
                case 3:
                    return;
                case 1162:
                    int state = decoder.getValueInt();
                    // Only 0, 1 and 2 are accepted; any other value is logged and oofState keeps
                    // its earlier value, which in a fresh parse is whatever the constructor set.
                    if (state == 0 || state == 1 || state == 2) {
                        this.settings.oofState = state;
                        break;
                    } else {
                        ((chts) ((chts) logger.c().i(chvb.a, "Exchange")).l("com/android/exchange/eas/settings/OofGetParser", "parseGet", 126, "OofGetParser.java")).w("Received invalid oof state: %d", state);
                        break;
                    }
                case 1163:
                    String startText = decoder.getValue();
                    try {
                        // Unparseable text is logged with the input; startTime is left unchanged
                        // and parsing goes on with the next tag.
                        this.settings.startTime = UntilDateParser.parseDate(startText);
                        break;
                    } catch (ParseException e) {
                        MessageFormatter.log(logger.c().i(chvb.a, "Exchange"), "Unable to parse oof start time: %s", startText, "com/android/exchange/eas/settings/OofGetParser", "parseGet", '\u0086', "OofGetParser.java", e);
                        break;
                    }
                case 1164:
                    String endText = decoder.getValue();
                    try {
                        // As with the start time, a bad end time is logged and endTime is left
                        // unchanged.
                        this.settings.endTime = UntilDateParser.parseDate(endText);
                        break;
                    } catch (ParseException e) {
                        MessageFormatter.log(logger.c().i(chvb.a, "Exchange"), "Unable to parse oof end time: %s", endText, "com/android/exchange/eas/settings/OofGetParser", "parseGet", '\u008e', "OofGetParser.java", e);
                        break;
                    }
                case 1165:
                    // 0: internal, 1: external known, 2: external unknown
                    int appliesTo = 0;
                    // These are declared inside the case, so they start fresh for each 1165 block
                    // and one block's reply never carries into the next.
                    String reply = null;
                    String bodyType = null;
                    boolean enabled = false;
                    while (true) {
                        // If a block holds several of 1166, 1167 and 1168, the last one read
                        // decides; if it holds none, the block counts as appliesTo 0.
                        int messageTag = decoder.nextTag(1165);
                        if (messageTag == 3) {
                            break;
                        }
                        switch (messageTag) {
                            case 1166:
                                appliesTo = 0;
                                continue;
                            case 1167:
                                appliesTo = 1;
                                continue;
                            case 1168:
                                appliesTo = 2;
                                continue;
                            case 1169:
                                // Any nonzero value counts as enabled; with no 1169 child, enabled
                                // stays false.
                                enabled = decoder.getValueInt() != 0;
                                continue;
                            case 1170:
                                reply = decoder.getValue();
                                continue;
                            case 1171:
                                bodyType = decoder.getValue();
                                continue;
                            default:
                                chul messageKey = chvb.a;
                                decoder.skipTag();
                                continue;
                        }
                    }
                    // For example, a block with 1167, 1169 = 1 and 1170 "Away" ends with appliesTo
                    // 1. That sets externalKnownEnabled to true and externalKnownReply to "Away",
                    // with the body type from parseBodyType of the 1171 text, which is null if
                    // 1171 is absent.
                    if (appliesTo != 0) {
                        if (appliesTo != 1) {
                            ExchangeOofSettings externalUnknown = this.settings;
                            externalUnknown.externalUnknownEnabled = enabled;
                            externalUnknown.externalUnknownReply = reply;
                            externalUnknown.externalUnknownBodyType = ExchangeOofSettings.parseBodyType(bodyType);
                            break;
                        } else {
                            ExchangeOofSettings externalKnown = this.settings;
                            externalKnown.externalKnownEnabled = enabled;
                            externalKnown.externalKnownReply = reply;
                            externalKnown.externalKnownBodyType = ExchangeOofSettings.parseBodyType(bodyType);
                            break;
                        }
                    } else {
                        ExchangeOofSettings internal = this.settings;
                        internal.internalEnabled = enabled;
                        internal.internalReply = reply;
                        internal.internalBodyType = ExchangeOofSettings.parseBodyType(bodyType);
                        break;
                    }
                default:
                    chul metadataKey = chvb.a;
                    decoder.skipTag();
                    break;
            }
        }
    }

    @Override
    public final ParseResult parse(InputStream inputStream) throws IOException, ParseException2 {
        // A new settings object is made for every parse, so values from an earlier reply are not
        // carried over.
        this.settings = new ExchangeOofSettings(0);
        Decoder decoder = Decoder.create(inputStream);
        decoder.readHeader();
        // The first tag must be 1157; otherwise an IOException is thrown, which callers turn into
        // a parse error.
        if (decoder.nextTag(0) != 1157) {
            throw new IOException();
        }
        // Stays -2 when no top-level 1158 arrives, so success is then false.
        int status = -2;
        while (true) {
            int tag = decoder.nextTag(1157);
            if (tag == 3) {
                break;
            }
            if (tag == 1158) {
                status = decoder.getValueInt();
                // A non-1 global status is only logged; parsing goes on so settings are still
                // read.
                if (status != 1) {
                    ((chts) ((chts) logger.c().i(chvb.a, "Exchange")).l("com/android/exchange/eas/settings/OofGetParser", "parse", 74, "OofGetParser.java")).w("OofGetParser returned non-success status: %d", status);
                }
            } else if (tag == 1161) {
                while (true) {
                    int oofTag = decoder.nextTag(1161);
                    if (oofTag == 3) {
                        break;
                    }
                    if (oofTag == 1158) {
                        int oofStatus = decoder.getValueInt();
                        // Every item status is recorded, 1 or not, before a non-1 value is logged.
                        this.oofStatusList.d(oofStatus, 1);
                        if (oofStatus != 1) {
                            ((chts) ((chts) logger.c().i(chvb.a, "Exchange")).l("com/android/exchange/eas/settings/OofGetParser", "parseOof", 106, "OofGetParser.java")).w("OofGetParser returned non-success status: %d", oofStatus);
                        }
                    } else if (oofTag == 1159) {
                        parseSettings(decoder);
                    } else {
                        chul oofKey = chvb.a;
                        decoder.skipTag();
                    }
                }
            } else {
                chul metadataKey = chvb.a;
                decoder.skipTag();
            }
        }
        chld statuses = oofStatusList.g();
        boolean success;
        // For example, a global status of 3 gives false whatever the item statuses hold.
        if (status == 1) {
            success = CacheUtils.isOnlyValueOne(statuses);
        } else {
            success = false;
        }
        // The result carries the outcome, the global status and the item statuses; GetOofCommand
        // reads the outcome's success and the status.
        ParseResultBuilder builder = ParseResult.builderOf(Outcome.fromBoolean(success));
        builder.setGlobalStatus(status);
        builder.setItemStatus(statuses);
        return builder.build();
    }
}
