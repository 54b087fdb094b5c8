/*
 * Describes the chat button in the call controls. The constructor derives a standalone flag and a
 * layout index from the call-controls proto and picks the label string and icon according to
 * companion mode. The interface getters return these precomputed values together with fixed ones.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

/** Configures the chat button in the call controls. */
public final class ChatControlsConfig implements UnreadActivityOptions {

  public final AccountId accountId;
  public final AccountStore accountStore;
  public final Context context;
  public final boolean companionMode;
  public final EffectStrings avatarIconSource;
  public final boolean isStandalone;
  public final int controlsLayoutIndex;
  private final EntryPointType entryPointType = EntryPointType.LARGE_ENTRY_POINT;
  private final int popupMessageResId;
  public final int iconResId;

  private final Optional badgeCount = Optional.of(98635);
  private final ButtonType category = ButtonType.CHAT;
  public final ClickHandler2 clickHandler;

  public ChatControlsConfig(
      AccountId accountId,
      AccountStore accountStore,
      Context context,
      Optional avatarIconSource,
      boolean companionMode,
      CallControlsProto callControlsProto) {
    this.accountId = accountId;
    this.accountStore = accountStore;
    this.context = context;
    this.companionMode = companionMode;
    this.avatarIconSource = (EffectStrings) OptionalUtils.orNull(avatarIconSource);
    int orientationNumber = ProtoEnums.modeFromNumber(callControlsProto.flags0);
    // True only when the mode number is 6; 0 and every other value give false.
    boolean standaloneMode = orientationNumber != 0 && orientationNumber == 6;
    this.isStandalone = standaloneMode;
    int layoutNumber = ProtoEnums.layoutFromNumber(callControlsProto.flags1);
    // Trace: a raw 0 is read as 1, so i is -1 and the index is 2. Type 3 gives 1, type 5 gives 3,
    // types 6 and 7 give 4, and every other type gives 2.
    int layoutType = layoutNumber == 0 ? 1 : layoutNumber;
    int i = layoutType - 2;
    int layoutIndex;
    if (i != 1) {
      if (i != 3) {
        if (i == 4 || i == 5) {
          layoutIndex = 4;
        } else {
          layoutIndex = 2;
        }
      } else {
        layoutIndex = 3;
      }
    } else {
      layoutIndex = 1;
    }
    this.controlsLayoutIndex = layoutIndex;

    // Companion mode picks the companion-controlled string and the themed icon; otherwise the
    // plain chat string and the white chat icon are used.
    this.popupMessageResId = (companionMode) ? R.string.conf_chat_view_controlled_from_companion : R.string.conf_chat;
    this.iconResId = (companionMode) ? R.drawable.ic_chat_vd_theme_24 : R.drawable.ic_chat_google_white_24;

    this.clickHandler = new ControlClickHandler(this, 3);
  }

  @Override
  public final int getMaxCount() {
    // Returns the icon resource id chosen in the constructor.
    return iconResId;
  }

  @Override
  public final int getMinCount() {
    // Returns the string resource id chosen in the constructor.
    return popupMessageResId;
  }

  @Override
  public final int getStyle() {
    return 2131434026;
  }

  @Override
  public final ClickHandler2 getFragmentCallback() {
    return clickHandler;
  }

  @Override
  public final boolean isEnabled() {
    // Always false for this control.
    return false;
  }

  @Override
  public final ButtonType getRenderer() {
    return category;
  }

  @Override
  public final EntryPointType getPresenter() {
    return entryPointType;
  }

  @Override
  public final ImmutableSet getUiState() {
    ImmutableSet leaf;
    // Opens a trace around building the placement set. On any throwable the trace is closed with
    // that throwable, which is then rethrown; otherwise the trace is closed with null.
    Trace trace = AsyncTraceHelpers.startTrace(540, "ChatControl.getControlsPlacement");
    try {
      ControlType type3 = ControlType.STANDARD_CONTROLS;
      ControlType type2 = ControlType.COMPANION_CONTROLS;
      ControlType type1 = ControlType.LIVESTREAM_CONTROLS;
      leaf = ImmutableSet.of(type3, type2, type1);
    } catch (Throwable th) {
      try {
        throw th;
      } catch (Throwable throwable1) {
        Intrinsics.closeQuietly(trace, th);
        throw throwable1;
      }
    }
    Intrinsics.closeQuietly(trace, null);
    leaf.getClass();
    return leaf;
  }

  @Override
  public final Optional getSubtitle() {
    return badgeCount;
  }

  @Override
  public final int getDefaultState() {
    // Returns the layout index computed from the proto in the constructor.
    return controlsLayoutIndex;
  }
}
