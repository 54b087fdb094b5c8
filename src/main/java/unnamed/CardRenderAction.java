/*
 * Packs six different composable calls into one two-argument lambda class. Each constructor stores
 * its seven arguments into the same seven Object fields in its own order, and invoke uses caseId
 * to choose both the call to make and how to cast the fields back. The field names therefore say
 * nothing reliable about what a field holds; the branch that reads them is the only guide. Every
 * branch turns the stored flags into the last int argument the same way and returns Unit.INSTANCE.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.Bitmap;

public final class CardRenderAction implements ComposeLambda {
    /**
     * Selects the branch in invoke: values 0 to 5 pick explicit cases, and every other value,
     * negatives included, runs the default branch.
     */
    private final int caseId;
    public final Object component;
    public final Object veMetadata;
    public final Object loggingContext;
    public final Object actionState;
    public final Object visualElements;
    public final Object renderState;
    public final Object tooltipState;
    /**
     * Rewritten with the same bit operations in every branch before being passed as the final
     * argument.
     */
    public final int flags;

    /**
     * Pairs with case 1, which calls TaskHelpers.renderTaskEvent; component holds the TaskEvent,
     * renderState holds the ComponentWrapper and tooltipState holds the ActionDispatcher.
     */
    public CardRenderAction(TaskEvent component, ComposeFunction veMetadata, Modifier loggingContext, ComposeState actionState, ComposeFunction visualElements, ComponentWrapper renderState, ActionDispatcher tooltipState, int flags, int caseId) {
        this.caseId = caseId;
        this.component = component;
        this.veMetadata = veMetadata;
        this.loggingContext = loggingContext;
        this.actionState = actionState;
        this.visualElements = visualElements;
        this.renderState = renderState;
        this.tooltipState = tooltipState;
        this.flags = flags;
    }

    /**
     * Pairs with case 0, which calls CardComponents.StatusContent; the four ShapeValue arguments
     * land, in parameter order, in loggingContext, tooltipState, renderState and component.
     */
    public CardRenderAction(IconButtonData veMetadata, ComposeState visualElements, Modifier actionState, ShapeValue loggingContext, ShapeValue tooltipState, ShapeValue renderState, ShapeValue component, int flags, int caseId) {
        this.caseId = caseId;
        this.veMetadata = veMetadata;
        this.visualElements = visualElements;
        this.actionState = actionState;
        this.loggingContext = loggingContext;
        this.tooltipState = tooltipState;
        this.renderState = renderState;
        this.component = component;
        this.flags = flags;
    }

    /**
     * Pairs with case 2, which calls CardComponents.AccountSection; the Account sits in
     * loggingContext and the Modifier in tooltipState.
     */
    public CardRenderAction(CreateUsernameViewModel component, Account loggingContext, VeLogger actionState, ComposeState veMetadata, ComposeLambda visualElements, Modifier tooltipState, ProfileState renderState, int flags, int caseId) {
        this.caseId = caseId;
        this.component = component;
        this.loggingContext = loggingContext;
        this.actionState = actionState;
        this.veMetadata = veMetadata;
        this.visualElements = visualElements;
        this.tooltipState = tooltipState;
        this.renderState = renderState;
        this.flags = flags;
    }

    /**
     * Pairs with case 3, which calls SheetComponents.BottomSheetContent; the MwebUpgradeState goes
     * into renderState and the ComposeState into component.
     */
    public CardRenderAction(MwebUpgradeState renderState, VeLogger tooltipState, Modifier loggingContext, ComposeFunction actionState, ComposeFunction veMetadata, ComposeState component, ComposeFunction visualElements, int flags, int caseId) {
        this.caseId = caseId;
        this.renderState = renderState;
        this.tooltipState = tooltipState;
        this.loggingContext = loggingContext;
        this.actionState = actionState;
        this.veMetadata = veMetadata;
        this.component = component;
        this.visualElements = visualElements;
        this.flags = flags;
    }

    /**
     * Serves both case 5 and the default branch, which read the fields identically; caseId 5 calls
     * ComposeActionRow and any other id outside 0 to 5 calls ComposeActionLayout.
     */
    public CardRenderAction(UpgradeState3 renderState, ComposeState component, ComposeState actionState, VeLogger tooltipState, Modifier loggingContext, ComposeFunction visualElements, ComposeState veMetadata, int flags, int caseId) {
        this.caseId = caseId;
        this.renderState = renderState;
        this.component = component;
        this.actionState = actionState;
        this.tooltipState = tooltipState;
        this.loggingContext = loggingContext;
        this.visualElements = visualElements;
        this.veMetadata = veMetadata;
        this.flags = flags;
    }

    /**
     * Pairs with case 4, which calls ImageComponents.ImageHeader; the Bitmap is stored in
     * loggingContext and the three strings in actionState, veMetadata and visualElements.
     */
    public CardRenderAction(StyledText renderState, VeLogger component, Modifier tooltipState, String actionState, Bitmap loggingContext, String veMetadata, String visualElements, int flags, int caseId) {
        this.caseId = caseId;
        this.renderState = renderState;
        this.component = component;
        this.tooltipState = tooltipState;
        this.actionState = actionState;
        this.loggingContext = loggingContext;
        this.veMetadata = veMetadata;
        this.visualElements = visualElements;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        // Each case forces the call and rebuilds the changed-parameter bit pattern.
        switch (caseId) {
            // Each case casts the fields exactly as its constructor filled them, so a caseId
            // belonging to another constructor can make these casts throw ClassCastException.
            case 0: {
                // p1 must be the Composer; p2 is cast to Integer only as a type check, and its
                // value is dropped.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                IconButtonData iconButtonData = (IconButtonData) veMetadata;
                ComposeState state = (ComposeState) visualElements;
                Modifier modifier = (Modifier) actionState;
                ShapeValue shapeValue = (ShapeValue) loggingContext;
                ShapeValue shapeValue2 = (ShapeValue) tooltipState;
                ShapeValue shapeValue3 = (ShapeValue) renderState;
                ShapeValue shapeValue4 = (ShapeValue) component;
                // Worked example for flags 6: changed is 7, lowBits 2 and highBits 4, and the
                // result is 1 | (2 | 2) | (4 & 4) = 7.
                int changed = flags | 0x1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CardComponents.StatusContent(iconButtonData, state, modifier, shapeValue, shapeValue2, shapeValue3, shapeValue4, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Reads the TaskEvent constructor's layout: component, veMetadata, loggingContext,
                // actionState, visualElements, renderState and tooltipState feed the seven
                // renderTaskEvent arguments in that order.
                TaskEvent taskEvent = (TaskEvent) component;
                ComposeFunction composeFunction = (ComposeFunction) veMetadata;
                Modifier modifier = (Modifier) loggingContext;
                ComposeState state = (ComposeState) actionState;
                ComposeFunction composeFunction2 = (ComposeFunction) visualElements;
                ComponentWrapper componentWrapper = (ComponentWrapper) renderState;
                ActionDispatcher actionDispatcher = (ActionDispatcher) tooltipState;
                int changed = flags | 0x1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                TaskHelpers.renderTaskEvent(taskEvent, composeFunction, modifier, state, composeFunction2, componentWrapper, actionDispatcher, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Reads the CreateUsernameViewModel constructor's layout; the ComposeState comes
                // from veMetadata and the Modifier from tooltipState.
                CreateUsernameViewModel createUsernameViewModel = (CreateUsernameViewModel) component;
                Account account = (Account) loggingContext;
                VeLogger veLogger = (VeLogger) actionState;
                ComposeState state = (ComposeState) veMetadata;
                ComposeLambda composeLambda = (ComposeLambda) visualElements;
                Modifier modifier = (Modifier) tooltipState;
                ProfileState profileState = (ProfileState) renderState;
                int changed = flags | 0x1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                CardComponents.AccountSection(createUsernameViewModel, account, veLogger, state, composeLambda, modifier, profileState, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Reads the MwebUpgradeState constructor's layout, passing renderState first and
                // component as the ComposeState.
                MwebUpgradeState mwebUpgradeState = (MwebUpgradeState) renderState;
                VeLogger veLogger2 = (VeLogger) tooltipState;
                Modifier modifier = (Modifier) loggingContext;
                ComposeFunction composeFunction4 = (ComposeFunction) actionState;
                ComposeFunction composeFunction5 = (ComposeFunction) veMetadata;
                ComposeState state = (ComposeState) component;
                ComposeFunction composeFunction6 = (ComposeFunction) visualElements;
                int changed = flags | 0x1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SheetComponents.BottomSheetContent(mwebUpgradeState, veLogger2, modifier, composeFunction4, composeFunction5, state, composeFunction6, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Reads the StyledText constructor's layout; the Bitmap and the strings go to
                // ImageHeader as stored, since casting a null field succeeds.
                StyledText styledText = (StyledText) renderState;
                VeLogger veLogger4 = (VeLogger) component;
                Modifier modifier = (Modifier) tooltipState;
                String string4 = (String) actionState;
                Bitmap bitmap2 = (Bitmap) loggingContext;
                String string5 = (String) veMetadata;
                String string6 = (String) visualElements;
                int changed = flags | 0x1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ImageComponents.ImageHeader(styledText, veLogger4, modifier, string4, bitmap2, string5, string6, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Case 5 and the default branch share one field layout and differ only in the
                // function they call.
                UpgradeState3 upgradeState = (UpgradeState3) renderState;
                ComposeState composeState = (ComposeState) component;
                ComposeState composeState2 = (ComposeState) actionState;
                VeLogger veLogger3 = (VeLogger) tooltipState;
                Modifier modifier = (Modifier) loggingContext;
                ComposeFunction composeFunction7 = (ComposeFunction) visualElements;
                ComposeState composeState3 = (ComposeState) veMetadata;
                int changed = flags | 0x1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                UpgradeComponents.ComposeActionRow(upgradeState, composeState, composeState2, veLogger3, modifier, composeFunction7, composeState3, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Reached by every caseId outside 0 to 5, so an unexpected id lands here and calls
                // ComposeActionLayout.
                UpgradeState3 upgradeState = (UpgradeState3) renderState;
                ComposeState composeState = (ComposeState) component;
                ComposeState composeState2 = (ComposeState) actionState;
                VeLogger veLogger3 = (VeLogger) tooltipState;
                Modifier modifier = (Modifier) loggingContext;
                ComposeFunction composeFunction7 = (ComposeFunction) visualElements;
                ComposeState composeState3 = (ComposeState) veMetadata;
                int changed = flags | 0x1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                UpgradeComponents.ComposeActionLayout(upgradeState, composeState, composeState2, veLogger3, modifier, composeFunction7, composeState3, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                unit = Unit.INSTANCE;
            }
        }
        // Every branch sets unit to Unit.INSTANCE, so the returned value does not depend on
        // caseId.
        return unit;
    }
}
