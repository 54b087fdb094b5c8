/*
 * Static helpers that sit between protocol-buffer style messages and the UI layer: they derive
 * keys and icons for linked items, assemble content-selection trees and recommendation lists,
 * enforce exactly-one-of rules when building union-like objects, and turn small enum numbers into
 * names. Message reads follow one pattern: test a presence bit in bitField0, substitute
 * DEFAULT_INSTANCE for a null submessage, and check the oneof case number before casting the
 * value. Message edits go through a builder: ensureMutable is called before writing to its
 * instance, and build runs last. The methods keep no state of their own; getSharedInstance reads
 * SharedExecutorProvider.instance.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ActionUtils {
    /**
     * Field-name lists for the toString helpers below, split on ';' into names matched by position
     * to the values array. This list gives three names, OBSERVER_URL_IDS five and
     * OBSERVER_URL_EXTRA_KEYS one.
     */
    private static final String OBSERVER_IDS = "id;startIndex;endIndex";
    private static final String OBSERVER_URL_EXTRA_KEYS = "url";
    private static final String OBSERVER_URL_IDS = "id;startIndex;endIndex;url;resourceReference";

    // Builds a corpus-prefixed key from the item's reference, falling back to a key for its url.
    public static String getReferenceKey(LinkField item) {
        // Bit 8 marks the reference as present; without it no corpus key is tried and the url key
        // is returned directly.
        if ((item.bitField0 & 8) != 0) {
            ResourceReferenceOneof reference = item.reference;
            if (reference == null) {
                reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            String key;
            // Branches on the enum ordinal rather than the raw case number; each branch still
            // rechecks referenceCase before casting, so a mismatch reads the default instance's
            // id. Ordinals 0 and 3 both yield a "drive:" key, from EditorReference2 and
            // DriveReference respectively.
            int ordinal = ResourceReferenceType.forNumber(reference.referenceCase).ordinal();
            if (ordinal == 0) {
                key = prefixIfNotEmpty("drive:", (reference.referenceCase == 1 ? (EditorReference2) reference.referenceValue : EditorReference2.DEFAULT_INSTANCE).id);
            } else if (ordinal == 1) {
                key = prefixIfNotEmpty("gmail:", (reference.referenceCase == 2 ? (GmailReference) reference.referenceValue : GmailReference.DEFAULT_INSTANCE).id);
            } else if (ordinal == 2) {
                key = prefixIfNotEmpty("chat:", (reference.referenceCase == 3 ? (ChatReference) reference.referenceValue : ChatReference.DEFAULT_INSTANCE).id);
            } else if (ordinal == 3) {
                key = prefixIfNotEmpty("drive:", (reference.referenceCase == 4 ? (DriveReference) reference.referenceValue : DriveReference.DEFAULT_INSTANCE).id);
            } else if (ordinal == 5) {
                key = prefixIfNotEmpty("calendar:", (reference.referenceCase == 6 ? (CalendarReference) reference.referenceValue : CalendarReference.DEFAULT_INSTANCE).id);
            } else {
                key = "";
            }
            // An empty key, whether from an unsupported type or from what prefixIfNotEmpty
            // returned, drops through to urlKey.
            if (!key.isEmpty()) {
                return key;
            }
        }
        return urlKey(item.url);
    }

    /**
     * Fills a RichTextBuilder with config.content starting at depth 0 and calls complete before
     * toList. The loop reassigns collected on every stage, so the result is the last stage's
     * result, or the builder's list when stages is empty.
     */
    public static chkd fromInterpreterConfig(InterpreterConfig config){
        RichTextBuilder mutable = new RichTextBuilder(config, 0, 0, new clov(), new HashMap<>());
        mutable.appendNode(config.content, 0);
        mutable.complete();
        chkd collected = mutable.toList();
        for (int i = 0; i < config.stages.size(); i++) {
            collected = ((ListStage) config.stages.get(i)).result();
        }
        return collected;
    }

    /**
     * Formats values against OBSERVER_IDS, e.g. values {7, 0, 4} with a class named Span give
     * "Span[id=7, startIndex=0, endIndex=4]". values must hold at least three entries or an
     * ArrayIndexOutOfBoundsException is thrown; extra entries are ignored.
     */
    public static String rangeToString(Object[] values, Class type) {
        String[] names = OBSERVER_IDS.split(";");
        StringBuilder builder = new StringBuilder();
        builder.append(type.getSimpleName());
        builder.append('[');
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator is skipped after the last name so the closing bracket follows the
            // final value directly.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    /**
     * Same format as rangeToString but over the five OBSERVER_URL_IDS names, so values needs at
     * least five entries.
     */
    public static String linkRangeToString(Object[] values, Class type) {
        String[] names = OBSERVER_URL_IDS.split(";");
        StringBuilder builder = new StringBuilder();
        builder.append(type.getSimpleName());
        builder.append('[');
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    /**
     * Only one name ("url"), so the output looks like "Link[url=...]" with no separator, and only
     * values[0] is read.
     */
    public static String urlToString(Object[] values, Class type) {
        String[] names = OBSERVER_URL_EXTRA_KEYS.split(";");
        StringBuilder builder = new StringBuilder();
        builder.append(type.getSimpleName());
        builder.append('[');
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    public static BlockKindResolver getFirstItemType(ContentSelection container, ContentType filter) {
        // typedItems is filled as a side effect of walkNodes through the dispatcher built from
        // filter; the first element collected decides the returned kind.
        clob typedItems = new clov();
        walkNodes(container, new ActionDispatcher7(filter, typedItems, 2), null);
        if (!typedItems.u()) {
            // The kind comes from the contentCase of the element at index 0 and is mapped through
            // BlockKindResolver.forKind.
            int firstItemKind = ((ContentSelection) typedItems.j(0)).contentCase;
            return BlockKindResolver.forKind(firstItemKind);
        }
        return null;
    }

    /**
     * Appends one child selection per reference, in group order then reference order. Example: a
     * leaf self plus one group with two references gives a list selection of three children, the
     * original leaf followed by two plan-record children. An empty items returns self unchanged.
     */
    public static ContentSelection appendItems(final ContentSelection self, ItemList items) {
        if (items.isEmpty()) {
            return self;
        }
        MessageBuilder5 parentBuilder;
        // A CONTAINER is edited through a builder copy; any other kind is first wrapped as the
        // single item of a new list selection, so the original stays the first child.
        if (BlockKindResolver.forKind(self.contentCase) == BlockKindResolver.CONTAINER) {
            parentBuilder = self.toBuilder();
        } else {
            parentBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder3 listBuilder = (MessageBuilder3) ContentSelectionList.DEFAULT_INSTANCE.newBuilder();
            listBuilder.addItem(self);
            parentBuilder.ensureMutable();
            ContentSelection contentSelection = (ContentSelection) parentBuilder.instance;
            ContentSelectionList list = (ContentSelectionList) listBuilder.build();
            // getClass() makes a null list fail with NullPointerException before it is stored in
            // the message.
            list.getClass();
            contentSelection.content = list;
            // Case 4 is the list case that the read on the next statements and the final
            // write-back both use.
            contentSelection.contentCase = 4;
        }
        ContentSelection parentBeforeAppend = (ContentSelection) parentBuilder.instance;
        // Starts from the parent's current list, or from the empty default list when its content
        // case is not 4.
        MessageBuilder3 listUpdater = (MessageBuilder3) (parentBeforeAppend.contentCase == 4 ? (ContentSelectionList) parentBeforeAppend.content : ContentSelectionList.DEFAULT_INSTANCE).toBuilder();
        Iterator groups = ((Iterable) items).iterator();
        while (groups.hasNext()) {
            Iterator references = ((Iterable) ((ReferenceGroup) groups.next()).references()).iterator();
            while (references.hasNext()) {
                ResourceReferenceOneof oneof = (ResourceReferenceOneof) references.next();
                MessageBuilder5 childBuilder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 recBuilder = PlanRecord.DEFAULT_INSTANCE.newBuilder();
                recBuilder.ensureMutable();
                PlanRecord planRecord = (PlanRecord) recBuilder.instance;
                oneof.getClass();
                planRecord.reference = oneof;
                // Sets presence bit 4 for the reference; buildRecommendations tests the same bit
                // before reading reference.
                planRecord.bitField0 |= 4;
                PlanRecord record = (PlanRecord) recBuilder.build();
                childBuilder.ensureMutable();
                ContentSelection childSelection = (ContentSelection) childBuilder.instance;
                record.getClass();
                childSelection.content = record;
                // Case 8 marks the child's content as a PlanRecord.
                childSelection.contentCase = 8;
                listUpdater.addItem((ContentSelection) childBuilder.build());
            }
        }
        // The builder is made mutable again before the rebuilt list is written back, replacing the
        // content read earlier.
        parentBuilder.ensureMutable();
        ContentSelection resultSelection = (ContentSelection) parentBuilder.instance;
        ContentSelectionList resultList = (ContentSelectionList) listUpdater.build();
        resultList.getClass();
        resultSelection.content = resultList;
        resultSelection.contentCase = 4;
        return (ContentSelection) parentBuilder.build();
    }

    /**
     * Exactly one of the two fields must be non-null: both null gives count 0 and both set gives
     * count 2, and either fails Checks.require.
     */
    public static ClientUiAction createClientUiAction(EventAction wfacAction, ActionRouteTable customizedActionBehavior) {
        ClientUiAction action = new ClientUiAction(wfacAction, customizedActionBehavior);
        int count = action.wfacAction != null ? 1 : 0;
        if (action.customizedActionBehavior != null) {
            count++;
        }
        Checks.require(count == 1, "Exactly one clientUiAction type must be set.");
        return action;
    }

    /**
     * Same exactly-one rule, but a violation throws IllegalStateException directly rather than
     * going through Checks.require.
     */
    public static RecommendationAction createRecommendationAction(ClientUiAction clientUiAction, ComponentAction componentAction) {
        RecommendationAction action = new RecommendationAction(clientUiAction, componentAction);
        int count = action.clientUiAction != null ? 1 : 0;
        if (action.componentAction != null) {
            count++;
        }
        if (count != 1) {
            throw new IllegalStateException("Exactly one action must be set on RecommendationAction.");
        }
        return action;
    }

    /**
     * Three alternatives; htmlCount counts as set only when nonzero, so 0 means absent. Example:
     * an iconSource with htmlCount 3 gives count 2 and fails. The constructor takes htmlCount
     * before adaptiveUrls, unlike this method's parameter order.
     */
    public static ImageSource createImageSource(IconSource iconSource, AdaptiveUrls adaptiveUrls, int htmlCount) {
        ImageSource source = new ImageSource(iconSource, htmlCount, adaptiveUrls);
        int count = source.iconSource != null ? 1 : 0;
        if (source.htmlCount != 0) {
            count++;
        }
        if (source.adaptiveUrls != null) {
            count++;
        }
        Checks.require(count == 1, "Exactly one ImageSource type must be set.");
        return source;
    }

    /**
     * Only 1 maps to "IMAGE"; every other value, including 0 and unknown numbers, yields "VIDEO".
     */
    public static String getAssetTypeName(int type) {
        return type != 1 ? "VIDEO" : "IMAGE";
    }

    public static IllustrationAsset createIllustrationAsset(IllustrationAssetSource source, VideoAsset asset) {
        IllustrationAsset illustrationAsset = new IllustrationAsset(source, asset);
        int count = illustrationAsset.source != null ? 1 : 0;
        if (illustrationAsset.asset != null) {
            count++;
        }
        Checks.require(count == 1, "Exactly one asset must be set in IllustrationAsset.");
        return illustrationAsset;
    }

    /**
     * Values other than 1 and 2 return the four-character string "null", not a null reference.
     */
    public static String getDialogThemeName(int theme) {
        if (theme == 1) {
            return "DIALOG_THEME_UNSPECIFIED";
        }
        return theme != 2 ? "null" : "DIALOG_THEME_PREMIUM_FEATURE";
    }

    /**
     * Exactly one of meterContent and leadingStatisticContent must be non-null.
     */
    public static DynamicContent createDynamicContent(MeterContent meterContent, LeadingStatisticContent leadingStatisticContent) {
        DynamicContent content = new DynamicContent(meterContent, leadingStatisticContent);
        int count = content.meterContent != null ? 1 : 0;
        if (content.leadingStatisticContent != null) {
            count++;
        }
        Checks.require(count == 1, "Exactly one DynamicContent type must be set.");
        return content;
    }

    /**
     * A non-null Long selects fetchSince with that value; null selects the plain fetch.
     */
    public static FutureWrapper2 fetchOptional(RecommendationSource recommendationSource, RecommendationsBatch recommendationsBatch, Long nullable) {
        return nullable != null ? recommendationSource.fetchSince(recommendationsBatch, nullable) : recommendationSource.fetch(recommendationsBatch);
    }

    /**
     * synchronized locks on the ActionUtils class; the method only returns the current field value
     * and creates nothing.
     */
    public static synchronized ExecutorProvider getSharedInstance() {
        return SharedExecutorProvider.instance;
    }

    // Reads a base-128 varint of at most five bytes; returns -1 at the end of the stream.
    public static int readVarint(InputStream input) throws IOException {
        int shift = 0;
        int result = 0;
        while (true) {
            int b = input.read();
            // End of stream before any byte returns -1; end of stream after a continuation byte
            // means a truncated varint and throws.
            if (b == -1) {
                if (shift == 0) {
                    return -1;
                }
                throw new IOException("Unexpected EOF while reading varint");
            }
            // Each byte supplies its low 7 bits at the current shift, least significant group
            // first. Example: bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 44 + 256 = 300.
            result |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
            shift += 7;
            // Shift reaches 28 before the fifth byte is read; a continuation bit on that fifth
            // byte pushes it to 35 and throws, so at most five bytes are accepted.
            if (shift > 28) {
                throw new IOException("Varint is too large or malformed");
            }
        }
    }

    /**
     * 1 gives "SOURCES_IN_DRIVE", 2 "FILES_AND_FOLDERS", 3 "FILES"; any other value gives the
     * string "null".
     */
    public static String getSourceScopeName(int scope) {
        return scope != 1 ? scope != 2 ? scope != 3 ? "null" : "FILES" : "FILES_AND_FOLDERS" : "SOURCES_IN_DRIVE";
    }

    public static Request buildRequest(Bundle3 bundle) {
        RequestBuilder builder = new RequestBuilder();
        builder.setBundle(bundle, 2);
        // forceRefresh is set after setBundle and just before build, so every request built here
        // has it on.
        builder.forceRefresh = true;
        return builder.build();
    }

    /**
     * Returns the builder unbuilt, with header set and presence bit 1 raised, so callers can add
     * fields before building; a null calendar fails at getClass().
     */
    public static MessageBuilder5 newRequestBuilder(Calendar3 calendar) {
        MessageBuilder5 genericProtoActionBuilder = Bundle3.DEFAULT_INSTANCE.newBuilder();
        genericProtoActionBuilder.ensureMutable();
        Bundle3 genericProtoAction = (Bundle3) genericProtoActionBuilder.instance;
        calendar.getClass();
        genericProtoAction.header = calendar;
        genericProtoAction.bitField0 |= 1;
        return genericProtoActionBuilder;
    }

    /**
     * Walks the cause chain starting with throwable itself and returns the first TaskDetails
     * found, or null when the chain ends without one.
     */
    public static TaskDetails findExceptionInChain(Throwable throwable) {
        Throwable cause = throwable;
        while (cause != null) {
            if (cause instanceof TaskDetails) {
                return (TaskDetails) cause;
            }
            cause = cause.getCause();
        }
        return null;
    }

    /**
     * Picks an icon in fixed priority: null item gives CORPUS_DRIVE, then the resolved MIME type,
     * then the title or url file extension, then the reference type, then substrings of the item's
     * own mimeType, then an http(s) url, and CORPUS_DRIVE last. Example: a drive reference with
     * MIME "application/pdf" returns PDF at the first stage.
     */
    public static GenerativeAiIcon getCorpusForItem(LinkField item) {
        if (item == null) {
            return GenerativeAiIcon.CORPUS_DRIVE;
        }
        String mimeType = getItemMimeType(item);
        if (mimeType != null) {
            // Project and workbook MIME types are checked first, so they win over every substring
            // test below.
            if (ActionUtils.isProjectMimeType(mimeType)) {
                return GenerativeAiIcon.DRIVE_PROJECTS;
            }
            if (mimeType.startsWith("image/")) {
                return GenerativeAiIcon.IMAGE;
            }
            if (mimeType.equals("application/pdf") || mimeType.contains("pdf")) {
                return GenerativeAiIcon.PDF;
            }
            if (mimeType.contains("spreadsheet") || mimeType.contains("ritz")) {
                return GenerativeAiIcon.SHEETS;
            }
            if (mimeType.contains("presentation") || mimeType.contains("punch")) {
                return GenerativeAiIcon.SLIDES;
            }
            if (mimeType.contains("document") || mimeType.contains("kix")) {
                return GenerativeAiIcon.DOCS;
            }
        }
        // getItemLocation never returns null, so the lowercase name is safe to test. Example:
        // title "Report.PNG" becomes "report.png" and returns IMAGE.
        String displayName = AsciiText.toLowerAsciiString(getItemLocation(item));
        if (displayName.endsWith(".pdf")) {
            return GenerativeAiIcon.PDF;
        }
        if (displayName.endsWith(".png") || displayName.endsWith(".jpg") || displayName.endsWith(".jpeg") || displayName.endsWith(".gif")) {
            return GenerativeAiIcon.IMAGE;
        }
        if ((item.bitField0 & 8) != 0) {
            ResourceReferenceOneof outer = item.reference;
            if (outer == null) {
                outer = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            // Only reached when neither MIME type nor extension decided; ordinals not listed, such
            // as 16, fall out of the switch to the substring checks below.
            switch (ResourceReferenceType.forNumber(outer.referenceCase).ordinal()) {
                case 0:
                case 3:
                case 7:
                case 8:
                case 10:
                    return GenerativeAiIcon.CORPUS_DRIVE;
                case 1:
                    return GenerativeAiIcon.CORPUS_GMAIL;
                case 2:
                    return GenerativeAiIcon.CORPUS_CHAT;
                case 4:
                    return GenerativeAiIcon.CORPUS_CALENDAR;
                case 5:
                    return GenerativeAiIcon.CORPUS_CALENDAR;
                case 6:
                    return GenerativeAiIcon.AUTOMATION;
                case 9:
                    return GenerativeAiIcon.WRENCH_SPARK;
                case 11:
                    return GenerativeAiIcon.AGENT_MODE;
                case 12:
                    return GenerativeAiIcon.ATTACH_FILE;
                case 13:
                    return GenerativeAiIcon.AUDIO_SPARK;
                case 14:
                    return GenerativeAiIcon.CHECK;
                case 15:
                    return GenerativeAiIcon.CORPUS_WEB;
                case 17:
                    return GenerativeAiIcon.IMAGE;
                default:
                    break;
            }
        }
        // Reads item.mimeType directly, ignoring any reference MIME type, lowercased; the tests
        // run in order, so a value containing both "mail" and "image" returns CORPUS_GMAIL.
        String mime = AsciiText.toLowerAsciiString(item.mimeType);
        if (mime.contains("calendar")) {
            return GenerativeAiIcon.CORPUS_CALENDAR;
        }
        if (mime.contains("mail")) {
            return GenerativeAiIcon.CORPUS_GMAIL;
        }
        if (mime.contains("chat")) {
            return GenerativeAiIcon.CORPUS_CHAT;
        }
        if (mime.contains("image")) {
            return GenerativeAiIcon.IMAGE;
        }
        if (mime.contains("pdf")) {
            return GenerativeAiIcon.PDF;
        }
        if (mime.contains("spreadsheet")) {
            return GenerativeAiIcon.SHEETS;
        }
        if (mime.contains("presentation")) {
            return GenerativeAiIcon.SLIDES;
        }
        if (mime.contains("document")) {
            return GenerativeAiIcon.DOCS;
        }
        if (mime.contains("file")) {
            return GenerativeAiIcon.ATTACH_FILE;
        }
        if (mime.contains("drive")) {
            return GenerativeAiIcon.CORPUS_DRIVE;
        }
        if (mime.contains("photo")) {
            return GenerativeAiIcon.IMAGE;
        }
        if (!item.url.isEmpty()) {
            String url = AsciiText.toLowerAsciiString(item.url);
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return GenerativeAiIcon.CORPUS_WEB;
            }
        }
        return GenerativeAiIcon.CORPUS_DRIVE;
    }

    /**
     * Prefers a non-empty title, then a non-empty url; a null item or both empty returns "".
     */
    public static String getItemLocation(LinkField item) {
        if (item != null) {
            if (!item.title.isEmpty()) {
                return item.title;
            }
            if (!item.url.isEmpty()) {
                return item.url;
            }
        }
        return "";
    }

    /**
     * Looks for a non-empty MIME type on the reference first, for the Drive (case 4), editor (case
     * 1) or external file (case 13) case, then falls back to item.mimeType. Returns null for a
     * null item or when every candidate is empty.
     */
    public static String getItemMimeType(LinkField item) {
        String str;
        if (item != null) {
            if ((item.bitField0 & 8) != 0) {
                ResourceReferenceOneof parenthetical = item.reference;
                // Each block re-reads item.reference and substitutes the default instance when it
                // is null; since referenceCase holds one value, at most one of the three blocks
                // can match.
                if ((parenthetical == null ? ResourceReferenceOneof.DEFAULT_INSTANCE : parenthetical).referenceCase == 4) {
                    if (parenthetical == null) {
                        parenthetical = ResourceReferenceOneof.DEFAULT_INSTANCE;
                    }
                    str = (parenthetical.referenceCase == 4 ? (DriveReference) parenthetical.referenceValue : DriveReference.DEFAULT_INSTANCE).mimeType;
                    if (!str.isEmpty()) {
                        return str;
                    }
                }
                ResourceReferenceOneof reference = item.reference;
                if ((reference == null ? ResourceReferenceOneof.DEFAULT_INSTANCE : reference).referenceCase == 1) {
                    if (reference == null) {
                        reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                    }
                    str = (reference.referenceCase == 1 ? (EditorReference2) reference.referenceValue : EditorReference2.DEFAULT_INSTANCE).mimeType;
                    if (!str.isEmpty()) {
                        return str;
                    }
                }
                reference = item.reference;
                if ((reference == null ? ResourceReferenceOneof.DEFAULT_INSTANCE : reference).referenceCase == 13) {
                    if (reference == null) {
                        reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                    }
                    str = (reference.referenceCase == 13 ? (ExternalFileReference) reference.referenceValue : ExternalFileReference.DEFAULT_INSTANCE).mimeType;
                    if (!str.isEmpty()) {
                        return str;
                    }
                }
            }
            if (!item.mimeType.isEmpty()) {
                return item.mimeType;
            }
        }
        return null;
    }

    public static SourcesManager newWrapper(SourcesRepositoryConfig config) {
        // Wraps config.repository in a SynchronizedSourcesManager; the config object itself is not
        // kept.
        return new SynchronizedSourcesManager(config.repository);
    }

    public static SourcesViewModel createActionBundle(SourcesViewModelConfig config) {
        int flattener = SourcesViewModel.ZERO;
        SettingsFacade bundle = new SettingsFacade((byte[]) null);
        SourcesAction closeAction = SourcesAction.CLOSE;
        // The close chip uses the CLOSE action id and the same label for its text and its content
        // description.
        ActionBuilder closeActionBuilder = IconChipFactory.buildIconChip(closeAction.actionId, uiContext().getLabel(), GenerativeAiIcon.CLOSE);
        closeActionBuilder.setContentDescription(uiContext().getLabel());
        ActionHandle closeButton = closeActionBuilder.build();
        bundle.addAction(closeButton);
        ActionBuilder clearActionBuilder = new ActionBuilder(SourcesAction.CLEAR_ALL.actionId);
        clearActionBuilder.setCheckable(false);
        clearActionBuilder.setChecked(false);
        // The clear-all action is neither checkable nor checked and takes its label from the
        // string resource.
        clearActionBuilder.setLabel(((Resources) uiContext().resources).getString(R.string.clear_all_label));
        ActionHandle clearAllButton = clearActionBuilder.build();
        // Clicking clear-all goes through ActionCallback5, which receives the shared
        // sourcesManager, the same instance later handed to the view model.
        clearAllButton.setClickListener(new ActionCallback5(config.sourcesManager, 20));
        bundle.addAction(clearAllButton);
        // The close handle for the registry is looked up by id only after both actions are added
        // to the bundle.
        ActionHandle closeHandle = bundle.findAction("sources_close");
        SourcesActionRegistryImpl registry = new SourcesActionRegistryImpl(closeHandle);
        return new SourcesViewModel(config.sourcesManager, config.sourcesState, bundle, registry);
    }

    /**
     * Keeps the first reference for each uniqueKey and preserves input order. Example: keys A, B,
     * A give the first A then B; the later duplicate is dropped.
     */
    public static chkd dedupeByKey(Iterable<ScopedResourceReference> references) {
        Set<Object> seenKeys = new HashSet<>();
        ImmutableListBuilder deduped = new ImmutableListBuilder(4);
        for (ScopedResourceReference reference : references) {
            if (seenKeys.add(reference.aiReference.uniqueKey())) {
                deduped.add(reference);
            }
        }
        return deduped.build();
    }

    public static chkd buildRecommendations(List<PlanRecord> planRecords) {
        ImmutableListBuilder results = new ImmutableListBuilder(4);
        for (PlanRecord planRecord : planRecords) {
            // Records without presence bit 4 for reference are skipped, as are reference cases
            // other than 1 to 4.
            if ((planRecord.bitField0 & 4) != 0) {
                ResourceReferenceOneof oneof = planRecord.reference;
                if (oneof == null) {
                    oneof = ResourceReferenceOneof.DEFAULT_INSTANCE;
                }
                int type = oneof.referenceCase;
                if (type == 1 || type == 2 || type == 4 || type == 3) {
                    ScopedReferenceBuilder recommendation = ScopedResourceReference.builder();
                    String uri;
                    // Bit 2 marks rich content as present; its extracted text is used in place of
                    // the title, while id and name always come from the title.
                    if ((planRecord.bitField0 & 2) != 0) {
                        ContentSelection richContent = planRecord.richContent;
                        if (richContent == null) {
                            richContent = ContentSelection.DEFAULT_INSTANCE;
                        }
                        uri = extractText(richContent);
                    } else {
                        uri = planRecord.title;
                    }
                    recommendation.setText(uri);
                    recommendation.setId(planRecord.title);
                    recommendation.setName(planRecord.title);
                    ResourceReferenceOneof payload = planRecord.reference;
                    if (payload == null) {
                        payload = ResourceReferenceOneof.DEFAULT_INSTANCE;
                    }
                    GenerativeAiReference reference = GenerativeAiReference.fromProto(payload);
                    // A reference that fromProto cannot convert leaves the recommendation without
                    // one instead of dropping it.
                    if (reference != null) {
                        recommendation.setReference(reference);
                    }
                    results.add(recommendation.build());
                }
            }
        }
        return results.build();
    }

    public static chkd findByType(List sections, ValueKind type) {
        for (GenericMessage message : ActionUtils.flattenAll(sections)) {
            // Only case 3 messages carry an Attachment10; an unknown kind number becomes
            // UNRECOGNIZED before conversion, and the first attachment whose converted kind equals
            // type supplies the values.
            if (message.valueCase == 3) {
                ProtoValue kindValue = ProtoValue.forNumber(((Attachment10) message.value).kind);
                if (kindValue == null) {
                    kindValue = ProtoValue.UNRECOGNIZED;
                }
                if (ProtoConverters.modifierTypeToProto(kindValue) != type) continue;
                return chkd.i((message.valueCase == 3 ? (Attachment10) message.value : Attachment10.DEFAULT_INSTANCE).values);
            }
        }
        // No matching attachment yields the shared EMPTY list rather than null.
        return EmptyList2.EMPTY;
    }

    public static Iterable<GenericMessage> flattenAll(List sections) {
        return chil.a(cgxj.K(sections, new ResultMapper15(14)));
    }

    public static ceki buildUrl(String s, String s2) {
        ceki result = ceki.b(String.valueOf(s).concat(s2));
        String scheme = result.b;
        if (cgxj.d(scheme) || !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
            return ceki.b("https://" + s + s2);
        }
        return result;
    }

    public static int countItems(ItemQuery query) {
        // A non-empty sortOrder wins with its own size; only otherwise are the leaf items under
        // defaultExtras counted, and neither gives 0.
        if (query.sortOrder.size() > 0) {
            return query.sortOrder.size();
        } else if (query.defaultExtras.size() > 0) {
            return countLeafItems(query.defaultExtras);
        } else {
            return 0;
        }
    }

    public static boolean isProjectMimeType(String mimeType) {
        // Objects.equals gives false for a null mimeType instead of throwing.
        return java.util.Objects.equals(mimeType, "application/vnd.google-apps.project") || java.util.Objects.equals(mimeType, "application/vnd.google-apps.workbook");
    }

    /**
     * An option whose id equals selectedId returns at once, even if a default came earlier;
     * otherwise the first isDefault option is kept, else null. Example: [A default, B selected]
     * returns B. configs must be an EmptyList2 for the size read.
     */
    public static ModelConfiguration findDefaultOption(ModelConfigurationsData data) {
        List<ModelConfiguration> configs = data.configurations;
        int size = ((EmptyList2) configs).size;
        ModelConfiguration fallback = null;
        for (int i = 0; i < size; i++) {
            String selectedId = data.selectedId;
            ModelConfiguration config = (ModelConfiguration) configs.get(i);
            if (config.id.equals(selectedId)) {
                return config;
            }
            if (fallback == null && config.isDefault) {
                fallback = config;
            }
        }
        return fallback;
    }

    public static void configureAndRun(NativeAstRendererConfig config) {
        chkk attributes = chkk.m(config.attributes);
        NativeRendererDelegate transforms = config.delegate;
        boolean hasHtml = config.hasHtml;
        boolean hitTesting = config.hitTesting;
        Transform linkFn = config.linkTransform;
        int exportFormat = config.exportFormat;
        boolean isEnabled = config.enabled;
        // All renderer settings come from config; the attributes are passed through chkk.m before
        // use.
        NodeRenderer renderer = new NodeRenderer(transforms, hasHtml, hitTesting, linkFn, exportFormat, attributes, isEnabled);
        renderer.setTarget(config.target);
        // Listener and error handler are cleared to null before the session starts, so the run
        // uses neither.
        renderer.setListener(null);
        renderer.setErrorHandler(null);
        renderer.session.start();
    }

    /**
     * Same as renderNode with the empty lookup map as the third argument.
     */
    public static RenderedNode convertWithDefault(ContentSelection contentSelection, ServerConfig3 typeface) {
        return renderNode(contentSelection, typeface, EmptyLookupMap.INSTANCE);
    }
}
