/*
 * Keeps one untyped owner slot whose type depends on the constructor, and each method casts it:
 * the button view for setVisible, UiResources for the two text builders, AccountId for
 * createFragment and FeatureRegistry for register and unregister. buildComposable accepts any
 * owner, including null. The five-argument constructor also wires the button's tracked click
 * listener and its accessibility title. removeExistingFragment is static and does not use owner.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.reactions.fullpicker.ReactionsFullPickerButtonView;
import com.google.apps.tiktok.account.AccountId;

public final class ReactionsPickerPeer {
    public final Object owner;

    /**
     * Null-checks accessibilityHelper, callComponent and clock, but not owner or IcingApi. Clicks
     * go through a TrackedClickHandler built with clock and are reported under the
     * reactions-full-picker-open tag.
     */
    public ReactionsPickerPeer(final ReactionsFullPickerButtonView owner, final UiResources IcingApi, final SoftInputManager accessibilityHelper, final CallComponent callComponent, final InstantClock clock) {
        accessibilityHelper.getClass();
        callComponent.getClass();
        clock.getClass();
        this.owner = owner;
        TrackedClickHandler clickListener = new TrackedClickHandler(clock, new SwitchingClickListener(14));
        SecurityUtils.setTrackedClickListener((View) owner, callComponent, "reactions-full-picker-open", clickListener);
        String title = IcingApi.getString(2132088882);
        accessibilityHelper.setupAccessibilityWithTitle((View) owner, title);
    }

    /**
     * Does nothing when no fragment has that id; otherwise removes it in a single committed
     * transaction.
     */
    public static final void removeExistingFragment(final FragmentManager2 fragmentManager2) {
        Fragment g = fragmentManager2.findFragment(2131431216);
        if (g == null) {
            return;
        }

        PendingTransaction e = new FragmentTransactionBuilder(fragmentManager2);
        e.remove(g);

        e.commit();
    }

    /**
     * Maps the flag to Android visibility constants: true gives 0 (VISIBLE) and false keeps 8
     * (GONE), so a hidden button takes no layout space.
     */
    public final void setVisible(final boolean visible) {
        ReactionsFullPickerButtonView owner = (ReactionsFullPickerButtonView) this.owner;
        int n = 8;
        if (true == visible) {
            n = 0;
        }
        owner.setVisibility(n);
    }

    /**
     * Fills the resource's LEARN_MORE_URL placeholder from a key/value pair, parses the formatted
     * text as HTML and wraps it in a mutable builder.
     */
    public final SpannableStringBuilder getLearnMoreText() {
        String s2 = "https://support.example/meet/answer/14754931";
        Object[] args = {"LEARN_MORE_URL", s2};
        String formatted = ((UiResources) this.owner).getFormattedString(2132089012, args);
        CharSequence fromHtml = UiResources.fromHtmlText(formatted);
        return new SpannableStringBuilder(fromHtml);
    }

    /**
     * Works like getLearnMoreText with a second key/value pair for the participant name; a null
     * displayName throws NullPointerException.
     */
    public final SpannableStringBuilder getParticipantText(final String displayName) {
        displayName.getClass();
        String s2 = "PARTICIPANT_DISPLAY_NAME";
        String s3 = "LEARN_MORE_URL";
        String s5 = "https://support.example/meet/answer/14754931";
        Object[] keys = {s2, displayName, s3, s5};
        String formatted = ((UiResources) this.owner).getFormattedString(2132089011, keys);
        CharSequence fromHtml = UiResources.fromHtmlText(formatted);
        return new SpannableStringBuilder(fromHtml);
    }

    public final Fragment createFragment() {
        AccountScopedFragment fragment = new AccountScopedFragment();
        ComponentManager3.prepare(fragment);
        AccountId id = (AccountId) this.owner;
        ComponentManager.putAccount(fragment, id);
        return fragment;
    }

    /**
     * Remembers the result across recompositions. It is rebuilt only when the theme or owner
     * changed, or when nothing is stored yet (rememberedValue returns ComposerEmpty.EMPTY);
     * otherwise the stored value is reused.
     */
    public final UiModifier buildComposable(UiModifier modifier, GroupComposer composer) {
        modifier.getClass();
        composer.startGroup(-467056702);
        composer.startGroup(492282119);
        Object owner = this.owner;
        AnimationValue2 animData = ComposeHelpers.rememberAnimation(modifier, composer);
        UiTheme theme;
        if (owner != null) {
            // The theme is read only for a non-null owner; the null branch opens its own empty
            // group, so each branch has a distinct group key.
            composer.startGroup(636720942);
            theme = (UiTheme) composer.consume(UiLocals.THEME);
            composer.endGroup();
        } else {
            composer.startGroup(-1736474474);
            composer.endGroup();
            theme = null;
        }

        // The non-short-circuit | makes both changed() calls run on every pass.
        boolean b = composer.changed(theme) | composer.changed(owner);

        Object htm = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (b || htm == empty) {
            MultiActionTask task = new MultiActionTask(owner, (Object) theme, (Object) animData, 13, (byte[]) null);
            composer.updateRememberedValue(task);
            htm = task;
        }

        UiModifier modifierMaybe = (UiModifier) htm;
        composer.endGroup();
        composer.endGroup();
        return modifierMaybe;
    }

    /**
     * Subscribes the feature to the ConferenceSettingsCallbacks class set; unregister drops every
     * subscription on the registry, not only this one.
     */
    public final void register(final FeatureListener feature) {
        feature.getClass();
        ClassSet list = ClassSet.of(ConferenceSettingsCallbacks.class);
        FeatureRegistry listener = (FeatureRegistry) owner;
        listener.subscribe(list, feature);
    }

    public final void unregister() {
        FeatureRegistry listener = (FeatureRegistry) owner;
        listener.unsubscribeAll();
    }

    public ReactionsPickerPeer(Object owner) {
        this.owner = owner;
    }

    /**
     * The extra arrays in the later AccountId constructors are ignored; each constructor stores
     * only the null-checked account.
     */
    public ReactionsPickerPeer(AccountId accountId) {
        accountId.getClass();
        this.owner = accountId;
    }

    public ReactionsPickerPeer(AccountId accountId, char[] ignoredP) {
        accountId.getClass();
        this.owner = accountId;
    }

    public ReactionsPickerPeer(AccountId accountId, byte[] ignoredP) {
        accountId.getClass();
        this.owner = accountId;
    }

    public ReactionsPickerPeer(AccountId accountId, byte[] ignoredP, byte[] ignoredQ) {
        accountId.getClass();
        this.owner = accountId;
    }
}
