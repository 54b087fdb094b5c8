/*
 * Turns one response message into the client's generated-content model and returns it as a
 * ListenableFuture. processResponse first picks the ActivityResponse: it comes directly from the
 * response, from an update or from a connection event, and presenter configurations and
 * asynchronous generations return at once. Otherwise it walks every action once, routing each
 * payload into local text items, media buffers, a reference map and one slot per action kind.
 * After the loop it derives tables, structured content, image, audio and video lists, source
 * prompts, an email draft, a search overview and inbox content, and hands them to
 * GenerativeAiResultMapper together with the per-item futures from createResultFuture. The static
 * helpers each read one proto subtree and share no state; collectCards and collectTimedSegments
 * are instance methods because generated images receive conversationId.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;

import java.util.Iterator;
import java.util.List;

/**
 * Instances hold only the three constructor values and never write them again. All per-response
 * state lives in locals of processResponse and its helpers, so one call leaves nothing behind on
 * the handler that could affect the next.
 */
public final class KopiResponseHandler {

    public static final int DEFAULT_VALUE = 0;

    // Action types whose payload is a search query together with its text response.
    private static final chli SEARCH_QUERY_ACTION_TYPES =
            chli.L(
                    KopiActionType.DRIVE_SEARCH_QUERY,
                    KopiActionType.GMAIL_SEARCH_QUERY,
                    KopiActionType.CHAT_SEARCH_QUERY);

    /**
     * Passed into every EmailDraft this class creates: the per-item drafts from
     * createResultFuture, the draft attached to an asynchronous generation, and the draft built
     * from an email draft action's body.
     */
    private final RequestContext requestContext;

    /**
     * Read only by collectCards, which forwards it to GenerativeAiImage.create for metadata-backed
     * and ImageContent images; the raw-byte and URL image constructors are not given this value.
     */
    private final String conversationId;

    /**
     * Consulted only for KopiFlags.PREPEND_SOURCE_NOTICE, where a grounded text response decides
     * whether prependNotice wraps its node before references are collected.
     */
    private final FlagProvider flagProvider;

    public KopiResponseHandler(
            RequestContext requestContext, String conversationId, FlagProvider flagProvider) {
        this.requestContext = requestContext;
        this.conversationId = conversationId;
        this.flagProvider = flagProvider;
    }

    /**
     * Builds inbox content from an inbox generation action. Each item is mapped by MapperLambdas
     * bound to responseContext and gathered with resultCollector, and the header and details kinds
     * become the action metadata and the inbox kind. A null header or details message is replaced
     * by its default instance first, so the kind lookups never dereference null, and a kind of 0
     * returned by either helper is raised to 1; for example headerKindOf returning 0 gives action
     * kind 1, while 4 stays 4. processResponse calls it only when an inbox generation action was
     * seen.
     */
    public static GenerativeAiInboxGeneratedContent toRequestBundle(
            InboxGenerationAction intent, ResponseContext responseContext) {
        InboxHeader header = intent.header;
        InboxHeader headerOrDefault = header == null ? InboxHeader.DEFAULT_INSTANCE : header;

        // Items keep their stream order. The cast to cloq relies on the finisher inside
        // resultCollector producing that type, the same reliance buildGroundingList has.
        cloq instructions =
                (cloq)
                        Collection$_EL.stream(intent.items)
                                .map(new MapperLambdas(responseContext, 13))
                                .collect(resultCollector());

        int headerKind = Utils.headerKindOf(headerOrDefault.kind);
        // A header kind of 0 is turned into 1 so the action metadata never receives 0; any
        // non-zero value passes through unchanged.
        int actionKind = headerKind == 0 ? 1 : headerKind;
        GenerativeAiInboxActionMetadata actionMetadata =
                new GenerativeAiInboxActionMetadata(actionKind);

        InboxDetails inbox = intent.details;
        int detailsKind =
                Utils.inboxKindOf((inbox == null ? InboxDetails.DEFAULT_INSTANCE : inbox).kind);
        // Same rule for the inbox kind: 0 from inboxKindOf becomes 1, while a result such as 2
        // stays 2.
        int inboxKind = detailsKind != 0 ? detailsKind : 1;
        return new GenerativeAiInboxGeneratedContent(instructions, actionMetadata, inboxKind);
    }

    /**
     * Creates a new Collector on every call from four lambda objects passed in Collector.of order:
     * supplier, accumulator, combiner and finisher. Both toRequestBundle and buildGroundingList
     * cast the collected value to cloq, so the finisher's result type is part of their contract,
     * and changing any selector here changes both callers at once.
     */
    public static Collector resultCollector() {
        return Collector.of(
                new SupplierLambdas(17),
                new AccumulatorLambdas(7),
                new CombinerLambdas(14),
                new FunctionLambdas(11));
    }

    /**
     * Builds the debug record for a search overview, or returns null when neither bit 0x10 nor bit
     * 0x80 of overview.bitField is set. The builder is first filled with neutral values, then the
     * intent type is chosen, from the overview's own intent field when 0x80 is set and otherwise
     * from debugData, and then debug fields are copied when 0x10 is set. The record is built only
     * when all seven mask bits are on and ten reference fields are non-null; otherwise an
     * IllegalStateException names every gap. processResponse calls it once for the overview it
     * kept.
     */
    private static GenerativeAiDebugInfo buildIntentResult(SearchOverview overview) {
        int flags = overview.bitField;
        if ((flags & 0x10) == 0 && (flags & 0x80) == 0) {
            return null;
        }
        GenerativeAiResponseBuilder builder = new GenerativeAiResponseBuilder();
        // Starts as UNSPECIFIED and stays so unless a branch below maps a code, for example when
        // bit 0x80 is set but the shifted code matches no case.
        QueryIntentType intentType = QueryIntentType.UNSPECIFIED;
        builder.queryIntentType = intentType;
        // Every setter whose bit feeds presenceMask is called here, and every string field tested
        // before building gets an empty string, so an overview without debug data still passes the
        // final check and yields zeros, false and empty strings.
        builder.setConfidenceScore(0);
        builder.setConfidenceThreshold(0);
        builder.setIsPunt(false);
        builder.setIsTriggered(false);
        builder.setDecontextualizedQuery("");
        builder.rewrittenQueries = "";
        builder.setQueryPlan("");
        builder.setResponseReturned(false);
        builder.setUsedQapiIndexedText(false);
        builder.setEncodedDebugData("");
        builder.setSessionId("");
        builder.setRequestId("");
        builder.verbalizedGroundingSources = "";
        builder.preTruncationGroundingSources = "";
        builder.setTriggerProbability(0.0F);
        builder.setEmbeddingModelUrl("");

        // Re-read after the defaults. Bit 0x80 takes precedence over 0x10 when choosing the
        // intent, though 0x10 alone still decides whether the debug fields are copied below.
        int currentFlags = overview.bitField;
        if ((currentFlags & 0x80) != 0) {
            int intent = ProtoHelpers.intentTypeOf(overview.intentType);
            // A helper result of 0 is raised to 1 and then everything is shifted down by 2 before
            // the switch: raw 3 becomes case 1 and FILE_SEEKING, raw 5 becomes case 3 and
            // INFORMATION_SEEKING, while raw 0, 1, 2 and 4 land on -1, -1, 0 and 2, match no case
            // and leave UNSPECIFIED.
            if (intent == 0) {
                intent = 1;
            }
            intent -= 2;
            // Cases run from 1 to 19 with 0 and 2 absent, covering raw codes 3 and 5 through 21.
            // The default branch keeps the previous value, so a raw code beyond 21 also leaves
            // UNSPECIFIED.
            switch (intent) {
                case 1:
                    intentType = QueryIntentType.FILE_SEEKING;
                    break;
                case 3:
                    intentType = QueryIntentType.INFORMATION_SEEKING;
                    break;
                case 4:
                    intentType = QueryIntentType.KEYWORD;
                    break;
                case 5:
                    intentType = QueryIntentType.EMAIL_SEEKING;
                    break;
                case 6:
                    intentType = QueryIntentType.ADVICE_SEEKING;
                    break;
                case 7:
                    intentType = QueryIntentType.ANALYTICAL;
                    break;
                case 8:
                    intentType = QueryIntentType.AGENTIC_ACTION;
                    break;
                case 9:
                    intentType = QueryIntentType.EXHAUSTIVE_RETRIEVAL;
                    break;
                case 10:
                    intentType = QueryIntentType.SUPERLATIVE_RETRIEVAL;
                    break;
                case 11:
                    intentType = QueryIntentType.UNSAFE;
                    break;
                case 12:
                    intentType = QueryIntentType.QUICK_ANSWER;
                    break;
                case 13:
                    intentType = QueryIntentType.SUMMARY;
                    break;
                case 14:
                    intentType = QueryIntentType.FILE_RECOVERY;
                    break;
                case 15:
                    intentType = QueryIntentType.FILE_SEEKING_NATURAL_LANGUAGE_QUERY;
                    break;
                case 16:
                    intentType = QueryIntentType.FILE_SEEKING_ANCHORED_KEYWORDS;
                    break;
                case 17:
                    intentType = QueryIntentType.FILE_SEEKING_BROAD_KEYWORDS;
                    break;
                case 18:
                    intentType = QueryIntentType.FILE_SEEKING_KNOWN_FILE;
                    break;
                case 19:
                    intentType = QueryIntentType.AGENTIC_FALLBACK;
                    break;
                default:
                    break;
            }
        } else if ((currentFlags & 0x10) != 0) {
            // Used only when 0x80 is clear. A null debugData is read as the default instance, so
            // the lookup then uses that instance's kopiIntent.
            KopiDebugData debugData = overview.debugData;
            int kopiIntent =
                    KopiEnums.kopiIntentOf(
                            (debugData == null ? KopiDebugData.DEFAULT_INSTANCE : debugData)
                                    .kopiIntent);
            // 0 is raised to 1 and then reduced by one, so the lookup index is 0 for both raw 0
            // and raw 1, and raw 5 looks up index 4. Whatever f returns for that index becomes the
            // intent, and null is replaced by UNKNOWN_INTENT_FROM_KOPI.
            if (kopiIntent == 0) {
                kopiIntent = 1;
            }
            clod intentByCode = QueryIntentType.BY_KOPI_INTENT;
            kopiIntent--;
            intentType = (QueryIntentType) intentByCode.f(kopiIntent);
            if (intentType == null) {
                intentType = QueryIntentType.UNKNOWN_INTENT_FROM_KOPI;
            }
        }

        // Needed because the builder still holds the UNSPECIFIED reference stored before the
        // branches; changes to the local variable reach the builder only through this assignment.
        builder.queryIntentType = intentType;

        // Debug fields are copied only with bit 0x10. Each read repeats the null-to-default
        // fallback, so an absent debugData copies the default instance's values instead of
        // failing, overwriting the neutral values set earlier.
        if ((overview.bitField & 0x10) != 0) {
            builder.setDecontextualizedQuery(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .decontextualizedQuery);
            // The list of rewritten queries is flattened into one string by Utils.joinQueries,
            // because the builder field holds a single String.
            builder.rewrittenQueries =
                    Utils.joinQueries(
                            (overview.debugData == null
                                            ? KopiDebugData.DEFAULT_INSTANCE
                                            : overview.debugData)
                                    .rewrittenQueries);
            builder.setQueryPlan(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .queryPlan);
            builder.setConfidenceScore(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .confidenceScore);
            builder.setConfidenceThreshold(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .confidenceThreshold);
            builder.setIsPunt(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .isPunt);
            builder.setIsTriggered(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .isTriggered);
            builder.setResponseReturned(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .responseReturned);
            builder.setUsedQapiIndexedText(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .usedQapiIndexedText);
            // Latency is assigned directly from cwzk.a rather than through a setter, so it is not
            // tracked by presenceMask and is not tested before the record is built.
            builder.latency =
                    cwzk.a(
                            (overview.debugData == null
                                            ? KopiDebugData.DEFAULT_INSTANCE
                                            : overview.debugData)
                                    .latency);
            // Unlike the neighbouring fields, encodedDebugData comes from the overview itself and
            // not from debugData.
            builder.setEncodedDebugData(overview.encodedDebugData);
            builder.setSessionId(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .sessionId);
            builder.setRequestId(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .requestId);
            // Both grounding source lists are rendered by formatBulletList, so an empty or absent
            // list becomes an empty string and still satisfies the non-null test before building.
            builder.verbalizedGroundingSources =
                    formatBulletList(
                            (overview.debugData == null
                                            ? KopiDebugData.DEFAULT_INSTANCE
                                            : overview.debugData)
                                    .verbalizedGroundingSources);
            builder.preTruncationGroundingSources =
                    formatBulletList(
                            (overview.debugData == null
                                            ? KopiDebugData.DEFAULT_INSTANCE
                                            : overview.debugData)
                                    .preTruncationGroundingSources);
            builder.setTriggerProbability(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .triggerProbability);
            builder.setEmbeddingModelUrl(
                    (overview.debugData == null ? KopiDebugData.DEFAULT_INSTANCE : overview.debugData)
                            .embeddingModelUrl);
        }

        // All seven primitive properties are set once presenceMask reaches 127.
        if (builder.presenceMask == 127) {
            // Ten reference fields are tested in a fixed order, from queryIntentType to
            // embeddingModelUrl. The first null one drops to the error path below, which reports
            // every null field and every clear mask bit, not just the first.
            QueryIntentType queryIntentType = builder.queryIntentType;
            if (queryIntentType != null) {
                String decontextualizedQuery = builder.decontextualizedQuery;
                if (decontextualizedQuery != null) {
                    String rewrittenQueries = builder.rewrittenQueries;
                    if (rewrittenQueries != null) {
                        String queryPlan = builder.queryPlan;
                        if (queryPlan != null) {
                            String encodedDebugData = builder.encodedDebugData;
                            if (encodedDebugData != null) {
                                String sessionId = builder.sessionId;
                                if (sessionId != null) {
                                    String requestId = builder.requestId;
                                    if (requestId != null) {
                                        String verbalized = builder.verbalizedGroundingSources;
                                        if (verbalized != null) {
                                            String preTruncation =
                                                    builder.preTruncationGroundingSources;
                                            if (preTruncation != null) {
                                                String embeddingModelUrl =
                                                        builder.embeddingModelUrl;
                                                if (embeddingModelUrl != null) {
                                                    // Argument order follows the GenerativeAiDebugInfo
                                                    // constructor, mixing mask-tracked primitives with
                                                    // the tested strings; latency is passed without any
                                                    // test.
                                                    return new GenerativeAiDebugInfo(
                                                            builder.latency,
                                                            builder.confidenceScore,
                                                            builder.confidenceThreshold,
                                                            builder.isPunt,
                                                            builder.isTriggered,
                                                            queryIntentType,
                                                            decontextualizedQuery,
                                                            rewrittenQueries,
                                                            queryPlan,
                                                            builder.responseReturned,
                                                            builder.usedQapiIndexedText,
                                                            encodedDebugData,
                                                            sessionId,
                                                            requestId,
                                                            verbalized,
                                                            preTruncation,
                                                            builder.triggerProbability,
                                                            embeddingModelUrl);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the error message by appending one space-led name per missing property, in a
        // fixed order that mixes mask bits and null tests. For example a presenceMask of 0x7E with
        // a null sessionId yields Missing required properties: confidenceScore sessionId, since
        // only bit 1 is clear and sessionId is the only null field.
        StringBuilder missing = new StringBuilder();
        if ((builder.presenceMask & 1) == 0) {
            missing.append(" confidenceScore");
        }
        if ((builder.presenceMask & 2) == 0) {
            missing.append(" confidenceThreshold");
        }
        if ((builder.presenceMask & 4) == 0) {
            missing.append(" isPunt");
        }
        if ((builder.presenceMask & 8) == 0) {
            missing.append(" isTriggered");
        }
        if (builder.queryIntentType == null) {
            missing.append(" queryIntentType");
        }
        if (builder.decontextualizedQuery == null) {
            missing.append(" decontextualizedQuery");
        }
        if (builder.rewrittenQueries == null) {
            missing.append(" rewrittenQueries");
        }
        if (builder.queryPlan == null) {
            missing.append(" queryPlan");
        }
        if ((builder.presenceMask & 0x10) == 0) {
            missing.append(" responseReturned");
        }
        if ((builder.presenceMask & 0x20) == 0) {
            missing.append(" usedQapiIndexedText");
        }
        if (builder.encodedDebugData == null) {
            missing.append(" encodedDebugData");
        }
        if (builder.sessionId == null) {
            missing.append(" sessionId");
        }
        if (builder.requestId == null) {
            missing.append(" requestId");
        }
        if (builder.verbalizedGroundingSources == null) {
            missing.append(" verbalizedGroundingSources");
        }
        if (builder.preTruncationGroundingSources == null) {
            missing.append(" preTruncationGroundingSources");
        }
        if ((builder.presenceMask & 0x40) == 0) {
            missing.append(" triggerProbability");
        }
        if (builder.embeddingModelUrl == null) {
            missing.append(" embeddingModelUrl");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Builds a Prompt titled with the given text whose description list holds one SourceReference
     * per page source in the group, with clop.e as its third part. Each entry's sourceCase maps to
     * a kind (0 to 4, 1 to 1, 3 to 2, 4 to 3); only kind 1, the page source, produces a reference,
     * other known kinds are skipped, and any other case ends in a NullPointerException from throw
     * null. processResponse uses it only for page-generation requests.
     */
    private static Prompt buildPageGroup(SourceGroup groupNode, String title) {
        clov descriptionList = new clov();

        // Entries are visited in group order, so the descriptions keep the order of the entries
        // that produced them.
        for (SourceEntry entry : (Iterable<SourceEntry>) groupNode.entries) {
            int sourceCase = entry.sourceCase;
            // rendering starts at 4 for each entry and is kept only when the shifted rendering
            // kind below is 3.
            int rendering = 4;
            int entryKind;
            if (sourceCase != 0) {
                if (sourceCase != 1) {
                    if (sourceCase != 3) {
                        if (sourceCase != 4) {
                            entryKind = 0;
                        } else {
                            entryKind = 3;
                        }
                    } else {
                        entryKind = 2;
                    }
                } else {
                    entryKind = 1;
                }
            } else {
                entryKind = 4;
            }
            // Kind 0 means a sourceCase outside 0, 1, 3 and 4; throw null raises a
            // NullPointerException and abandons the whole group, including references already
            // gathered.
            if (entryKind == 0) {
                throw null;
            }
            // The decrement makes kind 1, the page source, the only kind that reaches zero; kinds
            // 2 to 4 become 1 to 3 and add nothing.
            if (--entryKind == 0) {
                // The raw rendering kind is normalised from 0 to 1 and shifted down by 2 before
                // choosing the rendering: helper results 3, 4 and 5 give renderings 2, 3 and 4,
                // while 0, 1, 2 or anything above 5 give 1.
                int renderingKind =
                        Utils.renderingKindOf(
                                (sourceCase == 1
                                                ? (PageSource) entry.source
                                                : PageSource.DEFAULT_INSTANCE)
                                        .renderingType);
                if (renderingKind == 0) {
                    renderingKind = 1;
                }
                renderingKind -= 2;
                if (renderingKind != 1) {
                    if (renderingKind != 2) {
                        if (renderingKind != 3) {
                            rendering = 1;
                        }
                    } else {
                        rendering = 3;
                    }
                } else {
                    rendering = 2;
                }
                String text;
                // Entry text is taken from its node only when entry bit 1 is set; otherwise the
                // reference gets an empty string, never null.
                if ((entry.bitField & 1) != 0) {
                    ContentNode headerNode = entry.node;
                    if (headerNode == null) {
                        headerNode = ContentNode.DEFAULT_INSTANCE;
                    }
                    text = headerNode.text;
                } else {
                    text = "";
                }
                ContentNode entryNode = entry.node;
                if (entryNode == null) {
                    entryNode = ContentNode.DEFAULT_INSTANCE;
                }
                String url;
                // A URL exists only when the entry node is a link (nodeCase 14) whose bit 2 is
                // set; it is the text of the link target, with a null target read as the default
                // node. In every other case url is null.
                if (((entryNode.nodeCase == 14 ? (LinkNode) entryNode.node : LinkNode.DEFAULT_INSTANCE)
                                        .bitField
                                & 2)
                        != 0) {
                    ContentNode linkSource = entry.node;
                    if (linkSource == null) {
                        linkSource = ContentNode.DEFAULT_INSTANCE;
                    }
                    ContentNode target =
                            (linkSource.nodeCase == 14
                                            ? (LinkNode) linkSource.node
                                            : LinkNode.DEFAULT_INSTANCE)
                                    .target;
                    if (target == null) {
                        target = ContentNode.DEFAULT_INSTANCE;
                    }
                    url = target.text;
                } else {
                    url = null;
                }
                // Both branches add exactly one reference per page entry; the url argument is
                // either the found text or null.
                if (url != null) {
                    descriptionList.l(new SourceReference(rendering, text, url));
                    continue;
                }
                descriptionList.l(new SourceReference(rendering, text, null));
            }
        }
        // The description list passes through cjuj.q before becoming the Prompt's first part; the
        // title goes in the middle and clop.e last.
        cloq descriptions = cjuj.q(descriptionList);
        clop empty = clop.e;
        return new Prompt(descriptions, title, empty);
    }

    /**
     * Collects header strings from a source group and returns them as the third part of a Prompt
     * with clop.e descriptions and an empty title. Only entries with bit 1 contribute: a list node
     * (nodeCase 4) adds each child's text, except that a child which is itself a source group
     * (nodeCase 9) adds the texts of its own bit-1 entries instead. A non-list entry that is not a
     * page source adds its node text only when the node has no type set and its own bit 1 is set.
     */
    private static Prompt buildSourceGroup(SourceGroup sourceList) {
        clov headerList = new clov();
        for (SourceEntry entry : (Iterable<SourceEntry>) sourceList.entries) {
            if ((entry.bitField & 1) != 0) {
                ContentNode node = entry.node;
                if (node == null) {
                    node = ContentNode.DEFAULT_INSTANCE;
                }
                // List nodes are handled completely inside this branch and the outer loop
                // continues, so the non-list rules below never see them.
                if (node.nodeCase == 4) {
                    ContentNode listNode = entry.node;
                    if (listNode == null) {
                        listNode = ContentNode.DEFAULT_INSTANCE;
                    }
                    for (ContentNode child :
                            (Iterable<ContentNode>)
                                    (listNode.nodeCase == 4
                                                    ? (ContentNodeList) listNode.node
                                                    : ContentNodeList.DEFAULT_INSTANCE)
                                            .children) {
                        int childCase = child.nodeCase;
                        // Nested groups are flattened by one level only: a group inside a nested
                        // group is not descended into, because only the nested entries' node text
                        // is read.
                        if (childCase == 9) {
                            for (SourceEntry nested :
                                    (Iterable<SourceEntry>)
                                            (childCase == 9
                                                            ? (SourceGroup) child.node
                                                            : SourceGroup.DEFAULT_INSTANCE)
                                                    .entries) {
                                if ((nested.bitField & 1) != 0) {
                                    ContentNode nestedNode = nested.node;
                                    if (nestedNode == null) {
                                        nestedNode = ContentNode.DEFAULT_INSTANCE;
                                    }
                                    headerList.l(nestedNode.text);
                                }
                            }
                            continue;
                        }
                        // Any child that is not a source group contributes its own text, even when
                        // that text is empty.
                        headerList.l(child.text);
                    }
                    continue;
                }
                // Page sources (sourceCase 1) are left to buildPageGroup; here only typeless nodes
                // with bit 1 set add their text.
                if (entry.sourceCase != 1) {
                    ContentNode entryNode = entry.node;
                    if (ContentNodeType.forNumber(
                                            (entryNode == null
                                                            ? ContentNode.DEFAULT_INSTANCE
                                                            : entryNode)
                                                    .nodeCase)
                                    == ContentNodeType.NODETYPE_NOT_SET
                            && ((entryNode == null ? ContentNode.DEFAULT_INSTANCE : entryNode)
                                                    .bitField
                                            & 1)
                                    != 0) {
                        if (entryNode == null) {
                            entryNode = ContentNode.DEFAULT_INSTANCE;
                        }
                        headerList.l(entryNode.text);
                    }
                }
            }
        }
        clop empty = clop.e;
        cloq headers = cjuj.q(headerList);
        // Headers go in the third slot and the title is empty, the reverse of the layout
        // buildPageGroup produces.
        return new Prompt(empty, "", headers);
    }

    /**
     * Maps every grounding item of the overview through FunctionLambdas(9) in order and gathers
     * the results with resultCollector; an overview without items yields whatever the collector
     * produces for an empty stream.
     */
    private static cloq buildGroundingList(SearchOverview overview) {
        return (cloq)
                Collection$_EL.stream(overview.groundingItems)
                        .map(new FunctionLambdas(9))
                        .collect(resultCollector());
    }

    /**
     * Renders grounding sources as bullet lines, each starting with a newline, two spaces and an
     * asterisk, so a non-empty result always begins with a newline; a null or empty list gives an
     * empty string. A non-empty title is used as is; otherwise, with bit 8 set, the resource type
     * name and id, else Unknown Resource. For example an item titled A with snippet s followed by
     * an untitled item without bit 8 gives the bullet prefix and A - s, then the bullet prefix and
     * Unknown Resource.
     */
    private static String formatBulletList(List list) {
        String result;
        if (list != null && !list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (GroundingSource item : (List<GroundingSource>) list) {
                sb.append("\n  * ");
                String resourceName = item.title;
                if (resourceName.isEmpty()) {
                    if ((item.bitField & 8) != 0) {
                        ResourceReference resource = item.resource;
                        if (resource == null) {
                            resource = ResourceReference.DEFAULT_INSTANCE;
                        }
                        String id = NodeUtils.resourceId(resource);
                        // A type number the enum does not know is shown as UNRECOGNIZED, so the
                        // label becomes UNRECOGNIZED followed by the id in parentheses instead of
                        // failing.
                        ResourceType resourceType = ResourceType.forNumber(resource.type);
                        if (resourceType == null) {
                            resourceType = ResourceType.UNRECOGNIZED;
                        }
                        resourceName = resourceType.name() + " (ID: " + id + ")";
                    } else {
                        resourceName = "Unknown Resource";
                    }
                }
                sb.append(resourceName);
                String snippet = item.snippet;
                if (!snippet.isEmpty()) {
                    sb.append(" - ");
                    sb.append(snippet);
                }
            }
            result = sb.toString();
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Finds audio clips in a node tree. Nodes gathered by NodeUtils.visitNodes through
     * ConsumerLambdas(matchedNodes, 9) are checked in order, and each holding both audio and a
     * DATE_TIME node is handled. When its AUDIO node has content case 1 and its date-time node has
     * bit 1, a GenerativeAiGeneratedAudio pairing that content with the time goes to audioBuf.
     * Whatever that test says, the AUDIO node, marked processed, goes to nodesBuf, so nodesBuf can
     * hold nodes that produced no audio entry.
     */
    private static void collectAudioContent(cloo audioBuf, cloo nodesBuf, ContentNode node) {
        cloo matchedNodes = new cloo();
        NodeUtils.visitNodes(node, new ConsumerLambdas(matchedNodes, 9), null);
        // The visit has finished before this loop starts; the gathered nodes are read through b()
        // and iterated in the order the consumer received them.
        for (Iterator iterator = ((Iterable) matchedNodes.b()).iterator(); iterator.hasNext(); ) {
            ContentNode matchedNode = (ContentNode) iterator.next();
            if (NodeUtils.hasAudio(matchedNode)) {
                ContentNodeType dateTimeType = ContentNodeType.DATE_TIME;
                if (NodeUtils.hasNodeOfType(matchedNode, dateTimeType)) {
                    ContentNode audioNode =
                            NodeUtils.findNodeOfType(matchedNode, ContentNodeType.AUDIO);
                    ContentNode timeNode = NodeUtils.findNodeOfType(matchedNode, dateTimeType);
                    // getClass() makes either lookup fail with a NullPointerException when it
                    // returns null, before any of its fields are read.
                    audioNode.getClass();
                    timeNode.getClass();
                    // Only audio held in content case 1 with a time marked by bit 1 is emitted;
                    // every other combination still reaches the processed-node step below.
                    if ((audioNode.nodeCase == 30
                                                    ? (AudioNode) audioNode.node
                                                    : AudioNode.DEFAULT_INSTANCE)
                                            .contentCase
                                    == 1
                            && ((timeNode.nodeCase == 17
                                                            ? (DateTimeNode) timeNode.node
                                                            : DateTimeNode.DEFAULT_INSTANCE)
                                                    .bitField
                                            & 1)
                                    != 0) {
                        AudioNode audio;
                        if (audioNode.nodeCase == 30) {
                            audio = (AudioNode) audioNode.node;
                        } else {
                            audio = AudioNode.DEFAULT_INSTANCE;
                        }
                        AudioContent audioContent;
                        if (audio.contentCase == 1) {
                            audioContent = (AudioContent) audio.content;
                        } else {
                            audioContent = AudioContent.DEFAULT_INSTANCE;
                        }
                        if (audioContent == null) {
                            throw new NullPointerException("Null audioContent");
                        }
                        cnws generationTime =
                                (timeNode.nodeCase == 17
                                                ? (DateTimeNode) timeNode.node
                                                : DateTimeNode.DEFAULT_INSTANCE)
                                        .time;
                        if (generationTime == null) {
                            // A date-time node without a time value falls back to cnws.a.
                            generationTime = cnws.a;
                        }
                        if (generationTime == null) {
                            throw new NullPointerException("Null generationTime");
                        }
                        audioBuf.c(new GenerativeAiGeneratedAudio(audioContent, generationTime));
                    }
                    // The node produced by audioNode.I(), aW() and aT() has bit 8 set and
                    // processed set to true. It is built from the AUDIO node, not from the matched
                    // parent node.
                    cnuh audioBuilder = audioNode.I();
                    audioBuilder.aW();
                    ContentNode processed = (ContentNode) audioBuilder.b;
                    processed.bitField |= 8;
                    processed.processed = true;
                    nodesBuf.c((ContentNode) audioBuilder.aT());
                }
            }
        }
    }

    /**
     * Turns each image node found under node into at most one generated image. The ImageNode
     * payload (nodeCase 12) is read once; generation info (bit 4) and layout (bit 1) supply the
     * optional fields, and the image comes from the first source present: metadata (bit 8), raw
     * bytes (content case 1 with positive d()), ImageContent (case 8), then a URL string (case 3).
     * Built images go to imageBuf, content case 5 becomes a failure in failedImageBuf, and
     * nodesBuf receives a processed node only for the first three sources.
     */
    private final void collectCards(
            cloo imageBuf, cloo failedImageBuf, cloo nodesBuf, ContentNode node) {
        for (Iterator iterator = ((Iterable) NodeUtils.findImageNodes(node)).iterator();
                iterator.hasNext(); ) {
            ContentNode placeholderNode = (ContentNode) iterator.next();
            placeholderNode.getClass();
            ImageNode cardProto;
            if (placeholderNode.nodeCase == 12) {
                cardProto = (ImageNode) placeholderNode.node;
            } else {
                cardProto = ImageNode.DEFAULT_INSTANCE;
            }
            String originalImageUrl;
            // An empty node text means there is no original image URL; null is passed, never an
            // empty string.
            if (placeholderNode.text.isEmpty()) {
                originalImageUrl = null;
            } else {
                originalImageUrl = placeholderNode.text;
            }
            String conversationId = this.conversationId;
            int src;
            // src stays 0 only when generation info is absent; with bit 4 set a helper result of 0
            // is raised to 1, so 0 always marks missing info.
            if ((cardProto.bitField & 4) != 0) {
                ImageGenerationInfo info = cardProto.generationInfo;
                if (info == null) {
                    info = ImageGenerationInfo.DEFAULT_INSTANCE;
                }
                src = ProtoHelpers.imageSourceOf(info.source);
                if (src == 0) {
                    src = 1;
                }
            } else {
                src = 0;
            }
            // The generation-info fields below follow one rule: read only with bit 4 set, null (or
            // false for isHybrid) otherwise, with a null generationInfo read as the default
            // instance.
            ImageStyle style;
            if ((cardProto.bitField & 4) != 0) {
                ImageGenerationInfo info = cardProto.generationInfo;
                if (info == null) {
                    info = ImageGenerationInfo.DEFAULT_INSTANCE;
                }
                style = ImageStyle.forNumber(info.style);
                if (style == null) {
                    style = ImageStyle.UNRECOGNIZED;
                }
            } else {
                style = null;
            }
            String category;
            if ((cardProto.bitField & 4) != 0) {
                ImageGenerationInfo info = cardProto.generationInfo;
                if (info == null) {
                    info = ImageGenerationInfo.DEFAULT_INSTANCE;
                }
                category = info.category;
            } else {
                category = null;
            }
            String imgAlt;
            if ((cardProto.bitField & 4) != 0) {
                ImageGenerationInfo info = cardProto.generationInfo;
                if (info == null) {
                    info = ImageGenerationInfo.DEFAULT_INSTANCE;
                }
                imgAlt = info.imageAlt;
            } else {
                imgAlt = null;
            }
            String altText;
            if ((cardProto.bitField & 4) != 0) {
                ImageGenerationInfo info = cardProto.generationInfo;
                if (info == null) {
                    info = ImageGenerationInfo.DEFAULT_INSTANCE;
                }
                altText = info.altText;
            } else {
                altText = null;
            }
            boolean isHybrid;
            if ((cardProto.bitField & 4) != 0) {
                ImageGenerationInfo info = cardProto.generationInfo;
                if (info == null) {
                    info = ImageGenerationInfo.DEFAULT_INSTANCE;
                }
                if (info.isHybrid) {
                    isHybrid = true;
                } else {
                    isHybrid = false;
                }
            } else {
                isHybrid = false;
            }
            cloo segmentsList = new cloo();
            String textContent;
            // Layout bit 1 supplies both the text content and the segment list; without it
            // textContent is null and the segment list stays empty.
            if ((cardProto.bitField & 1) != 0) {
                ImageLayout layout = cardProto.layout;
                if (layout == null) {
                    layout = ImageLayout.DEFAULT_INSTANCE;
                }
                textContent = layout.textContent;
                ImageLayout segmentLayout = cardProto.layout;
                if (segmentLayout == null) {
                    segmentLayout = ImageLayout.DEFAULT_INSTANCE;
                }
                // Each segment's box coordinate is read only when its own bit is set, 1 for x, 2
                // for y, 4 for width and 8 for height, and is 0.0 otherwise; a box with bitField 5
                // therefore yields x and width with y and height at 0.0.
                for (ImageSegment img : (Iterable<ImageSegment>) segmentLayout.segments) {
                    BoundingBox firstBox = img.box;
                    if (firstBox == null) {
                        firstBox = BoundingBox.DEFAULT_INSTANCE;
                    }
                    double tx;
                    if ((firstBox.bitField & 1) != 0) {
                        BoundingBox xBox = img.box;
                        if (xBox == null) {
                            xBox = BoundingBox.DEFAULT_INSTANCE;
                        }
                        tx = xBox.x;
                    } else {
                        tx = 0.0;
                    }
                    // checkedBox is never null after this step while rawBox keeps the possibly
                    // null original; the later reads re-apply the default whenever rawBox is null,
                    // so both paths read the same values.
                    BoundingBox checkedBox = img.box;
                    BoundingBox rawBox;
                    if (checkedBox == null) {
                        BoundingBox defaultBox = BoundingBox.DEFAULT_INSTANCE;
                        rawBox = checkedBox;
                        checkedBox = defaultBox;
                    } else {
                        rawBox = checkedBox;
                    }
                    double ty;
                    if ((checkedBox.bitField & 2) != 0) {
                        ty = (rawBox == null ? BoundingBox.DEFAULT_INSTANCE : rawBox).y;
                    } else {
                        ty = 0.0;
                    }
                    BoundingBox widthBox;
                    if (rawBox == null) {
                        widthBox = BoundingBox.DEFAULT_INSTANCE;
                    } else {
                        widthBox = rawBox;
                    }
                    double width;
                    if ((widthBox.bitField & 4) != 0) {
                        width = (rawBox == null ? BoundingBox.DEFAULT_INSTANCE : rawBox).width;
                    } else {
                        width = 0.0;
                    }
                    BoundingBox heightBox;
                    if (rawBox == null) {
                        heightBox = BoundingBox.DEFAULT_INSTANCE;
                    } else {
                        heightBox = rawBox;
                    }
                    double height;
                    if ((heightBox.bitField & 8) != 0) {
                        height = (rawBox == null ? BoundingBox.DEFAULT_INSTANCE : rawBox).height;
                    } else {
                        height = 0.0;
                    }
                    BoundingBoxBuilder boxBuilder = new BoundingBoxBuilder();
                    boxBuilder.setX(tx);
                    boxBuilder.setY(ty);
                    boxBuilder.setWidth(width);
                    boxBuilder.setHeight(height);
                    PositionalMetadata meta = boxBuilder.build();
                    String snippet = img.snippet;
                    // The shortcode is kept only with segment bit 2; the snippet is always copied,
                    // possibly empty.
                    String shortcode = (img.bitField & 2) != 0 ? img.shortcode : null;
                    segmentsList.c(new Segment(meta, snippet, shortcode));
                }
            } else {
                textContent = null;
            }
            // Keeps the original node for the processed version built at the end of the iteration,
            // since the image branches below leave it unchanged.
            cnun imageMessage = placeholderNode;
            GenerativeAiImage generatedImage;
            // Metadata wins over every content case. Each branch that builds an image draws a
            // fresh id from ThreadSafeIdGenerator, and that id is later written onto the processed
            // node.
            if ((cardProto.bitField & 8) != 0) {
                String id = ThreadSafeIdGenerator.next();
                ContribServiceMetadata metadata = cardProto.metadata;
                if (metadata == null) {
                    metadata = ContribServiceMetadata.DEFAULT_INSTANCE;
                }
                generatedImage =
                        GenerativeAiImage.create(
                                id,
                                metadata,
                                originalImageUrl,
                                src,
                                style,
                                category,
                                imgAlt,
                                altText,
                                isHybrid,
                                conversationId,
                                textContent,
                                segmentsList.b());
            } else {
                int contentCase = cardProto.contentCase;
                // Raw bytes count only when the content case is 1 and d() on them is positive;
                // case 1 with d() of 0 matches no later case either and produces no image, no
                // failure entry and no processed node.
                if (contentCase == 1
                        && (contentCase == 1 ? (cntl) cardProto.content : cntl.d).d() > 0) {
                    String id = ThreadSafeIdGenerator.next();
                    cntl data;
                    if (cardProto.contentCase == 1) {
                        data = (cntl) cardProto.content;
                    } else {
                        data = cntl.d;
                    }
                    cloq segments = segmentsList.b();
                    // The cpkm.B result over data.F() is appended to a fixed PNG data-URL prefix
                    // to form the display URL; width, height, category, image alt and the text
                    // content are passed as null.
                    String encodedImage = cpkm.B(data.F());
                    data.getClass();
                    GenerativeAiImageRawBytesContent rawContent =
                            new GenerativeAiImageRawBytesContent(data);
                    // If b() returns null the empty clop.e is used instead, so this image never
                    // receives a null segment list.
                    if (segments == null) {
                        segments = clop.e;
                    }
                    String dataUrl = "data:image/png;base64,".concat(encodedImage);
                    generatedImage =
                            new GenerativeAiImage(
                                    id,
                                    rawContent,
                                    dataUrl,
                                    null,
                                    null,
                                    originalImageUrl,
                                    src,
                                    style,
                                    null,
                                    null,
                                    altText,
                                    isHybrid,
                                    null,
                                    segments);
                } else {
                    int otherCase = cardProto.contentCase;
                    if (otherCase == 8) {
                        String id = ThreadSafeIdGenerator.next();
                        ImageContent content;
                        if (cardProto.contentCase == 8) {
                            content = (ImageContent) cardProto.content;
                        } else {
                            content = ImageContent.DEFAULT_INSTANCE;
                        }
                        cloq segments = segmentsList.b();
                        // The ImageContent branch requires a preview URL (content bit 8) and a
                        // strictly positive width and height; each condition is handed to cgxp.c
                        // together with its message.
                        cgxp.c(
                                (content.bitField & 8) != 0,
                                "ImageContent must have a" + " preview URL.");
                        ImageResolution resolution = content.resolution;
                        if (resolution == null) {
                            resolution = ImageResolution.DEFAULT_INSTANCE;
                        }
                        boolean hasResolution;
                        // Both dimensions must exceed zero: 640 by 480 passes, while 640 by 0 or
                        // an absent resolution, read as the default instance, leaves hasResolution
                        // false.
                        if (resolution.width > 0) {
                            ImageResolution heightResolution = content.resolution;
                            if (heightResolution == null) {
                                heightResolution = ImageResolution.DEFAULT_INSTANCE;
                            }
                            if (heightResolution.height > 0) {
                                hasResolution = true;
                            } else {
                                hasResolution = false;
                            }
                        } else {
                            hasResolution = false;
                        }
                        cgxp.c(hasResolution, "Image resolution must be greater than zero.");
                        // Assembles fresh ContribServiceMetadata: source, license and attribution
                        // are copied only when the attribution's bits 1, 2 and 4 are set, while
                        // the preview URL, width and height are always written, setting bits 8,
                        // 0x10 and 0x20.
                        cnuh metaBuilder = ContribServiceMetadata.DEFAULT_INSTANCE.p();
                        ImageAttribution meta;
                        // Attribution is read only from attribution case 8; any other case reads
                        // the default instance instead.
                        if (content.attributionCase == 8) {
                            meta = (ImageAttribution) content.attribution;
                        } else {
                            meta = ImageAttribution.DEFAULT_INSTANCE;
                        }
                        if ((meta.bitField & 1) != 0) {
                            String source = meta.source;
                            metaBuilder.aW();
                            ContribServiceMetadata target = (ContribServiceMetadata) metaBuilder.b;
                            source.getClass();
                            target.bitField |= 1;
                            target.source = source;
                        }
                        if ((meta.bitField & 2) != 0) {
                            String license = meta.license;
                            metaBuilder.aW();
                            ContribServiceMetadata target = (ContribServiceMetadata) metaBuilder.b;
                            license.getClass();
                            target.bitField |= 2;
                            target.license = license;
                        }
                        if ((meta.bitField & 4) != 0) {
                            String attribution = meta.attribution;
                            metaBuilder.aW();
                            ContribServiceMetadata target = (ContribServiceMetadata) metaBuilder.b;
                            attribution.getClass();
                            target.bitField |= 4;
                            target.attribution = attribution;
                        }
                        String previewUrl = content.previewUrl;
                        metaBuilder.aW();
                        ContribServiceMetadata urlTarget = (ContribServiceMetadata) metaBuilder.b;
                        previewUrl.getClass();
                        urlTarget.bitField |= 8;
                        urlTarget.imageUrl = previewUrl;
                        ImageResolution widthResolution = content.resolution;
                        if (widthResolution == null) {
                            widthResolution = ImageResolution.DEFAULT_INSTANCE;
                        }
                        int width = widthResolution.width;
                        metaBuilder.aW();
                        ContribServiceMetadata widthTarget =
                                (ContribServiceMetadata) metaBuilder.b;
                        widthTarget.bitField |= 0x10;
                        widthTarget.width = width;
                        ImageResolution heightResolution = content.resolution;
                        if (heightResolution == null) {
                            heightResolution = ImageResolution.DEFAULT_INSTANCE;
                        }
                        int height = heightResolution.height;
                        metaBuilder.aW();
                        ContribServiceMetadata heightTarget =
                                (ContribServiceMetadata) metaBuilder.b;
                        heightTarget.bitField |= 0x20;
                        heightTarget.height = height;
                        ContribServiceMetadata builtMetadata =
                                (ContribServiceMetadata) metaBuilder.aT();
                        if (segments == null) {
                            segments = clop.e;
                        }
                        generatedImage =
                                GenerativeAiImage.create(
                                        id,
                                        builtMetadata,
                                        originalImageUrl,
                                        src,
                                        style,
                                        category,
                                        imgAlt,
                                        altText,
                                        isHybrid,
                                        conversationId,
                                        textContent,
                                        segments);
                    } else if (otherCase == 3) {
                        // A URL image takes its size from the layout resolution, not from
                        // generation info. Each dimension becomes a double, is cast back to int
                        // for ImageUrl and is also boxed for the constructor, so 800 by 600 gives
                        // ImageUrl(content, 800, 600) and sizes 800.0 and 600.0. Source, style and
                        // alt fields are not forwarded: src is 0 and the others are null or false.
                        String id = ThreadSafeIdGenerator.next();
                        String content =
                                cardProto.contentCase == 3 ? (String) cardProto.content : "";
                        ImageLayout widthLayout = cardProto.layout;
                        if (widthLayout == null) {
                            widthLayout = ImageLayout.DEFAULT_INSTANCE;
                        }
                        ImageResolution widthResolution = widthLayout.resolution;
                        if (widthResolution == null) {
                            widthResolution = ImageResolution.DEFAULT_INSTANCE;
                        }
                        double width = widthResolution.width;
                        ImageLayout heightLayout = cardProto.layout;
                        if (heightLayout == null) {
                            heightLayout = ImageLayout.DEFAULT_INSTANCE;
                        }
                        ImageResolution heightResolution = heightLayout.resolution;
                        if (heightResolution == null) {
                            heightResolution = ImageResolution.DEFAULT_INSTANCE;
                        }
                        double height = heightResolution.height;
                        cloq segments = segmentsList.b();
                        ImageUrl imageContent = new ImageUrl(content, (int) width, (int) height);
                        GenerativeAiImageUrlContent richBoxContent =
                                new GenerativeAiImageUrlContent(imageContent);
                        Double boxedWidth = width;
                        Double boxedHeight = height;
                        if (segments == null) {
                            segments = clop.e;
                        }
                        generatedImage =
                                new GenerativeAiImage(
                                        id,
                                        richBoxContent,
                                        "",
                                        boxedWidth,
                                        boxedHeight,
                                        originalImageUrl,
                                        0,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        segments);
                    } else {
                        // Any other content case, including a failure, yields no image here.
                        generatedImage = null;
                    }
                }
            }
            if (generatedImage != null) {
                imageBuf.c(generatedImage);
            } else {
                // Only content case 5 records a failure, with a null reason replaced by the
                // default instance; other cases without an image leave both buffers untouched.
                int failedCase = cardProto.contentCase;
                if (failedCase == 5) {
                    FailureReason reason =
                            (failedCase == 5
                                            ? (FailedImage) cardProto.content
                                            : FailedImage.DEFAULT_INSTANCE)
                                    .reason;
                    if (reason == null) {
                        reason = FailureReason.DEFAULT_INSTANCE;
                    }
                    failedImageBuf.c(new GenerativeAiFailedGeneratedImage(reason));
                    generatedImage = null;
                }
            }
            // Without metadata, a processed node is emitted only for raw bytes with positive d()
            // or for ImageContent; URL images, failures and other cases move on to the next node
            // here.
            if ((cardProto.bitField & 8) == 0) {
                int rawCase = cardProto.contentCase;
                if ((rawCase != 1
                                || (rawCase == 1 ? (cntl) cardProto.content : cntl.d).d() <= 0)
                        && cardProto.contentCase != 8) {
                    continue;
                }
            }
            // The processed node gets bit 8 and processed set to true and, when an image was
            // built, bit 2 with that image's id, linking the node in nodesBuf to its entry in
            // imageBuf.
            cnuh nodeBuilder = imageMessage.I();
            nodeBuilder.aW();
            ContentNode processed = (ContentNode) nodeBuilder.b;
            processed.bitField |= 8;
            processed.processed = true;
            if (generatedImage != null) {
                nodeBuilder.aW();
                ContentNode withId = (ContentNode) nodeBuilder.b;
                withId.bitField |= 2;
                withId.id = generatedImage.id;
            }
            nodesBuf.c((ContentNode) nodeBuilder.aT());
        }
    }

    /**
     * Builds positioned content for every timed segment in node. Segments gathered by
     * NodeUtils.visitNodes through ConsumerLambdas(foundSegments, 10) are visited in order, and
     * only those with content (bit 4) are handled. Each segment's content runs through
     * collectCards with fresh buffers, the images become a GenerativeAiImageList without a summary
     * node, and that content plus a bounding box is added to buf as a TimedContent.
     * processResponse calls this for every text-response body, whichever branch that body took.
     */
    private final void collectTimedSegments(cloo buf, ContentNode node) {
        cloo foundSegments = new cloo();
        NodeUtils.visitNodes(node, new ConsumerLambdas(foundSegments, 10), null);
        for (Iterator iterator = ((Iterable) foundSegments.b()).iterator(); iterator.hasNext(); ) {
            TimedSegment segment = (TimedSegment) iterator.next();
            if ((segment.bitField & 4) != 0) {
                cloo frameCards = new cloo();
                cloo failedFrameCards = new cloo();
                cloo frameNodes = new cloo();
                ContentNode content = segment.content;
                if (content == null) {
                    content = ContentNode.DEFAULT_INSTANCE;
                }
                // Fresh buffers per segment keep frames of different segments apart; the processed
                // nodes gathered in frameNodes are not passed on.
                collectCards(frameCards, failedFrameCards, frameNodes, content);
                cloq frameImages = frameCards.b();
                cloq failedFrameImages = failedFrameCards.b();
                GenerativeAiImageList frameCardsCont =
                        new GenerativeAiImageList(frameImages, failedFrameImages, null);
                GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
                // Rendering type is 5 when the frame list has content and 1 otherwise; in the
                // second case the list is replaced by null so empty frames carry no image list.
                contentBuilder.setRenderingType(true != frameCardsCont.hasContent() ? 1 : 5);
                if (true != frameCardsCont.hasContent()) {
                    frameCardsCont = null;
                }
                contentBuilder.imageList = frameCardsCont;
                GenerativeAiContent frameContent = contentBuilder.build();
                int hasBox = segment.bitField & 8;
                // Declared outside the branch with 0.0 so the height stays 0.0 when the box lacks
                // its height bit.
                double height = 0.0;
                PositionalMetadata pos;
                // When segment bit 8 is set, box coordinates follow the same per-bit rule as
                // collectCards (1 for x, 2 for y, 4 for width, 8 for height, 0.0 when clear);
                // without it every coordinate is 0.0.
                if (hasBox != 0) {
                    BoundingBoxBuilder boxBuilder = new BoundingBoxBuilder();
                    BoundingBox xBox = segment.box;
                    if (xBox == null) {
                        xBox = BoundingBox.DEFAULT_INSTANCE;
                    }
                    double x;
                    if ((xBox.bitField & 1) != 0) {
                        BoundingBox xSource = segment.box;
                        if (xSource == null) {
                            xSource = BoundingBox.DEFAULT_INSTANCE;
                        }
                        x = xSource.x;
                    } else {
                        x = 0.0;
                    }
                    boxBuilder.setX(x);
                    BoundingBox yBox = segment.box;
                    double y;
                    if (((yBox == null ? BoundingBox.DEFAULT_INSTANCE : yBox).bitField & 2) != 0) {
                        if (yBox == null) {
                            yBox = BoundingBox.DEFAULT_INSTANCE;
                        }
                        y = yBox.y;
                    } else {
                        y = 0.0;
                    }
                    boxBuilder.setY(y);
                    BoundingBox widthBox = segment.box;
                    double width;
                    if (((widthBox == null ? BoundingBox.DEFAULT_INSTANCE : widthBox).bitField & 4)
                            != 0) {
                        if (widthBox == null) {
                            widthBox = BoundingBox.DEFAULT_INSTANCE;
                        }
                        width = widthBox.width;
                    } else {
                        width = 0.0;
                    }
                    boxBuilder.setWidth(width);
                    BoundingBox heightBox = segment.box;
                    if (((heightBox == null ? BoundingBox.DEFAULT_INSTANCE : heightBox).bitField
                                    & 8)
                            != 0) {
                        if (heightBox == null) {
                            heightBox = BoundingBox.DEFAULT_INSTANCE;
                        }
                        height = heightBox.height;
                    }
                    boxBuilder.setHeight(height);
                    pos = boxBuilder.build();
                } else {
                    BoundingBoxBuilder boxBuilder = new BoundingBoxBuilder();
                    boxBuilder.setX(0.0);
                    boxBuilder.setY(0.0);
                    boxBuilder.setWidth(0.0);
                    boxBuilder.setHeight(0.0);
                    pos = boxBuilder.build();
                }
                // Every segment with content yields exactly one TimedContent, even when its frames
                // hold no image.
                buf.c(new TimedContent(pos, frameContent));
            }
        }
    }

    /**
     * Turns every VIDEO node under node into a video entry or a failure entry. The VideoNode
     * payload comes from nodeCase 26; its source is 0 without source info (bit 1), otherwise the
     * helper result with 0 raised to 1. Content case 3 builds a GenerativeAiVideo and sends the
     * node through videoNode.I().aT() to nodesBuf; content case 5 adds a GenerativeAiFailedVideo;
     * other cases add nothing. Unlike the image and audio paths, nothing here sets the processed
     * flag.
     */
    private static void collectVideoContent(
            cloo cardBuf, cloo cardBufNt, cloo nodesBuf, ContentNode node) {
        for (Iterator iterator =
                        ((Iterable) NodeUtils.findNodesOfType(node, ContentNodeType.VIDEO))
                                .iterator();
                iterator.hasNext(); ) {
            ContentNode videoNode = (ContentNode) iterator.next();
            videoNode.getClass();
            VideoNode video;
            if (videoNode.nodeCase == 26) {
                video = (VideoNode) videoNode.node;
            } else {
                video = VideoNode.DEFAULT_INSTANCE;
            }
            int flags = video.bitField;
            // failureKind is 1 by default and becomes 2 only when the failed video's reason is 0;
            // a reason of 3, for instance, keeps 1.
            int failureKind = 1;
            int source;
            if ((flags & 1) != 0) {
                VideoSourceInfo sourceInfo = video.sourceInfo;
                if (sourceInfo == null) {
                    sourceInfo = VideoSourceInfo.DEFAULT_INSTANCE;
                }
                source = KopiEnums.videoSourceOf(sourceInfo.source);
                if (source == 0) {
                    source = 1;
                }
            } else {
                source = 0;
            }
            int contentCase = video.contentCase;
            GenerativeAiVideo card;
            if (contentCase == 3) {
                VideoContent content =
                        contentCase == 3
                                ? (VideoContent) video.content
                                : VideoContent.DEFAULT_INSTANCE;
                int width = content.width;
                int height = content.height;
                // Duration, width and height come from the video content itself; the source is the
                // value worked out above.
                card = new GenerativeAiVideo(content, source, content.duration, width, height);
            } else {
                card = null;
            }
            // card is non-null exactly when the content case is 3, so the failure branch sees only
            // other cases and acts on case 5.
            if (card != null) {
                cardBuf.c(card);
            } else {
                int failedCase = video.contentCase;
                if (failedCase == 5) {
                    if ((failedCase == 5
                                            ? (FailedVideo) video.content
                                            : FailedVideo.DEFAULT_INSTANCE)
                                    .reason
                            == 0) {
                        failureKind = 2;
                    }
                    cardBufNt.c(new GenerativeAiFailedVideo(failureKind));
                }
            }
            if (video.contentCase == 3) {
                nodesBuf.c((ContentNode) videoNode.I().aT());
            }
        }
    }

    /**
     * Returns a generated document for the three prompt-driven generation intents (pages, text,
     * form) when a body held a document node, and null otherwise. rendering picks the text source:
     * 4 and 5 read the form's text (value case 1), any other value the document's plainText, and
     * html is the node's own text. When the document has a preview (case 3) with bit 1,
     * collectCards runs over the preview node and the first image found, if any, becomes text
     * document metadata; otherwise the metadata stays null.
     */
    private final GenerativeAiGeneratedDocument buildPromptInfo(
            GenerationRequestType intent, ContentNode node, int rendering) {
        GenerationRequestType generatePages = GenerationRequestType.GENERATE_PAGES_FROM_USER_PROMPT;
        GenerativeAiImage noImage = null;
        GenerativeAiDocumentMetadata documentMetadata = null;
        GenerativeAiGeneratedDocument prompt = null;
        if ((intent == generatePages
                        || intent == GenerationRequestType.GENERATE_TEXT_FROM_USER_PROMPT
                        || intent == GenerationRequestType.GENERATE_FORM_FROM_USER_PROMPT)
                && node != null) {
            String plainText;
            // processResponse raises a rendering kind of 0 to 1 before calling, so 0 never reaches
            // this test.
            if (rendering != 4 && rendering != 5) {
                plainText =
                        (node.nodeCase == 29 ? (DocumentNode) node.node : DocumentNode.DEFAULT_INSTANCE)
                                .plainText;
            } else {
                FormContent form =
                        (node.nodeCase == 29 ? (DocumentNode) node.node : DocumentNode.DEFAULT_INSTANCE)
                                .form;
                if (form == null) {
                    form = FormContent.DEFAULT_INSTANCE;
                }
                plainText =
                        (form.valueCase == 1 ? (FormText) form.value : FormText.DEFAULT_INSTANCE).text;
            }
            String html = node.text;
            int nodeCase = node.nodeCase;
            DocumentNode documentNode =
                    nodeCase == 29 ? (DocumentNode) node.node : DocumentNode.DEFAULT_INSTANCE;
            DocumentNode previewSource;
            if (nodeCase == 29) {
                previewSource = (DocumentNode) node.node;
            } else {
                previewSource = DocumentNode.DEFAULT_INSTANCE;
            }
            if (((previewSource.previewCase == 3
                                            ? (DocumentPreview) previewSource.preview
                                            : DocumentPreview.DEFAULT_INSTANCE)
                                    .bitField
                            & 1)
                    != 0) {
                ContentNode previewNode =
                        (previewSource.previewCase == 3
                                        ? (DocumentPreview) previewSource.preview
                                        : DocumentPreview.DEFAULT_INSTANCE)
                                .node;
                ContentNode docN = previewNode == null ? ContentNode.DEFAULT_INSTANCE : previewNode;
                cloo imageBuf = new cloo();
                // Only imageBuf is kept; failures and processed nodes from the preview go into
                // throwaway buffers, though building the images still draws ids.
                collectCards(imageBuf, new cloo(), new cloo(), docN);
                GenerativeAiImage image =
                        imageBuf.a() > 0 ? (GenerativeAiImage) imageBuf.b().j(0) : noImage;
                TextDocumentMetadata textMetadata = new TextDocumentMetadata(image);
                documentMetadata = new GenerativeAiDocumentMetadata(textMetadata);
            }
            // The document node passed along is the case 29 payload or the default instance,
            // whichever text source was chosen above.
            prompt = new GenerativeAiGeneratedDocument(plainText, html, documentNode, documentMetadata);
        }
        return prompt;
    }

    /**
     * Puts a bold notice above a grounded response when the generation metadata names a table
     * source. It scans workspace items in order for the first whose type is in
     * WorkspaceItemTypes.TABLE_SOURCES and that has a reference whose table metadata has bit 8
     * set, and formats that metadata's url into a string resource. The returned node keeps the
     * original text and gains a child list: the notice, a newline text node, then the original
     * node. With no match the input node is returned unchanged.
     */
    private static ContentNode prependNotice(
            ContentNode node, GenerativeAiGenerationMetadata metadata, AppContext context) {
        clot tableSources = WorkspaceItemTypes.TABLE_SOURCES;
        Iterator items = ((Iterable) metadata.workspaceItems).iterator();
        ContentNode notNode;
        ReferenceDetails tableMetadata;
        // continue outer leaves the reference loop for the next workspace item once an item's
        // references are exhausted; break ends the search at the first qualifying reference, so
        // later items are never examined.
        outer:
        while (true) {
            boolean hasNext = items.hasNext();
            // Reset on every pass so notNode is null whenever the loop ends; it is set only after
            // a match, below.
            notNode = null;
            if (!hasNext) {
                tableMetadata = null;
                break;
            }
            WorkspaceItem item = (WorkspaceItem) items.next();
            if (!WorkspaceItemTypes.TABLE_SOURCES.e(item.type)) {
                continue;
            }
            Iterator references = ((Iterable) item.references).iterator();
            GenerativeAiReferenceMetadata data;
            do {
                if (!references.hasNext()) {
                    continue outer;
                }
                data = (GenerativeAiReferenceMetadata) references.next();
            } while (data.tableMetadata == null || (data.getTableMetadata().bitField & 8) == 0);
            tableMetadata = data.getTableMetadata();
            break;
        }
        if (tableMetadata != null) {
            Object[] formatArgs = {tableMetadata.url};
            // The string resource takes the table url as its single format argument.
            String noticeText = ((Resources) context.resources).getString(2132084275, formatArgs);
            // The notice node carries the text twice: as its own text and inside a BoldBlock child
            // (nodeCase 5) that holds a second text node with the same string.
            cnuh notB = ProtoHelpers.textNode(noticeText).I();
            cnuh boldB = BoldBlock.DEFAULT_INSTANCE.p();
            ContentNode boldTextNode = ProtoHelpers.textNode(noticeText);
            boldB.aW();
            BoldBlock bold = (BoldBlock) boldB.b;
            boldTextNode.getClass();
            bold.content = boldTextNode;
            bold.bitField |= 1;
            notB.aW();
            ContentNode notice = (ContentNode) notB.b;
            BoldBlock builtBold = (BoldBlock) boldB.aT();
            builtBold.getClass();
            notice.node = builtBold;
            notice.nodeCase = 5;
            notNode = (ContentNode) notB.aT();
        }
        if (notNode != null) {
            cnun defaultNode = ContentNode.DEFAULT_INSTANCE;
            // The wrapper starts from the default node, copies the original text, and becomes a
            // list node (nodeCase 4) whose three children put the notice first, the separator
            // second and the original content last.
            cnuh combinedB = defaultNode.p();
            String text = node.text;
            combinedB.aW();
            ContentNode combined = (ContentNode) combinedB.b;
            text.getClass();
            combined.bitField |= 1;
            combined.text = text;
            NodeListBuilder contentListBuilder =
                    (NodeListBuilder) ContentNodeList.DEFAULT_INSTANCE.p();
            contentListBuilder.addChild(notNode);
            cnuh sepB = defaultNode.p();
            sepB.aW();
            ContentNode separator = (ContentNode) sepB.b;
            separator.bitField |= 1;
            separator.text = "\n";
            contentListBuilder.addChildBuilder(sepB);
            contentListBuilder.addChild(node);
            combinedB.aW();
            ContentNode combinedNode = (ContentNode) combinedB.b;
            ContentNodeList children = (ContentNodeList) contentListBuilder.aT();
            children.getClass();
            combinedNode.node = children;
            combinedNode.nodeCase = 4;
            node = (ContentNode) combinedB.aT();
        }
        return node;
    }

    /**
     * Converts one response into generated content for the given request intent. It first selects
     * the ActivityResponse; presenter configurations and asynchronous generations return at once.
     * Otherwise every action is routed by its type's ordinal, text items become futures through
     * createResultFuture, and everything derived is combined through cflk.I with
     * GenerativeAiResultMapper. Exceptions raised while reading the response, such as unknown
     * update or event cases, a finished async operation or missing debug properties, are thrown
     * from this method directly rather than through the returned future.
     */
    public final ListenableFuture processResponse(
            KopiResponse response, GenerationRequestType intent) {
        AppContext context = NodeUtils.appContext();
        // Stays the default instance when the response carries none of the three sources or an
        // update of another kind; the actions of the default instance are then processed below.
        ActivityResponse activity = ActivityResponse.DEFAULT_INSTANCE;
        if (response.hasActivityResponse()) {
            activity = response.getActivityResponse();
        } else if (response.hasUpdate()) {
            ResponseUpdate docUpdate = response.getUpdate();
            int updateCase = docUpdate.updateCase;
            // The helper maps the update case to a kind, and 0 throws a NullPointerException via
            // throw null. After the decrement, 0 reads the activity (only when updateCase is 1), 1
            // returns presenter options, 2 throws UnsupportedOperationException, and any larger
            // value keeps the default activity. For example a helper result of 2 becomes 1 and
            // takes the presenter path.
            int update = Utils.updateCaseOf(updateCase);
            if (update == 0) {
                throw null;
            }
            if (--update != 0) {
                if (update == 1) {
                    // Presenter-configuration updates return immediately with only presenter
                    // options, the partial flag and the response's rendering type; no action is
                    // inspected.
                    GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
                    PresenterConfig presenterConfig =
                            updateCase == 2
                                    ? (PresenterConfig) docUpdate.update
                                    : PresenterConfig.DEFAULT_INSTANCE;
                    boolean partial = response.isPartial();
                    contentBuilder.setPresenterOptions(new PresenterOptions(presenterConfig, partial));
                    contentBuilder.setRenderingType(response.getRenderingType());
                    return cflk.A(contentBuilder.build());
                }
                if (update == 2) {
                    throw new UnsupportedOperationException("unimplemented");
                }
            } else if (updateCase == 1) {
                activity = (ActivityResponse) docUpdate.update;
            }
        } else if (response.hasConnectionEvent()) {
            ConnectionEvent responseEvent = response.getConnectionEvent();
            int eventCase = responseEvent.eventCase;
            // Event case 1 carries the activity, case 2 a presenter configuration handled like the
            // update path, and any other case throws UnsupportedOperationException.
            if (eventCase != 1) {
                if (eventCase != 2) {
                    throw new UnsupportedOperationException("unimplemented");
                }
                GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
                PresenterConfig presenterConfig = (PresenterConfig) responseEvent.event;
                boolean partial = response.isPartial();
                contentBuilder.setPresenterOptions(new PresenterOptions(presenterConfig, partial));
                contentBuilder.setRenderingType(response.getRenderingType());
                return cflk.A(contentBuilder.build());
            }
            activity = (ActivityResponse) responseEvent.event;
        }

        // The first action accepted by PredicateLambdas(13) switches to the asynchronous path,
        // which returns before the main loop; its payload is read as AsyncGeneration only in
        // payload case 27, else as the default instance.
        Optional asyncActionOpt =
                Collection$_EL.stream(activity.actions).filter(new PredicateLambdas(13)).findFirst();
        if (asyncActionOpt.isPresent()) {
            KopiAction asyncAction = (KopiAction) asyncActionOpt.get();
            AsyncGeneration activityPointer;
            if (asyncAction.payloadCase == 27) {
                activityPointer = (AsyncGeneration) asyncAction.payload;
            } else {
                activityPointer = AsyncGeneration.DEFAULT_INSTANCE;
            }
            cmnp operation = activityPointer.operation;
            // An operation whose c flag is set raises IllegalStateException, as the message
            // describes; a null operation is read as cmnp.a.
            if ((operation == null ? cmnp.a : operation).c) {
                throw new IllegalStateException(
                        "It is not expected to have a finished operation in"
                                + " the kopi response with ASYNC_GENERATION action. If"
                                + " Kopi can complete immediately it shouldn't return an"
                                + " ASYNC_GENERATION. ");
            }
            GenerativeAiContentBuilder contentBuilder = new GenerativeAiContentBuilder();
            contentBuilder.setAsyncGeneration(activityPointer);
            contentBuilder.setRenderingType(response.getRenderingType());
            // With draft bit 2 the async content also gets a single EmailDraft whose header flag
            // is TRUE, built from the draft node and the activity context, and the rendering type
            // becomes 2, replacing the value set just above.
            if ((activityPointer.bitField & 2) != 0) {
                ContentNode draftNode = activityPointer.draftNode;
                if (draftNode == null) {
                    draftNode = ContentNode.DEFAULT_INSTANCE;
                }
                DeferrableActionBuilder draftActionBuilder = new DeferrableActionBuilder();
                draftActionBuilder.setNode(draftNode);
                ResponseContext asyncContext = activity.context;
                draftActionBuilder.setContext(
                        asyncContext == null ? ResponseContext.DEFAULT_INSTANCE : asyncContext);
                ContentRef payload = draftActionBuilder.build();
                contentBuilder.setTexts(
                        cloq.B(
                                new EmailDraft(
                                        draftNode.text, payload, this.requestContext, Boolean.TRUE)));
                contentBuilder.setRenderingType(2);
            }
            return cflk.A(contentBuilder.build());
        }

        // Accumulators for the main loop. They are locals, so nothing carries over between calls;
        // the loop fills them and everything after it only reads them.
        clob leftActions = new clov();
        clob tableCandidates = new clov();
        cloo imageNodes = new cloo();
        cloo processedNodes = new cloo();
        cloo audioNodes = new cloo();
        cloo timedContents = new cloo();
        cloo images = new cloo();
        cloo failedImages = new cloo();
        cloo audios = new cloo();
        cloo videoNodes = new cloo();
        cloo videos = new cloo();
        cloo failedVideos = new cloo();
        cloo suggestions = new cloo();
        cloo followUps = new cloo();
        cloo tables = new cloo();
        cloo extraItems = new cloo();
        clod emptyMap = clos.a;
        // Receives references from nodes read below through b; it becomes referenceMap through c
        // only after the last merge.
        clor messageMap = new clor();
        // Stays unspecified unless an email draft action sets it.
        GmailIntent emailIntentType = GmailIntent.GP_INTENT_UNSPECIFIED;
        ResponseContext responseContext = activity.context;
        // Derived once from the activity context; used by prependNotice and passed on to the
        // result mapper.
        GenerativeAiGenerationMetadata metadata =
                NodeUtils.generationMetadataOf(
                        responseContext == null ? ResponseContext.DEFAULT_INSTANCE : responseContext);
        Iterator actions = activity.actions.iterator();
        // Single-value slots. Most are overwritten by each later action of the same kind, so the
        // last one wins; documentNode and contentSourcesNode are guarded by null tests and keep
        // the first.
        boolean isReply = false;
        ContentNode documentNode = null;
        WorkflowAction workflowAction = null;
        GmailLabelAction gmailLabelAction = null;
        GmailDraftAction gmailDraftAction = null;
        SourceGroup contentSourcesNode = null;
        String textContentSourcesNode = null;
        PlaceAction placeAction = null;
        String draftTone = null;
        EmailDraft draftDraft = null;
        GmailMessageAction gmailMessageAction = null;
        SearchRefinementAction searchRefinementAction = null;
        NodeListAction nodeListAction = null;
        SearchSuggestionAction searchSuggestionAction = null;
        TextListAction textListAction = null;
        DriveOpenAction driveOpenAction = null;
        DriveShowPreviewAction driveShowPreviewAction = null;
        DriveClosePreviewAction driveClosePreviewAction = null;
        DriveOpenFolderAction driveOpenFolderAction = null;
        ScheduleAction scheduleAction = null;
        SheetsAction sheetsAction = null;
        DocsAction docsAction = null;
        EditorCommandState editorCommandState = null;
        EditorCommandAction editorCommandAction = null;
        AppsScriptAction appsScriptAction = null;
        SlidesAction slidesAction = null;
        DriveShareAction driveShareAction = null;
        MeetAction meetAction = null;
        EditorSelectionAction editorSelectionAction = null;
        TextResponse plainTextResponse = null;
        FormsAction formsAction = null;
        EditorInsertAction editorInsertAction = null;
        TasksAction tasksAction = null;
        SheetsFormulaAction sheetsFormulaAction = null;
        UndoOption undoOption = null;
        CalendarAction calendarAction = null;
        TaskListAction taskListAction = null;
        InboxCustomizationAction inboxCustomizationAction = null;
        GmailFilterAction gmailFilterAction = null;
        ResponseTypeHint responseTypeHint = null;
        AnswerFeedback answerFeedback = null;
        GuidedAnswerAction guidedAnswerAction = null;
        String searchInputNode = null;
        SearchOverview searchOverview = null;
        InboxGenerationAction inboxContent = null;
        while (actions.hasNext()) {
            KopiAction action = (KopiAction) actions.next();
            // Numbers unknown to the enum become UNRECOGNIZED. The switch tests ordinal(), not the
            // wire number, so inserting or reordering constants in KopiActionType changes which
            // case an action reaches.
            KopiActionType type = KopiActionType.forNumber(action.type);
            if (type == null) {
                type = KopiActionType.UNRECOGNIZED;
            }
            switch (type.ordinal()) {
                // These ordinals all lead to a TextResponse. The chain below first derives it from
                // the payload according to the exact type, then one shared block handles its
                // header and body.
                case 1:
                case 5:
                case 8:
                case 9:
                case 16:
                case 38:
                case 51:
                case 61:
                case 62:
                case 65:
                case 66:
                case 67:
                case 68:
                    {
                        chli searchQueryTypes = KopiResponseHandler.SEARCH_QUERY_ACTION_TYPES;
                        KopiActionType queryType = KopiActionType.forNumber(action.type);
                        if (queryType == null) {
                            queryType = KopiActionType.UNRECOGNIZED;
                        }
                        TextResponse textResponse;
                        // For the three search query types the response comes from the search
                        // query payload (case 9) and the query text is kept for
                        // GenerativeAiGeneratedSearchQuery; a later search action overwrites it.
                        if (searchQueryTypes.contains(queryType)) {
                            textResponse =
                                    (action.payloadCase == 9
                                                    ? (SearchQueryAction) action.payload
                                                    : SearchQueryAction.DEFAULT_INSTANCE)
                                            .response;
                            if (textResponse == null) {
                                textResponse = TextResponse.DEFAULT_INSTANCE;
                            }
                            searchInputNode =
                                    (action.payloadCase == 9
                                                    ? (SearchQueryAction) action.payload
                                                    : SearchQueryAction.DEFAULT_INSTANCE)
                                            .query;
                        } else {
                            KopiActionType editorType = KopiActionType.forNumber(action.type);
                            if (editorType == null) {
                                editorType = KopiActionType.UNRECOGNIZED;
                            }
                            if (editorType.equals(KopiActionType.EDITOR_COMMAND_APPLICATION)) {
                                if (action.payloadCase == 35) {
                                    editorCommandAction = (EditorCommandAction) action.payload;
                                } else {
                                    editorCommandAction = EditorCommandAction.DEFAULT_INSTANCE;
                                }
                                // Editor commands carry no TextResponse, so one is assembled: the
                                // body goes to bit 2 and the header to bit 1, the same bits the
                                // shared block below reads.
                                cnuh responseBuilder = TextResponse.DEFAULT_INSTANCE.p();
                                if ((editorCommandAction.bitField & 4) != 0) {
                                    ContentNode body = editorCommandAction.body;
                                    if (body == null) {
                                        body = ContentNode.DEFAULT_INSTANCE;
                                    }
                                    responseBuilder.aW();
                                    TextResponse target = (TextResponse) responseBuilder.b;
                                    body.getClass();
                                    target.body = body;
                                    target.bitField |= 2;
                                }
                                if ((editorCommandAction.bitField & 2) != 0) {
                                    ContentNode header = editorCommandAction.header;
                                    if (header == null) {
                                        header = ContentNode.DEFAULT_INSTANCE;
                                    }
                                    responseBuilder.aW();
                                    TextResponse target = (TextResponse) responseBuilder.b;
                                    header.getClass();
                                    target.header = header;
                                    target.bitField |= 1;
                                }
                                textResponse = (TextResponse) responseBuilder.aT();
                                int commandKind = Utils.commandKindOf(editorCommandAction.commandKind);
                                // Only command kind 4 creates editor command state; the action
                                // itself is kept in editorCommandAction whatever its kind.
                                if (commandKind != 0 && commandKind == 4) {
                                    editorCommandState = new EditorCommandState(null);
                                }
                            } else {
                                KopiActionType scriptType = KopiActionType.forNumber(action.type);
                                if (scriptType == null) {
                                    scriptType = KopiActionType.UNRECOGNIZED;
                                }
                                if (scriptType.equals(KopiActionType.APPS_SCRIPT_GENERATION_ACTION)) {
                                    if (action.payloadCase == 49) {
                                        appsScriptAction = (AppsScriptAction) action.payload;
                                    } else {
                                        appsScriptAction = AppsScriptAction.DEFAULT_INSTANCE;
                                    }
                                    // Script generation uses the same assembly, reading the body
                                    // with action bit 2 and the header with action bit 1.
                                    cnuh responseBuilder = TextResponse.DEFAULT_INSTANCE.p();
                                    if ((appsScriptAction.bitField & 2) != 0) {
                                        ContentNode body = appsScriptAction.body;
                                        if (body == null) {
                                            body = ContentNode.DEFAULT_INSTANCE;
                                        }
                                        responseBuilder.aW();
                                        TextResponse target = (TextResponse) responseBuilder.b;
                                        body.getClass();
                                        target.body = body;
                                        target.bitField |= 2;
                                    }
                                    if ((appsScriptAction.bitField & 1) != 0) {
                                        ContentNode header = appsScriptAction.header;
                                        if (header == null) {
                                            header = ContentNode.DEFAULT_INSTANCE;
                                        }
                                        responseBuilder.aW();
                                        TextResponse target = (TextResponse) responseBuilder.b;
                                        header.getClass();
                                        target.header = header;
                                        target.bitField |= 1;
                                    }
                                    textResponse = (TextResponse) responseBuilder.aT();
                                } else {
                                    KopiActionType draftType = KopiActionType.forNumber(action.type);
                                    if (draftType == null) {
                                        draftType = KopiActionType.UNRECOGNIZED;
                                    }
                                    if (draftType.equals(KopiActionType.GMAIL_DRAFT)) {
                                        if (action.payloadCase == 58) {
                                            gmailDraftAction = (GmailDraftAction) action.payload;
                                        } else {
                                            gmailDraftAction = GmailDraftAction.DEFAULT_INSTANCE;
                                        }
                                        // Draft actions supply only a body (action bit 8), so no
                                        // header item results from them.
                                        cnuh responseBuilder = TextResponse.DEFAULT_INSTANCE.p();
                                        if ((gmailDraftAction.bitField & 8) != 0) {
                                            ContentNode body = gmailDraftAction.body;
                                            if (body == null) {
                                                body = ContentNode.DEFAULT_INSTANCE;
                                            }
                                            responseBuilder.aW();
                                            TextResponse target = (TextResponse) responseBuilder.b;
                                            body.getClass();
                                            target.body = body;
                                            target.bitField |= 2;
                                        }
                                        textResponse = (TextResponse) responseBuilder.aT();
                                    } else {
                                        KopiActionType labelType =
                                                KopiActionType.forNumber(action.type);
                                        if (labelType == null) {
                                            labelType = KopiActionType.UNRECOGNIZED;
                                        }
                                        if (labelType.equals(KopiActionType.GMAIL_LABEL)) {
                                            if (action.payloadCase == 59) {
                                                gmailLabelAction = (GmailLabelAction) action.payload;
                                            } else {
                                                gmailLabelAction = GmailLabelAction.DEFAULT_INSTANCE;
                                            }
                                            // Label actions likewise supply only a body, read when
                                            // action bit 8 is set.
                                            cnuh responseBuilder = TextResponse.DEFAULT_INSTANCE.p();
                                            if ((gmailLabelAction.bitField & 8) != 0) {
                                                ContentNode body = gmailLabelAction.body;
                                                if (body == null) {
                                                    body = ContentNode.DEFAULT_INSTANCE;
                                                }
                                                responseBuilder.aW();
                                                TextResponse target =
                                                        (TextResponse) responseBuilder.b;
                                                body.getClass();
                                                target.body = body;
                                                target.bitField |= 2;
                                            }
                                            textResponse = (TextResponse) responseBuilder.aT();
                                        } else {
                                            KopiActionType undoType =
                                                    KopiActionType.forNumber(action.type);
                                            if (undoType == null) {
                                                undoType = KopiActionType.UNRECOGNIZED;
                                            }
                                            if (undoType.equals(KopiActionType.UNDO_OPTION)) {
                                                if (action.payloadCase == 65) {
                                                    undoOption = (UndoOption) action.payload;
                                                } else {
                                                    undoOption = UndoOption.DEFAULT_INSTANCE;
                                                }
                                                // Undo options supply only a body, read with action
                                                // bit 1.
                                                cnuh responseBuilder =
                                                        TextResponse.DEFAULT_INSTANCE.p();
                                                if ((undoOption.bitField & 1) != 0) {
                                                    ContentNode body = undoOption.body;
                                                    if (body == null) {
                                                        body = ContentNode.DEFAULT_INSTANCE;
                                                    }
                                                    responseBuilder.aW();
                                                    TextResponse target =
                                                            (TextResponse) responseBuilder.b;
                                                    body.getClass();
                                                    target.body = body;
                                                    target.bitField |= 2;
                                                }
                                                textResponse = (TextResponse) responseBuilder.aT();
                                            } else {
                                                KopiActionType inboxType =
                                                        KopiActionType.forNumber(action.type);
                                                if (inboxType == null) {
                                                    inboxType = KopiActionType.UNRECOGNIZED;
                                                }
                                                // Because the negated test uses &&, the inbox
                                                // customization branch runs when either the type
                                                // matches or the payload case is 64.
                                                if (!inboxType.equals(
                                                                KopiActionType
                                                                        .AI_INBOX_CUSTOMIZATION)
                                                        && action.payloadCase != 64) {
                                                    KopiActionType showType =
                                                            KopiActionType.forNumber(action.type);
                                                    if (showType == null) {
                                                        showType = KopiActionType.UNRECOGNIZED;
                                                    }
                                                    if (showType.equals(
                                                            KopiActionType.DRIVE_SHOW_PREVIEW)) {
                                                        if (action.payloadCase == 66) {
                                                            driveShowPreviewAction =
                                                                    (DriveShowPreviewAction)
                                                                            action.payload;
                                                        } else {
                                                            driveShowPreviewAction =
                                                                    DriveShowPreviewAction
                                                                            .DEFAULT_INSTANCE;
                                                        }
                                                        // Preview actions supply only a body, read with bit
                                                        // 0x20.
                                                        cnuh responseBuilder =
                                                                TextResponse.DEFAULT_INSTANCE.p();
                                                        if ((driveShowPreviewAction.bitField & 0x20)
                                                                != 0) {
                                                            ContentNode body =
                                                                    driveShowPreviewAction.body;
                                                            if (body == null) {
                                                                body = ContentNode.DEFAULT_INSTANCE;
                                                            }
                                                            responseBuilder.aW();
                                                            TextResponse target =
                                                                    (TextResponse) responseBuilder.b;
                                                            body.getClass();
                                                            target.body = body;
                                                            target.bitField |= 2;
                                                        }
                                                        textResponse =
                                                                (TextResponse) responseBuilder.aT();
                                                    } else {
                                                        KopiActionType closeType =
                                                                KopiActionType.forNumber(
                                                                        action.type);
                                                        if (closeType == null) {
                                                            closeType =
                                                                    KopiActionType.UNRECOGNIZED;
                                                        }
                                                        if (closeType.equals(
                                                                KopiActionType
                                                                        .DRIVE_CLOSE_PREVIEW)) {
                                                            if (action.payloadCase == 67) {
                                                                driveClosePreviewAction =
                                                                        (DriveClosePreviewAction)
                                                                                action.payload;
                                                            } else {
                                                                driveClosePreviewAction =
                                                                        DriveClosePreviewAction
                                                                                .DEFAULT_INSTANCE;
                                                            }
                                                            // Closing a preview supplies only a body, read with
                                                            // bit 2.
                                                            cnuh responseBuilder =
                                                                    TextResponse.DEFAULT_INSTANCE
                                                                            .p();
                                                            if ((driveClosePreviewAction.bitField
                                                                            & 2)
                                                                    != 0) {
                                                                ContentNode body =
                                                                        driveClosePreviewAction
                                                                                .body;
                                                                if (body == null) {
                                                                    body =
                                                                            ContentNode
                                                                                    .DEFAULT_INSTANCE;
                                                                }
                                                                responseBuilder.aW();
                                                                TextResponse target =
                                                                        (TextResponse)
                                                                                responseBuilder.b;
                                                                body.getClass();
                                                                target.body = body;
                                                                target.bitField |= 2;
                                                            }
                                                            textResponse =
                                                                    (TextResponse)
                                                                            responseBuilder.aT();
                                                        } else {
                                                            // Every other type in this group reads a plain
                                                            // TextResponse from payload case 2 and also keeps it
                                                            // in plainTextResponse for the mapper, the last one
                                                            // winning.
                                                            plainTextResponse =
                                                                    action.payloadCase == 2
                                                                            ? (TextResponse)
                                                                                    action.payload
                                                                            : TextResponse
                                                                                    .DEFAULT_INSTANCE;
                                                            textResponse = plainTextResponse;
                                                        }
                                                    }
                                                } else {
                                                    if (action.payloadCase == 64) {
                                                        inboxCustomizationAction =
                                                                (InboxCustomizationAction)
                                                                        action.payload;
                                                    } else {
                                                        inboxCustomizationAction =
                                                                InboxCustomizationAction
                                                                        .DEFAULT_INSTANCE;
                                                    }
                                                    cnuh responseBuilder =
                                                            TextResponse.DEFAULT_INSTANCE.p();
                                                    if ((inboxCustomizationAction.bitField & 2)
                                                            != 0) {
                                                        ContentNode body =
                                                                inboxCustomizationAction.body;
                                                        if (body == null) {
                                                            body = ContentNode.DEFAULT_INSTANCE;
                                                        }
                                                        responseBuilder.aW();
                                                        TextResponse target =
                                                                (TextResponse) responseBuilder.b;
                                                        body.getClass();
                                                        target.body = body;
                                                        target.bitField |= 2;
                                                    }
                                                    textResponse =
                                                            (TextResponse) responseBuilder.aT();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Header bit 1 of the derived response decides whether a header is handled
                        // at all; an image header goes through collectCards, and otherwise only a
                        // non-empty header becomes a TextItem with isHeader true, so an image
                        // header never appears as text.
                        if ((textResponse.bitField & 1) != 0) {
                            ContentNode header = textResponse.header;
                            if (header == null) {
                                header = ContentNode.DEFAULT_INSTANCE;
                            }
                            // References are merged before the image and text tests, so even an
                            // image header or an empty one contributes its references.
                            messageMap.b(NodeUtils.referencesOf(header));
                            if (NodeUtils.hasImage(header)) {
                                collectCards(images, failedImages, imageNodes, header);
                            } else if (!header.text.isEmpty()) {
                                cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                                String text = header.text;
                                itemBuilder.aW();
                                TextItem textItem = (TextItem) itemBuilder.b;
                                text.getClass();
                                textItem.bitField |= 1;
                                textItem.text = text;
                                itemBuilder.aW();
                                TextItem headerItem = (TextItem) itemBuilder.b;
                                headerItem.bitField |= 2;
                                headerItem.isHeader = true;
                                itemBuilder.aW();
                                TextItem nodeItem = (TextItem) itemBuilder.b;
                                header.getClass();
                                nodeItem.node = header;
                                nodeItem.bitField |= 4;
                                leftActions.l((TextItem) itemBuilder.aT());
                            }
                        }
                        // The body always has its references merged; then only the first matching
                        // branch runs, in this order: image, audio, video, document (first one
                        // only), table with empty text, non-empty text. A second document body
                        // therefore falls through to the later tests.
                        ContentNode body = textResponse.body;
                        if (body == null) {
                            body = ContentNode.DEFAULT_INSTANCE;
                        }
                        messageMap.b(NodeUtils.referencesOf(body));
                        if (NodeUtils.hasImage(body)) {
                            collectCards(images, failedImages, imageNodes, body);
                        } else if (NodeUtils.hasAudio(body)) {
                            collectAudioContent(audios, audioNodes, body);
                        } else if (NodeUtils.hasVideo(body)) {
                            collectVideoContent(videos, failedVideos, videoNodes, body);
                        } else if (NodeUtils.hasDocument(body) && documentNode == null) {
                            // Only the document found inside the body is kept; the body itself
                            // adds no text item.
                            documentNode = NodeUtils.findDocumentNode(body);
                        } else if (body.text.isEmpty() && NodeUtils.hasTable(body)) {
                            cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                            String text = body.text;
                            itemBuilder.aW();
                            TextItem textItem = (TextItem) itemBuilder.b;
                            text.getClass();
                            textItem.bitField |= 1;
                            textItem.text = text;
                            itemBuilder.aW();
                            TextItem nodeItem = (TextItem) itemBuilder.b;
                            body.getClass();
                            nodeItem.node = body;
                            nodeItem.bitField |= 4;
                            tableCandidates.l((TextItem) itemBuilder.aT());
                        } else if (!body.text.isEmpty()) {
                            cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                            String text = body.text;
                            itemBuilder.aW();
                            TextItem textItem = (TextItem) itemBuilder.b;
                            text.getClass();
                            textItem.bitField |= 1;
                            textItem.text = text;
                            itemBuilder.aW();
                            TextItem nodeItem = (TextItem) itemBuilder.b;
                            body.getClass();
                            nodeItem.node = body;
                            nodeItem.bitField |= 4;
                            leftActions.l((TextItem) itemBuilder.aT());
                        }
                        // Runs for every body whatever branch matched, so timed segments are found
                        // inside image, audio and text bodies alike.
                        collectTimedSegments(timedContents, body);
                        // Only the first body with a source group is kept, together with that
                        // body's text, later used as the page prompt title. The group is read only
                        // when the body's own node case is 9; otherwise the default instance is
                        // stored, which is still non-null and so blocks later groups.
                        if (NodeUtils.hasSourceGroup(body) && contentSourcesNode == null) {
                            contentSourcesNode =
                                    body.nodeCase == 9
                                            ? (SourceGroup) body.node
                                            : SourceGroup.DEFAULT_INSTANCE;
                            textContentSourcesNode = body.text;
                        }
                        break;
                    }
                case 2:
                    // Every node in the list becomes a text item, including empty ones; references
                    // of these nodes are not merged into messageMap.
                    for (ContentNode listNode :
                            (Iterable<ContentNode>)
                                    (action.payloadCase == 5
                                                    ? (TextListResponse) action.payload
                                                    : TextListResponse.DEFAULT_INSTANCE)
                                            .nodes) {
                        cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                        String text = listNode.text;
                        itemBuilder.aW();
                        TextItem textItem = (TextItem) itemBuilder.b;
                        text.getClass();
                        textItem.bitField |= 1;
                        textItem.text = text;
                        itemBuilder.aW();
                        TextItem nodeItem = (TextItem) itemBuilder.b;
                        listNode.getClass();
                        nodeItem.node = listNode;
                        nodeItem.bitField |= 4;
                        leftActions.l((TextItem) itemBuilder.aT());
                    }
                    break;
                case 3:
                    // Follow-ups with empty prompt text are skipped entirely. For the rest,
                    // references of prompt and answer are merged, the prompt becomes a text item,
                    // and a GenerativeAiFollowUp records the prompt, the answer (null when its
                    // text is empty) and the source app (null without bit 8).
                    for (FollowUp followUp :
                            (Iterable<FollowUp>)
                                    (action.payloadCase == 3
                                                    ? (FollowUpList) action.payload
                                                    : FollowUpList.DEFAULT_INSTANCE)
                                            .entries) {
                        ContentNode prompt = followUp.prompt;
                        if (prompt == null) {
                            prompt = ContentNode.DEFAULT_INSTANCE;
                        }
                        if (!prompt.text.isEmpty()) {
                            ContentNode promptNode = followUp.prompt;
                            if (promptNode == null) {
                                promptNode = ContentNode.DEFAULT_INSTANCE;
                            }
                            messageMap.b(NodeUtils.referencesOf(promptNode));
                            ContentNode answerNode = followUp.answer;
                            if (answerNode == null) {
                                answerNode = ContentNode.DEFAULT_INSTANCE;
                            }
                            messageMap.b(NodeUtils.referencesOf(answerNode));
                            cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                            ContentNode textNode = followUp.prompt;
                            if (textNode == null) {
                                textNode = ContentNode.DEFAULT_INSTANCE;
                            }
                            String text = textNode.text;
                            itemBuilder.aW();
                            TextItem textItem = (TextItem) itemBuilder.b;
                            text.getClass();
                            textItem.bitField |= 1;
                            textItem.text = text;
                            ContentNode itemNode = followUp.prompt;
                            if (itemNode == null) {
                                itemNode = ContentNode.DEFAULT_INSTANCE;
                            }
                            itemBuilder.aW();
                            TextItem nodeItem = (TextItem) itemBuilder.b;
                            itemNode.getClass();
                            nodeItem.node = itemNode;
                            nodeItem.bitField |= 4;
                            leftActions.l((TextItem) itemBuilder.aT());
                            ContentNode followUpPrompt = followUp.prompt;
                            if (followUpPrompt == null) {
                                followUpPrompt = ContentNode.DEFAULT_INSTANCE;
                            }
                            ContentNode followUpAnswer = followUp.answer;
                            if (followUpAnswer == null) {
                                followUpAnswer = ContentNode.DEFAULT_INSTANCE;
                            }
                            ContentNode answer;
                            if (followUpAnswer.text.isEmpty()) {
                                answer = null;
                            } else {
                                answer = followUp.answer;
                                if (answer == null) {
                                    answer = ContentNode.DEFAULT_INSTANCE;
                                }
                            }
                            SourceApp sourceApp;
                            if ((followUp.bitField & 8) != 0) {
                                sourceApp = SourceApp.forNumber(followUp.sourceApp);
                                if (sourceApp == null) {
                                    sourceApp = SourceApp.UNRECOGNIZED;
                                }
                            } else {
                                sourceApp = null;
                            }
                            followUps.c(new GenerativeAiFollowUp(followUpPrompt, answer, sourceApp));
                        }
                    }
                    break;
                case 4:
                    // All suggestions of the payload are added in order; repeated suggestion
                    // actions accumulate rather than replace one another.
                    suggestions.e(
                            (action.payloadCase == 4
                                            ? (SuggestionList) action.payload
                                            : SuggestionList.DEFAULT_INSTANCE)
                                    .suggestions);
                    break;
                case 6:
                    {
                        // A single text response always produces a text item, even with empty
                        // text, after its references are merged.
                        ContentNode n =
                                (action.payloadCase == 7
                                                ? (SingleTextResponse) action.payload
                                                : SingleTextResponse.DEFAULT_INSTANCE)
                                        .node;
                        if (n == null) {
                            n = ContentNode.DEFAULT_INSTANCE;
                        }
                        messageMap.b(NodeUtils.referencesOf(n));
                        cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                        String text = n.text;
                        itemBuilder.aW();
                        TextItem textItem = (TextItem) itemBuilder.b;
                        text.getClass();
                        textItem.bitField |= 1;
                        textItem.text = text;
                        itemBuilder.aW();
                        TextItem nodeItem = (TextItem) itemBuilder.b;
                        n.getClass();
                        nodeItem.node = n;
                        nodeItem.bitField |= 4;
                        leftActions.l((TextItem) itemBuilder.aT());
                        break;
                    }
                case 7:
                    {
                        // The guided answer action is kept for the GenerativeAiGuidedAnswer built
                        // after the loop. Its header (bit 1) and body node (body bit 1) always
                        // merge references but add a text item only when their text is non-empty,
                        // header first.
                        if (action.payloadCase == 8) {
                            guidedAnswerAction = (GuidedAnswerAction) action.payload;
                        } else {
                            guidedAnswerAction = GuidedAnswerAction.DEFAULT_INSTANCE;
                        }
                        if ((guidedAnswerAction.bitField & 1) != 0) {
                            ContentNode header = guidedAnswerAction.header;
                            if (header == null) {
                                header = ContentNode.DEFAULT_INSTANCE;
                            }
                            messageMap.b(NodeUtils.referencesOf(header));
                            if (!header.text.isEmpty()) {
                                cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                                String text = header.text;
                                itemBuilder.aW();
                                TextItem textItem = (TextItem) itemBuilder.b;
                                text.getClass();
                                textItem.bitField |= 1;
                                textItem.text = text;
                                itemBuilder.aW();
                                TextItem headerItem = (TextItem) itemBuilder.b;
                                headerItem.bitField |= 2;
                                headerItem.isHeader = true;
                                itemBuilder.aW();
                                TextItem nodeItem = (TextItem) itemBuilder.b;
                                header.getClass();
                                nodeItem.node = header;
                                nodeItem.bitField |= 4;
                                leftActions.l((TextItem) itemBuilder.aT());
                            }
                        }
                        GuidedAnswerBody answerBody = guidedAnswerAction.body;
                        if (answerBody == null) {
                            answerBody = GuidedAnswerBody.DEFAULT_INSTANCE;
                        }
                        if ((answerBody.bitField & 1) != 0) {
                            GuidedAnswerBody bodySource = guidedAnswerAction.body;
                            if (bodySource == null) {
                                bodySource = GuidedAnswerBody.DEFAULT_INSTANCE;
                            }
                            ContentNode bodyNode = bodySource.node;
                            if (bodyNode == null) {
                                bodyNode = ContentNode.DEFAULT_INSTANCE;
                            }
                            messageMap.b(NodeUtils.referencesOf(bodyNode));
                            if (!bodyNode.text.isEmpty()) {
                                cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                                String text = bodyNode.text;
                                itemBuilder.aW();
                                TextItem textItem = (TextItem) itemBuilder.b;
                                text.getClass();
                                textItem.bitField |= 1;
                                textItem.text = text;
                                itemBuilder.aW();
                                TextItem nodeItem = (TextItem) itemBuilder.b;
                                bodyNode.getClass();
                                nodeItem.node = bodyNode;
                                nodeItem.bitField |= 4;
                                leftActions.l((TextItem) itemBuilder.aT());
                            }
                        }
                        break;
                    }
                case 10:
                    {
                        // Answer actions add a header item only when its text is non-empty but add
                        // the body item (bit 2) even when empty; feedback (bit 4) replaces any
                        // earlier feedback.
                        AnswerAction answerAction;
                        if (action.payloadCase == 10) {
                            answerAction = (AnswerAction) action.payload;
                        } else {
                            answerAction = AnswerAction.DEFAULT_INSTANCE;
                        }
                        if ((answerAction.bitField & 1) != 0) {
                            ContentNode header = answerAction.header;
                            if (header == null) {
                                header = ContentNode.DEFAULT_INSTANCE;
                            }
                            messageMap.b(NodeUtils.referencesOf(header));
                            if (!header.text.isEmpty()) {
                                cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                                String text = header.text;
                                itemBuilder.aW();
                                TextItem textItem = (TextItem) itemBuilder.b;
                                text.getClass();
                                textItem.bitField |= 1;
                                textItem.text = text;
                                itemBuilder.aW();
                                TextItem headerItem = (TextItem) itemBuilder.b;
                                headerItem.bitField |= 2;
                                headerItem.isHeader = true;
                                itemBuilder.aW();
                                TextItem nodeItem = (TextItem) itemBuilder.b;
                                header.getClass();
                                nodeItem.node = header;
                                nodeItem.bitField |= 4;
                                leftActions.l((TextItem) itemBuilder.aT());
                            }
                        }
                        if ((answerAction.bitField & 2) != 0) {
                            ContentNode body = answerAction.body;
                            if (body == null) {
                                body = ContentNode.DEFAULT_INSTANCE;
                            }
                            messageMap.b(NodeUtils.referencesOf(body));
                            cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                            String text = body.text;
                            itemBuilder.aW();
                            TextItem textItem = (TextItem) itemBuilder.b;
                            text.getClass();
                            textItem.bitField |= 1;
                            textItem.text = text;
                            itemBuilder.aW();
                            TextItem nodeItem = (TextItem) itemBuilder.b;
                            body.getClass();
                            nodeItem.node = body;
                            nodeItem.bitField |= 4;
                            leftActions.l((TextItem) itemBuilder.aT());
                        }
                        if ((answerAction.bitField & 4) != 0) {
                            answerFeedback = answerAction.feedback;
                            if (answerFeedback == null) {
                                answerFeedback = AnswerFeedback.DEFAULT_INSTANCE;
                            }
                        }
                        break;
                    }
                case 11:
                    {
                        GroundedTextResponse groundedResponse;
                        if (action.payloadCase == 11) {
                            groundedResponse = (GroundedTextResponse) action.payload;
                        } else {
                            groundedResponse = GroundedTextResponse.DEFAULT_INSTANCE;
                        }
                        // Grounded text is used only with bit 2. When the flag is on,
                        // prependNotice runs before references are collected, so the merged
                        // references come from the wrapped node and the text item holds the
                        // wrapper.
                        if ((groundedResponse.bitField & 2) != 0) {
                            ContentNode n = groundedResponse.node;
                            if (n == null) {
                                n = ContentNode.DEFAULT_INSTANCE;
                            }
                            if ((Boolean) this.flagProvider.get(KopiFlags.PREPEND_SOURCE_NOTICE)) {
                                n = prependNotice(n, metadata, context);
                            }
                            messageMap.b(NodeUtils.referencesOf(n));
                            if (!n.text.isEmpty()) {
                                cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                                String text = n.text;
                                itemBuilder.aW();
                                TextItem textItem = (TextItem) itemBuilder.b;
                                text.getClass();
                                textItem.bitField |= 1;
                                textItem.text = text;
                                itemBuilder.aW();
                                TextItem nodeItem = (TextItem) itemBuilder.b;
                                n.getClass();
                                nodeItem.node = n;
                                nodeItem.bitField |= 4;
                                leftActions.l((TextItem) itemBuilder.aT());
                            }
                        }
                        break;
                    }
                case 12:
                    // Each table result becomes one GenerativeAiTable with a fresh id from
                    // TableIdGenerator. Absent title, header and body read as default nodes;
                    // intent type and layout have 0 raised to 1; format is set only with bit 0x400
                    // and display kind only with bit 1, also raised from 0 to 1.
                    for (TableResult tableResult :
                            (Iterable<TableResult>)
                                    (action.payloadCase == 12
                                                    ? (TableList) action.payload
                                                    : TableList.DEFAULT_INSTANCE)
                                            .tables) {
                        TableTitle title = tableResult.title;
                        if (title == null) {
                            title = TableTitle.DEFAULT_INSTANCE;
                        }
                        GenerativeAiTableBuilder tableBuilder = GenerativeAiTable.builder();
                        tableBuilder.setId(TableIdGenerator.next());
                        ContentNode titleNode = title.node;
                        if (titleNode == null) {
                            titleNode = ContentNode.DEFAULT_INSTANCE;
                        }
                        tableBuilder.setTitle(titleNode);
                        ContentNode header = tableResult.header;
                        if (header == null) {
                            header = ContentNode.DEFAULT_INSTANCE;
                        }
                        tableBuilder.setHeader(header);
                        ContentNode body = tableResult.body;
                        if (body == null) {
                            body = ContentNode.DEFAULT_INSTANCE;
                        }
                        tableBuilder.setBody(body);
                        SourceApp sourceApp = SourceApp.forNumber(tableResult.sourceApp);
                        if (sourceApp == null) {
                            sourceApp = SourceApp.UNRECOGNIZED;
                        }
                        tableBuilder.setSourceApp(SourceApps.fromProto(sourceApp));
                        int intentType = ProtoHelpers.intentTypeOf(tableResult.intentType);
                        if (intentType == 0) {
                            intentType = 1;
                        }
                        tableBuilder.setIntentType(NodeUtils.toIntentType(intentType));
                        int layout = KopiEnums.layoutOf(tableResult.layout);
                        if (layout == 0) {
                            layout = 1;
                        }
                        tableBuilder.setLayout(NodeUtils.toLayout(layout));
                        tableBuilder.setColumns(cjuj.s(tableResult.columns));
                        if ((tableResult.bitField & 0x400) != 0) {
                            TableFormat format = TableFormat.forNumber(tableResult.format);
                            if (format == null) {
                                format = TableFormat.UNRECOGNIZED;
                            }
                            tableBuilder.setFormat(TableFormats.fromProto(format));
                        }
                        if ((tableResult.bitField & 1) != 0) {
                            int displayKind = KopiEnums.displayKindOf(tableResult.displayKind);
                            if (displayKind == 0) {
                                displayKind = 1;
                            }
                            tableBuilder.setDisplayKind(displayKind);
                        }
                        tables.c(tableBuilder.build());
                    }
                    break;
                case 13:
                    {
                        EmailDraftAction draftAction;
                        if (action.payloadCase == 13) {
                            draftAction = (EmailDraftAction) action.payload;
                        } else {
                            draftAction = EmailDraftAction.DEFAULT_INSTANCE;
                        }
                        // The subject (bit 2) goes into draftTone and the body (bit 1) into
                        // draftDraft with header flag FALSE; isReply and the intent are
                        // overwritten by every draft action. The generated draft is built after
                        // the loop only when both draftTone and draftDraft exist, possibly from
                        // different actions.
                        int draftFlags = draftAction.bitField;
                        if ((draftFlags & 2) != 0) {
                            draftTone = draftAction.subject;
                        }
                        if ((draftFlags & 1) != 0) {
                            ContentNode body = draftAction.body;
                            if (body == null) {
                                body = ContentNode.DEFAULT_INSTANCE;
                            }
                            messageMap.b(NodeUtils.referencesOf(body));
                            cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                            String text = body.text;
                            itemBuilder.aW();
                            TextItem textItem = (TextItem) itemBuilder.b;
                            text.getClass();
                            textItem.bitField |= 1;
                            textItem.text = text;
                            itemBuilder.aW();
                            TextItem nodeItem = (TextItem) itemBuilder.b;
                            body.getClass();
                            nodeItem.node = body;
                            nodeItem.bitField |= 4;
                            TextItem draftItem = (TextItem) itemBuilder.aT();
                            DeferrableActionBuilder draftActionBuilder = new DeferrableActionBuilder();
                            ContentNode draftNode = draftItem.node;
                            if (draftNode == null) {
                                draftNode = ContentNode.DEFAULT_INSTANCE;
                            }
                            draftActionBuilder.setNode(draftNode);
                            ResponseContext draftContext = activity.context;
                            if (draftContext == null) {
                                draftContext = ResponseContext.DEFAULT_INSTANCE;
                            }
                            draftActionBuilder.setContext(draftContext);
                            ContentRef payload = draftActionBuilder.build();
                            draftDraft =
                                    new EmailDraft(
                                            draftItem.text, payload, this.requestContext, Boolean.FALSE);
                        }
                        isReply = draftAction.isReply;
                        emailIntentType = GmailIntent.forNumber(draftAction.gmailIntent);
                        if (emailIntentType == null) {
                            emailIntentType = GmailIntent.UNRECOGNIZED;
                        }
                        break;
                    }
                case 15:
                    {
                        if (action.payloadCase == 15) {
                            workflowAction = (WorkflowAction) action.payload;
                        } else {
                            workflowAction = WorkflowAction.DEFAULT_INSTANCE;
                        }
                        // The workflow action is always kept; only result case 2 adds its output
                        // node's text as an item, even when empty.
                        int resultCase = workflowAction.resultCase;
                        if (resultCase == 2) {
                            WorkflowOutput output =
                                    (resultCase == 2
                                                    ? (WorkflowResult) workflowAction.result
                                                    : WorkflowResult.DEFAULT_INSTANCE)
                                            .output;
                            if (output == null) {
                                output = WorkflowOutput.DEFAULT_INSTANCE;
                            }
                            ContentNode n = output.node;
                            if (n == null) {
                                n = ContentNode.DEFAULT_INSTANCE;
                            }
                            cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                            String text = n.text;
                            itemBuilder.aW();
                            TextItem textItem = (TextItem) itemBuilder.b;
                            text.getClass();
                            textItem.bitField |= 1;
                            textItem.text = text;
                            itemBuilder.aW();
                            TextItem nodeItem = (TextItem) itemBuilder.b;
                            n.getClass();
                            nodeItem.node = n;
                            nodeItem.bitField |= 4;
                            leftActions.l((TextItem) itemBuilder.aT());
                        }
                        break;
                    }
                // From here on most cases keep the payload when the payload case matches and
                // otherwise the default instance, so an action of such a type always fills its
                // slot; the last such action wins.
                case 17:
                    responseTypeHint =
                            action.payloadCase == 16
                                    ? (ResponseTypeHint) action.payload
                                    : ResponseTypeHint.DEFAULT_INSTANCE;
                    break;
                case 18:
                    gmailMessageAction =
                            action.payloadCase == 17
                                    ? (GmailMessageAction) action.payload
                                    : GmailMessageAction.DEFAULT_INSTANCE;
                    break;
                case 19:
                    searchRefinementAction =
                            action.payloadCase == 18
                                    ? (SearchRefinementAction) action.payload
                                    : SearchRefinementAction.DEFAULT_INSTANCE;
                    break;
                case 22:
                    if (action.payloadCase == 19) {
                        nodeListAction = (NodeListAction) action.payload;
                    } else {
                        nodeListAction = NodeListAction.DEFAULT_INSTANCE;
                    }
                    // Only items whose node is in case 39 are marked processed and collected;
                    // their references are merged after the loop, but the merged node itself is
                    // not passed on.
                    for (ActionItem item : (Iterable<ActionItem>) nodeListAction.items) {
                        ContentNode itemNode = item.node;
                        if (itemNode == null) {
                            itemNode = ContentNode.DEFAULT_INSTANCE;
                        }
                        if (itemNode.nodeCase == 39) {
                            cnun itemMessage = item.node;
                            if (itemMessage == null) {
                                itemMessage = ContentNode.DEFAULT_INSTANCE;
                            }
                            cnuh nodeBuilder = itemMessage.I();
                            nodeBuilder.aW();
                            ContentNode processed = (ContentNode) nodeBuilder.b;
                            processed.bitField |= 8;
                            processed.processed = true;
                            processedNodes.c((ContentNode) nodeBuilder.aT());
                        }
                    }
                    break;
                case 23:
                    if (action.payloadCase == 20) {
                        textListAction = (TextListAction) action.payload;
                    } else {
                        textListAction = TextListAction.DEFAULT_INSTANCE;
                    }
                    // A text list adds one item only when it has items; the item and a newly built
                    // node both carry the list's own text, not the items' texts.
                    if (textListAction.items.size() > 0) {
                        String text = textListAction.text;
                        cnuh nodeBuilder = ContentNode.DEFAULT_INSTANCE.p();
                        nodeBuilder.aW();
                        ContentNode textNode = (ContentNode) nodeBuilder.b;
                        text.getClass();
                        textNode.bitField |= 1;
                        textNode.text = text;
                        ContentNode builtNode = (ContentNode) nodeBuilder.aT();
                        cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                        itemBuilder.aW();
                        TextItem textItem = (TextItem) itemBuilder.b;
                        text.getClass();
                        textItem.bitField |= 1;
                        textItem.text = text;
                        itemBuilder.aW();
                        TextItem nodeItem = (TextItem) itemBuilder.b;
                        builtNode.getClass();
                        nodeItem.node = builtNode;
                        nodeItem.bitField |= 4;
                        leftActions.l((TextItem) itemBuilder.aT());
                    }
                    break;
                case 24:
                    searchSuggestionAction =
                            action.payloadCase == 21
                                    ? (SearchSuggestionAction) action.payload
                                    : SearchSuggestionAction.DEFAULT_INSTANCE;
                    break;
                case 25:
                    {
                        // Payload case 47 sets the folder slot and leaves the open slot unchanged;
                        // any other case sets the open slot, with the default instance unless the
                        // case is 22.
                        int payloadCase = action.payloadCase;
                        if (payloadCase == 47) {
                            driveOpenFolderAction = (DriveOpenFolderAction) action.payload;
                            break;
                        }
                        driveOpenAction =
                                payloadCase == 22
                                        ? (DriveOpenAction) action.payload
                                        : DriveOpenAction.DEFAULT_INSTANCE;
                        break;
                    }
                case 28:
                    scheduleAction =
                            action.payloadCase == 24
                                    ? (ScheduleAction) action.payload
                                    : ScheduleAction.DEFAULT_INSTANCE;
                    break;
                case 29:
                    {
                        // The overview status is compared by ordinal: ordinal 1 adds the fallback
                        // summary as a text item, ordinal 3 the summary, and any other status adds
                        // none.
                        OverviewStatus ei =
                                OverviewStatus.forNumber(
                                        (action.payloadCase == 26
                                                        ? (SearchOverview) action.payload
                                                        : SearchOverview.DEFAULT_INSTANCE)
                                                .status);
                        if (ei == null) {
                            ei = OverviewStatus.UNRECOGNIZED;
                        }
                        int ordinal = ei.ordinal();
                        ContentNode q;
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                q = null;
                            } else {
                                q =
                                        (action.payloadCase == 26
                                                        ? (SearchOverview) action.payload
                                                        : SearchOverview.DEFAULT_INSTANCE)
                                                .summary;
                                if (q == null) {
                                    q = ContentNode.DEFAULT_INSTANCE;
                                }
                            }
                        } else {
                            q =
                                    (action.payloadCase == 26
                                                    ? (SearchOverview) action.payload
                                                    : SearchOverview.DEFAULT_INSTANCE)
                                            .fallbackSummary;
                            if (q == null) {
                                q = ContentNode.DEFAULT_INSTANCE;
                            }
                        }
                        // q is null only for statuses other than ordinals 1 and 3; an absent
                        // summary reads as the default node and still adds an item with that
                        // node's text.
                        if (q != null) {
                            cnuh itemBuilder = TextItem.DEFAULT_INSTANCE.p();
                            String text = q.text;
                            itemBuilder.aW();
                            TextItem textItem = (TextItem) itemBuilder.b;
                            text.getClass();
                            textItem.bitField |= 1;
                            textItem.text = text;
                            itemBuilder.aW();
                            TextItem nodeItem = (TextItem) itemBuilder.b;
                            nodeItem.node = q;
                            nodeItem.bitField |= 4;
                            leftActions.l((TextItem) itemBuilder.aT());
                        }
                        // The overview is stored whatever its status, the last one winning, and is
                        // turned into overview content after the loop.
                        searchOverview =
                                action.payloadCase == 26
                                        ? (SearchOverview) action.payload
                                        : SearchOverview.DEFAULT_INSTANCE;
                        break;
                    }
                case 31:
                    placeAction =
                            action.payloadCase == 28
                                    ? (PlaceAction) action.payload
                                    : PlaceAction.DEFAULT_INSTANCE;
                    break;
                case 34:
                    inboxContent =
                            action.payloadCase == 31
                                    ? (InboxGenerationAction) action.payload
                                    : InboxGenerationAction.DEFAULT_INSTANCE;
                    break;
                case 35:
                    editorInsertAction =
                            action.payloadCase == 32
                                    ? (EditorInsertAction) action.payload
                                    : EditorInsertAction.DEFAULT_INSTANCE;
                    break;
                case 40:
                    meetAction =
                            action.payloadCase == 36
                                    ? (MeetAction) action.payload
                                    : MeetAction.DEFAULT_INSTANCE;
                    break;
                case 41:
                    formsAction =
                            action.payloadCase == 38
                                    ? (FormsAction) action.payload
                                    : FormsAction.DEFAULT_INSTANCE;
                    break;
                case 42:
                    slidesAction =
                            action.payloadCase == 39
                                    ? (SlidesAction) action.payload
                                    : SlidesAction.DEFAULT_INSTANCE;
                    break;
                // Two action types share the docs slot; whichever arrives last wins.
                case 55:
                case 64:
                    docsAction =
                            action.payloadCase == 63
                                    ? (DocsAction) action.payload
                                    : DocsAction.DEFAULT_INSTANCE;
                    break;
                case 57:
                    gmailFilterAction =
                            action.payloadCase == 54
                                    ? (GmailFilterAction) action.payload
                                    : GmailFilterAction.DEFAULT_INSTANCE;
                    break;
                case 59:
                    calendarAction =
                            action.payloadCase == 56
                                    ? (CalendarAction) action.payload
                                    : CalendarAction.DEFAULT_INSTANCE;
                    break;
                case 60:
                    sheetsFormulaAction =
                            action.payloadCase == 57
                                    ? (SheetsFormulaAction) action.payload
                                    : SheetsFormulaAction.DEFAULT_INSTANCE;
                    break;
                case 63:
                    editorSelectionAction =
                            action.payloadCase == 61
                                    ? (EditorSelectionAction) action.payload
                                    : EditorSelectionAction.DEFAULT_INSTANCE;
                    break;
                case 69:
                    driveShareAction =
                            action.payloadCase == 68
                                    ? (DriveShareAction) action.payload
                                    : DriveShareAction.DEFAULT_INSTANCE;
                    break;
                case 71:
                    tasksAction =
                            action.payloadCase == 70
                                    ? (TasksAction) action.payload
                                    : TasksAction.DEFAULT_INSTANCE;
                    break;
                case 73:
                    sheetsAction =
                            action.payloadCase == 72
                                    ? (SheetsAction) action.payload
                                    : SheetsAction.DEFAULT_INSTANCE;
                    break;
                case 74:
                    taskListAction =
                            action.payloadCase == 73
                                    ? (TaskListAction) action.payload
                                    : TaskListAction.DEFAULT_INSTANCE;
                    break;
                // Types without a case are ignored.
                default:
                    break;
            }
        }

        // c receives one future per text item in the order items were added; it is the list handed
        // to cflk.w at the end.
        clov c = new clov();
        clov calInfoBuf = new clov();
        clov actionBuf = new clov();
        // Walks the text items in insertion order. The first item holding a table node and the
        // first holding structured content win, while calendar and action-result nodes are
        // collected from every item.
        Iterator leftIterator = new cloa(leftActions);
        ContentNode tableProto = null;
        ContentNode calInfoCluster = null;
        while (leftIterator.hasNext()) {
            TextItem proto = (TextItem) leftIterator.next();
            DeferrableActionBuilder payloadBuilder = new DeferrableActionBuilder();
            ContentNode protoNode = proto.node;
            if (protoNode == null) {
                protoNode = ContentNode.DEFAULT_INSTANCE;
            }
            payloadBuilder.setNode(protoNode);
            ResponseContext itemContext = activity.context;
            if (itemContext == null) {
                itemContext = ResponseContext.DEFAULT_INSTANCE;
            }
            payloadBuilder.setContext(itemContext);
            ContentRef payload = payloadBuilder.build();
            // Once a table node is found, later items are not searched for one; the same holds for
            // structured content below.
            if (tableProto == null) {
                ContentNode tableSource = proto.node;
                if (tableSource == null) {
                    tableSource = ContentNode.DEFAULT_INSTANCE;
                }
                tableProto = NodeUtils.findTableNode(tableSource);
            }
            if (calInfoCluster == null) {
                ContentNode structuredSource = proto.node;
                if (structuredSource == null) {
                    structuredSource = ContentNode.DEFAULT_INSTANCE;
                }
                calInfoCluster = NodeUtils.findStructuredContentNode(structuredSource);
            }
            ContentNode calendarSource = proto.node;
            if (calendarSource == null) {
                calendarSource = ContentNode.DEFAULT_INSTANCE;
            }
            // Each item can add one CalendarInfo, so several items give several calendar entries
            // in item order.
            ContentNode actionPresenter = NodeUtils.findCalendarNode(calendarSource);
            if (actionPresenter != null) {
                calInfoBuf.l(CalendarInfo.fromNode(actionPresenter));
            }
            ContentNode actionResultSource = proto.node;
            if (actionResultSource == null) {
                actionResultSource = ContentNode.DEFAULT_INSTANCE;
            }
            // An action-result node is read from node case 20, else from the default instance, and
            // converted by ActionResultFactory.fromSerializable.
            ContentNode actionResultProto = NodeUtils.findActionResultNode(actionResultSource);
            if (actionResultProto != null) {
                actionBuf.l(
                        ActionResultFactory.fromSerializable(
                                actionResultProto.nodeCase == 20
                                        ? (ActionResultNode) actionResultProto.node
                                        : ActionResultNode.DEFAULT_INSTANCE));
            }
            // Each item becomes a future through createResultFuture, carrying its text, a content
            // reference built from its node and the activity context, and its header flag.
            c.l(createResultFuture(proto.text, payload, proto.isHeader));
        }
        // Table candidates from empty-text bodies are a fallback used only when no text item held
        // a table; the first candidate with a table node wins.
        if (tableProto == null) {
            Iterator candidateIterator = new cloa(tableCandidates);
            tableProto = null;
            while (candidateIterator.hasNext()) {
                TextItem candidate = (TextItem) candidateIterator.next();
                if (tableProto == null) {
                    ContentNode candidateNode = candidate.node;
                    if (candidateNode == null) {
                        candidateNode = ContentNode.DEFAULT_INSTANCE;
                    }
                    tableProto = NodeUtils.findTableNode(candidateNode);
                }
            }
        }
        StructuredGenerativeAiTable tableActionResult;
        // The table node's payload is read only from node case 10, else from the default instance,
        // along with the node's text and id.
        if (tableProto != null) {
            tableActionResult =
                    StructuredGenerativeAiTable.create(
                            tableProto.nodeCase == 10
                                    ? (TableNode) tableProto.node
                                    : TableNode.DEFAULT_INSTANCE,
                            tableProto.text,
                            tableProto.id);
        } else {
            tableActionResult = null;
        }
        GenerativeAiStructuredContent structuredContent;
        if (calInfoCluster != null) {
            structuredContent =
                    GenerativeAiStructuredContent.fromNode(
                            calInfoCluster.nodeCase == 11
                                    ? (StructuredContentNode) calInfoCluster.node
                                    : StructuredContentNode.DEFAULT_INSTANCE);
        } else {
            structuredContent = null;
        }
        // Image nodes marked processed are merged and normalised into a summary node whose
        // references are added, which is why referenceMap is taken only after these merges.
        ContentNode imageSummaryNode = NodeUtils.normalize(NodeUtils.mergeNodes(imageNodes.b()));
        messageMap.b(NodeUtils.referencesOf(imageSummaryNode));
        cloq imageItems = images.b();
        cloq failedImageItems = failedImages.b();
        GenerativeAiImageList imageList =
                new GenerativeAiImageList(imageItems, failedImageItems, imageSummaryNode);
        // Processed list-item nodes contribute only their references; the merged node is not kept.
        messageMap.b(
                NodeUtils.referencesOf(
                        NodeUtils.normalize(NodeUtils.mergeNodes(processedNodes.b()))));
        ContentNode audioSummaryNode = NodeUtils.normalize(NodeUtils.mergeNodes(audioNodes.b()));
        messageMap.b(NodeUtils.referencesOf(audioSummaryNode));
        GenerativeAiGeneratedAudioListBuilder audioListBuilder =
                new GenerativeAiGeneratedAudioListBuilder();
        audioListBuilder.setAudios(audios.b());
        audioListBuilder.setNode(audioSummaryNode);
        GenerativeAiGeneratedAudioList audioList = audioListBuilder.build();
        // Unlike the image and audio summaries, the video summary is not normalised and its
        // references are not merged into messageMap.
        ContentNode videoSummaryNode = NodeUtils.mergeNodes(videoNodes.b());
        cloq videoItems = videos.b();
        cloq failedVideoItems = failedVideos.b();
        GenerativeAiVideoList videoList =
                new GenerativeAiVideoList(videoItems, failedVideoItems, videoSummaryNode);
        cloq suggestionList = suggestions.b();
        Prompt drivePresenter;
        // Page prompts need a source group, its body text and the page-generation intent; the
        // source-header prompt below needs only the group and the text.
        if (contentSourcesNode != null
                && textContentSourcesNode != null
                && intent == GenerationRequestType.GENERATE_PAGES_FROM_USER_PROMPT) {
            drivePresenter = buildPageGroup(contentSourcesNode, textContentSourcesNode);
        } else {
            drivePresenter = null;
        }
        Prompt googlePresenter =
                contentSourcesNode != null && textContentSourcesNode != null
                        ? buildSourceGroup(contentSourcesNode)
                        : null;
        ResponseContext renderingContext = activity.context;
        // A rendering kind of 0 is raised to 1 before it selects the text source in
        // buildPromptInfo.
        int renderingKind =
                Utils.renderingKindOf(
                        (renderingContext == null
                                        ? ResponseContext.DEFAULT_INSTANCE
                                        : renderingContext)
                                .rendering);
        GenerativeAiGeneratedDocument presenterConfig =
                buildPromptInfo(intent, documentNode, renderingKind == 0 ? 1 : renderingKind);
        ResponseType actionItem;
        // The hint's response type number maps through the enum with unknown values as
        // UNRECOGNIZED; without a hint the type is null.
        if (responseTypeHint != null) {
            actionItem = ResponseType.forNumber(responseTypeHint.responseType);
            if (actionItem == null) {
                actionItem = ResponseType.UNRECOGNIZED;
            }
        } else {
            actionItem = null;
        }
        GenerativeAiAnswerFeedback draftOptions =
                answerFeedback != null ? new GenerativeAiAnswerFeedback(answerFeedback) : null;
        GenerativeAiGuidedAnswer guidedAnswer;
        if (guidedAnswerAction != null) {
            // Guided answer kind 0 becomes 1, and an absent body or prompt reads the default
            // instance.
            int commandKind = Utils.commandKindOf(guidedAnswerAction.kind);
            int kind = commandKind == 0 ? 1 : commandKind;
            GuidedAnswerBody answerBody = guidedAnswerAction.body;
            UserPrompt userPrompt =
                    (answerBody == null ? GuidedAnswerBody.DEFAULT_INSTANCE : answerBody).prompt;
            UserPrompt promptOrDefault = userPrompt == null ? UserPrompt.DEFAULT_INSTANCE : userPrompt;
            guidedAnswer = new GenerativeAiGuidedAnswer(kind, promptOrDefault);
        } else {
            guidedAnswer = null;
        }
        GenerativeAiGeneratedSearchQuery searchQuery =
                searchInputNode != null ? new GenerativeAiGeneratedSearchQuery(searchInputNode) : null;
        int rendering = 5;
        GenerativeAiGeneratedEmailDraft presenter;
        // A generated draft needs both the subject and the body draft; if either is missing the
        // other is dropped, since neither was added as a text item in the loop.
        if (draftTone != null && draftDraft != null) {
            cloq actionExecutors = cloq.A();
            presenter =
                    new GenerativeAiGeneratedEmailDraft(
                            draftTone, draftDraft, isReply, emailIntentType, actionExecutors);
        } else {
            presenter = null;
        }
        // Rendering is 5 when images exist; otherwise audio gives 7, video 6, structured content
        // with a response rendering type of 8 gives 8, and anything else 2. For example a
        // text-only response gives 2, and one with both an image and audio gives 5.
        if (!imageList.hasContent()) {
            if (audioList.hasContent()) {
                rendering = 7;
            } else if (videoList.hasContent()) {
                rendering = 6;
            } else if (structuredContent != null && response.getRenderingType() == 8) {
                rendering = 8;
            } else {
                rendering = 2;
            }
        }
        // Taken after every merge into messageMap; references merged later would not appear in the
        // map.
        clod referenceMap = messageMap.c();
        boolean partial = response.isPartial();
        // Presenter options here carry no configuration, only the partial flag.
        PresenterOptions presenterOptions = new PresenterOptions(null, partial);
        SearchOverviewGeneratedContent overviewContent;
        // Overview content comes from the last overview action: status and not-generated reason
        // map from their proto enums with unknown values as UNRECOGNIZED, summary and fallback
        // summary are wrapped with the activity context, and buildIntentResult may return null or
        // throw.
        if (searchOverview != null) {
            OverviewStatus status = OverviewStatus.forNumber(searchOverview.status);
            GenerationStatus generationStatus =
                    GenerationStatus.fromProto(status == null ? OverviewStatus.UNRECOGNIZED : status);
            DeferrableActionBuilder summaryBuilder = new DeferrableActionBuilder();
            ContentNode summary = searchOverview.summary;
            summaryBuilder.setNode(summary == null ? ContentNode.DEFAULT_INSTANCE : summary);
            ResponseContext summaryContext = activity.context;
            summaryBuilder.setContext(
                    summaryContext == null ? ResponseContext.DEFAULT_INSTANCE : summaryContext);
            ContentRef summaryActionList = summaryBuilder.build();
            DeferrableActionBuilder fallbackBuilder = new DeferrableActionBuilder();
            ContentNode fallback = searchOverview.fallbackSummary;
            fallbackBuilder.setNode(fallback == null ? ContentNode.DEFAULT_INSTANCE : fallback);
            ResponseContext fallbackContext = activity.context;
            fallbackBuilder.setContext(
                    fallbackContext == null ? ResponseContext.DEFAULT_INSTANCE : fallbackContext);
            ContentRef noticeWithDefaultText = fallbackBuilder.build();
            GenerativeAiDebugInfo debugInfo = buildIntentResult(searchOverview);
            cloq groundingItems = buildGroundingList(searchOverview);
            NotGeneratedInfo notGeneratedInfo = searchOverview.notGeneratedInfo;
            NotGeneratedReasonType reasonType =
                    NotGeneratedReasonType.forNumber(
                            (notGeneratedInfo == null
                                            ? NotGeneratedInfo.DEFAULT_INSTANCE
                                            : notGeneratedInfo)
                                    .reason);
            NotGeneratedReason initialResponse =
                    NotGeneratedReason.fromProto(
                            reasonType == null ? NotGeneratedReasonType.UNRECOGNIZED : reasonType);
            String overviewIdText = searchOverview.overviewId;
            // An empty overview id becomes null; any non-empty id passes unchanged.
            String overviewId = true == overviewIdText.isEmpty() ? null : overviewIdText;
            SearchOverviewGeneratedContentBuilder agentService =
                    SearchOverviewGeneratedContent.builder();
            agentService.setStatus(generationStatus);
            agentService.setNotGeneratedReason(initialResponse);
            int intentType = ProtoHelpers.intentTypeOf(searchOverview.intentType);
            agentService.setIntentType(intentType == 0 ? 1 : intentType);
            agentService.setSummary(summaryActionList);
            agentService.setFallbackSummary(noticeWithDefaultText);
            agentService.setDebugInfo(debugInfo);
            agentService.setGroundingItems(groundingItems);
            agentService.setOverviewId(overviewId);
            overviewContent = agentService.build();
        } else {
            overviewContent = null;
        }
        GenerativeAiInboxGeneratedContent ceKeys;
        // Inbox content comes from the last inbox generation action, converted with the activity
        // context.
        if (inboxContent != null) {
            ResponseContext inboxContext = activity.context;
            ceKeys =
                    toRequestBundle(
                            inboxContent,
                            inboxContext == null ? ResponseContext.DEFAULT_INSTANCE : inboxContext);
        } else {
            ceKeys = null;
        }
        // The per-item futures in c go to cflk.w and, with the mapper holding every derived value
        // and cflk.s(), to cflk.I, whose result is returned. Several adjacent mapper arguments
        // share a type, such as the two Prompt values or the cloo buffers, so swapping them would
        // still compile.
        return cflk.I(
                cflk.w(c),
                new GenerativeAiResultMapper(
                        presenterConfig,
                        tableActionResult,
                        structuredContent,
                        calInfoBuf,
                        actionBuf,
                        draftOptions,
                        imageList,
                        timedContents,
                        audioList,
                        videoList,
                        drivePresenter,
                        googlePresenter,
                        suggestionList,
                        workflowAction,
                        guidedAnswer,
                        presenter,
                        searchQuery,
                        metadata,
                        rendering,
                        followUps,
                        tables,
                        placeAction,
                        extraItems,
                        actionItem,
                        referenceMap,
                        gmailDraftAction,
                        gmailLabelAction,
                        gmailMessageAction,
                        searchRefinementAction,
                        nodeListAction,
                        presenterOptions,
                        searchSuggestionAction,
                        textListAction,
                        driveOpenAction,
                        driveOpenFolderAction,
                        driveShowPreviewAction,
                        driveClosePreviewAction,
                        scheduleAction,
                        overviewContent,
                        sheetsAction,
                        ceKeys,
                        docsAction,
                        editorCommandState,
                        editorCommandAction,
                        appsScriptAction,
                        slidesAction,
                        driveShareAction,
                        meetAction,
                        editorSelectionAction,
                        plainTextResponse,
                        formsAction,
                        editorInsertAction,
                        tasksAction,
                        sheetsFormulaAction,
                        undoOption,
                        calendarAction,
                        taskListAction,
                        inboxCustomizationAction,
                        activity,
                        gmailFilterAction),
                cflk.s());
    }

    /**
     * Wraps one text item into an EmailDraft built with requestContext and the boxed header flag,
     * returned through cflk.A. r.getClass() makes a null text fail with a NullPointerException
     * before the draft is built. processResponse calls it once per text item, in order.
     */
    public final ListenableFuture createResultFuture(String r, ContentRef o, boolean b) {
        r.getClass();
        return cflk.A(new EmailDraft(r, o, this.requestContext, Boolean.valueOf(b)));
    }
}
