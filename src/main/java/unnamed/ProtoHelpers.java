/*
 * Static helpers that read and build message objects through builders with presence bits, classify
 * enum values by their ordinal position, and map exceptions to error results. Message-building
 * methods repeat one pattern: take the builder's current message, set a field, set that field's
 * presence bit in the matching bit field, then build. Several helpers feed one another:
 * countUnmarkedEntries and anyEntryHasTag rely on hasTag, hasGroup on containsGroup, firstInitial
 * on toUpperLatinLetter, daysBetween on toLocalDay and shouldRetry on isSuccessState. The class
 * holds no fields; the only values kept between calls are in the caller-supplied arrays that
 * lazyEnumMatches fills.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProtoHelpers {
    public ProtoHelpers() {}

    /**
     * Counts entries of clientSession.tags that have bit 0x10 of bitField0 clear and also lack the
     * "^t_r" tag. For three entries where one has the bit set and one carries "^t_r", the result
     * is 1.
     */
    public static int countUnmarkedEntries(ClientSession2 clientSession) {
        int count = 0;
        for (ClientState clientState : (Iterable<ClientState>) clientSession.tags) {
            if ((clientState.bitField0 & 0x10) == 0 && !hasTag(clientState, "^t_r")) {
                count++;
            }
        }
        return count;
    }

    public static boolean hasNoUnmarkedEntries(ClientSession2 clientSession) {
        // An empty tags list yields false, not true, because the size check comes first. A
        // non-empty list yields true only when every entry has bit 0x10 set or carries "^t_r".
        return clientSession.tags.size() > 0 && countUnmarkedEntries(clientSession) == 0;
    }

    /**
     * Wraps request in a new TransferState, with bit 1 of level marking settings as present. The
     * request.getClass() call throws NullPointerException for a null request before anything is
     * stored.
     */
    public static TransferState newIdentifiedRequest(ContextHeader request) {
         cnuh builder = TransferState.DEFAULT_INSTANCE.p();
         builder.aW();
         TransferState instance2 = (TransferState) builder.b;
         request.getClass();
         instance2.settings = request;
         instance2.level |= 1;
         return (TransferState) builder.aT();
    }

    /**
     * Same steps as newIdentifiedRequest, plus the deadline, whose presence is marked by bit 2, so
     * bits 1 and 2 both end up set in level.
     */
    public static TransferState newTimedRequest(ContextHeader request, long timestamp) {
        cnuh builder2 = TransferState.DEFAULT_INSTANCE.p();
        builder2.aW();
        TransferState instance3 = (TransferState) builder2.b;
        request.getClass();
        instance3.settings = request;
        instance3.level |= 1;
        builder2.aW();
        TransferState instance4 = (TransferState) builder2.b;
        instance4.level |= 2;
        instance4.deadline = timestamp;
        return (TransferState) builder2.aT();
    }

    /**
     * Both list conversions apply cgxp.ag with a ResponseMapper and wrap the result with chkd.i.
     * They differ only in the mapper's argument: 2 here and 1 in toImmutableList.
     */
    public static chkd toOrderedImmutableList(List list) {
        return chkd.i(cgxp.ag(list, new ResponseMapper(2)));
    }

    public static List toImmutableList(List list) {
        return chkd.i(cgxp.ag(list, new ResponseMapper(1)));
    }

    /**
     * Returns a copy of the list with an announcement banner inserted right after {@code index},
     * or an empty optional when the index is out of range.
     */
    public static Optional insertAnnouncementBanner(List<DocumentState> list, int type, int index) {
        // Valid indexes run from 0 to size - 1, so an empty list always gives an empty optional.
        // Example: for [a, b, c] and index 1, the result is [a, b, banner, c].
        if (index >= 0 && index < list.size()) {
            // The banner's title is derived from the title of the item it follows, through
            // CardKeys.keyWithIndex with 1.
            String key = CardKeys.keyWithIndex(((DocumentState) list.get(index)).title, 1);
            chjy builder = new chjy(4);
            int splitIndex = index + 1;
            builder.k(list.subList(0, splitIndex));
            // Only type 2 selects the promo-tab recovery name. Any other value, including one
            // outside the expected range, falls back to the inbox announcement name.
            String str = type != 2 ? "BANNER_TYPE_NON_DEFAULT_INBOX_ANNOUNCEMENT"
                    : "BANNER_TYPE_PROMO_TAB_DISABLED_RECOVERY";
            cnuh newBuilder = StringPair.defaultInstance.p();
            newBuilder.aW();
            StringPair stringPair = (StringPair) newBuilder.b;
            // The StringPair stores type - 1, and the same number becomes the language string
            // below. Type 2 gives second = 1 and language "1"; type 1 gives 0 and "0".
            int zeroBased = stringPair.second = type - 1;
            stringPair.first |= 1;
            StringPair bannerType = (StringPair) newBuilder.aT();
            cnuh newBuilder2 = DocumentState.DEFAULT_INSTANCE.p();
            newBuilder2.aW();
            DocumentState documentState = (DocumentState) newBuilder2.b;
            documentState.bitField0 |= 2;
            // author and lock both receive this id, with bits 2 and 16 marking them present. Type
            // 2 gives "announcement_banner_BANNER_TYPE_PROMO_TAB_DISABLED_RECOVERY".
            String bannerId = documentState.author = "announcement_banner_".concat(str);
            newBuilder2.aW();
            DocumentState documentState2 = (DocumentState) newBuilder2.b;
            documentState2.bitField0 |= 16;
            documentState2.lock = bannerId;
            newBuilder2.aW();
            DocumentState documentState3 = (DocumentState) newBuilder2.b;
            documentState3.bitField0 |= 4;
            documentState3.title = key;
            String valueOf = String.valueOf(zeroBased);
            newBuilder2.aW();
            DocumentState documentState4 = (DocumentState) newBuilder2.b;
            valueOf.getClass();
            documentState4.bitField0 |= 128;
            documentState4.language = valueOf;
            newBuilder2.aW();
            DocumentState documentState5 = (DocumentState) newBuilder2.b;
            bannerType.getClass();
            documentState5.metadata = bannerType;
            documentState5.bitField0 |= 65536;
            newBuilder2.aW();
            DocumentState documentState6 = (DocumentState) newBuilder2.b;
            documentState6.lines = 5;
            documentState6.bitField0 |= 512;
            builder.i((DocumentState) newBuilder2.aT());
            // The tail starts at splitIndex, so the item at index stays before the banner and no
            // original item is dropped or repeated.
            builder.k(list.subList(splitIndex, list.size()));
            return Optional.of(builder.g());
        }
        return Optional.empty();
    }

    /**
     * Equivalent to ordinal + 1 for the first three constants: 0 gives 1, 1 gives 2 and 2 gives 3.
     * Any later constant throws a RuntimeException with no message.
     */
    public static int mapLevelToCount(FetchPriority level) {
        int count;
        int ordinal = level.ordinal();
        if (ordinal != 0) {
            count = 2;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    count = 3;
                } else {
                    throw new RuntimeException(null, null);
                }
            }
        } else {
            count = 1;
        }
        return count;
    }

    /**
     * Each call constructs a fresh MapResolver2 around chqj.a and an IndexedMapper built with 16.
     */
    public static Resolver3 createSharedCache() {
        return new MapResolver2(chqj.a, new IndexedMapper(16));
    }

    /**
     * A null map from ExpiryUtils.toKeyedMap counts as success, as does an empty one. The result
     * is false only when some value satisfies ProtoPredicate(3).
     */
    public static boolean hasNoFailedItems(ContextPayload payload, cwzr startTimestamp, DateTimeFactory factory) {
        Map keyedMap = ExpiryUtils.toKeyedMap(payload, startTimestamp, factory);
        return keyedMap == null || !Collection$_EL.stream(keyedMap.values()).anyMatch(new ProtoPredicate(3));
    }

    /**
     * Returns the uppercased first character only when it is a letter or digit whose code lies in
     * 33–591, 880–1327, 1424–1791, 4256–4342 or 5024–5117. Null, empty or other strings give null.
     * Digits pass too, so "7abc" gives '7', while "émile" gives 'É' because é is 233.
     */
    private static Character toUpperLatinLetter(String str) {
        if (str != null && !str.isEmpty() && Character.isLetterOrDigit(str.charAt(0))) {
            char charAt = str.charAt(0);
            if ((charAt >= '!' && charAt <= 591) || ((charAt >= 880 && charAt <= 1327) || ((charAt >= 4256 && charAt <= 4342) || ((charAt >= 1424 && charAt <= 1791) || (charAt >= 5024 && charAt <= 5117))))) {
                return Character.toUpperCase(str.charAt(0));
            }
        }
        return null;
    }

    /**
     * daysBetween passes both of its endpoints through this same conversion (factory.atEpochZoned,
     * then cwzt.l with cwzj.b) before measuring the gap.
     */
    private static cwzc toLocalDay(long millis, DateTimeFactory factory) {
        cwzc dateTime = factory.atEpochZoned(millis);
        return new cwzt(dateTime).l(cwzj.b);
    }

    /**
     * Resolves the constant named {@code str} once, caching it at {@code index}, and compares it with {@code info}.
     */
    public static boolean lazyEnumMatches(CseType info, CseType[] enumArr, boolean[] flags, int index, String str) {
        boolean matches = true;
        // The flag, not the array slot, records that resolution was tried. It is set even when
        // Enum.valueOf throws for an unknown name, so a bad name is tried once and the slot keeps
        // its old value (null in a fresh array) for every later call.
        if (!flags[index]) {
            try {
                enumArr[index] = Enum.valueOf(CseType.class, str);
            } catch (Throwable unused) {
            }
            flags[index] = true;
        }
        // Comparison is by identity, which is exact for enum constants. An unresolved null slot
        // never matches a non-null info, but does match a null info.
        if (enumArr == null || info != enumArr[index]) {
            matches = false;
        }
        return matches;
    }

    public static BigTopAttachment buildAttachment(ThreadEntry res, ConversationUrlRewriteState callback) {
        FieldView charset = res.summary;
        // Only summaries that pass one of the three ItemFilters checks are examined. Anything else
        // returns null without looking at any slice.
        if (ItemFilters.isAttachmentField(charset) || ItemFilters.isEmbeddedField(charset) || ItemFilters.isMediaField(charset)) {
            for (SliceProto slice : (List<SliceProto>) res.getLabels2()) {
                chli mimeTypes2 = SmimeAttachmentHandler.smimeMimeTypes;
                SliceHeaderProto header = slice.header;
                // A missing header or key falls back to the default instance, so key.value can be
                // read without further null checks.
                if (header == null) {
                    header = SliceHeaderProto.defaultInstance;
                }
                SliceKeyProto key = header.key;
                if (key == null) {
                    key = SliceKeyProto.defaultInstance;
                }
                // The first slice whose key value is in smimeMimeTypes decides the outcome: the
                // method either returns an attachment or throws for it, so later slices are never
                // looked at.
                if (mimeTypes2.contains(key.value)) {
                    AttachmentImpl attachment = new AttachmentImpl(ItemSliceThreadConverter.fromSliceProto(slice), callback.multiLoginUrlRewriter, callback.delegationUrlRewriter, true, callback.settingsClient);
                    BigTopAttachmentBuilder builder = new BigTopAttachmentBuilder();
                    builder.setMigratedMessage(false);
                    builder.attachment = attachment;
                    String userEmail = EntryHelpers.extractStringOrNull(charset);
                    // Throws NullPointerException when extractStringOrNull yields null for this
                    // summary.
                    userEmail.getClass();
                    builder.userEmail = userEmail;
                    builder.subtitle = res.getSubtitle();
                    BigTopSignatureInfo signatureInfo = res.getPriorityInfo();
                    if (signatureInfo == null) {
                        throw new NullPointerException("Null bigTopSignatureInfo");
                    }
                    builder.bigTopSignatureInfo = signatureInfo;
                    MessageElementId ownerId = callback.ownerConversationId;
                    String elementName = charset.getName();
                    ElementKey elementKey = new ElementKey(elementName);
                    builder.messageElementId = new MessageElementId(ownerId.namespace, elementKey);
                    // The offset is divided down to seconds with truncation, so 1,700,000,123,456
                    // becomes 1,700,000,123. Bit 1 of setFlags then records the time as set.
                    builder.messageReceivedTimeSec = charset.getOffset() / 1000L;
                    builder.setFlags |= 1;
                    // setMigratedMessage runs twice, first with false and then with the filter
                    // result. The error path below reads bit 2 of setFlags as the migratedMessage
                    // marker.
                    builder.setMigratedMessage(ItemFilters.isFlagged(charset));
                    // 3 means bits 1 and 2 are both set. Together with the four non-null checks,
                    // this is the only path that returns an attachment.
                    if (builder.setFlags == 3) {
                        AttachmentInfo builtAttachment = builder.attachment;
                        if (builtAttachment != null) {
                            String email = builder.userEmail;
                            if (email != null) {
                                BigTopSignatureInfo info = builder.bigTopSignatureInfo;
                                if (info != null) {
                                    MessageElementId elementId = builder.messageElementId;
                                    if (elementId != null) {
                                        return new BigTopAttachment(builtAttachment, email, builder.subtitle, info, elementId, builder.messageReceivedTimeSec, builder.migratedMessage);
                                    }
                                }
                            }
                        }
                    }
                    // Collects the name of each absent value, so a missing userEmail alone gives
                    // "Missing required properties: userEmail".
                    StringBuilder missing = new StringBuilder();
                    if (builder.attachment == null) {
                        missing.append(" attachment");
                    }
                    if (builder.userEmail == null) {
                        missing.append(" userEmail");
                    }
                    if (builder.bigTopSignatureInfo == null) {
                        missing.append(" bigTopSignatureInfo");
                    }
                    if (builder.messageElementId == null) {
                        missing.append(" messageElementId");
                    }
                    if ((builder.setFlags & 1) == 0) {
                        missing.append(" messageReceivedTimeSec");
                    }
                    if ((builder.setFlags & 2) == 0) {
                        missing.append(" migratedMessage");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                }
            }
        }
        return null;
    }

    public static chli filterByRange(SendOptions ref, SendOptions isPinned, chli m) {
        // Keeps the elements of m that are accepted by a DraftChangePredicate built from ref,
        // isPinned and 1, and gathers them with the chgr.b collector.
        chli key = (chli) Collection$_EL.stream(m).filter(new DraftChangePredicate(ref, isPinned, 1)).collect(chgr.b);
        return key;
    }

    public static ConsequenceSet withMappedItems(ConsequenceSet consequenceSet) {
        // Returns a new ConsequenceSet. The original's list is only read: each consequence goes
        // through MappingFunction8(6), and the results are gathered with chgr.a.
        return new ConsequenceSet((chkd) Collection$_EL.stream(consequenceSet.consequences).map(new MappingFunction8(6)).collect(chgr.a));
    }

    /**
     * Rebuilds the ranges and clears the content of the source record and of every range's record.
     */
    public static SegmentGroup clearDefaultFields(SegmentGroup currentValue) {
        // The builder starts from currentValue, and its ranges are emptied so the loop below can
        // re-add every original range in order, whether edited or not.
        cnuj builder = (cnuj) currentValue.I();
        builder.aW();
        SegmentGroup instance = (SegmentGroup) builder.b;
        instance.ranges = cnwd.b;
        // The source is rewritten only when bit 4 of kind marks it present, so an absent source
        // stays absent.
        if ((currentValue.kind & 4) != 0) {
            cnun source = currentValue.source;
            if (source == null) {
                source = DraftRecord.DEFAULT_INSTANCE;
            }
            cnuh builder2 = source.I();
            builder2.aW();
            DraftRecord instance3 = (DraftRecord) builder2.b;
            instance3.content = null;
            // -3 is ~2, so only the bit with value 2 is dropped alongside the cleared content;
            // version 7 becomes 5.
            instance3.version &= -3;
            DraftRecord draftRecord = (DraftRecord) builder2.aT();
            builder.aW();
            instance = (SegmentGroup) builder.b;
            draftRecord.getClass();
            instance.source = draftRecord;
            instance.kind = 4 | instance.kind;
        }
        for (RangeInfo3 range : (Iterable<RangeInfo3>) currentValue.ranges) {
            RangeInfo3 currentRange = range;
            // Only ranges whose start has bit 2 set get their region cleared; the others are
            // re-added as they are. A null region is first replaced by the default record, so an
            // edited range always ends with a non-null region.
            if ((range.start & 2) != 0) {
                cnuj builder3 = (cnuj) range.I();
                cnun messageLite = currentRange.region;
                if (messageLite == null) {
                    messageLite = DraftRecord.DEFAULT_INSTANCE;
                }
                cnuh builder4 = messageLite.I();
                builder4.aW();
                DraftRecord instance4 = (DraftRecord) builder4.b;
                instance4.content = null;
                instance4.version &= -3;
                DraftRecord draftRecord2 = (DraftRecord) builder4.aT();
                builder3.aW();
                RangeInfo3 instance5 = (RangeInfo3) builder3.b;
                draftRecord2.getClass();
                instance5.region = draftRecord2;
                instance5.start |= 2;
                currentRange = (RangeInfo3) builder3.aT();
            }
            builder.c(currentRange);
        }
        return (SegmentGroup) builder.aT();
    }
    /**
     * The comparison is strictly greater, so a date equal to the current millisecond counts as not
     * in the future.
     */
    public static boolean isInFuture(long date) {
        return date > DateTimeFactory.nowMillis();
    }

    public static boolean isInFutureSeconds(long seconds) {
        // Seconds are scaled to milliseconds before comparing; 1,700,000,000 becomes
        // 1,700,000,000,000.
        return seconds * 1000 > DateTimeFactory.nowMillis();
    }
    public static boolean isExpandableType(AttachmentType type) {
        boolean expandable;
        // The answer depends on declaration position, so reordering or inserting AttachmentType
        // constants changes it. Ordinals 7 through 24 are expandable, 0–6 and 25–43 are not, and
        // any higher ordinal throws.
        switch (type.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
                expandable = false;
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                expandable = true;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return expandable;
    }
    public static boolean isInlineImage(AttachmentInfo attachment) {
        // Both disposition and type must match, so an inline non-image or an attached image gives
        // false.
        return attachment.getDisposition() == Disposition.INLINE && attachment.getType() == AttachmentType.IMAGE;
    }
    public static final SizeComparison newBridge(BridgeSource bridge, BridgeCallback bridge_parameter, BridgeOptions options) {
        return new SizeComparison(bridge, bridge_parameter, options);
    }
    public static Character firstInitial(String alt, String name) {
        // alt is preferred, and name is consulted only when alt gives no usable initial. Example:
        // alt "" and name "bob" give 'B'; the result is null when neither string qualifies.
        Character mainCharacter = toUpperLatinLetter(alt);
        if (mainCharacter == null) { mainCharacter = toUpperLatinLetter(name); }
        return mainCharacter;
    }

    /**
     * Maps the first recognised exception in the cause chain to an error result.
     */
    public static ErrorResult toErrorResult(ErrorCode3 errorCode, String message, Throwable exception, OperationCallbacks operationCallbacks) {
        String str;

        // Collects the cause chain outermost first, so the outermost recognised exception wins.
        List<Throwable> arrayList = new ArrayList<>(4);
        Throwable exception2 = exception;
        while (exception2 != null) {
            arrayList.add(exception2);
            exception2 = exception2.getCause();
        }
        Iterator<Throwable> it = arrayList.iterator();
        while (true) {
            // The default text is recomputed from message on each round. It therefore stands
            // whenever nothing in the chain is recognised, and an unrecognised entry leaves
            // errorCode untouched.
            str = cgxj.c(message);
            if (!it.hasNext()) {
                break;
            }
            Throwable current = it.next();
            if (current instanceof ErrorResultException) {
                // An ErrorResultException short-circuits the mapping: its stored details are
                // returned as they are, and errorCode, message and callbacks are ignored.
                return ((ErrorResultException) current).details;
            }
            // Matched by class name, so any exception type whose name contains "JsException"
            // qualifies.
            if (current.getClass().getName().contains("JsException")) {
                errorCode = ErrorCode3.JS_EXCEPTION;
                String valueOf = String.valueOf(current.getMessage());
                // String.valueOf turns a null message into "null", so only an empty message takes
                // the second branch, which yields the bare prefix.
                str = valueOf.length() != 0 ? "JS Exception: ".concat(valueOf) : new String("JS Exception: ");
            } else if (current instanceof NetworkException2) {
                NetworkException2 networkException = (NetworkException2) current;
                // Categories are matched by ordinal: 5, 6, 7, 9, 11 and 12 get their own codes,
                // while 8, 10 and every other ordinal fall to NETWORK_ERROR. Category ordinal 5
                // with message "quota" gives TOO_MANY_REQUESTS and "Too many network requests:
                // quota".
                switch (networkException.category.ordinal()) {
                    case 5:
                        errorCode = ErrorCode3.TOO_MANY_REQUESTS;
                        String valueOf2 = String.valueOf(current.getMessage());
                        str = valueOf2.length() != 0 ? "Too many network requests: ".concat(valueOf2) : new String("Too many network requests: ");
                        break;
                    case 6:
                        errorCode = ErrorCode3.USER_NOT_BIGTOP_ENABLED;
                        String valueOf3 = String.valueOf(current.getMessage());
                        str = valueOf3.length() != 0 ? "User not bigtop enabled: ".concat(valueOf3) : new String("User not bigtop enabled: ");
                        break;
                    case 7:
                        errorCode = ErrorCode3.GUEST_ACCOUNT_BLOCKED;
                        String valueOf4 = String.valueOf(current.getMessage());
                        str = valueOf4.length() != 0 ? "Sync server access is disabled for guest mailbox users: ".concat(valueOf4) : new String("Sync server access is disabled for guest mailbox users: ");
                        break;
                    case 8:
                    case 10:
                    default:
                        errorCode = ErrorCode3.NETWORK_ERROR;
                        String valueOf5 = String.valueOf(current.getMessage());
                        str = valueOf5.length() != 0 ? "Network error: ".concat(valueOf5) : new String("Network error: ");
                        break;
                    case 9:
                        errorCode = ErrorCode3.CLIENT_UPDATE_REQUIRED;
                        String valueOf6 = String.valueOf(current.getMessage());
                        str = valueOf6.length() != 0 ? "Client update required: ".concat(valueOf6) : new String("Client update required: ");
                        break;
                    case 11:
                        errorCode = ErrorCode3.MULTI_SEND_QUOTA_EXCEEDED;
                        String valueOf7 = String.valueOf(current.getMessage());
                        str = valueOf7.length() != 0 ? "Multi Send Quota exceeded: ".concat(valueOf7) : new String("Multi Send Quota exceeded: ");
                        break;
                    case 12:
                        errorCode = ErrorCode3.TOO_MANY_REQUESTS_CLIENT_SIDE;
                        String valueOf8 = String.valueOf(current.getMessage());
                        str = valueOf8.length() != 0 ? "Too many requests, client-side throttling limits were hit: ".concat(valueOf8) : new String("Too many requests, client-side throttling limits were hit: ");
                        break;
                }
            } else if (current instanceof MissingDefaultValueException) {
                errorCode = ErrorCode3.FAILED_TO_FETCH_SETTINGS;
                str = "Failed to fetch a setting w/o default value";
            } else {
                continue;
            }
            // The recognised cause replaces the original throwable, so the result points at the
            // cause that set the code.
            exception = current;
            break;
        }
        // Callbacks pass through FutureCallbacks.orDefault before they are stored in the result.
        return new ErrorResult(errorCode, str, exception, FutureCallbacks.orDefault(operationCallbacks));
    }

    public static boolean isSuccessState(BuildFlavor state) {
        // Ordinals 1, 2 and 3 count as success; 0 and any ordinal above 3 do not.
        int ordinal = state.ordinal();
        return ordinal == 1 || ordinal == 2 || ordinal == 3;
    }
    public static boolean shouldRetry(BuildFlavor attempt, ClientApplication res) {
        boolean retry = false;
        // Group kinds never retry. For every other kind, whether span or range or not, both
        // branches reduce to isSuccessState(attempt).
        if (AppKindChecks.isGroupKind(res)) {
            return false;
        }
        if (AppKindChecks.isSpanOrRangeKind(res)) {
            retry = isSuccessState(attempt);
        } else if (isSuccessState(attempt)) {
            retry = true;
        }
        return retry;
    }
    public static AgentAttributionInfo buildPersonalInfo(ProfileMessage3 profile) {
        AgentAttributionInfo build;
        // Bit 4 selects the principal-agent form, whose unavailable flag copies flags.active. A
        // missing flags message reads as the default instance, whose active value decides.
        if ((profile.bitField0 & 4) != 0) {
            ProfileFlags profileFlags = profile.flags;
            if (profileFlags == null) {
                profileFlags = ProfileFlags.defaultInstance;
            }
            if (profileFlags.active) {
                ValueBuilder4 newBuilder = AgentAttributionInfo.newBuilder();
                newBuilder.setIsPrincipalAgent(true);
                newBuilder.setIsUnavailablePrincipalAgent(true);
                return newBuilder.buildAgentAttributionInfo();
            }
            ValueBuilder4 newBuilder2 = AgentAttributionInfo.newBuilder();
            newBuilder2.setIsPrincipalAgent(true);
            newBuilder2.setIsUnavailablePrincipalAgent(false);
            build = newBuilder2.buildAgentAttributionInfo();
        } else {
            String str = profile.name;
            String str2 = profile.email;
            // Without bit 4, null is returned when cgxj.d holds for either the email or the name;
            // otherwise both are stored as display name and email.
            if (cgxj.d(str2) || cgxj.d(str)) {
                return null;
            }
            ValueBuilder4 newBuilder3 = AgentAttributionInfo.newBuilder();
            newBuilder3.userAccountDisplayName = str;
            newBuilder3.userAccountEmail = str2;
            build = newBuilder3.buildAgentAttributionInfo();
        }
        return build;
    }
    public static int daysBetween(long start, long end, DateTimeFactory factory) {
        cwzk duration = new cwzk(toLocalDay(start, factory), toLocalDay(end, factory));
        // 86,400,000 is the number of milliseconds in a day. Integer division truncates, so a b of
        // 129,600,000 gives 1, and cflk.ac turns that long into the int result.
        return cflk.ac(duration.b / 86400000L);
    }

    public static ContextHeader toContextHeader(ContextPayload payload) {
        cnuh newBuilder = ContextHeader.DEFAULT_INSTANCE.p();
        ContextConfig contextConfig = payload.config;
        // A missing config is stored as the default instance, so the built header always has bit 1
        // set.
        if (contextConfig == null) {
            contextConfig = ContextConfig.defaultInstance;
        }
        newBuilder.aW();
        ContextHeader contextHeader = (ContextHeader) newBuilder.b;
        contextConfig.getClass();
        contextHeader.config = contextConfig;
        contextHeader.bits |= 1;
        // Items are appended in entry order. An entry without an item contributes the default item
        // rather than being skipped.
        for (ContextEntry contextEntry : (Iterable<ContextEntry>) payload.entries) {
            ContextItem contextItem = contextEntry.item;
            if (contextItem == null) {
                contextItem = ContextItem.defaultInstance;
            }
            newBuilder.dy(contextItem);
        }
        return (ContextHeader) newBuilder.aT();
    }

    public static boolean allItemsMatch(ContextPayload payload) {
        // An empty entries list gives true, because allMatch holds when there is nothing to test.
        return Collection$_EL.stream(payload.entries).allMatch(new ProtoPredicate(2));
    }

    public static boolean noItemsMatch(ContextPayload payload) {
        // Also true for an empty entries list; false as soon as one entry satisfies
        // ProtoPredicate(5).
        return !Collection$_EL.stream(payload.entries).anyMatch(new ProtoPredicate(5));
    }

    public static ClientSession2 copyContainer(ClientSession2 clientSession) {
        // Builds a fresh session holding only the session name and, for each entry in order, its
        // name, timestamp and tags; other fields stay at their defaults. A null name, in the
        // session or in any entry, throws NullPointerException through getClass.
        cnuh newBuilder = ClientSession2.defaultInstance.p();
        String str = clientSession.name;
        newBuilder.aW();
        ClientSession2 clientSession2 = (ClientSession2) newBuilder.b;
        str.getClass();
        clientSession2.bits |= 1;
        clientSession2.name = str;

        for (ClientState clientState : (Iterable<ClientState>) clientSession.tags) {
            cnuh newBuilder2 = ClientState.defaultInstance.p();
            String str2 = clientState.name;
            newBuilder2.aW();
            ClientState clientState2 = (ClientState) newBuilder2.b;
            str2.getClass();
            clientState2.bitField0 |= 1;
            clientState2.name = str2;
            long timestamp = clientState.timestamp;
            newBuilder2.aW();
            ClientState clientState3 = (ClientState) newBuilder2.b;
            // Bit 1024 marks the timestamp present even when the copied value is 0.
            clientState3.bitField0 |= 1024;
            clientState3.timestamp = timestamp;
            newBuilder2.ef(clientState.tags);
            newBuilder.eo((ClientState) newBuilder2.aT());
        }
        return (ClientSession2) newBuilder.aT();
    }

    public static boolean anyEntryHasTag(ClientSession2 clientSession, String str) {
        boolean contains;
        // Throws NullPointerException for a null session. The loop stops at the first entry
        // carrying the tag, and an empty list gives false.
        clientSession.getClass();
        Iterator it = clientSession.tags.iterator();
        while (true) {
            if (it.hasNext()) {
                if (hasTag((ClientState) it.next(), str)) {
                    contains = true;
                    break;
                }
            } else {
                contains = false;
                break;
            }
        }
        return contains;
    }

    public static boolean hasAnyTagIn(ClientState clientState, Set set) {
        // True when the entry shares at least one tag with set; an empty set always gives false.
        return !Collections.disjoint(clientState.tags, set);
    }

    public static boolean hasTag(ClientState clientState, String str) {
        return clientState.tags.contains(str);
    }

    public static boolean hasAnyGroupIn(ContextItem item, Set set) {
        // True when the item shares at least one group with set; an empty set always gives false.
        return !Collections.disjoint(item.groups, set);
    }

    public static boolean hasGroup(ContextRaw raw, String str) {
        ContextItem contextItem = raw.item;
        // A missing item reads as the default instance, so the lookup runs on its groups instead
        // of failing.
        if (contextItem == null) {
            contextItem = ContextItem.defaultInstance;
        }
        return containsGroup(contextItem, str);
    }

    public static boolean containsGroup(ContextItem item, String str) {
        return item.groups.contains(str);
    }

    /**
     * The int argument is ignored; this constructor does the same as the no-argument one.
     */
    public ProtoHelpers(int i) {}
}
