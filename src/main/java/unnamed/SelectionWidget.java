/*
 * Holds the items chosen in a selection control as a form field: it validates them, exposes them
 * as named records, and saves and restores them through an ItemProto. onBindProto must run before
 * the methods that read the bound control, and it registers the shared ItemSearchFilter as a
 * registry listener. The selection, a load-state map and a MIME-type map are all keyed by an
 * item's mimeType field. setItems replaces the selection and trims both maps when the control's
 * maximum is exceeded. toProto and applyProto write and read the maps and the mode only in the
 * terminal state, and updateState reports an exceeded limit after the base checks.
 */
package unnamed;

import android.content.Context;

import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.gsuite.cards.client.ChatSpaceInfo;
import com.google.android.gsuite.cards.client.DialogConfig;
import com.google.android.gsuite.cards.client.MessageStreamCardConfig;
import com.google.android.gsuite.cards.client.PageConfig;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SelectionWidget extends FormWidget {
    public CalendarEvent3 selectionControl;
    private final CardConfig cardConfig;
    private final Context context;
    public final ItemSearchFilter filter;
    private final PageConfig pageConfig;
    /**
     * Insertion-ordered, so options and the saved proto keep the order in which items were set.
     */
    public final Set selected;
    /**
     * Load state per item id. An entry of NOT_FOUND fails validation, and all entries are saved in
     * the proto's mode map in the terminal state.
     */
    public final Map itemStates;
    /**
     * MIME type per item id, saved in the proto's extras and added to the file JSON built in
     * getOptions.
     */
    public final Map mimeTypes;
    /**
     * Defaults to 2. toProto stores it as one less, and applyProto restores it with 0 read as 2.
     * withLabel's fallback label depends on whether it is 4.
     */
    public int mode;
    /**
     * Set by setItems when the selection was cut to the maximum, or by applyProto from a saved
     * EXCESS_MAX_SELECTED error; updateState turns it into that error.
     */
    private boolean limitExceeded;

    public SelectionWidget(CardConfig config, Context context, WidgetRegistry registry, CardController dispatcher, ItemSearchFilter filter, PageConfig pageConfig) {
        super(registry, dispatcher);
        this.cardConfig = config;
        this.context = context;
        this.filter = filter;
        this.pageConfig = pageConfig;
        this.selected = (Set)(new LinkedHashSet());
        this.itemStates = (Map)(new LinkedHashMap());
        this.mimeTypes = (Map)(new LinkedHashMap());
        this.mode = 2;
    }

    @Override
    public final void onBindProto(ProtoMessage2 message) {
        CalendarEvent3 it = TranscriptViews.unwrapMessage(message);
        // A message without a CalendarEvent3 is rejected with IllegalArgumentException.
        if (it == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.selectionControl = it;
        // The filter's handleAction is where autocomplete replies are consumed, so it is added as
        // a listener here.
        this.registry.addListener(this.filter);
    }

    @Override
    public final ErrorType computeStateFrom(Block request) {
        ErrorType result;
        // A NOT_FOUND item outranks an empty required selection. An empty selection that is not
        // active in the request yields UNSPECIFIED.
        if (this.hasNotFound()) {
            result = ErrorType.INPUT_TYPE_MISMATCH;
        } else if (this.isActiveIn(request) && this.selected.isEmpty()) {
            result = ErrorType.REQUIRED_NOT_FILLED;
        } else {
            result = ErrorType.UNSPECIFIED;
        }

        return result;
    }

    @Override
    public final ItemProto toProto() {
        // Items are always written; the mode level, load states and MIME types are written only in
        // the terminal state.
        MessageBuilder itemBuilder = ItemProto.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder builder = ContainerSettings.DEFAULT_INSTANCE.newBuilder();
        List items = DesugarCollections.unmodifiableList(((ContainerSettings) builder.message).items);
        new LazyList(Objects.requireNonNull(items));
        builder.ensureMutable();
        ContainerSettings container = (ContainerSettings) builder.message;
        ProtoList containerItems = container.items;
        // The item list is replaced with a mutable copy when it is not modifiable, before the
        // selection is added.
        if (!containerItems.isModifiable()) {
            container.items = ProtoMessage.mutableCopy(containerItems);
        }
        ProtoSupport.addAll(this.selected, container.items);
        if (TranscriptViews.isTerminalState(this.getSelectionControl(), this.pageConfig.e.d)) {
            int level = this.mode;
            if (level == 0) {
                throw null;
            }
            builder.ensureMutable();
            ContainerSettings levelContainer = (ContainerSettings) builder.message;
            // Stored one lower than the field, so the default mode 2 is written as level 1.
            level--;
            levelContainer.level = level;
            levelContainer.bitField0 |= 1;
            ProtoMap modeMap = levelContainer.mode;
            ProtoMapEntry defaultEntry = ContainerSettings.MODE_DEFAULT_ENTRY;
            DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(new ProtoMapView(modeMap, defaultEntry)));
            Map states = this.itemStates;
            builder.ensureMutable();
            ContainerSettings stateContainer = (ContainerSettings) builder.message;
            ProtoMap currentModes = stateContainer.mode;
            if (!currentModes.isMutable) {
                stateContainer.mode = currentModes.mutableCopy();
            }
            ProtoMap activeModes = stateContainer.mode;
            // Load states are written through a map view that pairs the proto map with its default
            // entry.
            new ProtoMapView(activeModes, defaultEntry).putAll(states);
            DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((ContainerSettings) builder.message).extras));
            Map types = this.mimeTypes;
            builder.ensureMutable();
            ContainerSettings extrasContainer = (ContainerSettings) builder.message;
            ProtoMap extras = extrasContainer.extras;
            if (!extras.isMutable) {
                extrasContainer.extras = extras.mutableCopy();
            }
            // MIME types go into extras, which applyProto reads back into mimeTypes.
            extrasContainer.extras.putAll(types);
        }

        ProtoMessage built = builder.build();
        ContainerSettings containerSettings = (ContainerSettings) built;
        itemBuilder.ensureMutable();
        ItemProto item = (ItemProto) itemBuilder.message;
        item.container = containerSettings;
        // Mode 5 marks the container variant; applyProto reads the container only when mode is 5.
        item.mode = 5;
        return ItemProtos.build(itemBuilder);
    }

    @Override
    public final Block getRequest() {
        return CardRecordBuilder.getOptionalFooter(this.getSelectionControl());
    }

    @Override
    public final Status2 getStateFilter() {
        Status2 recurrence = this.getSelectionControl().recurrence;
        // Falls back to the default instance, so callers never get null.
        if (recurrence == null) {
            recurrence = Status2.DEFAULT_INSTANCE;
        }

        return recurrence;
    }

    @Override
    public final String getDefaultName() {
        // Used as the record name of every option in getOptions.
        return this.getSelectionControl().summary;
    }

    @Override
    public final List getOptions() {
        // Each selected item becomes a named record. The name is the control's summary, and the id
        // starts as the item's mimeType and may be rewritten below.
        Iterable selectedItems = CollectionHelpers.toList(this.selected);
        ArrayList options = new ArrayList(CollectionHelpers.collectionSizeOrDefault(selectedItems, 10));
        for (ShareRequest item : (Iterable<ShareRequest>) selectedItems) {
            MessageBuilder builder = CardActionMessage2.DEFAULT_INSTANCE.newBuilder();
            CardRecordBuilder.setRecordName(this.getDefaultName(), builder);
            String recordId = item.mimeType;
            CalendarEvent3 control = this.getSelectionControl();
            PageConfig pageConfig = this.pageConfig;
            boolean enabled = pageConfig.e.d;
            resolveId: {
                // User accounts get a "users/" prefix.
                if (TranscriptViews.hasRevisions(control, enabled)) {
                    // With revisions, the cursor is the first guest's payload when its count is 2,
                    // otherwise the default instance. Account type 2 in a cursor with sequence 1
                    // adds the prefix: id "42" becomes "users/42". With no first guest or no
                    // prefix, the checks below run.
                    ProtoList guests = control.guests;
                    AppDetails firstGuest = (AppDetails) CollectionHelpers.firstOrNull(guests);
                    if (firstGuest != null) {
                        SyncCursor cursor;
                        if (firstGuest.count == 2) {
                            cursor = (SyncCursor) firstGuest.payload;
                        } else {
                            cursor = SyncCursor.DEFAULT_INSTANCE;
                        }
                        if (cursor != null && cursor.sequence == 1) {
                            int accountType = ProtoEnums.toAccountType((Integer) cursor.number);
                            if (accountType != 0 && accountType == 2) {
                                recordId = "users/".concat(recordId);
                                break resolveId;
                            }
                        }
                    }
                } else {
                    SyncCursor cursor;
                    // Without revisions, the cursor is the control's eventData when status is 10,
                    // and the default instance otherwise.
                    if (control.status == 10) {
                        cursor = (SyncCursor) control.eventData;
                    } else {
                        cursor = SyncCursor.DEFAULT_INSTANCE;
                    }
                    if (cursor.sequence == 1) {
                        int accountType = ProtoEnums.toAccountType((Integer) cursor.number);
                        if (accountType != 0 && accountType == 2) {
                            recordId = "users/".concat(recordId);
                            break resolveId;
                        }
                    }
                }
                // Reached only when no users/ prefix was added. Renderable code blocks take a
                // spaces/ prefix, so "42" becomes "spaces/42".
                if (TranscriptViews.isRenderableCodeBlock(this.getSelectionControl(), enabled)) {
                    recordId = "spaces/".concat(recordId);
                } else if (TranscriptViews.isTerminalState(this.getSelectionControl(), enabled)) {
                    CalendarEvent3 fileControl = this.getSelectionControl();
                    SyncCursor fileCursor;
                    if (fileControl.status == 10) {
                        fileCursor = (SyncCursor) fileControl.eventData;
                    } else {
                        fileCursor = SyncCursor.DEFAULT_INSTANCE;
                    }
                    // File items are sent as a JSON description of the file.
                    if ((fileCursor.count == 3 ? (AlfaBye) fileCursor.extra : AlfaBye.DEFAULT_INSTANCE).enabled) {
                        // fileId and fileName come from the id and the item's subject. mimeType is
                        // added only when mimeTypes holds an entry for the id, and the resulting
                        // string replaces the id.
                        cljj fileJson = new cljj();
                        fileJson.f("fileId", recordId);
                        fileJson.f("fileName", item.subject);
                        String mimeTypeProperty = (String) this.mimeTypes.get(recordId);
                        if (mimeTypeProperty != null) {
                            fileJson.f("mimeType", mimeTypeProperty);
                        }
                        recordId = fileJson.toString();
                    }
                }
            }

            CardRecordBuilder.setRecordId(recordId, builder);
            options.add(CardRecordBuilder.buildNamedRecord(builder));
        }

        return options;
    }

    @Override
    public final void applyProto(ItemProto proto) {
        // A saved proto of mode 5 restores the previous selection. Anything else, including null,
        // builds the initial selection from the control.
        if (proto != null && proto.mode == 5) {
            if (TranscriptViews.isTerminalState(this.getSelectionControl(), this.pageConfig.e.d)) {
                int level = ProtoEnums.modeFromNumber((proto.mode == 5 ? (ContainerSettings) proto.container : ContainerSettings.DEFAULT_INSTANCE).level);
                // A mode number of 0 falls back to the default mode 2.
                this.mode = level != 0 ? level : 2;
                Map states = this.itemStates;
                // Both maps are cleared before copying, so entries from an earlier state do not
                // survive.
                states.clear();
                ContainerSettings container = proto.mode == 5 ? (ContainerSettings) proto.container : ContainerSettings.DEFAULT_INSTANCE;
                Map modeMap = DesugarCollections.unmodifiableMap(new ProtoMapView(container.mode, ContainerSettings.MODE_DEFAULT_ENTRY));
                states.putAll(modeMap);
                Map types = this.mimeTypes;
                types.clear();
                Map extras = DesugarCollections.unmodifiableMap((proto.mode == 5 ? (ContainerSettings) proto.container : ContainerSettings.DEFAULT_INSTANCE).extras);
                types.putAll(extras);
            }

            ProtoList items = (proto.mode == 5 ? (ContainerSettings) proto.container : ContainerSettings.DEFAULT_INSTANCE).items;
            // setItems may set limitExceeded here, but the saved error type below overrides it.
            this.setItems(items, false);
            ErrorType errorType = ErrorType.forNumber(proto.errorType);
            if (errorType == null) {
                errorType = ErrorType.UNSPECIFIED;
            }

            this.limitExceeded = errorType == ErrorType.EXCESS_MAX_SELECTED;
            return;
        }

        // Initial selection: attendees flagged isDraft, relabeled by withLabel in the terminal
        // state.
        Iterable attendees = this.getSelectionControl().attendees;
        ArrayList drafts = new ArrayList();
        for (Object element : attendees) {
            if (((ShareRequest) element).isDraft) {
                drafts.add(element);
            }
        }

        CalendarEvent3 control = this.getSelectionControl();
        boolean enabled = this.pageConfig.e.d;
        if (TranscriptViews.isTerminalState(control, enabled)) {
            ArrayList labeled = new ArrayList(CollectionHelpers.collectionSizeOrDefault(drafts, 10));
            for (ShareRequest it : (ArrayList<ShareRequest>) drafts) {
                labeled.add(this.withLabel(it));
            }
            drafts = labeled;
        }

        this.setItems(drafts, false);
        // For renderable code blocks, a cursor with sequence 2 leads through a SuggestionGroup of
        // kind 1 to the flag checked below. Any other shape yields default instances.
        if (TranscriptViews.isRenderableCodeBlock(this.getSelectionControl(), enabled)) {
            CalendarEvent3 spaceControl = this.getSelectionControl();
            SyncCursor cursor;
            if (spaceControl.status == 10) {
                cursor = (SyncCursor) spaceControl.eventData;
            } else {
                cursor = SyncCursor.DEFAULT_INSTANCE;
            }
            SuggestionGroup group;
            if (cursor.sequence == 2) {
                group = (SuggestionGroup) cursor.number;
            } else {
                group = SuggestionGroup.DEFAULT_INSTANCE;
            }
            SuggestionListProto suggestions;
            if (group.kind == 1) {
                suggestions = (SuggestionListProto) group.payload;
            } else {
                suggestions = SuggestionListProto.DEFAULT_INSTANCE;
            }
            // Preselects the current chat space when the flag is active.
            if ((suggestions.count == 1 ? (FlagProto) suggestions.values : FlagProto.DEFAULT_INSTANCE).active) {
                // Space info comes from the message-stream config, else from the dialog config;
                // with neither, the draft selection stays. Its a, b and c fields fill the hint,
                // value and key, with a null c written as an empty string, and this single item
                // replaces the selection.
                CardConfig config = this.cardConfig;
                MessageStreamCardConfig streamConfig = config.c;
                ChatSpaceInfo spaceInfo;
                if (streamConfig == null || (spaceInfo = streamConfig.c) == null) {
                    DialogConfig dialogConfig = config.d;
                    if (dialogConfig != null) {
                        spaceInfo = dialogConfig.b;
                    } else {
                        spaceInfo = null;
                    }
                }
                if (spaceInfo != null) {
                    MessageBuilder builder = ShareRequest.DEFAULT_INSTANCE.newBuilder();
                    CardRecordBuilder.setFlagHint(spaceInfo.a, builder);
                    CardRecordBuilder.setFlagValue(spaceInfo.b, builder);
                    String iconKey = spaceInfo.c;
                    CardRecordBuilder.setFlagKey(iconKey == null ? "" : iconKey, builder);
                    this.setItems(CollectionHelpers.singletonList(CardRecordBuilder.buildFlags(builder)), false);
                }
            }
        }
    }

    @Override
    public final void updateState() {
        super.updateState();
        // The limit error is raised only when the base checks left the state UNSPECIFIED, so other
        // errors keep precedence.
        if (this.state == ErrorType.UNSPECIFIED && this.limitExceeded) {
            this.setState(ErrorType.EXCESS_MAX_SELECTED);
        }

    }

    public final ShareRequest withLabel(ShareRequest item) {
        // Outside the terminal state the item is returned unchanged.
        if (TranscriptViews.isTerminalState(this.getSelectionControl(), this.pageConfig.e.d)) {
            Map states = this.itemStates;
            // Gives every labeled item a state entry, which toProto then saves.
            if (!states.containsKey(item.mimeType)) {
                states.put(item.mimeType, ItemLoadState.UNSPECIFIED);
            }

            ItemLoadState labelState = (ItemLoadState) states.get(item.mimeType);
            int ordinal;
            String label;
            // A null state or ordinal 0 falls back on mode: mode 4 uses string resource
            // 2132090559, other modes 2132090558. Ordinal 1 uses 2132090559, ordinal 2 uses the
            // item's subject, and any higher ordinal throws.
            if (labelState != null && (ordinal = labelState.ordinal()) != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoBranchException();
                    }
                    label = item.subject;
                } else {
                    label = this.context.getString(2132090559);
                }
            } else {
                int currentMode = this.mode;
                Context context = this.context;
                if (currentMode == 4) {
                    label = context.getString(2132090559);
                } else {
                    label = context.getString(2132090558);
                }
            }

            ItemLoadState keyState = (ItemLoadState) states.get(item.mimeType);
            // The key is kept only for ordinal 2 with keyCase 5; every other case uses an empty
            // string.
            String key = "";
            if (keyState != null) {
                int keyOrdinal = keyState.ordinal();
                if (keyOrdinal != 0 && keyOrdinal != 1) {
                    if (keyOrdinal != 2) {
                        throw new NoBranchException();
                    }
                    if (item.keyCase == 5) {
                        key = (String) item.key;
                    }
                }
            }

            // A new item is built with the label as value, the mimeType as hint and isDraft as the
            // enabled flag.
            MessageBuilder builder = ShareRequest.DEFAULT_INSTANCE.newBuilder();
            CardRecordBuilder.setFlagValue(label, builder);
            String itemId = item.mimeType;
            CardRecordBuilder.setFlagHint(itemId, builder);
            CardRecordBuilder.setFlagEnabled(item.isDraft, builder);
            CardRecordBuilder.setFlagKey(key, builder);
            item = CardRecordBuilder.buildFlags(builder);
        }

        return item;
    }

    public final CalendarEvent3 getSelectionControl() {
        return this.selectionControl;
    }

    public final String getSummary() {
        String organizer = this.getSelectionControl().organizer;
        return TranscriptViews.collapseWhitespace(organizer);
    }

    public final Set getSelectedCopy() {
        return CollectionHelpers.toSet(this.selected);
    }

    public final void setItems(List items, boolean skipRefresh) {
        // endOffset is the maximum; 0 or less means no limit. Example: a maximum of 3 with 5 items
        // keeps the first 3 and sets limitExceeded.
        int maxSelected = this.getSelectionControl().endOffset;
        this.limitExceeded = maxSelected > 0 && items.size() > maxSelected;
        List kept;
        if (this.limitExceeded) {
            kept = CollectionHelpers.take(items, maxSelected);
        } else {
            kept = items;
        }

        if (this.limitExceeded) {
            // Ids of the kept items. A dropped item keeps its state and MIME type only if it
            // shares an id with a kept one.
            Collection keys = new ArrayList(CollectionHelpers.collectionSizeOrDefault(kept, 10));
            Iterator iterator = kept.iterator();
            while (iterator.hasNext()) {
                keys.add(((ShareRequest) iterator.next()).mimeType);
            }

            // Drops the state of items that were cut off.
            Set itemKeys = CollectionHelpers.toSet(keys);
            for (ShareRequest it : (List<ShareRequest>) items) {
                if (!itemKeys.contains(it.mimeType)) {
                    this.itemStates.remove(it.mimeType);
                    this.mimeTypes.remove(it.mimeType);
                }
            }
        }

        // The selection is replaced rather than merged; skipRefresh true suppresses the refresh
        // call.
        this.selected.clear();
        this.selected.addAll(kept);
        if (!skipRefresh) {
            this.refresh();
        }

    }

    public final boolean hasNotFound() {
        // Any NOT_FOUND state makes computeStateFrom report INPUT_TYPE_MISMATCH.
        return this.itemStates.values().contains(ItemLoadState.NOT_FOUND);
    }

}
