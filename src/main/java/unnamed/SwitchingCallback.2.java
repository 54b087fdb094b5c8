/*
 * Packs eight unrelated callbacks into one ObjectCallback. Each constructor stores five captured
 * values in the slots first to fifth, and invoke switches on caseId to cast those slots back and
 * run one branch. The branches sum measured sizes, register a result callback, draw a cursor line,
 * wire an input connection, toggle a value and start a task, attach a window layer, dispatch tab
 * navigation, and sort members into flags or a map. Slot meaning differs by constructor, so the
 * caseId passed must name the branch that reads that slot layout.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import java.util.List;
import java.util.Map;

/** Callback whose behaviour is selected by {@code caseId}; each case reads its captured values from the fields. */
public final class SwitchingCallback implements ObjectCallback {

    /**
     * Picks the branch in invoke: 0 to 6 select fixed cases, and any other value falls through to
     * the member-sorting default.
     */
    private final int caseId;
        /**
         * Untyped slots shared by every constructor with different meanings. Because invoke casts
         * them back, a slot holding the wrong type throws ClassCastException at invoke time, not
         * at construction.
         */
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;
        public final Object fifth;

    /**
     * Slot layout read by case 2: launcher first, mapper second, text value third, panel state
     * fourth, brush fifth.
     */
    public SwitchingCallback(
            final MediaViewerLauncher launcher,
            final PositionMapper positionMapper,
            final fmu textValue,
            final PanelState panelState,
            final GradientBrush brush,
            final int caseId
    ) {
        this.caseId = caseId;
        this.first = launcher;
        this.second = positionMapper;
        this.third = textValue;
        this.fourth = panelState;
        this.fifth = brush;
    }

    /**
     * Layout for case 6: navigator first, visited flag second, selected-index holder third,
     * arguments fourth, tab list fifth.
     */
    public SwitchingCallback(
            final FlagHolder5 visitedFlag,
            final List tabs,
            final SelectedIndexHolder selectedTabHolder,
            final TabNavigator navigator,
            final Bundle arguments,
            final int caseId
    ) {
        this.caseId = caseId;
        this.second = visitedFlag;
        this.fifth = tabs;
        this.third = selectedTabHolder;
        this.first = navigator;
        this.fourth = arguments;
    }

    /**
     * Layout for the default branch, reached by any caseId outside 0 to 6: key first, roster flag
     * second, external flag third, fetcher fourth, member map fifth.
     */
    public SwitchingCallback(
            final FlagHolder5 rosterFlag,
            final EmailFetcher fetcher,
            final FlagHolder5 externalFlag,
            final String key,
            final Map members,
            final int caseId
    ) {
        this.caseId = caseId;
        this.second = rosterFlag;
        this.fourth = fetcher;
        this.third = externalFlag;
        this.first = key;
        this.fifth = members;
    }

    /**
     * Layout for case 4: launch state first, target second, scope third, point record fourth,
     * toggle fifth.
     */
    public SwitchingCallback(
            final CoroutineScope2 scope,
            final MutableValue toggle,
            final PointRecord pointRecord,
            final LaunchTarget target,
            final LaunchState state,
            final int caseId
    ) {
        this.caseId = caseId;
        this.third = scope;
        this.fifth = toggle;
        this.fourth = pointRecord;
        this.second = target;
        this.first = state;
    }

    /**
     * Layout for case 3: input options first, the two callbacks second and third, input owner
     * fourth, text value fifth.
     */
    public SwitchingCallback(
            final fmu textValue,
            final TextInputOwner inputOwner,
            final InputOptions inputOptions,
            final ObjectCallback onTextChanged,
            final ObjectCallback onSelectionChanged,
            final int caseId
    ) {
        this.caseId = caseId;
        this.fifth = textValue;
        this.fourth = inputOwner;
        this.first = inputOptions;
        this.second = onTextChanged;
        this.third = onSelectionChanged;
    }

    /**
     * Layout for case 5: direction first, properties second, content third, size fourth, window
     * layer fifth.
     */
    public SwitchingCallback(
            final WindowLayer layer,
            final ContentLambda content,
            final LayerProperties properties,
            final foz direction,
            final LayerSize size,
            final int caseId
    ) {
        this.caseId = caseId;
        this.fifth = layer;
        this.third = content;
        this.second = properties;
        this.first = direction;
        this.fourth = size;
    }

    /**
     * Layout for case 0: size list first, measured callback second, counter third, axis layout
     * fourth, item list fifth.
     */
    public SwitchingCallback(
            final List sizes,
            final SelectedIndexHolder counter,
            final List items,
            final ObjectCallback onMeasured,
            final AxisLayout layout,
            final int caseId
    ) {
        this.caseId = caseId;
        this.first = sizes;
        this.third = counter;
        this.fifth = items;
        this.second = onMeasured;
        this.fourth = layout;
    }

    /**
     * Layout for case 1: registry first, callback state second, key third, event holder fourth,
     * contract fifth.
     */
    public SwitchingCallback(
            final ReusableEvent holder,
            final ResultRegistry registry,
            final String key,
            final ResultContract contract,
            final CallbackState callbackState,
            final int caseId
    ) {
        this.caseId = caseId;
        this.fourth = holder;
        this.first = registry;
        this.third = key;
        this.fifth = contract;
        this.second = callbackState;
    }

    /**
     * Cases 1 and 5 ignore obj and return an ActionRunner2; every other branch casts obj to its
     * own type and returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                MeasuredItems measurePolicy = (MeasuredItems) obj;
                // Each entry packs two 32-bit sizes in one long. A vertical layout adds the low
                // half and any other orientation adds the high half, so for 0x0000000A00000014
                // vertical adds 20 and horizontal adds 10.
                int size = measurePolicy.count();
                int sumSize = 0;
                for (int i = 0; i < size; ++i) {
                    AxisLayout layout = (AxisLayout) this.fourth;
                    sumSize += (int) (layout.orientation == btt.Vertical
                            ? measurePolicy.packedSizeAt(i) & 0xffffffffL
                            : measurePolicy.packedSizeAt(i) >> 32);
                }

                List maxSize = (List) this.first;
                // The sum is appended to the captured size list, and that same list is what the
                // callback later receives.
                maxSize.add(Integer.valueOf(sumSize));
                List items = (List) this.fifth;
                SelectedIndexHolder itemHolder = (SelectedIndexHolder) this.third;
                // The callback fires only on a call where the counter equals the item count;
                // otherwise the counter advances. With two items and the counter at 1, this call
                // moves it to 2 and the next call delivers the list.
                if (itemHolder.value == items.size()) {
                    ObjectCallback block = (ObjectCallback) this.second;
                    block.invoke(new ViewModel2(maxSize));
                } else {
                    ++itemHolder.value;
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                // Wraps the captured callback state in a forwarder and registers it under the key
                // and contract. The returned sink is stored in the event holder before the
                // returned runner is built around that same holder.
                ResultForwarder forwarder = new ResultForwarder(this.second, 1);
                String callbackKey = (String) this.third;
                ResultContract dummyContract = (ResultContract) this.fifth;
                ValueSink2 windowDispatcher = ((ResultRegistry) this.first).register(
                        callbackKey,
                        dummyContract,
                        forwarder
                );
                ReusableEvent station = (ReusableEvent) this.fourth;
                station.value = windowDispatcher;
                return new ActionRunner2(station, 1);
            }
            case 2: {
                ContentDrawer drawer = (ContentDrawer) obj;
                // Content is drawn first on every call, so the line overlays it; a zero getVolume
                // value skips only the line.
                drawer.drawContent();
                float thumbWidth = ((MediaViewerLauncher) this.first).getVolume();
                if (thumbWidth != 0.0F) {
                    PanelState window = (PanelState) this.fourth;
                    fmu contentView = (fmu) this.third;
                    PositionMapper posProvider = (PositionMapper) this.second;
                    long callback = contentView.c;
                    long unspecifiedOffset = OffsetConstants.DEFAULT;
                    // Only the high 32 bits of the text value's c field are mapped, and the result
                    // is the int passed to cursorRect.
                    int textFieldState = posProvider.map(
                                (int) (callback >> 32)
                    );
                    LazyViewData listener = window.getScrollTarget();
                    Bounds7 cursorRect;
                    // A missing scroll target or a null container falls back to an all-zero
                    // rectangle, so top and bottom are both 0 and the line has no length.
                    if (listener == null) {
                        cursorRect = new Bounds7(0.0F, 0.0F, 0.0F, 0.0F);
                    } else {
                        Object layoutResult = listener.container;
                        if (layoutResult == null) {
                            cursorRect = new Bounds7(0.0F, 0.0F, 0.0F, 0.0F);
                        } else {
                            cursorRect = ((TextLayout) layoutResult).cursorRect(textFieldState);
                        }
                    }

                    // Width is 2 converted by toPx and floored, never below 1: 1.5 becomes 1 and
                    // 3.7 becomes 3.
                    float thumbHeight = (float) Math.floor(drawer.toPx(2.0F));
                    if (thumbHeight < 1.0F) {
                        thumbHeight = 1.0F;
                    }

                    float thumbHalfWidth = thumbHeight / 2.0F;
                    // The drawer width is read as float bits from the high 32 bits of packedSize.
                    // cursorX ends as the smaller of width minus half and rect left plus half,
                    // then at least half: line width 3, drawer width 100 and left 40 give
                    // min(98.5, 41.5) = 41.5.
                    float cursorX = Float.intBitsToFloat((int) (drawer.packedSize() >> 32)) - thumbHalfWidth;
                    float maxCursorX = cursorRect.left + thumbHalfWidth;
                    // On equality, or when either value is NaN, the comparison is false and the
                    // left-based value is taken.
                    if (!(maxCursorX > cursorX)) {
                        cursorX = maxCursorX;
                    }

                    if (cursorX < thumbHalfWidth) {
                        cursorX = thumbHalfWidth;
                    }

                    // Odd widths are centred on a half pixel, even widths on a whole one.
                    float cursorXInt = (int) thumbHeight % 2 == 1
                            ? (float) Math.floor(cursorX) + 0.5F
                            : (float) Math.rint(cursorX);
                    // Each endpoint packs the x float bits in the high 32 bits and the y float
                    // bits in the low 32, the same layout read from packedSize. The getVolume
                    // value goes in as the last drawLine argument.
                    GradientBrush brush = (GradientBrush) this.fifth;
                    float top = cursorRect.top;
                    float bottom = cursorRect.bottom;
                    // Draws a vertical line from the top to the bottom of the cursor rectangle.
                    drawer.drawLine(
                            brush,
                            (long) Float.floatToRawIntBits(cursorXInt) << 32 | (long) Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cursorXInt) << 32 | (long) Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            thumbHeight,
                            thumbWidth
                    );
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                EditorInputConnectionHandler inputConnection = (EditorInputConnectionHandler) obj;
                // The three listener fields come from the session state when it exists and are set
                // to null when it does not, so no value from an earlier state survives.
                InputState inputState = ((InputSessionHolder) this.fourth).state;
                inputConnection.editableText =
                        (fmu) this.fifth;
                inputConnection.inputOptions =
                        (InputOptions) this.first;
                inputConnection.textSupplier =
                        (ObjectCallback) this.second;
                inputConnection.selectionSupplier =
                        (ObjectCallback) this.third;
                inputConnection.editorListener =
                        inputState != null ? inputState.editorListener : null;
                inputConnection.keyboardState =
                        inputState != null ? inputState.keyboardListener : null;
                inputConnection.decorState =
                        inputState != null
                                ? (ShapeMetrics) CompositionLocalReader.read(inputState, CompositionLocals.shapeMetrics)
                                : null;
                return Unit2.INSTANCE;
            }
            case 4: {
                int col = (Integer) obj;
                MutableValue editor =
                        (MutableValue)
                                this.fifth;
                CoroutineScope2 scope =
                        (CoroutineScope2)
                                this.third;
                ChannelKey2 cameraUpdate =
                        KeyDefaults.DEFAULT;
                // The toggle is flipped before cupz.v is called with the scope and a
                // SuspendTaskLambda2 built from the point record, column, target and launch state.
                MutableValueWriter.writeBoolean(
                        editor,
                        !MutableValueReader.readBoolean(editor)
                );
                LaunchState cameraPositionState =
                        (LaunchState)
                                this.first;
                LaunchTarget shouldShowSettings =
                        (LaunchTarget)
                                this.second;
                PointRecord pathPoints =
                        (PointRecord)
                                this.fourth;
                cupz.v(
                        scope,
                        null,
                        0,
                        new SuspendTaskLambda2(pathPoints, col, shouldShowSettings, cameraPositionState, null, 1),
                        3
                );
                return Unit2.INSTANCE;
            }
            case 5: {
                KeyDef defaultKey = LayerKeys.valueToKey;
                WindowLayer parent = (WindowLayer) this.fifth;
                WindowManager.LayoutParams params = parent.layoutParams;
                // The layer must be a View or this cast throws. It is added to its window manager
                // with its own layout params before update applies the captured content,
                // properties, first slot and size, and the returned runner wraps the same layer.
                parent.windowManager.addView((View) parent, params);
                parent.update(
                        (ContentLambda) this.third,
                        (LayerProperties) this.second,
                        (foz) this.first,
                        (LayerSize) this.fourth
                );
                return new ActionRunner2(parent, 10);
            }
            case 6: {
                Tab tab = (Tab) obj;
                ((FlagHolder5) this.second).value =
                        true;
                List tabs = (List) this.fifth;
                // The visited flag is already set, even for a tab the list lacks. A missing tab
                // yields the empty list and leaves the holder unchanged. Otherwise the sublist
                // runs from the holder's index through the tab, and the holder moves past it: tabs
                // A B C D, holder 1 and tab C give B C and holder 3. A holder above the tab's
                // index plus one makes subList throw.
                int tabIndex = tabs.indexOf(tab);
                List selectedTabs;
                if (tabIndex == -1) {
                    selectedTabs = EmptyItems.LIST;
                } else {
                    SelectedIndexHolder selectedTabHolder =
                            (SelectedIndexHolder) this.third;
                    selectedTabs = tabs.subList(selectedTabHolder.value, tabIndex + 1);
                    selectedTabHolder.value =
                            tabIndex + 1;
                }

                ((TabNavigator) this.first).dispatch(
                        tab.destination,
                        (Bundle) this.fourth,
                        tab,
                        selectedTabs
                );
                return Unit2.INSTANCE;
            }
            default: {
                UiMember member = (UiMember) obj;
                // Roster members set the roster flag and external users set the external flag,
                // neither touching the map. Any other member is stored under the captured key
                // unless cupz.e returns true for that key and the fetcher's account name. Repeated
                // puts under that one key keep only the latest member.
                if (member.isRoster()) {
                    ((FlagHolder5) this.second).value =
                            true;
                } else if (EmailFetcher.isExternalUser(member)) {
                    ((FlagHolder5) this.third).value =
                            true;
                } else if (!cupz.e(
                        this.first,
                        ((EmailFetcher) this.fourth).account
                                .name
                )) {
                    ((Map) this.fifth).put(
                            this.first,
                            member
                    );
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
