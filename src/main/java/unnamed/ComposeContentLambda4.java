/*
 * Builds one two-argument function object whose behaviour is fixed by the caseId given at
 * construction. invoke switches on that id and casts the four captured objects to whatever that
 * case needs, so the constructor a caller picks and the id it passes must agree. Most cases are
 * Compose content blocks that take a Composer and a changed bitmask, skip when the composer allows
 * it, and otherwise emit layout nodes, screens or dialogs built from protobuf-style messages with
 * default-instance fallbacks. Case 4 instead takes two booleans and either emits a name-suggestion
 * event or launches a submit job on the view model's scope. Case 13 and the default case parse ZIP
 * extra-field records from a (tag, size) pair, reading little-endian values from a ByteSource into
 * ValueRef holders, and every Throwable raised inside invoke is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;
import com.google.ccc.hosted.growth.android.ws.lib.graduation.WsGraduationActivity;

import java.io.IOException;
import java.util.List;

/**
 * Implements Function2 so one class can serve every case. The fields stay untyped, so a capture
 * whose runtime type does not match what its case casts it to fails with ClassCastException only
 * when invoke runs, not at construction.
 */
public final class ComposeContentLambda4 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 through 13 are matched explicitly, and every other value,
     * negative ones included, runs the default extended-timestamp parser.
     */
    private final int caseId;
    /**
     * The four captures have no fixed meaning; each case gives them its own roles. For example,
     * case 13 reads secondCapture as the ByteSource and writes third, fourth and first as the
     * holders for modified, accessed and created times.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Assigns each argument to the field of the same name. invoke reads the fields by name, so
     * only the caseId decides how these four objects are cast and used.
     */
    public ComposeContentLambda4(GraduationLinkInterceptor firstCapture, WsGraduationActivity secondCapture, Account thirdCapture, ClickableState fourthCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Both parameters are untyped. The Compose cases read p1 as the Composer and p2 as an Integer
     * change mask, case 4 reads two Booleans that it forwards into the submit job, and the ZIP
     * cases read an Integer tag and a Long size. Every path that does not throw returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The whole switch runs under a catch of Throwable. This lets the IOException from the ZIP
        // branches, and anything thrown by the Compose calls, leave invoke, which declares no
        // checked exceptions, as the same object.
        try {
            int i = caseId;
            // Stays null unless case 4 finds that the current flow state is a NativeFlowState; the
            // suggestion lookup tests it for null.
            NativeFlowState nativeFlowState = null;
            // False at the start of every call. In the Compose cases the form (changed & 3) != 2 ?
            // true : flag therefore equals (changed & 3) != 2. Only the default ZIP branch sets
            // it, to mark that a creation time is present.
            boolean flag = false;
            // Assigned only by case 0 and the default branch, which break out of the switch; the
            // other cases return directly.
            Unit unit;
            switch (i) {
                case 0:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        // When the low two bits of the mask equal 2, the first argument is false
                        // and the composer may skip. For example, changed 6 gives 6 & 3 = 2, and
                        // the else branch then calls skipToGroupEnd to keep what was emitted
                        // before. With changed 0 or 1 the first argument is true, reporting
                        // changed parameters.
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // rememberedValue returns the EMPTY sentinel only while nothing is
                            // stored in this slot. The wrapper around the third capture is
                            // therefore built once, and later recompositions reuse the same
                            // instance.
                            Object remembered = composer.rememberedValue();
                            if (remembered == ComposerEmpty.EMPTY) {
                                Object third = this.thirdCapture;
                                ArgumentWrapper wrapper = new ArgumentWrapper(third, 11);
                                composer.updateRememberedValue(wrapper);
                                remembered = wrapper;
                            }
                            // The remembered callback passes through the fourth capture's wrap,
                            // and the result becomes the onClick of an always-enabled clickable
                            // modifier on the column below.
                            Callback onClick = ((BottomBarState) this.fourthCapture).wrap((Callback) remembered, composer, 6);
                            Modifier clickableModifier = ComposeUtils.clickable(Modifier.companion, true, null, null, onClick);
                            // Uses a column measure policy aligned top and start. It and the key
                            // hash, locals and materialized modifier are computed before the node
                            // starts, because they are written into the node's slots right after
                            // it exists.
                            MeasurePolicy measurePolicy = ThemeColorCache.columnMeasurePolicy(AlignmentConstants.top, AlignmentValues.start, composer, 0);
                            int keyHash = ProtoEnums.keyHash(composer.compoundKeyHash());
                            LocalValues localMap = composer.currentLocalMap();
                            Modifier materialized = ComposeUtils.materializeModifier(composer, clickableModifier);
                            Callback factory = ComposeNodeProperties.constructor;
                            // Standard node emission: check the applier, open a reusable node,
                            // create it on first composition (isInserting) or reuse the existing
                            // one, then write measure policy, locals, key hash and modifier. The
                            // setters need the node to be current, and endNode must close it only
                            // after the children are emitted.
                            composer.checkApplier();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Object second = this.secondCapture;
                            Object first = this.firstCapture;
                            ComposeSlots.set(composer, measurePolicy, ComposeNodeProperties.setMeasurePolicy);
                            ComposeSlots.set(composer, localMap, ComposeNodeProperties.setLocalMap);
                            ComposeSlots.set(composer, keyHash, ComposeNodeProperties.setKeyHash);
                            ComposeSlots.reconcile(composer, ComposeNodeProperties.keyHashUpdate);
                            ComposeSlots.set(composer, materialized, ComposeNodeProperties.setModifier);
                            // Render the page without its header
                            MessageBuilder builder = ((ProtoList4) first).toBuilder();
                            // copyOnWrite runs before builder.instance is edited through its
                            // fields, because those writes bypass the builder's setters. The
                            // header is then cleared on the builder's message.
                            builder.copyOnWrite();
                            Page2 page = (Page2) builder.instance;
                            page.header = null;
                            // Clears presence bit 0 along with nulling the field, so the built
                            // message no longer reports a header; nulling alone would leave the
                            // bit set.
                            page.presenceBits &= ~1;
                            ProtoList4 built = builder.build();
                            // getClass serves only as a null check: it throws NullPointerException
                            // if build returned null, before the page reaches TabPageContent. The
                            // same idiom recurs throughout this class.
                            built.getClass();
                            // Draws the header-less page with the second capture as its spec and
                            // no modifier, as the single child of the clickable column.
                            TabPageContent.content((Page2) built, (PageSpec) second, null, null, composer, 0, 12);
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        // Stores Unit and breaks out instead of returning as the other Compose
                        // cases do; the result is the same.
                        unit = Unit.INSTANCE;
                        break;
                    }
                case 1:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // The account comes from a composition local. Composing this content
                            // with no account provided fails with MissingAccountIdException
                            // instead of building a view model.
                            AccountIdHolder accountIdHolder = (AccountIdHolder) composer.consume(CompositionLocals.localAccount);
                            if (accountIdHolder == null) {
                                throw new MissingAccountIdException();
                            }
                            LocalKey ownerLocal = ViewModelStoreOwnerHolder.localOwner;
                            // The view model store owner also comes from the composition; without
                            // one the view model cannot be scoped, so the code throws
                            // IllegalStateException.
                            ViewModelStoreOwner owner = ViewModelStoreOwnerHolder.current(composer);
                            if (owner == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            Object first = this.firstCapture;
                            Object second = this.secondCapture;
                            Object fourth = this.fourthCapture;
                            // Obtains a RingingUiViewModel for both the account and the owner;
                            // every content lambda below captures this instance.
                            RingingUiViewModel model = (RingingUiViewModel) BaseViewModel.viewModel(accountIdHolder, owner, RingingUiViewModel.class,
                                    composer);
                            // Collecting uiState, uiEvents and visibilityState as state makes this
                            // content recompose whenever any of the three flows emits.
                            ClickableState uiState = AnimationState2.collectAsState(model.uiState, null, composer, 0, 7);
                            ClickableState uiEvents = AnimationState2.collectAsState(model.uiEvents, null, composer, 0, 7);
                            ClickableState visibility = AnimationState2.collectAsState(model.visibilityState, null, composer, 0, 7);
                            TiltAnimation tiltAnimation = BoxAlignments.rememberTilt(false, composer, 1).animation;
                            // On every run of this body, the unwrapped visibility is bound
                            // together with the fourth capture, and the latest UI event is
                            // dispatched with the second and first captures.
                            BaseViewModel.bindScreenState(ComposeUtils.unwrapState(visibility), (Callback) fourth, model, composer, 512);
                            BaseViewModel.handleEvent((CallUiEvent) uiEvents.getValue(), (Function1) second, (Callback) first, composer, 0);
                            // One ArgumentHolderX is created on first composition and kept for the
                            // life of this group; the header and body lambdas share it.
                            Object remembered = composer.rememberedValue();
                            Object empty = ComposerEmpty.EMPTY;
                            if (remembered == empty) {
                                remembered = new ArgumentHolderX();
                                composer.updateRememberedValue(remembered);
                            }
                            ArgumentHolderX argumentHolderX = (ArgumentHolderX) remembered;
                            // Uses | rather than || so both changed calls always run. Each call
                            // reads and writes its own slot, and short-circuiting would skip a
                            // slot and misalign the ones that follow.
                            boolean headerChanged = composer.changed(model) | composer.changed(argumentHolderX);
                            Object rememberedHeader = composer.rememberedValue();
                            // The header lambda is rebuilt only on first composition or when the
                            // model or the holder changes; otherwise the remembered Function3 is
                            // reused.
                            if (headerChanged || rememberedHeader == empty) {
                                ComposeLambda5 headerLambda = new ComposeLambda5(model, argumentHolderX, 18, null);
                                rememberedHeader = ComposeLambdaFactory.asFunction(new ComposableLambda(296848269, true, headerLambda));
                                composer.updateRememberedValue(rememberedHeader);
                            }
                            Function3 headerContent = (Function3) rememberedHeader;
                            // The tilt content is keyed on the model alone; it is rebuilt on first
                            // composition or when the model changes.
                            boolean tiltChanged = composer.changed(model);
                            Object rememberedTilt = composer.rememberedValue();
                            if (tiltChanged || rememberedTilt == empty) {
                                ComposeLambda6 tiltLambda = new ComposeLambda6(tiltAnimation, 11);
                                rememberedTilt = ComposeLambdaFactory.asFunction(new ComposableLambda(-788013032, true, tiltLambda));
                                composer.updateRememberedValue(rememberedTilt);
                            }
                            Function3 tiltContent = (Function3) rememberedTilt;
                            // The body also lists headerContent among its keys, so a rebuilt
                            // header lambda forces a rebuilt body.
                            boolean bodyChanged = composer.changed(model) | composer.changed(argumentHolderX) | composer.changed(headerContent);
                            Object rememberedBody = composer.rememberedValue();
                            if (bodyChanged || rememberedBody == empty) {
                                TripleCaptureLambda bodyLambda = new TripleCaptureLambda((Object) model, (Object) argumentHolderX, (Object) headerContent, 19, (char[]) null);
                                rememberedBody = ComposeLambdaFactory.asFunction(new ComposableLambda(-156906676, true, bodyLambda));
                                composer.updateRememberedValue(rememberedBody);
                            }
                            Function3 bodyContent = (Function3) rememberedBody;
                            Modifier fullWidth = LayoutModifiers.fillMaxWidth(Modifier.companion, 1.0F);
                            // The semantics lambda has no inputs, so it is created once.
                            Object rememberedSemantics = composer.rememberedValue();
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new ClickLambda(5);
                                composer.updateRememberedValue(rememberedSemantics);
                            }
                            Object third = this.thirdCapture;
                            Modifier semanticsModifier = Clickable.semantics(fullWidth, false, (Function1) rememberedSemantics);
                            RingingParams ringingParams = (RingingParams) third;
                            // Lays out the scaffold across the full width. Its remembered content
                            // lambda captures the ringing params, tilt animation, model, both
                            // content functions and uiState, and the scaffold body reads them from
                            // there.
                            ScaffoldStub.layout(semanticsModifier, null, ComposeUtils.rememberLambda(-589872605, new ComposeSwitchLambda(ringingParams, tiltAnimation, model, tiltContent, bodyContent, uiState, 8), composer),
                                    composer, 3072, 6);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        // Uses the same skip rule as case 0; flag is still false here.
                        if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                            // Builds the same one-time wrapper as case 0 around the third capture,
                            // with a different second argument.
                            Object remembered = composer.rememberedValue();
                            if (remembered == ComposerEmpty.EMPTY) {
                                Object third = this.thirdCapture;
                                ArgumentWrapper wrapper = new ArgumentWrapper(third, 14);
                                composer.updateRememberedValue(wrapper);
                                remembered = wrapper;
                            }
                            Object second = this.secondCapture;
                            Object first = this.firstCapture;
                            Callback onClick = ((BottomBarState) this.fourthCapture).wrap((Callback) remembered, composer, 6);
                            Modifier clickableModifier = ComposeUtils.clickable(Modifier.companion, true, null, null, onClick);
                            // Unlike case 0, the page is drawn as is, header included, and the
                            // clickable modifier goes straight to TabPageContent instead of onto a
                            // surrounding column.
                            TabPageContent.content((Page2) first, (PageSpec) second, clickableModifier, null, composer, 0, 8);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            Object fourth = this.fourthCapture;
                            Object first = this.firstCapture;
                            // The screen actions come from a composition local and feed the toggle
                            // handler below.
                            ScreenActions actions = (ScreenActions) composer.consume(ScreenLocals.localActions);
                            ModifierCompanion base = Modifier.companion;
                            // The modifier chain applies, in order: size 24, wrapContent,
                            // dimensions(48, 40), a graphicsLayer with CornerFactory.circle as its
                            // shape, and a test tag of star_ plus the first capture, so abc gives
                            // star_abc. concat throws NullPointerException if the first capture is
                            // null.
                            Modifier tagged = ElementUtils.testTag(ComposeUtils.graphicsLayer(LayoutModifiers.dimensions(LayoutModifiers.wrapContent(LayoutModifiers.size(base, 24.0F), null, true, 1), 48.0F, 40.0F), 0.0F,
                                    0.0F, 0.0F, 0.0F, 0.0F, CornerFactory.circle, true, 0, 1042431), "star_".concat((String) first));
                            // The semantics lambda is keyed only on the item, so it is rebuilt
                            // when the item changes.
                            boolean itemChanged = composer.changed(fourth);
                            Object rememberedSemantics = composer.rememberedValue();
                            if (itemChanged || rememberedSemantics == ComposerEmpty.EMPTY) {
                                rememberedSemantics = new ClickLambda2(fourth, 4);
                                composer.updateRememberedValue(rememberedSemantics);
                            }
                            Object second = this.secondCapture;
                            Object third = this.thirdCapture;
                            Modifier semanticsModifier = Clickable.semantics(tagged, false, (Function1) rememberedSemantics);
                            ToggleItem toggleItem = (ToggleItem) fourth;
                            // selected drives three things: the toggle state, the icon resource
                            // and the tint.
                            boolean selected = toggleItem.selected;
                            // The ripple uses the theme's primary colour.
                            RippleIndication ripple = Ripples.ripple(false, 0.0F, ComposeUtils.colorScheme(composer).primaryColor, null, false, 251);
                            FocusRole focusRole = new FocusRole(1);
                            // The toggle handler captures actions, third and second.
                            // changedInstance compares the first two by identity, changed compares
                            // the second capture, and any difference rebuilds the handler.
                            boolean handlerChanged = composer.changedInstance(actions) | composer.changedInstance(third) | composer.changed(second);
                            Object rememberedToggle = composer.rememberedValue();
                            if (handlerChanged || rememberedToggle == ComposerEmpty.EMPTY) {
                                rememberedToggle = new ActionMenuLambda(actions, third, second, 4);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            // Wraps the semantics modifier with toggleable, using the current
                            // selection, the ripple, a FocusRole and the remembered handler.
                            Modifier toggleModifier = ComposeUtils.toggleable(semanticsModifier, selected, null, ripple, true, focusRole, (Function1) rememberedToggle);
                            // A box that centres its single icon child.
                            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.center, false);
                            int keyHash = ProtoEnums.keyHash(composer.compoundKeyHash());
                            LocalValues localMap = composer.currentLocalMap();
                            Modifier materialized = ComposeUtils.materializeModifier(composer, toggleModifier);
                            Callback factory = ComposeNodeProperties.constructor;
                            composer.checkApplier();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSlots.set(composer, measurePolicy, ComposeNodeProperties.setMeasurePolicy);
                            ComposeSlots.set(composer, localMap, ComposeNodeProperties.setLocalMap);
                            ComposeSlots.set(composer, keyHash, ComposeNodeProperties.setKeyHash);
                            ComposeSlots.reconcile(composer, ComposeNodeProperties.keyHashUpdate);
                            ComposeSlots.set(composer, materialized, ComposeNodeProperties.setModifier);
                            // Picks one drawable when the item is not selected and the other when
                            // it is; true != selected is just !selected.
                            IconPainter painter = ElementUtils.painterResource(true != toggleItem.selected ? 2131235429 : 2131235432, composer, 0);
                            long tint;
                            if (toggleItem.selected) {
                                // Each tint branch runs inside its own replace group with a
                                // distinct key, so switching the selection swaps groups instead of
                                // reusing the other branch's slots.
                                composer.startReplaceGroup(1979193716);
                                tint = ComposeUtils.colorScheme(composer).primaryColor;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1979262443);
                                tint = ComposeUtils.colorScheme(composer).mutedColor;
                                composer.endReplaceGroup();
                            }
                            // Draws the chosen icon at size 24 with that tint inside the box node,
                            // which endNode then closes.
                            Icon3.draw(painter, null, LayoutModifiers.size(base, 24.0F), tint, composer, 440, 0);
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // The two booleans are not read here; they are passed as they are into
                        // SubmitFlowRequestJob.
                        boolean booleanValue = (Boolean) p1;
                        boolean booleanValue1 = (Boolean) p2;
                        ComposeLayoutHelper items = ((ArrayChecks) this.firstCapture).items;
                        // Null-checks the captured items list with the getClass idiom before it is
                        // handed to the job.
                        items.getClass();
                        Object fourth;
                        // The fourth capture is held twice: once as the raw object for
                        // ViewModelScope and once cast to CreateUsernameViewModel.
                        Object viewModelObject = fourth = this.fourthCapture;
                        CreateUsernameViewModel viewModel = (CreateUsernameViewModel) fourth;
                        // The flow state and the username input are read at the moment of the
                        // call, not when this object was built.
                        FlowState flowState = (FlowState) viewModel.flowState.current();
                        // Input of "  bob " trims to bob and is submitted, while input of only
                        // spaces trims to empty and takes the suggestion branch.
                        String username = Strings2.trim((String) viewModel.usernameInput.current()).toString();
                        // With nothing to submit, the code emits an UpdateCustomerResponse
                        // carrying a suggested name instead of launching a request.
                        if (username.length() == 0) {
                            EventChannel events = viewModel.events;
                            // A suggestion exists only when the flow state is a NativeFlowState;
                            // any other state, or null, fails instanceof and yields the empty
                            // string.
                            if (flowState instanceof NativeFlowState) {
                                nativeFlowState = (NativeFlowState) flowState;
                            }
                            String suggestion;
                            if (nativeFlowState != null) {
                                ContactInfo5 contactInfo = nativeFlowState.response.contactInfo;
                                // Missing contact info falls back to the default instance, and a
                                // null suggested name falls back to the empty string.
                                if (contactInfo == null) {
                                    contactInfo = ContactInfo5.defaultInstance;
                                }
                                if (contactInfo != null) {
                                    suggestion = contactInfo.suggestedName;
                                    if (suggestion == null) {
                                        suggestion = "";
                                    }
                                } else {
                                    suggestion = "";
                                }
                            } else {
                                suggestion = "";
                            }
                            // The suggestion is wrapped as localized text; an empty suggestion
                            // still produces an event.
                            LocalizedText text = TextProtos.localized(TextProtos.text(suggestion));
                            events.tryEmit(new UpdateCustomerResponse(true, text, false));
                        } else {
                            Object second = this.secondCapture;
                            Object third = this.thirdCapture;
                            // Launches the submit job on the view model's own scope with the
                            // account, the second capture as callback, the trimmed name, both
                            // booleans and the items list. invoke returns right after launching.
                            LaunchScope scope = ViewModelScope.of((ViewModel) viewModelObject);
                            Account account = (Account) third;
                            CoroutineLaunch.launch(scope, null, 0,
                                    new SubmitFlowRequestJob(viewModel, flowState, account, (Function2) second, username, booleanValue, booleanValue1, items, null),
                                    3);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                            Object fourth = this.fourthCapture;
                            Object third = this.thirdCapture;
                            Object second = this.secondCapture;
                            Object first = this.firstCapture;
                            // Provides the first capture as the theme composition local and runs
                            // the remembered body lambda, which captures the second, third and
                            // fourth captures, under it.
                            CompositionLocalProvider.provide(PlatformLocals.localTheme.provides(first), ComposeUtils.rememberLambda(-164286040, new BodyLambda(second, third, fourth, 7, (byte[]) null), composer), composer, 48);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                            Object second = this.secondCapture;
                            Object first = this.firstCapture;
                            Object fourth = this.fourthCapture;
                            Object third = this.thirdCapture;
                            // Symmetric padding of 24 and 32; items are spaced 12 apart and
                            // centred vertically in the row.
                            Modifier padded = ComposeUtils.symmetricPadding(Modifier.companion, 24.0F, 32.0F);
                            Spacing spacing = AlignmentConstants.spacedBy(12.0F);
                            AlignmentValue centerVertically = AlignmentValues.centerVertically;
                            // A change in any of the four captures rebuilds the row's item lambda;
                            // otherwise the remembered one is reused.
                            boolean anyChanged = composer.changed(third) | composer.changed(fourth) | composer.changed(first) | composer.changed(second);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                                StyledText thirdText = (StyledText) third;
                                StyledText fourthText = (StyledText) fourth;
                                StyledText firstText = (StyledText) first;
                                Illustration illustration = (Illustration) second;
                                // The argument order differs from the field order: the third,
                                // first and fourth texts come first, then the illustration.
                                FourCaptureLambda rowContent = new FourCaptureLambda(thirdText, firstText, fourthText, illustration, 10);
                                composer.updateRememberedValue(rowContent);
                                remembered = rowContent;
                            }
                            ComposeUtils.lazyRow(padded, null, null, false, spacing, centerVertically, null, false, null, null, (Function1) remembered, composer, 221184, 0,
                                    974);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // A missing page falls back to SetupStep.defaultInstance, so the
                            // fields below are read from defaults instead of from a null.
                            SetupStep step = ((SetupState) this.thirdCapture).response.page;
                            if (step == null) {
                                step = SetupStep.defaultInstance;
                            }
                            step.getClass();
                            ComposeLayoutHelper buttons = step.buttons;
                            buttons.getClass();
                            // A null entry at index 0 is replaced by a local Finish setup button
                            // with style 2 and the primary element id. Index 1 below is replaced
                            // in the same way by Skip for now with style 4, so a step with one
                            // button keeps it as primary and gains the fallback secondary.
                            ActionButton primaryButton = (ActionButton) Lists.getOrNull(buttons, 0);
                            if (primaryButton == null) {
                                MessageBuilder builder = ActionButton.defaultInstance.newBuilder();
                                builder.getClass();
                                LocalizedText label = TextProtos.localized(TextProtos.text("Finish setup"));
                                label.getClass();
                                ProtoHelper.setText(label, builder);
                                ProtoHelper.setStyle(2, builder);
                                ProtoHelper.setElementId(ElementIds.PRIMARY_BUTTON.id, builder);
                                primaryButton = ProtoHelper.build(builder);
                            }
                            ComposeLayoutHelper buttonList = step.buttons;
                            buttonList.getClass();
                            ActionButton secondaryButton = (ActionButton) Lists.getOrNull(buttonList, 1);
                            if (secondaryButton == null) {
                                MessageBuilder builder = ActionButton.defaultInstance.newBuilder();
                                builder.getClass();
                                LocalizedText label = TextProtos.localized(TextProtos.text("Skip for now"));
                                label.getClass();
                                ProtoHelper.setText(label, builder);
                                ProtoHelper.setStyle(4, builder);
                                ProtoHelper.setElementId(ElementIds.SECONDARY_BUTTON.id, builder);
                                secondaryButton = ProtoHelper.build(builder);
                            }
                            Object second = this.secondCapture;
                            Object first = this.firstCapture;
                            List list = new GrowableList(10);
                            // The primary action runs the second capture and the secondary runs
                            // the first; the first is also handed to SetupScreens.show as a
                            // separate argument.
                            list.add(new ActionItem(primaryButton, (Callback) second));
                            list.add(new ActionItem(secondaryButton, (Callback) first));
                            List actions = Lists.build(list);
                            String title = step.title;
                            // title and body must be non-null; getClass throws
                            // NullPointerException otherwise.
                            title.getClass();
                            StyledText titleText = ConversationUtil.styledText(title, composer);
                            String body = step.body;
                            body.getClass();
                            StyledText bodyText = ConversationUtil.styledText(body, composer);
                            Illustration illustration = step.illustration;
                            // A null illustration falls back to the default instance.
                            Illustration shownIllustration = illustration == null ? Illustration.defaultInstance : illustration;
                            Object fourth = this.fourthCapture;
                            shownIllustration.getClass();
                            // Shows the setup screen on the theme background, with the fourth
                            // capture as screen context and the setup-screen element id.
                            SetupScreens.show(titleText, bodyText, shownIllustration, actions, null, ComposeUtils.colorScheme(composer).backgroundColor, (Callback) first, (ScreenContext) fourth, ElementIds.SETUP_SCREEN.id, composer,
                                    0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                            // Reads the confirm page from the third capture's result and uses the
                            // default instance when it is missing.
                            ConfirmPage confirmPage = ((ConfirmState) this.thirdCapture).result.confirmPage;
                            if (confirmPage == null) {
                                confirmPage = ConfirmPage.defaultInstance;
                            }
                            confirmPage.getClass();
                            List list = new GrowableList(10);
                            // Both buttons are built from the ActionButton default instance. The
                            // primary button always exists, labelled from primaryLabel or its
                            // default.
                            ProtoList4 buttonDefault = ActionButton.defaultInstance;
                            MessageBuilder builder = buttonDefault.newBuilder();
                            builder.getClass();
                            LocalizedText primaryLabel = confirmPage.primaryLabel;
                            if (primaryLabel == null) {
                                primaryLabel = LocalizedText.defaultInstance;
                            }
                            Object second = this.secondCapture;
                            Object first = this.firstCapture;
                            primaryLabel.getClass();
                            ProtoHelper.setText(primaryLabel, builder);
                            ProtoHelper.setStyle(2, builder);
                            ProtoHelper.setElementId(ElementIds.PRIMARY_BUTTON.id, builder);
                            ActionButton primaryButton = ProtoHelper.build(builder);
                            // The primary action runs the second capture.
                            list.add(new ActionItem(primaryButton, (Callback) second));
                            // A secondary button is shown only when its label is present
                            if ((confirmPage.presenceBits & 0x10) != 0) {
                                // With bit 0x10 clear, the action list holds one entry. With it
                                // set, the list holds two, and the second entry has style 4, the
                                // secondary element id and the first capture as its action.
                                MessageBuilder secondaryBuilder = buttonDefault.newBuilder();
                                secondaryBuilder.getClass();
                                LocalizedText secondaryLabel = confirmPage.secondaryLabel;
                                if (secondaryLabel == null) {
                                    secondaryLabel = LocalizedText.defaultInstance;
                                }
                                secondaryLabel.getClass();
                                ProtoHelper.setText(secondaryLabel, secondaryBuilder);
                                ProtoHelper.setStyle(4, secondaryBuilder);
                                ProtoHelper.setElementId(ElementIds.SECONDARY_BUTTON.id, secondaryBuilder);
                                ActionButton secondaryButton = ProtoHelper.build(secondaryBuilder);
                                list.add(new ActionItem(secondaryButton, (Callback) first));
                            }
                            List actions = Lists.build(list);
                            LocalizedText title = confirmPage.title;
                            if (title == null) {
                                title = LocalizedText.defaultInstance;
                            }
                            title.getClass();
                            // Unlike case 7, the title and body are LocalizedText, so each is
                            // defaulted when null and passed through localizedStyledText.
                            StyledText titleText = ConversationUtil.localizedStyledText(title, composer);
                            LocalizedText body = confirmPage.body;
                            if (body == null) {
                                body = LocalizedText.defaultInstance;
                            }
                            body.getClass();
                            StyledText bodyText = ConversationUtil.localizedStyledText(body, composer);
                            Illustration illustration = confirmPage.illustration;
                            Illustration shownIllustration = illustration == null ? Illustration.defaultInstance : illustration;
                            Object fourth = this.fourthCapture;
                            shownIllustration.getClass();
                            // Uses the same screen call as case 7: theme background, the first
                            // capture as the extra callback and the fourth as screen context.
                            SetupScreens.show(titleText, bodyText, shownIllustration, actions, null, ComposeUtils.colorScheme(composer).backgroundColor, (Callback) first, (ScreenContext) fourth, ElementIds.SETUP_SCREEN.id, composer,
                                    0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                            Object fourth = this.fourthCapture;
                            Object first = this.firstCapture;
                            CompletionState state = (CompletionState) this.thirdCapture;
                            CompletionInfo completion = state.completion;
                            // Chooses between two layouts in separate replace groups: a full
                            // completion screen when completion data exists, otherwise a dialog
                            // built from string resources.
                            if (completion != null) {
                                composer.startReplaceGroup(-882897205);
                                // Page, title, body, illustration and button label each fall back
                                // to their default instance when null.
                                CompletionPage page = completion.page;
                                if (page == null) {
                                    page = CompletionPage.defaultInstance;
                                }
                                page.getClass();
                                LocalizedText title = page.title;
                                if (title == null) {
                                    title = LocalizedText.defaultInstance;
                                }
                                title.getClass();
                                StyledText titleText = ConversationUtil.localizedStyledText(title, composer);
                                LocalizedText body = page.body;
                                if (body == null) {
                                    body = LocalizedText.defaultInstance;
                                }
                                body.getClass();
                                StyledText bodyText = ConversationUtil.localizedStyledText(body, composer);
                                Illustration illustration = page.illustration;
                                Illustration shownIllustration = illustration == null ? Illustration.defaultInstance : illustration;
                                shownIllustration.getClass();
                                long background = ComposeUtils.colorScheme(composer).backgroundColor;
                                MessageBuilder builder = ActionButton.defaultInstance.newBuilder();
                                builder.getClass();
                                LocalizedText buttonLabel = page.buttonLabel;
                                if (buttonLabel == null) {
                                    buttonLabel = LocalizedText.defaultInstance;
                                }
                                buttonLabel.getClass();
                                ProtoHelper.setText(buttonLabel, builder);
                                ProtoHelper.setStyle(2, builder);
                                ProtoHelper.setElementId(ElementIds.DONE_BUTTON.id, builder);
                                ActionButton doneButton = ProtoHelper.build(builder);
                                // The first capture is both the single done action and the
                                // screen's other callback argument.
                                SetupScreens.show(titleText, bodyText, shownIllustration, Lists.listOf(new ActionItem(doneButton, (Callback) first)), null, background, (Callback) first,
                                        (ScreenContext) fourth, ElementIds.COMPLETION_SCREEN.id, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                Object second = this.secondCapture;
                                composer.startReplaceGroup(-881912955);
                                StyledText titleText = ConversationUtil.styledText(StringResources.stringResource(2132091439, composer), composer);
                                StyledText bodyText = ConversationUtil.styledText(StringResources.stringResource(2132091441, composer), composer);
                                // hasNext chooses both the button text and its action: true picks
                                // one string and the second capture, false picks the other string
                                // and the first capture. In both cases the first capture is also
                                // the dialog's separate callback.
                                boolean hasNext = state.hasNext;
                                StyledText buttonText = ConversationUtil.styledText(StringResources.stringResource(true != hasNext ? 2132087649 : 2132094717, composer), composer);
                                int elementId = ElementIds.DONE_BUTTON.id;
                                SetupDialogs.showDialog(new DialogTexts(titleText, bodyText, buttonText, null, null, elementId), (ScreenContext) fourth, (Callback) first,
                                        true != hasNext ? (Callback) first : (Callback) second, null, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                            Object second = this.secondCapture;
                            Object first = this.firstCapture;
                            Object third = this.thirdCapture;
                            RetryState retryState = (RetryState) this.fourthCapture;
                            // A retryable page wires the second capture as the button action. A
                            // non-retryable one uses the first capture, the same callback passed
                            // in the position before it.
                            SetupViews.errorScreen(retryState, (ScreenContext) third, null, (Callback) first, true != retryState.page.retryable ? (Callback) first : (Callback) second, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2 ? true : flag, changed & 1)) {
                            Object second = this.secondCapture;
                            Object first = this.firstCapture;
                            Object fourth = this.fourthCapture;
                            ReviewState reviewState = (ReviewState) fourth;
                            // The continue lambda is rebuilt when the review state instance, the
                            // second capture or the first capture changes. The third capture is
                            // read directly as the screen context and is not part of the key.
                            boolean anyChanged = composer.changedInstance(fourth) | composer.changed(second) | composer.changed(first);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                                ThreeCaptureLambda onContinue = new ThreeCaptureLambda(fourth, second, first, 18, (byte[]) null);
                                composer.updateRememberedValue(onContinue);
                                remembered = onContinue;
                            }
                            // The first capture also goes to reviewScreen directly, alongside the
                            // remembered continue lambda.
                            SetupViews.reviewScreen(reviewState, (ScreenContext) this.thirdCapture, (Callback) first, null, (Callback) remembered, composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Composer composer = (Composer) p1;
                        int changed = (Integer) p2;
                        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // A row with padding 16, items spaced 4 apart and vertically centred,
                            // emitted as a node the same way as case 0's column.
                            Modifier padded = ComposeUtils.padding(Modifier.companion, 16.0F);
                            AlignmentValue centerVertically = AlignmentValues.centerVertically;
                            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(AlignmentConstants.spacedBy(4.0F), centerVertically, composer, 48);
                            int keyHash = ProtoEnums.keyHash(composer.compoundKeyHash());
                            LocalValues localMap = composer.currentLocalMap();
                            Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
                            Callback factory = ComposeNodeProperties.constructor;
                            composer.checkApplier();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Object fourth = this.fourthCapture;
                            ComposeSlots.set(composer, measurePolicy, ComposeNodeProperties.setMeasurePolicy);
                            ComposeSlots.set(composer, localMap, ComposeNodeProperties.setLocalMap);
                            ComposeSlots.set(composer, keyHash, ComposeNodeProperties.setKeyHash);
                            ComposeSlots.reconcile(composer, ComposeNodeProperties.keyHashUpdate);
                            ComposeSlots.set(composer, materialized, ComposeNodeProperties.setModifier);
                            HeaderProto header = (HeaderProto) fourth;
                            LocalizedText title = header.title;
                            // A missing title or subtitle falls back to
                            // LocalizedText.defaultInstance, and both are null-checked before use.
                            LocalizedText shownTitle = title == null ? LocalizedText.defaultInstance : title;
                            shownTitle.getClass();
                            LocalizedText subtitle = header.subtitle;
                            LocalizedText shownSubtitle = subtitle == null ? LocalizedText.defaultInstance : subtitle;
                            Object third = this.thirdCapture;
                            Object second = this.secondCapture;
                            Object first = this.firstCapture;
                            shownSubtitle.getClass();
                            // Children are emitted in this order: header text in the secondary
                            // text colour, the banner from the first capture, then a section.
                            SetupViews.headerText(shownTitle, shownSubtitle, null, ComposeUtils.colorScheme(composer).secondaryTextColor, composer, 0);
                            SetupViews.banner((BannerProto) first, true, composer, 48, 0);
                            // The section sits in its own replace group, and its content lambda
                            // captures the second and fourth captures.
                            composer.startReplaceGroup(-1825404504);
                            SetupDialogs.section((ScreenContext) third, ElementIds.HEADER_SECTION.id, null, ComposeUtils.rememberLambda(1904087154, new ContentLambda(second, fourth, 2), composer), composer, 3072);
                            composer.endReplaceGroup();
                            // Closes the row node opened above; the section's replace group has
                            // already ended by then.
                            composer.endNode();
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // NTFS extra field: modified, accessed and created times
                        int tag = (Integer) p1;
                        // size is the record's data length as passed by the caller; for tag 1 it
                        // must be exactly 24.
                        long size = (Long) p2;
                        // Tags other than 1 are ignored, and nothing is read from the source for
                        // them.
                        if (tag == 1) {
                            ValueRef modifiedTime = (ValueRef) this.thirdCapture;
                            // A non-null element in the third holder means an earlier tag 1
                            // already filled it, so a repeated tag fails here.
                            if (modifiedTime.element != null) {
                                throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                            }
                            // Three 8-byte times make 24 bytes. Any other size fails before
                            // anything is read, so this branch leaves the source where it was.
                            if (size != 24L) {
                                throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                            }
                            Object first = this.firstCapture;
                            Object fourth = this.fourthCapture;
                            Object second = this.secondCapture;
                            // The read order is fixed: modified into the third holder, accessed
                            // into the fourth, created into the first, each as a little-endian
                            // long.
                            modifiedTime.element = ((ByteSource) second).readLongLe();
                            Long accessed = ((ByteSource) second).readLongLe();
                            ((ValueRef) fourth).element = accessed;
                            Long created = ((ByteSource) second).readLongLe();
                            ((ValueRef) first).element = created;
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Extended timestamp extra field: flag byte followed by optional times
                        int tag = (Integer) p1;
                        // For tag 21589 the record starts with a flag byte. Bit 0 marks a modified
                        // time, bit 1 an accessed time and bit 2 a created time, higher bits are
                        // ignored, and other tags are left alone.
                        long size = (Long) p2;
                        if (tag == 21589) {
                            // Starts at 1 for the flag byte; the check right below requires at
                            // least that byte before reading it.
                            long required = 1L;
                            if (size < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            Object second = this.secondCapture;
                            byte flags = ((ByteSource) second).readByte();
                            int hasAccessed;
                            if ((flags & 2) == 2) {
                                hasAccessed = 1;
                            } else {
                                hasAccessed = 0;
                            }
                            if ((flags & 4) == 4) {
                                flag = true;
                            }
                            // The required length adds 4 for each announced time: flags 1 needs 5,
                            // flags 2 alone needs 5, flags 3 needs 9 and flags 7 needs 13.
                            int hasModified = flags & 1;
                            if (hasModified != 0) {
                                required = 5L;
                            }
                            if (hasAccessed != 0) {
                                required += 4L;
                            }
                            // The size must cover every time the flags announce; a record longer
                            // than needed still passes.
                            if (size < (flag ? required + 4L : required)) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Announced times are read as little-endian ints in a fixed order:
                            // modified into the third holder, accessed into the fourth, created
                            // into the first. Holders for absent times are not touched.
                            if (hasModified != 0) {
                                Object third = this.thirdCapture;
                                Integer value = ((ByteSource) second).readIntLe();
                                ((ValueRef) third).element = value;
                            }
                            if (hasAccessed != 0) {
                                Object fourth = this.fourthCapture;
                                Integer value = ((ByteSource) second).readIntLe();
                                ((ValueRef) fourth).element = value;
                            }
                            if (flag) {
                                Object first = this.firstCapture;
                                Integer value = ((ByteSource) second).readIntLe();
                                ((ValueRef) first).element = value;
                            }
                        }
                        unit = Unit.INSTANCE;
                        break;
                    }
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The third capture is a flow state, the fourth a screen context, and the first and second are
     * callbacks, matching how cases 7, 8 and 9 read their captures.
     */
    public ComposeContentLambda4(FlowState thirdCapture, Callback firstCapture, ScreenContext fourthCapture, Callback secondCapture, int caseId) {
        this.caseId = caseId;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The parameter types match case 1: fourth is bound with visibility, second and first handle
     * UI events, and third is the RingingParams for the scaffold.
     */
    public ComposeContentLambda4(Callback fourthCapture, Function1 secondCapture, Callback firstCapture, RingingParams thirdCapture, int caseId) {
        this.caseId = caseId;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * One source and three holders, the shape the ZIP cases use: second is the ByteSource, and
     * third, fourth and first receive the modified, accessed and created times.
     */
    public ComposeContentLambda4(ValueRef thirdCapture, ByteSource secondCapture, ValueRef fourthCapture, ValueRef firstCapture, int caseId) {
        this.caseId = caseId;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Gives the captures the same roles as the previous constructor, with the source listed first.
     */
    public ComposeContentLambda4(ByteSource secondCapture, ValueRef thirdCapture, ValueRef fourthCapture, ValueRef firstCapture, int caseId) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Takes three texts and an illustration, the types case 6 casts its captures to before
     * building the row content.
     */
    public ComposeContentLambda4(StyledText thirdCapture, StyledText fourthCapture, StyledText firstCapture, Illustration secondCapture, int caseId) {
        this.caseId = caseId;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The first capture is a ProtoList4, which case 0 turns into a builder to drop the header.
     */
    public ComposeContentLambda4(Object fourthCapture, ProtoList4 firstCapture, Object secondCapture, Object thirdCapture, int caseId) {
        this.caseId = caseId;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Takes untyped captures, so the caseId alone decides how invoke casts them.
     */
    public ComposeContentLambda4(Object fourthCapture, Object thirdCapture, Object firstCapture, Object secondCapture, int caseId) {
        this.caseId = caseId;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Takes a string id, a toggle item, item actions and a callback, the roles case 3 gives them;
     * the string feeds the star_ test tag.
     */
    public ComposeContentLambda4(String firstCapture, ToggleItem fourthCapture, ItemActions thirdCapture, Callback secondCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass the
        // compiler, and the cast is erased at run time so the original throwable is thrown as is.
        // The declared return type lets callers write throw sneakyThrow(...), which the compiler
        // treats as ending the path.
        throw (T) thrown;
    }
}
