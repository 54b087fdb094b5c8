/*
 * Implements a two-argument function whose single method a runs one of twenty-one bodies, chosen
 * by the caseId fixed at construction, and reads primary and secondary as whatever types that body
 * casts them to. Most bodies take a composer and an Integer flag word, pass two values from the
 * flags to composer.N, and either emit UI from the stored objects or call composer.v() instead.
 * Cases 8 and 9 take a Float and a Long and write them into the two stored holders. Case 18 builds
 * a nested case-16 instance, which in turn builds a case-17 instance.
 */
package unnamed;

import android.accounts.Account;
import android.support.v4.app.Fragment;

import androidx.compose.ui.platform.ComposeView;

import j$.util.Optional;

public final class ComposableLambda2 implements cupg {
    /**
     * Both stored objects are typed Object and each case casts them to its own types, so an
     * instance built with the wrong objects for its caseId throws ClassCastException when a runs.
     */
    public final Object secondary;
    public final Object primary;

    /**
     * Takes secondary before primary, the reverse of the other constructor; the trailing array
     * only selects this overload. Cases 16 and 18 use it so the nested instance keeps the same
     * object in secondary.
     */
    public ComposableLambda2(Object secondary, Object primary, int i, byte[] marker) {
        this.caseId = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Takes primary first, so a caller using the argument order of the other constructor would
     * swap the two roles.
     */
    public ComposableLambda2(Object primary, Object secondary, int i) {
        this.caseId = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a(Object composerObj, Object flags) {
        // Java matches the listed cases before default wherever default is written, so this body
        // runs only for a caseId outside 0 through 19.
        switch (this.caseId) {
            default: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                // Two values derived from the flags go to composer.N; for example changed = 2
                // gives (2 & 3) != 2 as false and 0, while changed = 7 gives true and 1. When N
                // returns false the body is skipped and composer.v() runs. Every composable case
                // below repeats this test.
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object fragment = this.secondary;
                    bx activity = ((Fragment) fragment).J_2();
                    // With no activity the branch makes only a y/q pair and renders nothing; the
                    // two branches pass different y constants and each ends with its own q.
                    if (activity == null) {
                        composer.y(392814735);
                        composer.q();
                    } else {
                        Object view = this.primary;
                        composer.y(392814736);
                        // secondary must be a VoiceLiveFragment here, not just a Fragment, or this
                        // cast throws; primary must be a ComposeView for the effect built below.
                        VoiceLiveFragment voiceFragment = (VoiceLiveFragment) fragment;
                        VoiceSettingsController controller = voiceFragment.component().controller();
                        // Session state is collected from controller.sessionFlow, and status and
                        // active both come from getFeedbackState on that same state, called once
                        // for each.
                        dyy sessionState = gji.w(controller.sessionFlow, null, composer, 0, 7);
                        VoiceLiveStatus status = VoiceLiveFragment.getFeedbackState(sessionState).status();
                        Boolean active = VoiceLiveFragment.getFeedbackState(sessionState).state().active;
                        // The non-short-circuit | makes all three J/H calls run every time, even
                        // when an earlier one already returned true.
                        boolean inputsChanged = composer.J(fragment) | composer.J(view) | composer.H(sessionState);
                        Object effect = composer.i();
                        // A new CoroutineBlock4 replaces the object from composer.i() and is
                        // passed to composer.B when any input check is true or the value is the
                        // sentinel duw.a; otherwise the earlier object goes to dvr.h unchanged.
                        if (inputsChanged || effect == duw.a) {
                            effect = new CoroutineBlock4(voiceFragment, (ComposeView) view, sessionState, null, 12);
                            composer.B(effect);
                        }
                        dvr.h(status, active, (cupg) effect, composer);
                        dyy statusState = gji.w(controller.statusFlow, null, composer, 0, 7);
                        // A null controller.selection yields an empty Optional; the same Optional
                        // feeds both the remembered scope and the optionalLocal entry.
                        Optional optional = Optional.ofNullable(controller.selection);
                        cupi scope = AccountScopes.rememberOptional(optional, null, composer, 2);
                        // Four provider entries are built in a fixed order: the scope, the
                        // Optional, null for localOverride and controller.options; dxk.j then runs
                        // the ComposeContentLambda10 content, which captures the Optional, the
                        // status state, the controller and the activity.
                        dxn[] content = new dxn[4];
                        content[0] = Providers.localScope.b(scope);
                        content[1] = AccountScopes.optionalLocal.b(optional);
                        content[2] = Providers.localOverride.b(null);
                        VoiceOptions options = controller.options;
                        content[3] = Providers.localOptions.b(options);
                        dxk.j(content,
                                c.dK(1980684741,
                                        new ComposeContentLambda10((Object) optional, (Object) statusState,
                                                (Object) controller, (Object) activity, 14, (int[]) null),
                                        composer),
                                composer, 48);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            // Renders a row of an icon and a text: primary must be an eoi and secondary a String.
            case 0: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    ehh companion = ehk.f;
                    ehk padded = c.bH(companion, 16.0F);
                    ehb vertical = egv.n;
                    eum rowPolicy = cam.a(bxk.a, vertical, composer, 48);
                    int keyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materialized = c.dx(composer, padded);
                    cuor factory = exe.a;
                    // Emits the row layout node.
                    composer.c();
                    composer.A();
                    // composer.l(factory) runs only when composer.L() is true, otherwise
                    // composer.C(); the dzd calls below follow either path and come before any
                    // child is emitted.
                    if (composer.L()) {
                        composer.l(factory);
                    } else {
                        composer.C();
                    }
                    Object text = this.secondary;
                    Object icon = this.primary;
                    dzd.d(composer, rowPolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, keyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materialized, exe.c);
                    // The icon tint and the text color read different fields, s and q, of
                    // c.eb(composer).
                    long tint = c.eb(composer).s;
                    ehk iconModifier = cau.k(companion, 20.0F);
                    ddw.a((eoi) icon, null, iconModifier, tint, composer, 440, 0);
                    c.bA(cau.o(companion, 12.0F), composer);
                    fim style = c.ee(composer).k;
                    long color = c.eb(composer).q;
                    dlc.d((String) text, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131066);
                    // composer.p() comes after both children, mirroring composer.c() before the
                    // row.
                    composer.p();
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            // Renders a row of text with an optional button; primary is cast both to ToggleItem
            // and to LabeledToggleItem, so it must implement both, and secondary must be a String.
            case 1: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    ehh companion = ehk.f;
                    ehk padded = c.bI(cau.d(companion, 1.0F), 16.0F, 0.0F);
                    eum rowPolicy = cam.a(bxk.g, egv.n, composer, 54);
                    int keyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materialized = c.dx(composer, padded);
                    cuor factory = exe.a;
                    // Emits the row layout node.
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(factory);
                    } else {
                        composer.C();
                    }
                    dzd.d(composer, rowPolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, keyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materialized, exe.c);
                    fim style = c.ee(composer).i;
                    long color = c.eb(composer).q;
                    // The semantics object depends on no input, so DispatchFunction3(11) is built
                    // only when composer.i() yields the sentinel duw.a.
                    Object semantics = composer.i();
                    Object empty = duw.a;
                    if (semantics == empty) {
                        semantics = new DispatchFunction3(11);
                        composer.B(semantics);
                    }
                    Object toggle = this.primary;
                    Object text = this.secondary;
                    ehk textModifier = ffq.b(companion, false, (cupc) semantics);
                    dlc.d((String) text, textModifier, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 131064);
                    ToggleItem item = (ToggleItem) toggle;
                    // The button branch needs the item to be both toggleable and checked;
                    // otherwise only the y(-1305096339)/q pair is made.
                    if (item.isToggleable() && item.isChecked()) {
                        composer.y(-1305336589);
                        CharSequence label = ((LabeledToggleItem) toggle).label();
                        // An empty label falls back to defaultLabel(); for example a label of ""
                        // with default "Edit" shows Edit, and when both are empty no button is
                        // made.
                        if (label.length() == 0) {
                            label = item.defaultLabel();
                        }
                        if (label.length() > 0) {
                            composer.y(-1305208063);
                            // PromptBarLambda(toggle, 5) is rebuilt when composer.H(toggle) is
                            // true or the slot holds duw.a, so the click object follows the
                            // current toggle.
                            boolean toggleChanged = composer.H(toggle);
                            Object onClick = composer.i();
                            if (toggleChanged || onClick == empty) {
                                onClick = new PromptBarLambda(toggle, 5);
                                composer.B(onClick);
                            }
                            Helpers.button((cuor) onClick, null, false, null, null, null,
                                    c.dK(33296866, new ComposeLambda2(label, 20), composer), composer, 805306368, 510);
                            composer.q();
                        } else {
                            composer.y(-1305104275);
                            composer.q();
                        }
                        // This q closes the outer y(-1305336589) after the inner y/q pair from
                        // either label branch.
                        composer.q();
                    } else {
                        composer.y(-1305096339);
                        composer.q();
                    }
                    composer.p();
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            // Emits only a text: secondary is the String and primary the fim style.
            case 3: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                float spacing = PromptBarMetrics.spacing;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object style = this.primary;
                    dlc.d((String) this.secondary, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (fim) style, composer, 0, 0, 131070);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            // Passes primary as a hok and secondary as a dkn to dga.a.f, with the fixed booleans
            // true and false.
            case 4: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                float spacing = PromptBarMetrics.spacing;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object second = this.secondary;
                    Object first = this.primary;
                    dga.a.f(true, false, (hok) first, null, (dkn) second, null, 0.0F, 0.0F, composer, 100663734, 232);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            // A null primary becomes an empty Optional, provided through optionalLocal around the
            // ComposeContentLambda built from secondary.
            case 5: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object second = this.secondary;
                    Object first = this.primary;
                    dxk.i(AccountScopes.optionalLocal.b(Optional.ofNullable(first)),
                            c.dK(-879380629, new ComposeContentLambda(second, 15), composer), composer, 48);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 6: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object onClick = composer.i();
                    // Unlike most cases, DeferredAction3 is built only when composer.i() yields
                    // duw.a, with no J or H check on primary.
                    if (onClick == duw.a) {
                        Object first = this.primary;
                        DeferredAction3 action = new DeferredAction3(first, 5);
                        composer.B(action);
                        onClick = action;
                    }
                    Object second = this.secondary;
                    ChatUiUtils.filledButton((cuor) onClick, null, false, null, null, null, null, null,
                            c.dK(-59453257, new PanelContent(second, 9), composer), composer, 805306374, 510);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            // Cases 11 through 14 share one shape: secondary is the click callback cast to cuor
            // and primary feeds PanelContent; they differ only in the PanelContent argument (17,
            // 16, 18, 19) and the dK constant.
            case 11: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object first = this.primary;
                    ChatUiUtils.textButton((cuor) this.secondary, null, false, null, null, null,
                            c.dK(426720429, new PanelContent(first, 17), composer), composer, 805306368, 510);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 12: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object first = this.primary;
                    ChatUiUtils.textButton((cuor) this.secondary, null, false, null, null, null,
                            c.dK(899060075, new PanelContent(first, 16), composer), composer, 805306368, 510);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 13: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object first = this.primary;
                    ChatUiUtils.textButton((cuor) this.secondary, null, false, null, null, null,
                            c.dK(-565013095, new PanelContent(first, 18), composer), composer, 805306368, 510);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 14: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object first = this.primary;
                    ChatUiUtils.textButton((cuor) this.secondary, null, false, null, null, null,
                            c.dK(-281027557, new PanelContent(first, 19), composer), composer, 805306368, 510);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            // Renders a row for a selected attachment: secondary must be a SelectedAttachment, and
            // primary is cast to PromptBarContentDescriptions only when the attachment's toggle is
            // toggleable.
            case 2: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    ehb vertical = egv.n;
                    ehh companion = ehk.f;
                    ehk padded = c.bJ(companion, 12.0F, 4.0F, 8.0F, 4.0F);
                    eum rowPolicy = cam.a(bxk.a, vertical, composer, 48);
                    int keyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materialized = c.dx(composer, padded);
                    cuor factory = exe.a;
                    // Emits the row layout node.
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(factory);
                    } else {
                        composer.C();
                    }
                    Object second = this.secondary;
                    dzd.d(composer, rowPolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, keyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materialized, exe.c);
                    SelectedAttachment attachment = (SelectedAttachment) second;
                    AttachmentKind kind = attachment.kind;
                    int iconRes = HelpUiUtils.iconRes(kind);
                    long tint = HelpUiUtils.tint(kind, composer);
                    // Label for the attachment kind.
                    String description;
                    // Labels depend on enum ordinal positions, so reordering or inserting
                    // AttachmentKind constants changes which label a kind gets; for example
                    // ordinal 34 gives "Selected photo" and ordinal 18 falls through to "Selected
                    // file".
                    switch (kind.ordinal()) {
                        case 17:
                        case 25:
                        case 27:
                        case 52:
                        case 53:
                            description = "Selected Drive document";
                            break;
                        case 34:
                            description = "Selected photo";
                            break;
                        default:
                            description = "Selected file";
                            break;
                    }
                    Sections.attachmentIcon(iconRes, tint, description, composer, 0);
                    c.bA(cau.o(companion, 6.0F), composer);
                    String title = attachment.title;
                    fim style = c.ee(composer).l;
                    long color = c.eb(composer).q;
                    dlc.d(title, cau.p(companion, Float.NaN, 88.0F), color, null, 0L, null, null, null, 0L, null, 0L,
                            2, false, 1, 0, null, style, composer, 48, 24960, 110584);
                    ToggleItem toggle = attachment.toggle;
                    // The toggle branch and the empty branch use distinct y constants, each closed
                    // by q before composer.p() ends the row.
                    if (toggle.isToggleable()) {
                        composer.y(-1774935493);
                        c.bA(cau.o(companion, 4.0F), composer);
                        boolean checked = toggle.isChecked();
                        ehk toggleModifier = cau.k(companion, 24.0F);
                        // PromptBarLambda(toggle, 8) is rebuilt when composer.H(toggle) is true or
                        // the slot holds duw.a.
                        boolean toggleChanged = composer.H(toggle);
                        Object onClick = composer.i();
                        if (toggleChanged || onClick == duw.a) {
                            onClick = new PromptBarLambda(toggle, 8);
                            composer.B(onClick);
                        }
                        Object descriptions = this.primary;
                        Sections.attachmentToggle((PromptBarContentDescriptions) descriptions, (cuor) onClick,
                                toggleModifier, checked, composer, 384);
                        composer.q();
                    } else {
                        composer.y(-1774628934);
                        composer.q();
                    }
                    composer.p();
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            // primary is checked with J and secondary with H through the non-short-circuit |, so
            // both calls always run; the resulting ActionDispatcher(first, second, 5) is the
            // content passed to c.bj.
            case 15: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object second = this.secondary;
                    Object first = this.primary;
                    ehk padded = c.bI(cau.d(ehk.f, 1.0F), 8.0F, 8.0F);
                    boolean inputsChanged = composer.J(first) | composer.H(second);
                    Object content = composer.i();
                    if (inputsChanged || content == duw.a) {
                        content = new ActionDispatcher(first, second, 5);
                        composer.B(content);
                    }
                    c.bj(padded, null, null, false, null, null, null, false, null, null, (cupc) content, composer, 6,
                            0, 1022);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            // secondary may be null, in which case the selection is null and rememberOptional gets
            // an empty Optional. The four-argument constructor keeps state in secondary and first
            // in primary in the nested case-17 instance.
            case 16: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object state = this.secondary;
                    Object selection = state != null ? ((ComponentState) state).selection : null;
                    Object first = this.primary;
                    cupi scope = AccountScopes.rememberOptional(Optional.ofNullable(selection), null, composer, 2);
                    dxk.i(Providers.localScope.b(scope),
                            c.dK(-1093582411, new ComposableLambda2(state, first, 17, null), composer), composer, 56);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            // A null state sets requestContext, selection, keyedValue and account to null; a
            // non-null state must hold a SidekickStateProvider as its provider, or the casts
            // throw.
            case 17: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object state = this.secondary;
                    RequestContext requestContext;
                    Object selection;
                    KeyedValue keyedValue;
                    if (state != null) {
                        requestContext = HelpUiUtils.toProtoMessage(
                                (SidekickStateProvider) ((ComponentState) state).provider);
                        ConfigValue config = ((SidekickStateProvider) ((ComponentState) state).provider).config();
                        cxdu extension = CapabilitiesRequest.extension;
                        // The request is built from the default instance's p() builder after
                        // ChatCapabilities.setConfig is called with the provider config, then
                        // paired with CapabilitiesRequest.extension in a KeyedValue.
                        cnuh builder = CapabilitiesRequest.defaultInstance.p();
                        ChatCapabilities.setConfig(config, builder);
                        CapabilitiesRequest request = ChatCapabilities.build(builder);
                        keyedValue = new KeyedValue(extension, request);
                        selection = ((ComponentState) state).selection;
                    } else {
                        requestContext = null;
                        selection = null;
                        keyedValue = null;
                    }
                    Optional optional = Optional.ofNullable(selection);
                    Object account = state != null ? ((ComponentState) state).account : null;
                    Object first = this.primary;
                    // The scope from rememberScope runs the ComposeLambda3 content, which receives
                    // state, primary and the KeyedValue, all of which may be null when state is
                    // null.
                    AccountScopes.rememberScope(optional, requestContext, (Account) account, composer, 0)
                            .provide(324824,
                                    c.dK(-380235749,
                                            new ComposeLambda3(state, first, (Object) keyedValue, 12, (short[]) null),
                                            composer),
                                    composer, 54);
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 18: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // c.ck(composer) chooses between defaultColorScheme() and
                    // createColorScheme(0L, 0L, 0L, 0L, -1); the nested case-16 instance then
                    // keeps secondary and primary in the same roles.
                    das colorScheme = c.ck(composer)
                            ? ColorSchemes.defaultColorScheme()
                            : ColorSchemes.createColorScheme(0L, 0L, 0L, 0L, -1);
                    Object first = this.primary;
                    Object second = this.secondary;
                    deo.c(colorScheme, null, null,
                            c.dK(-1129067275, new ComposableLambda2(second, first, 16, null), composer), composer,
                            3072);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            // secondary must be a VoiceSettingsController; ActionDispatcher(second, first, 6,
            // null) is rebuilt when either J check is true or the slot holds duw.a.
            case 19: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object first = this.primary;
                    Object second = this.secondary;
                    boolean inputsChanged = composer.J(second) | composer.J(first);
                    Object onChange = composer.i();
                    if (inputsChanged || onChange == duw.a) {
                        onChange = new ActionDispatcher(second, first, 6, null);
                        composer.B(onChange);
                    }
                    TranscriptViews.settingsPanel((VoiceSettingsController) second, (cupc) onChange, composer, 8);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 7: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object first = this.primary;
                    Object session = this.secondary;
                    // secondary must be a VoiceLiveSession, and state() is called separately for
                    // topBar, header and mode.
                    VoiceLiveTopBar topBar = ((VoiceLiveSession) session).state().topBar;
                    DocumentHeader header = ((VoiceLiveSession) session).state().header;
                    boolean firstChanged = composer.J(first);
                    Object onAction = composer.i();
                    // DispatchingFunctionReference(first, 18, null) is rebuilt only when
                    // composer.J(first) is true or the slot holds duw.a.
                    if (firstChanged || onAction == duw.a) {
                        onAction = new DispatchingFunctionReference(first, 18, (float[][][]) null);
                        composer.B(onAction);
                    }
                    AnimationValue2.show(topBar, header, (cupc) onAction, ((VoiceLiveSession) session).state().mode,
                            composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            // Cases 8 and 9 take no composer and have identical bodies: the first argument must be
            // a Float, written to primary as a dyn through setFloatValue, and the second a Long
            // passed to b on secondary as a dyr.
            case 8: {
                float floatValue = (Float) composerObj;
                long longValue = (Long) flags;
                ((dyn) this.primary).setFloatValue(floatValue);
                ((dyr) this.secondary).b(longValue);
                return cuku.a;
            }
            case 9: {
                float floatValue = (Float) composerObj;
                long longValue = (Long) flags;
                ((dyn) this.primary).setFloatValue(floatValue);
                ((dyr) this.secondary).b(longValue);
                return cuku.a;
            }
            // primary is the fgq text and secondary the fim style, passed to
            // TextUtils.annotatedText with the q color of c.eb(composer) and fny(5).
            case 10: {
                dux composer = (dux) composerObj;
                int changed = (Integer) flags;
                int baseValue = FeedConstants.baseValue;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object style = this.secondary;
                    Object text = this.primary;
                    ehk fillWidth = cau.d(ehk.f, 1.0F);
                    long color = c.eb(composer).q;
                    fny textAlign = new fny(5);
                    TextUtils.annotatedText((fgq) text, fillWidth, color, 0L, null, null, 0L, null, textAlign, 0L, 0,
                            false, 0, 0, null, null, (fim) style, composer, 48, 0, 261112);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
        }
    }

    /**
     * Set once in either constructor and never changed, so an instance runs the same branch of a
     * on every call.
     */
    private final int caseId;
}
