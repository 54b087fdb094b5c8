/*
 * Runs one composable call chosen by kind. A constructor stores up to three arguments in owner,
 * payload and value, plus an int and the kind, and invoke casts them back to the types the chosen
 * renderer expects and hands over the composer. Every kind except 2, including the default,
 * forwards directly with flags derived from appWidgetId. Kind 2 reads widget state from a view
 * model and, for each state type, remembers a WidgetAction built from the stored Context, then
 * provides it to that state's content. If a constructor's argument order does not match the kind's
 * casts, invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.retailmode.RetailModeActivity;

// Composable lambda; kind selects which body invoke runs
public final class WidgetLambda implements TwoArgFunction {
    /**
     * Read only by the switch in invoke; any value outside 0 to 19 runs the default branch.
     */
    private final int kind;
    /**
     * Typed as Object so one class serves every kind; each branch casts these fields to its own
     * types, and which argument lands in which field depends on the constructor used.
     */
    public final Object owner;
    public final Object payload;
    public final Object value;
    /**
     * In kind 2 it is the widget id given to the idle and failed action configs and written to the
     * log; every other kind turns it into the int flags passed to its renderer.
     */
    public final int appWidgetId;

    /**
     * The constructors differ only in parameter types and order and all write the same fields, so
     * the one a caller picks decides what each branch later reads as owner, payload or value; this
     * one fits kind 6.
     */
    public WidgetLambda(final ViewTransformer owner, final DetailsBodyModel payload, final UiModifier value, final int appWidgetId, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.value = value;
        this.appWidgetId = appWidgetId;
    }

    /**
     * Fits kind 7, whose branch reads payload as a NoArgFunction, owner as a DetailsDialogModel
     * and value as a DetailsDialogConfig.
     */
    public WidgetLambda(final NoArgFunction payload, final DetailsDialogModel owner, final DetailsDialogConfig value, final int appWidgetId, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.value = value;
        this.appWidgetId = appWidgetId;
    }

    public WidgetLambda(final Object payload, final Object value, final UiModifier owner, final int appWidgetId, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
        this.owner = owner;
        this.appWidgetId = appWidgetId;
    }

    public WidgetLambda(final Object value, final Object payload, final UiModifier owner, final int appWidgetId, final int kind, final byte[] marker) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
        this.owner = owner;
        this.appWidgetId = appWidgetId;
    }

    public WidgetLambda(final Object value, final Object owner, final Object payload, final int appWidgetId, final int kind) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
        this.payload = payload;
        this.appWidgetId = appWidgetId;
    }

    public WidgetLambda(final Object owner, final Object value, final Object payload, final int appWidgetId, final int kind, final byte[] marker) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.payload = payload;
        this.appWidgetId = appWidgetId;
    }

    /**
     * Fits kind 2: value is the session holder whose view model supplies the state, owner the
     * Context for building actions, and payload is handed to the active-state content.
     */
    public WidgetLambda(final AppWidgetSessionDataHolder value, final int appWidgetId, final Context owner, final GlanceWidget payload, final int kind) {
        this.kind = kind;
        this.value = value;
        this.appWidgetId = appWidgetId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each branch returns Unit2.INSTANCE; only kind 2 throws by design, when the state matches
        // none of its three types.
        switch (this.kind) {
            default: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                // Bit 0 is forced on. Bits are handled in pairs at positions 1 and 2, 4 and 5, and
                // so on: the lower position ends up set if either bit of the pair was set, and the
                // upper only if both were. Bit 0, every third bit after it and the top bit are
                // copied unchanged. For appWidgetId 4, flags is 5, low is 0 and high is 4, so the
                // result is 1 | 2 = 3; for appWidgetId 6, flags is 7 and the result stays 7.
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                ItemSectionUi.renderItemSection((ItemSectionModel)this.value, (NoArgFunction)this.payload, (UiModifier)this.owner, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 19: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                // Kinds 18 and 19 pass payload first and value second, the reverse of the default
                // branch's value-then-payload order.
                AccountSurfaceUtils.ComposeTeaserDetail((TeaserDetailModel)this.payload, (TeaserModel)this.value, (UiModifier)this.owner, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 18: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                AccountSurfaceUtils.ComposeTeaserAction((TeaserActionModel)this.payload, (TeaserModel)this.value, (UiModifier)this.owner, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 17: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                AiOverviewUtils.RetailModeSection((RetailModeState)this.payload, (RetailModeActivity)this.value, (UiModifier)this.owner, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 16: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                // owner goes second here and holds a ContentStateModel, not a modifier as in most
                // kinds.
                GmailUiUtils.renderStateContent((PreferenceSnapshot)this.value, (ContentStateModel)this.owner, (NoArgFunction)this.payload, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 15: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                // owner carries a String, and both value and payload are callbacks.
                GmailUiUtils.renderBannerCard((String)this.owner, (NoArgFunction)this.value, (NoArgFunction)this.payload, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 14: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                ContentSections.render((NoArgFunction)this.value, (NoArgFunction)this.payload, (UiModifier)this.owner, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 13: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                // owner comes first and is a ContentProvider2; payload is the ContentBlock.
                ReplyFeedbackUtils.renderVoiceSection((ContentProvider2)this.owner, (NoArgFunction)this.value, (ContentBlock)this.payload, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 12: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                ReplyFeedbackUtils.renderFeedbackItem((PreferenceSnapshot)this.value, (String)this.payload, (UiModifier)this.owner, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            // Makes exactly the same call, with the same field mapping, as kind 12.
            case 11: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                ReplyFeedbackUtils.renderFeedbackItem((PreferenceSnapshot)this.value, (String)this.payload, (UiModifier)this.owner, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 10: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                ReplyFeedbackUtils.renderFeedbackBar((EmailUtils)this.value, (UiModifier)this.owner, (UpdateBlock)this.payload, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            // Makes exactly the same call, with the same field mapping, as kind 10.
            case 9: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                ReplyFeedbackUtils.renderFeedbackBar((EmailUtils)this.value, (UiModifier)this.owner, (UpdateBlock)this.payload, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            // Kinds 8 and 5 cast their fields to the same types but call different renderers.
            case 8: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                DataProtectionDetailsDialogKt.DataProtectionSheet((DetailsCardModel)this.owner, (NoArgFunction)this.value, (NoArgFunction)this.payload, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 7: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                DataProtectionDetailsDialogKt.DetailsDialog((NoArgFunction)this.payload, (DetailsDialogModel)this.owner, (DetailsDialogConfig)this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 6: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                DataProtectionDetailsDialogKt.MetamodelDetailsBody((ViewTransformer)this.owner, (DetailsBodyModel)this.payload, (UiModifier)this.value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 5: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                DataProtectionDetailsDialogKt.DetailsCard((DetailsCardModel)this.owner, (NoArgFunction)this.value, (NoArgFunction)this.payload, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 4: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                ComposeMailHelpers.renderBannerSection((BannerSectionModel)this.owner, (NoArgFunction)this.value, (NoArgFunction)this.payload, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 3: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                // value must be a WidgetContentFunction and payload a TwoArgFunction for these
                // casts to succeed.
                MailWidgetUtils.showLabeledIcon((WidgetContentFunction)this.value, (IconLabelSpec)this.owner, (TwoArgFunction)this.payload, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 0: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                // Expects payload as an AdTeaserPromotion and value as a GmailAndroidAccount.
                AccountUiHelper.renderAdSheet((AdTeaserPromotion)this.payload, (GmailAndroidAccount)this.value, (UiModifier)this.owner, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
            case 2: {
                final UiComposer composer = (UiComposer)o;
                final int changed = (Integer)o2;
                // Unlike the other kinds, this one checks the changed argument and can skip its
                // whole body with skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
                    // Reads the current value of the state collected from the session holder's
                    // view model; the branch below is chosen from that value's runtime type.
                    final WidgetState state = (WidgetState)ComposeUtils.collectState(((AppWidgetSessionDataHolder)this.value).viewModel, null, null, composer, 3).getValue();
                    // A null state falls through to the final branch and fails like an unknown one
                    if (state instanceof ActiveState3) {
                        final Object owner = this.owner;
                        // Each state branch opens its own replace group with a distinct key, so
                        // the action one state remembers is kept apart from the others.
                        composer.startReplaceGroup(-1859062272);
                        final ActionProviderConfig actionProviderConfig = ((ActiveState3)state).actionProviderConfig;
                        // The action is rebuilt when actionProviderConfig differs from the value
                        // seen at the previous composition, or when nothing has been remembered
                        // yet.
                        final boolean configChanged = composer.changed(actionProviderConfig);
                        Object widgetAction = composer.rememberedValue();
                        if (configChanged || widgetAction == ComposerEmpty.EMPTY) {
                            widgetAction = MailWidgetUtils.createWidgetAction((Context)owner, actionProviderConfig);
                            composer.updateRememberedValue(widgetAction);
                        }
                        // The content under the provided action is a remembered lambda that wraps
                        // the state and payload.
                        LocalValueProvider.provide(WidgetLocals.ACTION.provides((WidgetAction)widgetAction), ComposeUtils.rememberLambda(-995755285, new ComposableWidgetContent(state, this.payload, 0), composer), composer, 56);
                        composer.endReplaceGroup();
                    }
                    else if (state instanceof IdleState9) {
                        final Object owner = this.owner;
                        final int appWidgetId = this.appWidgetId;
                        composer.startReplaceGroup(-1858561312);
                        Object widgetAction = composer.rememberedValue();
                        // Built only once per group, from appWidgetId, because only the empty
                        // marker is checked.
                        if (widgetAction == ComposerEmpty.EMPTY) {
                            final IdleActionConfig idleConfig = new IdleActionConfig(appWidgetId);
                            widgetAction = MailWidgetUtils.createWidgetAction((Context)owner, idleConfig);
                            composer.updateRememberedValue(widgetAction);
                        }
                        // The idle state shows the fixed WidgetContentProvider.CONTENT instead of
                        // a lambda built from the state.
                        LocalValueProvider.provide(WidgetLocals.ACTION.provides((WidgetAction)widgetAction), WidgetContentProvider.CONTENT, composer, 56);
                        composer.endReplaceGroup();
                    }
                    else if (state instanceof FailedState) {
                        final Object owner = this.owner;
                        final int appWidgetId = this.appWidgetId;
                        // The log call runs on every composition of this branch, before the
                        // remember check, not only when the action is first built.
                        composer.startReplaceGroup(-1857793783);
                        ((LogRecord2)GlanceWidget.LOGGER.entry().withSite("com/google/android/apps/gmail/libraries/appwidget/glance/GlanceGmailWidget", "provideGlance$<anonymous>", 104, "GlanceGmailWidget.kt")).log("Failed state for appWidgetId: %d: %s", appWidgetId, ((FailedState)state).message);
                        Object widgetAction = composer.rememberedValue();
                        if (widgetAction == ComposerEmpty.EMPTY) {
                            final ErrorActionConfig errorConfig = new ErrorActionConfig(appWidgetId);
                            widgetAction = MailWidgetUtils.createWidgetAction((Context)owner, errorConfig);
                            composer.updateRememberedValue(widgetAction);
                        }
                        // The failure content wraps the state in an AdsComposeLambda.
                        LocalValueProvider.provide(WidgetLocals.ACTION.provides((WidgetAction)widgetAction), ComposeUtils.rememberLambda(1867890083, new AdsComposeLambda(state, 2), composer), composer, 56);
                        composer.endReplaceGroup();
                    }
                    else {
                        // The group is opened and closed before the throw, so its start and end
                        // calls stay paired.
                        composer.startReplaceGroup(771314218);
                        composer.endReplaceGroup();
                        throw new NoBranchException();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                final UiComposer composer = (UiComposer)o;
                ((Integer)o2).intValue();
                final int flags = this.appWidgetId | 0x1;
                final int low = flags & 0x12492492;
                final int high = flags & 0x24924924;
                ((ComposeHelper2)this.owner).renderSnippetButton((PreferenceSnapshot)this.value, (NoArgFunction)this.payload, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit2.INSTANCE;
            }
        }
    }
}
