/*
 * Packs many Compose render callbacks into one class: each constructor stores up to five objects
 * plus a flags value and a classId, and a dispatches on classId to call the matching render
 * function with those objects. Cases 0 to 2 form a chain for a row held by ComposeRowHolder: case
 * 1 wraps a classId 0 lambda in ChatUiHelpers.ComposeScreen, and case 0 renders a classId 2 lambda
 * through the holder's view model, which draws highlighted text with click and long-click actions.
 * Cases 3 and above forward their stored objects and a remapped copy of flags to a single render
 * call. Every case returns cuku.a.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;
import java.util.Map;

public final class RenderLambda implements cupg {
    // Selects which body the invocation runs.
    private final int classId;
    /**
     * The five Object slots are reused by every constructor with different types, and their names
     * describe only cases 0 to 2, so read a slot's real type from the cast in the case that
     * matches classId.
     */
    public final Object longClickListener;
    public final Object holder;
    public final Object description;
    public final Object clickListener;
    public final Object title;
    /**
     * In cases 0 to 2 this is passed into HighlightedText; in every other case it is the source of
     * the change bits that are remapped before the nested render call.
     */
    public final int flags;

    /**
     * Stores the Integer in title and the modifier in clickListener; this order matches
     * renderImageWithMetadata in case 12, which takes the image, label, Integer and then the
     * modifier.
     */
    public RenderLambda(ImageComposables imageComposables, ImageData imageData, String label, Integer number, ehk modifier, int flags, int classId) {
        this.classId = classId;
        this.longClickListener = imageComposables;
        this.holder = imageData;
        this.description = label;
        this.title = number;
        this.clickListener = modifier;
        this.flags = flags;
    }

    /**
     * Same slots as the constructor above, but with the modifier before the Integer, the order
     * renderImageSource takes in case 13; swapping these two parameter types also keeps the two
     * signatures distinct.
     */
    public RenderLambda(ImageComposables imageComposables, ImageData imageData, String label, ehk modifier, Integer number, int flags, int classId) {
        this.classId = classId;
        this.longClickListener = imageComposables;
        this.holder = imageData;
        this.description = label;
        this.clickListener = modifier;
        this.title = number;
        this.flags = flags;
    }

    /**
     * Slot layout read back by case 14, where title is the TextComponents receiver of
     * AnnotatedText.
     */
    public RenderLambda(TextComponents textComponents, fgq text, ehk modifier, fim style, Map map, int flags, int classId) {
        this.classId = classId;
        this.title = textComponents;
        this.clickListener = modifier;
        this.longClickListener = text;
        this.holder = style;
        this.description = map;
        this.flags = flags;
    }

    /**
     * Slot layout read back by case 10: description holds the CitationsRow and holder the account.
     */
    public RenderLambda(CitationsRow citationsRow, GmailAndroidAccount gmailAndroidAccount, AiOverviewUiState aiOverviewUiState, SearchQueryConfig searchQueryConfig, ehk modifier, int flags, int classId) {
        this.classId = classId;
        this.description = citationsRow;
        this.holder = gmailAndroidAccount;
        this.title = aiOverviewUiState;
        this.longClickListener = searchQueryConfig;
        this.clickListener = modifier;
        this.flags = flags;
    }

    /**
     * Slot layout read back by case 11 for AiOverviewHeader.
     */
    public RenderLambda(SenderInfo senderInfo, AppInfo appInfo, SelectedAccountHost selectedAccountHost, ChipState chipState, ehk modifier, int flags, int classId) {
        this.classId = classId;
        this.description = senderInfo;
        this.title = appInfo;
        this.longClickListener = selectedAccountHost;
        this.holder = chipState;
        this.clickListener = modifier;
        this.flags = flags;
    }

    /**
     * Slot layout read back by cases 18 and 19, which both call renderBannerButton with
     * longClickListener as the first argument.
     */
    public RenderLambda(ButtonType2 buttonType2, ContentSlot3 contentSlot3, ehk modifier, IconSpec iconSpec, cupi content, int flags, int classId) {
        this.classId = classId;
        this.longClickListener = buttonType2;
        this.title = contentSlot3;
        this.clickListener = modifier;
        this.holder = iconSpec;
        this.description = content;
        this.flags = flags;
    }

    /**
     * Slot layout read back by case 17 for renderBannerContent.
     */
    public RenderLambda(ButtonType2 buttonType2, List list, cupc content, BannerDisplayConfig bannerDisplayConfig, ehk modifier, int flags, int classId) {
        this.classId = classId;
        this.holder = buttonType2;
        this.title = list;
        this.description = content;
        this.longClickListener = bannerDisplayConfig;
        this.clickListener = modifier;
        this.flags = flags;
    }

    /**
     * Slot layout read back by case 16 for renderBannerAction.
     */
    public RenderLambda(ActionButtonData actionButtonData, ehk modifier, BannerDisplayConfig bannerDisplayConfig, ActionCallbackSet actionCallbackSet, ScheduleSource scheduleSource, int flags, int classId) {
        this.classId = classId;
        this.description = actionButtonData;
        this.clickListener = modifier;
        this.holder = bannerDisplayConfig;
        this.longClickListener = actionCallbackSet;
        this.title = scheduleSource;
        this.flags = flags;
    }

    /**
     * Generic layout whose parameter order matches the argument order of cases 3, 4 and 9, where
     * holder is passed first and longClickListener second.
     */
    public RenderLambda(Object holder, Object longClickListener, ehk clickListener, Object title, Object description, int flags, int classId) {
        this.classId = classId;
        this.holder = holder;
        this.longClickListener = longClickListener;
        this.clickListener = clickListener;
        this.title = title;
        this.description = description;
        this.flags = flags;
    }

    /**
     * Takes the same slots as the constructor above with the first two swapped, matching the
     * argument order of cases 6, 7 and the default branch. The trailing byte array is not stored;
     * without it this signature would equal the one above and the class would not compile.
     */
    public RenderLambda(Object longClickListener, Object holder, ehk clickListener, Object title, Object description, int flags, int classId, byte[] overloadMarker) {
        this.classId = classId;
        this.longClickListener = longClickListener;
        this.holder = holder;
        this.clickListener = clickListener;
        this.title = title;
        this.description = description;
        this.flags = flags;
    }

    /**
     * Slot layout read back by case 15 for SectionRow.
     */
    public RenderLambda(String text, ActionStyle actionStyle, String secondaryText, cupc content, cupi extraContent, int flags, int classId) {
        this.classId = classId;
        this.longClickListener = text;
        this.clickListener = actionStyle;
        this.holder = secondaryText;
        this.title = content;
        this.description = extraContent;
        this.flags = flags;
    }

    /**
     * Slot layout read back by case 8 for surfaceCard.
     */
    public RenderLambda(ScreenShareController screenShareController, AiInboxTransparencyUnionUiState aiInboxTransparencyUnionUiState, RenderOptions renderOptions, SharedStateHolder sharedStateHolder, cuor action, int flags, int classId) {
        this.classId = classId;
        this.clickListener = screenShareController;
        this.title = aiInboxTransparencyUnionUiState;
        this.holder = renderOptions;
        this.longClickListener = sharedStateHolder;
        this.description = action;
        this.flags = flags;
    }

    /**
     * Slot layout read back by case 5, where longClickListener is the RenderPanels receiver of
     * renderItem.
     */
    public RenderLambda(RenderPanels renderPanels, CalendarItem calendarItem, cupc content, ehk modifier, cuph extraContent, int flags, int classId) {
        this.classId = classId;
        this.longClickListener = renderPanels;
        this.holder = calendarItem;
        this.title = content;
        this.clickListener = modifier;
        this.description = extraContent;
        this.flags = flags;
    }

    /**
     * Used by case 0 to build the classId 2 lambda. It stores the same values as the next
     * constructor, and its different parameter order is what keeps the two signatures distinct.
     */
    public RenderLambda(String title, String description, int flags, View.OnClickListener onClickListener, ComposeRowHolder composeRowHolder, View.OnLongClickListener onLongClickListener, int classId) {
        this.classId = classId;
        this.title = title;
        this.description = description;
        this.flags = flags;
        this.clickListener = onClickListener;
        this.holder = composeRowHolder;
        this.longClickListener = onLongClickListener;
    }

    /**
     * Used by case 1 to build the classId 0 lambda from the captured holder, strings, flags and
     * listeners.
     */
    public RenderLambda(ComposeRowHolder composeRowHolder, String title, String description, int flags, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener, int classId) {
        this.classId = classId;
        this.holder = composeRowHolder;
        this.title = title;
        this.description = description;
        this.flags = flags;
        this.clickListener = onClickListener;
        this.longClickListener = onLongClickListener;
    }

    @Override
    public final Object a(Object composerObject, Object changedObject) {
        cuku unit = cuku.a;
        int id = this.classId;
        boolean falseFlag = false;
        boolean trueFlag = true;
        switch (id) {
            case 0: {
                dux composer = (dux) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The body runs only when N returns true. Its first argument is false exactly when
                // the low two bits of changed equal 2: changed 6 gives 6 & 3 = 2 and so false,
                // while changed 5 gives 1 and so true. When N returns false, v is called and
                // nothing is rendered.
                if (composer.N((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                    // Builds a classId 2 lambda from the same captured values and hands it to
                    // renderComposable on the helper taken from the holder's view model.
                    ComposeRowHolder composeRowHolder = (ComposeRowHolder) this.holder;
                    ((ComposeViewTreeHelper) composeRowHolder.viewModel.w()).renderComposable(null, ComposeUtils.composableLambda(330379774, new RenderLambda((String) this.title, (String) this.description, this.flags, (View.OnClickListener) this.clickListener, composeRowHolder, (View.OnLongClickListener) this.longClickListener, 2), composer), composer, 560);
                } else {
                    composer.v();
                }
                return unit;
            }
            case 1: {
                dux composer = (dux) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // Same gate as case 0, written with the comparison inverted.
                if (composer.N((changed & 3) == 2 ? false : trueFlag, changed & 1)) {
                    // Wraps a classId 0 lambda, so invoking case 1 leads to case 0 and then to
                    // case 2 whenever each level's gate passes.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(2026457580, new RenderLambda((ComposeRowHolder) this.holder, (String) this.title, (String) this.description, this.flags, (View.OnClickListener) this.clickListener, (View.OnLongClickListener) this.longClickListener, 0), composer), composer, 3072);
                } else {
                    composer.v();
                }
                return unit;
            }
            case 2: {
                dux composer = (dux) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.N((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
                    Object rowHolder = this.holder;
                    Object onClickListener = this.clickListener;
                    Object titleText = this.title;
                    // title must be a String here, because the cast on this line throws
                    // ClassCastException otherwise; its full length is passed along with the mic
                    // icon resource.
                    HighlightedText highlightedText = new HighlightedText((CharSequence) titleText, (int) R.drawable.ic_mic_white_18dp, ((String) titleText).length(), 6, (String) this.description, this.flags);
                    // The non-short-circuit | makes J run on both objects even if the first
                    // reports true. A new SearchActionInvoker is built only when either call
                    // reports true or i returns duw.a, and the new one is passed to B; otherwise
                    // the object returned by i is used as is.
                    boolean clickChanged = composer.J(onClickListener) | composer.J(rowHolder);
                    Object rememberedClick = composer.i();
                    if (clickChanged || rememberedClick == duw.a) {
                        rememberedClick = new SearchActionInvoker(onClickListener, rowHolder, 6, null);
                        composer.B(rememberedClick);
                    }
                    cuor clickAction = (cuor) rememberedClick;
                    Object onLongClickListener = this.longClickListener;
                    // Same pattern for the long-click action, built with 7 where the click action
                    // used 6.
                    boolean longClickChanged = composer.J(onLongClickListener) | composer.J(rowHolder);
                    Object rememberedLongClick = composer.i();
                    if (longClickChanged || rememberedLongClick == duw.a) {
                        rememberedLongClick = new SearchActionInvoker(onLongClickListener, rowHolder, 7, null);
                        composer.B(rememberedLongClick);
                    }
                    // The click action goes in the second position and the long-click action in
                    // the fourth.
                    ComposeBridge.drawHighlightedText(highlightedText, clickAction, null, (cuor) rememberedLongClick, null, null, composer, 8, 52);
                } else {
                    composer.v();
                }
                return unit;
            }
            case 3: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                // Remaps the per-parameter change bits before forwarding them to the nested call.
                int changedFlags = this.flags | 1;
                // Bit 0 of changedFlags is forced on. Within each three-bit group, bit 0 passes
                // through, a lone top bit moves down to the middle bit, a lone middle bit stays,
                // and both set stay set; bits 30 and 31 pass through. For flags 4: changedFlags is
                // 5, lowBits 0, highBits 4, so 5 & 0xc9249249 gives 1, highBits >> 1 gives 2,
                // lowBits << 1 & highBits gives 0, and the result is 3. For flags 6 the parts are
                // 1, 2 and 4, giving 7.
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // Holder, longClickListener, clickListener, title and description are passed in
                // that order; only this.flags feeds the bits, not the incoming changed value.
                ComposeBridge.renderBoundItem((Media2) this.holder, (UiMediaConverter) this.longClickListener, (ehk) this.clickListener, (cuor) this.title, (cuor) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 4: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // Identical to case 3, so classIds 3 and 4 render the same way.
                ComposeBridge.renderBoundItem((Media2) this.holder, (UiMediaConverter) this.longClickListener, (ehk) this.clickListener, (cuor) this.title, (cuor) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 5: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ((RenderPanels) this.longClickListener).renderItem((CalendarItem) this.holder, (cupc) this.title, (ehk) this.clickListener, (cuph) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 6: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // longClickListener must hold a List and holder a cupc here, or these casts throw.
                ListRenderer.renderItemList((List) this.longClickListener, (cupc) this.holder, (ehk) this.clickListener, (cupg) this.title, (cuph) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 7: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // Same call as case 6, so classIds 6 and 7 render alike.
                ListRenderer.renderItemList((List) this.longClickListener, (cupc) this.holder, (ehk) this.clickListener, (cupg) this.title, (cuph) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 8: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // The five slots are passed to surfaceCard in the order the ScreenShareController
                // constructor stored them.
                ListRenderer.surfaceCard((ScreenShareController) this.clickListener, (AiInboxTransparencyUnionUiState) this.title, (RenderOptions) this.holder, (SharedStateHolder) this.longClickListener, (cuor) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 9: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // holder must be a List and longClickListener a String here, types unrelated to
                // the slot names.
                GmailUiUtils.renderButtonGroup((List) this.holder, (String) this.longClickListener, (ehk) this.clickListener, (cupc) this.title, (cupc) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 10: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // Passes true as a fixed argument just before the composer.
                AiOverviewUtils.CitationsRow((CitationsRow) this.description, (GmailAndroidAccount) this.holder, (AiOverviewUiState) this.title, (SearchQueryConfig) this.longClickListener, (ehk) this.clickListener, true, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 11: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // description and title carry the sender and app info, as the SenderInfo
                // constructor stored them.
                AiOverviewUtils.AiOverviewHeader((SenderInfo) this.description, (AppInfo) this.title, (SelectedAccountHost) this.longClickListener, (ChipState) this.holder, (ehk) this.clickListener, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 12: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ((ImageComposables) this.longClickListener).renderImageWithMetadata((ImageData) this.holder, (String) this.description, (Integer) this.title, (ehk) this.clickListener, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 13: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ((ImageComposables) this.longClickListener).renderImageSource((ImageData) this.holder, (String) this.description, (ehk) this.clickListener, (Integer) this.title, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 14: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ((TextComponents) this.title).AnnotatedText((fgq) this.longClickListener, (ehk) this.clickListener, (fim) this.holder, (Map) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 15: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // The two Strings come from longClickListener and holder, while title and
                // description hold the content lambdas.
                HelpUiUtils.SectionRow((String) this.longClickListener, (ActionStyle) this.clickListener, (String) this.holder, (cupc) this.title, (cupi) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 16: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // Argument order mirrors the ActionButtonData constructor's slot assignments.
                ActivityNavigator.renderBannerAction((ActionButtonData) this.description, (ehk) this.clickListener, (BannerDisplayConfig) this.holder, (ActionCallbackSet) this.longClickListener, (ScheduleSource) this.title, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 17: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // holder carries the ButtonType2 and longClickListener the BannerDisplayConfig, as
                // the constructor taking a List stored them.
                ActivityNavigator.renderBannerContent((ButtonType2) this.holder, (List) this.title, (cupc) this.description, (BannerDisplayConfig) this.longClickListener, (ehk) this.clickListener, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 18: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // Cases 18 and 19 make the same call.
                ActivityNavigator.renderBannerButton((ButtonType2) this.longClickListener, (ContentSlot3) this.title, (ehk) this.clickListener, (IconSpec) this.holder, (cupi) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            case 19: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                ActivityNavigator.renderBannerButton((ButtonType2) this.longClickListener, (ContentSlot3) this.title, (ehk) this.clickListener, (IconSpec) this.holder, (cupi) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            // Reached for any classId outside 0 to 19.
            default: {
                dux composer = (dux) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                // Passes null as the fourth argument; longClickListener must hold a ContentSlot3
                // and holder a String.
                ActivityNavigator.renderBannerFallback((ContentSlot3) this.longClickListener, (String) this.holder, (ehk) this.clickListener, null, (cupc) this.title, (cupi) this.description, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
        }
    }
}
