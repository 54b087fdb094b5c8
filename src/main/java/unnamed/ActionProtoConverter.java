/*
 * Converts between the ActionProto wire message and the UiAction model in both directions.
 * fromProto asks ActionRenderer.mapTypeG for a case number from proto.type and reads
 * proto.cachedValue as the payload for that type. It runs the payload through the matching
 * per-variant converter and wraps the result with ActionUtils.createRecommendationAction. toProto
 * goes the other way: it picks a branch from the action type and component kind ordinals, reverses
 * the same converter, stores the payload in cachedValue and sets type to the matching field
 * number. Pairs such as type 8 for route tables or 19 for theme specs must match in both methods
 * for an action to survive a round trip.
 */
package unnamed;

public final class ActionProtoConverter {
    public static final Converter actionConverter;

    static {
        actionConverter = new ItemListConverter();
    }

    /**
     * The result holds either a client UI action (the route-table case) or a component action with
     * one of its ten slots filled. Each variant's position in the createComponentAction arguments
     * lines up with the kind ordinal toProto switches on, so the dismiss action goes first
     * (ordinal 0) and the BorderConverter result last (ordinal 9).
     */
    public static UiAction fromProto(final ActionProto proto) {
        final int actionType = proto.type;
        final int actionCase = ActionRenderer.mapTypeG(actionType);
        // A case number of 0 means proto.type was not recognised; throwing null raises a
        // NullPointerException instead of returning a value.
        if (actionCase == 0) {
            throw null;
        }
        // Cases are zero-based after subtracting 1. Each branch that reads a payload casts
        // cachedValue only when proto.type equals the field number it expects (12 in case 10). For
        // any other type it converts that message's DEFAULT_INSTANCE, so a mismatch gives an empty
        // payload rather than a ClassCastException.
        switch (actionCase - 1) {
            case 9: {
                // Panel navigation takes no data from the proto; toProto writes an empty
                // PanelNavigationProto under type 11 for this slot.
                return ActionUtils.createRecommendationAction(null, ActionUtils.createComponentAction(null, null, new PanelNavigationAction(0), null, null, null, null, null, null, null));
            }
            case 10: {
                return ActionUtils.createRecommendationAction(null, ActionUtils.createComponentAction(null, null, null, null, null, ButtonConverter.INSTANCE.convert((actionType == 12) ? ((ProductRef) proto.cachedValue) : ProductRef.DEFAULT_INSTANCE), null, null, null, null));
            }
            case 7: {
                ActionRouteTable actionRouteTable;
                // Route tables travel under type 8, which toProto uses for both client events.
                if (actionType == 8) {
                    actionRouteTable = (ActionRouteTable) proto.cachedValue;
                }
                else {
                    actionRouteTable = ActionRouteTable.defaultInstance;
                }
                // bitField0 equal to 30 marks that payload holds a RouteTarget, as toProto sets it
                // for event 0, and only the converted target is passed on. Any other value passes
                // the whole table through, matching toProto's event 1 branch.
                return ActionUtils.createRecommendationAction((actionRouteTable.bitField0 == 30) ? ActionUtils.createClientUiAction(EventActionConverters.INSTANCE.convert((actionRouteTable.bitField0 == 30) ? ((RouteTarget) actionRouteTable.payload) : RouteTarget.DEFAULT_INSTANCE), null) : ActionUtils.createClientUiAction(null, actionRouteTable), null);
            }
            case 5: {
                return ActionUtils.createRecommendationAction(null, ActionUtils.createComponentAction(null, null, null, null, null, null, null, RangeSetConverter.rangeSetConverter.convert((actionType == 19) ? ((ThemeSpec) proto.cachedValue) : ThemeSpec.DEFAULT_INSTANCE), null, null));
            }
            case 6: {
                final SnoozeStateAction snoozeStateAction = PointListConverter.INSTANCE.convert((actionType == 20) ? ((PointListMessage) proto.cachedValue) : PointListMessage.DEFAULT_INSTANCE);
                return ActionUtils.createRecommendationAction(null, ActionUtils.createComponentAction(null, null, null, null, null, null, null, null, snoozeStateAction, null));
            }
            case 13: {
                final Binding3 binding3 = (actionType == 18) ? ((Binding3) proto.cachedValue) : Binding3.DEFAULT_INSTANCE;
                final ComponentActionImpl componentAction = ActionUtils.createComponentAction(null, null, null, null, null, null, RecommendationActionConverter.INSTANCE.convert(binding3), null, null, null);
                return ActionUtils.createRecommendationAction(null, componentAction);
            }
            case 11: {
                return ActionUtils.createRecommendationAction(null, ActionUtils.createComponentAction(null, null, null, null, WorkspaceInAppUpsellConverter.INSTANCE.convert((actionType == 16) ? ((ElementProps) proto.cachedValue) : ElementProps.DEFAULT_INSTANCE), null, null, null, null, null));
            }
            case 14: {
                return ActionUtils.createRecommendationAction(null, ActionUtils.createComponentAction(null, null, null, null, null, null, null, null, null, BorderConverter.INSTANCE.convert((actionType == 21) ? ((FlagMessage9) proto.cachedValue) : FlagMessage9.DEFAULT_INSTANCE)));
            }
            case 1: {
                // The enabled flag of ToggleState9 becomes the DismissAction5 argument; toProto
                // sets enabled only when the dismiss action asks to bypass visibility retention.
                final boolean enabled = (actionType == 2) ? ((ToggleState9) proto.cachedValue).enabled : ToggleState9.DEFAULT_INSTANCE.enabled;
                return ActionUtils.createRecommendationAction(null, ActionUtils.createComponentAction(new DismissAction5(enabled), null, null, null, null, null, null, null, null, null));
            }
            case 3: {
                // Builds a dismiss action with false and reads no payload at all.
                return ActionUtils.createRecommendationAction(null, ActionUtils.createComponentAction(new DismissAction5(false), null, null, null, null, null, null, null, null, null));
            }
            case 0: {
                final RedirectAction redirectAction = RedirectActionConverter.INSTANCE.convert((actionType == 1) ? ((ToggleSpec) proto.cachedValue) : ToggleSpec.DEFAULT_INSTANCE);
                final ComponentActionImpl componentAction = ActionUtils.createComponentAction(null, redirectAction, null, null, null, null, null, null, null, null);
                return ActionUtils.createRecommendationAction(null, componentAction);
            }
            case 2: {
                final IframeLoaderAction iframeLoaderAction = IframeLoaderConverters.INSTANCE.convert((actionType == 3) ? ((AdSlotConfig) proto.cachedValue) : AdSlotConfig.DEFAULT_INSTANCE);
                final ComponentActionImpl componentAction = ActionUtils.createComponentAction(null, null, null, iframeLoaderAction, null, null, null, null, null, null);
                return ActionUtils.createRecommendationAction(null, componentAction);
            }
            // Case numbers not handled above return null, so fromProto can yield null even when
            // mapTypeG recognised the type.
            default: {
                return null;
            }
        }
    }

    /**
     * Action type ordinal 0 is a client UI action handled inside the clientAction block. Ordinal 1
     * jumps straight to the component switch via break clientAction, and any other ordinal returns
     * the shared default instance, discarding the builder.
     */
    public static ActionProto toProto(final UiAction uiAction) {
        final ActionProto defaultInstance = ActionProto.DEFAULT_INSTANCE;
        final MessageType5 messageType = defaultInstance.newBuilder();
        clientAction:
        {
            switch (uiAction.getActionType().ordinal()) {
                case 0: {
                    switch (uiAction.getClientUiAction().getEvent().ordinal()) {
                        case 0: {
                            // Event 0 wraps the route target in a new ActionRouteTable with
                            // bitField0 set to 30, so fromProto reads payload back as a
                            // RouteTarget.
                            final MessageType5 routeBuilder = ActionRouteTable.defaultInstance.newBuilder();
                            final RouteTarget routeTarget = EventActionConverters.INSTANCE.reverse().convert(uiAction.getClientUiAction().getRouteTarget());
                            // Throughout this method ensureMutable is called on a builder before
                            // its message is cast and written.
                            routeBuilder.ensureMutable();
                            final ActionRouteTable actionRouteTable = (ActionRouteTable) routeBuilder.message;
                            // getClass() is called only for its null check: it throws
                            // NullPointerException if the reverse converter returned null, before
                            // the value is stored. The same pattern recurs in the branches below.
                            routeTarget.getClass();
                            actionRouteTable.payload = routeTarget;
                            actionRouteTable.bitField0 = 30;
                            messageType.ensureMutable();
                            final ActionProto actionProto = (ActionProto) messageType.message;
                            // The built route table is stored as cachedValue under type 8, the
                            // field number fromProto's route-table branch checks before casting.
                            final ActionRouteTable builtRouteTable = (ActionRouteTable) routeBuilder.build();
                            builtRouteTable.getClass();
                            actionProto.cachedValue = builtRouteTable;
                            actionProto.type = 8;
                            return (ActionProto) messageType.build();
                        }
                        // Event 1 stores the client action's existing route table directly, still
                        // under type 8.
                        case 1: {
                            final ActionRouteTable routeTable = uiAction.getClientUiAction().getRouteTable();
                            messageType.ensureMutable();
                            final ActionProto actionProto = (ActionProto) messageType.message;
                            actionProto.cachedValue = routeTable;
                            actionProto.type = 8;
                            return (ActionProto) messageType.build();
                        }
                    }
                    break;
                }
                case 1: {
                    break clientAction;
                }
                default: {
                    return defaultInstance;
                }
            }
        }
        // Component kinds are matched by ordinal. Each branch reverses the converter fromProto
        // uses for the same slot and sets the type that fromProto checks before casting, for
        // example kind 7 to a ThemeSpec under 19 and kind 8 to a PointListMessage under 20.
        switch (uiAction.getComponentAction().getKind().ordinal()) {
            case 1: {
                final ToggleSpec toggleSpec = RedirectActionConverter.INSTANCE.reverse().convert(uiAction.getComponentAction().getRedirectAction());
                messageType.ensureMutable();
                final ActionProto actionProto = (ActionProto) messageType.message;
                toggleSpec.getClass();
                actionProto.cachedValue = toggleSpec;
                actionProto.type = 1;
                return (ActionProto) messageType.build();
            }
            case 7: {
                final Converter reverse = RangeSetConverter.rangeSetConverter.reverse();
                final SnoozeAction snoozeAction = uiAction.getComponentAction().snoozeAction;
                snoozeAction.getClass();
                final ThemeSpec themeSpec = (ThemeSpec) reverse.convert(snoozeAction);
                messageType.ensureMutable();
                final ActionProto actionProto = (ActionProto) messageType.message;
                themeSpec.getClass();
                actionProto.cachedValue = themeSpec;
                actionProto.type = 19;
                return (ActionProto) messageType.build();
            }
            case 0: {
                // The toggle message starts empty, and only a true bypass flag sets bit 0x1 and
                // enabled, so false is encoded by leaving the field unset.
                final MessageType5 toggleBuilder = ToggleState9.DEFAULT_INSTANCE.newBuilder();
                if (uiAction.getComponentAction().getDismissAction().shouldBypassFrontendVisibilityRetention) {
                    toggleBuilder.ensureMutable();
                    final ToggleState9 toggleState = (ToggleState9) toggleBuilder.message;
                    toggleState.bitField |= 0x1;
                    toggleState.enabled = true;
                }
                messageType.ensureMutable();
                final ActionProto actionProto = (ActionProto) messageType.message;
                final ToggleState9 builtToggleState = (ToggleState9) toggleBuilder.build();
                builtToggleState.getClass();
                actionProto.cachedValue = builtToggleState;
                actionProto.type = 2;
                return (ActionProto) messageType.build();
            }
            case 8: {
                final SnoozeStateAction snoozeStateAction = uiAction.getComponentAction().snoozeStateAction;
                final Converter reverse = PointListConverter.INSTANCE.reverse();
                snoozeStateAction.getClass();
                final PointListMessage pointListMessage = (PointListMessage) reverse.convert(snoozeStateAction);
                messageType.ensureMutable();
                final ActionProto actionProto = (ActionProto) messageType.message;
                pointListMessage.getClass();
                actionProto.cachedValue = pointListMessage;
                actionProto.type = 20;
                return (ActionProto) messageType.build();
            }
            case 3: {
                final Converter reverse = ((Converter) IframeLoaderConverters.INSTANCE).reverse();
                final IframeLoaderAction iframeLoaderAction = uiAction.getComponentAction().iframeLoaderAction;
                iframeLoaderAction.getClass();
                final AdSlotConfig adSlotConfig = (AdSlotConfig) reverse.convert(iframeLoaderAction);
                messageType.ensureMutable();
                final ActionProto actionProto = (ActionProto) messageType.message;
                adSlotConfig.getClass();
                actionProto.cachedValue = adSlotConfig;
                actionProto.type = 3;
                return (ActionProto) messageType.build();
            }
            case 6: {
                final Binding3 binding3 = (Binding3) RecommendationActionConverter.INSTANCE.reverse().convert(uiAction.getComponentAction().getRecommendation());
                messageType.ensureMutable();
                final ActionProto actionProto = (ActionProto) messageType.message;
                binding3.getClass();
                actionProto.cachedValue = binding3;
                actionProto.type = 18;
                return (ActionProto) messageType.build();
            }
            case 5: {
                final ProductRef productRef = (ProductRef) ButtonConverter.INSTANCE.reverse().convert(uiAction.getComponentAction().getLaunchG1());
                messageType.ensureMutable();
                final ActionProto actionProto = (ActionProto) messageType.message;
                productRef.getClass();
                actionProto.cachedValue = productRef;
                actionProto.type = 12;
                return (ActionProto) messageType.build();
            }
            case 2: {
                // Panel navigation has no fields to copy, so the shared empty PanelNavigationProto
                // is stored under type 11.
                final PanelNavigationProto panelNavigationProto = PanelNavigationProto.DEFAULT_INSTANCE;
                messageType.ensureMutable();
                final ActionProto actionProto = (ActionProto) messageType.message;
                panelNavigationProto.getClass();
                actionProto.cachedValue = panelNavigationProto;
                actionProto.type = 11;
                return (ActionProto) messageType.build();
            }
            case 9: {
                final FlagMessage9 flagMessage9 = (FlagMessage9) BorderConverter.INSTANCE.reverse().convert(uiAction.getComponentAction().getOpenSnackbar());
                messageType.ensureMutable();
                final ActionProto actionProto = (ActionProto) messageType.message;
                flagMessage9.getClass();
                actionProto.cachedValue = flagMessage9;
                actionProto.type = 21;
                return (ActionProto) messageType.build();
            }
            case 4: {
                final ElementProps elementProps = (ElementProps) WorkspaceInAppUpsellConverter.INSTANCE.reverse().convert(uiAction.getComponentAction().getWorkspaceInAppUpsell());
                messageType.ensureMutable();
                final ActionProto actionProto = (ActionProto) messageType.message;
                elementProps.getClass();
                actionProto.cachedValue = elementProps;
                actionProto.type = 16;
                return (ActionProto) messageType.build();
            }
            // Kinds not listed return the shared default instance and discard the builder.
            default: {
                return defaultInstance;
            }
        }
    }
}
