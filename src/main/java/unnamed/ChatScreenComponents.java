/*
 * Static helpers and composable UI functions for chat and space-creation screens: they bind a
 * settings preference, route link taps, map enums, ints and fragment names to resource ids or
 * strings, and parse a navigation bundle into start parameters. Every composable opens a restart
 * group on the given ComposerApi and packs its parameters' change checks into a dirty bit mask.
 * When the mask reports every tracked input unchanged it skips the body; in every case it hands a
 * restarter holding its arguments to the restart scope. Many bodies cache objects through
 * successive rememberedValue calls, each returning a different object, so the order of those calls
 * must stay the same across runs. In space creation, SpaceTypeSection drives SpaceTypeSelector and
 * SpaceTypeChip, and MemberListScreen drives MemberList, MemberListEntry and MemberListItem.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spannable;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.preference.Preference;

import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel;
import com.google.android.apps.dynamite.feature.space.creation.impl.CreateSpaceViewModel;
import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stateless holder: every method is static and none of the three constructors stores anything, so
 * an instance carries no data.
 */
public class ChatScreenComponents {

    public ChatScreenComponents() {}

    public static void bindPreference(Preference preference, SettingUiModel setting, Disableable parent) {
        if (!KotlinChecks.areEqual(preference.t, setting.key)) {
            preference.I(setting.key);
        }
        if (!KotlinChecks.areEqual(preference.q, setting.key)) {
            preference.O(setting.key);
        }
        if (!KotlinChecks.areEqual(preference.m(), setting.summary)) {
            preference.n(setting.summary);
        }
        // Enabled state is the inverse of parent.isDisabled(), and E is called only when V()
        // disagrees, so a disabled parent always leaves this preference disabled after binding.
        if (preference.V() != (!parent.isDisabled())) {
            preference.E(!parent.isDisabled());
        }
        if (preference.x) {
            preference.aa();
        }
        // H(false) runs on every bind, whether or not any of the checks above changed something.
        preference.H(false);
    }

    /**
     * Returns true only when the text is Spannable and LinkMovementMethod reports that it handled
     * the event; every other case returns false and leaves the event for normal handling.
     */
    public static boolean handleLinkTouch(com.google.android.material.textview.MaterialTextView textView, View parentView, android.view.MotionEvent event) {
        CharSequence text = textView.getText();
        // Text that is not Spannable cannot hold clickable spans, so the movement method is not
        // consulted at all and consumed stays false.
        Spannable spannable = text instanceof android.text.Spannable ? (android.text.Spannable) text : null;

        boolean consumed = spannable != null && android.text.method.LinkMovementMethod.getInstance().onTouchEvent(textView, spannable, event);

        // Once a link takes the touch, the parent of parentView is asked not to intercept the rest
        // of the gesture, which keeps an enclosing scroll or swipe container from taking over the
        // tap.
        if (consumed) {
            parentView.getParent().requestDisallowInterceptTouchEvent(true);
        }

        return consumed;
    }

    /**
     * Maps a FontIcon to a drawable resource id by ordinal; only ordinals 11, 20, 21, 22, 25 and
     * 26 are supported. For example ordinal 21 yields 2131233528, while ordinal 12 throws
     * IllegalArgumentException with "Uncategorized font icon: " followed by the constant's name.
     */
    public static int getFontIconResId(FontIcon icon) {
        int ordinal = icon.ordinal();
        int resId;
        if (ordinal != 11) {
            if (ordinal != 25) {
                if (ordinal != 26) {
                    switch (ordinal) {
                        case 20:
                            resId = 2131233521;
                            break;
                        case 21:
                            resId = 2131233528;
                            break;
                        case 22:
                            resId = 2131233547;
                            break;
                        default:
                            throw new IllegalArgumentException("Uncategorized font icon: ".concat(String.valueOf(icon.name())));
                    }
                } else {
                    resId = 2131233630;
                }
            } else {
                resId = 2131233618;
            }
        } else {
            resId = 2131233392;
        }
        return resId;
    }

    /**
     * Unchecked cast of the observed value; a value that is not a GroupSortType fails with
     * ClassCastException.
     */
    public static GroupSortType readGroupSortType(ObservedState state) {
        return (GroupSortType) state.getValue();
    }

    /**
     * Sorts stream items into three groups: TopicItemUiModel returns true, the four listed UI
     * model types return false, and every other type throws.
     */
    public static boolean isSpecialStreamItem(StreamItemUiModel item) {
        if (item != null) {
            if (item instanceof TopicItemUiModel) {
                return true;
            }
            if (item instanceof DateSeparatorUiModel || item instanceof WelcomeMatFurnitureUiModel
                    || item instanceof SessionListToggleUiModel || item instanceof SmartReplyStreamItemUiModel) {
                return false;
            }
        }
        // Reached by a null item or an unlisted type; a null item fails here with
        // NullPointerException from getClass before the IllegalArgumentException message is built.
        Class itemClass = item.getClass();
        int reflectionInit = ReflectionHelper.initToken;
        throw new IllegalArgumentException("Uncategorized stream item type: ".concat(String.valueOf(new ClassRef(itemClass).displayName())));
    }

    /**
     * Draws text with the theme's label style and color. Text uses dirty bits 1-2 and modifier
     * bits 4-5; in each pair 2 or 16 means unchanged and 4 or 32 means changed.
     */
    public static void DisplayLabel(String text, UiModifier modifier, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(-859902782);
        boolean active = true;
        int dirty;
        // The composer is asked only when the caller left the text bits empty; any bits the caller
        // supplied are taken as given.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (true != group.changed(text) ? 2 : 4);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changed(modifier) ? 16 : 32;
        }
        // 0x13 masks bit 0 plus the low bit of each parameter pair. With changedFlags 0 and both
        // inputs unchanged, dirty is 2 | 16 = 18, so the first argument is false and the body is
        // skipped.
        if (group.shouldExecute((dirty & 0x13) == 18 ? false : active, dirty & 1)) {
            TextStyling labelStyle = ComposeSupport.typography(group).labelStyle;
            long labelColor = ComposeSupport.colors(group).labelColor;
            ComposerState state = (ComposerState) group;
            // The semantics block is created once, on first composition, and the same instance is
            // reused on later runs because it depends on no parameter.
            Object semantics = state.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new SemanticsBlocks(2);
                state.updateRememberedValue(semantics);
            }
            // dirty & 0xe passes only the text's change bits, since text is the first argument of
            // the text call too.
            ComposeWidgets.text(text, Semantics.semantics(modifier, false, (Callback) semantics), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, group, dirty & 0xe, 0, 131064);
        } else {
            group.skipToGroupEnd();
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changedFlags, not dirty, so a restart checks each
            // input against the composer again.
            scope.updateBlock = new PairRestarter(text, modifier, changedFlags, 9);
        }
    }

    /**
     * Renders a text button with an icon and a label. The four parameters take dirty bit pairs at
     * 1-2, 4-5, 7-8 and 10-11.
     */
    public static void IconWithLabel(int iconRes, String label, Action onClick, UiModifier modifier, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(-591527083);
        boolean active = true;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changedInt(iconRes) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changed(label) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != group.changedInstance(onClick) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= true != group.changed(modifier) ? 1024 : 2048;
        }
        // 0x493 selects bit 0 and the low bit of all four pairs; 1170 (0x492) means all four are
        // unchanged, and then the body is skipped.
        if (group.shouldExecute((dirty & 0x493) == 1170 ? false : active, dirty & 1)) {
            Paddings defaultPadding = ButtonDefaultsHolder.DEFAULT_PADDING;
            ButtonColorScheme buttonColors = ButtonDefaultsHolder.buttonColors(ComposeSupport.colors(group).buttonContainerColor, ComposeSupport.colors(group).secondaryTextColor, group, 12);
            // Content padding is 8 at the start and 16 at the end, with zero vertical padding.
            Paddings contentPadding = ComposeSupport.paddingValues(8.0F, 0.0F, 16.0F, 0.0F, 10);
            // dirty >> 6 & 0xe moves onClick's bits (7-9) into bits 1-3, because onClick is the
            // first argument of textButton; the ORed constant supplies fixed flags for its other
            // arguments.
            MaterialParts.textButton(onClick, LayoutModifiers.heightRange(modifier, ButtonDefaultsHolder.MIN_HEIGHT, Float.NaN), false, null, buttonColors, null, null, contentPadding,
                    ComposeSupport.composableLambda(244534629, new IconLabelContent(iconRes, label, 2), group), group, dirty >> 6 & 0xe | 0x30c00000, 364);
        } else {
            group.skipToGroupEnd();
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntTripleRestarter(iconRes, label, onClick, modifier, changedFlags, 10);
        }
    }

    /**
     * Builds a header for email details with an optional label, a leading action, an overflow menu
     * and a button. sortType is compared through its stableKey int, not by object equality.
     */
    public static void EmailDetailsSection(ReturnUiData details, SessionStreamActions actions, GroupSortType sortType, UiModifier modifier, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(1431551418);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changed(details) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changed(actions) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != group.changedInt(sortType.stableKey) ? 128 : 256;
        }
        UiModifier resultModifier;
        // 0x93 covers bit 0 and the three tracked parameters; the modifier is never compared, so a
        // new modifier alone does not force the body to run.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyUiModifier empty = UiModifier.EMPTY;
            Number labelRes = details.labelResId;
            String label;
            // Each branch opens a replace group with its own key, so switching between label and
            // no label changes the group structure in a predictable way; a null labelResId yields
            // a null label.
            if (labelRes == null) {
                group.startReplaceGroup(-1676761395);
                ((ComposerState) group).endGroup(false);
                label = null;
            } else {
                group.startReplaceGroup(-1676761394);
                label = StringResolver.resolve(labelRes.intValue(), group);
                ((ComposerState) group).endGroup(false);
            }
            String leadingLabel = StringResolver.resolve(2132095327, group);
            // The cached HeaderActions are rebuilt when the actions slot reads changed (bits 4-6
            // equal to 32), when the resolved leading label changes, when the sortType slot reads
            // changed, or when the slot is still empty.
            boolean actionsChanged = (dirty & 0x70) == 32 | group.changed(leadingLabel);
            boolean sortTypeChanged = (dirty & 0x380) == 256;
            ComposerState state = (ComposerState) group;
            Object remembered = state.rememberedValue();
            if (actionsChanged | sortTypeChanged || remembered == ComposerEmpty.EMPTY) {
                leadingLabel.getClass();
                Action leadingAction = actions.onLeadingAction;
                // The leading-action list holds zero or one entry: an entry exists only when
                // onLeadingAction is non-null.
                List leadingActions = CollectionHelpers.listOfNotNullSingle(leadingAction != null ? new LeadingAction(2131233593, leadingLabel, leadingAction) : null);
                sortType.getClass();
                Action primaryMenuAction = actions.onPrimaryMenuAction;
                // Five menu slots in a fixed order. The first always gets an item; slots two to
                // five stay null when their action is null, and the array is then passed to
                // listOfNotNull.
                MenuItem[] menuItems = new MenuItem[5];
                Integer primaryIcon = 2131233759;
                menuItems[0] = new MenuItem(2132093910, primaryMenuAction, primaryIcon, null);
                Action secondMenuAction = actions.onSecondMenuAction;
                MenuItem secondItem;
                if (secondMenuAction != null) {
                    Integer icon = 2131233484;
                    secondItem = new MenuItem(2132086973, secondMenuAction, icon, null);
                } else {
                    secondItem = null;
                }
                Action thirdMenuAction = actions.onThirdMenuAction;
                menuItems[1] = secondItem;
                MenuItem thirdItem;
                if (thirdMenuAction != null) {
                    Integer icon = 2131233775;
                    thirdItem = new MenuItem(2132093911, thirdMenuAction, icon, null);
                } else {
                    thirdItem = null;
                }
                Action fourthMenuAction = actions.onFourthMenuAction;
                menuItems[2] = thirdItem;
                MenuItem fourthItem;
                if (fourthMenuAction != null) {
                    Integer icon = 2131233503;
                    fourthItem = new MenuItem(2132087264, fourthMenuAction, icon, null);
                } else {
                    fourthItem = null;
                }
                Action fifthMenuAction = actions.onFifthMenuAction;
                menuItems[3] = fourthItem;
                MenuItem fifthItem;
                if (fifthMenuAction != null) {
                    // Only the fifth item carries a badge, and the badge is derived from sortType;
                    // this is why sortType is part of the cache condition above.
                    BadgeCount badge = SortBadges.badgeFor(sortType);
                    MenuItemBadge itemBadge = new MenuItemBadge(badge);
                    Integer icon = 2131233429;
                    fifthItem = new MenuItem(2132095400, fifthMenuAction, icon, itemBadge);
                } else {
                    fifthItem = null;
                }
                menuItems[4] = fifthItem;
                List menuItemList = CollectionHelpers.listOfNotNull(menuItems);
                remembered = new HeaderActions(leadingActions, false, menuItemList);
                state.updateRememberedValue(remembered);
            }
            String title = details.title;
            String secondaryText = details.secondaryText;
            HeaderActions headerActions = (HeaderActions) remembered;
            // The secondary text is wrapped only when present; otherwise the header receives null
            // for it.
            DisplayText displayText = secondaryText != null ? new DisplayText(secondaryText) : null;
            Action onButtonClick = actions.onButtonClick;
            String buttonLabel = StringResolver.resolve(2132086958, group);
            HeaderButton button = new HeaderButton(onButtonClick, buttonLabel);
            boolean emphasized = details.emphasized;
            HeaderComposables.header(new HeaderData(title, displayText, button, label, emphasized), null, actions.extraHandler, headerActions, group, 0);
            // When the body runs, the restarter receives EMPTY instead of the caller's modifier.
            resultModifier = empty;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestarter(details, actions, sortType, resultModifier, changedFlags, 13);
        }
    }

    /**
     * Hosts the session stream in a scaffold whose top bar and body read five flows from the view
     * model. The modifier slot (bits 10-11) is set with 0xc00 without any comparison.
     */
    public static void SessionStreamContent(SessionStreamActions actions, SessionStreamInteropViews interopViews, boolean isComfyMode, UiModifier modifier, Callback onEvent, SessionStreamViewModel model, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(397207224);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changed(actions) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changedInstance(interopViews) ? 16 : 32;
        }
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | (true != group.changedBoolean(isComfyMode) ? 128 : 256) : dirty) | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            dirtyAll |= true != group.changedInstance(onEvent) ? 8192 : 16384;
        }
        // When the caller gives no bits for the model slot, 0x10000 marks it as unchanged, so the
        // model never forces a run by itself.
        if ((0x30000 & changedFlags) == 0) {
            dirtyAll |= 0x10000;
        }
        SessionStreamViewModel viewModel;
        // 0x12093 checks bit 0 and the low bits for actions, interopViews, isComfyMode, onEvent
        // and model. For example, all unchanged gives 2+16+128+8192+0x10000 = 73874, and the body
        // is skipped.
        if (group.shouldExecute((0x12093 & dirtyAll) != 73874, dirtyAll & 1)) {
            ((ComposerState) group).startGroup(-127, null, 0, null);
            UiModifier contentModifier;
            // With bit 0 of changedFlags set and the composer not skipping, the caller's modifier
            // and model are kept. Otherwise the modifier becomes EMPTY and the view model is
            // looked up from the current ViewModelStoreOwner, which ignores the model argument.
            if ((changedFlags & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                contentModifier = modifier;
                viewModel = model;
            } else {
                contentModifier = UiModifier.EMPTY;
                CompositionKey ownerKey = ViewModelStoreLocals.LOCAL_OWNER;
                StoreOwner owner = ViewModelStoreLocals.current(group);
                // Composing without a ViewModelStoreOwner in scope fails here before any content
                // is built.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ModelFactory factory = ModelFactories.remember(StoreOwners.defaultFactory(owner), group);
                ExtrasBundle extras = StoreOwners.defaultExtras(owner);
                int reflectionInit = ReflectionHelper.initToken;
                viewModel = (SessionStreamViewModel) StateAndModelHelpers.obtainViewModel(new ClassRef(SessionStreamViewModel.class), owner, factory, extras);
            }
            group.endDefaults();
            // Each flow is collected into observed state. The states are handed to the lambdas
            // below rather than read here, so their values are read inside the top bar and body
            // content.
            ObservedState paginating = StateAndModelHelpers.collectAsState(viewModel.paginatingFlow, null, group, 0, 7);
            ObservedState loadResult = StateAndModelHelpers.collectAsState(viewModel.loadResultFlow, null, group, 0, 7);
            ObservedState vcs = StateAndModelHelpers.collectAsState(viewModel.vcsFlow(), null, group, 0, 7);
            ObservedState paginationState = StateAndModelHelpers.collectAsState(viewModel.paginationStateFlow, null, group, 0, 7);
            ObservedState streamItems = StateAndModelHelpers.collectAsState(viewModel.streamItemsFlow, null, group, 0, 7);
            long backgroundColor = ThemeExtras.current(group).backgroundColor;
            UiModifier fillModifier = LayoutModifiers.fillSize(contentModifier, 1.0F);
            // modifier is reassigned so the restarter receives the modifier actually used in this
            // run.
            modifier = contentModifier;
            // The top bar gets actions plus the paginating and stream item states. The body gets
            // onEvent, the remaining states, the view model, isComfyMode and the interop views.
            ComposeWidgets.scaffold(fillModifier, ComposeSupport.composableLambda(-622758788, new TopBarContent(actions, paginating, streamItems, 10), group), SessionStreamComposables.CONTENT_LAMBDA, null, null, 0, backgroundColor, 0L, null,
                    ComposeSupport.composableLambda(-141870073, new SessionStreamBody(onEvent, streamItems, vcs, viewModel, paginationState, loadResult, isComfyMode, interopViews), group), group, 805306800,
                    440);
        } else {
            group.skipToGroupEnd();
            viewModel = model;
        }
        UiModifier resultModifier = modifier;
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SextetRestarter(actions, interopViews, isComfyMode, resultModifier, onEvent, viewModel, changedFlags, 5);
        }
    }

    /**
     * Embeds a platform view for a smart-reply row through ViewInterop.embed, passing a view
     * factory callback and an update callback built around one shared ReusableEvent.
     */
    public static void ActionRow(SmartReplyStreamItemUiModel item, SmartReplyControllerHolder controllerHolder, UiModifier modifier, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(133835623);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changedInstance(item) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changedInstance(controllerHolder) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != group.changed(modifier) ? 128 : 256;
        }
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerState state = (ComposerState) group;
            Object remembered = state.rememberedValue();
            Object emptySlot = ComposerEmpty.EMPTY;
            // The ReusableEvent is created once and shared by both callbacks, so the factory and
            // the update refer to the same event object.
            if (remembered == emptySlot) {
                remembered = new ReusableEvent(0);
                state.updateRememberedValue(remembered);
            }
            ReusableEvent event = (ReusableEvent) remembered;
            UiModifier rowModifier = LayoutModifiers.fillWidth(modifier, 1.0F);
            // The factory callback is rebuilt only when controllerHolder or the event instance
            // changes, so a new item alone never replaces the factory.
            boolean factoryChanged = group.changedInstance(controllerHolder) | group.changedInstance(event);
            Object factory = state.rememberedValue();
            if (factoryChanged || factory == emptySlot) {
                factory = new PairAction(controllerHolder, event, 7);
                state.updateRememberedValue(factory);
            }
            Callback viewFactory = (Callback) factory;
            // The update callback depends on the event and the item, so a new item replaces only
            // this callback.
            boolean updateChanged = group.changedInstance(event) | group.changedInstance(item);
            Object update = state.rememberedValue();
            if (updateChanged || update == emptySlot) {
                update = new PairAction(event, item, 8, null);
                state.updateRememberedValue(update);
            }
            ViewInterop.embed(viewFactory, rowModifier, (Callback) update, group, 0, 0);
        } else {
            group.skipToGroupEnd();
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestarter(item, controllerHolder, modifier, changedFlags, 16);
        }
    }

    /**
     * 1 maps to "ERROR" and 2 to "CALENDAR_INTENT"; every other int, including 0 and negatives,
     * falls to "PLAY_STORE_INTENT".
     */
    public static String getIntentName(int i) {
        return switch (i) {
            case 1 -> "ERROR";
            case 2 -> "CALENDAR_INTENT";
            default -> "PLAY_STORE_INTENT";
        };
    }

    /**
     * Returns -1 for null, 0 for a person, 1 for a group and -2 for anything else; the explicit
     * null case keeps the switch from throwing on null.
     */
    public static int getItemTypeCode(Object obj) {
        return switch (obj) {
            case null -> -1;
            case PersonUiModel ignored -> 0;
            case GroupUiModel ignored -> 1;
            default -> -2;
        };
    }

    /**
     * Builds StartChatFragmentParams from a Bundle: a provider id, a fragment id resolved from a
     * name, optional email data, and a keyboard state.
     */
    public static StartChatFragmentParams parseNavigationArgs(Bundle bundle) {
        MailToChatParams mailData;

        String viewModelProviderId = bundle.getString("viewModelProviderId");
        // Android's getString with a default returns the default when the key is missing or maps
        // to null, so a bundle without navigationSource resolves to DEFAULT_WORLD_FRAGMENT.
        String navigationSource = bundle.getString("navigationSource", "DEFAULT_WORLD_FRAGMENT");

        navigationSource.getClass();

        // Any name other than the three recognized ones makes getFragmentId throw, so a bad
        // navigationSource fails the whole parse.
        int navigationTargetId = getFragmentId(navigationSource);

        // Email data exists only when the emailMessageId key is present; otherwise mailData stays
        // null, even if the other email keys are set.
        if (!bundle.containsKey("emailMessageId")) {
            mailData = null;
        } else {
            String messageId = bundle.getString("emailMessageId", "");
            String subject = bundle.getString("emailSubject", "");
            ArrayList<String> recipientList = bundle.getStringArrayList("emailRecipients");
            // A missing recipient list becomes EmptySets.INSTANCE instead of null, so
            // MailToChatParams always receives a set.
            Set recipientEmails = recipientList != null ? CollectionHelpers.toSet(recipientList) : EmptySets.INSTANCE;
            boolean hasBcc = bundle.getBoolean("hasBcc", false);
            mailData = new MailToChatParams(Objects.requireNonNull(messageId), Objects.requireNonNull(subject), recipientEmails, hasBcc);
        }

        // Retrieve the keyboard state
        Map keyboardStateValues = InputMode.BY_VALUE;
        // Bundle.getInt returns 0 when the key is absent, so a bundle without keyboardState passes
        // 0 to fromValue.
        InputMode keyboardState = KeyboardStates.fromValue(bundle.getInt("keyboardState"));

        return new StartChatFragmentParams(viewModelProviderId, navigationTargetId, mailData, keyboardState);
    }

    /**
     * Reverse of getFragmentId for the three known ids; any other id returns the four-character
     * string "null", not a null reference.
     */
    public static String getFragmentName(int i) {
        return switch (i) {
            case 2131432596 -> "MESSAGE_STREAM_FRAGMENT";
            case 2131436011 -> "TABBED_ROOM_FRAGMENT";
            case 2131436798 -> "DEFAULT_WORLD_FRAGMENT";
            default -> "null";
        };
    }

    /**
     * Switches on the string's hash and then confirms with equals, so a different string with a
     * matching hash still fails. For example, "TABBED_ROOM_FRAGMENT" passes both checks and yields
     * 2131436011.
     */
    public static int getFragmentId(String str) {
        int hashCode = str.hashCode();
        if (hashCode != -1019026473) {
            if (hashCode != -13302181) {
                if (hashCode == 852351745 && str.equals("TABBED_ROOM_FRAGMENT")) {
                    return 2131436011;
                }
            } else if (str.equals("DEFAULT_WORLD_FRAGMENT")) {
                return 2131436798;
            }
        } else if (str.equals("MESSAGE_STREAM_FRAGMENT")) {
            return 2131432596;
        }
        // Unknown names throw IllegalArgumentException with no message; a null name already fails
        // earlier at hashCode with NullPointerException.
        throw new IllegalArgumentException();
    }

    /**
     * Unchecked cast of the saveable value, which may be null when no type has been stored.
     */
    public static SpaceType readSpaceType(MutableValue state) {
        return (SpaceType) state.getValue();
    }

    /**
     * Chooses a fallback type. The first item flagged isDefault wins if its type is non-null;
     * otherwise the first item's type; otherwise COLLABORATION. For example, [A(type X),
     * B(default, type null)] finds B, rejects its null type and returns X, and an empty list
     * returns COLLABORATION.
     */
    public static SpaceType findDefaultSpaceType(FrozenList items) {
        Object item;
        Iterator iterator = items.listIterator(0);
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
            if (((SpaceTypeUiModel) item).isDefault) {
                break;
            }
        }
        SpaceTypeUiModel spaceTypeUiModel = (SpaceTypeUiModel) item;
        if (spaceTypeUiModel != null) {
            SpaceType spaceType = spaceTypeUiModel.type;
            if (spaceType != null) {
                return spaceType;
            }
        }
        SpaceTypeUiModel spaceTypeUiModel2 = (SpaceTypeUiModel) CollectionHelpers.firstOrNull(items);
        SpaceType spaceType2 = spaceTypeUiModel2 != null ? spaceTypeUiModel2.type : null;
        SpaceType spaceType3 = spaceType2 == null ? SpaceType.COLLABORATION : spaceType2;
        return spaceType3;
    }

    /**
     * Unchecked cast of the observed value to a Callback.
     */
    public static Callback readCallback(ObservedState state) {
        return (Callback) state.getValue();
    }

    /**
     * Lays out a title above a column of chips, one per available type, marking the chip whose
     * type is the selected one. The getClass calls throw for a null selectedType or callback
     * before any composition starts.
     */
    public static void SpaceTypeSelector(String title, FrozenList availableTypes, SpaceType selectedType, Callback onTypeSelected, UiModifier modifier, ComposerApi composer, int changedFlags) {
        selectedType.getClass();
        onTypeSelected.getClass();
        ComposerApi group = composer.startRestartGroup(-2026655538);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changed(title) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changed(availableTypes) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            // The selected type is compared by its ordinal, so the same enum constant always reads
            // as unchanged.
            dirty |= true != group.changedInt(selectedType.ordinal()) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= true != group.changedInstance(onTypeSelected) ? 1024 : 2048;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= true != group.changed(modifier) ? 8192 : 16384;
        }
        // 0x2493 covers bit 0 and all five parameter slots; 9362 (0x2492) means every slot is
        // unchanged, and then the body is skipped.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The outer column's node is emitted in a fixed order: start a reusable node, create
            // or reuse it, then set the measure policy, locals and key hash, apply, and set the
            // modifier. The chips column below repeats this order.
            Spacing spacing = Arrangements.spaced(8.0F);
            HorizontalAlignment start = Alignments.START;
            LayoutPolicy columnPolicy = ColumnPolicies.column(spacing, start, group, 6);
            ComposerState state = (ComposerState) group;
            int keyHash = KeyHashes.normalize(state.compoundKeyHash);
            LocalMap locals = state.currentLocalMap();
            UiModifier columnModifier = ComposeSupport.materializeModifier(group, modifier);
            Action nodeFactory = NodeSetters.NODE_FACTORY;
            group.startReusableNode();
            if (state.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            BiCallback setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.update(group, columnPolicy, setPolicy);
            BiCallback setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            ComposerSetter.update(group, locals, setLocals);
            Integer keyHashValue = keyHash;
            BiCallback setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerSetter.update(group, keyHashValue, setKeyHash);
            Callback applyUpdate = NodeSetters.APPLY_NODE_UPDATE;
            ComposerSetter.apply(group, applyUpdate);
            BiCallback setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetter.update(group, columnModifier, setModifier);
            TextStyling titleStyle = ComposeSupport.typography(group).bodyStyle;
            long titleColor = ComposeSupport.colors(group).secondaryTextColor;
            EmptyUiModifier empty = UiModifier.EMPTY;
            Object semantics = state.rememberedValue();
            Object emptySlot = ComposerEmpty.EMPTY;
            if (semantics == emptySlot) {
                semantics = new SemanticsBlocks(13);
                state.updateRememberedValue(semantics);
            }
            // The title uses bodyStyle and the secondary text color, with a semantics block
            // created once and reused.
            ComposeWidgets.text(title, Semantics.semantics(empty, false, (Callback) semantics), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, group,
                    dirty & 0xe, 0, 131064);
            UiModifier chipsModifier = ComposeSupport.wrapModifier(empty);
            LayoutPolicy chipsPolicy = ColumnPolicies.column(Arrangements.spaced(8.0F), start, group, 6);
            int chipsKeyHash = KeyHashes.normalize(state.compoundKeyHash);
            LocalMap chipsLocals = state.currentLocalMap();
            UiModifier chipsNodeModifier = ComposeSupport.materializeModifier(group, chipsModifier);
            group.startReusableNode();
            if (state.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerSetter.update(group, chipsPolicy, setPolicy);
            ComposerSetter.update(group, chipsLocals, setLocals);
            ComposerSetter.update(group, chipsKeyHash, setKeyHash);
            ComposerSetter.apply(group, applyUpdate);
            ComposerSetter.update(group, chipsNodeModifier, setModifier);
            // The replace group around the loop lets the number of chips change between runs; it
            // is closed by the first endGroup after the loop.
            group.startReplaceGroup(210658084);
            FrozenListIterator typeIterator = availableTypes.listIterator(0);
            typeIterator.getClass();
            while (typeIterator.hasNext()) {
                Object next = typeIterator.next();
                next.getClass();
                SpaceTypeUiModel typeModel = (SpaceTypeUiModel) next;
                // A chip is selected by identity of its enum type, so at most the chips carrying
                // selectedType are highlighted.
                boolean selected = typeModel.type == selectedType;
                // A chip's click handler is rebuilt when the callback slot reads changed (0x1c00
                // equal to 2048) or its model changes; otherwise the cached runner binding
                // callback and model is reused.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | group.changed(typeModel);
                Object onClick = state.rememberedValue();
                if (clickChanged || onClick == emptySlot) {
                    onClick = new ScopedActionRunner(onTypeSelected, typeModel, 2);
                    state.updateRememberedValue(onClick);
                }
                SpaceTypeChip(typeModel, selected, (Action) onClick, null, group, 0);
            }
            // The three closes are, in order, the loop's replace group, the chips column node and
            // the outer column node; removing one would unbalance the groups.
            state.endGroup(false);
            state.endGroup(true);
            state.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuintetRestarter(title, availableTypes, selectedType, onTypeSelected, modifier, changedFlags, 9);
        }
    }

    /**
     * Draws one selectable card for a space type, with a 1.5-wide accent border when selected. The
     * modifier slot is set with 0xc00 and never compared.
     */
    public static void SpaceTypeChip(SpaceTypeUiModel typeModel, boolean selected, Action onClick, UiModifier modifier, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(1879035282);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changed(typeModel) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changedBoolean(selected) ? 16 : 32;
        }
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | (true != group.changedInstance(onClick) ? 128 : 256) : dirty) | 0xc00;
        UiModifier resultModifier;
        // 0x93 covers bit 0, typeModel, selected and onClick; 146 (0x92) means all three are
        // unchanged, and then the body is skipped.
        if (group.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            EmptyUiModifier empty = UiModifier.EMPTY;
            CornerRadii shape = CornerFactory.rounded(16.0F);
            CardColorScheme cardColors = MaterialParts.cardColors(ThemeExtras.current(group).cardColor, 0L, group, 14);
            StrokeSpec border;
            // Each branch has its own replace-group key, so toggling selection adds or removes the
            // border call cleanly; unselected cards pass a null border.
            if (selected) {
                group.startReplaceGroup(2031955710);
                border = Borders.stroke(1.5F, ComposeSupport.colors(group).accentColor);
                ((ComposerState) group).endGroup(false);
            } else {
                group.startReplaceGroup(2032102650);
                ((ComposerState) group).endGroup(false);
                border = null;
            }
            // The card fills the width, is clipped to the 16-radius shape, and is selectable with
            // role 3 and the given onClick. The caller's modifier is not applied; EMPTY is used
            // instead.
            MaterialParts.card(ComposeSupport.selectable(ComposeSupport.clipToShape(LayoutModifiers.fillWidth(empty, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 0, 1042431), selected, true, new UiRole(3),
                    onClick), shape, cardColors, null, border, ComposeSupport.composableLambda(568225028, new ContentLambda(typeModel, 17), group), group, 196608, 8);
            resultModifier = empty;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanQuadRestarter(typeModel, selected, onClick, resultModifier, changedFlags, 6);
        }
    }

    /**
     * Resolves which space type is selected from saveable state and feeds it to SpaceTypeSelector.
     * A launched effect receives the types, the saved value and the current callback.
     */
    public static void SpaceTypeSection(String title, FrozenList availableTypes, UiModifier modifier, Callback onTypeSelected, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(-164084836);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (true != group.changed(title) ? 2 : 4);
        } else {
            dirty = changedFlags;
        }
        // 0xd80 fills the modifier and callback slots without comparison, so only title and
        // availableTypes (mask 0x13) decide whether the body is skipped.
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (true != group.changed(availableTypes) ? 16 : 32) : dirty) | 0xd80;
        UiModifier resultModifier;
        Callback resultCallback;
        if (group.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            EmptyUiModifier empty = UiModifier.EMPTY;
            ComposerState state = (ComposerState) group;
            // While the body runs, the callback used is a remembered SemanticsBlocks(12), not the
            // onTypeSelected argument; the argument is kept only in the skip branch.
            Object remembered = state.rememberedValue();
            Object emptySlot = ComposerEmpty.EMPTY;
            if (remembered == emptySlot) {
                remembered = new SemanticsBlocks(12);
                state.updateRememberedValue(remembered);
            }
            resultCallback = (Callback) remembered;
            // rememberUpdatedState gives the effect and the select handler a state holding the
            // latest callback instead of a value fixed when they were built.
            ObservedState currentCallback = ComposeSupport.rememberUpdatedState(resultCallback, group);
            Object[] inputs = new Object[0];
            int typesDirty = dirtyAll & 0x70;
            Object initializer = state.rememberedValue();
            // The saveable initializer is rebuilt only when the availableTypes slot reads changed;
            // rememberSaveable receives an empty inputs array.
            if (typesDirty == 32 || initializer == emptySlot) {
                initializer = new CapturedAction(availableTypes, 10);
                state.updateRememberedValue(initializer);
            }
            MutableValue savedType = (MutableValue) SaveableState.rememberSaveable(inputs, (Action) initializer, group, 0);
            SpaceType selectedType = readSpaceType(savedType);
            // A saved type is kept only if some available model carries the same type; otherwise
            // findDefaultSpaceType picks one. For example, saved X with types [Y(default)] gives
            // Y, and nothing saved also gives Y.
            if (selectedType != null) {
                found: {
                    if (!availableTypes.isEmpty()) {
                        Iterator iterator = availableTypes.listIterator(0);
                        while (iterator.hasNext()) {
                            if (((SpaceTypeUiModel) iterator.next()).type == selectedType) {
                                break found;
                            }
                        }
                    }
                    selectedType = null;
                }
                if (selectedType == null) {
                    selectedType = findDefaultSpaceType(availableTypes);
                }
            } else {
                selectedType = findDefaultSpaceType(availableTypes);
            }
            SpaceType savedValue = readSpaceType(savedType);
            // The effect is rebuilt when the types, the saved state, the resolved ordinal or the
            // callback state change, so it always captures the current selection.
            boolean effectChanged = typesDirty == 32 | group.changed(savedType) | group.changedInt(selectedType.ordinal()) | group.changed(currentCallback);
            Object effect = state.rememberedValue();
            if (effectChanged || effect == emptySlot) {
                effect = new SuspendingWorker(availableTypes, selectedType, savedType, currentCallback, null, 2);
                state.updateRememberedValue(effect);
            }
            // availableTypes and the saved value are passed as the effect's keys.
            Effects.launchedEffectTwoKeys(availableTypes, savedValue, (BiCallback) effect, group);
            // The select handler holds only the saved state and the callback state, so it does not
            // depend on the list or the resolved type.
            boolean selectChanged = group.changed(savedType) | group.changed(currentCallback);
            Object onSelect = state.rememberedValue();
            if (selectChanged || onSelect == emptySlot) {
                onSelect = new PairAction(savedType, currentCallback, 12, null);
                state.updateRememberedValue(onSelect);
            }
            // The bits of title and availableTypes (0x7e) pass through unchanged. The modifier
            // slot (bits 7-9) shifts by 6 into the selector's fifth slot, so 0x180 becomes 0x6000.
            // The selector's type and callback slots get zero bits, so it compares them itself.
            int selectorFlags = dirtyAll & 0x7e | dirtyAll << 6 & 0xe000;
            SpaceTypeSelector(title, availableTypes, selectedType, (Callback) onSelect, empty, group, selectorFlags);
            resultModifier = empty;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
            resultCallback = onTypeSelected;
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestarter(title, availableTypes, resultModifier, resultCallback, changedFlags, 17);
        }
    }

    /**
     * Draws a 48-size clickable member tile: an avatar or placeholder icon inside a 44-size
     * rounded box, with an 18-size badge at the bottom-right corner.
     */
    public static void MemberRow(MemberIdentity identity, SpaceMemberUiModelPlaceholder labels, Action onClick, UiModifier modifier, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(-1032130963);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changed(identity) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changed(labels) ? 16 : 32;
        }
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | (true != group.changedInstance(onClick) ? 128 : 256) : dirty) | 0xc00;
        UiModifier resultModifier;
        if (group.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            EmptyUiModifier empty = UiModifier.EMPTY;
            String avatarUrl;
            // kind() - 1 picks the branch: 0 reads a user's avatarUrl, 1 a group's, and any other
            // kind, or an empty identity, yields null. For example kind() 2 reads the group
            // avatar.
            if (!identity.isEmpty()) {
                int kind = identity.kind() - 1;
                if (kind == 0) {
                    avatarUrl = identity.asUser().avatarUrl;
                } else if (kind == 1) {
                    avatarUrl = identity.asGroup().avatarUrl;
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            int hasAvatar;
            if (avatarUrl != null) {
                hasAvatar = 1;
            } else {
                hasAvatar = 0;
            }
            String combinedLabel;
            // The accessibility label follows the avatar: avatarLabel when a URL exists,
            // defaultLabel otherwise. getClass throws if the chosen label is null.
            if (hasAvatar != 0) {
                combinedLabel = labels.avatarLabel;
            } else {
                combinedLabel = labels.defaultLabel;
            }
            combinedLabel.getClass();
            // The outer box is clipped to a 12-radius rounded shape and made clickable with role 0
            // and onClick; the caller's modifier is not used.
            UiModifier clickModifier = ComposeSupport.clickable(ComposeSupport.clipToShape(LayoutModifiers.size(empty, 48.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, CornerFactory.rounded(12.0F), true, 0, 1042431), true,
                    null, new UiRole(0), onClick);
            boolean labelChanged = group.changed(combinedLabel);
            ComposerState state = (ComposerState) group;
            Object semantics = state.rememberedValue();
            // The semantics block is rebuilt only when the label text changes.
            if (labelChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new LabelSemantics(combinedLabel, 9);
                state.updateRememberedValue(semantics);
            }
            UiModifier outerModifier = Semantics.semantics(clickModifier, true, (Callback) semantics);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy outerPolicy = BoxPolicies.box(topStart, false);
            int keyHash = KeyHashes.normalize(state.compoundKeyHash);
            LocalMap locals = state.currentLocalMap();
            UiModifier outerNodeModifier = ComposeSupport.materializeModifier(group, outerModifier);
            Action nodeFactory = NodeSetters.NODE_FACTORY;
            group.startReusableNode();
            if (state.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            BiCallback setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.update(group, outerPolicy, setPolicy);
            BiCallback setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            ComposerSetter.update(group, locals, setLocals);
            Integer keyHashValue = keyHash;
            BiCallback setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerSetter.update(group, keyHashValue, setKeyHash);
            Callback applyUpdate = NodeSetters.APPLY_NODE_UPDATE;
            ComposerSetter.apply(group, applyUpdate);
            BiCallback setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetter.update(group, outerNodeModifier, setModifier);
            BoxScoped boxScope = BoxScopes.INSTANCE;
            // The inner 44-size box gets the avatar background color with the same 12-radius
            // rounding as the clickable outer box.
            UiModifier avatarModifier = ComposeSupport.background(LayoutModifiers.size(empty, 44.0F), ComposeSupport.colors(group).avatarBackgroundColor, CornerFactory.rounded(12.0F));
            LayoutPolicy innerPolicy = BoxPolicies.box(topStart, false);
            int innerKeyHash = KeyHashes.normalize(state.compoundKeyHash);
            LocalMap innerLocals = state.currentLocalMap();
            UiModifier innerNodeModifier = ComposeSupport.materializeModifier(group, avatarModifier);
            group.startReusableNode();
            if (state.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerSetter.update(group, innerPolicy, setPolicy);
            ComposerSetter.update(group, innerLocals, setLocals);
            ComposerSetter.update(group, innerKeyHash, setKeyHash);
            ComposerSetter.apply(group, applyUpdate);
            ComposerSetter.update(group, innerNodeModifier, setModifier);
            // An avatar URL shows a 36-size avatar image; otherwise a 24-size placeholder icon
            // tinted with iconColor. The two replace-group keys keep the branches apart.
            if (avatarUrl != null) {
                group.startReplaceGroup(1928398728);
                AvatarImage.show(avatarUrl, null, 36.0F, group, 384);
                state.endGroup(false);
            } else {
                group.startReplaceGroup(1928508468);
                PainterRef placeholder = PainterResources.load(2131235329, group, 0);
                long iconColor = ComposeSupport.colors(group).iconColor;
                ComposeWidgets.icon(placeholder, null, LayoutModifiers.size(empty, 24.0F), iconColor, group, 440, 0);
                state.endGroup(false);
            }
            // Closes the inner box node, so the badge drawn next becomes a child of the outer box
            // and can use its bottom-end alignment.
            state.endGroup(true);
            // The badge resource depends on hasAvatar, so members with and without an avatar get
            // different badge icons.
            ComposeSupport.drawIcon(PainterResources.load(1 != hasAvatar ? 2131234034 : 2131234120, group, 0), null, boxScope.align(LayoutModifiers.size(empty, 18.0F), Alignments.BOTTOM_END), null, null,
                    0.0F, null, group, 56, 120);
            state.endGroup(true);
            resultModifier = empty;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestarter(identity, labels, onClick, resultModifier, changedFlags, 16);
        }
    }

    /**
     * Shows a title above a full-width card whose content gets the identity, row data, avatar
     * click, name text state and name length limit. nameState, identity and onAvatarClick are
     * null-checked up front; rowData is first dereferenced inside the body.
     */
    public static void AvatarCard(SpaceNameAndEmojiRowData rowData, TextFieldStateHolder nameState, MemberIdentity identity, Action onAvatarClick, UiModifier modifier, ComposerApi composer, int changedFlags) {
        nameState.getClass();
        identity.getClass();
        onAvatarClick.getClass();
        ComposerApi group = composer.startRestartGroup(1584877116);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changed(rowData) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changed(nameState) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != group.changed(identity) ? 128 : 256;
        }
        // 0x6000 fills the modifier slot without comparison; the skip test 0x493 == 1170 looks
        // only at the four data parameters.
        int dirtyAll = ((changedFlags & 0xc00) == 0 ? dirty | (true != group.changedInstance(onAvatarClick) ? 1024 : 2048) : dirty) | 0x6000;
        UiModifier resultModifier;
        if (group.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            SpaceNameInputUiModel nameInput = rowData.nameInput;
            EmptyUiModifier empty = UiModifier.EMPTY;
            UiModifier columnModifier = LayoutModifiers.fillWidth(empty, 1.0F);
            LayoutPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, group, 0);
            ComposerState state = (ComposerState) group;
            int keyHash = KeyHashes.normalize(state.compoundKeyHash);
            LocalMap locals = state.currentLocalMap();
            UiModifier columnNodeModifier = ComposeSupport.materializeModifier(group, columnModifier);
            Action nodeFactory = NodeSetters.NODE_FACTORY;
            group.startReusableNode();
            if (state.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerSetter.update(group, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerSetter.update(group, locals, NodeSetters.SET_RESOLVED_LOCALS);
            ComposerSetter.update(group, keyHash, NodeSetters.SET_KEY_HASH);
            ComposerSetter.apply(group, NodeSetters.APPLY_NODE_UPDATE);
            ComposerSetter.update(group, columnNodeModifier, NodeSetters.SET_MODIFIER);
            String title = rowData.title;
            TextStyling titleStyle = ComposeSupport.typography(group).bodyStyle;
            long titleColor = ComposeSupport.colors(group).secondaryTextColor;
            UiModifier titleModifier = ComposeSupport.padding(empty, 4.0F, 8.0F);
            Object semantics = state.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new SemanticsBlocks(11);
                state.updateRememberedValue(semantics);
            }
            // The length limit comes from rowData's name input and is handed to the card content,
            // not applied here.
            int maxLength = nameInput.maxLength;
            ComposeWidgets.text(title, Semantics.semantics(titleModifier, false, (Callback) semantics), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, group,
                    0, 0, 131064);
            CornerRadii shape = CornerFactory.rounded(16.0F);
            CardColorScheme cardColors = MaterialParts.cardColors(ThemeExtras.current(group).cardColor, 0L, group, 14);
            MaterialParts.card(LayoutModifiers.fillWidth(empty, 1.0F), shape, cardColors, null, null,
                    ComposeSupport.composableLambda(1211817300, new AvatarCardContent(identity, rowData, onAvatarClick, nameState, maxLength, nameInput, 1), group), group, 196614, 24);
            // Closes the column node opened above after the title and card have been emitted as
            // its children.
            state.endGroup(true);
            resultModifier = empty;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuintetRestarter(rowData, nameState, identity, onAvatarClick, resultModifier, changedFlags, 8);
        }
    }

    /**
     * Unchecked cast of the observed value to a Callback.
     */
    public static Callback readOnClick(ObservedState state) {
        return (Callback) state.getValue();
    }

    /**
     * Draws one access option as a selectable card. defaultFlags bit 0x10 means the modifier was
     * omitted and becomes EMPTY; bit 0x20 means onDisabledClick was omitted and becomes null. An
     * omitted slot is marked with fixed bits instead of being compared.
     */
    public static void MemberListItem(MemberRowData option, boolean selected, CornerRadii shape, Action onClick, UiModifier modifier, Action onDisabledClick, ComposerApi composer, int changedFlags, int defaultFlags) {
        ComposerApi group = composer.startRestartGroup(-131524268);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changed(option) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changedBoolean(selected) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != group.changed(shape) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= true != group.changedInstance(onClick) ? 1024 : 2048;
        }
        int modifierDefault = defaultFlags & 0x10;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changedFlags & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= true != group.changed(modifier) ? 8192 : 16384;
        } else {
            currentModifier = modifier;
        }
        int disabledClickDefault = defaultFlags & 0x20;
        Action currentDisabledClick;
        if (disabledClickDefault != 0) {
            dirty |= 0x30000;
            currentDisabledClick = onDisabledClick;
        } else if ((changedFlags & 0x30000) == 0) {
            currentDisabledClick = onDisabledClick;
            dirty |= true != group.changedInstance(onDisabledClick) ? 65536 : 131072;
        } else {
            currentDisabledClick = onDisabledClick;
        }
        // 0x12493 checks bit 0 and all six parameter slots; 74898 (0x12492) means all are
        // unchanged, and then the body is skipped.
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = UiModifier.EMPTY;
            }
            currentDisabledClick = disabledClickDefault != 0 ? null : currentDisabledClick;
            String disabledReason = option.disabledReason;
            boolean enabled = option.enabled;
            // Disabled options draw their content at 0.38 alpha; enabled ones at full opacity.
            float contentAlpha = true != enabled ? 0.38F : 1.0F;
            CardColorScheme cardColors = MaterialParts.cardColors(ThemeExtras.current(group).cardColor, 0L, group, 14);
            // The card is selectable only when the option is enabled, so a disabled card ignores
            // onClick.
            UiModifier selectableModifier = ComposeSupport.selectable(ComposeSupport.clipToShape(LayoutModifiers.fillWidth(currentModifier, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 0, 1042431), selected, enabled,
                    new UiRole(3), onClick);
            UiModifier disabledClickModifier;
            // Because a disabled selectable takes no clicks, a disabled option with a
            // disabled-click action gets a separate pointer-input layer. Its handler is rebuilt
            // when that slot reads changed (0x70000 equal to 131072).
            if (!enabled && currentDisabledClick != null) {
                group.startReplaceGroup(-1228021050);
                EmptyUiModifier empty = UiModifier.EMPTY;
                ComposerState pointerState = (ComposerState) group;
                Object handler = pointerState.rememberedValue();
                if ((dirty & 0x70000) == 131072 || handler == ComposerEmpty.EMPTY) {
                    handler = new PointerHandler(currentDisabledClick, 17);
                    pointerState.updateRememberedValue(handler);
                }
                disabledClickModifier = PointerInputs.pointerInput(empty, currentDisabledClick, (PointerInputEventHandler) handler);
                pointerState.endGroup(false);
            } else {
                group.startReplaceGroup(-1227914100);
                ((ComposerState) group).endGroup(false);
                disabledClickModifier = UiModifier.EMPTY;
            }
            // The pointer layer is chained after the selectable modifier, and EMPTY is chained for
            // enabled options or when there is no disabled action.
            UiModifier cardModifier = selectableModifier.chain(disabledClickModifier);
            // Semantics are rebuilt when the option slot reads changed (bits 1-3 equal to 4) or
            // the disabled reason changes.
            boolean semanticsChanged = (dirty & 0xe) == 4 | group.changed(disabledReason);
            ComposerState state = (ComposerState) group;
            Object semantics = state.rememberedValue();
            if (semanticsChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new PairAction(option, disabledReason, 10, null);
                state.updateRememberedValue(semantics);
            }
            MaterialParts.card(Semantics.semantics(cardModifier, false, (Callback) semantics), shape, cardColors, null, null, ComposeSupport.composableLambda(491827106, new SpaceAccessOptionContent(selected, option, contentAlpha), group),
                    group, dirty >> 3 & 0x70 | 0x30000, 24);
        } else {
            group.skipToGroupEnd();
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            // The restarter keeps defaultFlags, so on a restart omitted arguments are treated as
            // omitted again.
            scope.updateBlock = new SextetFlagsRestarter(option, selected, shape, onClick, currentModifier, currentDisabledClick, changedFlags, defaultFlags, 4);
        }
    }

    /**
     * True when the access types are equal and, for non-PRIVATE types, the option's audience id
     * value equals audienceId. A missing audience counts as a null id, so it matches only a null
     * audienceId. PRIVATE options ignore the audience entirely.
     */
    public static boolean matchesVisibilityAndEmail(MemberRowData option, SpaceAccessType accessType, String audienceId) {
        SpaceAccessType optionType = option.accessType;
        boolean matches = false;
        if (optionType == accessType) {
            if (accessType != SpaceAccessType.PRIVATE) {
                TargetAudience audience = option.audience;
                if (!KotlinChecks.areEqual(audience != null ? audience.id.value : null, audienceId)) {
                    return matches;
                }
            }
            matches = true;
        }
        return matches;
    }

    /**
     * Shows an optional title and up to two access options: the first PRIVATE option and one
     * DISCOVERABLE option resolved from the current selection. Option cards get rounded corners
     * according to their position in the list.
     */
    public static void MemberList(String title, FrozenList options, SpaceAccessSelection selection, Callback onSelectionChange, UiModifier modifier, ComposerApi composer, int changedFlags) {
        onSelectionChange.getClass();
        ComposerApi group = composer.startRestartGroup(-1707380747);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changed(title) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changed(options) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != group.changed(selection) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= true != group.changedInstance(onSelectionChange) ? 1024 : 2048;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= true != group.changed(modifier) ? 8192 : 16384;
        }
        if ((0x30000 & changedFlags) == 0) {
            // The sixth slot is filled by checking a null instance, since this function has no
            // sixth parameter of its own.
            dirty |= true != group.changedInstance(null) ? 65536 : 131072;
        }
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            SpaceAccessType selectedType = selection.accessType;
            TargetAudience selectedAudience = selection.audience;
            int optionsDirty = dirty & 0x70;
            ComposerState state = (ComposerState) group;
            Object remembered = state.rememberedValue();
            // The DISCOVERABLE subset, in original order, is cached and recomputed only when the
            // options slot reads changed or the slot is empty.
            if (optionsDirty == 32 || remembered == ComposerEmpty.EMPTY) {
                ArrayList discoverable = new ArrayList<>();
                remembered = discoverable;
                Iterator iterator = options.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((MemberRowData) next).accessType == SpaceAccessType.DISCOVERABLE) {
                        discoverable.add(next);
                    }
                }
                state.updateRememberedValue(remembered);
            }
            int optionsChanged = optionsDirty == 32 ? 1 : 0;
            int selectionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            List discoverableOptions = (List) remembered;
            Object visible = state.rememberedValue();
            // The visible pair is recomputed when options or selection changed. The discoverable
            // entry is chosen by exact audience equality, then by equal audience id, then by the
            // first isDefault entry, then by the first discoverable entry. A null selected
            // audience skips the first two searches.
            if ((optionsChanged | selectionChanged) != 0 || visible == ComposerEmpty.EMPTY) {
                Iterator iterator = options.listIterator(0);
                Object privateCandidate;
                do {
                    if (!iterator.hasNext()) {
                        privateCandidate = null;
                        break;
                    }
                    privateCandidate = iterator.next();
                } while (((MemberRowData) privateCandidate).accessType != SpaceAccessType.PRIVATE);
                MemberRowData privateOption = (MemberRowData) privateCandidate;
                Iterator exactIterator = discoverableOptions.iterator();
                Object exactCandidate;
                MemberRowData exactOption;
                do {
                    if (!exactIterator.hasNext()) {
                        exactCandidate = null;
                        break;
                    }
                    exactCandidate = exactIterator.next();
                    exactOption = (MemberRowData) exactCandidate;
                } while (selectedAudience == null || !KotlinChecks.areEqual(exactOption.audience, selectedAudience));
                MemberRowData discoverableOption = (MemberRowData) exactCandidate;
                if (discoverableOption == null) {
                    Iterator idIterator = discoverableOptions.iterator();
                    Object idCandidate;
                    while (true) {
                        if (!idIterator.hasNext()) {
                            idCandidate = null;
                            break;
                        }
                        idCandidate = idIterator.next();
                        MemberRowData idOption = (MemberRowData) idCandidate;
                        if (selectedAudience == null) {
                            continue;
                        }
                        TargetAudience audience = idOption.audience;
                        if (KotlinChecks.areEqual(audience != null ? audience.id : null, selectedAudience.id)) {
                            break;
                        }
                    }
                    discoverableOption = (MemberRowData) idCandidate;
                    if (discoverableOption == null) {
                        Iterator defaultIterator = discoverableOptions.iterator();
                        Object defaultCandidate;
                        do {
                            if (!defaultIterator.hasNext()) {
                                defaultCandidate = null;
                                break;
                            }
                            defaultCandidate = defaultIterator.next();
                        } while (!((MemberRowData) defaultCandidate).isDefault);
                        discoverableOption = (MemberRowData) defaultCandidate;
                        if (discoverableOption == null) {
                            discoverableOption = (MemberRowData) CollectionHelpers.firstOrNull(discoverableOptions);
                        }
                    }
                }
                // At most two entries: the private option first, then the discoverable one. For
                // example, [P, D1(audience a), D2(audience b)] with a selection whose id equals
                // b's but whose other fields differ gives [P, D2].
                List visibleOptions = new BuilderList(10);
                if (privateOption != null) {
                    visibleOptions.add(privateOption);
                }
                if (discoverableOption != null) {
                    visibleOptions.add(discoverableOption);
                }
                visible = CollectionHelpers.copyToList(visibleOptions);
                state.updateRememberedValue(visible);
            }
            List visibleOptions = (List) visible;
            UiModifier columnModifier = LayoutModifiers.fillWidth(modifier, 1.0F);
            Spacing spacing = Arrangements.spaced(8.0F);
            HorizontalAlignment start = Alignments.START;
            LayoutPolicy columnPolicy = ColumnPolicies.column(spacing, start, group, 6);
            int keyHash = KeyHashes.normalize(state.compoundKeyHash);
            LocalMap locals = state.currentLocalMap();
            UiModifier columnNodeModifier = ComposeSupport.materializeModifier(group, columnModifier);
            Action nodeFactory = NodeSetters.NODE_FACTORY;
            group.startReusableNode();
            if (state.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            BiCallback setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.update(group, columnPolicy, setPolicy);
            BiCallback setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            ComposerSetter.update(group, locals, setLocals);
            Integer keyHashValue = keyHash;
            BiCallback setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerSetter.update(group, keyHashValue, setKeyHash);
            Callback applyUpdate = NodeSetters.APPLY_NODE_UPDATE;
            ComposerSetter.apply(group, applyUpdate);
            BiCallback setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetter.update(group, columnNodeModifier, setModifier);
            // The title row is emitted only for a non-empty title; an empty title still opens and
            // closes an empty replace group, which keeps the group structure consistent.
            if (title.length() > 0) {
                group.startReplaceGroup(1651312103);
                TextStyling titleStyle = ComposeSupport.typography(group).bodyStyle;
                long titleColor = ComposeSupport.colors(group).secondaryTextColor;
                EmptyUiModifier empty = UiModifier.EMPTY;
                Object semantics = state.rememberedValue();
                if (semantics == ComposerEmpty.EMPTY) {
                    semantics = new SemanticsBlocks(8);
                    state.updateRememberedValue(semantics);
                }
                ComposeWidgets.text(title, Semantics.semantics(empty, false, (Callback) semantics), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        group, dirty & 0xe, 0, 131064);
                state.endGroup(false);
            } else {
                group.startReplaceGroup(1651529475);
                state.endGroup(false);
            }
            // Option cards sit in an inner column with 2 spacing, tighter than the 8 used between
            // title and list.
            UiModifier listModifier = ComposeSupport.wrapModifier(LayoutModifiers.fillWidth(UiModifier.EMPTY, 1.0F));
            LayoutPolicy listPolicy = ColumnPolicies.column(Arrangements.spaced(2.0F), start, group, 0);
            int listKeyHash = KeyHashes.normalize(state.compoundKeyHash);
            LocalMap listLocals = state.currentLocalMap();
            UiModifier listNodeModifier = ComposeSupport.materializeModifier(group, listModifier);
            group.startReusableNode();
            if (state.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerSetter.update(group, listPolicy, setPolicy);
            ComposerSetter.update(group, listLocals, setLocals);
            ComposerSetter.update(group, listKeyHash, setKeyHash);
            ComposerSetter.apply(group, applyUpdate);
            ComposerSetter.update(group, listNodeModifier, setModifier);
            int size = visibleOptions.size();
            group.startReplaceGroup(-2021123677);
            Iterator optionIterator = visibleOptions.iterator();
            int index = 0;
            while (optionIterator.hasNext()) {
                int nextIndex = index + 1;
                MemberRowData option = (MemberRowData) optionIterator.next();
                SpaceAccessType optionType = option.accessType;
                TargetAudience optionAudience = option.audience;
                // Each entry runs in its own group keyed by its access type and audience id rather
                // than by position alone, so the click handler cached inside belongs to that
                // option.
                state.startGroup(-2021121732, group.joinKey(optionType, optionAudience != null ? optionAudience.id : null), 0, null);
                // Selection compares the access type only; the audience plays no part in which
                // card is highlighted.
                boolean selected = optionType == selectedType;
                float bottomRadius = 16.0F;
                float topRadius;
                // The first card gets 16 top corners and the last gets 16 bottom corners; inner
                // edges get 4. For example, with two entries index 0 is 16 over 4 and index 1 is 4
                // over 16, and a single entry is 16 on all corners.
                if (index == 0) {
                    topRadius = 16.0F;
                    index = 0;
                } else {
                    topRadius = 4.0F;
                }
                if (index != size - 1) {
                    bottomRadius = 4.0F;
                }
                CornerRadii shape = CornerFactory.roundedCorners(topRadius, topRadius, bottomRadius, bottomRadius);
                // The click action is rebuilt when the option, the discoverable list, the selected
                // audience or type, or the callback slot changes, so it always carries the current
                // inputs.
                boolean clickChanged = group.changed(option) | group.changedInstance(discoverableOptions) | group.changedInstance(null) | group.changed(selectedAudience) | group.changedInt(selectedType.ordinal());
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                Object onClick = state.rememberedValue();
                if (clickChanged | callbackChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new AccessOptionClick(option, discoverableOptions, onSelectionChange, 9);
                    state.updateRememberedValue(onClick);
                }
                MemberListEntry(option, selected, shape, (Action) onClick, null, group, 0);
                state.endGroup(false);
                index = nextIndex;
            }
            // Closes the loop's replace group, then the inner list column node, then the outer
            // column node.
            state.endGroup(false);
            state.endGroup(true);
            state.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuintetRestarter(title, options, selection, onSelectionChange, modifier, changedFlags, 6);
        }
    }

    /**
     * Restores the chosen access option from saveable CreateSpaceState, resolves it against the
     * current options and passes the result to MemberList. A launched effect receives the state,
     * the resolved option and the current callback.
     */
    public static void MemberListScreen(String title, FrozenList options, UiModifier modifier, Callback onSelectionChange, CreateSpaceState screenState, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(887289270);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (true != group.changed(title) ? 2 : 4);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changed(options) ? 16 : 32;
        }
        // 0x6d80 fills the modifier, callback and state slots without comparison. When bits 16-17
        // are empty, 0x10000 is added as well, so skipping depends on title, options and that bit
        // (0x10013 == 65554).
        int dirtyAll = dirty | 0x6d80;
        if ((changedFlags & 0x30000) == 0) {
            dirtyAll = dirty | 0x16d80;
        }
        UiModifier resultModifier;
        Callback resultCallback;
        CreateSpaceState resultState;
        if (group.shouldExecute((0x10013 & dirtyAll) != 65554, dirtyAll & 1)) {
            // stateDirty clears bits 16-18 so the shifts below cannot carry them into MemberList's
            // flags.
            int stateDirty = ~0x70000 & dirtyAll;
            ComposerState state = (ComposerState) group;
            state.startGroup(-127, null, 0, null);
            // With bit 0 set and the composer not skipping, the caller's modifier, callback and
            // state are kept. Otherwise the modifier becomes EMPTY, the callback a remembered
            // object, and the state is restored through CreateSpaceState.SAVER.
            if ((changedFlags & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                resultModifier = modifier;
                resultCallback = onSelectionChange;
                resultState = screenState;
            } else {
                resultModifier = UiModifier.EMPTY;
                Object remembered = state.rememberedValue();
                Object emptySlot = ComposerEmpty.EMPTY;
                if (remembered == emptySlot) {
                    remembered = new SemanticsBlocks(9);
                    state.updateRememberedValue(remembered);
                }
                resultCallback = (Callback) remembered;
                Object[] inputs = new Object[0];
                StateSaver saver = CreateSpaceState.SAVER;
                Object initializer = state.rememberedValue();
                if (initializer == emptySlot) {
                    initializer = new StateFactories(8);
                    state.updateRememberedValue(initializer);
                }
                resultState = (CreateSpaceState) SaveableState.rememberSaveableWith(inputs, saver, (Action) initializer, group, 384);
            }
            group.endDefaults();
            ObservedState currentCallback = ComposeSupport.rememberUpdatedState(resultCallback, group);
            SpaceAccessType savedType = resultState.accessType();
            String savedAudienceId = resultState.audienceId();
            MemberRowData selectedOption;
            // The saved option is the first one whose type and audience match the saved pair; a
            // null saved type gives no saved option.
            if (savedType != null) {
                Iterator iterator = options.listIterator(0);
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        MemberRowData option = (MemberRowData) candidate;
                        option.getClass();
                        if (!matchesVisibilityAndEmail(option, savedType, savedAudienceId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedOption = (MemberRowData) candidate;
                    break;
                }
            } else {
                selectedOption = null;
            }
            // Fallback chain: the saved option if enabled, else the first enabled default, else
            // the first enabled PRIVATE option, else the first enabled option, else the first
            // option even if disabled. An empty list ends with null.
            resolved: {
                if (selectedOption != null) {
                    if (true != selectedOption.enabled) {
                        selectedOption = null;
                    }
                    if (selectedOption != null) {
                        break resolved;
                    }
                }
                Iterator defaultIterator = options.listIterator(0);
                Object defaultCandidate;
                MemberRowData defaultOption;
                do {
                    if (!defaultIterator.hasNext()) {
                        defaultCandidate = null;
                        break;
                    }
                    defaultCandidate = defaultIterator.next();
                    defaultOption = (MemberRowData) defaultCandidate;
                } while (!defaultOption.isDefault || !defaultOption.enabled);
                selectedOption = (MemberRowData) defaultCandidate;
                if (selectedOption == null) {
                    Iterator privateIterator = options.listIterator(0);
                    Object privateCandidate;
                    MemberRowData privateOption;
                    do {
                        if (!privateIterator.hasNext()) {
                            privateCandidate = null;
                            break;
                        }
                        privateCandidate = privateIterator.next();
                        privateOption = (MemberRowData) privateCandidate;
                    } while (privateOption.accessType != SpaceAccessType.PRIVATE || !privateOption.enabled);
                    selectedOption = (MemberRowData) privateCandidate;
                    if (selectedOption == null) {
                        Iterator enabledIterator = options.listIterator(0);
                        Object enabledCandidate;
                        do {
                            if (!enabledIterator.hasNext()) {
                                enabledCandidate = null;
                                break;
                            }
                            enabledCandidate = enabledIterator.next();
                        } while (!((MemberRowData) enabledCandidate).enabled);
                        selectedOption = (MemberRowData) enabledCandidate;
                        if (selectedOption == null) {
                            selectedOption = (MemberRowData) CollectionHelpers.firstOrNull(options);
                        }
                    }
                }
            }
            SpaceAccessType effectType = resultState.accessType();
            String effectAudienceId = resultState.audienceId();
            boolean effectChanged = group.changed(resultState) | group.changed(selectedOption) | group.changed(currentCallback);
            Object effect = state.rememberedValue();
            if (effectChanged || effect == ComposerEmpty.EMPTY) {
                effect = new MemberListScreenEffect(resultState, selectedOption, currentCallback, null, 10);
                state.updateRememberedValue(effect);
            }
            // The options list and the saved type and audience id are passed as the effect's keys.
            Effects.launchedEffectThreeKeys(options, effectType, effectAudienceId, (BiCallback) effect, group);
            SpaceAccessType selectionType;
            // With nothing resolved, the selection falls back to PRIVATE with a null audience, so
            // MemberList always receives a non-null type.
            if (selectedOption == null || (selectionType = selectedOption.accessType) == null) {
                selectionType = SpaceAccessType.PRIVATE;
            }
            TargetAudience selectionAudience = selectedOption != null ? selectedOption.audience : null;
            SpaceAccessSelection selection = new SpaceAccessSelection(selectionType, selectionAudience);
            boolean selectChanged = group.changed(resultState) | group.changed(currentCallback);
            Object onSelect = state.rememberedValue();
            if (selectChanged || onSelect == ComposerEmpty.EMPTY) {
                onSelect = new PairAction(resultState, currentCallback, 11);
                state.updateRememberedValue(onSelect);
            }
            // Title and options bits pass through. The modifier slot (bits 7-9) shifts by 6 into
            // MemberList's modifier slot, so 0x180 becomes 0x6000. The state slot (bits 13-15)
            // shifts by 3 into bits 16-18, so 0x6000 becomes 0x30000 and fills MemberList's sixth
            // slot.
            int listFlags = dirtyAll & 0x7e | stateDirty << 6 & 0xe000 | stateDirty << 3 & 0x70000;
            MemberList(title, options, selection, (Callback) onSelect, resultModifier, group, listFlags);
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
            resultCallback = onSelectionChange;
            resultState = screenState;
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuintetRestarter(title, options, resultModifier, resultCallback, resultState, changedFlags, 7);
        }
    }

    /**
     * Wraps an option card in a tooltip when it is disabled and has a non-empty reason; otherwise
     * draws the plain card. The modifier slot is set with 0x6000 without comparison.
     */
    public static void MemberListEntry(MemberRowData option, boolean selected, CornerRadii shape, Action onClick, UiModifier modifier, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(-1880221015);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (true != group.changed(option) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= true != group.changedBoolean(selected) ? 16 : 32;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != group.changed(shape) ? 128 : 256;
        }
        int dirtyAll = ((changedFlags & 0xc00) == 0 ? dirty | (true != group.changedInstance(onClick) ? 1024 : 2048) : dirty) | 0x6000;
        UiModifier resultModifier;
        if (group.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            CharSequence disabledReason = option.disabledReason;
            boolean enabled = option.enabled;
            EmptyUiModifier empty = UiModifier.EMPTY;
            if (!enabled && disabledReason != null && disabledReason.length() != 0) {
                group.startReplaceGroup(1299528646);
                // The tooltip state and a coroutine scope are remembered once. The action built
                // from them is rebuilt only when either changes, and it becomes the card's
                // disabled-click action.
                TooltipHandle tooltip = TooltipStates.remember(false, false, group, 0, 7);
                ComposerState state = (ComposerState) group;
                Object remembered = state.rememberedValue();
                Object emptySlot = ComposerEmpty.EMPTY;
                if (remembered == emptySlot) {
                    remembered = Effects.createCoroutineScope(CoroutineContexts.EMPTY, group);
                    state.updateRememberedValue(remembered);
                }
                ScopeHandle coroutineScope = (ScopeHandle) remembered;
                boolean showChanged = group.changed(coroutineScope) | group.changed(tooltip);
                Object showTooltip = state.rememberedValue();
                if (showChanged || showTooltip == emptySlot) {
                    showTooltip = new ScopedActionRunner(coroutineScope, tooltip, 0);
                    state.updateRememberedValue(showTooltip);
                }
                Action onDisabledClick = (Action) showTooltip;
                long tooltipColor = TooltipStyle.DEFAULT_COLOR;
                // The tooltip content shows the disabled reason. The anchor lambda draws
                // MemberListItem with the same option, selection, shape and click action, plus the
                // tooltip action.
                ComposeWidgets.tooltipBox(TooltipStyle.positionProvider(1, 0.0F, group, 384, 2), ComposeSupport.composableLambda(-524252807, new ContentLambda(disabledReason, 15), group), tooltip, empty, null, false,
                        false, false, ComposeSupport.composableLambda(653866081, new MemberListItemLambda(option, selected, shape, onClick, onDisabledClick, 2), group), group,
                        dirtyAll >> 3 & 0x1c00 | 0x6000030, 240);
                state.endGroup(false);
            } else {
                group.startReplaceGroup(1300204229);
                // dirtyAll & 0xfffe clears bit 0 and passes the first five slots. defaultFlags 32
                // marks onDisabledClick as omitted, so the item treats it as null.
                MemberListItem(option, selected, shape, onClick, empty, null, group, dirtyAll & 0xfffe, 32);
                ((ComposerState) group).endGroup(false);
            }
            resultModifier = empty;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanQuintetRestarter(option, selected, shape, onClick, resultModifier, changedFlags, 7);
        }
    }

    /**
     * One selectable room-type card that draws an accent border when its model is selected. The
     * modifier slot is set with 0x30, so skipping depends only on roomType (mask 3 equal to 2).
     */
    public static void RoomTypeItem(RoomTypeUiModel roomType, UiModifier modifier, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(241385384);
        int dirty = ((changedFlags & 6) == 0 ? (true != group.changed(roomType) ? 2 : 4) | changedFlags : changedFlags) | 0x30;
        UiModifier resultModifier;
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            resultModifier = UiModifier.EMPTY;
            CornerRadii shape = CornerFactory.rounded(16.0F);
            CardColorScheme cardColors = MaterialParts.cardColors(ThemeExtras.current(group).cardColor, 0L, group, 14);
            boolean selected = roomType.selected;
            StrokeSpec border;
            if (selected) {
                group.startReplaceGroup(1337324843);
                border = Borders.stroke(1.5F, ComposeSupport.colors(group).accentColor);
                ((ComposerState) group).endGroup(false);
            } else {
                group.startReplaceGroup(1337468900);
                ((ComposerState) group).endGroup(false);
                border = null;
            }
            UiModifier clipped = ComposeSupport.clipToShape(LayoutModifiers.fillWidth(resultModifier, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 0, 1042431);
            UiRole role = new UiRole(3);
            ComposerState state = (ComposerState) group;
            Object onClick = state.rememberedValue();
            // The click action is rebuilt only when the roomType slot reads changed (bits 1-3
            // equal to 4) or the slot is empty.
            if ((dirty & 0xe) == 4 || onClick == ComposerEmpty.EMPTY) {
                onClick = new CapturedAction(roomType, 9);
                state.updateRememberedValue(onClick);
            }
            // The card is always selectable with enabled true, role 3 and the cached action; only
            // the border changes with selection.
            MaterialParts.card(ComposeSupport.selectable(clipped, selected, true, role, (Action) onClick), shape, cardColors, null, border,
                    ComposeSupport.composableLambda(1294848886, new ContentLambda(roomType, 14), group), group, 196608, 8);
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestarter(roomType, resultModifier, changedFlags, 11);
        }
    }

    /**
     * Lays out one RoomTypeItem per model in a wrapped column with 8 spacing. Each element is
     * null-checked through getClass before it is cast.
     */
    public static void RoomTypeList(FrozenList roomTypes, UiModifier modifier, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(621360408);
        int dirty = ((changedFlags & 6) == 0 ? (true != group.changed(roomTypes) ? 2 : 4) | changedFlags : changedFlags) | 0x30;
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // modifier is replaced by EMPTY, so the restarter below also receives EMPTY after a
            // run.
            modifier = UiModifier.EMPTY;
            UiModifier columnModifier = ComposeSupport.wrapModifier(modifier);
            LayoutPolicy columnPolicy = ColumnPolicies.column(Arrangements.spaced(8.0F), Alignments.START, group, 6);
            ComposerState state = (ComposerState) group;
            int keyHash = KeyHashes.normalize(state.compoundKeyHash);
            LocalMap locals = state.currentLocalMap();
            UiModifier columnNodeModifier = ComposeSupport.materializeModifier(group, columnModifier);
            Action nodeFactory = NodeSetters.NODE_FACTORY;
            group.startReusableNode();
            if (state.inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            ComposerSetter.update(group, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerSetter.update(group, locals, NodeSetters.SET_RESOLVED_LOCALS);
            ComposerSetter.update(group, keyHash, NodeSetters.SET_KEY_HASH);
            ComposerSetter.apply(group, NodeSetters.APPLY_NODE_UPDATE);
            ComposerSetter.update(group, columnNodeModifier, NodeSetters.SET_MODIFIER);
            group.startReplaceGroup(-1075081361);
            FrozenListIterator roomTypeIterator = roomTypes.listIterator(0);
            roomTypeIterator.getClass();
            while (roomTypeIterator.hasNext()) {
                Object next = roomTypeIterator.next();
                next.getClass();
                RoomTypeItem((RoomTypeUiModel) next, null, group, 0);
            }
            state.endGroup(false);
            state.endGroup(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestarter(roomTypes, modifier, changedFlags, 10);
        }
    }

    /**
     * Builds a top app bar from appBar data with title, navigation and action slots. 0xd80 fills
     * the modifier and onAction slots, so skipping looks only at appBar and onNavigationClick.
     */
    public static void ToolbarScaffold(AppBarUiData appBar, Action onNavigationClick, UiModifier modifier, Action onAction, ComposerApi composer, int changedFlags) {
        ComposerApi group = composer.startRestartGroup(-1868103989);
        boolean active = true;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (true != group.changed(appBar) ? 2 : 4);
        } else {
            dirty = changedFlags;
        }
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (true != group.changedInstance(onNavigationClick) ? 16 : 32) : dirty) | 0xd80;
        UiModifier resultModifier;
        Action resultAction;
        if (group.shouldExecute((dirtyAll & 0x13) == 18 ? false : active, dirtyAll & 1)) {
            EmptyUiModifier empty = UiModifier.EMPTY;
            ComposerState state = (ComposerState) group;
            // While the body runs, the action slot uses a remembered StateFactories(7) instead of
            // the onAction argument; onAction is kept only when the body is skipped.
            Object remembered = state.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new StateFactories(7);
                state.updateRememberedValue(remembered);
            }
            resultAction = (Action) remembered;
            AppBarColors appBarColors = AppBarColorFactory.colors(ThemeExtras.current(group).backgroundColor, ThemeExtras.current(group).backgroundColor, ComposeSupport.colors(group).secondaryTextColor, 0L, group, 56);
            // dirtyAll >> 3 & 0x70 moves the modifier slot (bits 7-9) into bits 4-6, because
            // topBar's second argument is the empty modifier.
            TopBars.topBar(ComposeSupport.composableLambda(1662152583, new TitleContent(appBar, 10), group), empty, ComposeSupport.composableLambda(1588568005, new ActionContent(appBar, onNavigationClick, 17), group),
                    ComposeSupport.composableLambda(16855356, new SlotContent(appBar, resultAction, 10, null), group), 0.0F, null, appBarColors, group, dirtyAll >> 3 & 0x70 | 0xd86,
                    176);
            resultModifier = empty;
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
            resultAction = onAction;
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestarter((Object) appBar, (Object) onNavigationClick, (Object) resultModifier, (Object) resultAction, changedFlags, 15, (char[]) null);
        }
    }

    /**
     * Screen for creating a space: it collects three flows from the view model, builds a name text
     * state capped by the form's limit, and hands both to a scaffold. 0x483 == 1154 skips when
     * onNavigationClick, onCreate and model are all unchanged.
     */
    public static void CreateSpaceScreen(Action onNavigationClick, UiModifier modifier, Action onCreate, CreateSpaceViewModel model, ComposerApi composer, int changedFlags) {
        onNavigationClick.getClass();
        ComposerApi group = composer.startRestartGroup(-1382494592);
        boolean active = true;
        int dirty = ((changedFlags & 6) == 0 ? (true != group.changedInstance(onNavigationClick) ? 2 : 4) | changedFlags : changedFlags) | 0x30;
        // 128 is the name length used when the snapshot has no form or no name input.
        int maxLength = 128;
        if ((changedFlags & 0x180) == 0) {
            dirty |= true != group.changedInstance(onCreate) ? 128 : 256;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= true != group.changedInstance(model) ? 1024 : 2048;
        }
        UiModifier resultModifier;
        if (group.shouldExecute((dirty & 0x483) == 1154 ? false : active, dirty & 1)) {
            ((ComposerState) group).startGroup(-127, null, 0, null);
            // With bit 0 set and the composer not skipping, the caller's modifier is kept;
            // otherwise EMPTY is used.
            if ((changedFlags & 1) != 0 && !group.getSkipping()) {
                group.skipToGroupEnd();
                resultModifier = modifier;
            } else {
                resultModifier = UiModifier.EMPTY;
            }
            group.endDefaults();
            ObservedState uiState = StateAndModelHelpers.collectAsState(model.uiStateFlow(), null, group, 0, 7);
            ObservedState nameInputState = StateAndModelHelpers.collectAsState(model.nameInputFlow, null, group, 0, 7);
            ObservedState pendingState = StateAndModelHelpers.collectAsState(model.pendingFlow, null, group, 0, 7);
            // The snapshot is read from the current UI state value, and getClass throws if it has
            // no state.
            CreateSpaceSnapshotState snapshotState = ((CreateSpaceSnapshot) uiState.getValue()).state;
            snapshotState.getClass();
            BlankSpaceFormUiModel blankSpaceForm = snapshotState.form;
            if (blankSpaceForm != null) {
                SpaceNameInputUiModel spaceNameInput = blankSpaceForm.nameInput;
                if (spaceNameInput != null) {
                    maxLength = spaceNameInput.maxLength;
                }
            }
            // The current name input is unwrapped and passed through TextLimits.truncate with
            // maxLength before it seeds the text field state.
            TextFieldStateHolder nameState = TextFieldStates.create(TextLimits.truncate(ComposeSupport.unwrapState(nameInputState), maxLength), 0L, group, 2);

            // Background color
            long containerColor = ThemeExtras.current(group).backgroundColor;

            // dirty >> 3 & 0xe moves the modifier slot (bits 4-6) into bits 1-3, because the
            // scaffold's first argument is the modifier.
            ComposeWidgets.scaffold(resultModifier, ComposeSupport.composableLambda(857829444, new ActionContent(snapshotState, onNavigationClick, 16), group), null, null, null, 0, containerColor, 0L, null,
                    ComposeSupport.composableLambda(-1168515377, new CreateSpaceBody(snapshotState, nameState, onCreate, pendingState, 5), group), group, dirty >> 3 & 0xe | 0x30000030, 444);
        } else {
            group.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScopeHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestarter(onNavigationClick, resultModifier, onCreate, model, changedFlags, 14);
        }
    }

    /**
     * Creates a fresh NavigationRoot and attaches the account through AccountBundles.attach before
     * returning it, so callers always receive a root with the account attached.
     */
    public static NavigationRoot newNavigationRoot(AccountId account) {
        NavigationRoot init = new NavigationRoot();
        AccountBundles.attach(init, account);

        return init;
    }

    /**
     * Same construction as newNavigationRoot, for a NotificationRoot.
     */
    public static NotificationRoot newNotificationRoot(AccountId account) {
        NotificationRoot init = new NotificationRoot();
        AccountBundles.attach(init, account);

        return init;
    }

    /**
     * Returns 0, 1 or 2 for the three entry types and -2 for anything else; null is not an
     * instance of any of them, so it also yields -2.
     */
    public static int getEntryTypeCode(Object entry) {
        return entry instanceof ActionRowItem ? 0 : entry instanceof DropDownListUiModel ? 1 : entry instanceof ButtonUiModel ? 2 : -2;
    }

    /**
     * Accepts bytes but stores nothing, like the other constructors.
     */
    public ChatScreenComponents(byte[] bytes) {}

    public ChatScreenComponents(int value) {}
}
