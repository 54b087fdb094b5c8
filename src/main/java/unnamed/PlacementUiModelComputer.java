/*
 * Computes the CallControlsPlacementUiModel from a CallControlsInput and the state held in
 * CallControlsDataServiceImpl. It builds a context from the input, asks every enabled provider for
 * options, keeps those shown in the current location type and drops ones rejected by filters. It
 * then picks which button types belong in the primary row from livestream, companion, tabletop and
 * window-size state. Controls are split into primary and secondary lists, each ordered by a
 * comparator. Every stage is wrapped in a trace span, and the span plus any thrown error go to
 * cupz.m in a finally block.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class PlacementUiModelComputer implements cupc {
    /**
     * Service whose fields and helpers supply all inputs besides the call controls list; it is
     * read, never written, here.
     */
    public final CallControlsDataServiceImpl state;

    public PlacementUiModelComputer(CallControlsDataServiceImpl state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object input) {
        CallControlsInput controlsInput = (CallControlsInput) input;
        // Wraps the raw callControls with the shared PARSER so buildControlsContext receives a
        // cnuy view.
        cnuy controlsList = new cnuy(controlsInput.callControls, CallControlsInput.PARSER);
        CallControlsDataServiceImpl value = this.state;
        TraceSpan spanner = AsyncTraceHelpers.startTrace(583, "CallControlsDataServiceImpl.computePlacementUiModel");
        // Each span's error variable is set only when its block throws, so cupz.m sees null on
        // success and the rethrown throwable otherwise.
        Throwable error = null;
        try {
            CallControlsContext controlsContext = value.buildControlsContext(controlsList);

            chkd allRelevantControls;
            TraceSpan relevantSpan = AsyncTraceHelpers.startTrace(581, "CallControlsDataServiceImpl.computeAllRelevantControls");
            Throwable relevantError = null;
            try {
                ControlType controlType;
                TraceSpan typeSpan = AsyncTraceHelpers.startTrace(592, "CallControlsDataServiceImpl.getCurrentCallControlLocationsType");
                Throwable typeError = null;
                try {
                    // Livestream is checked before companion, so a session that is both gets
                    // LIVESTREAM_CONTROLS.
                    if (value.isLivestream) {
                        controlType = ControlType.LIVESTREAM_CONTROLS;
                    } else if (value.isCompanion()) {
                        controlType = ControlType.COMPANION_CONTROLS;
                    } else {
                        controlType = ControlType.STANDARD_CONTROLS;
                    }
                } catch (Throwable t) {
                    typeError = t;
                    throw t;
                } finally {
                    cupz.m(typeSpan, typeError);
                }

                ArrayList arrayListControls = new ArrayList<>();
                // Each enabled provider builds options from the same context; options are kept
                // only if their UI state lists the current location type, in the set's iteration
                // order.
                for (CallControlProvider provider : (Set<CallControlProvider>) value.enabledFeatures) {
                    CallControlOptions options = provider.createOptions(controlsContext);
                    if (options.getUiState().contains(controlType)) {
                        arrayListControls.add(options);
                    }
                }

                CapturingFunction capture17 = new CapturingFunction(value, 17);
                // Drops options matching the predicate built around the service; this filter runs
                // after the location check, so it sees only the remaining candidates.
                Collection$_EL.removeIf(arrayListControls, new PredicateAdapter(capture17, 4));

                // When whiteboard is disabled, a second removeIf based on CallActionFunction(6)
                // prunes the list further.
                if (!value.isWhiteboardEnabled) {
                    CallActionFunction func6 = new CallActionFunction(6);
                    Collection$_EL.removeIf(arrayListControls, new PredicateAdapter(func6, 5));
                }
                // cgxj.ac turns the filtered list into the chkd that both primary and secondary
                // selection read.
                allRelevantControls = cgxj.ac(arrayListControls);
            } catch (Throwable t) {
                relevantError = t;
                throw t;
            } finally {
                cupz.m(relevantSpan, relevantError);
            }

            chkd primaryTypes;
            TraceSpan primarySpan = AsyncTraceHelpers.startTrace(591, "CallControlsDataServiceImpl.getCallControlTypesInPrimary");
            Throwable primaryError = null;
            try {
                List listPrimary = new cumj(10);
                // Livestream gets captions, plus reactions only when isTabletop() is false.
                if (value.isLivestream) {
                    listPrimary.add(ButtonType.CAPTIONS);
                    if (!value.isTabletop()) {
                        listPrimary.add(ButtonType.REACTIONS);
                    }
                } else if (value.isCompanion() && !value.showAllCompanionControls) {
                    listPrimary.add(ButtonType.HAND_RAISE);
                } else if (value.isCompanion()) {
                    listPrimary.add(ButtonType.HAND_RAISE);
                    listPrimary.add(ButtonType.REACTIONS);
                    listPrimary.add(ButtonType.CAPTIONS);
                } else {
                    boolean largeTabletop;
                    TraceSpan tabletopSpan = AsyncTraceHelpers.startTrace(599, "CallControlsDataServiceImpl.isLargeTabletop");
                    Throwable tabletopError = null;
                    try {
                        // A large tabletop needs isTabletop() true and a window size class of at
                        // least 600, and then gets five fixed types.
                        largeTabletop = value.isTabletop() && value.callActivityWindowSizeClass.isAtLeast(600);
                    } catch (Throwable t) {
                        tabletopError = t;
                        throw t;
                    } finally {
                        cupz.m(tabletopSpan, tabletopError);
                    }

                    if (largeTabletop) {
                        listPrimary.add(ButtonType.HAND_RAISE);
                        listPrimary.add(ButtonType.REACTIONS);
                        listPrimary.add(ButtonType.CAPTIONS);
                        listPrimary.add(ButtonType.SCREEN_SHARE);
                        listPrimary.add(ButtonType.SWITCH_AUDIO);
                    } else {
                        int minSize;
                        TraceSpan veryLargeSpan = AsyncTraceHelpers.startTrace(603, "CallControlsDataServiceImpl.isVeryLargeScreen");
                        Throwable veryLargeError = null;
                        try {
                            WindowSize windowSize = value.callActivityWindowSizeClass;
                            // The shorter window side decides size. At 700 by 900 the minimum is
                            // 700, so the 650 branch adds three types. At 620 by 1000 it is 620,
                            // so two are added, and below 600 only the primary button is added.
                            minSize = Math.min(windowSize.width, windowSize.height);
                        } catch (Throwable t) {
                            veryLargeError = t;
                            throw t;
                        } finally {
                            cupz.m(veryLargeSpan, veryLargeError);
                        }

                        if (minSize >= 650) {
                            listPrimary.add(value.getPrimaryControlButton());
                            listPrimary.add(value.getSecondaryControlButton());
                            // The third slot is screen share when switch audio comes first, hand
                            // raise otherwise.
                            listPrimary.add(value.isSwitchAudioFirst ? ButtonType.SCREEN_SHARE : ButtonType.HAND_RAISE);
                        } else {
                            int minSize1;
                            TraceSpan largeSpan = AsyncTraceHelpers.startTrace(598, "CallControlsDataServiceImpl.isLargeScreen");
                            Throwable largeError = null;
                            try {
                                WindowSize windowSize = value.callActivityWindowSizeClass;
                                // Recomputes the same minimum as the very-large check, under its
                                // own trace span.
                                minSize1 = Math.min(windowSize.width, windowSize.height);
                            } catch (Throwable t) {
                                largeError = t;
                                throw t;
                            } finally {
                                cupz.m(largeSpan, largeError);
                            }

                            if (minSize1 >= 600) {
                                listPrimary.add(value.getPrimaryControlButton());
                                listPrimary.add(value.getSecondaryControlButton());
                            } else {
                                listPrimary.add(value.getPrimaryControlButton());
                            }
                        }
                    }
                }
                // culn.bc and cgxj.ac turn the gathered types into the chkd used for membership
                // tests below.
                primaryTypes = cgxj.ac(culn.bc(listPrimary));
            } catch (Throwable t) {
                primaryError = t;
                throw t;
            } finally {
                cupz.m(primarySpan, primaryError);
            }

            List controls = new cumj(10);
            // Primary controls keep the order of allRelevantControls until the comparator is
            // applied.
            chsw listIterator = allRelevantControls.listIterator(0);
            while (listIterator.hasNext()) {
                CallControlOptions options = (CallControlOptions) listIterator.next();
                if (primaryTypes.contains(options.getButtonType())) {
                    DirectedCallUserModel directedCallUiModel = value.directedCallUiModel;
                    // In a restricted directed call only the audio switch stays in the primary row.
                    if (ConferenceUtils.hasDirectedCallRestriction(directedCallUiModel)
                            && options.getButtonType() != ButtonType.SWITCH_AUDIO) {
                        continue;
                    }
                    controls.add(options);
                }
            }
            List primaryControls = culn.bc(controls);

            // Secondary holds every relevant control whose type is not in primaryTypes, so a
            // control dropped by the directed-call restriction lands in neither list.
            Collection secondaryControls = new ArrayList<>();
            Iterator iterator = allRelevantControls.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!primaryTypes.contains(((CallControlOptions) next).getButtonType())) {
                    secondaryControls.add(next);
                }
            }

            // Primary is ordered with defaultControlsComparator and secondary with
            // companionControlsComparator through chkd.D. requireNonNull throws
            // NullPointerException if D returns null, and the style comes from
            // computeSecondaryCallControlStyle.
            return new CallControlsPlacementUiModel(
                    Objects.requireNonNull(chkd.D(value.defaultControlsComparator, primaryControls)),
                    Objects.requireNonNull(chkd.D(value.companionControlsComparator, secondaryControls)),
                    value.computeSecondaryCallControlStyle());
        } catch (Throwable t) {
            error = t;
            throw t;
        } finally {
            cupz.m(spanner, error);
        }
    }
}
