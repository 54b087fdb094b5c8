/*
 * Builds either the item list of an account bottom sheet or a text renderer config for a view
 * group, chosen by caseId. Each of the two constructors stores its own types into the same untyped
 * fields, and each branch casts those fields back. With caseId 0 the argument is a keyed list
 * builder, which gets up to seven composable items in a fixed order: header actions, illustration
 * row, badge, two always-present sections, an items section, and an avatar section. Any other
 * caseId treats the argument as a ViewGroup: it sets the group's accessibility flags and returns a
 * built NativeAstRendererConfig.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Collection;

public final class AccountScreenContent implements UnaryFunction {
    /**
     * The fields are Object because the two constructors put different types in them. For example,
     * modifier holds a Modifier in the list case but a Context in the view case, and onDismiss
     * holds a NoArgFunction or a RenderSource.
     */
    public final Object account;
    public final Object onAction;
    /**
     * 0 selects the list-building branch; any other value selects the view-configuring branch.
     */
    private final int caseId;
    public final boolean hidden;
    public final boolean isCompact;
    public final boolean showAvatar;
    public final Object onDismiss;
    public final Object modifier;
    public final Object header;
    public final Object state;

    public AccountScreenContent(BottomSheetUiModel account, boolean hidden, IllustrationAsset header, boolean isCompact, boolean showAvatar, NoArgFunction onDismiss, Modifier modifier, UnaryFunction onAction, BottomSheetStyleData state, int caseId) {
        this.caseId = caseId;
        this.account = account;
        this.hidden = hidden;
        this.header = header;
        this.isCompact = isCompact;
        this.showAvatar = showAvatar;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onAction = onAction;
        this.state = state;
    }

    // caseId 0 fills the sheet's list; any other value configures the given view group.
    @Override
    public final Object invoke(Object o) {
        int id = caseId;
        int one = 1;
        if (id != 0) {
            ViewGroup group = (ViewGroup) o;
            // Null check on the view group.
            group.getClass();
            boolean hidden = this.hidden;
            // Hidden gives 4 (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS), hiding the group
            // and its children from accessibility. Otherwise 0 (AUTO) is used.
            group.setImportantForAccessibility(true != hidden ? 0 : 4);
            // The value is 1 (polite live region) only when compact, avatar shown and not hidden.
            // For example isCompact=true, showAvatar=true, hidden=false gives 1; flipping any of
            // the three gives 0, which means no live region.
            int liveRegion = !this.isCompact || !this.showAvatar || hidden ? 0 : one;
            Object state = this.state;
            Object account = this.account;
            Object onAction = this.onAction;
            Object header = this.header;
            Object modifier = this.modifier;
            Object onDismiss = this.onDismiss;
            group.setAccessibilityLiveRegion(liveRegion);
            NativeAstRendererConfigBuilder builder = NativeAstRendererConfig.builder();
            builder.setSource((RenderSource) onDismiss);
            // The theme resource id is passed as given to the accessory view factory.
            Integer themeResId = 2132150805;
            DispatchingFunction42 dispatcher = new DispatchingFunction42(18);
            Context context = (Context) modifier;
            // The context comes from the modifier field, which holds a Context when the second
            // constructor was used.
            AccessoryViewFactory accessoryViewFactory = new AccessoryViewFactory(context, group, null, themeResId, dispatcher, true, true);
            ImageLoader imageLoader = new ImageLoader();
            NoOpEventViewBinder noOpBinder = NoOpEventViewBinder.INSTANCE;
            // The lambda captures the group, account and view state for the renderer.
            ComposeLambda18 lambda = new ComposeLambda18((Object) group, account, state, 13, (short[]) null);
            // Only the view factory, render options, image loader, binder and lambda are supplied.
            // The remaining slots are null, false or 0, and the final int is passed as given.
            NativeAstRenderDelegateConfig config = new NativeAstRenderDelegateConfig(accessoryViewFactory, (RenderOptions) header, imageLoader, noOpBinder, false, null, null, 0, 0, null, null, lambda, null, null,
                    null, null, null, 0, null, null, 1046512);
            builder.nativeDelegate = new SpannableTextRenderer(config);
            builder.attributionMap = onAction;
            builder.citationRenderingStyle = 3;
            // This branch returns the built config, while the list branch returns Unit.
            return builder.build();
        }
        KeyedListBuilder keyedListBuilder = (KeyedListBuilder) o;
        SheetConfig defaultSheetConfig = BottomSheetContentKt.defaultSheetConfig;
        keyedListBuilder.getClass();
        Object onDismiss = this.onDismiss;
        Object account = this.account;
        BottomSheetUiModel sheetModel = (BottomSheetUiModel) account;
        SheetActions actions = sheetModel.actions;
        boolean hidden = this.hidden;
        // When not hidden, the actions and dismiss callback get their own item at the top. When
        // hidden, the same flag reaches AccountRowContent as addTopPadding, so that row draws the
        // icon and header itself after the image.
        if (!hidden) {
            ComposableLambda composable = new ComposableLambda(actions, onDismiss, 9, null);
            // Items show up in the order they are added. Each is wrapped with its own fixed key so
            // the composer can tell the items apart.
            keyedListBuilder.addItem(null, null, new ComposableLambda9(-1615511321, true, composable));
        }
        Object modifier = this.modifier;
        Object header = this.header;
        // No illustration means no image row at all.
        if (header != null) {
            IllustrationAsset illustration = (IllustrationAsset) header;
            AccountRowContent rowContent = new AccountRowContent(illustration, hidden, (Modifier) modifier, actions, (NoArgFunction) onDismiss);
            keyedListBuilder.addItem(null, null, new ComposableLambda9(56431696, true, rowContent));
        }
        Object onAction = this.onAction;
        Badge5 badge = sheetModel.badge;
        if (badge != null) {
            ComposableLambda composable = new ComposableLambda(badge, onAction, 10, null);
            keyedListBuilder.addItem(null, null, new ComposableLambda9(30193252, true, composable));
        }
        Object state = this.state;
        // These two sections are added unconditionally, whatever the flags and model contents.
        ComposableLambda10 sceneLambda1 = new ComposableLambda10(account, modifier, state, 17);
        keyedListBuilder.addItem(null, null, new ComposableLambda9(-1868465694, true, sceneLambda1));
        BottomSheetStyleData styleData = (BottomSheetStyleData) state;
        ComposableLambda10 sceneLambda2 = new ComposableLambda10(sheetModel, styleData, (Modifier) modifier, 18);
        keyedListBuilder.addItem(null, null, new ComposableLambda9(1780415115, true, sceneLambda2));
        Collection items = sheetModel.items;
        // Null check on the model's items before testing emptiness. An empty collection skips the
        // section.
        items.getClass();
        if (!items.isEmpty()) {
            ComposeLambda2 lambda = new ComposeLambda2(account, 9);
            keyedListBuilder.addItem(null, null, new ComposableLambda9(-602634385, true, lambda));
        }
        // The last section appears only on a non-compact layout with the avatar shown. This is the
        // compact-flag opposite of the live-region condition in the view branch.
        if (!this.isCompact && this.showAvatar) {
            ComposableLambda10 sceneLambda3 = new ComposableLambda10(account, modifier, onAction, 19, (short[]) null);
            keyedListBuilder.addItem(null, null, new ComposableLambda9(1107059219, true, sceneLambda3));
        }
        return Unit2.INSTANCE;
    }

    /**
     * Constructor for the view-configuring branch. Its field assignments differ from the first
     * constructor's, so the casts in invoke depend on which constructor was used.
     */
    public AccountScreenContent(boolean hidden, boolean isCompact, boolean showAvatar, RenderSource onDismiss, Context modifier, AccountRenderOptions header, AttributionMap onAction, GmailAndroidAccount account, AccountViewState state,
            int caseId) {
        this.caseId = caseId;
        this.hidden = hidden;
        this.isCompact = isCompact;
        this.showAvatar = showAvatar;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.header = header;
        this.onAction = onAction;
        this.account = account;
        this.state = state;
    }
}
