package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Objects;

/**
 * Apart from its three constructors, every member is static and no instance fields exist, so an
 * instance carries no state of its own.
 */
public final class AuthUtils {

    /**
     * Starts two future chains from the same input and joins them. One goes through wrapFuture;
     * the other goes through FutureAdapters.fromFuture, then an ExecutorTasks step, a
     * ResultMappers mapping and a FutureTasks composition that reuses the original future. The
     * joined result runs on executor.executor() and is tracked with FailureLoggers.DEFAULT under
     * TrackedOperation.STARRED_DATE. Nothing is kept in a field, so the object gives no handle to
     * the join afterwards. The numeric arguments go to those classes unchanged.
     */
    public AuthUtils(ListenableFuture future, TrackedExecutor executor) {
        FutureJoiner.join(FutureChain.of(wrapFuture(future, executor)).toFuture(),
                FutureChain.of(FutureAdapters.fromFuture(future, executor)).then(new ExecutorTasks(executor, 10)).map(new ResultMappers(20))
                .compose(new FutureTasks(future, executor, 8, null)).toFuture()).on(executor.executor()).track(FailureLoggers.DEFAULT, TrackedOperation.STARRED_DATE);
    }

    /**
     * Maps 0 to 3, 9 to 1 and 10 to 2. Every other input, negatives included, yields 0, so a
     * result of 0 cannot be told apart from an unmapped code. For example fromCodeValue(10)
     * returns 2 and fromCodeValue(1) returns 0.
     */
    public static int fromCodeValue(int codeValue) {
        return switch (codeValue) {
            case 0 -> 3;
            case 9 -> 1;
            case 10 -> 2;
            default -> 0;
        };
    }

    /**
     * A field whose reference is null uses the caseNumber of
     * ResourceReferenceOneof.DEFAULT_INSTANCE instead of failing, so it is classified like a
     * default reference.
     */
    public static boolean isCacheableType(LinkField field) {
        ResourceReferenceOneof reference = field.reference;
        // The test uses the enum constant's ordinal, its position in ResourceReferenceType's
        // declaration, and not caseNumber itself. Ordinals 1, 2, 3 and 5 give true; 0, 4 and
        // anything above 5 give false. Reordering or inserting constants in that enum changes
        // which references count.
        int ordinal = ResourceReferenceType.forNumber((reference == null ? ResourceReferenceOneof.DEFAULT_INSTANCE : reference).caseNumber).ordinal();
        return ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 5;
    }

    /** Fails with an {@link AuthException} when a field required by the CSE configuration is missing. */
    public static ListenableFuture validateCseConfig(CseConfiguration config, ClientPlatform platform, cnuh builder) {
        // The checks run in a fixed order: the client id rule for the platform first, then
        // discovery_uri, so a configuration missing both reports only the client id failure.
        // Platforms accepted by SecurityUtils.isKnownClientId need their own entry in
        // nativeApplicationClientIds, checked with cgxj.d. Other platforms need the top-level
        // clientId instead. A failure comes back as a future built by cflk.z from an AuthException
        // rather than as a thrown exception, and the event inside builder records the reason
        // first.
        if (SecurityUtils.isKnownClientId(platform)) {
            if (cgxj.d((String) config.nativeApplicationClientIds.get(platform))) {
                // Before the failure future is made, the event reached through builder.b is cast
                // to CseConfigEvent and given failureReason 16, with bit 0x40 set in bitField. The
                // two content checks below record 8 instead, so a reader of the event can tell the
                // native client id case apart from the other two.
                builder.aW();
                CseConfigEvent event = (CseConfigEvent) builder.b;
                CseConfigEvent defaultEvent = CseConfigEvent.DEFAULT_INSTANCE;
                event.failureReason = 16;
                event.bitField |= 0x40;
                String name = config.name;
                return cflk.z(new AuthException("CSE configuration missing application-specific client ID.",
                        AuthErrorCode.CSE_CONFIGURATION_MISSING_NATIVE_CLIENT_ID));
            }
        } else if (cgxj.d(config.clientId)) {
            builder.aW();
            CseConfigEvent event = (CseConfigEvent) builder.b;
            CseConfigEvent defaultEvent = CseConfigEvent.DEFAULT_INSTANCE;
            // This branch records failureReason 8, the same value the discovery_uri check uses, so
            // the event alone does not say which field was missing. The AuthErrorCode is also
            // shared (INVALID_CSE_CONFIGURATION_CONTENT); only the exception message tells the two
            // apart.
            event.failureReason = 8;
            event.bitField |= 0x40;
            String name = config.name;
            return cflk.z(new AuthException("CSE configuration content does not include the required \"client_id\" field for non-native apps.",
                    AuthErrorCode.INVALID_CSE_CONFIGURATION_CONTENT));
        }
        // Reached only when the client id rule passed, so the discovery_uri check decides the
        // returned future for every path that gets this far.
        ListenableFuture future;
        if (cgxj.d(config.discoveryUri)) {
            builder.aW();
            CseConfigEvent event = (CseConfigEvent) builder.b;
            CseConfigEvent defaultEvent = CseConfigEvent.DEFAULT_INSTANCE;
            event.failureReason = 8;
            event.bitField |= 0x40;
            String name = config.name;
            future = cflk.z(new AuthException("CSE configuration content does not include the required \"discovery_uri\" field.",
                    AuthErrorCode.INVALID_CSE_CONFIGURATION_CONTENT));
        } else {
            // On success the configuration itself is handed to cflk.A and that future is returned.
            // No field of config is changed anywhere in this method.
            future = cflk.A(config);
        }
        return future;
    }

    /**
     * Looks up the value in exception.b in AuthErrors.errorMessages. A key with no mapping falls
     * back to AUTH_CODE_EXCHANGE_ERROR, so unrecognised values still produce a usable code.
     */
    public static final AuthErrorCode errorCodeOf(cwbm exception) {
        return (AuthErrorCode) Map$_EL.getOrDefault(AuthErrors.errorMessages, exception.b, AuthErrorCode.AUTH_CODE_EXCHANGE_ERROR);
    }

    /**
     * True for 3 only; 0, negatives and every other value give false.
     */
    public static final boolean isFailed(int state) {
        return state == 3;
    }

    /**
     * Checks the throwable in order and uses the first match. Null means the flow ended with
     * neither result nor error, giving INTERNAL with no cause. AuthStateParseException becomes
     * INVALID_ID_TOKEN. A cwbm keeps its own message and takes its code from errorCodeOf. Anything
     * else becomes INTERNAL. Every non-null throwable is kept as the cause, so its stack trace
     * survives.
     */
    public static final AuthException toAuthException(Throwable throwable) {
        if (throwable == null) {
            return new AuthException("AppAuth fetch token flow completed with no result or exception", AuthErrorCode.INTERNAL);
        } else if (throwable instanceof AuthStateParseException) {
            return new AuthException("Malformed JSON string when deserializing AuthState", AuthErrorCode.INVALID_ID_TOKEN, throwable);
        } else if (throwable instanceof cwbm) {
            cwbm exception = (cwbm) throwable;
            String error = exception.c;
            // The message comes from exception.c when that is set and from exception.d otherwise.
            // When both are null, the AuthException is built with a null message.
            if (error == null) {
                error = exception.d;
            }

            return new AuthException(error, AuthUtils.errorCodeOf(exception), throwable);
        } else {
            return new AuthException("Unexpected exception when fetching auth token", AuthErrorCode.INTERNAL, throwable);
        }
    }

    /**
     * Transforms the input with cinf.f, passing AuthFunctions(11) and the executor. The result is
     * wrapped in FutureWrapper2 and adapted with FutureAdapters.fromFuture on the same executor.
     * The constructor uses this as the first of its two joined chains.
     */
    public static TrackedFuture wrapFuture(ListenableFuture future, TrackedExecutor executor) {
        return FutureAdapters.fromFuture(new FutureWrapper2<>(cinf.f(future, new AuthFunctions(11), executor)), executor);
    }

    /**
     * Objects.requireNonNull reads SharedInstances.DEFAULT at call time, so a null value fails
     * here with NullPointerException rather than inside ChatHelper2. Each call builds a new
     * ChatHelper2.
     */
    public static ChatHelper2 createDefaultSink() {
        return new ChatHelper2(Objects.requireNonNull(SharedInstances.DEFAULT));
    }

    /**
     * As a static synchronized method it locks on the AuthUtils class object, so concurrent
     * callers run cwya.x() one at a time.
     */
    public static synchronized cwya defaultInstance() {
        return cwya.x();
    }

    /**
     * A null from state.b() raises IllegalArgumentException, not the declared
     * AuthStateParseException, so callers that catch only the declared type let the null case
     * through. Any non-null value is wrapped in an AuthToken as it is.
     */
    public static final AuthToken toRequiredString(cwbi state) throws AuthStateParseException {
        String value = state.b();
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return new AuthToken(value);
        }
    }

    /**
     * Returns a millis value for a due date, or 0 when there is no info, so callers should read 0
     * as no date. When a time is present, a stored timestamp wins; without a timestamp, date and
     * time are parsed together by DateTimes.parseDateTime using context. Without a time, the date
     * is parsed with TimeProto.DEFAULT_INSTANCE as its time. For example, info with hasTime() true
     * and hasTimestamp() true returns timestamp().millis without parsing anything.
     */
    private static long lookupExpiry(DateTimeInfo info, String context) {
        if (info == null) {
            return 0L;
        } else {
            return info.hasTime() ? (info.hasTimestamp() ? info.timestamp().millis : DateTimes.parseDateTime(info.date(), info.time(), context).millis) : DateTimes.parseDateTime(info.date(), TimeProto.DEFAULT_INSTANCE, context).millis;
        }
    }

    /**
     * Starts from a builder of ThreadId.DEFAULT_INSTANCE and copies a field only when its source
     * string is non-empty, so an empty id leaves that field unset and its bit clear. For example,
     * threadServerPermId "t1" with an empty messageServerPermId yields a ThreadId with id "t1" and
     * bitField 1. A null string in params fails at isEmpty with NullPointerException.
     */
    public static ThreadId buildFromParams(ThreadKey params) {
        cnuh builder = ThreadId.DEFAULT_INSTANCE.p();
        String threadServerPermId = params.threadServerPermId;
        if (!threadServerPermId.isEmpty()) {
            builder.aW();
            ThreadId msg = (ThreadId) builder.b;
            threadServerPermId.getClass();
            // id goes with bit 1 and account with bit 2. The bits are set independently, so either
            // field can be present without the other.
            msg.bitField |= 1;
            msg.id = threadServerPermId;
        }

        String messageServerPermId = params.messageServerPermId;
        if (!messageServerPermId.isEmpty()) {
            builder.aW();
            ThreadId msg1 = (ThreadId) builder.b;
            messageServerPermId.getClass();
            msg1.bitField |= 2;
            msg1.account = messageServerPermId;
        }

        return (ThreadId) builder.aT();
    }

    /**
     * Takes the item out of items through removeItem first. Then, when the original list has
     * tracksRemovals set, itemId is appended to removedItemIds of that result. With tracksRemovals
     * false the result equals removeItem's. No membership check runs, so an id already in
     * removedItemIds is appended again, and an id that was never in items is still recorded.
     */
    public static TodoList addItem(TodoList list, String itemId) {
        TodoList withItemRemoved = removeItem(list, itemId);

        if (list.tracksRemovals) {
            MessageBuilder builder = (MessageBuilder) withItemRemoved.I();
            builder.aW();
            TodoList message = (TodoList) builder.b;
            itemId.getClass();
            // When removed.c() reports false, the list is replaced by cnun.G(removed) before the
            // add, so the add happens on the list stored back into the message.
            cnvf removed = message.removedItemIds;
            if (!removed.c()) {
                message.removedItemIds = cnun.G(removed);
            }
            message.removedItemIds.add(itemId);

            withItemRemoved = (TodoList) builder.aT();
        }

        return withItemRemoved;
    }

    /**
     * Rebuilds items rather than deleting in place. The builder's list is set to cnwd.b and then
     * refilled with the items that pass ItemPredicates(itemId, 19), in their original stream
     * order. If the removed id was the selected one, presence bit 1 is cleared and selectedItemId
     * reset to the default's value, so the selection is dropped along with the item.
     */
    public static TodoList removeItem(TodoList list, String itemId) {
        MessageBuilder builder = (MessageBuilder) list.I();
        builder.aW();
        ((TodoList) builder.b).items = cnwd.b;
        builder.addAllItems((Iterable) Collection$_EL.stream(list.items).filter(new ItemPredicates(itemId, 19)).collect(chgr.a));
        // equals is called on the stored selectedItemId, so a null itemId simply fails the match
        // and leaves the selection alone.
        if (list.selectedItemId.equals(itemId)) {
            builder.aW();
            TodoList msg = (TodoList) builder.b;
            msg.presenceBits &= ~1;
            msg.selectedItemId = TodoList.DEFAULT_INSTANCE.selectedItemId;
        }

        return (TodoList) builder.aT();
    }

    /**
     * Returns the first item in list order that passes ItemPredicates(itemId, 17), or an empty
     * Optional when none does. The list is not changed.
     */
    public static Optional findItem(TodoList list, String itemId) {
        return Collection$_EL.stream(list.items).filter(new ItemPredicates(itemId, 17)).findFirst();
    }

    /**
     * Goes through create with EntryStructure.DEFAULT_INSTANCE, so the default structure is loaded
     * by the same path as any other.
     */
    public static EntryTree createDefault() {
        return create(EntryStructure.DEFAULT_INSTANCE);
    }

    /**
     * Wraps the builder from buildFrom in a DefaultEntryTree. The IllegalArgumentException that
     * buildFrom raises for bad data propagates out of here unchanged.
     */
    public static EntryTree create(EntryStructure struct) {
        return new DefaultEntryTree(buildFrom(struct));
    }

    /**
     * Loads struct.nodes into builder.rootNodes, starting with 0 and a null parent for the top
     * level. An IllegalArgumentException from that load is rethrown with the structure's
     * String.valueOf text in the message and the original as cause; other exceptions pass through
     * unwrapped.
     */
    public static EntryTreeBuilder buildFrom(EntryStructure struct) {
        try {
            EntryTreeBuilder builder = new EntryTreeBuilder();
            builder.addNodes(0, null, struct.nodes, builder.rootNodes);
            return builder;
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Data corruption in the structure: " + String.valueOf(struct), e);
        }
    }

    /**
     * Reads getTaskDueDate() through lookupExpiry, so a task with no due date gives 0.
     */
    public static long getExpiryFromDefault(TaskModel taskModel, String context) {
        return lookupExpiry(taskModel.getTaskDueDate(), context);
    }

    /**
     * Same as getExpiryFromDefault except that the timing comes from getDueDateInfo(); a null
     * there also gives 0.
     */
    public static long getLifetime(TaskModel taskModel, String context) {
        return lookupExpiry(taskModel.getDueDateInfo(), context);
    }

    /**
     * True only when a task due date exists and has a time. A date-only due date, or none at all,
     * gives false.
     */
    public static boolean hasValidLease(TaskModel taskModel) {
        EventTiming dueDate = taskModel.getTaskDueDate();
        return dueDate != null && dueDate.hasTime();
    }

    /**
     * Finds the node for key and wraps its position among its siblings in a cwcu. A node with a
     * parent is looked up in parent.children(); a node without one is looked up in
     * tree.rootNodes(). A key with no node gives null rather than a cwcu.
     */
    public static cwcu indexOfEntry(EntryTree tree, EntryKey key) {
        EntryNode node = tree.findNode(key);
        cwcu index;
        if (node == null) {
            index = null;
        } else {
            EntryNode parent = node.parent;
            index = new cwcu((parent == null ? tree.rootNodes() : parent.children()).indexOf(node));
        }

        return index;
    }

    /**
     * parseEntryA, parseKeyA and parseValue go through ProtoTextCodec.decodeNullable. parseEntryB
     * checks for null itself, and parseKeyB passes text straight to ProtoTextCodec.decode. Each
     * passes a different EntryParsers argument; keep it paired with the cast type, since the
     * decoded object is cast to that type and a mismatch fails with ClassCastException.
     */
    public static EntryId parseEntryA(String text) {
        return (EntryId) ProtoTextCodec.decodeNullable(text, new EntryParsers(12));
    }

    /**
     * Null text returns null before the codec is reached. Any other text goes to
     * ProtoTextCodec.decode.
     */
    public static EntryId parseEntryB(String text) {
        return text == null ? null : (EntryId) ProtoTextCodec.decode(text, new EntryParsers(11));
    }

    public static EntryKey parseKeyA(String text) {
        return (EntryKey) ProtoTextCodec.decodeNullable(text, new EntryParsers(10));
    }

    /**
     * There is no null guard here, so null text reaches ProtoTextCodec.decode, unlike in
     * parseEntryB.
     */
    public static EntryKey parseKeyB(String text) {
        return (EntryKey) ProtoTextCodec.decode(text, new EntryParsers(9));
    }

    /**
     * Decoded through decodeNullable like parseEntryA and parseKeyA, with the result cast to
     * EntryValue.
     */
    public static EntryValue parseValue(String text) {
        return (EntryValue) ProtoTextCodec.decodeNullable(text, new EntryParsers(7));
    }

    /**
     * The merge methods call this when a mask selects some but not all of a field with no
     * subfields, such as a string, boolean, number or enum. Such a field can only be copied whole
     * or left alone.
     */
    public static void throwInvalidMask() {
        throw new IllegalStateException("Invalid mask for primitive field");
    }

    /** Copies the fields selected by fieldMask from source into builder; a fully selected oneof case replaces the builder's case. */
    public static void mergeFieldMask(ContentPayload source, cnuh builder, Options5 fieldMask, MergeOptions options) {
        // The option is rejected before anything is written, so the builder is untouched when this
        // throws.
        if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
        }
        // Each payload case is reached through the mask child whose number matches the payloadCase
        // value: child 4 with case 4, child 5 with case 5, and so on up to 11. The cases run in
        // that order and share one payload slot, so later writes overwrite earlier ones. For
        // example, partial masks under both 4 and 5 leave the builder on case 5 and drop the
        // NamedValue merged first.
        Options5 namedValueMask = fieldMask.child(4);
        // With the whole case selected, a source on case 4 replaces the builder's payload with the
        // source's NamedValue. A source on another case clears the builder only if the builder is
        // itself on case 4. Example: builder on case 6, source on case 5, and a mask selecting all
        // of child 4 leave the builder on case 6.
        if (namedValueMask.includesAll()) {
            int payloadCase = source.payloadCase;
            if (payloadCase == 4) {
                NamedValue value;
                if (payloadCase == 4) {
                    value = (NamedValue) source.payload;
                } else {
                    value = NamedValue.DEFAULT_INSTANCE;
                }
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                value.getClass();
                msg.payload = value;
                msg.payloadCase = 4;
            } else {
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                if (msg.payloadCase == 4) {
                    msg.payloadCase = 0;
                    msg.payload = null;
                }
            }
        } else if (!namedValueMask.isEmpty()) {
            // For a partial mask, a sub builder starts from the builder's NamedValue when it holds
            // case 4, or from the default otherwise; the source side also falls back to the
            // default. The result is always stored as case 4, so a partial mask switches the
            // builder to case 4 even when neither side had it, filling only the selected
            // subfields.
            ContentPayload current = (ContentPayload) builder.b;
            cnuh subBuilder = (current.payloadCase == 4 ? (NamedValue) current.payload : NamedValue.DEFAULT_INSTANCE).I();
            NamedValue value;
            if (source.payloadCase == 4) {
                value = (NamedValue) source.payload;
            } else {
                value = NamedValue.DEFAULT_INSTANCE;
            }
            if (options.mergeUnknownFields) {
                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }
            // name is child 1 and value is child 2 of the NamedValue mask. Both are strings, so a
            // partial child mask on either throws through throwInvalidMask.
            Options5 nameMask = namedValueMask.child(1);
            if (nameMask.includesAll()) {
                String name = value.name;
                subBuilder.aW();
                NamedValue submsg = (NamedValue) subBuilder.b;
                // getClass() throws NullPointerException for a null string, so a null source name
                // fails before it is assigned. The same call guards every copied string and
                // message below.
                name.getClass();
                submsg.name = name;
            } else if (!nameMask.isEmpty()) {
                throwInvalidMask();
            }
            Options5 valueMask = namedValueMask.child(2);
            if (valueMask.includesAll()) {
                String text = value.value;
                subBuilder.aW();
                NamedValue submsg = (NamedValue) subBuilder.b;
                text.getClass();
                submsg.value = text;
            } else if (!valueMask.isEmpty()) {
                throwInvalidMask();
            }
            // The merged NamedValue is written back and payloadCase set to 4 in one step, so
            // payload and payloadCase stay consistent.
            NamedValue merged = (NamedValue) subBuilder.aT();
            builder.aW();
            ContentPayload msg = (ContentPayload) builder.b;
            merged.getClass();
            msg.payload = merged;
            msg.payloadCase = 4;
        }
        // TextBlock children are title 6, subtitle 7, body 3 and footer 5. Inside this block,
        // child(5) means footer, not the TextBlock payload case.
        Options5 textBlockMask = fieldMask.child(5);
        if (textBlockMask.includesAll()) {
            int payloadCase = source.payloadCase;
            if (payloadCase == 5) {
                TextBlock value;
                if (payloadCase == 5) {
                    value = (TextBlock) source.payload;
                } else {
                    value = TextBlock.DEFAULT_INSTANCE;
                }
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                value.getClass();
                msg.payload = value;
                msg.payloadCase = 5;
            } else {
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                if (msg.payloadCase == 5) {
                    msg.payloadCase = 0;
                    msg.payload = null;
                }
            }
        } else if (!textBlockMask.isEmpty()) {
            // For a partial TextBlock mask, each string subfield is copied when its child includes
            // all, skipped when its child is empty, and rejected when its child is partial.
            // Unselected subfields keep the builder's current TextBlock values, or the default's
            // values if the builder was on another case.
            ContentPayload current = (ContentPayload) builder.b;
            cnuh subBuilder = (current.payloadCase == 5 ? (TextBlock) current.payload : TextBlock.DEFAULT_INSTANCE).I();
            TextBlock value;
            if (source.payloadCase == 5) {
                value = (TextBlock) source.payload;
            } else {
                value = TextBlock.DEFAULT_INSTANCE;
            }
            if (options.mergeUnknownFields) {
                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }
            Options5 titleMask = textBlockMask.child(6);
            if (titleMask.includesAll()) {
                String title = value.title;
                subBuilder.aW();
                TextBlock submsg = (TextBlock) subBuilder.b;
                title.getClass();
                submsg.title = title;
            } else if (!titleMask.isEmpty()) {
                throwInvalidMask();
            }
            Options5 subtitleMask = textBlockMask.child(7);
            if (subtitleMask.includesAll()) {
                String subtitle = value.subtitle;
                subBuilder.aW();
                TextBlock submsg = (TextBlock) subBuilder.b;
                subtitle.getClass();
                submsg.subtitle = subtitle;
            } else if (!subtitleMask.isEmpty()) {
                throwInvalidMask();
            }
            Options5 bodyMask = textBlockMask.child(3);
            if (bodyMask.includesAll()) {
                String body = value.body;
                subBuilder.aW();
                TextBlock submsg = (TextBlock) subBuilder.b;
                body.getClass();
                submsg.body = body;
            } else if (!bodyMask.isEmpty()) {
                throwInvalidMask();
            }
            Options5 footerMask = textBlockMask.child(5);
            if (footerMask.includesAll()) {
                String footer = value.footer;
                subBuilder.aW();
                TextBlock submsg = (TextBlock) subBuilder.b;
                footer.getClass();
                submsg.footer = footer;
            } else if (!footerMask.isEmpty()) {
                throwInvalidMask();
            }
            TextBlock merged = (TextBlock) subBuilder.aT();
            builder.aW();
            ContentPayload msg = (ContentPayload) builder.b;
            merged.getClass();
            msg.payload = merged;
            msg.payloadCase = 5;
        }
        // ResourceLink is the deepest payload. Besides strings, it holds an enum kind, a label
        // message with its own presence bit, and a nested target case among 6, 8 and 9, which
        // follows the same rules as the outer payload.
        Options5 resourceLinkMask = fieldMask.child(6);
        if (resourceLinkMask.includesAll()) {
            int payloadCase = source.payloadCase;
            if (payloadCase == 6) {
                ResourceLink value;
                if (payloadCase == 6) {
                    value = (ResourceLink) source.payload;
                } else {
                    value = ResourceLink.DEFAULT_INSTANCE;
                }
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                value.getClass();
                msg.payload = value;
                msg.payloadCase = 6;
            } else {
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                if (msg.payloadCase == 6) {
                    msg.payloadCase = 0;
                    msg.payload = null;
                }
            }
        } else if (!resourceLinkMask.isEmpty()) {
            ContentPayload current = (ContentPayload) builder.b;
            cnuh subBuilder = (current.payloadCase == 6 ? (ResourceLink) current.payload : ResourceLink.DEFAULT_INSTANCE).I();
            ResourceLink link;
            if (source.payloadCase == 6) {
                link = (ResourceLink) source.payload;
            } else {
                link = ResourceLink.DEFAULT_INSTANCE;
            }
            if (options.mergeUnknownFields) {
                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }
            Options5 kindMask = resourceLinkMask.child(1);
            // Kind numbers that ResourceKind.forNumber does not know come back as null and are
            // stored as UNRECOGNIZED's number, so an unknown raw kind is not carried over as it
            // was.
            if (kindMask.includesAll()) {
                ResourceKind kind = ResourceKind.forNumber(link.kind);
                ResourceKind resolvedKind = kind == null ? ResourceKind.UNRECOGNIZED : kind;
                subBuilder.aW();
                ((ResourceLink) subBuilder.b).kind = resolvedKind.getNumber();
            } else if (!kindMask.isEmpty()) {
                throwInvalidMask();
            }
            // ResourceLink children used here: kind 1, title 2, subtitle 3, icon URL 4, basic
            // target 6, label 7, named target 8, plain target 9 and url 10.
            Options5 urlMask = resourceLinkMask.child(10);
            if (urlMask.includesAll()) {
                String url = link.url;
                subBuilder.aW();
                ResourceLink submsg = (ResourceLink) subBuilder.b;
                url.getClass();
                submsg.url = url;
            } else if (!urlMask.isEmpty()) {
                throwInvalidMask();
            }
            Options5 titleMask = resourceLinkMask.child(2);
            if (titleMask.includesAll()) {
                String title = link.title;
                subBuilder.aW();
                ResourceLink submsg = (ResourceLink) subBuilder.b;
                title.getClass();
                submsg.title = title;
            } else if (!titleMask.isEmpty()) {
                throwInvalidMask();
            }
            Options5 subtitleMask = resourceLinkMask.child(3);
            if (subtitleMask.includesAll()) {
                String subtitle = link.subtitle;
                subBuilder.aW();
                ResourceLink submsg = (ResourceLink) subBuilder.b;
                subtitle.getClass();
                submsg.subtitle = subtitle;
            } else if (!subtitleMask.isEmpty()) {
                throwInvalidMask();
            }
            Options5 iconUrlMask = resourceLinkMask.child(4);
            if (iconUrlMask.includesAll()) {
                String iconUrl = link.iconUrl;
                subBuilder.aW();
                ResourceLink submsg = (ResourceLink) subBuilder.b;
                iconUrl.getClass();
                submsg.iconUrl = iconUrl;
            } else if (!iconUrlMask.isEmpty()) {
                throwInvalidMask();
            }
            Options5 labelMask = resourceLinkMask.child(7);
            if (labelMask.includesAll()) {
                // With the whole label selected, presence follows the source. Bit 1 set copies the
                // label, using the default if the field is null; bit 1 clear nulls the builder's
                // label and drops its bit.
                if ((link.bitField & 1) != 0) {
                    LabelText label = link.label;
                    if (label == null) {
                        label = LabelText.DEFAULT_INSTANCE;
                    }
                    subBuilder.aW();
                    ResourceLink submsg = (ResourceLink) subBuilder.b;
                    label.getClass();
                    submsg.label = label;
                    submsg.bitField |= 1;
                } else {
                    subBuilder.aW();
                    ResourceLink submsg = (ResourceLink) subBuilder.b;
                    submsg.label = null;
                    submsg.bitField &= ~1;
                }
            } else if (!labelMask.isEmpty()) {
                // For a partial label mask, only text (child 2) is handled; copying it also sets
                // the label's own bit 1. The label is then stored with the link's bit 1 set even
                // if the source link had no label, so a partial label mask always marks it
                // present.
                cnun currentLabel = ((ResourceLink) subBuilder.b).label;
                cnuh labelBuilder = (currentLabel == null ? LabelText.DEFAULT_INSTANCE : currentLabel).I();
                LabelText sourceLabel = link.label;
                if (sourceLabel == null) {
                    sourceLabel = LabelText.DEFAULT_INSTANCE;
                }
                if (options.mergeUnknownFields) {
                    throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
                }
                Options5 labelTextMask = labelMask.child(2);
                if (labelTextMask.includesAll()) {
                    String text = sourceLabel.text;
                    labelBuilder.aW();
                    LabelText labelMsg = (LabelText) labelBuilder.b;
                    text.getClass();
                    labelMsg.bitField |= 1;
                    labelMsg.text = text;
                } else if (!labelTextMask.isEmpty()) {
                    // Raises the same exception and message as throwInvalidMask, inline.
                    throw new IllegalStateException("Invalid mask for primitive field");
                }
                LabelText mergedLabel = (LabelText) labelBuilder.aT();
                subBuilder.aW();
                ResourceLink submsg = (ResourceLink) subBuilder.b;
                mergedLabel.getClass();
                submsg.label = mergedLabel;
                submsg.bitField |= 1;
            }
            Options5 basicTargetMask = resourceLinkMask.child(6);
            // For target case 6 with a whole mask, the source target is copied when the source is
            // on case 6. Otherwise the builder's target is cleared, but only when the builder is
            // on case 6, matching the outer payload rule.
            if (basicTargetMask.includesAll()) {
                int targetCase = link.targetCase;
                if (targetCase == 6) {
                    BasicTarget target;
                    if (targetCase == 6) {
                        target = (BasicTarget) link.target;
                    } else {
                        target = BasicTarget.DEFAULT_INSTANCE;
                    }
                    subBuilder.aW();
                    ResourceLink submsg = (ResourceLink) subBuilder.b;
                    target.getClass();
                    submsg.target = target;
                    submsg.targetCase = 6;
                } else {
                    subBuilder.aW();
                    ResourceLink submsg = (ResourceLink) subBuilder.b;
                    if (submsg.targetCase == 6) {
                        submsg.targetCase = 0;
                        submsg.target = null;
                    }
                }
            } else if (!basicTargetMask.isEmpty()) {
                // A partial mask on case 6 lists no subfields, so the stored target is the
                // builder's own case-6 target rebuilt, or the default if the builder held another
                // case. The link switches to case 6 either way.
                ResourceLink currentLink = (ResourceLink) subBuilder.b;
                cnuh targetBuilder = (currentLink.targetCase == 6 ? (BasicTarget) currentLink.target : BasicTarget.DEFAULT_INSTANCE).I();
                if (link.targetCase == 6) {
                    BasicTarget target = (BasicTarget) link.target;
                }
                if (options.mergeUnknownFields) {
                    throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
                }
                BasicTarget mergedTarget = (BasicTarget) targetBuilder.aT();
                subBuilder.aW();
                ResourceLink submsg = (ResourceLink) subBuilder.b;
                mergedTarget.getClass();
                submsg.target = mergedTarget;
                submsg.targetCase = 6;
            }
            // Case 9 takes the same two paths as case 6; a partial mask stores the builder's
            // case-9 target, or the default, and sets case 9.
            Options5 plainTargetMask = resourceLinkMask.child(9);
            if (plainTargetMask.includesAll()) {
                int targetCase = link.targetCase;
                if (targetCase == 9) {
                    PlainTarget target;
                    if (targetCase == 9) {
                        target = (PlainTarget) link.target;
                    } else {
                        target = PlainTarget.DEFAULT_INSTANCE;
                    }
                    subBuilder.aW();
                    ResourceLink submsg = (ResourceLink) subBuilder.b;
                    target.getClass();
                    submsg.target = target;
                    submsg.targetCase = 9;
                } else {
                    subBuilder.aW();
                    ResourceLink submsg = (ResourceLink) subBuilder.b;
                    if (submsg.targetCase == 9) {
                        submsg.targetCase = 0;
                        submsg.target = null;
                    }
                }
            } else if (!plainTargetMask.isEmpty()) {
                ResourceLink currentLink = (ResourceLink) subBuilder.b;
                cnuh targetBuilder = (currentLink.targetCase == 9 ? (PlainTarget) currentLink.target : PlainTarget.DEFAULT_INSTANCE).I();
                if (link.targetCase == 9) {
                    PlainTarget target = (PlainTarget) link.target;
                }
                if (options.mergeUnknownFields) {
                    throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
                }
                PlainTarget mergedTarget = (PlainTarget) targetBuilder.aT();
                subBuilder.aW();
                ResourceLink submsg = (ResourceLink) subBuilder.b;
                mergedTarget.getClass();
                submsg.target = mergedTarget;
                submsg.targetCase = 9;
            }
            // Case 8 differs in that a partial mask has one subfield, name at child 1, taken from
            // the source's case-8 target or the default. The target blocks run in the order 6, 9,
            // 8, so when several are selected, the last block that writes decides targetCase.
            Options5 namedTargetMask = resourceLinkMask.child(8);
            if (namedTargetMask.includesAll()) {
                int targetCase = link.targetCase;
                if (targetCase == 8) {
                    NamedTarget target;
                    if (targetCase == 8) {
                        target = (NamedTarget) link.target;
                    } else {
                        target = NamedTarget.DEFAULT_INSTANCE;
                    }
                    subBuilder.aW();
                    ResourceLink submsg = (ResourceLink) subBuilder.b;
                    target.getClass();
                    submsg.target = target;
                    submsg.targetCase = 8;
                } else {
                    subBuilder.aW();
                    ResourceLink submsg = (ResourceLink) subBuilder.b;
                    if (submsg.targetCase == 8) {
                        submsg.targetCase = 0;
                        submsg.target = null;
                    }
                }
            } else if (!namedTargetMask.isEmpty()) {
                ResourceLink currentLink = (ResourceLink) subBuilder.b;
                cnuh targetBuilder = (currentLink.targetCase == 8 ? (NamedTarget) currentLink.target : NamedTarget.DEFAULT_INSTANCE).I();
                NamedTarget sourceTarget = link.targetCase == 8 ? (NamedTarget) link.target : NamedTarget.DEFAULT_INSTANCE;
                if (options.mergeUnknownFields) {
                    throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
                }
                Options5 targetNameMask = namedTargetMask.child(1);
                if (targetNameMask.includesAll()) {
                    String name = sourceTarget.name;
                    targetBuilder.aW();
                    NamedTarget targetMsg = (NamedTarget) targetBuilder.b;
                    name.getClass();
                    targetMsg.name = name;
                } else if (!targetNameMask.isEmpty()) {
                    throwInvalidMask();
                }
                NamedTarget mergedTarget = (NamedTarget) targetBuilder.aT();
                subBuilder.aW();
                ResourceLink submsg = (ResourceLink) subBuilder.b;
                mergedTarget.getClass();
                submsg.target = mergedTarget;
                submsg.targetCase = 8;
            }
            // The link is built and stored as payload case 6 only after every selected part has
            // been merged.
            ResourceLink merged = (ResourceLink) subBuilder.aT();
            builder.aW();
            ContentPayload msg = (ContentPayload) builder.b;
            merged.getClass();
            msg.payload = merged;
            msg.payloadCase = 6;
        }
        Options5 detailTextMask = fieldMask.child(7);
        if (detailTextMask.includesAll()) {
            int payloadCase = source.payloadCase;
            if (payloadCase == 7) {
                DetailText value;
                if (payloadCase == 7) {
                    value = (DetailText) source.payload;
                } else {
                    value = DetailText.DEFAULT_INSTANCE;
                }
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                value.getClass();
                msg.payload = value;
                msg.payloadCase = 7;
            } else {
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                if (msg.payloadCase == 7) {
                    msg.payloadCase = 0;
                    msg.payload = null;
                }
            }
        } else if (!detailTextMask.isEmpty()) {
            ContentPayload current = (ContentPayload) builder.b;
            cnuh subBuilder = (current.payloadCase == 7 ? (DetailText) current.payload : DetailText.DEFAULT_INSTANCE).I();
            DetailText value;
            if (source.payloadCase == 7) {
                value = (DetailText) source.payload;
            } else {
                value = DetailText.DEFAULT_INSTANCE;
            }
            if (options.mergeUnknownFields) {
                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }
            // DetailText has heading 1, text 2 and note 3, all strings handled like the NamedValue
            // fields.
            Options5 headingMask = detailTextMask.child(1);
            if (headingMask.includesAll()) {
                String heading = value.heading;
                subBuilder.aW();
                DetailText submsg = (DetailText) subBuilder.b;
                heading.getClass();
                submsg.heading = heading;
            } else if (!headingMask.isEmpty()) {
                throwInvalidMask();
            }
            Options5 textMask = detailTextMask.child(2);
            if (textMask.includesAll()) {
                String text = value.text;
                subBuilder.aW();
                DetailText submsg = (DetailText) subBuilder.b;
                text.getClass();
                submsg.text = text;
            } else if (!textMask.isEmpty()) {
                throwInvalidMask();
            }
            Options5 noteMask = detailTextMask.child(3);
            if (noteMask.includesAll()) {
                String note = value.note;
                subBuilder.aW();
                DetailText submsg = (DetailText) subBuilder.b;
                note.getClass();
                submsg.note = note;
            } else if (!noteMask.isEmpty()) {
                throwInvalidMask();
            }
            DetailText merged = (DetailText) subBuilder.aT();
            builder.aW();
            ContentPayload msg = (ContentPayload) builder.b;
            merged.getClass();
            msg.payload = merged;
            msg.payloadCase = 7;
        }
        // SimpleText, MarkupText and CaptionText (cases 8, 9 and 11) each carry one string, text
        // at child 1. KeyValueText (case 10) carries key at child 1 and text at child 2.
        Options5 simpleTextMask = fieldMask.child(8);
        if (simpleTextMask.includesAll()) {
            int payloadCase = source.payloadCase;
            if (payloadCase == 8) {
                SimpleText value;
                if (payloadCase == 8) {
                    value = (SimpleText) source.payload;
                } else {
                    value = SimpleText.DEFAULT_INSTANCE;
                }
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                value.getClass();
                msg.payload = value;
                msg.payloadCase = 8;
            } else {
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                if (msg.payloadCase == 8) {
                    msg.payloadCase = 0;
                    msg.payload = null;
                }
            }
        } else if (!simpleTextMask.isEmpty()) {
            ContentPayload current = (ContentPayload) builder.b;
            cnuh subBuilder = (current.payloadCase == 8 ? (SimpleText) current.payload : SimpleText.DEFAULT_INSTANCE).I();
            // The source falls back to the default when it is on another case. A selected text
            // child then copies the default's text into the builder, overwriting its current text.
            SimpleText value = source.payloadCase == 8 ? (SimpleText) source.payload : SimpleText.DEFAULT_INSTANCE;
            if (options.mergeUnknownFields) {
                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }
            Options5 textMask = simpleTextMask.child(1);
            if (textMask.includesAll()) {
                String text = value.text;
                subBuilder.aW();
                SimpleText submsg = (SimpleText) subBuilder.b;
                text.getClass();
                submsg.text = text;
            } else if (!textMask.isEmpty()) {
                throwInvalidMask();
            }
            SimpleText merged = (SimpleText) subBuilder.aT();
            builder.aW();
            ContentPayload msg = (ContentPayload) builder.b;
            merged.getClass();
            msg.payload = merged;
            msg.payloadCase = 8;
        }
        Options5 markupTextMask = fieldMask.child(9);
        if (markupTextMask.includesAll()) {
            int payloadCase = source.payloadCase;
            if (payloadCase == 9) {
                MarkupText value;
                if (payloadCase == 9) {
                    value = (MarkupText) source.payload;
                } else {
                    value = MarkupText.DEFAULT_INSTANCE;
                }
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                value.getClass();
                msg.payload = value;
                msg.payloadCase = 9;
            } else {
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                if (msg.payloadCase == 9) {
                    msg.payloadCase = 0;
                    msg.payload = null;
                }
            }
        } else if (!markupTextMask.isEmpty()) {
            ContentPayload current = (ContentPayload) builder.b;
            cnuh subBuilder = (current.payloadCase == 9 ? (MarkupText) current.payload : MarkupText.DEFAULT_INSTANCE).I();
            MarkupText value = source.payloadCase == 9 ? (MarkupText) source.payload : MarkupText.DEFAULT_INSTANCE;
            if (options.mergeUnknownFields) {
                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }
            Options5 textMask = markupTextMask.child(1);
            if (textMask.includesAll()) {
                String text = value.text;
                subBuilder.aW();
                MarkupText submsg = (MarkupText) subBuilder.b;
                text.getClass();
                submsg.text = text;
            } else if (!textMask.isEmpty()) {
                throwInvalidMask();
            }
            MarkupText merged = (MarkupText) subBuilder.aT();
            builder.aW();
            ContentPayload msg = (ContentPayload) builder.b;
            merged.getClass();
            msg.payload = merged;
            msg.payloadCase = 9;
        }
        Options5 keyValueTextMask = fieldMask.child(10);
        if (keyValueTextMask.includesAll()) {
            int payloadCase = source.payloadCase;
            if (payloadCase == 10) {
                KeyValueText value;
                if (payloadCase == 10) {
                    value = (KeyValueText) source.payload;
                } else {
                    value = KeyValueText.DEFAULT_INSTANCE;
                }
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                value.getClass();
                msg.payload = value;
                msg.payloadCase = 10;
            } else {
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                if (msg.payloadCase == 10) {
                    msg.payloadCase = 0;
                    msg.payload = null;
                }
            }
        } else if (!keyValueTextMask.isEmpty()) {
            ContentPayload current = (ContentPayload) builder.b;
            cnuh subBuilder = (current.payloadCase == 10 ? (KeyValueText) current.payload : KeyValueText.DEFAULT_INSTANCE).I();
            KeyValueText value;
            if (source.payloadCase == 10) {
                value = (KeyValueText) source.payload;
            } else {
                value = KeyValueText.DEFAULT_INSTANCE;
            }
            if (options.mergeUnknownFields) {
                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }
            // key and text are plain strings, so partial child masks on them throw.
            Options5 keyMask = keyValueTextMask.child(1);
            if (keyMask.includesAll()) {
                String key = value.key;
                subBuilder.aW();
                KeyValueText submsg = (KeyValueText) subBuilder.b;
                key.getClass();
                submsg.key = key;
            } else if (!keyMask.isEmpty()) {
                throwInvalidMask();
            }
            Options5 textMask = keyValueTextMask.child(2);
            if (textMask.includesAll()) {
                String text = value.text;
                subBuilder.aW();
                KeyValueText submsg = (KeyValueText) subBuilder.b;
                text.getClass();
                submsg.text = text;
            } else if (!textMask.isEmpty()) {
                throwInvalidMask();
            }
            KeyValueText merged = (KeyValueText) subBuilder.aT();
            builder.aW();
            ContentPayload msg = (ContentPayload) builder.b;
            merged.getClass();
            msg.payload = merged;
            msg.payloadCase = 10;
        }
        // CaptionText is the last case processed. A partial selection under child 11, or a whole
        // one with the source on case 11, overrides any payload written by the earlier blocks in
        // this call.
        Options5 captionTextMask = fieldMask.child(11);
        if (captionTextMask.includesAll()) {
            int payloadCase = source.payloadCase;
            if (payloadCase == 11) {
                CaptionText value;
                if (payloadCase == 11) {
                    value = (CaptionText) source.payload;
                } else {
                    value = CaptionText.DEFAULT_INSTANCE;
                }
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                value.getClass();
                msg.payload = value;
                msg.payloadCase = 11;
            } else {
                builder.aW();
                ContentPayload msg = (ContentPayload) builder.b;
                if (msg.payloadCase == 11) {
                    msg.payloadCase = 0;
                    msg.payload = null;
                }
            }
        } else if (!captionTextMask.isEmpty()) {
            ContentPayload current = (ContentPayload) builder.b;
            cnuh subBuilder = (current.payloadCase == 11 ? (CaptionText) current.payload : CaptionText.DEFAULT_INSTANCE).I();
            CaptionText value = source.payloadCase == 11 ? (CaptionText) source.payload : CaptionText.DEFAULT_INSTANCE;
            if (options.mergeUnknownFields) {
                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }
            Options5 textMask = captionTextMask.child(1);
            if (textMask.includesAll()) {
                String text = value.text;
                subBuilder.aW();
                CaptionText submsg = (CaptionText) subBuilder.b;
                text.getClass();
                submsg.text = text;
            } else if (!textMask.isEmpty()) {
                throwInvalidMask();
            }
            CaptionText merged = (CaptionText) subBuilder.aT();
            builder.aW();
            ContentPayload msg = (ContentPayload) builder.b;
            merged.getClass();
            msg.payload = merged;
            msg.payloadCase = 11;
        }
    }

    /**
     * Merges a ScheduleInfo under a mask, handling fields in the order date, time, zone, instant.
     * date (child 2, bit 1) and instant (child 6, bit 4) hand partial masks to
     * FieldMaskHelper.mergeFrom and BlobMasks.mergeFrom. time (child 3, bit 2) is merged inline,
     * and timeZoneId (child 4) is copied whole. mergeSettings calls this for a TaskRecord's
     * schedule.
     */
    public static void mergeTokenFields(ScheduleInfo source, cnuh builder, Options5 fieldMask, MergeOptions options) {
        if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
        }
        Options5 dateMask = fieldMask.child(2);
        if (dateMask.includesAll()) {
            // With the whole date selected, presence comes from source bit 1. When the bit is
            // clear, the builder's date is nulled and its bit cleared, so a whole mask can delete
            // the field. A set bit with a null field stores the default date.
            if ((source.bitField & 1) != 0) {
                DateProto date = source.date;
                if (date == null) {
                    date = DateProto.DEFAULT_INSTANCE;
                }
                builder.aW();
                ScheduleInfo msg = (ScheduleInfo) builder.b;
                date.getClass();
                msg.date = date;
                msg.bitField |= 1;
            } else {
                builder.aW();
                ScheduleInfo msg = (ScheduleInfo) builder.b;
                msg.date = null;
                msg.bitField &= ~1;
            }
        } else if (!dateMask.isEmpty()) {
            // For a partial date mask, the builder's current date, or the default, is the starting
            // point, and the delegate copies the selected parts from the source's date or the
            // default. The merged date is stored with bit 1 set even if the source had no date.
            cnun currentDate = ((ScheduleInfo) builder.b).date;
            cnuh dateBuilder = (currentDate == null ? DateProto.DEFAULT_INSTANCE : currentDate).I();
            DateProto sourceDate = source.date;
            FieldMaskHelper.mergeFrom(sourceDate == null ? DateProto.DEFAULT_INSTANCE : sourceDate, dateBuilder, dateMask, options);
            DateProto merged = (DateProto) dateBuilder.aT();
            builder.aW();
            ScheduleInfo msg = (ScheduleInfo) builder.b;
            merged.getClass();
            msg.date = merged;
            msg.bitField |= 1;
        }
        Options5 timeMask = fieldMask.child(3);
        if (timeMask.includesAll()) {
            if ((source.bitField & 2) != 0) {
                TimeProto time = source.time;
                if (time == null) {
                    time = TimeProto.DEFAULT_INSTANCE;
                }
                builder.aW();
                ScheduleInfo msg = (ScheduleInfo) builder.b;
                time.getClass();
                msg.time = time;
                msg.bitField |= 2;
            } else {
                builder.aW();
                ScheduleInfo msg = (ScheduleInfo) builder.b;
                msg.time = null;
                msg.bitField &= ~2;
            }
        } else if (!timeMask.isEmpty()) {
            // Time is merged inline: hours, minutes, seconds and nanos are children 1 to 4, all
            // ints, each copied whole or rejected as partial. Example: a mask selecting only hours
            // and minutes keeps the builder's seconds and nanos, and takes hours and minutes from
            // the source's time, or from the default time when the source has none.
            cnun currentTime = ((ScheduleInfo) builder.b).time;
            cnuh timeBuilder = (currentTime == null ? TimeProto.DEFAULT_INSTANCE : currentTime).I();
            TimeProto sourceTime = source.time;
            if (sourceTime == null) {
                sourceTime = TimeProto.DEFAULT_INSTANCE;
            }
            if (options.mergeUnknownFields) {
                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }
            Options5 hoursMask = timeMask.child(1);
            if (hoursMask.includesAll()) {
                int hours = sourceTime.hours;
                timeBuilder.aW();
                ((TimeProto) timeBuilder.b).hours = hours;
            } else if (!hoursMask.isEmpty()) {
                FieldMaskHelper.throwInvalidMask();
            }
            Options5 minutesMask = timeMask.child(2);
            if (minutesMask.includesAll()) {
                int minutes = sourceTime.minutes;
                timeBuilder.aW();
                ((TimeProto) timeBuilder.b).minutes = minutes;
            } else if (!minutesMask.isEmpty()) {
                FieldMaskHelper.throwInvalidMask();
            }
            Options5 secondsMask = timeMask.child(3);
            if (secondsMask.includesAll()) {
                int seconds = sourceTime.seconds;
                timeBuilder.aW();
                ((TimeProto) timeBuilder.b).seconds = seconds;
            } else if (!secondsMask.isEmpty()) {
                FieldMaskHelper.throwInvalidMask();
            }
            Options5 nanosMask = timeMask.child(4);
            if (nanosMask.includesAll()) {
                int nanos = sourceTime.nanos;
                timeBuilder.aW();
                ((TimeProto) timeBuilder.b).nanos = nanos;
            } else if (!nanosMask.isEmpty()) {
                FieldMaskHelper.throwInvalidMask();
            }
            TimeProto merged = (TimeProto) timeBuilder.aT();
            builder.aW();
            ScheduleInfo msg = (ScheduleInfo) builder.b;
            merged.getClass();
            msg.time = merged;
            msg.bitField |= 2;
        }
        // timeZoneId is a string, so a partial mask on it is rejected. A whole mask copies it
        // whatever its content.
        Options5 timeZoneMask = fieldMask.child(4);
        if (timeZoneMask.includesAll()) {
            String timeZoneId = source.timeZoneId;
            builder.aW();
            ScheduleInfo msg = (ScheduleInfo) builder.b;
            timeZoneId.getClass();
            msg.timeZoneId = timeZoneId;
        } else if (!timeZoneMask.isEmpty()) {
            throwInvalidMask();
        }
        // instant uses bit 4 and hands partial masks to BlobMasks.mergeFrom with the same options.
        Options5 instantMask = fieldMask.child(6);
        if (instantMask.includesAll()) {
            if ((source.bitField & 4) != 0) {
                Blob instant = source.instant;
                if (instant == null) {
                    instant = Blob.DEFAULT_INSTANCE;
                }
                builder.aW();
                ScheduleInfo msg = (ScheduleInfo) builder.b;
                instant.getClass();
                msg.instant = instant;
                msg.bitField |= 4;
            } else {
                builder.aW();
                ScheduleInfo msg = (ScheduleInfo) builder.b;
                msg.instant = null;
                msg.bitField &= ~4;
            }
        } else if (!instantMask.isEmpty()) {
            cnun currentInstant = ((ScheduleInfo) builder.b).instant;
            cnuh instantBuilder = (currentInstant == null ? Blob.DEFAULT_INSTANCE : currentInstant).I();
            Blob sourceInstant = source.instant;
            BlobMasks.mergeFrom(sourceInstant == null ? Blob.DEFAULT_INSTANCE : sourceInstant, instantBuilder, instantMask, options);
            Blob merged = (Blob) instantBuilder.aT();
            builder.aW();
            ScheduleInfo msg = (ScheduleInfo) builder.b;
            merged.getClass();
            msg.instant = merged;
            msg.bitField |= 4;
        }
    }

    /**
     * Merges a TaskRecord field by field in a fixed order. Scalar flags and strings are copied
     * whole, and status fields are normalised before storing. Nested messages follow the
     * whole-or-partial rule, each with a presence bit: createdTime 1, schedule 2, dueDate 4,
     * updatedTime 8, content 0x10, completedTime 0x20, recurrence 0x40, visibility 0x80,
     * activeRange 0x100, displayRange 0x200. Partial masks recurse into mergeTokenFields,
     * mergeFieldMask, BlobMasks, FieldMaskHelper and TimeRangeMasks.
     */
    public static void mergeSettings(TaskRecord source, cnuh builder, Options5 fieldMask, MergeOptions options) {
        if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
        }
        // Child numbers used: completed 1, title 2, details 3, dueDate 4, createdTime 5, deleted
        // 6, content 8, starred 9, parentId 10, targetStatus 11, updatedTime 13, archived 14,
        // completedTime 15, assigneeId 16, status 17, recurrence 18, schedule 19, visibility 20,
        // allDay 21, activeRange 22, displayRange 23.
        Options5 completedMask = fieldMask.child(1);
        if (completedMask.includesAll()) {
            // Booleans are copied whole, false included, so selecting completed on a source where
            // it is false clears it in the builder.
            boolean completed = source.completed;
            builder.aW();
            ((TaskRecord) builder.b).completed = completed;
        } else if (!completedMask.isEmpty()) {
            throwInvalidMask();
        }
        Options5 starredMask = fieldMask.child(9);
        if (starredMask.includesAll()) {
            boolean starred = source.starred;
            builder.aW();
            ((TaskRecord) builder.b).starred = starred;
        } else if (!starredMask.isEmpty()) {
            throwInvalidMask();
        }
        Options5 createdTimeMask = fieldMask.child(5);
        if (createdTimeMask.includesAll()) {
            // The whole-mask path mirrors the source's presence: bit 1 set copies createdTime,
            // using the default if the field is null, and bit 1 clear removes it from the builder.
            if ((source.bitField & 1) != 0) {
                Blob createdTime = source.createdTime;
                if (createdTime == null) {
                    createdTime = Blob.DEFAULT_INSTANCE;
                }
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                createdTime.getClass();
                msg.createdTime = createdTime;
                msg.bitField |= 1;
            } else {
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                msg.createdTime = null;
                msg.bitField &= ~1;
            }
        } else if (!createdTimeMask.isEmpty()) {
            // A partial createdTime mask merges into the builder's existing value, or the default,
            // and leaves bit 1 set afterwards.
            cnun current = ((TaskRecord) builder.b).createdTime;
            cnuh subBuilder = (current == null ? Blob.DEFAULT_INSTANCE : current).I();
            Blob sourceValue = source.createdTime;
            BlobMasks.mergeFrom(sourceValue == null ? Blob.DEFAULT_INSTANCE : sourceValue, subBuilder, createdTimeMask, options);
            Blob merged = (Blob) subBuilder.aT();
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            merged.getClass();
            msg.createdTime = merged;
            msg.bitField |= 1;
        }
        Options5 titleMask = fieldMask.child(2);
        if (titleMask.includesAll()) {
            String title = source.title;
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            title.getClass();
            msg.title = title;
        } else if (!titleMask.isEmpty()) {
            throwInvalidMask();
        }
        Options5 detailsMask = fieldMask.child(3);
        if (detailsMask.includesAll()) {
            String details = source.details;
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            details.getClass();
            msg.details = details;
        } else if (!detailsMask.isEmpty()) {
            throwInvalidMask();
        }
        Options5 scheduleMask = fieldMask.child(19);
        if (scheduleMask.includesAll()) {
            if ((source.bitField & 2) != 0) {
                ScheduleInfo schedule = source.schedule;
                if (schedule == null) {
                    schedule = ScheduleInfo.DEFAULT_INSTANCE;
                }
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                schedule.getClass();
                msg.schedule = schedule;
                msg.bitField |= 2;
            } else {
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                msg.schedule = null;
                msg.bitField &= ~2;
            }
        } else if (!scheduleMask.isEmpty()) {
            // A partial schedule mask recurses into mergeTokenFields with the same options; the
            // merged ScheduleInfo replaces the field with bit 2 set.
            cnun current = ((TaskRecord) builder.b).schedule;
            cnuh subBuilder = (current == null ? ScheduleInfo.DEFAULT_INSTANCE : current).I();
            ScheduleInfo sourceValue = source.schedule;
            mergeTokenFields(sourceValue == null ? ScheduleInfo.DEFAULT_INSTANCE : sourceValue, subBuilder, scheduleMask, options);
            ScheduleInfo merged = (ScheduleInfo) subBuilder.aT();
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            merged.getClass();
            msg.schedule = merged;
            msg.bitField |= 2;
        }
        Options5 allDayMask = fieldMask.child(21);
        if (allDayMask.includesAll()) {
            boolean allDay = source.allDay;
            builder.aW();
            ((TaskRecord) builder.b).allDay = allDay;
        } else if (!allDayMask.isEmpty()) {
            throwInvalidMask();
        }
        Options5 dueDateMask = fieldMask.child(4);
        if (dueDateMask.includesAll()) {
            if ((source.bitField & 4) != 0) {
                DateProto dueDate = source.dueDate;
                if (dueDate == null) {
                    dueDate = DateProto.DEFAULT_INSTANCE;
                }
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                dueDate.getClass();
                msg.dueDate = dueDate;
                msg.bitField |= 4;
            } else {
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                msg.dueDate = null;
                msg.bitField &= ~4;
            }
        } else if (!dueDateMask.isEmpty()) {
            cnun current = ((TaskRecord) builder.b).dueDate;
            cnuh subBuilder = (current == null ? DateProto.DEFAULT_INSTANCE : current).I();
            DateProto sourceValue = source.dueDate;
            FieldMaskHelper.mergeFrom(sourceValue == null ? DateProto.DEFAULT_INSTANCE : sourceValue, subBuilder, dueDateMask, options);
            DateProto merged = (DateProto) subBuilder.aT();
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            merged.getClass();
            msg.dueDate = merged;
            msg.bitField |= 4;
        }
        Options5 deletedMask = fieldMask.child(6);
        if (deletedMask.includesAll()) {
            boolean deleted = source.deleted;
            builder.aW();
            ((TaskRecord) builder.b).deleted = deleted;
        } else if (!deletedMask.isEmpty()) {
            throwInvalidMask();
        }
        Options5 updatedTimeMask = fieldMask.child(13);
        if (updatedTimeMask.includesAll()) {
            if ((source.bitField & 8) != 0) {
                Blob updatedTime = source.updatedTime;
                if (updatedTime == null) {
                    updatedTime = Blob.DEFAULT_INSTANCE;
                }
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                updatedTime.getClass();
                msg.updatedTime = updatedTime;
                msg.bitField |= 8;
            } else {
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                msg.updatedTime = null;
                msg.bitField &= ~8;
            }
        } else if (!updatedTimeMask.isEmpty()) {
            cnun current = ((TaskRecord) builder.b).updatedTime;
            cnuh subBuilder = (current == null ? Blob.DEFAULT_INSTANCE : current).I();
            Blob sourceValue = source.updatedTime;
            BlobMasks.mergeFrom(sourceValue == null ? Blob.DEFAULT_INSTANCE : sourceValue, subBuilder, updatedTimeMask, options);
            Blob merged = (Blob) subBuilder.aT();
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            merged.getClass();
            msg.updatedTime = merged;
            msg.bitField |= 8;
        }
        Options5 statusMask = fieldMask.child(17);
        if (statusMask.includesAll()) {
            // The number from Utils.statusNumberOf is raised from 0 to 1 before it is passed to
            // SharedProtoUtils.decodeStateC. For example, a source status whose number is 0 is
            // written as decodeStateC(1), so decodeStateC is never called with 0 here.
            int number = Utils.statusNumberOf(source.status);
            int resolved = number == 0 ? 1 : number;
            builder.aW();
            ((TaskRecord) builder.b).status = SharedProtoUtils.decodeStateC(resolved);
        } else if (!statusMask.isEmpty()) {
            throwInvalidMask();
        }
        Options5 contentMask = fieldMask.child(8);
        if (contentMask.includesAll()) {
            if ((source.bitField & 0x10) != 0) {
                ContentPayload content = source.content;
                if (content == null) {
                    content = ContentPayload.DEFAULT_INSTANCE;
                }
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                content.getClass();
                msg.content = content;
                msg.bitField |= 0x10;
            } else {
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                msg.content = null;
                msg.bitField &= ~0x10;
            }
        } else if (!contentMask.isEmpty()) {
            // A partial content mask recurses into mergeFieldMask, where payload cases are
            // resolved; the result is stored with bit 0x10 set.
            cnun current = ((TaskRecord) builder.b).content;
            cnuh subBuilder = (current == null ? ContentPayload.DEFAULT_INSTANCE : current).I();
            ContentPayload sourceValue = source.content;
            mergeFieldMask(sourceValue == null ? ContentPayload.DEFAULT_INSTANCE : sourceValue, subBuilder, contentMask, options);
            ContentPayload merged = (ContentPayload) subBuilder.aT();
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            merged.getClass();
            msg.content = merged;
            msg.bitField |= 0x10;
        }
        Options5 parentIdMask = fieldMask.child(10);
        if (parentIdMask.includesAll()) {
            String parentId = source.parentId;
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            parentId.getClass();
            msg.parentId = parentId;
        } else if (!parentIdMask.isEmpty()) {
            throwInvalidMask();
        }
        Options5 targetStatusMask = fieldMask.child(11);
        if (targetStatusMask.includesAll()) {
            // targetStatus goes through the same 0-to-1 normalisation as status before
            // decodeStateC.
            int number = Utils.statusNumberOf(source.targetStatus);
            int resolved = number == 0 ? 1 : number;
            builder.aW();
            ((TaskRecord) builder.b).targetStatus = SharedProtoUtils.decodeStateC(resolved);
        } else if (!targetStatusMask.isEmpty()) {
            throwInvalidMask();
        }
        Options5 archivedMask = fieldMask.child(14);
        if (archivedMask.includesAll()) {
            boolean archived = source.archived;
            builder.aW();
            ((TaskRecord) builder.b).archived = archived;
        } else if (!archivedMask.isEmpty()) {
            throwInvalidMask();
        }
        Options5 completedTimeMask = fieldMask.child(15);
        if (completedTimeMask.includesAll()) {
            if ((source.bitField & 0x20) != 0) {
                Blob completedTime = source.completedTime;
                if (completedTime == null) {
                    completedTime = Blob.DEFAULT_INSTANCE;
                }
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                completedTime.getClass();
                msg.completedTime = completedTime;
                msg.bitField |= 0x20;
            } else {
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                msg.completedTime = null;
                msg.bitField &= ~0x20;
            }
        } else if (!completedTimeMask.isEmpty()) {
            cnun current = ((TaskRecord) builder.b).completedTime;
            cnuh subBuilder = (current == null ? Blob.DEFAULT_INSTANCE : current).I();
            Blob sourceValue = source.completedTime;
            BlobMasks.mergeFrom(sourceValue == null ? Blob.DEFAULT_INSTANCE : sourceValue, subBuilder, completedTimeMask, options);
            Blob merged = (Blob) subBuilder.aT();
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            merged.getClass();
            msg.completedTime = merged;
            msg.bitField |= 0x20;
        }
        Options5 assigneeIdMask = fieldMask.child(16);
        if (assigneeIdMask.includesAll()) {
            String assigneeId = source.assigneeId;
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            assigneeId.getClass();
            msg.assigneeId = assigneeId;
        } else if (!assigneeIdMask.isEmpty()) {
            throwInvalidMask();
        }
        Options5 recurrenceMask = fieldMask.child(18);
        if (recurrenceMask.includesAll()) {
            if ((source.bitField & 0x40) != 0) {
                RecurrenceRule recurrence = source.recurrence;
                if (recurrence == null) {
                    recurrence = RecurrenceRule.DEFAULT_INSTANCE;
                }
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                recurrence.getClass();
                msg.recurrence = recurrence;
                msg.bitField |= 0x40;
            } else {
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                msg.recurrence = null;
                msg.bitField &= ~0x40;
            }
        } else if (!recurrenceMask.isEmpty()) {
            // Recurrence is merged inline. Its rule has two cases: RepeatSpec at child 1 (case 1)
            // and a status at child 2 (case 2), processed in that order.
            cnun current = ((TaskRecord) builder.b).recurrence;
            cnuh ruleBuilder = (current == null ? RecurrenceRule.DEFAULT_INSTANCE : current).I();
            RecurrenceRule rule = source.recurrence;
            if (rule == null) {
                rule = RecurrenceRule.DEFAULT_INSTANCE;
            }
            if (options.mergeUnknownFields) {
                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }
            Options5 repeatSpecMask = recurrenceMask.child(1);
            // A whole RepeatSpec is copied if the source rule is on case 1. Otherwise the
            // builder's rule is cleared, but only when it is on case 1.
            if (repeatSpecMask.includesAll()) {
                int ruleCase = rule.ruleCase;
                if (ruleCase == 1) {
                    RepeatSpec spec;
                    if (ruleCase == 1) {
                        spec = (RepeatSpec) rule.rule;
                    } else {
                        spec = RepeatSpec.DEFAULT_INSTANCE;
                    }
                    ruleBuilder.aW();
                    RecurrenceRule ruleMsg = (RecurrenceRule) ruleBuilder.b;
                    spec.getClass();
                    ruleMsg.rule = spec;
                    ruleMsg.ruleCase = 1;
                } else {
                    ruleBuilder.aW();
                    RecurrenceRule ruleMsg = (RecurrenceRule) ruleBuilder.b;
                    if (ruleMsg.ruleCase == 1) {
                        ruleMsg.ruleCase = 0;
                        ruleMsg.rule = null;
                    }
                }
            } else if (!repeatSpecMask.isEmpty()) {
                // For a partial RepeatSpec, minValue 1, maxValue 2, unit 3 and label 4 each set
                // their own bit (1, 2, 4 or 8) when copied, so a copied field is marked present
                // even if its value equals the default.
                RecurrenceRule currentRule = (RecurrenceRule) ruleBuilder.b;
                cnuh specBuilder = (currentRule.ruleCase == 1 ? (RepeatSpec) currentRule.rule : RepeatSpec.DEFAULT_INSTANCE).I();
                RepeatSpec spec;
                if (rule.ruleCase == 1) {
                    spec = (RepeatSpec) rule.rule;
                } else {
                    spec = RepeatSpec.DEFAULT_INSTANCE;
                }
                if (options.mergeUnknownFields) {
                    throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
                }
                Options5 minValueMask = repeatSpecMask.child(1);
                if (minValueMask.includesAll()) {
                    double minValue = spec.minValue;
                    specBuilder.aW();
                    RepeatSpec specMsg = (RepeatSpec) specBuilder.b;
                    specMsg.bitField |= 1;
                    specMsg.minValue = minValue;
                } else if (!minValueMask.isEmpty()) {
                    throwInvalidMask();
                }
                Options5 maxValueMask = repeatSpecMask.child(2);
                if (maxValueMask.includesAll()) {
                    double maxValue = spec.maxValue;
                    specBuilder.aW();
                    RepeatSpec specMsg = (RepeatSpec) specBuilder.b;
                    specMsg.bitField |= 2;
                    specMsg.maxValue = maxValue;
                } else if (!maxValueMask.isEmpty()) {
                    throwInvalidMask();
                }
                Options5 unitMask = repeatSpecMask.child(3);
                if (unitMask.includesAll()) {
                    String unit = spec.unit;
                    specBuilder.aW();
                    RepeatSpec specMsg = (RepeatSpec) specBuilder.b;
                    unit.getClass();
                    specMsg.bitField |= 4;
                    specMsg.unit = unit;
                } else if (!unitMask.isEmpty()) {
                    throwInvalidMask();
                }
                Options5 labelMask = repeatSpecMask.child(4);
                if (labelMask.includesAll()) {
                    String label = spec.label;
                    specBuilder.aW();
                    RepeatSpec specMsg = (RepeatSpec) specBuilder.b;
                    label.getClass();
                    specMsg.bitField |= 8;
                    specMsg.label = label;
                } else if (!labelMask.isEmpty()) {
                    throwInvalidMask();
                }
                RepeatSpec mergedSpec = (RepeatSpec) specBuilder.aT();
                ruleBuilder.aW();
                RecurrenceRule ruleMsg = (RecurrenceRule) ruleBuilder.b;
                mergedSpec.getClass();
                ruleMsg.rule = mergedSpec;
                ruleMsg.ruleCase = 1;
            }
            Options5 ruleStatusMask = recurrenceMask.child(2);
            if (ruleStatusMask.includesAll()) {
                // A whole status mask always writes case 2. A source on case 2 gives its number (0
                // raised to 1); any other source gives 2. This runs after the RepeatSpec step, so
                // a mask covering children 1 and 2, with a source holding a RepeatSpec, ends with
                // decodeStateC(2) and discards the spec just copied.
                int number;
                if (rule.ruleCase == 2) {
                    number = Utils.statusNumberOf((Integer) rule.rule);
                    if (number == 0) {
                        number = 1;
                    }
                } else {
                    number = 2;
                }
                ruleBuilder.aW();
                RecurrenceRule ruleMsg = (RecurrenceRule) ruleBuilder.b;
                ruleMsg.rule = SharedProtoUtils.decodeStateC(number);
                ruleMsg.ruleCase = 2;
            } else if (!ruleStatusMask.isEmpty()) {
                throwInvalidMask();
            }
            // The rule is stored in the TaskRecord with bit 0x40 set after both rule steps have
            // run.
            RecurrenceRule mergedRule = (RecurrenceRule) ruleBuilder.aT();
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            mergedRule.getClass();
            msg.recurrence = mergedRule;
            msg.bitField |= 0x40;
        }
        Options5 visibilityMask = fieldMask.child(20);
        if (visibilityMask.includesAll()) {
            if ((source.bitField & 0x80) != 0) {
                VisibilitySetting visibility = source.visibility;
                if (visibility == null) {
                    visibility = VisibilitySetting.DEFAULT_INSTANCE;
                }
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                visibility.getClass();
                msg.visibility = visibility;
                msg.bitField |= 0x80;
            } else {
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                msg.visibility = null;
                msg.bitField &= ~0x80;
            }
        } else if (!visibilityMask.isEmpty()) {
            cnun current = ((TaskRecord) builder.b).visibility;
            cnuh visibilityBuilder = (current == null ? VisibilitySetting.DEFAULT_INSTANCE : current).I();
            VisibilitySetting sourceVisibility = source.visibility;
            if (sourceVisibility == null) {
                sourceVisibility = VisibilitySetting.DEFAULT_INSTANCE;
            }
            if (options.mergeUnknownFields) {
                throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
            }
            // For partial visibility, only level (child 1) is handled. Its number from
            // Utils.levelNumberOf is raised from 0 to 1 and stored through
            // SharedProtoUtils.decodeStateA, a different decoder from the one the status fields
            // use.
            Options5 levelMask = visibilityMask.child(1);
            if (levelMask.includesAll()) {
                int number = Utils.levelNumberOf(sourceVisibility.level);
                int resolved = number == 0 ? 1 : number;
                visibilityBuilder.aW();
                ((VisibilitySetting) visibilityBuilder.b).level = SharedProtoUtils.decodeStateA(resolved);
            } else if (!levelMask.isEmpty()) {
                throwInvalidMask();
            }
            VisibilitySetting merged = (VisibilitySetting) visibilityBuilder.aT();
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            merged.getClass();
            msg.visibility = merged;
            msg.bitField |= 0x80;
        }
        // Both ranges follow the nested-message rule with bits 0x100 and 0x200, and hand partial
        // masks to TimeRangeMasks.mergeFrom.
        Options5 activeRangeMask = fieldMask.child(22);
        if (activeRangeMask.includesAll()) {
            if ((source.bitField & 0x100) != 0) {
                TimeRange activeRange = source.activeRange;
                if (activeRange == null) {
                    activeRange = TimeRange.DEFAULT_INSTANCE;
                }
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                activeRange.getClass();
                msg.activeRange = activeRange;
                msg.bitField |= 0x100;
            } else {
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                msg.activeRange = null;
                msg.bitField &= ~0x100;
            }
        } else if (!activeRangeMask.isEmpty()) {
            cnun current = ((TaskRecord) builder.b).activeRange;
            cnuh subBuilder = (current == null ? TimeRange.DEFAULT_INSTANCE : current).I();
            TimeRange sourceValue = source.activeRange;
            TimeRangeMasks.mergeFrom(sourceValue == null ? TimeRange.DEFAULT_INSTANCE : sourceValue, subBuilder, activeRangeMask, options);
            TimeRange merged = (TimeRange) subBuilder.aT();
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            merged.getClass();
            msg.activeRange = merged;
            msg.bitField |= 0x100;
        }
        Options5 displayRangeMask = fieldMask.child(23);
        if (displayRangeMask.includesAll()) {
            if ((source.bitField & 0x200) != 0) {
                TimeRange displayRange = source.displayRange;
                if (displayRange == null) {
                    displayRange = TimeRange.DEFAULT_INSTANCE;
                }
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                displayRange.getClass();
                msg.displayRange = displayRange;
                msg.bitField |= 0x200;
            } else {
                builder.aW();
                TaskRecord msg = (TaskRecord) builder.b;
                msg.displayRange = null;
                msg.bitField &= ~0x200;
            }
        } else if (!displayRangeMask.isEmpty()) {
            cnun current = ((TaskRecord) builder.b).displayRange;
            cnuh subBuilder = (current == null ? TimeRange.DEFAULT_INSTANCE : current).I();
            TimeRange sourceValue = source.displayRange;
            TimeRangeMasks.mergeFrom(sourceValue == null ? TimeRange.DEFAULT_INSTANCE : sourceValue, subBuilder, displayRangeMask, options);
            TimeRange merged = (TimeRange) subBuilder.aT();
            builder.aW();
            TaskRecord msg = (TaskRecord) builder.b;
            merged.getClass();
            msg.displayRange = merged;
            msg.bitField |= 0x200;
        }
    }

    /**
     * Rejects unknown-field merging, then copies the single label string (child 1) when it is
     * selected whole. A partial mask on it throws, and an empty one changes nothing.
     */
    public static void mergeSimpleField(LabelHolder source, cnuh builder, Options5 fieldMask, MergeOptions options) {
        if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
        } else {
            Options5 labelMask = fieldMask.child(1);
            if (labelMask.includesAll()) {
                String label = source.label;
                builder.aW();
                LabelHolder msg = (LabelHolder) builder.b;
                label.getClass();
                msg.label = label;
            } else if (!labelMask.isEmpty()) {
                throwInvalidMask();
            }

        }
    }

    /**
     * Handles enabled (child 1, boolean) and limit (child 2, long), both copied whole.
     * Unknown-field merging is refused before either is written.
     */
    public static void mergeLimits(LimitSetting source, cnuh builder, Options5 fieldMask, MergeOptions options) {
        if (options.mergeUnknownFields) {
            throw new IllegalArgumentException("Merging unknown fields is not supported. Please set merge_unknown_fields in XFieldMaskMergeOptions to false");
        } else {
            Options5 enabledMask = fieldMask.child(1);
            if (enabledMask.includesAll()) {
                boolean enabled = source.enabled;
                builder.aW();
                LimitSetting msg1 = (LimitSetting) builder.b;
                msg1.enabled = enabled;
            } else if (!enabledMask.isEmpty()) {
                throwInvalidMask();
            }

            Options5 limitMask = fieldMask.child(2);
            if (limitMask.includesAll()) {
                long limit = source.limit;
                builder.aW();
                LimitSetting msg = (LimitSetting) builder.b;
                msg.limit = limit;
            } else if (!limitMask.isEmpty()) {
                throwInvalidMask();
            }

        }
    }

    /**
     * Keeps at most the first 1024 chars of text as the NamedValue value and adds field 2 to
     * maskBuilder, the child number mergeFieldMask reads for value. Example: a 1500-char string
     * stores chars 0 to 1023, and a 10-char string is stored whole. A null text fails at
     * text.length().
     */
    public static final void setTruncatedValue(String text, OptionSetBuilder maskBuilder, cnuh builder) {
        int length = Math.min(1024, text.length());
        String truncated = text.substring(0, length);

        builder.aW();
        NamedValue msg = (NamedValue) builder.b;
        NamedValue defaultValue = NamedValue.DEFAULT_INSTANCE;
        truncated.getClass();
        msg.value = truncated;
        maskBuilder.addField(2);
    }

    /**
     * Same as setTruncatedValue but for name, with a 2048-char limit and field 1 added to the
     * mask. A 3000-char name keeps its first 2048 chars.
     */
    public static final void setTruncatedName(String text, OptionSetBuilder maskBuilder, cnuh builder) {
        int length = Math.min(2048, text.length());
        String truncated = text.substring(0, length);

        builder.aW();
        NamedValue msg = (NamedValue) builder.b;
        NamedValue defaultValue = NamedValue.DEFAULT_INSTANCE;
        truncated.getClass();
        msg.name = truncated;
        maskBuilder.addField(1);
    }

    /**
     * Call this after the setters, so the mask it returns contains the fields they added.
     */
    public static final Options5 getFieldMask(OptionSetBuilder maskBuilder) {
        return maskBuilder.build();
    }

    /**
     * Casts the result of builder.aT() to NamedValue. Used together with getFieldMask, so the
     * message and the mask reflect the same setter calls.
     */
    public static final NamedValue buildMessage(cnuh builder) {
        return (NamedValue) builder.aT();
    }

    public AuthUtils() {
    }

    /**
     * The int argument is ignored, so this does the same as the no-argument constructor.
     */
    public AuthUtils(int i) {
    }
}
