/*
 * Runs the action attached to one UiComponent as a coroutine body and then shows a success or
 * failure follow-up. It reads the in-app purchase from the component. Once the view model has
 * purchase callbacks and fragment arguments, it gets a task for the action type from an
 * AccountActionHelper cached on the view model. Types with a task run that task, possibly
 * suspending, and the outcome picks successComponent or failureComponent for onUiEvent. Types
 * without a task post an event on the view model instead: eligible plans, the root component, a
 * dismissal or a purchase launch.
 */
package unnamed;

import android.app.Application;

import java.util.Collection;

final class RunComponentActionLambda extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Holds 0 before the first run; it is set to 1 just before the task runs, so a resumed call
     * skips straight to picking the follow-up.
     */
    int label;
    final UiComponent component;
    final ServerDrivenComposeViewModel viewModel;
    final RootComponent rootComponent;
    final UiComponent successComponent;
    final UiComponent failureComponent;

    public RunComponentActionLambda(UiComponent component, ServerDrivenComposeViewModel viewModel, RootComponent rootComponent, UiComponent successComponent, UiComponent failureComponent, CoroutineContinuation completion) {
        super(2, completion);
        this.component = component;
        this.viewModel = viewModel;
        this.rootComponent = rootComponent;
        this.successComponent = successComponent;
        this.failureComponent = failureComponent;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation builds a fresh copy through create with the same captured values and
        // starts it with Unit, so every run begins at label 0.
        CoroutineContinuation created = create((CoroutineScope2) value, (CoroutineContinuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((RunComponentActionLambda) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultChecks.throwOnFailure(result);
        l1: {
            if (label == 0) {
                UiComponent component = this.component;
                InAppPurchaseType purchase;
                // A component whose kind is not an in-app purchase (kindCase not 9) falls back to
                // the default instance, whose action type then steers the dispatch.
                if (component.kindCase == 9) {
                    purchase = (InAppPurchaseType) component.kind;
                } else {
                    purchase = InAppPurchaseType.DEFAULT_INSTANCE;
                }
                purchase.getClass();
                ServerDrivenComposeViewModel viewModel = this.viewModel;
                PurchaseCallbacks purchaseCallbacks = viewModel.purchaseCallbacks;
                ComposeFragmentArgs fragmentArgs = viewModel.fragmentArgs;
                // Without purchase callbacks or fragment arguments the action is skipped, and the
                // body returns Unit without touching any follow-up.
                if (purchaseCallbacks == null || fragmentArgs == null) {
                    break l1;
                }
                ProviderBindings providerBindings = viewModel.requireRequiredDeps();
                // The helper is created once and stored in the eventLogger field, so later actions
                // on the same view model reuse it with the dependencies captured on the first
                // call.
                AccountActionHelper helper = viewModel.eventLogger;
                if (helper == null) {
                    Application application = viewModel.application;
                    helper = viewModel.eventLogger = new AccountActionHelper(purchaseCallbacks, fragmentArgs, application, providerBindings);
                }
                // An action type of 0 ends the call with a NullPointerException.
                int statusCode = ActionTypes.typeOf(purchase.actionCase);
                if (statusCode == 0) {
                    throw null;
                }
                // Actions without a registered task are handled by the view model directly.
                if (!helper.createTaskFor(statusCode).isPresent()) {
                    RootComponent rootComponent = this.rootComponent;
                    UiComponent successComponent = this.successComponent;
                    UiComponent failureComponent = this.failureComponent;
                    int stageCode = ActionTypes.typeOf(purchase.actionCase);
                    ResultCode okStatus = ResultCode.OK;
                    if (stageCode == 0) {
                        throw null;
                    }
                    // Decrementing turns the type into a zero-based case: type 5 (case 4) requests
                    // eligible plans, type 8 (case 7) shows the root component, type 9 (case 8)
                    // dismisses, and every other type launches a purchase.
                    if (--stageCode != 4) {
                        if (stageCode != 7) {
                            if (stageCode != 8) {
                                FlowType2 flowType;
                                // The flow type starts as purchase-CTA only for action case 3; any
                                // other action starts as the unspecified touchpoint.
                                if (purchase.actionCase == 3) {
                                    flowType = FlowType2.DYNAMIC_STOREFRONT_PURCHASE_CTA;
                                } else {
                                    flowType = FlowType2.G1_TOUCHPOINT_UNSPECIFIED;
                                }
                                // An explicit flowTypeCode overrides the default only when
                                // touchpoint flags are enabled, presence bit 4 is set and the code
                                // does not parse to the unspecified touchpoint; an unknown code
                                // parses to null and so overrides with UNRECOGNIZED.
                                if (TouchpointFlags.isEnabled(viewModel.application) && (purchase.presenceBits & 4) != 0) {
                                    int flowCode = purchase.flowTypeCode;
                                    FlowType2 parsed = FlowType2.fromCode(flowCode);
                                    if ((parsed == null ? FlowType2.UNRECOGNIZED : parsed) != FlowType2.G1_TOUCHPOINT_UNSPECIFIED) {
                                        flowType = FlowType2.fromCode(flowCode);
                                        if (flowType == null) {
                                            flowType = FlowType2.UNRECOGNIZED;
                                        }
                                    }
                                }
                                MessageBuilder5 builder = PurchaseRequest.DEFAULT_INSTANCE.createBuilder();
                                PurchaseSource type = PurchaseSource.DYNAMIC_STOREFRONT;
                                builder.ensureMutable();
                                ((PurchaseRequest) builder.message).source = type.number();
                                ProtoMessage built = builder.build();
                                built.getClass();
                                PurchaseRequest purchaseRequest = (PurchaseRequest) built;
                                // No task result exists on this path, so the follow-ups are stored
                                // on the view model before the launch event is posted;
                                // PurchaseFlowEventHandler reads pending follow-ups through
                                // takePendingPlans when purchase status events arrive.
                                viewModel.setPendingPlans(successComponent, failureComponent);
                                viewModel.postDismissEvent(new LaunchPurchaseEvent(purchase, flowType, purchaseRequest));
                                break l1;
                            }
                            // The token is read from the PurchaseTokenMessage only when action
                            // case 8 is set; otherwise the default message supplies it.
                            CharSequence token = (purchase.actionCase == 8 ? (PurchaseTokenMessage) purchase.action : PurchaseTokenMessage.DEFAULT_INSTANCE).token;
                            token.getClass();
                            // A non-empty token dismisses the matching notification together with
                            // the product type; an empty token only dismisses.
                            if (token.length() > 0) {
                                String tokenString = (purchase.actionCase == 8 ? (PurchaseTokenMessage) purchase.action : PurchaseTokenMessage.DEFAULT_INSTANCE).token;
                                tokenString.getClass();
                                ComposeFragmentArgs args = viewModel.fragmentArgs;
                                ProductType productType;
                                // The product type comes from the product code in the fragment
                                // arguments. An unknown code gives UNRECOGNIZED, and absent
                                // arguments give PRODUCT_UNSPECIFIED.
                                if (args != null) {
                                    productType = ProductType.fromCode(args.productCode);
                                    if (productType == null) {
                                        productType = ProductType.UNRECOGNIZED;
                                    }
                                } else {
                                    productType = ProductType.PRODUCT_UNSPECIFIED;
                                }
                                viewModel.dismissNotification(purchase, tokenString, productType);
                                break l1;
                            }
                            viewModel.dismiss();
                            break l1;
                        }
                        // Type 8 posts the captured root component for display; the follow-up
                        // components are not used on this path.
                        viewModel.postDismissEvent(new ShowRootComponentEvent(rootComponent));
                        break l1;
                    }
                    Application application = viewModel.application;
                    // The eligible-plans path runs only when the purchase flow is enabled and no
                    // purchase is already in flight; setting the flag first means a repeated
                    // action on this view model posts nothing while the flag stays set.
                    if (SurveyController.isPurchaseFlowEnabled(application) && !viewModel.purchaseInFlight) {
                        viewModel.purchaseInFlight = true;
                        viewModel.setPendingPlans(successComponent, failureComponent);
                        ComposeFragmentArgs args = viewModel.fragmentArgs;
                        EligiblePlansRequest request;
                        // Missing fragment arguments yield the default request, with no account,
                        // titles or header.
                        if (args == null) {
                            request = EligiblePlansRequest.DEFAULT_INSTANCE;
                            request.getClass();
                        } else {
                            // Title and subtitle come from the primary and secondary configs under
                            // pageSettings; at each level an unset message or another oneof case
                            // falls back to its default instance.
                            PageSettings policies = purchase.pageSettings;
                            if (policies == null) {
                                policies = PageSettings.DEFAULT_INSTANCE;
                            }
                            PageConfig2 pageConfig = (policies.configCase == 1 ? (PageConfigs) policies.config : PageConfigs.DEFAULT_INSTANCE).primaryConfig;
                            if (pageConfig == null) {
                                pageConfig = PageConfig2.DEFAULT_INSTANCE;
                            }
                            PageContent titleContent;
                            if (pageConfig.contentCase == 1) {
                                titleContent = (PageContent) pageConfig.content;
                            } else {
                                titleContent = PageContent.DEFAULT_INSTANCE;
                            }
                            titleContent.getClass();
                            PageSettings policies2 = purchase.pageSettings;
                            if (policies2 == null) {
                                policies2 = PageSettings.DEFAULT_INSTANCE;
                            }
                            PageConfig2 secondary = (policies2.configCase == 1 ? (PageConfigs) policies2.config : PageConfigs.DEFAULT_INSTANCE).secondaryConfig;
                            if (secondary == null) {
                                secondary = PageConfig2.DEFAULT_INSTANCE;
                            }
                            PageContent subtitleContent;
                            if (secondary.contentCase == 1) {
                                subtitleContent = (PageContent) secondary.content;
                            } else {
                                subtitleContent = PageContent.DEFAULT_INSTANCE;
                            }
                            subtitleContent.getClass();
                            CharSequence subtitleText = subtitleContent.text;
                            subtitleText.getClass();
                            // When the subtitle is empty and the account uses action page content,
                            // both title and subtitle are taken from the EligiblePlansAction page
                            // configs instead, even if the title was non-empty.
                            if (subtitleText.length() == 0 && SurveyController.usesActionPageContent(application, args.accountName)) {
                                PageConfigs configs = (purchase.actionCase == 4 ? (EligiblePlansAction) purchase.action : EligiblePlansAction.DEFAULT_INSTANCE).pageConfigs;
                                PageConfig2 pageConfigItem = (configs == null ? PageConfigs.DEFAULT_INSTANCE : configs).primaryConfig;
                                if (pageConfigItem == null) {
                                    pageConfigItem = PageConfig2.DEFAULT_INSTANCE;
                                }
                                if (pageConfigItem.contentCase == 1) {
                                    titleContent = (PageContent) pageConfigItem.content;
                                } else {
                                    titleContent = PageContent.DEFAULT_INSTANCE;
                                }
                                titleContent.getClass();
                                PageConfigs pageConfigsAlt = (purchase.actionCase == 4 ? (EligiblePlansAction) purchase.action : EligiblePlansAction.DEFAULT_INSTANCE).pageConfigs;
                                PageConfig2 alt = (pageConfigsAlt == null ? PageConfigs.DEFAULT_INSTANCE : pageConfigsAlt).secondaryConfig;
                                if (alt == null) {
                                    alt = PageConfig2.DEFAULT_INSTANCE;
                                }
                                if (alt.contentCase == 1) {
                                    subtitleContent = (PageContent) alt.content;
                                } else {
                                    subtitleContent = PageContent.DEFAULT_INSTANCE;
                                }
                                subtitleContent.getClass();
                            }
                            MessageBuilder5 requestBuilder = EligiblePlansRequest.DEFAULT_INSTANCE.createBuilder();
                            requestBuilder.getClass();
                            String query = args.accountName;
                            query.getClass();
                            SurveyController.setAccountName(query, requestBuilder);
                            String titleValue = titleContent.text;
                            titleValue.getClass();
                            SurveyController.setTitle(titleValue, requestBuilder);
                            String subtitleValue = subtitleContent.text;
                            subtitleValue.getClass();
                            SurveyController.setSubtitle(subtitleValue, requestBuilder);
                            SurveyController.setTitleContent(titleContent, requestBuilder);
                            // prepareItems runs before each addItem call, here for the subtitle
                            // item and again for each plan item below.
                            SurveyController.prepareItems(requestBuilder);
                            SurveyController.addItem(subtitleContent, requestBuilder);
                            // Plan items are appended only when the account allows them, the
                            // action is an EligiblePlansAction (case 4) with presence bit 1 set,
                            // and its item list is non-empty.
                            if (SurveyController.includesPlanItems(application, args.accountName)) {
                                int typeCode = purchase.actionCase;
                                if (typeCode == 4 && ((typeCode == 4 ? (EligiblePlansAction) purchase.action : EligiblePlansAction.DEFAULT_INSTANCE).presenceBits & 1) != 0) {
                                    PageConfigs pageConfigs = (purchase.actionCase == 4 ? (EligiblePlansAction) purchase.action : EligiblePlansAction.DEFAULT_INSTANCE).pageConfigs;
                                    Collection acquisitionItems = (pageConfigs == null ? PageConfigs.DEFAULT_INSTANCE : pageConfigs).items;
                                    if (acquisitionItems != null && !acquisitionItems.isEmpty()) {
                                        PageConfigs pageConfigsAgain = (purchase.actionCase == 4 ? (EligiblePlansAction) purchase.action : EligiblePlansAction.DEFAULT_INSTANCE).pageConfigs;
                                        for (PlanItem item : (Iterable<PlanItem>) (pageConfigsAgain == null ? PageConfigs.DEFAULT_INSTANCE : pageConfigsAgain).items) {
                                            SurveyController.prepareItems(requestBuilder);
                                            // Each plan item becomes a PageContent whose name is
                                            // the label text and whose limit is the label value
                                            // wrapped in a string message; a missing label
                                            // supplies the default's values.
                                            MessageBuilder5 contentBuilder = PageContent.DEFAULT_INSTANCE.createBuilder();
                                            contentBuilder.getClass();
                                            LabeledText nameMessage = item.label;
                                            if (nameMessage == null) {
                                                nameMessage = LabeledText.DEFAULT_INSTANCE;
                                            }
                                            String nameValue = nameMessage.text;
                                            nameValue.getClass();
                                            PageContentBuilders.setNameValue(nameValue, contentBuilder);
                                            MessageBuilder5 limitBuilder = WrappedString.DEFAULT_INSTANCE.createBuilder();
                                            limitBuilder.getClass();
                                            LabeledText idMessage = item.label;
                                            if (idMessage == null) {
                                                idMessage = LabeledText.DEFAULT_INSTANCE;
                                            }
                                            String limitName = idMessage.value;
                                            limitName.getClass();
                                            ProtoHelpers4.setName(limitName, limitBuilder);
                                            PageContentBuilders.setLimitValue(ProtoHelpers4.unwrapStringMessage(limitBuilder), contentBuilder);
                                            SurveyController.addItem(PageContentBuilders.buildMessageT(contentBuilder), requestBuilder);
                                        }
                                    }
                                }
                            }
                            MessageBuilder5 headerBuilder = RequestHeader.DEFAULT_INSTANCE.createBuilder();
                            headerBuilder.getClass();
                            SurveyController.initHeader(headerBuilder);
                            // The header code comes from the landing page in the fragment
                            // arguments, with an unknown code mapped through UNRECOGNIZED; when
                            // usesLandingPageCode is false for the account, the fixed code 58 is
                            // used instead.
                            if (SurveyController.usesLandingPageCode(application, args.accountName)) {
                                LandingPage landingPage = LandingPage.fromCode(args.landingPageCode);
                                SurveyController.setCode(EnumMapper.codeFor(application, landingPage == null ? LandingPage.UNRECOGNIZED : landingPage), headerBuilder);
                            } else {
                                SurveyController.setCode(58, headerBuilder);
                            }
                            SurveyController.setHeader(SurveyController.buildHeader(headerBuilder), requestBuilder);
                            request = SurveyController.buildRequest(requestBuilder);
                        }
                        // The request is posted even when it was built from defaults, so once the
                        // guard passes this path always posts a ShowEligiblePlansEvent.
                        viewModel.postDismissEvent(new ShowEligiblePlansEvent(request));
                    }
                    // When the guard fails, nothing is posted and the body returns Unit.
                    break l1;
                }
                int taskCode = ActionTypes.typeOf(purchase.actionCase);
                if (taskCode == 0) {
                    throw null;
                }
                // The helper is asked again for the same type, and the present task is taken from
                // the result.
                PurchaseActionTask adapter = (PurchaseActionTask) helper.createTaskFor(taskCode).get();
                // The label is set before the task runs so that, if the task suspends, the next
                // invokeSuspend skips the dispatch and goes straight to the outcome check with the
                // resumed value.
                this.label = 1;
                result = adapter.run(purchase, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Reached both when the task finishes without suspending and on resume; an
            // ActionSucceeded outcome selects successComponent, any other outcome selects
            // failureComponent, and a null choice shows nothing.
            UiComponent target;
            if ((SmuiUtil) result instanceof ActionSucceeded) {
                target = this.successComponent;
            } else {
                target = this.failureComponent;
            }
            if (target != null) {
                this.viewModel.onUiEvent(target, null, null, null);
            }
        }
        // Every finished path, including the skipped and event-posting ones, returns Unit.
        suspended = Unit2.INSTANCE;
        return suspended;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // Copies every captured value into a new instance that reports to the given completion;
        // the scope argument is not stored.
        return new RunComponentActionLambda(this.component, this.viewModel, this.rootComponent, this.successComponent, this.failureComponent, completion);
    }
}
