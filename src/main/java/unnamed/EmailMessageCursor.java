/*
 * Wraps a message cursor and, in the constructor, walks every row once to precompute values the
 * rows do not hold directly. These are sanitized HTML and text bodies, image flags, attachment
 * JSON and list URIs, reference values decoded from event flags, and parsed calendar events with a
 * matching calendar URI. Each value sits in a sparse array keyed by row position. The getInt,
 * getLong, getString and getType overrides answer those columns at the current position and fall
 * back to the wrapped cursor otherwise. A row whose message fails to load gets no entries, so it
 * reads 0, null, "0" or the wrapped value.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.android.emailcommon.mail.Address;
import com.android.mail.attachment.Attachment;
import com.android.mail.providers.Event;

import j$.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class EmailMessageCursor extends CursorWrapper {

    private static final LoggerFactory LOG = LoggerFactory.get("com/android/email/provider/EmailMessageCursor");
    /**
     * Matches "<", then "img" in any letter case, then at least one whitespace character. So "<IMG
     * src" matches but "<img>" does not.
     */
    private static final Pattern IMG_TAG_PATTERN = Pattern.compile("<(?i)img\\s+");

    /**
     * Per-row caches keyed by cursor position. They are filled only in the constructor and read
     * only by the getters, with the row count as initial capacity.
     */
    private final SparseArray<String> bodyHtmls;
    private final SparseArray<String> bodyTexts;
    private final SparseIntArray embedsExternalResources;
    private final SparseIntArray alwaysShowImages;
    private final SparseArray<String> attachmentsByPosition;
    private final SparseArray<String> attachmentListUris;
    private final SparseArray<String> refMessageIds;
    private final SparseIntArray appendRefFlags;
    private final SparseIntArray quotedTextStartPositions;
    private final SparseArray<String> eventIntentUris;
    private final SparseIntArray messageFlags;
    private final SparseArray<Event> events;

    /**
     * Column indexes are resolved by name once; a column absent from the wrapped cursor yields -1.
     */
    private final int bodyHtmlColumn;
    private final int bodyTextColumn;
    private final int bodyEmbedsExternalResourcesColumn;
    private final int alwaysShowImagesColumn;
    private final int attachmentsColumn;
    private final int attachmentListUriColumn;
    private final int refMessageIdColumn;
    private final int appendRefMessageContentColumn;
    private final int quotedTextStartPosColumn;
    private final int eventIntentUriColumn;

    public EmailMessageCursor(Context context, Cursor c) {
        super(c);
        this.bodyHtmlColumn = c.getColumnIndex("bodyHtml");
        this.bodyTextColumn = c.getColumnIndex("bodyText");
        this.bodyEmbedsExternalResourcesColumn = c.getColumnIndex("bodyEmbedsExternalResources");
        this.alwaysShowImagesColumn = c.getColumnIndex("alwaysShowImages");
        this.attachmentsColumn = c.getColumnIndex("attachments");
        this.attachmentListUriColumn = c.getColumnIndex("attachmentListUri");
        this.refMessageIdColumn = c.getColumnIndex("refMessageId");
        this.appendRefMessageContentColumn = c.getColumnIndex("appendRefMessageContent");
        this.quotedTextStartPosColumn = c.getColumnIndex("quotedTextStartPos");
        this.eventIntentUriColumn = c.getColumnIndex("eventIntentUri");
        int count = c.getCount();
        this.bodyHtmls = new SparseArray<>(count);
        this.bodyTexts = new SparseArray<>(count);
        this.embedsExternalResources = new SparseIntArray(count);
        this.alwaysShowImages = new SparseIntArray(count);
        this.attachmentsByPosition = new SparseArray<>(count);
        this.attachmentListUris = new SparseArray<>(count);
        this.refMessageIds = new SparseArray<>(count);
        this.appendRefFlags = new SparseIntArray(count);
        this.quotedTextStartPositions = new SparseIntArray(count);
        this.eventIntentUris = new SparseArray<>(count);
        this.messageFlags = new SparseIntArray(count);
        this.events = new SparseArray<>(count);
        MailDataStore dataStore = MailUtils.getDataStore(context);
        while (c.moveToNext()) {
            int position = c.getPosition();
            // The row's _id serves as the message id when loading the message, its Mailbox2
            // record, its attachments and its body streams.
            long cursorValue = c.getLong(c.getColumnIndex("_id"));
            AttachmentMessage message = AttachmentMessage.load(context, cursorValue);
            if (message != null) {
                Mailbox2 mailbox = Mailbox2.load(context, cursorValue);
                // The flag is set only when HTML exists and contains an img tag; otherwise the row
                // reads 0.
                if (!(mailbox == null || mailbox.html == null)) {
                    if (IMG_TAG_PATTERN.matcher(mailbox.html).find()) {
                        this.embedsExternalResources.put(position, 1);
                    }
                }
                Address[] toAddresses = Address.parse(message.toAddresses);
                AddressFilter addressFilter = AddressFilter.getInstance(context);
                int length = toAddresses.length;
                int hasOwnAddress = 0;
                int i = 0;
                // The loop stops at the first To address that AddressFilter reports as the user's
                // own. For example, with two recipients where only the second matches, both are
                // checked and 1 is recorded.
                while (true) {
                    if (i >= length) {
                        break;
                    } else if (addressFilter.isOwnAddress(toAddresses[i].address)) {
                        hasOwnAddress = 1;
                        break;
                    } else {
                        i++;
                    }
                }
                this.alwaysShowImages.put(position, hasOwnAddress);
                Uri attachmentsUri = ContentAuthorities.CONTENT_URI.buildUpon().appendPath("uiattachments")
                        .appendPath(String.valueOf(cursorValue)).build();
                // Attachments are queried through the uiattachments/<id> path. The finally block
                // closes the cursor even if building an Attachment throws.
                Cursor attachmentCursor = MailUtils.getDataStore(context)
                        .queryResolver(attachmentsUri, MailProjections.ATTACHMENT_COLUMNS, null, null, null);
                List<Attachment> attachments;
                if (attachmentCursor == null) {
                    attachments = null;
                } else {
                    try {
                        attachments = new ArrayList<>();
                        while (attachmentCursor.moveToNext()) {
                            attachments.add(new Attachment(attachmentCursor));
                        }
                    } finally {
                        attachmentCursor.close();
                    }
                }
                // Only a non-empty list is serialized, so rows without attachments read null for
                // the attachments column.
                if (attachments != null && attachments.size() > 0) {
                    this.attachmentsByPosition.put(position, Attachment.toJsonString(attachments));
                }
                // A nonzero eventFlags packs two values: bit 24 (16777216) becomes the append flag
                // and the low 24 bits (mask 16777215) become the quoted-text start. For example,
                // 16777336 gives flag 1 and start 120. The reference becomes a uimessage URI only
                // for a positive source key; otherwise it is "0".
                if (message.eventFlags != 0) {
                    long sourceMessageKey = PolicyHelper.getSourceMessageKey(context, cursorValue);
                    this.refMessageIds.put(position,
                            sourceMessageKey > 0 ? EmailProviderUtils.buildIdUri("uimessage", sourceMessageKey) : "0");
                    this.appendRefFlags.put(position, (message.eventFlags & 16777216) != 0 ? 1 : 0);
                    this.quotedTextStartPositions.put(position, message.eventFlags & 16777215);
                }
                // Bit value 4 in flags marks rows whose eventData holds key-value pairs that are
                // parsed into an Event.
                if ((message.flags & 4) != 0) {
                    ParsedStringMap parsedStringMap = new ParsedStringMap(message.eventData);
                    // -1 means no calendar match. It stays -1 without READ_CALENDAR permission,
                    // without a UID, on a null cursor, or unless exactly one row has sync_data2
                    // equal to the UID.
                    long calendarEventId = -1;
                    if (AiOverviewUtils.hasAllPermissions(context, "android.permission.READ_CALENDAR")) {
                        String value = parsedStringMap.getValue("UID");
                        if (value != null) {
                            MailDataStore mailDataStore = MailUtils.getDataStore(context);
                            Cursor queryResolver = mailDataStore.queryResolver(android.provider.CalendarContract.Events.CONTENT_URI, new String[]{"_id"}, "sync_data2=?", new String[]{value}, null);
                            if (queryResolver != null) {
                                try {
                                    if (queryResolver.getCount() == 1) {
                                        queryResolver.moveToFirst();
                                        calendarEventId = queryResolver.getLong(0);
                                    }
                                } catch (Throwable e) {
                                    try {
                                        queryResolver.close();
                                    } catch (Throwable suppressed) {
                                        e.addSuppressed(suppressed);
                                    }
                                    throw e;
                                }
                                queryResolver.close();
                            }
                        }
                    }
                    // Without a match the intent URI is the string form of Uri.EMPTY, not null.
                    String uri = calendarEventId != -1 ? ContentUris.withAppendedId(android.provider.CalendarContract.Events.CONTENT_URI, calendarEventId).toString() : Uri.EMPTY.toString();
                    EventBuilder eventBuilder = new EventBuilder((byte) 0);
                    eventBuilder.title = parsedStringMap.getValue("TITLE");
                    // allDay is true whenever an ALLDAY key is present, whatever its value.
                    eventBuilder.allDay = parsedStringMap.getValue("ALLDAY") != null;
                    eventBuilder.location = parsedStringMap.getValue("LOC");
                    eventBuilder.organizer = parsedStringMap.getValue("ORGMAIL");
                    eventBuilder.rrule = parsedStringMap.getValue("RRULE");
                    // A DTSTART that fails to parse is logged and start is left as the builder had
                    // it. DTEND below is handled the same way.
                    try {
                        eventBuilder.start = UntilDateParser.parse(parsedStringMap.getValue("DTSTART"));
                    } catch (ParseException e) {
                        ProtoEnums.logWithCause(LOG.at(), "Can't parse start time.", "com/android/email/provider/EmailMessageCursor", "<init>", '\u00e5', "EmailMessageCursor.java", e);
                        parsedStringMap.getValue("DTSTART");
                    }
                    try {
                        eventBuilder.end = UntilDateParser.parse(parsedStringMap.getValue("DTEND"));
                    } catch (ParseException e) {
                        ProtoEnums.logWithCause(LOG.at(), "Can't parse end time.", "com/android/email/provider/EmailMessageCursor", "<init>", '\u00eb', "EmailMessageCursor.java", e);
                        parsedStringMap.getValue("DTEND");
                    }
                    this.events.put(position, new Event(eventBuilder));
                    this.eventIntentUris.put(position, uri);
                }
                // Every loaded message gets an attachment-list URI whose MessageLoaded parameter
                // is true only when loaded equals 1.
                this.attachmentListUris.put(position,
                        EmailProviderUtils.getAttachmentUri(cursorValue, message.loaded == 1).toString());
                // The raw state is stored here; getInt maps it to a small code.
                this.messageFlags.put(position, message.state);
                // A body is read only when its column exists. Try-with-resources closes the
                // stream, and a swallowed IOException leaves that row's body null.
                try {
                    if (this.bodyHtmlColumn != -1) {
                        String readToString;
                        try (InputStream openInputStream2 = dataStore.openInputStream2(Mailbox2.getHtmlUri(cursorValue))) {
                            readToString = Utils.readToString(openInputStream2);
                        }
                        // Only the sanitizer's output is stored, never the raw HTML. It is null
                        // when sanitizing yields nothing.
                        Optional<SanitizedResult> sanitized = HtmlSanitizerUtils.sanitizeHtml(readToString);
                        String str = null;
                        if (sanitized.isPresent()) {
                            str = (String) ((SanitizedResult) sanitized.get()).html;
                        }
                        this.bodyHtmls.put(position, (String) Optional.ofNullable(str).orElse(null));
                    }
                } catch (IOException e) {
                }
                try {
                    if (this.bodyTextColumn != -1) {
                        String readToString2;
                        try (InputStream openInputStream22 = dataStore.openInputStream2(Mailbox2.getTextUri(cursorValue))) {
                            readToString2 = Utils.readToString(openInputStream22);
                        }
                        this.bodyTexts.put(position, readToString2);
                    }
                } catch (IOException e) {
                }
            }
        }
        // The loop consumed the shared cursor, so it is rewound to before the first row; the
        // wrapper reports the same position.
        c.moveToPosition(-1);
    }

    /**
     * Precomputed integer columns come from the caches at the current position, and a row without
     * an entry reads 0.
     */
    @Override
    public final int getInt(int columnIndex) {
        if (columnIndex == this.bodyEmbedsExternalResourcesColumn) {
            return this.embedsExternalResources.get(getPosition());
        } else if (columnIndex == this.alwaysShowImagesColumn) {
            return this.alwaysShowImages.get(getPosition());
        } else if (columnIndex == this.appendRefMessageContentColumn) {
            return this.appendRefFlags.get(getPosition());
        } else if (columnIndex == this.quotedTextStartPosColumn) {
            return this.quotedTextStartPositions.get(getPosition());
        } else if (columnIndex == 64) {
            int i = this.messageFlags.get(getPosition());
            if ((i & 1) != 0) {
                return 1;
            }
            if ((i & 2) != 0) {
                return 2;
            }
            return (i & 4) != 0 ? 3 : 0;
        } else if (columnIndex == 47) {
            Event event = this.events.get(getPosition());
            if (event == null) {
                return super.getInt(47);
            }
            if (event.allDay) {
                return 1;
            }
            return 0;
        } else {
            return super.getInt(columnIndex);
        }
    }

    /**
     * Columns 45 and 46 return the parsed event's start and end times. Without an event, and for
     * every other column, the wrapped cursor answers.
     */
    @Override
    public final long getLong(int columnIndex) {
        if (columnIndex == 45) {
            Event event = this.events.get(getPosition());
            return event != null ? event.startTime : super.getLong(columnIndex);
        } else if (columnIndex != 46) {
            return super.getLong(columnIndex);
        } else {
            Event event2 = this.events.get(getPosition());
            return event2 != null ? event2.endTime : super.getLong(columnIndex);
        }
    }

    /**
     * Named cached columns are tested first, so one whose index equals 44, 48, 49 or 51 is served
     * from its cache. Those four fixed columns give the event's title, location, organizer and
     * rrule when an event was parsed.
     */
    @Override
    public final String getString(int columnIndex) {
        if (columnIndex == this.bodyHtmlColumn) {
            return this.bodyHtmls.get(getPosition());
        }
        if (columnIndex == this.bodyTextColumn) {
            return this.bodyTexts.get(getPosition());
        }
        if (columnIndex == this.attachmentsColumn) {
            return this.attachmentsByPosition.get(getPosition());
        }
        if (columnIndex == this.attachmentListUriColumn) {
            return this.attachmentListUris.get(getPosition());
        }
        if (columnIndex == this.eventIntentUriColumn) {
            return this.eventIntentUris.get(getPosition());
        }
        if (columnIndex == 44) {
            Event event = this.events.get(getPosition());
            return event != null ? event.title : super.getString(44);
        } else if (columnIndex == 48) {
            Event event2 = this.events.get(getPosition());
            return event2 != null ? event2.location : super.getString(48);
        } else if (columnIndex == 49) {
            Event event3 = this.events.get(getPosition());
            return event3 != null ? event3.organizer : super.getString(49);
        } else if (columnIndex == 51) {
            Event event4 = this.events.get(getPosition());
            return event4 != null ? event4.rrule : super.getString(51);
        } else if (columnIndex != this.refMessageIdColumn) {
            return super.getString(columnIndex);
        } else {
            // Rows with no stored reference read "0", the same value stored for a nonpositive
            // source key.
            return this.refMessageIds.get(getPosition(), "0");
        }
    }

    /**
     * The five string-cached columns are reported as type 3, Cursor's string type, even when the
     * cached value is null.
     */
    @Override
    public final int getType(int columnIndex) {
        if (columnIndex == this.bodyHtmlColumn || columnIndex == this.bodyTextColumn || columnIndex == this.attachmentsColumn || columnIndex == this.attachmentListUriColumn || columnIndex == this.eventIntentUriColumn) {
            return 3;
        }
        return super.getType(columnIndex);
    }
}
