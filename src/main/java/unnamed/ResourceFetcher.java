/*
 * No-argument callable whose behavior is chosen by caseId, with arg cast to whatever type that
 * case needs. Cases 0 and 1 run a UiAction. Cases 2 to 6 fetch a system service or a view from a
 * SmartPolishViewBinder's activity. Cases 7 and 8 cancel one of two tasks, case 9 fetches a
 * DevicePolicyManager, and case 10 offers cuku.a to a cuzm. Case 11 and every higher or unknown id
 * load an HTML fragment from a ConversationTemplateStore inside a named trace span. Dark mode
 * selects StaticHtmlAssets from colorConfig, and light mode reads a raw template resource.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ResourceFetcher implements cuor {
    /**
     * Fixed at construction. Any value outside 0 to 19 falls through to the default branch.
     */
    private final int caseId;

    /**
     * Its runtime type must match what the chosen case casts to, or invoke throws
     * ClassCastException. Cases 7 and 8 are the exception.
     */
    public final Object arg;

    public ResourceFetcher(Object arg, int id) {
        this.caseId = id;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            // Cases 0 and 1 behave identically: the action is performed with null and the unit
            // value is returned.
            case 0:
                ((UiAction) this.arg).perform(null);
                return cuku.a;

            case 1:
                ((UiAction) this.arg).perform(null);
                return cuku.a;

            case 2: {
                // input_method is Context.INPUT_METHOD_SERVICE. getSystemService returns null when
                // the service is unavailable.
                Object systemService = ((SmartPolishViewBinder) this.arg).activity.getSystemService("input_method");
                return (InputMethodManager) systemService;
            }

            case 3:
                // findViewById returns null when the activity has no view with this id, so callers
                // must check the result.
                return (ScrollView) ((SmartPolishViewBinder) this.arg).activity.findViewById(2131429050);

            case 4:
                return ((SmartPolishViewBinder) this.arg).activity.findViewById(2131436731);

            case 5:
                return ((SmartPolishViewBinder) this.arg).activity.findViewById(2131435709);

            case 6:
                // Used by BottomSheetController.paddingLayout, whose setBottomPadding guards
                // against a null result.
                return (LinearLayout) ((SmartPolishViewBinder) this.arg).activity.findViewById(2131429275);

            case 7: {
                // The instanceof check makes a null or wrongly typed arg a silent no-op, unlike
                // the direct casts used elsewhere.
                CancellableTasks tasks = this.arg instanceof CancellableTasks ? (CancellableTasks) this.arg : null;
                if (tasks != null) {
                    CancellableTask task = tasks.primaryTask;
                    if (task != null) {
                        task.cancel(null);
                    }
                }
                return cuku.a;
            }

            // Mirrors case 7 but cancels secondaryTask, so each task can be cancelled
            // independently.
            case 8: {
                CancellableTasks tasks = this.arg instanceof CancellableTasks ? (CancellableTasks) this.arg : null;
                if (tasks != null) {
                    CancellableTask task = tasks.secondaryTask;
                    if (task != null) {
                        task.cancel(null);
                    }
                }
                return cuku.a;
            }

            case 9: {
                // device_policy is Context.DEVICE_POLICY_SERVICE.
                Object systemService = ((DevicePolicyHelper) this.arg).context.getSystemService("device_policy");
                return (DevicePolicyManager) systemService;
            }

            case 10: {
                cuku unit = cuku.a;
                Object result = ((cuzm) this.arg).c(unit);
                // Only a cuzo result is handed to cuzp.b. Any other result is dropped, and cuku.a
                // is returned either way.
                if (result instanceof cuzo) {
                    cuzp.b(result);
                }
                return unit;
            }

            case 11: {
                // The span is opened before any work, so template loading time and failures are
                // both recorded under this name.
                TraceSpan span = ConversationTemplateStore.tracer.trace().beginSpan("messageInit");
                Throwable failure = null;
                try {
                    // Dark mode is read on every call rather than cached here, so each invocation
                    // follows the current setting.
                    boolean darkModeEnabled = InboxClusterSync.isDarkModeEnabled();
                    ConversationTemplateStore store = (ConversationTemplateStore) this.arg;
                    // colorConfig.get() is called on each invocation. The light branch reads
                    // template resource 2132017371 through the store's context.
                    return darkModeEnabled
                            ? ((StaticHtmlAssets) store.colorConfig.get()).getBaseHtml()
                            : HtmlTemplateReader.readTemplate(store.context, 2132017371);
                } catch (Throwable t) {
                    // Keeping the throwable lets the finally block report it. The exception still
                    // propagates to the caller unchanged.
                    failure = t;
                    throw t;
                } finally {
                    // Runs on every exit. cupz.m gets the span with null after a normal return, or
                    // with the throwable after a failure.
                    cupz.m(span, failure);
                }
            }

            case 12: {
                // Same traced dark/light pattern as case 11, using a different span name, asset
                // getter and template.
                TraceSpan span = ConversationTemplateStore.tracer.trace().beginSpan("smartMailCardInit");
                Throwable failure = null;
                try {
                    boolean darkModeEnabled = InboxClusterSync.isDarkModeEnabled();
                    ConversationTemplateStore store = (ConversationTemplateStore) this.arg;
                    return darkModeEnabled
                            ? ((StaticHtmlAssets) store.colorConfig.get()).getEndMarkup()
                            : HtmlTemplateReader.readTemplate(store.context, 2132017384);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    cupz.m(span, failure);
                }
            }

            case 13: {
                // Same traced pattern. Dark mode uses the overlay spacer, and light mode reads its
                // own template.
                TraceSpan span = ConversationTemplateStore.tracer.trace().beginSpan("getOverlaySpacer");
                Throwable failure = null;
                try {
                    boolean darkModeEnabled = InboxClusterSync.isDarkModeEnabled();
                    ConversationTemplateStore store = (ConversationTemplateStore) this.arg;
                    return darkModeEnabled
                            ? ((StaticHtmlAssets) store.colorConfig.get()).getOverlaySpacer()
                            : HtmlTemplateReader.readTemplate(store.context, 2132017379);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    cupz.m(span, failure);
                }
            }

            case 14: {
                // Same traced pattern for the conversation header spacer.
                TraceSpan span = ConversationTemplateStore.tracer.trace().beginSpan("getConversationHeaderSpacer");
                Throwable failure = null;
                try {
                    boolean darkModeEnabled = InboxClusterSync.isDarkModeEnabled();
                    ConversationTemplateStore store = (ConversationTemplateStore) this.arg;
                    return darkModeEnabled
                            ? ((StaticHtmlAssets) store.colorConfig.get()).getConversationHeaderSpacer()
                            : HtmlTemplateReader.readTemplate(store.context, 2132017373);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    cupz.m(span, failure);
                }
            }

            case 15: {
                // Same traced pattern. In dark mode this one returns getSpacerHtml.
                TraceSpan span = ConversationTemplateStore.tracer.trace().beginSpan("viewAllSimilarEmailsBannerInit");
                Throwable failure = null;
                try {
                    boolean darkModeEnabled = InboxClusterSync.isDarkModeEnabled();
                    ConversationTemplateStore store = (ConversationTemplateStore) this.arg;
                    return darkModeEnabled
                            ? ((StaticHtmlAssets) store.colorConfig.get()).getSpacerHtml()
                            : HtmlTemplateReader.readTemplate(store.context, 2132017386);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    cupz.m(span, failure);
                }
            }

            case 16: {
                // Same traced pattern for the upper conversation markup.
                TraceSpan span = ConversationTemplateStore.tracer.trace().beginSpan("conversationUpperInit");
                Throwable failure = null;
                try {
                    boolean darkModeEnabled = InboxClusterSync.isDarkModeEnabled();
                    ConversationTemplateStore store = (ConversationTemplateStore) this.arg;
                    return darkModeEnabled
                            ? ((StaticHtmlAssets) store.colorConfig.get()).getConversationUpperHtml()
                            : HtmlTemplateReader.readTemplate(store.context, 2132017372);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    cupz.m(span, failure);
                }
            }

            case 17: {
                // Same traced pattern, returning the ad body head script in dark mode.
                TraceSpan span = ConversationTemplateStore.tracer.trace().beginSpan("adBodyHeadParsedSignalScriptInit");
                Throwable failure = null;
                try {
                    boolean darkModeEnabled = InboxClusterSync.isDarkModeEnabled();
                    ConversationTemplateStore store = (ConversationTemplateStore) this.arg;
                    return darkModeEnabled
                            ? ((StaticHtmlAssets) store.colorConfig.get()).getAdBodyHeadScript()
                            : HtmlTemplateReader.readTemplate(store.context, 2132017370);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    cupz.m(span, failure);
                }
            }

            case 18: {
                // Same traced pattern for the lower conversation markup.
                TraceSpan span = ConversationTemplateStore.tracer.trace().beginSpan("conversationLowerInit");
                Throwable failure = null;
                try {
                    boolean darkModeEnabled = InboxClusterSync.isDarkModeEnabled();
                    ConversationTemplateStore store = (ConversationTemplateStore) this.arg;
                    return darkModeEnabled
                            ? ((StaticHtmlAssets) store.colorConfig.get()).getConversationLowerHtml()
                            : HtmlTemplateReader.readTemplate(store.context, 2132017374);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    cupz.m(span, failure);
                }
            }

            case 19: {
                // Same traced pattern, returning getThemeHtml in dark mode.
                TraceSpan span = ConversationTemplateStore.tracer.trace().beginSpan("templateMessageWithColorSupportInit");
                Throwable failure = null;
                try {
                    boolean darkModeEnabled = InboxClusterSync.isDarkModeEnabled();
                    ConversationTemplateStore store = (ConversationTemplateStore) this.arg;
                    return darkModeEnabled
                            ? ((StaticHtmlAssets) store.colorConfig.get()).getThemeHtml()
                            : HtmlTemplateReader.readTemplate(store.context, 2132017378);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    cupz.m(span, failure);
                }
            }

            // Handles caseId 20 and any other unlisted id, including negative ones, with the same
            // traced pattern.
            default: {
                TraceSpan span = ConversationTemplateStore.tracer.trace().beginSpan("templateConversationUpperWithColorSupportInit");
                Throwable failure = null;
                try {
                    boolean darkModeEnabled = InboxClusterSync.isDarkModeEnabled();
                    ConversationTemplateStore store = (ConversationTemplateStore) this.arg;
                    return darkModeEnabled
                            ? ((StaticHtmlAssets) store.colorConfig.get()).getUpperColorSupportHtml()
                            : HtmlTemplateReader.readTemplate(store.context, 2132017375);
                } catch (Throwable t) {
                    failure = t;
                    throw t;
                } finally {
                    cupz.m(span, failure);
                }
            }
        }
    }
}
