/*
 * A composable lambda whose behavior depends on kind. Kind 0 remembers a DispatchCallable2 built
 * from argument and key and renders an action row with it. Kind 1 wraps a kind-0 IconUpdate in a
 * composable lambda and passes it as content to ChatUiHelpers.ComposeScreen. Kinds 2 and up ignore
 * the incoming changed value and call one composable each, with argument cast to that composable's
 * parameter type and flags derived from key. A kind paired with the wrong argument type fails with
 * ClassCastException when invoked.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class IconUpdate implements ComposeFunction2 {
    private final int kind;
    /**
     * The per-kind payload, such as a modifier, list, content lambda, Context or state object,
     * cast differently in each case.
     */
    public final Object argument;
    /**
     * For kinds 0 and 1 this is part of the callback's inputs; for higher kinds it is the saved
     * changed-flags value that is normalized and forwarded.
     */
    public final int key;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        int key = this.key;
                        Object argument = this.argument;
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer sees each value even when the first already changed.
                        boolean changed = composer.changed(argument) | composer.changed(key);
                        Object rememberedValue = composer.rememberedValue();
                        // The callable is rebuilt only when argument or key changed, or when the
                        // slot still holds the EMPTY sentinel on first composition.
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new DispatchCallable2(argument, key, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ListRenderer.ActionRow((ComposeFunction0) rememberedValue, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        int key = this.key;
                        Object argument = this.argument;
                        // The inner lambda is kind 0 with the same argument and key, so the
                        // screen's content renders the remembered action row.
                        ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(205887728, new IconUpdate(argument, key, 0), composer), composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Forces the recompose bit and normalizes the changed flags before forwarding.
                    int flags = this.key | 1;
                    // Example: key 4 gives flags 5, with lowBits 0 and highBits 4; the masked
                    // flags give 1 and the shifted highBits give 2, so 3 is passed on. Key 6 gives
                    // flags 7, which stays 7, and key 0 gives 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeBridge.SizedColumn((ComposeFunction2) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Every later case repeats the same derivation from key; only the target
                    // composable and the argument type change.
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeBridge.renderActionButton((ComposeFunction0) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeBridge.RenderContentSection((ComposeBridge) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeBridge.renderItemInfo((AttachmentRowData) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeBridge.renderAppIcon((UrlIconData) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Kinds 7, 8, 10, 11, 13 and 14 all take a UiModifier argument, so one of
                    // these instances can be changed to another of these kinds without changing
                    // the argument.
                    UiHelper2.PlaceholderAvatar((UiModifier) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    UiHelper2.EmptyAvatarPlaceholder((UiModifier) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The argument must be a Context here, unlike the modifier-taking kinds around
                    // it.
                    UiHelper2.EmptyStateView((Context) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    UiHelper2.AddButton((UiModifier) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ChipComposables.EncryptedIndicator((UiModifier) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeBridge.showAttachmentIcon((AttachmentIcons) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeBridge.renderActiveIndicator((UiModifier) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeBridge.renderDndIndicator((UiModifier) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AccountUiHelper.ItemRowContent((LowPriorityItem) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    AccountUiHelper.renderContent((PreferenceSnapshot) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ListRenderer.renderSuggestionList((ButtonWithDropdown) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ListRenderer.DefaultBanner((ComposeFunction0) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The argument must be a List; no element type is checked at this cast.
                    ListRenderer.ItemList((List) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = this.key | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Default covers kind 20 and every other unlisted value, negative ones
                    // included; the argument must then be an AiInboxTransparencyEmptyUiState.
                    ListRenderer.DetailPanel((AiInboxTransparencyEmptyUiState) this.argument, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }
        }
    }

    /**
     * The argument order (argument, key, kind) matches the new IconUpdate(argument, key, 0) call
     * in kind 1.
     */
    public IconUpdate(Object argument, int key, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.key = key;
    }
}
