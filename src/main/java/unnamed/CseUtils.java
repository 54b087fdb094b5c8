/*
 * Static helpers for the client-side encrypted mail flow. They check a schema's field changes
 * against per-field and per-value permissions, split a decrypted S/MIME message into a main region
 * and a quoted region, match CMS recipients by key identifier, and map digest and signature OIDs
 * to algorithms. They also fill generated message classes through small setter and build helpers.
 * Apart from the volatile instance field the methods keep no state, and the crypto helpers report
 * most failures as a CseResult carrying an SmimeErrorDetail with a severity chosen by the caller,
 * not as an exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CseUtils {
    /**
     * Static and volatile, so a value written by one thread is seen by reads on other threads
     * without extra locking.
     */
    public static volatile ctnd instance;

    /**
     * Private so the class is used only through its static methods.
     */
    private CseUtils() {
    }

    /**
     * Maps 7..23 to value + 1, 0 to 1 and 1 to 2; every other input, including negatives and 2..6,
     * gives 0. Example: 7 gives 8, 23 gives 24, 24 gives 0.
     */
    public static int toLayer(int value) {
        int layer = 1;
        if (value >= 7 && value <= 23) {
            layer = 1 + value;
        } else if (value != 0) {
            layer = value != 1 ? 0 : 2;
        }
        return layer;
    }

    /**
     * Compares the previous and current snapshot of one schema and returns either the set of
     * changed field numbers or a list of issues; the entry is expected to hold at least one
     * snapshot, and each present snapshot is passed with the schema's id for cgxp.q.
     */
    public static final SchemaCheckResult computeDecision(AppsMetamodelSchema schema, int version, SchemaVersions entry) {
        Optional current = entry.current;
        cgxp.q(current.isPresent() || entry.previous.isPresent());
        if (current.isPresent()) {
            cgxp.q(((SchemaSnapshot) current.get()).schemaId.equals(schema.schemaId));
        }
        Optional previous = entry.previous;
        if (previous.isPresent()) {
            cgxp.q(((SchemaSnapshot) previous.get()).schemaId.equals(schema.schemaId));
        }
        // With no current snapshot the schema itself was removed, so the outcome depends only on
        // the schema-level removal flag, and previous.get() relies on the previous snapshot being
        // present.
        if (current.isEmpty()) {
            Object o = previous.get();
            // An allowed removal reports all of the previous snapshot's field numbers as changed
            // fields, with no issues.
            if (schema.removalAllowed) {
                chkk fields = ((SchemaSnapshot) o).fields;
                ModelBuilder builder = SchemaCheckResult.createDefaultBuilder();
                builder.setChangedFields(fields.tT_2());
                return builder.build();
            }
            // A disallowed removal yields a single issue of type 2 that names no field.
            ModelBuilder builder = SchemaCheckResult.createDefaultBuilder();
            IssueBuilder change = new IssueBuilder((byte[]) null);
            change.type = 2;
            builder.setIssues(chkd.l(change.build()));
            return builder.build();
        }
        // list gathers issues and set gathers the numbers of every field whose snapshot differs,
        // whether or not that difference is permitted.
        List list = new ArrayList<>();
        Set set = new HashSet<>();
        cgxp.q(current.isPresent());
        Optional optional;
        // Only one schema-wide issue is added up front: type 5 for a version of 20 or more with no
        // previous snapshot, otherwise type 6 when the current snapshot has more than 10 fields. A
        // first version below 20 still gets the field-count check.
        if (previous.isEmpty() && version >= 20) {
            IssueBuilder change = new IssueBuilder((byte[]) null);
            change.type = 5;
            optional = Optional.of(change.build());
        } else if (((SchemaSnapshot) current.get()).fields.size() > 10) {
            IssueBuilder change = new IssueBuilder((byte[]) null);
            change.type = 6;
            optional = Optional.of(change.build());
        } else {
            optional = Optional.empty();
        }
        // A leading issue placed here keeps list non-empty, so the result can no longer be a plain
        // changed-fields set.
        OptionalConsumer listConsumer = new OptionalConsumer(list, 6);
        if (true == optional.isPresent()) {
            Object o = optional.get();
            ((List) listConsumer.target).add(o);
        }
        // Feeds the field numbers of both snapshots into one builder, so a field present on only
        // one side is still visited.
        chlg keyBuilder = new chlg();
        OptionalConsumer currentKeysConsumer = new OptionalConsumer(keyBuilder, 4);
        if (true == current.isPresent()) {
            Object o = current.get();
            Object target = currentKeysConsumer.target;
            chli keySet = ((SchemaSnapshot) o).fields.tT_2();
            ((chlg) target).k(keySet);
        }
        OptionalConsumer previousKeysConsumer = new OptionalConsumer(keyBuilder, 5);
        if (true == previous.isPresent()) {
            Object o = previous.get();
            Object target = previousKeysConsumer.target;
            chli keySet = ((SchemaSnapshot) o).fields.tT_2();
            ((chlg) target).k(keySet);
        }
        // Each number is looked up on both sides; a missing snapshot or a missing field both
        // become an empty Optional, so adding and removing a field compare the same way as editing
        // it.
        Iterator iterator = keyBuilder.g().tP_2();
        while (iterator.hasNext()) {
            Integer fieldNumber = (Integer) iterator.next();
            int number = fieldNumber;
            FieldKey previousKey = new FieldKey(number, 4);
            Optional previousField;
            if (true != previous.isPresent()) {
                previousField = previous;
            } else {
                Object o = previous.get();
                int key = previousKey.key;
                previousField = Optional.ofNullable((FieldSnapshot) ((SchemaSnapshot) o).fields.get(key));
            }
            FieldKey currentKey = new FieldKey(number, 3);
            Optional currentField;
            if (true != current.isPresent()) {
                currentField = current;
            } else {
                Object o = current.get();
                int key = currentKey.key;
                currentField = Optional.ofNullable((FieldSnapshot) ((SchemaSnapshot) o).fields.get(key));
            }
            FieldPair pair = new FieldPair(previousField, currentField);
            Optional currentValue = pair.current;
            // Equal Optionals mean the field is unchanged and produces neither a changed number
            // nor an issue.
            if (!currentValue.equals(pair.previous)) {
                set.add(fieldNumber);
                chkk fieldsById = schema.fieldsByNumber;
                // Fields the schema does not describe raise issue type 3 only when they now exist;
                // removing such a field is recorded in set but raises no issue.
                if (!fieldsById.containsKey(fieldNumber)) {
                    if (currentValue.isPresent()) {
                        IssueBuilder change = new IssueBuilder((byte[]) null);
                        change.type = 3;
                        change.setField(fieldNumber);
                        list.add(change.build());
                    }
                    continue;
                }
                Field2 field = (Field2) fieldsById.get(fieldNumber);
                Optional result;
                // An empty current value means the field was removed, which is allowed only when
                // the field's removalAllowed flag is set, otherwise it is issue type 2.
                if (currentValue.isEmpty()) {
                    if (field.removalAllowed) {
                        result = Optional.empty();
                    } else {
                        IssueBuilder change = new IssueBuilder((byte[]) null);
                        change.type = 2;
                        change.setField(field.id);
                        result = Optional.of(change.build());
                    }
                } else if (!field.changeAllowed) {
                    IssueBuilder change = new IssueBuilder((byte[]) null);
                    change.type = 1;
                    change.setField(field.id);
                    result = Optional.of(change.build());
                } else {
                    // The new value's valueNumber is looked up in the field's value rules: no rule
                    // gives issue type 4 and a rule with changeAllowed false gives issue type 1,
                    // both carrying the value number.
                    int index = ((FieldSnapshot) currentValue.get()).valueNumber;
                    chkk nestedFields = field.valueRules.byNumber;
                    Integer indexKey = index;
                    if (!nestedFields.containsKey(indexKey)) {
                        IssueBuilder change = new IssueBuilder((byte[]) null);
                        change.type = 4;
                        change.setField(field.id);
                        change.setValue(indexKey);
                        result = Optional.of(change.build());
                    } else if (((ValueRule) nestedFields.get(indexKey)).changeAllowed) {
                        result = Optional.empty();
                    } else {
                        IssueBuilder change = new IssueBuilder((byte[]) null);
                        change.type = 1;
                        change.setField(field.id);
                        change.setValue(indexKey);
                        result = Optional.of(change.build());
                    }
                }
                OptionalConsumer resultConsumer = new OptionalConsumer(list, 6);
                if (true == result.isPresent()) {
                    Object o = result.get();
                    ((List) resultConsumer.target).add(o);
                }
            }
        }
        SchemaCheckResult decision;
        // Precedence: any change on a schema with changesAllowed false replaces all collected
        // issues with one field-less type 1 issue. Otherwise no issues returns the changed set and
        // anything else returns the issues. Example: previous {1}, current {1, 2}, where field 1
        // changes to an allowed value and 2 is unknown to the schema, gives set {1, 2} and one
        // type 3 issue, so issues are returned.
        if (!set.isEmpty() && !schema.changesAllowed) {
            ModelBuilder builder = SchemaCheckResult.createDefaultBuilder();
            IssueBuilder change = new IssueBuilder((byte[]) null);
            change.type = 1;
            builder.setIssues(chkd.l(change.build()));
            decision = builder.build();
        } else if (list.isEmpty()) {
            ModelBuilder builder = SchemaCheckResult.createDefaultBuilder();
            builder.setChangedFields(set);
            decision = builder.build();
        } else {
            ModelBuilder builder = SchemaCheckResult.createDefaultBuilder();
            builder.setIssues(list);
            decision = builder.build();
        }
        return decision;
    }

    // Only matches a name that follows '?' or '&' and ends at '=', '&' or '#'; the fragment is ignored.
    public static String getQueryParameter(String query, String name) {
        // Everything from the first '#' on is left out of both the name search and the value; with
        // no '#' the whole string is searched.
        int fragmentStart = query.indexOf(35);
        if (fragmentStart < 0) {
            fragmentStart = query.length();
        }
        int nameLength = name.length();
        int searchFrom = 0;
        int match;
        while (true) {
            // A hit is accepted only when it is bounded on both sides; other hits, such as "ab"
            // inside "xab=", move the search on.
            match = query.indexOf(name, searchFrom);
            // A hit at index 0 is treated as no match, since nothing precedes it to act as a
            // separator.
            if (match <= 0 || match >= fragmentStart) {
                match = -1;
                break;
            }
            int previousChar = query.codePointAt(match - 1);
            if (previousChar == 38 || previousChar == 63) {
                int afterName = match + nameLength;
                // A name that runs to the very end of the query counts as a match whose value is
                // empty.
                if (afterName >= query.length()) {
                    break;
                }
                int nextChar = query.codePointAt(afterName);
                if (nextChar == 61 || nextChar == 38 || nextChar == 35) {
                    break;
                }
            }
            // Resumes one character past the rejected name, so overlapping hits such as "aa" at
            // index 1 of "aaa" are skipped.
            searchFrom = match + (nameLength + 1);
        }
        String value;
        if (match < 0) {
            value = null;
        } else {
            // The value runs to the next '&' after the name or to the fragment start, whichever
            // closes it first.
            int ampersand = query.indexOf(38, match);
            int valueEnd = ampersand >= 0 && ampersand <= fragmentStart ? ampersand : fragmentStart;
            // valueStart skips the name and its '='. For "?b=x+y#f" and name "b" the value spans
            // "x+y" and decodes to "x y"; for "?b&c=1" the max/min clamps give an empty string
            // instead of a negative range.
            int valueStart = match + (name.length() + 1);
            // '+' is turned into a space before decoding, so a '+' produced by decoding an escape
            // stays a plus sign.
            value = QueryDecoder.decodeQueryComponent(query.substring(Math.min(query.length(), valueStart), Math.min(query.length(), Math.max(valueStart, valueEnd))).replace('+', ' '));
        }
        return value;
    }

    /**
     * Wraps each extracted doc in an ExtractedDocEntry, keeping the list order, and returns the
     * built list.
     */
    public static final EntryList convertEntries(DocExtraction docs) {
        EntryListBuilder builder = new EntryListBuilder();
        List entries = docs.extractedDocs;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            ExtractedDoc entry = (ExtractedDoc) entries.get(i);
            builder.add(new ExtractedDocEntry(entry));
        }
        return builder.build();
    }

    /**
     * Shifts 0..5 and 9..12 up by two and sends everything else to 0. Example: 3 gives 5, 9 gives
     * 11, 7 gives 0.
     */
    public static int remapRangeOne(int value) {
        return value >= 0 && value <= 5 || value >= 9 && value <= 12 ? value + 2 : 0;
    }

    /**
     * Build helpers take the message from the builder's aT and call getClass on it, so a null
     * message raises NullPointerException before the cast.
     */
    public static final SkillReference buildSettings(cnuh builder) {
        cnun message = builder.aT();
        message.getClass();
        return (SkillReference) message;
    }

    /**
     * Setters call aW on the builder before writing to the message held in b, then set the field's
     * presence bit together with its value.
     */
    public static final void setSettingsName(String name, cnuh builder) {
        // Calling getClass rejects a null name with NullPointerException before the builder is
        // touched.
        name.getClass();
        builder.aW();
        SkillReference skill = (SkillReference) builder.b;
        SkillReference defaultInstance = SkillReference.DEFAULT_INSTANCE;
        skill.number |= 1;
        skill.name = name;
    }

    public static final ResourceReferenceOneof buildAction(cnuh builder) {
        cnun message = builder.aT();
        message.getClass();
        return (ResourceReferenceOneof) message;
    }

    /**
     * setActionTarget, setActionItem and setActionMessage write the same value slot and tag it
     * with case 4, 1 or 10, so a later call replaces the earlier choice.
     */
    public static final void setActionTarget(DriveReference drive, cnuh builder) {
        builder.aW();
        ResourceReferenceOneof action = (ResourceReferenceOneof) builder.b;
        ResourceReferenceOneof defaultInstance = ResourceReferenceOneof.DEFAULT_INSTANCE;
        action.value = drive;
        action.caseNumber = 4;
    }

    public static final void setActionItem(EditorReference2 editor, cnuh builder) {
        builder.aW();
        ResourceReferenceOneof action = (ResourceReferenceOneof) builder.b;
        ResourceReferenceOneof defaultInstance = ResourceReferenceOneof.DEFAULT_INSTANCE;
        action.value = editor;
        action.caseNumber = 1;
    }

    public static final void setActionMessage(SkillReference skill, cnuh builder) {
        builder.aW();
        ResourceReferenceOneof action = (ResourceReferenceOneof) builder.b;
        ResourceReferenceOneof defaultInstance = ResourceReferenceOneof.DEFAULT_INSTANCE;
        action.value = skill;
        action.caseNumber = 10;
    }

    public static final PlanRecord buildRecipient(cnuh builder) {
        cnun message = builder.aT();
        message.getClass();
        return (PlanRecord) message;
    }

    /**
     * Recipient setters use presence bit 2 for config, bit 1 for title and bit 4 for location, all
     * in the count field.
     */
    public static final void setRecipientData(ContentSelection config, cnuh builder) {
        builder.aW();
        PlanRecord plan = (PlanRecord) builder.b;
        PlanRecord defaultInstance = PlanRecord.DEFAULT_INSTANCE;
        plan.config = config;
        plan.count |= 2;
    }

    public static final void setRecipientName(String title, cnuh builder) {
        title.getClass();
        builder.aW();
        PlanRecord plan = (PlanRecord) builder.b;
        PlanRecord defaultInstance = PlanRecord.DEFAULT_INSTANCE;
        plan.count |= 1;
        plan.title = title;
    }

    public static final void setRecipientAction(ResourceReferenceOneof location, cnuh builder) {
        builder.aW();
        PlanRecord plan = (PlanRecord) builder.b;
        PlanRecord defaultInstance = PlanRecord.DEFAULT_INSTANCE;
        plan.location = location;
        plan.count |= 4;
    }

    public static final void setDescriptionText(String description, cnuh builder) {
        description.getClass();
        builder.aW();
        GmailReference gmail = (GmailReference) builder.b;
        GmailReference defaultInstance = GmailReference.DEFAULT_INSTANCE;
        gmail.presenceBits |= 8;
        gmail.description = description;
    }

    public static final void setTitle(String title, cnuh builder) {
        title.getClass();
        builder.aW();
        GmailReference gmail = (GmailReference) builder.b;
        GmailReference defaultInstance = GmailReference.DEFAULT_INSTANCE;
        gmail.presenceBits |= 1;
        gmail.title = title;
    }

    public static final EditorReference2 buildEditorReference(cnuh builder) {
        cnun message = builder.aT();
        message.getClass();
        return (EditorReference2) message;
    }

    public static final void setItemName(String name, cnuh builder) {
        builder.aW();
        EditorReference2 editor = (EditorReference2) builder.b;
        EditorReference2 defaultInstance = EditorReference2.DEFAULT_INSTANCE;
        editor.presenceBits |= 1;
        editor.name = name;
    }

    public static final void setItemDetail(String detail, cnuh builder) {
        builder.aW();
        EditorReference2 editor = (EditorReference2) builder.b;
        EditorReference2 defaultInstance = EditorReference2.DEFAULT_INSTANCE;
        editor.presenceBits |= 4;
        editor.detail = detail;
    }

    public static final void setItemFlag(cnuh builder) {
        builder.aW();
        EditorReference2 editor = (EditorReference2) builder.b;
        EditorReference2 defaultInstance = EditorReference2.DEFAULT_INSTANCE;
        editor.presenceBits |= 0x80;
        editor.flag = true;
    }

    public static final DriveReference buildTarget(cnuh builder) {
        cnun message = builder.aT();
        message.getClass();
        return (DriveReference) message;
    }

    public static final void setTargetName(String name, cnuh builder) {
        builder.aW();
        DriveReference drive = (DriveReference) builder.b;
        DriveReference defaultInstance = DriveReference.DEFAULT_INSTANCE;
        drive.presenceBits |= 1;
        drive.name = name;
    }

    public static final void setTargetDetail(String detail, cnuh builder) {
        builder.aW();
        DriveReference drive = (DriveReference) builder.b;
        DriveReference defaultInstance = DriveReference.DEFAULT_INSTANCE;
        drive.presenceBits |= 4;
        drive.detail = detail;
    }

    public static final void setTargetSubtitle(String subtitle, cnuh builder) {
        builder.aW();
        DriveReference drive = (DriveReference) builder.b;
        DriveReference defaultInstance = DriveReference.DEFAULT_INSTANCE;
        drive.presenceBits |= 2;
        drive.subtitle = subtitle;
    }

    public static final ContentSelection buildEnvelope(cnuh builder) {
        cnun message = builder.aT();
        message.getClass();
        return (ContentSelection) message;
    }

    /**
     * Maps 1 to DRAFT, 2 to SIGN, 3 to SIGN_ENCRYPT_SIGN and 4 to SIGN_ENCRYPT; any other value
     * returns the four-letter text "null", not a null reference.
     */
    public static String describeSignMode(int value) {
        return value != 1 ? value != 2 ? value != 3 ? value != 4 ? "null" : "SIGN_ENCRYPT" : "SIGN_ENCRYPT_SIGN" : "SIGN" : "DRAFT";
    }

    /**
     * The envelope content is one slot tagged 4 for a body list or 8 for a recipient, so the later
     * setter wins.
     */
    public static final void setEnvelopeBody(ContentSelectionList body, cnuh builder) {
        builder.aW();
        ContentSelection selection = (ContentSelection) builder.b;
        ContentSelection defaultInstance = ContentSelection.DEFAULT_INSTANCE;
        selection.content = body;
        selection.contentCase = 4;
    }

    public static final void setEnvelopeRecipient(PlanRecord recipient, cnuh builder) {
        builder.aW();
        ContentSelection selection = (ContentSelection) builder.b;
        ContentSelection defaultInstance = ContentSelection.DEFAULT_INSTANCE;
        selection.content = recipient;
        selection.contentCase = 8;
    }

    public static final void setEnvelopeId(String id, cnuh builder) {
        id.getClass();
        builder.aW();
        ContentSelection selection = (ContentSelection) builder.b;
        ContentSelection defaultInstance = ContentSelection.DEFAULT_INSTANCE;
        selection.presenceBits |= 1;
        selection.id = id;
    }

    /**
     * Shifts 0..116 and 118..378 up by two; 117, negatives and anything above 378 give 0. Example:
     * 116 gives 118, 117 gives 0.
     */
    public static int remapRangeTwo(int value) {
        return value >= 118 && value <= 378 || value >= 0 && value <= 116 ? value + 2 : 0;
    }

    /**
     * Shifts 0..87 up by two, so 87 gives 89 and 88 gives 0.
     */
    public static int remapRangeThree(int value) {
        return value >= 0 && value <= 87 ? value + 2 : 0;
    }

    /**
     * Undoes a shift by two, so 5 gives 3, except that 1 returns cnvg.a() instead of -1.
     */
    public static int remapWithDefault(int value) {
        return value == 1 ? cnvg.a() : value - 2;
    }

    /**
     * Shifts 0..22 up by two, so 22 gives 24 and 23 gives 0.
     */
    public static int remapRangeFour(int value) {
        return value >= 0 && value <= 22 ? value + 2 : 0;
    }

    /**
     * Passes the task to ListenableFutureUtils.scheduleTask with a duration of one millisecond and
     * the scheduler taken from the descriptor.
     */
    public static ListenableFuture withTimeout(cink task, FieldDescriptorBuilder descriptor) {
        return ListenableFutureUtils.scheduleTask(task, 1L, TimeUnit.MILLISECONDS, descriptor.getScheduler());
    }

    public static final ContentSelectionList buildPayload(MessageBuilder9 builder) {
        cnun message = builder.aT();
        message.getClass();
        return (ContentSelectionList) message;
    }

    public static final void wrapUnmodifiable(MessageBuilder9 builder) {
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ContentSelectionList) builder.b).items)));
    }

    /**
     * Passes the name through cihu.w, drops a single trailing dot and splits on literal dots.
     * "a.example.com." gives three labels; ".com" keeps a leading empty label, which
     * matchesHostname then rejects.
     */
    private static chkd splitDomain(String domain) {
        String lower = cihu.w(domain);
        return chkd.k((lower.endsWith(".") ? lower.substring(0, lower.length() - 1) : lower).split("\\."));
    }

    /**
     * Only 1 maps to OPAQUE; every other value gives the text "null".
     */
    public static String describeOpaqueType(int value) {
        return value != 1 ? "null" : "OPAQUE";
    }

    /**
     * Maps 1 to CSE, 2 to STA and 3 to CSE_WITH_STA_FALLBACK; other values give the text "null".
     */
    public static String describeCseType(int value) {
        return value != 1 ? value != 2 ? value != 3 ? "null" : "CSE_WITH_STA_FALLBACK" : "STA" : "CSE";
    }

    /**
     * The buffer writes into a fresh array of exactly size bytes.
     */
    public static OutputBuffer newBuffer(int size) {
        return new ArrayOutputBuffer(new byte[size]);
    }

    public static ByteSlice wrapBytes(byte[] bytes) {
        return wrapRange(bytes, 0, bytes.length);
    }

    /**
     * The slice covers [offset, offset + length); for offset 4 and length 10 its end index is 14.
     */
    public static ByteSlice wrapRange(byte[] bytes, int offset, int length) {
        return new ByteSlice(bytes, offset, length + offset, 0);
    }

    /**
     * Maps 1 to HTML and 2 to PLAIN, the two text types decodeMessageRegions handles; other values
     * give "null".
     */
    public static String describeTextType(int value) {
        return value != 1 ? value != 2 ? "null" : "PLAIN" : "HTML";
    }

    /**
     * typeConfig is passed through unchecked. A layersConfig of 0 and null context or options are
     * each named in the exception, for example " layersConfig opContext" when both are missing.
     */
    public static final PreflightCheckRequest buildConfig(OperationContext opContext, AuthnzOptions authnzOptions, int typeConfig, int layersConfig) {
        if (layersConfig != 0 && opContext != null && authnzOptions != null) {
            return new PreflightCheckRequest(typeConfig, layersConfig, opContext, authnzOptions);
        }
        StringBuilder builder = new StringBuilder();
        if (layersConfig == 0) {
            builder.append(" layersConfig");
        }
        if (opContext == null) {
            builder.append(" opContext");
        }
        if (authnzOptions == null) {
            builder.append(" authnzOptions");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * Orders arrays lexicographically by unsigned byte value, so 0xFF sorts above 0x02 and {1,
     * 0xFF} versus {1, 2} returns 253.
     */
    public static int compareBytes(byte[] left, byte[] right) {
        int leftLength = left.length;
        int rightLength = right.length;
        int min = Math.min(leftLength, rightLength);
        int diff;
        for (int index = 0; index < min; index++) {
            diff = (left[index] & 0xff) - (right[index] & 0xff);
            if (diff != 0) {
                return diff;
            }
        }
        // When one array is a prefix of the other, the shorter sorts first and the result is the
        // length difference; equal arrays give 0.
        diff = leftLength - rightLength;
        return diff;
    }

    /**
     * Accepts SHA-1, SHA-256, SHA-384 and SHA-512 identifiers, each paired with a NullDecoder for
     * its parameters under the default field options.
     */
    public static Asn1Decoder createDigestAlgorithms() {
        Oid sha1 = Oid.SHA1;
        Asn1Decoder algorithm = NullDecoder.create();
        FieldOptions options = FieldDecoders.DEFAULT_OPTIONS;
        chkk digests = chkk.r(sha1, FieldDecoders.of(algorithm, options, null), Oid.SHA256, FieldDecoders.of(NullDecoder.create(), options, null), Oid.SHA384,
                FieldDecoders.of(NullDecoder.create(), options, null), Oid.SHA512, FieldDecoders.of(NullDecoder.create(), options, null));
        return new AlgorithmDecoder(digests, cgyv.a);
    }

    /**
     * Decodes bytes with the given decoder; an Asn1Exception becomes an error result with the
     * caller's severity rather than propagating.
     */
    public static CseResult hashToResult(Asn1Decoder algorithm, ErrorSeverity severity, byte[] bytes) {
        CseResult result;
        try {
            if (false) {
                throw (Asn1Exception) null;
            }
            result = CseResult.of(algorithm.decode(wrapBytes(bytes)).value());
        } catch (Asn1Exception error) {
            result = CseResult.ofWithStatus(null, buildError(error, severity));
        }
        return result;
    }

    /**
     * The switch is on the enum's ordinal, so reordering Oid's constants would change which digest
     * each case returns; all other OIDs give an unsupported-cipher error naming the OID.
     */
    public static CseResult oidToDigestResult(Oid oid, ErrorSeverity severity) {
        DigestAlgorithm sha1Algorithm = DigestAlgorithm.SHA1;
        Oid idData = Oid.ID_DATA;
        CseResult result;
        switch (oid.ordinal()) {
            case 19:
                result = CseResult.of(DigestAlgorithm.SHA1);
                break;
            case 21:
                result = CseResult.of(DigestAlgorithm.SHA256);
                break;
            case 22:
                result = CseResult.of(DigestAlgorithm.SHA384);
                break;
            case 23:
                result = CseResult.of(DigestAlgorithm.SHA512);
                break;
            default:
                {
                    ErrorBuilder builder = SmimeErrorDetail.builder();
                    builder.setSeverity(severity);
                    builder.setCode(ErrorCode.CRYPTO_UNSUPPORTED_CIPHER);
                    builder.setMessage("Cannot convert oid: %s to a digest algorithm", oid);
                    result = CseResult.ofWithStatus(null, builder.build());
                    break;
                }
        }
        return result;
    }

    /**
     * Only SHA-256, SHA-384 and SHA-512 hashes are accepted for RSASSA-PSS; any other hash, SHA-1
     * included, returns an unsupported-cipher error.
     */
    public static CseResult pssDigestResult(PssParameters pss, ErrorSeverity severity) {
        CseResult result;
        if (pss.getHashAlgorithm() == Oid.SHA256) {
            result = CseResult.of(SignatureAlgorithm.RSASSA_PSS_SHA256);
        } else if (pss.getHashAlgorithm() == Oid.SHA384) {
            result = CseResult.of(SignatureAlgorithm.RSASSA_PSS_SHA384);
        } else if (pss.getHashAlgorithm() == Oid.SHA512) {
            result = CseResult.of(SignatureAlgorithm.RSASSA_PSS_SHA512);
        } else {
            ErrorBuilder builder = SmimeErrorDetail.builder();
            builder.setSeverity(severity);
            builder.setCode(ErrorCode.CRYPTO_UNSUPPORTED_CIPHER);
            builder.setMessage("Unsupported digest algorithm: %s for signature algorithm: %s", pss.getHashAlgorithm(), Oid.RSASSA_PSS);
            result = CseResult.ofWithStatus(null, builder.build());
        }
        return result;
    }

    /**
     * The message carries the exception's text followed by its errorCode minus one.
     */
    public static SmimeErrorDetail buildError(Asn1Exception error, ErrorSeverity severity) {
        ErrorBuilder builder = SmimeErrorDetail.builder();
        builder.setSeverity(severity);
        builder.setCode(ErrorCode.CMS_ERROR);
        builder.setMessage("%s code: %s", error.getMessage(), error.errorCode - 1);
        return builder.build();
    }

    /**
     * Presets text type 2 and a type 1 main region built after clearPlaintext, and passes chqj.a
     * to onSixth and onFourth, so callers only add what differs.
     */
    public static DecryptionResultBuilder newDefaultBuilder() {
        DecryptionResultBuilder builder = DecryptionResult.builder();
        DecryptionResultBuilderImpl state = (DecryptionResultBuilderImpl) builder;
        state.textType = 2;
        StateBuilder2 regionBuilder = CseMessageRegion.newBuilder();
        regionBuilder.setRegionType(1);
        regionBuilder.secondSlot = cibg.a;
        regionBuilder.clearPlaintext();
        state.mainRegion = regionBuilder.buildHtmlRegion();
        chkd empty = chqj.a;
        builder.onSixth(empty);
        builder.onFourth(empty);
        return builder;
    }

    /**
     * Starts from the default builder and adds only the error through onThird.
     */
    public static DecryptionResult buildFromError(SmimeErrorDetail error) {
        DecryptionResultBuilder builder = newDefaultBuilder();
        builder.onThird(error);
        return builder.getBuilder();
    }

    /**
     * Reuses the session's KACLS IdP options with the iframe auth flow; a missing user email
     * throws NullPointerException.
     */
    public static UserSession buildUserSession(PreflightCheckRequest session) {
        AuthnzOptions options;
        ClientOptionsBuilder configBuilder = new ClientOptionsBuilder((options = session.authnzOptions).kaclsIdpOptions);
        AuthFlow mode = AuthFlow.IFRAME;
        configBuilder.authFlow = new AuthFlowOption(mode);
        ClientOptions config = configBuilder.build();
        String email = options.userEmail;
        if (email == null) {
            throw new NullPointerException("Null userEmail");
        }
        return new UserSession(email, config);
    }

    /**
     * The algorithm's number goes in flags (bit 1) and decodeStateA(3) in state (bit 8); the built
     * model becomes the request's price section (bit 0x200000), which tags the counter that is
     * incremented once.
     */
    public static void recordAlgorithmCount(CounterRecorder recorder, CryptoAlgorithm algorithm) {
        cnuh dealsBuilder = DealsRequest.DEFAULT_INSTANCE.p();
        cnuh modelBuilder = ConversationModel.DEFAULT_INSTANCE.p();
        modelBuilder.aW();
        ConversationModel model = (ConversationModel) modelBuilder.b;
        model.flags = algorithm.getNumber();
        model.count |= 1;
        modelBuilder.aW();
        ConversationModel stateModel = (ConversationModel) modelBuilder.b;
        stateModel.state = SharedProtoUtils.decodeStateA(3);
        stateModel.count |= 8;
        ConversationModel builtModel = (ConversationModel) modelBuilder.aT();
        dealsBuilder.aW();
        DealsRequest deals = (DealsRequest) dealsBuilder.b;
        builtModel.getClass();
        deals.priceSection = builtModel;
        deals.totalCount |= 0x200000;
        recorder.counter("btd/cse_algorithm.count", dealsBuilder.aT()).increment();
    }

    /**
     * Turns a decrypted plaintext into a main region plus one or two display regions; a
     * non-plaintext payload returns an unsupported-content-type error instead.
     */
    public static CseResult decodeMessageRegions(ParsedSmimeMessage parsed, SmimeClientConfig config, boolean strict) {
        PlaintextMessage plaintext = parsed.plaintextMessage;
        CseResult result;
        if (plaintext != null) {
            HtmlSanitizer sanitizer = config.strictHtmlSanitizer;
            String emailBody = plaintext.emailBody;
            chkd attachments = chqj.a;
            // Bodies longer than 100000 characters are cut to that length before any parsing, so
            // quotes beyond it are never seen.
            if (emailBody.length() > 100000) {
                emailBody = emailBody.substring(0, 100000);
            }
            // Strict mode keeps the strict sanitizer and chqj.a in place of the plaintext's
            // attachments; non-strict mode uses the regular sanitizer and passes the attachments
            // through.
            if (!strict) {
                sanitizer = config.htmlSanitizer;
                attachments = plaintext.attachments;
            }
            StateBuilder2 regionBuilder = CseMessageRegion.newBuilder();
            regionBuilder.setRegionType(1);
            int textType = plaintext.textType;
            // Text type 1 is sanitized through resolve; any other type is handed to chxg.k
            // unchanged.
            regionBuilder.secondSlot = textType == 1 ? sanitizer.resolve(emailBody) : chxg.k(emailBody);
            CseMessageRegion mainRegion = regionBuilder.buildHtmlRegion();
            // textType 0 is rejected by throwing before a branch is chosen; typeIndex 0 (text type
            // 1) takes the HTML path, 1 takes the plain-text path and anything else fails with an
            // AssertionError.
            int typeIndex = textType - 1;
            if (textType == 0) {
                throw null;
            }
            chkd regions;
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    String error = chxg.ah("Text type is not supported for getting message regions yet, textType: %s", typeIndex);
                    throw new AssertionError(error);
                }
                // Plain text: cut after the last line that is not part of a trailing block of '>'-quoted lines.
                chsx chars = cgxp.Y(emailBody).listIterator(0);
                // trailingQuoted stays 1 while the current line has no '>' at its start;
                // inLineStart stays 1 until a character other than '>' appears on the line.
                int cutIndex = 0;
                int trailingQuoted = 1;
                int inLineStart = 1;
                while (chars.hasNext()) {
                    char charValue = (Character) chars.next();
                    // A '>' counts as a quote marker only before any other character, so nested
                    // ">>" still quotes the line and " > x" does not.
                    if (charValue == '>') {
                        if (inLineStart != 0) {
                            trailingQuoted = 0;
                            continue;
                        }
                    } else if (charValue == '\n') {
                        if (trailingQuoted != 0) {
                            cutIndex = chars.b;
                        }
                        trailingQuoted = 1;
                        inLineStart = 1;
                        continue;
                    }
                    inLineStart = 0;
                }
                // A final unquoted line with no closing newline extends the head to the whole
                // body.
                if (trailingQuoted != 0 && !emailBody.isEmpty() && emailBody.charAt(emailBody.length() - 1) != '\n') {
                    cutIndex = emailBody.length();
                }
                // A quote attribution found before the cut moves the cut to just past its start,
                // so the attribution line joins the quoted tail.
                int attributionStart = QuoteAttributionFinder.find(emailBody, cutIndex);
                if (attributionStart != -1) {
                    cutIndex = attributionStart + 1;
                }
                String head = emailBody.substring(0, cutIndex);
                StateBuilder2 headBuilder = CseMessageRegion.newBuilder();
                headBuilder.setRegionType(1);
                headBuilder.secondSlot = chxg.k(head);
                CseMessageRegion headRegion = headBuilder.buildHtmlRegion();
                // When nothing is cut off the result is a single type 1 region; otherwise the
                // remainder becomes a type 3 region after it.
                if (cutIndex == emailBody.length()) {
                    regions = chkd.l(headRegion);
                } else {
                    String tail = emailBody.substring(cutIndex);
                    StateBuilder2 tailBuilder = CseMessageRegion.newBuilder();
                    tailBuilder.setRegionType(3);
                    tailBuilder.secondSlot = chxg.k(tail);
                    regions = chkd.m(headRegion, tailBuilder.buildHtmlRegion());
                }
            } else {
                QuoteSplitter htmlParser = new QuoteSplitter(sanitizer);
                int defaultFlag = HtmlTree.DEFAULT_FLAG;
                HtmlNode root = new HtmlParser().parse(emailBody);
                HtmlTree tree = new HtmlTree(root);
                // The splitter's fields are cleared before the walk, since renderNode fills
                // startNode and endNode from what it visits.
                htmlParser.endNode = null;
                htmlParser.startNode = null;
                htmlParser.started = false;
                HtmlTree.renderNode(htmlParser, tree.root);
                HtmlNode start = htmlParser.startNode;
                // A start node is required, so a null start throws NullPointerException here.
                start.getClass();
                HtmlNode end = htmlParser.endNode;
                // Without an end node no quote was found, and the whole rendered start node
                // becomes a single sanitized region.
                if (end == null) {
                    String text = HtmlTree.render(start, false);
                    StateBuilder2 htmlBuilder = CseMessageRegion.newBuilder();
                    htmlBuilder.setRegionType(1);
                    htmlBuilder.secondSlot = htmlParser.config.resolve(text);
                    regions = chkd.l(htmlBuilder.buildHtmlRegion());
                } else {
                    TextSegmenter segmenter = new TextSegmenter(start, end);
                    HtmlTree.renderNode(segmenter, start);
                    HtmlNode stop;
                    // The stop node falls back to the segmenter's origin when trimmedLength is -1
                    // or no node was selected.
                    if (segmenter.trimmedLength == -1 || (stop = segmenter.selected) == null) {
                        stop = segmenter.origin;
                    }
                    // Modes 1 and 2 take the text on either side of the stop node, sanitized into
                    // a type 1 and a type 3 region.
                    String firstText = QuoteSplitter.extractText(start, stop, 1);
                    String secondText = QuoteSplitter.extractText(start, stop, 2);
                    StateBuilder2 firstBuilder = CseMessageRegion.newBuilder();
                    firstBuilder.setRegionType(1);
                    HtmlSanitizer resolver = htmlParser.config;
                    firstBuilder.secondSlot = resolver.resolve(firstText);
                    CseMessageRegion firstRegion = firstBuilder.buildHtmlRegion();
                    StateBuilder2 secondBuilder = CseMessageRegion.newBuilder();
                    secondBuilder.setRegionType(3);
                    secondBuilder.secondSlot = resolver.resolve(secondText);
                    regions = chkd.m(firstRegion, secondBuilder.buildHtmlRegion());
                }
            }
            // The result carries the text type, the display regions, the full-body main region and
            // the chosen attachments.
            DecryptionResultBuilder builder = DecryptionResult.builder();
            DecryptionResultBuilderImpl state = (DecryptionResultBuilderImpl) builder;
            state.textType = textType;
            builder.onSixth(regions);
            state.mainRegion = mainRegion;
            builder.onFirst(attachments);
            result = CseResult.of(builder);
        } else {
            // Reports the content type's name at ERROR severity, whatever severity the caller uses
            // elsewhere.
            ErrorBuilder builder = SmimeErrorDetail.builder();
            builder.setSeverity(ErrorSeverity.ERROR);
            builder.setCode(ErrorCode.CMS_UNSUPPORTED_CONTENT_TYPE);
            builder.setMessage("The decrypted MimeMessage must not be another CMS object, found: %s", parsed.contentType.typeName);
            result = CseResult.ofWithStatus(null, builder.build());
        }
        return result;
    }

    /**
     * Returns the first mapped and filtered recipient whose identifier matches; issuer-and-serial
     * identifiers compare against the key's issuerAndSerialNumber and all others against its
     * subjectKeyIdentifier.
     */
    public static KeyTransRecipient findMatchingRecipient(EnvelopedData recipients, KeyIdentifier keyId) {
        Iterator iterator = recipients.recipientInfos().map(new SwitchFunction30(16)).filter(new FilterPredicate16(19)).iterator();
        while (true) {
            RecipientInfo candidate;
            if (iterator.hasNext()) {
                candidate = (RecipientInfo) iterator.next();
                RecipientId id = candidate.identifier();
                if (id.isSequence()) {
                    byte[] issuerAndSerialNumber = keyId.issuerAndSerialNumber;
                    // A null byte array on the key side skips the candidate instead of failing, so
                    // a key with only one identifier form can still match the other kind.
                    if (issuerAndSerialNumber == null || (compareBytes(issuerAndSerialNumber, id.getBytes())) != 0) {
                        continue;
                    }
                } else {
                    byte[] subjectKeyIdentifier = keyId.subjectKeyIdentifier;
                    if (subjectKeyIdentifier == null || compareBytes(subjectKeyIdentifier, id.getBytes()) != 0) {
                        continue;
                    }
                }
            } else {
                candidate = null;
            }
            // Returns null when no recipient matches.
            return (KeyTransRecipient) candidate;
        }
    }

    /**
     * Prefers issuerAndSerialNumber, decoded as a DER SEQUENCE, and otherwise decodes
     * subjectKeyIdentifier as an OCTET STRING; at least one of the two must be non-null, since
     * wrapBytes reads the array's length.
     */
    public static RecipientId buildKeyIdentifier(KeyIdentifier keyId) {
        byte[] issuerAndSerialNumber = keyId.issuerAndSerialNumber;
        DerRecipientId identifier;
        if (issuerAndSerialNumber != null) {
            DerTag tag = DerTag.SEQUENCE;
            DerObject content = (DerObject) ((DerValue) new DerDecoder(tag).decode(wrapBytes(issuerAndSerialNumber))).value;
            identifier = new DerRecipientId(content);
        } else {
            byte[] subjectKeyIdentifier = keyId.subjectKeyIdentifier;
            DerTag tag = DerTag.OCTET_STRING;
            DerObject content = (DerObject) ((DerValue) new DerDecoder(tag).decode(wrapBytes(subjectKeyIdentifier))).value;
            identifier = new DerRecipientId(content);
        }
        return identifier;
    }

    /**
     * Passes the future from unpacking the message to cinf.e together with EnumComparator(8) and
     * cioh.INSTANCE.
     */
    public static ListenableFuture mapFuture(AppsMetamodelSchemaUnpacker unpacker, CseOperation message) {
        return cinf.e(unpacker.unpack(message), new EnumComparator(8), cioh.INSTANCE);
    }

    // A '*' is only honoured in the left-most label and never in IDN ("xn--") labels.
    public static boolean matchesHostname(String hostname, String pattern) {
        // Both names go through splitDomain, so a single trailing dot on either side does not
        // affect the result.
        chkd hostLabels = splitDomain(hostname);
        int hostCount = ((chqj) hostLabels).d;
        chkd patternLabels = splitDomain(pattern);
        int patternCount = ((chqj) patternLabels).d;
        boolean matches = false;
        // Label counts must be equal, so a wildcard never spans dots: "*.example.com" matches
        // "mail.example.com" but not "a.b.example.com".
        if (hostCount == patternCount) {
            for (int i = 0; i < hostCount; i++) {
                String hostLabel = (String) hostLabels.get(i);
                String patternLabel = (String) patternLabels.get(i);
                // Any empty label, for example from a leading or doubled dot, makes the names not
                // match.
                if (hostLabel.isEmpty() || patternLabel.isEmpty()) {
                    return matches;
                }
                if (!patternLabel.contains("*")) {
                    if (!hostLabel.equals(patternLabel)) {
                        return matches;
                    }
                } else {
                    // Wildcards are rejected in any label but the first and in "xn--" patterns,
                    // and an "xn--" host label only matches a bare "*".
                    if (i != 0 || patternLabel.startsWith("xn--") || hostLabel.startsWith("xn--") && !patternLabel.equals("*")) {
                        return matches;
                    }
                    // The text before and after the first '*' must be a prefix and suffix of the
                    // host label, so "foo*" matches "foobar" and "*" matches any non-empty label.
                    int star = patternLabel.indexOf("*");
                    if (!hostLabel.startsWith(patternLabel.substring(0, star))) {
                        return matches;
                    }
                    star++;
                    if (!hostLabel.endsWith(patternLabel.substring(star))) {
                        return matches;
                    }
                    i = 0;
                }
            }
            matches = true;
        }
        return matches;
    }

    /**
     * Builds account options from the email, the auth flow and IdP options; when options is null
     * they are derived from the enrollment's first fallback IdP.
     */
    public static AuthnzOptions buildAccount(String email, EnrollmentState enrollment, AuthFlow mode, IdpOptions options) {
        if (options == null) {
            chkd idpInfos = enrollment.idpFallbackInfoList;
            // With no fallback IdP the options stay null and the account is built without them.
            if (idpInfos.isEmpty()) {
                options = null;
            } else {
                IdpFallbackInfo idp = (IdpFallbackInfo) idpInfos.get(0);
                MessageBuilder9 idpBuilder = (MessageBuilder9) IdpConfig.DEFAULT_INSTANCE.p();
                // Client id, discovery URI and provider name are each read through f with "" as
                // the argument and set with presence bits 4, 1 and 2.
                String clientId = (String) idp.clientId.f("");
                idpBuilder.aW();
                IdpConfig idpMessage = (IdpConfig) idpBuilder.b;
                idpMessage.presenceBits |= 4;
                idpMessage.clientId = clientId;
                String discoveryUri = (String) idp.discoveryUri.f("");
                idpBuilder.aW();
                idpMessage = (IdpConfig) idpBuilder.b;
                idpMessage.presenceBits |= 1;
                idpMessage.discoveryUri = discoveryUri;
                String providerName = (String) idp.identityProviderName.f("");
                idpBuilder.aW();
                idpMessage = (IdpConfig) idpBuilder.b;
                idpMessage.presenceBits |= 2;
                idpMessage.identityProviderName = providerName;
                // The grant type maps by ordinal 0, 1 and 2 to unspecified, implicit and
                // authorization code, so it depends on IdpGrantType's declaration order; any other
                // ordinal throws an AssertionError.
                IdpGrantType grantType = idp.grantType;
                int ordinal = grantType.ordinal();
                GrantType grant;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new AssertionError("Unknown grant type: ".concat(grantType.toString()));
                        }
                        grant = GrantType.AUTHORIZATION_CODE;
                    } else {
                        grant = GrantType.IMPLICIT;
                    }
                } else {
                    grant = GrantType.GRANT_TYPE_UNSPECIFIED;
                }
                idpBuilder.aW();
                idpMessage = (IdpConfig) idpBuilder.b;
                idpMessage.grantType = grant.number;
                idpMessage.presenceBits |= 8;
                // Each native OIDC application entry is handed to a DispatchingBiConsumer bound to
                // the same IdP builder.
                Map$_EL.forEach(idp.nativeOidcApplications, new DispatchingBiConsumer(idpBuilder, 13));
                cnuh optionsBuilder = IdpOptions.DEFAULT_INSTANCE.p();
                optionsBuilder.aW();
                IdpOptions optionsMessage = (IdpOptions) optionsBuilder.b;
                IdpConfig builtIdp = (IdpConfig) idpBuilder.aT();
                builtIdp.getClass();
                optionsMessage.idpConfig = builtIdp;
                optionsMessage.presenceBits |= 1;
                optionsBuilder.aW();
                optionsMessage = (IdpOptions) optionsBuilder.b;
                // The options carry the built IdP config (bit 1) and decodeStateC(3) as their
                // state (bit 2).
                optionsMessage.state = SharedProtoUtils.decodeStateC(3);
                optionsMessage.presenceBits |= 2;
                options = (IdpOptions) optionsBuilder.aT();
            }
        }
        // The email is checked only after any IdP conversion, so a null email still throws
        // NullPointerException here.
        if (email == null) {
            throw new NullPointerException("Null userEmail");
        }
        // Unlike buildUserSession, the client options start empty and get both the requested flow
        // and the resolved IdP options.
        ClientOptionsBuilder configBuilder = new ClientOptionsBuilder((char[]) null);
        configBuilder.authFlow = new AuthFlowOption(mode);
        configBuilder.idpOptions = options;
        ClientOptions config = configBuilder.build();
        return new AuthnzOptions(email, config);
    }

    /**
     * Maps 1 to CLIENT_ID_DEFAULT, 2 to GMAIL and 3 to GMAIL_ANDROID; other values give the text
     * "null".
     */
    public static String describeClientId(int value) {
        return value != 1 ? value != 2 ? value != 3 ? "null" : "GMAIL_ANDROID" : "GMAIL" : "CLIENT_ID_DEFAULT";
    }

    /**
     * True only when the first match found spans the whole text from index 0 to its length; a
     * shorter first match gives false even if a full match might exist.
     */
    public static boolean isWholeNumber(RegexPattern pattern, String text) {
        ChatHelper2 match = pattern.matcher(text);
        return match.findNextMatch() && match.getMatchStart() == 0 && match.getMatchEnd() == text.length();
    }
}
