/*
 * Parses a response rooted at element 1285 into a ParseResult whose payload is built from
 * TaskRecord objects. Each 1294 block collects records from its 1286 items. An item yields a
 * record only when it carries a 1291 element containing 186, whose fields fill the record. The
 * item's server id, when present, is used to look up a stored message key for that record. The
 * top-level 1293 status and the counts of item statuses are attached to the result.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

public final class MailboxListParser implements StreamParser {
    private final Context context;
    private final long accountId;
    private int status;
    // Counts how often each per-item status was seen
    private final chla flags;

    public MailboxListParser(Context context, long accountId) {
        this.context = context;
        this.accountId = accountId;
        // -2 means no top-level status has been read yet, and it is returned unchanged if tag 1293
        // never appears at the top level.
        this.status = -2;
        this.flags = new chla(4);
    }

    @Override
    public final ParseResult parse(InputStream inputStream) throws IOException, ParseException2 {
        Decoder decoder = Decoder.create(inputStream);
        decoder.start();
        // A different root tag throws IOException without reading further.
        if (decoder.nextTag(0) == 1285) {
            chjy results = new chjy(4);
            while (true) {
                // Tag 3 marks the end of the current element
                int tag = decoder.nextTag(1285);
                if (tag == 3) {
                    break;
                } else if (tag == 1293) {
                    this.status = decoder.getValueInt();
                } else if (tag == 1294) {
                    chjy responses = new chjy(4);
                    while (true) {
                        int responseTag = decoder.nextTag(1294);
                        if (responseTag == 3) {
                            break;
                        } else if (responseTag != 1286) {
                            decoder.skipTag();
                        } else {
                            String serverId = null;
                            TaskRecord taskRecord = null;
                            while (true) {
                                int itemTag = decoder.nextTag(1286);
                                if (itemTag == 3) {
                                    break;
                                } else if (itemTag == 1293) {
                                    int itemStatus = decoder.getValueInt();
                                    this.flags.d(itemStatus, 1);
                                    // Reading of this item stops at its status unless both
                                    // statuses are 1. Because this.status is only set from the
                                    // top-level 1293, an item status of 1 that arrives before that
                                    // tag, while status is still -2, also stops it. Whatever was
                                    // read before the stop, including a record already built, is
                                    // still used below.
                                    if (this.status != 1 || itemStatus != 1) {
                                        break;
                                    }
                                } else if (itemTag == 13) {
                                    serverId = decoder.getValue();
                                } else if (itemTag == 1291) {
                                    // Each 1291 element starts over, so only the last one in an
                                    // item counts; if it lacks 186, the item yields no record.
                                    taskRecord = null;
                                    String fallbackSubject = null;
                                    // Importance defaults to 1 when tag 146 is absent, and is
                                    // converted with ConversationUtil.toViewMode after the loop.
                                    int importance = 1;
                                    while (true) {
                                        int propertyTag = decoder.nextTag(1291);
                                        if (propertyTag == 3) {
                                            break;
                                        } else if (propertyTag == 146) {
                                            importance = decoder.getValueInt();
                                        } else if (propertyTag == 148) {
                                            fallbackSubject = decoder.getValue();
                                        } else if (propertyTag != 186) {
                                            decoder.skipTag();
                                        } else {
                                            taskRecord = new TaskRecord();
                                            while (true) {
                                                int fieldTag = decoder.nextTag(186);
                                                if (fieldTag == 3) {
                                                    break;
                                                } else if (fieldTag == 187) {
                                                    taskRecord.status = decoder.getValueInt();
                                                } else if (fieldTag == 587) {
                                                    // Receiving a completion date is enough to mark the
                                                    // task complete.
                                                    taskRecord.complete = 1;
                                                    Long dateComplete = EasDateParser.parse(decoder.getValue());
                                                    // getClass() only forces a NullPointerException when
                                                    // EasDateParser.parse returns null; the other date
                                                    // fields use the same guard.
                                                    dateComplete.getClass();
                                                    taskRecord.dateComplete = dateComplete;
                                                } else if (fieldTag == 589) {
                                                    Long dueDate = EasDateParser.parse(decoder.getValue());
                                                    dueDate.getClass();
                                                    taskRecord.dueDate = dueDate;
                                                } else if (fieldTag == 603) {
                                                    taskRecord.reminderSet = decoder.getValueInt();
                                                } else if (fieldTag == 604) {
                                                    Long reminderTime = EasDateParser.parse(decoder.getValue());
                                                    reminderTime.getClass();
                                                    taskRecord.reminderTime = reminderTime;
                                                } else if (fieldTag == 607) {
                                                    Long startDate = EasDateParser.parse(decoder.getValue());
                                                    startDate.getClass();
                                                    taskRecord.startDate = startDate;
                                                } else if (fieldTag == 608) {
                                                    taskRecord.subject = decoder.getValue();
                                                } else {
                                                    decoder.skipTag();
                                                }
                                            }
                                        }
                                    }
                                    if (taskRecord != null) {
                                        // isEmpty treats null and "" alike, so a missing or blank
                                        // 608 subject falls back to the 148 value, which may
                                        // itself be null.
                                        if (TextUtils.isEmpty(taskRecord.subject)) {
                                            taskRecord.subject = fallbackSubject;
                                        }
                                        taskRecord.importance = ConversationUtil.toViewMode(importance);
                                    }
                                } else {
                                    decoder.skipTag();
                                }
                            }
                            if (taskRecord != null) {
                                long messageKey;
                                if (serverId != null) {
                                    // -1 is the not-found value; a record keeps its default
                                    // messageKey when there is no server id or no match.
                                    messageKey = AttachmentMessage.findMessageKey(this.context, serverId, String.valueOf(this.accountId));
                                } else {
                                    messageKey = -1L;
                                }
                                if (messageKey != -1L) {
                                    taskRecord.messageKey = messageKey;
                                }
                            }
                            if (taskRecord != null) {
                                responses.i(taskRecord);
                            }
                        }
                    }
                    // Called once for every 1294 block, including blocks that produced no records.
                    results.k(responses.g());
                } else {
                    decoder.skipTag();
                }
            }
            // Statuses are attached only after all blocks are read, so the top-level 1293 can
            // appear anywhere under 1285 and still reach the result.
            ParseResultBuilder builderOf = ParseResult.builderOf(results.g());
            builderOf.setGlobalStatus(this.status);
            builderOf.setItemStatus(this.flags.g());
            return builderOf.build();
        } else {
            throw new IOException();
        }
    }
}
