/*
 * Carries out a server-sent action for the page it came from, branching on the action's oneof
 * case. Case 3 builds a fresh page from the action's content and hands it to pageCallback, and
 * case 9 runs the in-app purchase flow through the fragment's view model or its fallback
 * navigation listener. Cases 6, 11 and 7 send a request, run a command or reload the current page,
 * each only when np() and fragmentArgs are non-null and SurveyController.isActiveFor accepts the
 * query. Other cases, and the third and fourth arguments, are ignored; the result is
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ServerDrivenActionHandler implements QuaternaryFunction {
    public final UnaryFunction pageCallback;
    public final ServerDrivenComposeFragment fragment;

    public ServerDrivenActionHandler(UnaryFunction pageCallback, ServerDrivenComposeFragment fragment) {
        this.pageCallback = pageCallback;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ServerAction serverAction = (ServerAction) obj;
        ServerPage page = (ServerPage) obj2;
        // getClass on both arguments throws NullPointerException for null before any branch runs.
        serverAction.getClass();
        page.getClass();
        int actionCase = serverAction.actionCase;
        if (actionCase == 3) {
            // The new page starts from the builder of ServerPage.DEFAULT_INSTANCE, so the incoming
            // page argument is not used in this branch.
            ProtoBuilder builder = ServerPage.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            // Content falls back to TextState.DEFAULT_INSTANCE when absent, so applyContent still
            // gets a non-null value.
            TextState textState = (serverAction.actionCase == 3 ? (ContentAction) serverAction.action : ContentAction.DEFAULT_INSTANCE).content;
            if (textState == null) {
                textState = TextState.DEFAULT_INSTANCE;
            }
            textState.getClass();
            PageDsl.applyContent(textState, builder);
            this.pageCallback.invoke(PageDsl.buildPage(builder));
        } else if (actionCase == 9 && ((InAppPurchaseType) serverAction.action).actionCase == 7) {
            this.pageCallback.invoke(page);
        } else if (actionCase == 9) {
            ServerDrivenComposeFragment fragment = this.fragment;
            InAppPurchaseType inAppPurchaseType = (InAppPurchaseType) serverAction.action;
            inAppPurchaseType.getClass();
            // Without a fallback listener the whole purchase flow is skipped after a warning,
            // including the token and case-4 paths.
            if (fragment.fallbackListener == null) {
                ((LoggingApi) ServerDrivenComposeFragment.logger.atWarning().withInjectedLogSite("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "handleG1CallToAction", 734, "ServerDrivenComposeFragment.kt")).log("InternalNavigationListener is null in ServerDrivenComposeFragment");
            } else {
                // Any RuntimeException in the branches below, including the
                // IllegalArgumentException for a missing listener, is logged and passed to
                // PurchaseErrors.handle instead of propagating.
                try {
                    int purchaseCase = inAppPurchaseType.actionCase;
                    if (purchaseCase == 8) {
                        // A non-empty token starts a purchase; an empty one goes to
                        // handleEmptyPurchaseToken instead.
                        if (((PurchaseTokenMessage) inAppPurchaseType.action).token.length() > 0) {
                            ServerDrivenViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                LateinitChecks.throwUninitializedProperty("viewModel");
                                viewModel = null;
                            }
                            PurchaseTokenMessage purchaseTokenMessage = inAppPurchaseType.actionCase == 8 ? (PurchaseTokenMessage) inAppPurchaseType.action : PurchaseTokenMessage.DEFAULT_INSTANCE;
                            String token = purchaseTokenMessage.token;
                            token.getClass();
                            ServerDrivenFragmentArgs args = fragment.fragmentArgs;
                            if (args == null) {
                                LateinitChecks.throwUninitializedProperty("fragmentArgs");
                                args = null;
                            }
                            // The product type is looked up from args.pageSize; a number that
                            // forNumber does not know maps to UNRECOGNIZED.
                            ProductType productType = ProductType.forNumber(args.pageSize);
                            if (productType == null) {
                                productType = ProductType.UNRECOGNIZED;
                            }
                            viewModel.startPurchase(inAppPurchaseType, token, productType);
                        } else {
                            ServerDrivenViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                LateinitChecks.throwUninitializedProperty("viewModel");
                                viewModel = null;
                            }
                            viewModel.handleEmptyPurchaseToken();
                        }
                    } else if (purchaseCase == 4) {
                        fragment.handlePurchaseAction(inAppPurchaseType);
                    } else {
                        TouchpointType unspecified = TouchpointType.G1_TOUCHPOINT_UNSPECIFIED;
                        // Default touchpoint: purchase case 3 maps to
                        // DYNAMIC_STOREFRONT_PURCHASE_CTA, every other case to
                        // G1_TOUCHPOINT_UNSPECIFIED.
                        TouchpointType touchpoint = 3 == purchaseCase ? TouchpointType.DYNAMIC_STOREFRONT_PURCHASE_CTA : unspecified;
                        // A touchpoint sent by the server overrides the default one when the flag allows it.
                        if (fragment.np() != null && fragment.fragmentArgs != null && FeatureFlags.isTouchpointEnabled(fragment.np()) && (inAppPurchaseType.presenceBits & 4) != 0) {
                            TouchpointType requested = TouchpointType.forNumber(inAppPurchaseType.touchpoint);
                            if (requested == null) {
                                requested = TouchpointType.UNRECOGNIZED;
                            }
                            // Example: with the flag on and bit 4 set, a server touchpoint that
                            // forNumber maps to UNRECOGNIZED replaces the default, while one
                            // mapping to G1_TOUCHPOINT_UNSPECIFIED leaves the default in place.
                            if (requested != unspecified) {
                                TouchpointType resolved = TouchpointType.forNumber(inAppPurchaseType.touchpoint);
                                if (resolved == null) {
                                    resolved = TouchpointType.UNRECOGNIZED;
                                }
                                touchpoint = resolved;
                            }
                        }
                        ProtoBuilder builder = PurchaseRequest.DEFAULT_INSTANCE.createBuilder();
                        PurchaseSource purchaseSource = PurchaseSource.DYNAMIC_STOREFRONT;
                        // copyOnWrite runs before the source field is written directly on the
                        // builder's message.
                        builder.copyOnWrite();
                        ((PurchaseRequest) builder.message).source = purchaseSource.getNumber();
                        ProtoMessage built = builder.build();
                        built.getClass();
                        PurchaseRequest purchaseRequest = (PurchaseRequest) built;
                        InternalNavigationListener listener = fragment.fallbackListener;
                        // The listener is read again here; a null value throws and is handled by
                        // the catch below.
                        if (listener == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        listener.onG1InternalNavigationRequest(inAppPurchaseType, touchpoint, purchaseRequest);
                    }
                } catch (RuntimeException e) {
                    ((LoggingApi) ((LoggingApi) ServerDrivenComposeFragment.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/subscriptions/serverdrivennative/ServerDrivenComposeFragment", "handleG1CallToAction", 780, "ServerDrivenComposeFragment.kt")).log("handleG1CallToAction failed in ServerDrivenComposeFragment");
                    // Error reporting uses the fragment's activity, a reporter for the query from
                    // fragmentArgs, and fragment.q().
                    FragmentActivity activity = fragment.J_2();
                    ServerDrivenViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        LateinitChecks.throwUninitializedProperty("viewModel");
                        viewModel = null;
                    }
                    ServerDrivenFragmentArgs args = fragment.fragmentArgs;
                    if (args == null) {
                        LateinitChecks.throwUninitializedProperty("fragmentArgs");
                        args = null;
                    }
                    String query = args.query;
                    query.getClass();
                    PurchaseErrors.handle(e, activity, viewModel.errorReporterFor(query), fragment.q());
                }
            }
        } else if (actionCase == 6) {
            ServerDrivenComposeFragment fragment = this.fragment;
            if (fragment.np() != null) {
                ServerDrivenFragmentArgs args = fragment.fragmentArgs;
                // Unlike the purchase branch, a null fragmentArgs here skips the action without
                // reaching LateinitChecks.
                if (args != null && SurveyController.isActiveFor(fragment.np(), args.query)) {
                    ServerDrivenViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        LateinitChecks.throwUninitializedProperty("viewModel");
                        viewModel = null;
                    }
                    // A missing request falls back to ServerRequest.DEFAULT_INSTANCE, so
                    // sendRequest gets a non-null value.
                    ServerRequest serverRequest = (serverAction.actionCase == 6 ? (RequestAction) serverAction.action : RequestAction.DEFAULT_INSTANCE).request;
                    if (serverRequest == null) {
                        serverRequest = ServerRequest.DEFAULT_INSTANCE;
                    }
                    serverRequest.getClass();
                    viewModel.sendRequest(serverRequest);
                }
            }
        } else if (actionCase == 11) {
            ServerDrivenComposeFragment fragment = this.fragment;
            if (fragment.np() != null) {
                ServerDrivenFragmentArgs args = fragment.fragmentArgs;
                if (args != null && SurveyController.isActiveFor(fragment.np(), args.query)) {
                    ServerDrivenViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        LateinitChecks.throwUninitializedProperty("viewModel");
                        viewModel = null;
                    }
                    ServerCommand serverCommand = (serverAction.actionCase == 11 ? (CommandAction) serverAction.action : CommandAction.DEFAULT_INSTANCE).command;
                    if (serverCommand == null) {
                        // The command gets the same fallback, ServerCommand.DEFAULT_INSTANCE.
                        serverCommand = ServerCommand.DEFAULT_INSTANCE;
                    }
                    serverCommand.getClass();
                    viewModel.runCommand(serverCommand);
                }
            }
        } else if (actionCase == 7) {
            ServerDrivenComposeFragment fragment = this.fragment;
            if (fragment.np() != null) {
                ServerDrivenFragmentArgs args = fragment.fragmentArgs;
                if (args != null && SurveyController.isActiveFor(fragment.np(), args.query)) {
                    ServerDrivenViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        LateinitChecks.throwUninitializedProperty("viewModel");
                        viewModel = null;
                    }
                    ServerDrivenViewModel currentViewModel = fragment.viewModel;
                    if (currentViewModel == null) {
                        LateinitChecks.throwUninitializedProperty("viewModel");
                        currentViewModel = null;
                    }
                    // Reloads by asking the view model for its current page request, loading that
                    // page and rendering the result through the fragment.
                    fragment.renderPage(viewModel.loadPage(currentViewModel.currentPageRequest()));
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
