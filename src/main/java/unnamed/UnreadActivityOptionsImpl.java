/*
 * Fixed option description with two setups chosen by constructor. The three-argument form gives a
 * small SETTINGS entry point with three control types and a handler built with 4; the two-argument
 * form gives a large ON_THE_GO_MODE one with only STANDARD_CONTROLS and a handler built with 6.
 * The int variant chooses between two resource ids in getMaxCount, getMinCount and getStyle, while
 * isEnabled and getDefaultState return constants. All state is final and set once in the
 * constructor.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class UnreadActivityOptionsImpl implements UnreadActivityOptions {
    public final AccountId accountId;

    /**
     * The byte[] parameter is never read; it only gives this overload its own signature.
     */
    public UnreadActivityOptionsImpl(AccountId accountId, int variant, byte[] unused) {
        this.variant = variant;
        this.accountId = accountId;
        this.entryPoint = EntryPointSize.SMALL_ENTRY_POINT;
        this.buttonType = ButtonType.SETTINGS;
        this.clickHandler = new OptionClickHandler(this, 4);
        this.visualElementId = Optional.of(99047);
        ImmutableValueSet controlTypes1 = ImmutableValueSet.of(ControlType.STANDARD_CONTROLS, ControlType.COMPANION_CONTROLS, ControlType.LIVESTREAM_CONTROLS);
        // A null set would throw here, before the field is assigned.
        controlTypes1.getClass();
        this.controlTypes = controlTypes1;
    }

    @Override
    public final int getMaxCount() {
        // Any nonzero variant picks the first id and 0 picks the second; example: variant 1
        // returns 2131235096, and variant 0 returns 2131234862.
        return this.variant != 0 ? 2131235096 : 2131234862;
    }

    @Override
    public final int getMinCount() {
        return this.variant != 0 ? 2132094474 : 2132088720;
    }

    @Override
    public final int getStyle() {
        return this.variant != 0 ? 2131434036 : 2131434031;
    }

    @Override
    public final ClickHandler2 getFragmentCallback() {
        return this.clickHandler;
    }

    @Override
    public final ButtonType getRenderer() {
        return this.buttonType;
    }

    @Override
    public final EntryPointSize getPresenter() {
        return this.entryPoint;
    }

    @Override
    public final ImmutableValueSet getUiState() {
        return this.controlTypes;
    }

    @Override
    public final Optional getSubtitle() {
        return this.visualElementId;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getDefaultState() {
        return 4;
    }

    private final int variant;
    private final EntryPointSize entryPoint;
    private final ButtonType buttonType;
    private final ClickHandler2 clickHandler;
    private final Optional visualElementId;
    private final ImmutableValueSet controlTypes;

    public UnreadActivityOptionsImpl(AccountId accountId, int variant) {
        this.variant = variant;
        this.accountId = accountId;
        this.entryPoint = EntryPointSize.LARGE_ENTRY_POINT;
        this.visualElementId = Optional.of(170250);
        this.buttonType = ButtonType.ON_THE_GO_MODE;
        this.clickHandler = new OptionClickHandler(this, 6);
        ControlType controlType = ControlType.STANDARD_CONTROLS;
        // Wraps the single control type in a ChangeEvent, stored as the value that getUiState
        // returns.
        this.controlTypes = new ChangeEvent(controlType);
    }
}
