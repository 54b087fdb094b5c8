/*
 * Implements the two-argument a method of cupg in one class that holds three object slots and an
 * integer selector, and runs one of twenty composer bodies or one gesture body depending on
 * caseId. Cases 0 to 19 cast p1 to a composer (dux) and p2 to an Integer flag word, call N first,
 * and call only v when N returns false. Cases 3, 5 and 7 build nested instances of this class for
 * cases 5, 4 and 6, carrying all three slots over unchanged. Several cases cache callbacks through
 * i, B and the duw.a sentinel, and every path returns cuku.a.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityAccessViewModel;
import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityFragment;
import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityParams;

import j$.util.Optional;

import java.util.Map;

/**
 * One instance serves exactly one branch of a. Each branch casts the three slots to its own types,
 * so the objects passed in must match the caseId chosen, or the casts throw ClassCastException
 * when a runs.
 */
public final class MultiCaseLambda3 implements cupg {
    /**
     * Fixed at construction. The values 0 to 19 select the numbered cases, and any other value
     * falls through to the default gesture branch.
     */
    private final int caseId;
    /**
     * The slots are public and final. Their meaning differs per case, so reading them from outside
     * requires knowing which caseId the instance was built with.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This overload does not keep argument order. The second argument is stored in third and the
     * third in second, so new MultiCaseLambda3(a, b, c, k) ends with first=a, second=c, third=b.
     */
    public MultiCaseLambda3(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = second;
        this.second = third;
    }

    /**
     * This overload is chosen when the second argument is statically a dyy, and it stores all
     * three in order.
     */
    public MultiCaseLambda3(Object first, dyy second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The char[] argument only selects this overload and is ignored. Arguments are taken as
     * (second, third, first), so (a, b, c, k, null) gives second=a, third=b, first=c.
     */
    public MultiCaseLambda3(Object second, Object third, Object first, int caseId, char[] cs) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * The byte[] argument only selects this overload. Arguments map as (third, first, second).
     */
    public MultiCaseLambda3(Object third, Object first, Object second, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The short[] argument only selects this overload. Arguments map as (third, second, first).
     */
    public MultiCaseLambda3(Object third, Object second, Object first, int caseId, short[] ss) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                dux composer = (dux) p1;
                int flags = (Integer) p2;
                // The first argument to N is false only when the low two bits of flags equal 2.
                // For example, flags 2 gives false, while flags 0, 1 or 3 give true. The second
                // argument is the lowest bit.
                if (composer.N((flags & 3) == 2 ? false : true, flags & 1)) {
                    // This case expects the third slot to hold the table fragment, and it reads
                    // the fragment's injected Optionals directly instead of taking a formatter
                    // through a slot.
                    TableViewerBottomSheetDialogFragment self = (TableViewerBottomSheetDialogFragment) third;
                    ehk modifier = esj.f(ehk.f, fov.O(composer));
                    Optional optional = self.textFormatter;
                    // When the field was never set, cupz.c is called with the field's name, and
                    // execution continues with a null Optional passed to cuqq.n.
                    if (optional == null) {
                        cupz.c("textFormatter");
                        optional = null;
                    }
                    Object formatter = cuqq.n(optional);
                    Optional optional2 = self.customEmojiPresenterFactory;
                    if (optional2 == null) {
                        cupz.c("customEmojiPresenterFactory");
                        optional2 = null;
                    }
                    Object factory = cuqq.n(optional2);
                    // The second slot becomes the bpf argument and the first slot the
                    // TableAnnotation. The trailing false, 0, 32 differ from case 1's true,
                    // 221184, 2.
                    Object first = this.second;
                    Object reactionGroups = this.first;
                    MessageFormatter2 messageFormatter2 = (MessageFormatter2) formatter;
                    ReactionsUi.renderReactionGroups((TableAnnotation) reactionGroups, modifier, messageFormatter2, (ConnectionFactory) factory, (bpf) first, false, composer, 0, 32);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 1: {
                dux composer2 = (dux) p1;
                int arg2 = (Integer) p2;
                if (composer2.N((arg2 & 3) == 2 ? false : true, arg2 & 1)) {
                    Object first2 = this.third;
                    Object formatter2 = this.second;
                    // Unlike case 0, the formatter comes from the third slot and the factory from
                    // the second, and the modifier and bpf arguments are passed as null.
                    ReactionsUi.renderReactionGroups((TableAnnotation) this.first, null, (MessageFormatter2) first2, (ConnectionFactory) formatter2, null, true, composer2, 221184, 2);
                } else {
                    composer2.v();
                }
                return cuku.a;
            }
            case 2: {
                dux composer3 = (dux) p1;
                int paramFlags2 = (Integer) p2;
                if (composer3.N((paramFlags2 & 3) == 2 ? false : true, paramFlags2 & 1)) {
                    // The title bar pairs the name read from the dyy in the second slot with the
                    // message_count_subtitle string resource. The third and first slots are passed
                    // as its two cuor callbacks, in that order.
                    String name = SpaceHelpers.readUiState((dyy) second).name;
                    String title = esj.ap(R.string.message_count_subtitle, composer3);
                    GroupTextMetadata textMetadata = new GroupTextMetadata(name, title);
                    ComposeBridge.renderTitleBar(textMetadata, (cuor) this.third, (cuor) this.first, composer3, 0, 2);
                } else {
                    composer3.v();
                }
                return cuku.a;
            }
            case 3: {
                dux composer4 = (dux) p1;
                int flags3 = (Integer) p2;
                if (composer4.N((flags3 & 3) == 2 ? false : true, flags3 & 1)) {
                    Object second2 = this.second;
                    Object first3 = this.first;
                    Object third2 = this.third;
                    // The char[] overload maps (second2, third2, first3) back to second, third,
                    // first, so the nested case-5 instance sees exactly this instance's slots. It
                    // is then passed to c.dK with key 1635811562.
                    ChatUiHelpers.ComposeScreen(false, false, c.dK(1635811562, new MultiCaseLambda3(second2, third2, first3, 5, (char[]) null), composer4), composer4, 3072);
                } else {
                    composer4.v();
                }
                return cuku.a;
            }
            case 4: {
                dux composer5 = (dux) p1;
                int flags4 = (Integer) p2;
                if (composer5.N((flags4 & 3) == 2 ? false : true, flags4 & 1)) {
                    SpaceVisibilityFragment fragment = (SpaceVisibilityFragment) second;
                    // The view model is obtained by casting the fragment's accessViewModel to how
                    // and calling b on it, so the fragment in the second slot must have that field
                    // set.
                    SpaceVisibilityAccessViewModel viewModel = (SpaceVisibilityAccessViewModel) ((how) fragment.accessViewModel).b();
                    SpaceVisibilityParams params = fragment.params;
                    SpaceAccess spaceAccess = null;
                    // The local named savedSpaceAccess takes params.spaceAccess, and the local
                    // named spaceAccess takes params.savedSpaceAccess. Both stay null when params
                    // is null.
                    SpaceAccess savedSpaceAccess = params != null ? params.spaceAccess : null;
                    if (params != null) {
                        spaceAccess = params.savedSpaceAccess;
                    }
                    SpaceVisibilityAccessData accessData = new SpaceVisibilityAccessData(viewModel, savedSpaceAccess, spaceAccess);
                    boolean changed = composer5.J(second);
                    Object onAccessSelected = composer5.i();
                    // The cached callback from i is reused unless J reports the fragment changed
                    // or nothing is cached yet (duw.a). Only then is a new
                    // ReferenceFunctionAdapter created and stored with B.
                    if (changed || onAccessSelected == duw.a) {
                        onAccessSelected = new ReferenceFunctionAdapter(second, 1, (byte[]) null);
                        composer5.B(onAccessSelected);
                    }
                    // The third slot and then the first slot are passed as the two cuor callbacks
                    // after the cached selection handler.
                    SpaceHelpers.renderAccessLevel(accessData, (cupc) onAccessSelected, (cuor) third, (cuor) first, null, composer5, 8);
                } else {
                    composer5.v();
                }
                return cuku.a;
            }
            case 5: {
                dux composer6 = (dux) p1;
                int arg4 = (Integer) p2;
                if (composer6.N((arg4 & 3) == 2 ? false : true, arg4 & 1)) {
                    Object second3 = this.second;
                    ActionHandler7 actionHandler7 = ((SpaceVisibilityFragment) second3).composeVeUtil;
                    // When composeVeUtil is unset, cupz.c is called with its name, and execution
                    // continues with a null reference that is dereferenced on the next call.
                    if (actionHandler7 == null) {
                        cupz.c("composeVeUtil");
                        actionHandler7 = null;
                    }
                    // Builds the case-4 instance with the same slots, in the same char[] order as
                    // case 3. As a result, case 3 nests case 5, and case 5 nests case 4.
                    actionHandler7.wrapContent(null, c.dK(-702051048, new MultiCaseLambda3(second3, third, first, 4, (char[]) null), composer6), composer6, 560);
                } else {
                    composer6.v();
                }
                return cuku.a;
            }
            case 6: {
                dux composer7 = (dux) p1;
                int arg6 = (Integer) p2;
                // The same N check as in the other cases, written as != 2.
                if (composer7.N((arg6 & 3) != 2, arg6 & 1)) {
                    Object third3 = this.third;
                    ehb horizontal = egv.n;
                    // This cache is keyed with H on the third slot rather than J. A new
                    // MessageStreamCallback with code 5 is made only when H reports a change or
                    // the slot holds duw.a.
                    boolean changedInstance = composer7.H(third3);
                    Object rememberedValue = composer7.i();
                    if (changedInstance || rememberedValue == duw.a) {
                        rememberedValue = new MessageStreamCallback(third3, 5);
                        composer7.B(rememberedValue);
                    }
                    // The whole column is made clickable with the cached callback. The false
                    // argument is passed through unchanged.
                    ehk clickable = ffq.b(ehk.f, false, (cupc) rememberedValue);
                    eum columnMeasurePolicy = cam.a(bxk.a, horizontal, composer7, 48);
                    int compositeKeyHash = a.bc(composer7.b());
                    edi currentCompositionLocalMap = composer7.Q();
                    ehk materialized = c.dx(composer7, clickable);
                    cuor factory = exe.a;
                    composer7.c();
                    composer7.A();
                    // L decides whether the node is created with l(factory) or whether C is called
                    // instead. Exactly one of the two runs before the dzd writes.
                    if (composer7.L()) {
                        composer7.l(factory);
                    } else {
                        composer7.C();
                    }
                    Object content = this.second;
                    // These writes store the measure policy, the composition-local map, the key
                    // hash and the materialized modifier under the exe keys e, d, f and c, with
                    // dzd.c for exe.g. They run before the children below.
                    dzd.d(composer7, columnMeasurePolicy, exe.e);
                    dzd.d(composer7, currentCompositionLocalMap, exe.d);
                    dzd.d(composer7, compositeKeyHash, exe.f);
                    dzd.c(composer7, exe.g);
                    dzd.d(composer7, materialized, exe.c);
                    // A non-null second slot adds the animation. Each branch opens y with its own
                    // constant and closes with q, so both paths stay balanced.
                    if (content != null) {
                        composer7.y(93030631);
                        ((Integer) content).intValue();
                        lmb asState = lmn.d(new lmg(R.raw.error_state_lottie), composer7);
                        // The size is 16 converted with jd on the foo read from the fcn.f local,
                        // and it is applied below through cau.k.
                        float jd = ((foo) composer7.g(fcn.f)).jd(fon.v(16));
                        // A single dynamic property uses the "**" path with a color taken from
                        // field A of c.eb, so the tint reaches every layer the path matches.
                        nmo dynamicProperties = kai.q(new rnd[]{kai.p(ljq.a, c.cQ(c.eb(composer7).A), new String[]{"**"}, composer7)}, composer7);
                        ljb value = asState.getValue();
                        // Robolectric runs play the animation once instead of looping forever.
                        int i2 = Integer.MAX_VALUE;
                        if (cupz.e(Build.FINGERPRINT, "robolectric")) {
                            i2 = 1;
                        }
                        // i2 is passed as the sixth argument, so outside Robolectric the animation
                        // gets Integer.MAX_VALUE iterations.
                        kai.n(value, cau.k(ehk.f, jd), false, false, 0.0f, i2, 0, dynamicProperties, null, null, false, 0, composer7, 0, 0, 0, 2088892);
                        composer7.q();
                    } else {
                        composer7.y(93933010);
                        composer7.q();
                    }
                    Object text = this.first;
                    fim baseStyle = c.ee(composer7).j;
                    Object none = fnx.a;
                    fnu.b(0.5f);
                    // Copies the base text style and changes only the fnx argument built from
                    // 0.5f. The other slots pass defaults and the mask 15728639.
                    fim textStyle = fim.z(baseStyle, 0L, 0L, null, null, null, null, 0L, null, 0, 0, 0L, null, new fnx(0.5f, 0, 0), 0, 15728639);
                    long color = c.eb(composer7).s;
                    // Start padding is 4 only when both a label and an animation are shown. For
                    // example, text "Retry" with slot value 1 gives 4.0f, while empty text or a
                    // null second slot gives 0.0f.
                    boolean drawToEdge = ((CharSequence) text).length() != 0 && content != null;
                    ehk padded = c.bJ(ehk.f, drawToEdge ? 4.0f : 0.0f, 0.0f, 0.0f, 0.0f);
                    Object rememberedValue2 = composer7.i();
                    // This DispatchFunction37 has no change key. It is built the first time, while
                    // i still returns duw.a, and reused on every later pass.
                    if (rememberedValue2 == duw.a) {
                        rememberedValue2 = new DispatchFunction37(2);
                        composer7.B(rememberedValue2);
                    }
                    cupc param2 = (cupc) rememberedValue2;
                    ehk clickablePadded = ffq.b(padded, false, param2);
                    // The first slot is cast to String here after being read as a CharSequence
                    // above, so it must actually be a String.
                    SpaceHelpers.renderWrappedWords((String) text, textStyle, color, clickablePadded, null, composer7, 0);
                    // p closes the node opened by the c/A sequence above, after both children have
                    // been emitted.
                    composer7.p();
                } else {
                    composer7.v();
                }
                return cuku.a;
            }
            case 7: {
                dux composer8 = (dux) p1;
                int flags8 = (Integer) p2;
                if (composer8.N((flags8 & 3) == 2 ? false : true, flags8 & 1)) {
                    Object third4 = this.first;
                    Object second5 = this.second;
                    Object second6 = this.third;
                    // The short[] overload maps (third, second, first) from (this.third,
                    // this.second, this.first), so case 6 receives this instance's slots
                    // unchanged.
                    ChatUiHelpers.ComposeScreen(false, false, c.dK(693099540, new MultiCaseLambda3(second6, second5, third4, 6, (short[]) null), composer8), composer8, 3072);
                } else {
                    composer8.v();
                }
                return cuku.a;
            }
            case 8: {
                dux composer9 = (dux) p1;
                int arg8 = (Integer) p2;
                if (composer9.N((arg8 & 3) == 2 ? false : true, arg8 & 1)) {
                    Object second7 = this.third;
                    // The search results come from the dyy in the second slot. The first slot is
                    // the cuor and the third slot the modifier.
                    MessageStreamComposables.ProgressOverlay(MessageStreamComposables.readSearchResults((dyy) this.second), (cuor) this.first, (ehk) second7, composer9, 0);
                } else {
                    composer9.v();
                }
                return cuku.a;
            }
            case 9: {
                dux composer10 = (dux) p1;
                int arg10 = (Integer) p2;
                if (composer10.N((arg10 & 3) == 2 ? false : true, arg10 & 1)) {
                    Object second8 = this.third;
                    Object formatter3 = this.second;
                    // The action from the first slot is passed through ComposeHost.rememberAction
                    // before it reaches the button.
                    cuor provide = ComposeHost.rememberAction((cuor) this.first, composer10, 0);
                    boolean enabled = c.h((dyy) formatter3);
                    // The outer modifier pads 24 start, 20 top, 24 end and 0 bottom. Content
                    // padding is 24/16/24/16, and the corner value is 16.
                    ehk fillMaxSize2 = c.bJ(ehk.f, 24.0f, 20.0f, 24.0f, 0.0f);
                    cag paddingValues = new cag(24.0f, 16.0f, 24.0f, 16.0f);
                    cac defaults = czj.a;
                    czi colors = czj.i(c.eb(composer10).a_2, 0L, 0L, 0L, composer10, 14);
                    // The button content is a CompositionLambda with code 11 over the third slot.
                    // Its enabled state comes from c.h on the dyy in the second slot.
                    th.af(provide, fillMaxSize2, enabled, cjk.c(16.0f), colors, null, null, paddingValues, c.dK(-1810479859, new CompositionLambda(second8, 11), composer10), composer10, 817889328, 352);
                } else {
                    composer10.v();
                }
                return cuku.a;
            }
            case 10: {
                dux composer11 = (dux) p1;
                int flags11 = (Integer) p2;
                if (composer11.N((flags11 & 3) != 2 ? true : false, flags11 & 1)) {
                    Object index3 = this.third;
                    Object formatter4 = this.second;
                    // The second slot must be a dyy holding AppBarUiData, the third a dyy read by
                    // readResult, and the first the EmailDetailsActions.
                    AppBarUiData appBarUiData = (AppBarUiData) ((dyy) formatter4).getValue();
                    Result card2 = ChatScreenComponents.readResult((dyy) index3);
                    ChatScreenComponents.EmailDetailsSection(appBarUiData, (EmailDetailsActions) first, card2, null, composer11, 0);
                } else {
                    composer11.v();
                }
                return cuku.a;
            }
            case 11: {
                dux composer12 = (dux) p1;
                int flags12 = (Integer) p2;
                if (composer12.N((flags12 & 3) == 2 ? false : true, flags12 & 1)) {
                    Content4 content2 = (Content4) this.third;
                    Object m = this.first;
                    Object boardDataValue = this.second;
                    BoardSectionType sectionType = BoardSectionType.PINNED_MESSAGES;
                    // Looks up PINNED_MESSAGES in the expanded-sections map held in the first
                    // slot, then casts the result to Boolean and unboxes it.
                    boolean isExpanded = ((Boolean) cune.aO((Map) m, sectionType)).booleanValue();
                    PinnedMessages pinnedMessages = content2.pinnedMessages;
                    boolean areExpandedSectionsKeyMap = composer12.J(m);
                    Object index4 = composer12.i();
                    // The toggle callback is rebuilt only when J reports the map changed or the
                    // cache is empty. It uses BoardViewActions code 3 here and code 4 in case 12.
                    if (areExpandedSectionsKeyMap || index4 == duw.a) {
                        index4 = new BoardViewActions(m, 3);
                        composer12.B(index4);
                    }
                    cuor param6 = (cuor) index4;
                    BoardData baseKey = (BoardData) boardDataValue;
                    ShortcutAdapter shortcutAdapter = baseKey.shortcutAdapter;
                    cuor onViewAll = baseKey.onViewAllPinnedMessageClicked;
                    cupc onMessageClick = baseKey.onMessageClick;
                    HubJankMonitor jankMonitor = baseKey.hubJankMonitor;
                    boolean shouldShowViewAll = pinnedMessages.shouldShowViewAll;
                    // All click handlers, the adapter and the jank monitor come from the BoardData
                    // in the second slot. The expansion state comes from the map, and the view-all
                    // flag from pinnedMessages.
                    PinnedMessagesSectionData sectionData = new PinnedMessagesSectionData(jankMonitor, isExpanded, param6, onMessageClick, onViewAll, shortcutAdapter, shouldShowViewAll, content2);
                    // The section is padded 8 horizontally and 0 vertically through c.bI, the same
                    // as case 12.
                    BoardScreens.renderBadge(sectionData, c.bI(ehk.f, 8.0f, 0.0f), composer12, 0);
                } else {
                    composer12.v();
                }
                return cuku.a;
            }
            case 12: {
                dux composer13 = (dux) p1;
                int flags13 = (Integer) p2;
                if (composer13.N((flags13 & 3) == 2 ? false : true, flags13 & 1)) {
                    Object second9 = this.second;
                    Object event = this.first;
                    Object connectionFactory = this.third;
                    Content4 renderer4 = (Content4) connectionFactory;
                    BoardSectionType boardSectionType = BoardSectionType.KEY_RESOURCES;
                    // Same map lookup as case 11, but keyed by KEY_RESOURCES.
                    boolean isExpanded2 = ((Boolean) cune.aO((Map) event, boardSectionType)).booleanValue();
                    PinnedResources pinnedResources = renderer4.pinnedResources;
                    boolean areExpandedSectionsKeyMap2 = composer13.J(event);
                    Object index5 = composer13.i();
                    if (areExpandedSectionsKeyMap2 || index5 == duw.a) {
                        index5 = new BoardViewActions(event, 4);
                        composer13.B(index5);
                    }
                    cuor param8 = (cuor) index5;
                    BoardData viewHolder2 = (BoardData) second9;
                    MemberAddTracker converter = viewHolder2.uiKeyResourceConverter;
                    cuor onViewAllKeyResources = viewHolder2.onViewAllKeyResourcesClicked;
                    cupc onKeyResourceClick = viewHolder2.onKeyResourceClick;
                    boolean shouldShowViewAll2 = pinnedResources.shouldShowViewAll;
                    // Unlike case 11, no jank monitor is passed. The uiKeyResourceConverter goes
                    // last.
                    KeyResourcesSectionData sectionData = new KeyResourcesSectionData(renderer4, isExpanded2, onKeyResourceClick, param8, onViewAllKeyResources, shouldShowViewAll2, converter);
                    BoardScreens.renderIcon(sectionData, c.bI(ehk.f, 8.0f, 0.0f), composer13, 0);
                } else {
                    composer13.v();
                }
                return cuku.a;
            }
            case 13: {
                dux composer14 = (dux) p1;
                int flags14 = (Integer) p2;
                if (composer14.N((flags14 & 3) == 2 ? false : true, flags14 & 1)) {
                    Object callback = this.first;
                    RequestToJoinButtonViewState buttonState3 = (RequestToJoinButtonViewState) this.third;
                    // Case 13 differs from case 14 only by calling emptyState first and by using
                    // WrappedFunctionReference code 17 instead of 18.
                    SpaceUiComponents.emptyState(composer14, 0);
                    SpaceUiComponents.joinInfoText(composer14, 0);
                    boolean isShown = buttonState3.isShown;
                    // The join-info callback is keyed on the first slot through J and wraps it
                    // with code 17.
                    boolean changed = composer14.J(callback);
                    Object rememberedValue3 = composer14.i();
                    if (changed || rememberedValue3 == duw.a) {
                        rememberedValue3 = new WrappedFunctionReference(callback, 17, (float[][][]) null);
                        composer14.B(rememberedValue3);
                    }
                    cuor param14 = (cuor) rememberedValue3;
                    SpaceUiComponents.conditionalJoinInfo(isShown, param14, composer14, 0);
                    // The profile chip reads email, name and avatar from the second slot, and only
                    // when isShown is true. The divider is drawn in both cases.
                    if (buttonState3.isShown) {
                        Object viewModel5 = this.second;
                        composer14.y(75537900);
                        CurrentUserProfileViewState cc = (CurrentUserProfileViewState) viewModel5;
                        String d = cc.email;
                        String g = cc.name;
                        SpaceUiComponents.userProfileChip(cc.avatarData, g, d, composer14, 0);
                        composer14.q();
                    } else {
                        composer14.y(75757969);
                        composer14.q();
                    }
                    AccountUtil.ShowDivider(composer14, 0);
                } else {
                    composer14.v();
                }
                return cuku.a;
            }
            case 14: {
                dux composer15 = (dux) p1;
                int flags15 = (Integer) p2;
                if (composer15.N((flags15 & 3) == 2 ? false : true, flags15 & 1)) {
                    Object callback = this.first;
                    RequestToJoinButtonViewState buttonState4 = (RequestToJoinButtonViewState) this.third;
                    SpaceUiComponents.joinInfoText(composer15, 0);
                    boolean isShown2 = buttonState4.isShown;
                    boolean changed2 = composer15.J(callback);
                    Object rememberedValue4 = composer15.i();
                    // Same caching as case 13, with code 18.
                    if (changed2 || rememberedValue4 == duw.a) {
                        rememberedValue4 = new WrappedFunctionReference(callback, 18, (float[][][]) null);
                        composer15.B(rememberedValue4);
                    }
                    cuor param16 = (cuor) rememberedValue4;
                    SpaceUiComponents.conditionalJoinInfo(isShown2, param16, composer15, 0);
                    if (buttonState4.isShown) {
                        Object viewModel6 = this.second;
                        composer15.y(1961528132);
                        CurrentUserProfileViewState profile = (CurrentUserProfileViewState) viewModel6;
                        String email = profile.email;
                        String name = profile.name;
                        SpaceUiComponents.userProfileChip(profile.avatarData, name, email, composer15, 0);
                        composer15.q();
                    } else {
                        composer15.y(1961759733);
                        composer15.q();
                    }
                    AccountUtil.ShowDivider(composer15, 0);
                } else {
                    composer15.v();
                }
                return cuku.a;
            }
            case 15: {
                dux composer15 = (dux) p1;
                int arg15 = (Integer) p2;
                if (composer15.N((arg15 & 3) == 2 ? false : true, arg15 & 1)) {
                    LocalSettingsData easySettingInfo = (LocalSettingsData) this.second;
                    Object onSelected = this.first;
                    Object settingsItem = this.third;
                    boolean settingsItemChanged = composer15.J(settingsItem);
                    // The non-short-circuit | runs every change check on each pass. The
                    // DispatchingLambda is rebuilt if the settings item, the settings data or the
                    // callback changed.
                    boolean dataChanged = composer15.J(easySettingInfo) | settingsItemChanged;
                    boolean callbackChanged = composer15.H(onSelected);
                    Object cachedValue = composer15.i();
                    if ((callbackChanged | dataChanged) || cachedValue == duw.a) {
                        cachedValue = new DispatchingLambda(settingsItem, easySettingInfo, (cuor) onSelected, 4);
                        composer15.B(cachedValue);
                    }
                    cupc onItemSelected3 = (cupc) cachedValue;
                    ChatComposables2.FilterSection(easySettingInfo, onItemSelected3, composer15, 0);
                } else {
                    composer15.v();
                }
                return cuku.a;
            }
            case 16: {
                dux composer16 = (dux) p1;
                int arg16 = (Integer) p2;
                if (composer16.N((arg16 & 3) != 2, arg16 & 1)) {
                    Object selection = this.third;
                    Context context = (Context) composer16.g(fbh.b);
                    // getItemType 0 means the selection is a SortOption, and 1 means a
                    // PinFilterOption. Any other value throws cukb.
                    int itemType = ChatComposables2.getItemType(selection);
                    String string;
                    if (itemType != 0) {
                        if (itemType == 1) {
                            PinFilterOption pinFilterOption = (PinFilterOption) selection;
                            // PinFilterOption ordinal 0 gives the pinned label and ordinal 1 the
                            // unpinned label. Any other ordinal throws cukb.
                            switch (pinFilterOption.ordinal()) {
                                case 0:
                                    string = context.getString(R.string.pinned_selection_label);
                                    break;
                                case 1:
                                    string = context.getString(R.string.unpinned_selection_label);
                                    break;
                                default:
                                    throw new cukb();
                            }
                        } else {
                            throw new cukb();
                        }
                    } else {
                        SortOption sortOption = (SortOption) selection;
                        // Ordinals 1 and 2 format sort_person_label with the option's labelValue.
                        // For example, labelValue 5 is passed as Integer 5. Every other ordinal
                        // uses the recent-first label.
                        switch (sortOption.ordinal()) {
                            case 1:
                            case 2:
                                string = context.getString(R.string.sort_person_label, Integer.valueOf(sortOption.labelValue));
                                break;
                            default:
                                string = context.getString(R.string.sort_recent_first_label);
                                break;
                        }
                    }
                    String text2 = string;
                    Object onSelectionChanged = this.first;
                    Object settingsData = this.second;
                    // The row shows as selected when the selection is already in
                    // currentLocalSettingSelections of the second slot.
                    boolean contains = ((LocalSettingsData) settingsData).currentLocalSettingSelections.contains(selection);
                    boolean callbackChanged = composer16.H(onSelectionChanged);
                    boolean dataChanged = composer16.J(settingsData) | callbackChanged;
                    boolean contextChanged = composer16.J(context);
                    Object cachedValue2 = composer16.i();
                    // The click handler is rebuilt when the callback, the settings data or the
                    // context reported a change. All three checks run because | is used.
                    if ((dataChanged | contextChanged) || cachedValue2 == duw.a) {
                        cachedValue2 = new DispatchingLambda(onSelectionChanged, settingsData, (Object) context, 5, (byte[]) null);
                        composer16.B(cachedValue2);
                    }
                    // The cached handler is wrapped again by ComposeHost.rememberHandler before
                    // the row gets it.
                    cupc onClick3 = ComposeHost.rememberHandler((cupc) cachedValue2, composer16);
                    ChatComposables2.SortOptionRow((LocalSettingSelection) selection, text2, contains, onClick3, composer16, 0);
                } else {
                    composer16.v();
                }
                return cuku.a;
            }
            case 17: {
                dux composer17 = (dux) p1;
                int flags17 = (Integer) p2;
                if (composer17.N((flags17 & 3) == 2 ? false : true, flags17 & 1)) {
                    Object onClick = this.first;
                    Object supplier = this.third;
                    Object model4 = this.second;
                    // The row is indented 42 at the start, and cau.d is applied with 1.0f. The 48
                    // passed to SectionRow goes with this modifier argument.
                    ehk modifier2 = c.bJ(ehk.f, 42.0f, 0.0f, 0.0f, 0.0f);
                    ehk baseModifier2 = cau.d(modifier2, 1.0f);
                    cuor provide2 = ComposeHost.rememberAction((cuor) supplier, composer17, 0);
                    cupc onClick4 = ComposeHost.rememberHandler((cupc) onClick, composer17);
                    CustomSectionsKt.SectionRow((SectionHeaderData) model4, baseModifier2, provide2, onClick4, composer17, 48);
                } else {
                    composer17.v();
                }
                return cuku.a;
            }
            case 18: {
                dux composer18 = (dux) p1;
                int paramFlags19 = (Integer) p2;
                if (composer18.N((paramFlags19 & 3) == 2 ? false : true, paramFlags19 & 1)) {
                    Object stateHolder = this.second;
                    Object onTitleChanged = this.first;
                    Object model6 = this.third;
                    SectionState sectionState3 = CustomSectionsKt.getSectionState((dyy) stateHolder);
                    boolean callbackChanged = composer18.J(onTitleChanged);
                    // The title callback is rebuilt when J reports the first slot changed or H
                    // reports the state holder changed. It uses MultiCaseLambda2 code 6.
                    boolean changed = callbackChanged | composer18.H(stateHolder);
                    Object rememberedCallback = composer18.i();
                    if (changed || rememberedCallback == duw.a) {
                        rememberedCallback = new MultiCaseLambda2(onTitleChanged, stateHolder, 6, null);
                        composer18.B(rememberedCallback);
                    }
                    CustomSectionsKt.SectionTitleBar(sectionState3, ((SectionTitleModel) model6).title, (cupc) rememberedCallback, composer18, 0);
                } else {
                    composer18.v();
                }
                return cuku.a;
            }
            case 19: {
                dux composer19 = (dux) p1;
                int flags20 = (Integer) p2;
                if (composer19.N((flags20 & 3) == 2 ? false : true, flags20 & 1)) {
                    Object modifier = this.second;
                    Object onClick = this.first;
                    Object viewState = this.third;
                    cuor provide3 = ComposeHost.rememberAction((cuor) onClick, composer19, 0);
                    // The first slot is the click action passed through rememberAction, the second
                    // the modifier, and the third the ChatRequestsViewState.
                    RosterComposablesKt.renderCountRow((ChatRequestsViewState) viewState, provide3, (ehk) modifier, composer19, 0);
                } else {
                    composer19.v();
                }
                return cuku.a;
            }
            default: {
                // Any caseId outside 0 to 19 lands here. p1 is a gesture change and p2 a Float
                // distance, and b is called on the change before the threshold test.
                erl change = (erl) p1;
                float distance = (Float) p2;
                change.b();
                // The threshold is ten times a of the foo in the second slot. For example, if a
                // returns 2.5, the threshold is 25: a distance of 30 invokes the third slot, -30
                // invokes the first, and 10 invokes neither.
                float threshold = ((foo) this.second).a() * 10.0f;
                if (distance > threshold) {
                    ((cuor) this.third).invoke();
                } else if (distance < -threshold) {
                    ((cuor) this.first).invoke();
                }
                return cuku.a;
            }
        }
    }
}
