/*
 * Holds the state model behind a selection control. onBindProto stores the control message, whose
 * reminders list supplies the options. Two insertion-ordered sets record selected and deselected
 * keys. SelectionTarget listeners are told when a single-choice pick deselects other options.
 * update applies changes according to the selection mode. toProto and applyProto move both key
 * sets and lastSelected in and out of an ActionSettings payload (payloadCase 2). Validation
 * reports REQUIRED_NOT_FILLED when the control is active and nothing is selected.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SelectionController extends FormWidget {
    /**
     * Entries are added by the DropdownItem constructor and by
     * SelectionItemController.bindController, and cleared by SelectionSection.reset.
     */
    public final List listeners = new ArrayList();
    /**
     * LinkedHashSet keeps insertion order, so firstOrNull in getDefaultItem sees the earliest key
     * still selected. updateKeySets keeps a key in at most one of the two sets.
     */
    public final Set selectedKeys = new LinkedHashSet();
    public final Set deselectedKeys = new LinkedHashSet();
    public CalendarEvent3 control;
    /**
     * In this code lastSelected is assigned only by applyProto, and only when the presence bit is
     * set.
     */
    public ShareRequest2 lastSelected;

    public SelectionController(WidgetRegistry widgetRegistry, CardController cardController) {
        super(widgetRegistry, cardController);
    }

    @Override
    public final void handleAction(ActionInfo actionInfo, AutocompleteResult autocompleteResult) {
        getPresenter().onValue(autocompleteResult);
    }

    @Override
    public final void onBindProto(ProtoMessage2 protoMessage) {
        CalendarEvent3 calendarEvent3 = TranscriptViews.unwrapMessage(protoMessage);
        if (calendarEvent3 == null) {
            // A message that does not unwrap to a control is rejected before any field changes.
            throw new IllegalArgumentException("Required value was null.");
        }
        this.control = calendarEvent3;
        // In mode 5 the controller registers with the registry. SelectionSection.reset removes
        // that registration.
        if (getSelectionMode() == 5) {
            this.registry.addListener(this);
        }
    }

    @Override
    public final ErrorType computeStateFrom(Block block) {
        // For example, when the control is active in the block and no key is selected, the result
        // is REQUIRED_NOT_FILLED. A single selected key gives UNSPECIFIED.
        return isActiveIn(block) && this.selectedKeys.isEmpty() ? ErrorType.REQUIRED_NOT_FILLED : ErrorType.UNSPECIFIED;
    }

    @Override
    public final ItemProto toProto() {
        ProtoBuilder2 newBuilder = ItemProto.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        ProtoBuilder2 newBuilder2 = ActionSettings.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.getClass();
        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ActionSettings) newBuilder2.message).selectedKeys)));
        newBuilder2.ensureMutable();
        ActionSettings actionSettings = (ActionSettings) newBuilder2.message;
        ProtoList2 protoList2 = actionSettings.selectedKeys;
        // A list that is not mutable is first replaced by a mutable copy, so addAll has a writable
        // target. The deselected list below gets the same treatment.
        if (!protoList2.isMutable()) {
            actionSettings.selectedKeys = ProtoMessageBase.mutableCopy(protoList2);
        }
        ProtoHelper.addAllItems(this.selectedKeys, actionSettings.selectedKeys);
        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ActionSettings) newBuilder2.message).deselectedKeys)));
        Set set = this.deselectedKeys;
        newBuilder2.ensureMutable();
        ActionSettings actionSettings2 = (ActionSettings) newBuilder2.message;
        ProtoList2 protoList23 = actionSettings2.deselectedKeys;
        if (!protoList23.isMutable()) {
            actionSettings2.deselectedKeys = ProtoMessageBase.mutableCopy(protoList23);
        }
        ProtoHelper.addAllItems(set, actionSettings2.deselectedKeys);
        ShareRequest2 shareRequest2 = this.lastSelected;
        // lastSelected is written, and presence bit 1 is set, only when it exists. applyProto
        // restores it only when that bit is present.
        if (shareRequest2 != null) {
            newBuilder2.ensureMutable();
            ActionSettings actionSettings3 = (ActionSettings) newBuilder2.message;
            actionSettings3.lastSelected = shareRequest2;
            actionSettings3.bits |= 1;
        }
        ProtoMessageBase build = newBuilder2.build();
        build.getClass();
        ActionSettings actionSettings4 = (ActionSettings) build;
        newBuilder.ensureMutable();
        ItemProto itemProto = (ItemProto) newBuilder.message;
        itemProto.settings = actionSettings4;
        // The value 2 marks settings as the active payload, and applyProto checks this same value.
        itemProto.payloadCase = 2;
        return ChatComposables.buildProto(newBuilder);
    }

    @Override
    public final Block getRequest() {
        return CardHelper.getOptionalFooter(getControlSelection());
    }

    @Override
    public final Status2 getStateFilter() {
        Status2 status2 = getControlSelection().recurrence;
        if (status2 == null) {
            status2 = Status2.DEFAULT_INSTANCE;
        }
        status2.getClass();
        return status2;
    }

    @Override
    public final String getDefaultName() {
        String str = getControlSelection().attendeeEmail;
        str.getClass();
        return str;
    }

    @Override
    public final List getOptions() {
        // getOptions builds one record per selected key, in selection order. Each record has the
        // getDefaultName value as its name and the key as its id. For example, keys a and b give
        // two records with the same name and ids a and b.
        Iterable list = CollectionUtils.toList(this.selectedKeys);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            ProtoBuilder2 newBuilder = CardActionMessage2.DEFAULT_INSTANCE.newBuilder();
            newBuilder.getClass();
            CardHelper.setRecordName(getDefaultName(), newBuilder);
            CardHelper.setRecordId(str, newBuilder);
            arrayList.add(CardHelper.buildNamedRecord(newBuilder));
        }
        return arrayList;
    }

    @Override
    public final void applyProto(ItemProto itemProto) {
        ActionSettings actionSettings;
        // A null proto, or one with another payload case, changes nothing. Otherwise the stored
        // keys are added to the current sets instead of replacing them.
        if (itemProto != null && itemProto.payloadCase == 2) {
            Set set = this.selectedKeys;
            if (itemProto.payloadCase == 2) {
                actionSettings = (ActionSettings) itemProto.settings;
            } else {
                actionSettings = ActionSettings.DEFAULT_INSTANCE;
            }
            ProtoList2 protoList2 = actionSettings.selectedKeys;
            protoList2.getClass();
            set.addAll(protoList2);
            Set set2 = this.deselectedKeys;
            ActionSettings actionSettings2 = itemProto.payloadCase == 2 ? (ActionSettings) itemProto.settings : ActionSettings.DEFAULT_INSTANCE;
            ProtoList2 protoList22 = actionSettings2.deselectedKeys;
            protoList22.getClass();
            set2.addAll(protoList22);
            int i = itemProto.payloadCase;
            ActionSettings actionSettings3 = i == 2 ? (ActionSettings) itemProto.settings : ActionSettings.DEFAULT_INSTANCE;
            if ((actionSettings3.bits & 1) != 0) {
                ActionSettings actionSettings4 = i == 2 ? (ActionSettings) itemProto.settings : ActionSettings.DEFAULT_INSTANCE;
                ShareRequest2 shareRequest2 = actionSettings4.lastSelected;
                // When the bit is set but the field is null, the default instance is used instead.
                if (shareRequest2 == null) {
                    shareRequest2 = ShareRequest2.DEFAULT_INSTANCE;
                }
                this.lastSelected = shareRequest2;
            }
        }
    }

    public final ShareRequest2 getDefaultItem() {
        Object obj;
        // In mode 4 a restored lastSelected takes priority. Otherwise the item whose mimeType
        // equals the first selected key wins, then the first item with isDraft true, and finally
        // null. For example, with no selected keys and items [x, draft y], the result is y.
        if (getSelectionMode() == 4 && this.lastSelected != null) {
            return this.lastSelected;
        }
        Iterator it = getItems().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((ShareRequest2) obj).isDraft) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ShareRequest2 shareRequest22 = (ShareRequest2) obj;
        Iterator it2 = getItems().iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            if (KotlinChecks.areEqual(((ShareRequest2) obj).mimeType, CollectionUtils.firstOrNull(this.selectedKeys))) {
                break;
            }
        }
        ShareRequest2 shareRequest23 = (ShareRequest2) obj;
        if (shareRequest23 == null) {
            return shareRequest22;
        }
        return shareRequest23;
    }

    public final CalendarEvent3 getControlSelection() {
        CalendarEvent3 calendarEvent3 = this.control;
        if (calendarEvent3 != null) {
            return calendarEvent3;
        }
        KotlinChecks.throwUninitialized("selectionControl");
        return null;
    }

    public final String getTitle() {
        String str = getControlSelection().googleCalendarServerUrl;
        str.getClass();
        return TranscriptViews.collapseWhitespace(str);
    }

    public final List getItems() {
        ProtoList2 protoList2 = getControlSelection().reminders;
        protoList2.getClass();
        return protoList2;
    }

    public final void addListener(SelectionTarget selectionTarget) {
        this.listeners.add(selectionTarget);
    }

    public final void update(String str, Boolean bool, boolean z) {
        // A null value is ignored completely, including the refresh.
        if (bool != null) {
            // The switch maps mode-1 to behavior. Modes 1 and 3 are multi-choice and change only
            // this key. Modes 2 and 4 are single-choice. Any other mode, such as 5, updates no key
            // sets but still refreshes when z is true.
            switch (getSelectionMode() - 1) {
                case 0:
                case 2:
                    updateKeySets(str, bool);
                    break;
                case 1:
                case 3:
                    // Single-choice modes: selecting one item deselects all the others.
                    boolean booleanValue = bool.booleanValue();
                    if (booleanValue) {
                        // Each other listener's setSelected(false, false) calls back into update
                        // with false, which cannot recurse further. For example, selecting b with
                        // listeners a, b and c leaves a and c in deselectedKeys and b in
                        // selectedKeys.
                        for (SelectionTarget selectionTarget : (List<SelectionTarget>) this.listeners) {
                            if (!KotlinChecks.areEqual(selectionTarget.getKey(), str)) {
                                selectionTarget.setSelected(false, false);
                            }
                        }
                    }
                    updateKeySets(str, booleanValue);
                    break;
            }
            // Only callers that pass z true cause a refresh.
            if (z) {
                refresh();
            }
        }
    }

    private final void updateKeySets(String str, boolean selected) {
        // For example, deselecting k after it was selected moves it from selectedKeys to
        // deselectedKeys. Selecting it again moves it back.
        if (!selected) {
            this.selectedKeys.remove(str);
            this.deselectedKeys.add(str);
            return;
        }
        this.selectedKeys.add(str);
        this.deselectedKeys.remove(str);
    }

    public final int getSelectionMode() {
        int selectionMode = EnumHelpers.selectionModeForNumber(getControlSelection().location_);
        // 0 means the mode is unset; fall back to the first mode.
        return selectionMode == 0 ? 1 : selectionMode;
    }
}
