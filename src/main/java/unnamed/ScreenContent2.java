/*
 * Holds every argument of one of two composable calls and replays that call when invoked with a
 * composer, recomputing the two change-flag words first. Both constructors fill the same generic
 * fields with different types. caseId, taken from each constructor's last argument, tells invoke
 * which call to make and so how to cast the fields back. A non-zero caseId calls DpKt.render and
 * zero calls CustomSectionsKt.CustomSectionsScreen; changedBits is passed on unchanged.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;

public final class ScreenContent2 implements Function2 {
    /**
     * Must match the constructor that filled the fields, because invoke casts each field to that
     * constructor's types and a mismatch makes those casts fail.
     */
    private final int caseId;
    public final Object screen;
    public final Object title;
    public final Object content;
    public final boolean showIcon;
    public final boolean enabled;
    public final Object listener;
    public final Object tint;
    public final boolean isVisible;
    public final Object onClick;
    public final Function2 onDismiss;
    public final Object actions;
    public final Object footer;
    public final Object leading;
    public final Object viewModel;
    public final Object modifier;
    public final Object trailing;
    /**
     * invoke rewrites flags and flags2 before use; changedBits is handed on as it is.
     */
    public final int flags;
    public final int flags2;
    public final int changedBits;

    /**
     * Stores the DpKt.render arguments; invoke replays them only when caseId is non-zero.
     */
    public ScreenContent2(DpKt dpScreen, String string, Function2 function2, boolean bl, boolean bl2, Listener listener, DelegateHolder2 delegateHolder2, boolean bl3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Binder5 binder5, ChannelKey2 channelKey2, Function2 function27, int n, int n2, int n3, int n4) {
        this.caseId = n4;
        this.screen = dpScreen;
        this.title = string;
        this.content = function2;
        this.showIcon = bl;
        this.enabled = bl2;
        this.listener = listener;
        this.tint = delegateHolder2;
        this.isVisible = bl3;
        this.onClick = function22;
        this.onDismiss = function23;
        this.actions = function24;
        this.footer = function25;
        this.leading = function26;
        this.viewModel = binder5;
        this.modifier = channelKey2;
        this.trailing = function27;
        this.flags = n;
        this.flags2 = n2;
        this.changedBits = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.caseId != 0) {
            // The second argument must be a non-null Integer because it is unboxed below, although
            // its value is not used otherwise.
            Composer composer = (Composer) object;
            ((Integer) object2).intValue();
            int flags = this.flags;
            int flags2 = this.flags2;
            // Recomputes the change flags handed on to the restarted composable.
            int n = flags | 1;
            // The masks 0x12492492 and 0x24924924 (the first shifted left by one) and 0xc9249249
            // split the 32 bits into three disjoint sets, so the bits are handled as low/high
            // pairs from the first two masks while the rest are kept as they are.
            int n2 = flags2 & 0x12492492;
            int n3 = 0x12492492 & n;
            int n4 = flags2 & 0x24924924;
            int n5 = 0x24924924 & n;
            // In each pair the low bit ends up set if either bit was set, and the high bit stays
            // only if both were set. Example: flags = 0 gives n = 1, both masked parts 0, and
            // changed = 1.
            int changed = n & 0xc9249249 | (n3 | n5 >> 1) | n3 << 1 & n5;
            int changed2 = flags2 & 0xc9249249 | (n2 | n4 >> 1) | n2 << 1 & n4;
            ((DpKt) this.screen).render((String) this.title, (Function2) this.content, this.showIcon, this.enabled, (Listener) this.listener, (DelegateHolder2) this.tint, this.isVisible, (Function2) this.onClick, this.onDismiss, (Function2) this.actions, (Function2) this.footer, (Function2) this.leading, (Binder5) this.viewModel, (ChannelKey2) this.modifier, (Function2) this.trailing, composer, changed, changed2, this.changedBits);
            return Unit2.INSTANCE;
        }

        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int flags = this.flags;
        int flags2 = this.flags2;
        // Same flag rewrite as the other branch, done inline in the call's last two arguments.
        int n = flags | 1;
        int n2 = flags2 & 0x12492492;
        int n3 = n & 0x12492492;
        int n4 = flags2 & 0x24924924;
        int n5 = n & 0x24924924;
        // Fields are read here in the second constructor's layout; for example, title is the
        // SwipeActionDelegate and screen is the LifecycleRegistry.
        CustomSectionsKt.CustomSectionsScreen((Modifier) this.modifier, (AccountContext) this.listener, (SwipeActionDelegate) this.title, this.isVisible, (ChannelKey2) this.tint, (LifecycleRegistry) this.screen, this.changedBits, (LeadingSlot) this.leading, this.onDismiss, (Function1) this.onClick, (Function1) this.trailing, (Function1) this.content, (CustomSectionViewModel) this.viewModel, (RosterMonitor) this.footer, (RosterSectionActions) this.actions, this.showIcon, this.enabled, composer, n & 0xc9249249 | (n3 | n5 >> 1) | n3 << 1 & n5, flags2 & 0xc9249249 | (n2 | n4 >> 1) | n2 << 1 & n4);
        return Unit2.INSTANCE;
    }

    /**
     * Stores the CustomSectionsScreen arguments. Several of them land in fields whose names belong
     * to the render layout, so read invoke's zero branch for the mapping.
     */
    public ScreenContent2(Modifier modifier, AccountContext accountContext, SwipeActionDelegate inputSelectionDelegate, boolean bl, ChannelKey2 channelKey2, LifecycleRegistry lifecycleRegistry, int n, LeadingSlot leadingSlot, Function2 function2, Function1 function1, Function1 function12, Function1 function13, CustomSectionViewModel customSectionViewModel, RosterMonitor rosterMonitor, RosterSectionActions rosterSectionActions, boolean bl2, boolean bl3, int n2, int n3, int n4) {
        this.caseId = n4;
        this.modifier = modifier;
        this.listener = accountContext;
        this.title = inputSelectionDelegate;
        this.isVisible = bl;
        this.tint = channelKey2;
        this.screen = lifecycleRegistry;
        this.changedBits = n;
        this.leading = leadingSlot;
        this.onDismiss = function2;
        this.onClick = function1;
        this.trailing = function12;
        this.content = function13;
        this.viewModel = customSectionViewModel;
        this.footer = rosterMonitor;
        this.actions = rosterSectionActions;
        this.showIcon = bl2;
        this.enabled = bl3;
        this.flags = n2;
        this.flags2 = n3;
    }
}
