/*
 * Reads a tagged token stream through Decoder and turns a delete response into a ParseResult. The
 * parse loop descends through nested elements 5, 28, 15, 6 and 9. Each inner loop ends when
 * nextTag returns 3 for its own element, and unknown tags are skipped at every level. Sync key,
 * collection id and statuses are stored in instance fields, and item server ids with their
 * statuses go into serverIdMap. All of these are read back only when the outermost element closes.
 * None of these fields is reset at the start of parse, so a second call on the same instance
 * starts from the first call's values.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class DeleteItemsParser implements StreamParser {
    private String syncKey;
    private String collectionId;
    // Counts how often each per-item status was seen
    private final chla seenFlags = new chla(4);
    /**
     * -2 means no value was received; it stays -2 if the stream has no tag 14 directly under
     * element 5.
     */
    private int defaultStatus = -2;
    /**
     * Status of the collection element. When several collections appear, the last tag 14 read
     * wins, as do the last syncKey and collectionId.
     */
    private int status = -2;
    /**
     * Maps each item's server id to its status; an entry is added only for items that had a tag
     * 13.
     */
    private final chkg serverIdMap = new chkg(4);

    @Override
    public final ParseResult parse(InputStream inputStream) throws IOException, ParseException2 {
        Decoder decoder = Decoder.create(inputStream);
        decoder.start();
        // Any first tag other than 5 ends parsing with an IOException before any field changes.
        if (decoder.nextTag(0) == 5) {
            while (true) {
                // Tag 3 marks the end of the current element
                int tag = decoder.nextTag(5);
                if (tag != 3) {
                    if (tag == 14) {
                        this.defaultStatus = decoder.getValueInt();
                    } else if (tag == 28) {
                        while (true) {
                            int responseTag = decoder.nextTag(28);
                            if (responseTag == 3) {
                                break;
                            } else if (responseTag != 15) {
                                decoder.skipTag();
                            } else {
                                while (true) {
                                    int collectionTag = decoder.nextTag(15);
                                    if (collectionTag == 3) {
                                        break;
                                    } else if (collectionTag == 11) {
                                        this.syncKey = decoder.getValue();
                                    } else if (collectionTag == 18) {
                                        this.collectionId = decoder.getValue();
                                    } else if (collectionTag == 14) {
                                        this.status = decoder.getValueInt();
                                    } else if (collectionTag != 6) {
                                        decoder.skipTag();
                                    } else {
                                        while (true) {
                                            int itemsTag = decoder.nextTag(6);
                                            if (itemsTag == 3) {
                                                break;
                                            } else if (itemsTag != 9) {
                                                decoder.skipTag();
                                            } else {
                                                String serverId = null;
                                                // An item without tag 14 is recorded with status -1
                                                // and is not counted in seenFlags.
                                                int itemStatus = -1;
                                                while (true) {
                                                    int itemTag = decoder.nextTag(9);
                                                    if (itemTag == 3) {
                                                        break;
                                                    } else if (itemTag != 13) {
                                                        if (itemTag != 14) {
                                                            decoder.skipTag();
                                                        } else {
                                                            itemStatus = decoder.getValueInt();
                                                            this.seenFlags.d(itemStatus, 1);
                                                        }
                                                    } else {
                                                        serverId = decoder.getValue();
                                                    }
                                                }
                                                // Items without tag 13 have nothing to key on, so
                                                // their status is counted but not stored in the map.
                                                if (serverId != null) {
                                                    this.serverIdMap.j(serverId, itemStatus);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        decoder.skipTag();
                    }
                } else {
                    // The result is built only when element 5 closes, from whatever the fields
                    // hold at that moment.
                    chay syncKeyValue = chay.k(this.syncKey);
                    chay collectionIdValue = chay.k(this.collectionId);
                    int resultStatus = this.status;
                    ParseResultBuilder builderOf = ParseResult.builderOf(new DeleteItemsParserResult(syncKeyValue, collectionIdValue, this.serverIdMap.h(true)));
                    // Fall back to the top-level status when the collection has none
                    if (resultStatus == -2) {
                        resultStatus = this.defaultStatus;
                    }
                    // Example: top-level status 1 and no collection status gives 1; collection
                    // status 3 gives 3 whatever the top level said; neither present gives -2.
                    builderOf.setGlobalStatus(resultStatus);
                    builderOf.setItemStatus(this.seenFlags.g());
                    return builderOf.build();
                }
            }
        } else {
            throw new IOException();
        }
    }
}
