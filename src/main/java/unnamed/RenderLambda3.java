/*
 * Holds several unrelated composable bodies in one class, with the integer caseId picking which
 * body a() runs. Each constructor fills the same five Object fields with a different set of types,
 * and the matching case casts them back, so an instance only works when its constructor and caseId
 * agree. Every case follows one pattern: fold the scope's change state into the flags, ask
 * composer.N whether to run, and otherwise call composer.v(). Callbacks built inside a body are
 * kept in the composer slot read by composer.i() and are rebuilt only when an input changed or the
 * slot holds the duw.a marker. The bodies cover an attachments screen, labelled and phone-number
 * items, a dropdown text field, annotated description text, headers, action chips, sections and
 * signup screens.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.dynamite.scenes.attachmentcategory.business.ViewAllAttachmentsViewModel;

import java.util.List;

/** Composable lambda bodies; the body to run is chosen by {@code caseId}. */
public final class RenderLambda3 implements cuph {
    /**
     * Picks the switch branch in a(); the values 0 to 9 each have their own branch and any other
     * value falls to the signup branch.
     */
    private final int caseId;
    /**
     * The five Object fields mean different things per case; the matching constructor's parameter
     * names show the roles, and the casts in a() require exactly those types.
     */
    public final Object context;
    public final Object provider;
    public final Object content;
    public final Object callback;
    public final Object data;

    /**
     * Used with caseId 4, where context goes to fbh.b.b and the other four are handed unchanged to
     * ContentLambda8.
     */
    public RenderLambda3(Context context, ScreenServices provider, ScreenOptions content, cuor callback, bca data, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.provider = provider;
        this.content = content;
        this.callback = callback;
        this.data = data;
    }

    /**
     * Takes the scope, composer and changed-flags arguments untyped, casts them per case and
     * returns cuku.a from every branch that doesn't throw.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object flagsArg) {
        int id = caseId;
        cuor clickAction = null;
        Integer missingId = null;
        ClickableState clickableState = null;
        // Flag values ORed in for the scope: 2 when composer.H reports the scope unchanged, 4 when
        // it reports a change.
        int sameFlag = 2;
        int differentFlag = 4;
        boolean defaultFalse = false;
        switch (id) {
            case 0:
                {
                    cac padding = (cac) scopeArg;
                    dux composer = (dux) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    padding.getClass();
                    // Bits 0x6 all clear means the caller gave no change state for the scope, so
                    // it is computed here. For example, flags 0 with an unchanged scope become 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true == composer.H(padding) ? 4 : sameFlag;
                    }
                    // Masking with 0x13 keeps the scope bits and bit 0x10; the value 18 (0x12)
                    // means an unchanged scope with bit 0x10 set. For flags 0x12, N gets false and
                    // 0, and the else path calls composer.v().
                    if (composer.N((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        ehk paddedModifier = c.bJ(ehk.f, 0.0F, padding.d(), 0.0F, 0.0F);
                        eum measurePolicy = BoxKt.b(egv.a, false);
                        int keyHash = a.bc(composer.b());
                        edi localMap = composer.Q();
                        ehk materialized = c.dx(composer, paddedModifier);
                        cuor nodeFactory = exe.a;
                        composer.c();
                        composer.A();
                        if (composer.L()) {
                            composer.l(nodeFactory);
                        } else {
                            composer.C();
                        }
                        // The following dzd.d and dzd.c calls set the node's measure policy, local
                        // map, key hash and modifier after the node has been created or reused
                        // just above.
                        Object state = this.context;
                        dzd.d(composer, measurePolicy, exe.e);
                        dzd.d(composer, localMap, exe.d);
                        dzd.d(composer, keyHash, exe.f);
                        dzd.c(composer, exe.g);
                        dzd.d(composer, materialized, exe.c);
                        // The padding used for the content comes from ChatUiUtils, not from the
                        // raw padding that the box modifier was built with.
                        cac contentPadding = ChatUiUtils.withDefaultPadding(padding, composer, 13);
                        // Loading3 and Error3 only open and close an empty group with their own
                        // key. Content3 renders the list. A null state or any other type throws
                        // cukb.
                        AttachmentsViewState viewState = BoardScreens.unwrapState((dyy) state);
                        if (viewState != null) {
                            if (viewState instanceof Loading3) {
                                composer.y(2035382216);
                                composer.q();
                                composer.p();
                                // Each returning branch calls q and then p so every group and node
                                // opened in this body is closed before returning; the throwing
                                // path below calls only q.
                                return cuku.a;
                            }
                            if (viewState instanceof Content3) {
                                Object viewModel = this.data;
                                composer.y(2035415231);
                                AttachmentsViewState currentState = BoardScreens.unwrapState((dyy) state);
                                currentState.getClass();
                                Content3 contentState = (Content3) currentState;
                                // The WrappedFunctionReference over the view model is stored in
                                // the composer slot and rebuilt only when composer.J reports a new
                                // view model or the slot holds the duw.a marker.
                                boolean viewModelChanged = composer.J(viewModel);
                                Object remembered = composer.i();
                                if (viewModelChanged || remembered == duw.a) {
                                    remembered = new WrappedFunctionReference(viewModel, 12, (float[][]) null);
                                    composer.B(remembered);
                                }
                                Object converter = this.provider;
                                Object settings = this.content;
                                Object listener = this.callback;
                                cuor viewModelAction = (cuor) remembered;
                                BoardScreens.showContent(contentState, (AttachmentActionListener) listener, (AttachmentSettings) settings, (UiMediaConverter) converter, viewModelAction, contentPadding, composer, 48);
                                composer.q();
                                composer.p();
                                return cuku.a;
                            }
                            if (viewState instanceof Error3) {
                                composer.y(2035692712);
                                composer.q();
                                composer.p();
                                return cuku.a;
                            }
                        }
                        composer.y(-765627452);
                        composer.q();
                        throw new cukb();
                    }
                    composer.v();
                    return cuku.a;
                }
            case 1:
                {
                    bps scope = (bps) scopeArg;
                    dux composer = (dux) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true == composer.H(scope) ? 4 : sameFlag;
                    }
                    if (composer.N((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        // The label comes from calling the provider with the composer. A blank
                        // label is passed to bwm.d with a message, and the body continues
                        // afterwards.
                        String label = (String) ((cupg) this.provider).a(composer, 0);
                        if (cutu.aE(label)) {
                            bwm.d("Label must not be blank");
                        }
                        Object contentValue = this.content;
                        Object callbackValue = this.callback;
                        Object dataValue = this.data;
                        Object holder = this.context;
                        Boolean enabled = Boolean.TRUE;
                        // Shifting left by 9 and masking with 0x1c00 moves the scope bits 0xe to
                        // bits 0x1c00, where the callee's fourth parameter, the scope, expects
                        // them. For example, flags 4 become 0x800.
                        Integer flags = changedFlags << 9 & 0x1c00;
                        ((cupm) ((cqx) holder).a).a(dataValue, label, enabled, scope, callbackValue, contentValue, composer, flags);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 2:
                {
                    dnk scope = (dnk) scopeArg;
                    dux composer = (dux) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        Media2 media = (Media2) this.content;
                        // When the title is hidden the id stays null, and the same value goes to
                        // ComposeHost.render and to the block lambda.
                        Integer visualElementId = !media.titleHidden ? Integer.valueOf(83190) : missingId;
                        Object sort = this.data;
                        GroupId group = media.group;
                        MediaFilterType filterType = media.filterType;
                        // The metadata array is rebuilt only when the group, the filter type's
                        // ordinal or the sort type's value changes, so rendering again with the
                        // same inputs reuses the stored array.
                        boolean inputsChanged = composer.H(group) | composer.F(filterType.ordinal());
                        GroupSortType sortType = (GroupSortType) sort;
                        boolean changed = inputsChanged | composer.F(sortType.value);
                        Object remembered = composer.i();
                        if (changed || remembered == duw.a) {
                            KeyedValueInRange[] metadata = new KeyedValueInRange[1];
                            filterType.getClass();
                            metadata[0] = SpaceViewLogger.buildFromItem(group, SpaceUiComponents.toStyleCode(filterType), sortType);
                            remembered = metadata;
                            composer.B(remembered);
                        }
                        Object onSecondary = this.callback;
                        Object onPrimary = this.provider;
                        Object converter = this.context;
                        ComposeHost.render(visualElementId, (KeyedValueInRange[]) remembered, null,
                                c.dK(-1265639316, new ComposeBlockLambda(media, (UiMediaConverter) converter, (cupc) onPrimary, visualElementId, (cupc) onSecondary, 6), composer), composer,
                                3072, 4);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 3:
                {
                    dcz anchorScope = (dcz) scopeArg;
                    dux composer = (dux) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    anchorScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        // Bit 8 chooses how the scope is compared, composer.H when clear and
                        // composer.J when set; this line's inverted ternary still gives 4 for a
                        // change and 2 otherwise.
                        changedFlags |= true != ((changedFlags & 8) == 0 ? composer.H(anchorScope) : composer.J(anchorScope)) ? 2 : differentFlag;
                    }
                    if (composer.N((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        Object label = this.data;
                        label.getClass();
                        ejw requester = anchorScope.a;
                        ehh modifierCompanion = ehk.f;
                        ehk requesterModifier = dzq.x(modifierCompanion, requester);
                        dwt expandedState = anchorScope.g;
                        // Expansion, pointer, key and semantics behaviour are chained onto one
                        // modifier built from the scope's requester, expanded state, enabled flag
                        // and texts, and cau.d then applies 1.0F to it.
                        ehk withExpansion = requesterModifier.a(new dcw(new cmv(expandedState, 20)));
                        cupc onExpandedChange = anchorScope.h;
                        boolean enabled = anchorScope.b;
                        pw expandable = new pw(expandedState, onExpandedChange, enabled, 2);
                        ehk pointerModifier = esb.a(modifierCompanion, expandable, new cjx(expandable, 15));
                        dwt anchorState = anchorScope.c;
                        ehk keyModifier = fbg.x(pointerModifier, new dde(expandable, enabled, anchorState, 0));
                        yw keyboard = anchorScope.i;
                        String thirdText = anchorScope.f;
                        String secondText = anchorScope.e;
                        String firstText = anchorScope.d;
                        ehk anchorModifier = cau.d(withExpansion.a(ffq.b(keyModifier, false, new ddc(enabled, firstText, secondText, thirdText, requester, expandable, keyboard))), 1.0F);
                        Object remembered = composer.i();
                        Object empty = duw.a;
                        // This callback and the dismiss lambda below have no inputs, so each is
                        // created only the first time, while the slot holds the duw.a marker.
                        if (remembered == empty) {
                            remembered = new ValueChangeLambda(1);
                            composer.B(remembered);
                        }
                        Object expandedHolder = this.context;
                        cupc onValueChange = (cupc) remembered;
                        ede trailingIcon = c.dK(-644304861, new TrailingIconLambda(expandedHolder, 14), composer);
                        // The text field receives the label string from data together with the
                        // remembered value-change callback and a trailing icon built from the
                        // context holder.
                        ComponentRenderers.textField((String) label, onValueChange, anchorModifier, false, true, null, null, trailingIcon, null, null, null, false, 0, 0,
                                null, null, composer, 805330992, 0, 0, 2096616);
                        // The menu's expanded flag comes from a.aq on the same context holder that
                        // the dismiss lambda and the menu content receive.
                        boolean expanded = a.aq((dwt) expandedHolder);
                        Object dismiss = composer.i();
                        if (dismiss == empty) {
                            dismiss = new ZeroArgLambda(expandedHolder, 8);
                            composer.B(dismiss);
                        }
                        Object onSelect = this.provider;
                        Object onChange = this.content;
                        Object options = this.callback;
                        // The menu items are built by bgr from the options, both callbacks and the
                        // context holder; 200.0F is passed to cau.o for the menu's modifier.
                        ComponentRenderers.dropdownMenu(expanded, (cuor) dismiss, cau.o(modifierCompanion, 200.0F), 0L, null, null, null, 0L, 0.0F,
                                c.dK(467916983, new bgr((cuvr) options, (cupc) onChange, (cupc) onSelect, (dwt) expandedHolder, 10), composer), composer,
                                432, 48, 2040);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 4:
                {
                    bxz boxScope = (bxz) scopeArg;
                    dux composer = (dux) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boxScope.getClass();
                    if (composer.N((changedFlags & 0x11) != 16 ? true : defaultFalse, changedFlags & 1)) {
                        Object dataValue = this.data;
                        Object callbackValue = this.callback;
                        Object options = this.content;
                        Object services = this.provider;
                        Object androidContext = this.context;
                        // Only builds the composition input from the context and forwards the
                        // other four fields unchanged to ContentLambda8.
                        dxk.i(fbh.b.b(androidContext), c.dK(-454575728, new ContentLambda8(services, options, callbackValue, dataValue, 7), composer), composer, 48);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 5:
                {
                    AccentColor scope = (AccentColor) scopeArg;
                    dux composer = (dux) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true == ((changedFlags & 8) == 0 ? composer.H(scope) : composer.J(scope)) ? 4 : sameFlag;
                    }
                    if (composer.N((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        Object item = this.content;
                        // This group is closed by the composer.q() after builder.e(), so it spans
                        // both the label and description steps.
                        composer.y(1455711111);
                        fgo builder = new fgo(16);
                        Item itemModel = (Item) item;
                        // The label is added only when ActivityNavigator.hasLabel is true; both
                        // branches open and close a group with their own key.
                        if (ActivityNavigator.hasLabel(itemModel)) {
                            composer.y(309399951);
                            builder.k(ActivityNavigator.label(itemModel));
                            composer.q();
                        } else {
                            composer.y(309462416);
                            composer.q();
                        }
                        Object preview = this.data;
                        PreviewSurfaceView previewView = (PreviewSurfaceView) preview;
                        String description = previewView.description;
                        description.getClass();
                        // An empty description adds no link annotation, so the text is just the
                        // label or nothing.
                        if (description.length() > 0) {
                            composer.y(309566235);
                            // A space is added only when the builder already holds text. Label "A"
                            // with description "B" gives "A B", with only "B" linked; without a
                            // label the text is just "B".
                            if (builder.a() > 0) {
                                builder.l(" ");
                            }
                            fik linkStyles = new fik(new fic(c.eb(composer).a_2, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, fnz.b, null, 61438), null, null, null);
                            // The scope counts as changed when its flag bits equal 4, or when bit
                            // 8 is set and composer.J reports a change; this flag joins the
                            // callback and preview checks that decide whether the click lambda is
                            // rebuilt.
                            boolean scopeChanged = (changedFlags & 0xe) == 4 || (changedFlags & 8) != 0 && composer.J(scope);
                            Object onDescriptionClick = this.callback;
                            boolean changed = scopeChanged | composer.H(onDescriptionClick) | composer.H(preview);
                            Object remembered = composer.i();
                            if (changed || remembered == duw.a) {
                                remembered = new DescriptionClickLambda(scope, (cupc) onDescriptionClick, previewView, 4);
                                composer.B(remembered);
                            }
                            fhh linkListener = (fhh) remembered;
                            // The annotation tagged "description_button" carries the link styles
                            // and the remembered click listener; the builder returns an index for
                            // it.
                            int linkIndex = builder.b(new fhe("description_button", linkStyles, linkListener));
                            // The finally block closes the annotation at that index even if
                            // appending the description throws, so the builder never stays inside
                            // an open annotation.
                            try {
                                builder.l(description);
                            } finally {
                                builder.o(linkIndex);
                            }
                            composer.q();
                        } else {
                            composer.y(310232208);
                            composer.q();
                        }
                        Object contentDescription = this.provider;
                        Object modifier = this.context;
                        fgq text = builder.e();
                        // Closes the outer group opened before the builder was created.
                        composer.q();
                        fim style = c.ee(composer).k;
                        long color = c.eb(composer).s;
                        TextUtils.text(text, ActivityNavigator.describedModifier((ehk) modifier, (String) contentDescription, composer, 0), color, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, style, composer, 0, 0, 262136);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 6:
                {
                    AccentColor scope = (AccentColor) scopeArg;
                    dux composer = (dux) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    ChipStyle defaultStyle = ActionChips.DEFAULT_STYLE;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true == ((changedFlags & 8) == 0 ? composer.H(scope) : composer.J(scope)) ? 4 : sameFlag;
                    }
                    if (composer.N((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        Object preview = this.callback;
                        // With no preview the click action stays null and the header is drawn
                        // without one.
                        if (preview != null) {
                            composer.y(175363763);
                            boolean scopeChanged = (changedFlags & 0xe) == 4 || (changedFlags & 8) != 0 && composer.J(scope) ? true : defaultFalse;
                            Object listenerEntry = this.content;
                            Object onAction = this.data;
                            // The click lambda is rebuilt when the scope, the action, the preview
                            // or the listener entry changes.
                            boolean changed = scopeChanged | composer.J(onAction) | composer.H(preview) | composer.J(listenerEntry);
                            Object remembered = composer.i();
                            if (changed || remembered == duw.a) {
                                ActionClickLambda clickLambda = new ActionClickLambda(scope, (OnAction) onAction, (PreviewSurfaceView) preview, (ListenerEntry) listenerEntry, 3);
                                composer.B(clickLambda);
                                remembered = clickLambda;
                            }
                            clickAction = (cuor) remembered;
                            composer.q();
                        } else {
                            composer.y(175571866);
                            composer.q();
                        }
                        Object modifier = this.context;
                        ActivityNavigator.header((HeaderModel) this.provider, (ehk) modifier, clickAction, composer, 0, 0);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 7:
                {
                    dnk scope = (dnk) scopeArg;
                    dux composer = (dux) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    ChipStyle defaultStyle = ActionChips.DEFAULT_STYLE;
                    scope.getClass();
                    if (composer.N((changedFlags & 0x11) != 16 ? true : defaultFalse, changedFlags & 1)) {
                        Object size = this.context;
                        Object onClick = this.callback;
                        Object listenerEntry = this.content;
                        Object onAction = this.data;
                        // Passes the fields through unchanged to ActionChips.show, with null for
                        // the optional argument.
                        ActionChips.show((ActionsModel) this.provider, (OnAction) onAction, (ListenerEntry) listenerEntry, (cuor) onClick, (frb) size, null, composer, 0);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 8:
                {
                    dnk scope = (dnk) scopeArg;
                    dux composer = (dux) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.N((changedFlags & 0x11) != 16 ? true : defaultFalse, changedFlags & 1)) {
                        Object onClick = this.provider;
                        Object actions = this.context;
                        Object title = this.content;
                        Object section = this.data;
                        Object sectionRenderer = this.callback;
                        // Calls c.bA with a 2.0F modifier before the section is rendered.
                        c.bA(cau.e(ehk.f, 2.0F), composer);
                        ede sectionContent = c.dK(-1985642662, new SectionContentLambda(title, actions, onClick, 3, (char[]) null), composer);
                        // The section renderer receives the section's header and a content lambda
                        // built from the title, the section actions and the click callback.
                        Integer flags = 48;
                        ((cupi) sectionRenderer).d(((SectionModel) section).header, sectionContent, composer, flags);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            case 9:
                {
                    PhoneNumberListScope scope = (PhoneNumberListScope) scopeArg;
                    dux composer = (dux) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= true == ((changedFlags & 8) == 0 ? composer.H(scope) : composer.J(scope)) ? 4 : sameFlag;
                    }
                    if (composer.N((changedFlags & 0x13) != 18, changedFlags & 1)) {
                        Object onClick = this.callback;
                        Object label = this.provider;
                        Object number = this.content;
                        Object selected = this.data;
                        Object phoneHolder = this.context;
                        PhoneNumber phoneNumber = (PhoneNumber) phoneHolder;
                        // An item counts as primary only when the number's type equals 1.
                        boolean primary = phoneNumber.type == 1;
                        // Shifting left by 3 and masking with 0x70 moves the scope bits to the
                        // position that rememberClick expects for its scope argument; for example,
                        // flags 4 become 0x20.
                        int shiftedFlags = changedFlags << 3;
                        boolean isSelected = cupz.e(phoneHolder, selected);
                        cuor click = scope.rememberClick((cuor) onClick, composer, shiftedFlags & 0x70);
                        // The string passed to fbg.aj names each phone number item so it can be
                        // found within the list.
                        ehk itemModifier = fbg.aj(ehk.f, "PhoneNumberList_PhoneNumberItem");
                        PhoneNumberItems.phoneNumberItem(phoneNumber.value, primary, isSelected, (String) number, (String) label, click, itemModifier, composer, 1572864);
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
            default:
                {
                    bxz boxScope = (bxz) scopeArg;
                    dux composer = (dux) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boxScope.getClass();
                    if (composer.N((changedFlags & 0x11) != 16 ? true : defaultFalse, changedFlags & 1)) {
                        Object onComplete = this.callback;
                        Object onSelect = this.provider;
                        Object host = this.context;
                        Object options = this.content;
                        Object state = this.data;
                        // Kind 0 handles a Compare state, kind 1 a ReservationState, and any other
                        // kind throws cukb after opening and closing a group.
                        int kind = SignupStateLookup.stateKind(state);
                        if (kind != 0) {
                            if (kind != 1) {
                                composer.y(1642412054);
                                composer.q();
                                throw new cukb();
                            }
                            composer.y(-624269118);
                            ReservationSchedule schedule = ((ReservationState) state).schedule;
                            // An unknown number from forNumber maps to SIGNUP_TYPE_UNKNOWN before
                            // the option lookup, so findOption never receives null.
                            SignupType signupType = SignupType.forNumber(schedule.signupType);
                            SignupOption option = SignupStateLookup.findOption((List) options, signupType == null ? SignupType.SIGNUP_TYPE_UNKNOWN : signupType);
                            boolean changed = composer.H(onSelect) | composer.H(onComplete) | composer.H(option);
                            Object remembered = composer.i();
                            if (changed || remembered == duw.a) {
                                // The continue lambda is rebuilt when the select callback, the
                                // completion callback or the chosen option changes, and the
                                // schedule callback only when the select callback changes.
                                SelectOptionLambda selectLambda = new SelectOptionLambda(onSelect, onComplete, (Object) option, 1, (byte[]) null);
                                composer.B(selectLambda);
                                remembered = selectLambda;
                            }
                            cuor onContinue = (cuor) remembered;
                            boolean selectChanged = composer.H(onSelect);
                            Object rememberedCallback = composer.i();
                            if (selectChanged || rememberedCallback == duw.a) {
                                rememberedCallback = new SignupCallbackLambda(onSelect, 10);
                                composer.B(rememberedCallback);
                            }
                            SignupStateLookup.showSchedule(schedule, (SignupHost) host, null, onContinue, (cuor) rememberedCallback, composer, 0);
                            composer.q();
                        } else {
                            composer.y(-624793452);
                            ClassCompare comparison = ((Compare) state).compare;
                            SignupType signupType = SignupType.forNumber(comparison.signupType);
                            SignupOption option = SignupStateLookup.findOption((List) options, signupType == null ? SignupType.SIGNUP_TYPE_UNKNOWN : signupType);
                            ProtoList steps = option.steps;
                            steps.getClass();
                            SignupStep firstStep = (SignupStep) culn.l(steps);
                            // When culn.l returns null, a null clickable state is passed on. A
                            // step whose clickable state is null gets
                            // ClickableState.DEFAULT_INSTANCE instead.
                            if (firstStep != null) {
                                clickableState = firstStep.clickableState;
                                if (clickableState == null) {
                                    clickableState = ClickableState.DEFAULT_INSTANCE;
                                }
                            }
                            boolean changed = composer.H(onSelect) | composer.H(onComplete) | composer.H(option);
                            Object remembered = composer.i();
                            if (changed || remembered == duw.a) {
                                ConfirmOptionLambda confirmLambda = new ConfirmOptionLambda(onSelect, onComplete, (Object) option, 20, (short[]) null);
                                composer.B(confirmLambda);
                                remembered = confirmLambda;
                            }
                            // The confirm lambda, rebuilt under the same three inputs as in the
                            // reservation branch, goes to showConsumerSignup together with the
                            // comparison and the clickable state.
                            WebRtcCompat.showConsumerSignup(comparison, clickableState, (SignupHost) host, null, (cuor) remembered, composer, 0);
                            composer.q();
                        }
                    } else {
                        composer.v();
                    }
                    return cuku.a;
                }
        }
    }

    /**
     * Used with caseId 9: context is the phone number drawn, data the number that cupz.e checks it
     * against, and callback the click passed to rememberClick.
     */
    public RenderLambda3(PhoneNumber context, PhoneNumber data, String content, String provider, cuor callback, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.data = data;
        this.content = content;
        this.provider = provider;
        this.callback = callback;
    }

    /**
     * Used with caseId 2: the media supplies the group, filter type and title flag, and the sort
     * type joins them in the logged metadata.
     */
    public RenderLambda3(Media2 content, GroupSortType data, UiMediaConverter context, cupc provider, cupc callback, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.data = data;
        this.context = context;
        this.provider = provider;
        this.callback = callback;
    }

    /**
     * Used with caseId 6: callback holds the preview, which may be null and then leaves the header
     * without a click action.
     */
    public RenderLambda3(HeaderModel provider, PreviewSurfaceView callback, OnAction data, ListenerEntry content, ehk context, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
        this.callback = callback;
        this.data = data;
        this.content = content;
        this.context = context;
    }

    /**
     * Used with caseId 7, passing every argument on to ActionChips.show.
     */
    public RenderLambda3(ActionsModel provider, OnAction data, ListenerEntry content, cuor callback, frb context, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
        this.data = data;
        this.content = content;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Used by the default branch: data is the signup state, content the list of options searched
     * by signup type, and provider and callback the select and completion callbacks.
     */
    public RenderLambda3(SignupState data, List content, SignupHost context, cupc provider, cupc callback, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.content = content;
        this.context = context;
        this.provider = provider;
        this.callback = callback;
    }

    /**
     * Used with caseId 1: context's field a must hold a cupm, which is called with the label read
     * from provider.
     */
    public RenderLambda3(cupg provider, cqx context, ehk data, cuph callback, cuor content, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
        this.context = context;
        this.data = data;
        this.callback = callback;
        this.content = content;
    }

    /**
     * Used with caseId 8: callback renders the section header with content built from the title,
     * the actions and provider.
     */
    public RenderLambda3(cupi callback, SectionModel data, String content, SectionActions context, cuor provider, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.data = data;
        this.content = content;
        this.context = context;
        this.provider = provider;
    }

    /**
     * Used with caseId 5: content gives the optional label, data gives the linked description, and
     * provider is the string passed to describedModifier.
     */
    public RenderLambda3(ehk context, String provider, Item content, PreviewSurfaceView data, cupc callback, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.provider = provider;
        this.content = content;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Used with caseId 3: data is the field text, context the holder for the menu's expanded flag,
     * and callback the options shown in the menu.
     */
    public RenderLambda3(String data, dwt context, cuvr callback, cupc content, cupc provider, int caseId) {
        this.caseId = caseId;
        this.data = data;
        this.context = context;
        this.callback = callback;
        this.content = content;
        this.provider = provider;
    }

    /**
     * Used with caseId 0: context is the screen state holder unwrapped by BoardScreens, and data
     * is the view model wrapped into the remembered action.
     */
    public RenderLambda3(AttachmentActionListener callback, AttachmentSettings content, UiMediaConverter provider, ViewAllAttachmentsViewModel data, dyy context, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.content = content;
        this.provider = provider;
        this.data = data;
        this.context = context;
    }
}
