/*
 * A zero-argument function whose result depends on kind. Several kinds return Unit, some return
 * mutable boolean or long state, some build default option objects, and two throw because they
 * have no default. Kinds 8 to 11 read a composition-local holder before returning or throwing.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

public final class DefaultProvider implements ComposeFunction0 {
    /**
     * Any value not listed, for example 20, reaches default and gets a mutable boolean state, the
     * same as kinds 6, 7, 15 and 18.
     */
    private final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit2.INSTANCE;
            case 3:
                // Only touches the holder so that its class is initialized.
                RenderPanels renderPanels = RenderPanels.INSTANCE;
                return Unit2.INSTANCE;
            case 1:
            case 2:
                return Unit2.INSTANCE;
            case 4:
                RenderPanels renderPanels2 = RenderPanels.INSTANCE;
                return Unit2.INSTANCE;
            case 5:
                return Unit2.INSTANCE;
            case 6:
                return Utils.createMutableBooleanState();
            case 7:
                return Utils.createMutableBooleanState();
            case 8:
                CompositionLocalHolder displayOptionsLocal = DisplayOptionsLocal.LOCAL;
                // All four display flags are false.
                return new DisplayOptions(false, false, false, false);
            case 9:
                CompositionLocalHolder astLinkHandlerLocal = AstLinkHandlerLocal.LOCAL;
                // Kinds 9 and 11 have no usable default: invoking them throws
                // IllegalStateException, so a real value has to reach consumers some other way.
                throw new IllegalStateException("AstLinkHandler is not provided.");
            case 10:
                CompositionLocalHolder optionalValueLocal = OptionalValueLocal.LOCAL;
                // Null is the default here, so readers of this value must handle an absent one.
                return null;
            case 11:
                CompositionLocalHolder sourcesSheetControllerLocal = SourcesSheetControllerLocal.LOCAL;
                throw new IllegalStateException("No SourcesSheetController provided.");
            case 12:
                return Unit2.INSTANCE;
            case 13:
                return SystemUtils.isFeatureEnabledE();
            case 14:
                return Unit2.INSTANCE;
            case 15:
                return Utils.createMutableBooleanState();
            case 16:
                return Unit2.INSTANCE;
            case 17:
                SearchDefaults searchDefaults = SearchDefaults.INSTANCE;
                // Builds options with the first option off, the second on, primary mode 4 and
                // secondary mode 7.
                SearchOptionsBuilder builder = SearchOptions.newBuilder();
                builder.setFirstOption(false);
                builder.setSecondOption(true);
                builder.primaryMode = 4;
                builder.secondaryMode = 7;
                return SearchOptions.build(builder);
            case 18:
                return Utils.createMutableBooleanState();
            case 19:
                // A long state whose initial value is -501.
                return new ParcelableSnapshotMutableLongState(-501L);
            default:
                return Utils.createMutableBooleanState();
        }
    }
}
