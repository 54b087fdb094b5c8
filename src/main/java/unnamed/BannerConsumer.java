/*
 * Implements a two-argument callback whose caseId picks one of two jobs. For any non-zero caseId
 * it shows the translate banner for a message header delegate. If the delegate already has a
 * banner controller, that controller is reused. Otherwise it inflates a banner layout into the
 * header's overlay container, builds a logger and a controller, shows the banner, and stores the
 * controller on the delegate so later calls reuse it. The banner work runs inside a tracing span,
 * which is closed whether the work finishes normally or throws. For caseId 0 it writes the stored
 * view state, or null, into a prompt box state builder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.mail.browse.cv.overlay.MessageHeaderView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;
import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

public final class BannerConsumer implements BiConsumer {
    /**
     * Selects the branch of accept: 0 runs the prompt-box builder branch, and any other value runs
     * the translate-banner branch.
     */
    private final int caseId;
    /**
     * Holds a MessageHeaderViewDelegate for the banner branch or an ElicitationViewState for the
     * builder branch; accept casts it according to caseId, so the constructor used must match the
     * caseId.
     */
    public final Object target;
    /**
     * In the banner branch a true value turns off the translation offer passed to show; in the
     * builder branch it decides whether target or null is written.
     */
    public final boolean enabled;

    public BannerConsumer(MessageHeaderViewDelegate target, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            // Non-zero caseId: obj is the message to translate and obj2 is the translate service.
            if (this.caseId != 0) {
                MessageHeaderViewDelegate delegate = (MessageHeaderViewDelegate) this.target;
                AccountProvider accountProvider = delegate.accountProvider;
                TranslatableMessage message = (TranslatableMessage) obj;
                TranslateService translateService = (TranslateService) obj2;
                GmailAndroidAccount account = accountProvider.getAccount();
                // The span is closed on every path: the catch below closes it before rethrowing,
                // and the normal path closes it after the try.
                TraceSpan span = MessageHeaderViewDelegate.tracer.traces().beginSpan("showTranslateBanner");
                TranslateDependencies dependencies = delegate.translateDependencies;
                try {
                    // Fail fast when a required collaborator is missing.
                    delegate.fragmentManager.getClass();
                    account.getClass();
                    delegate.visualElementListener.getClass();
                    TranslationAvailability availability = delegate.translationAvailability;
                    availability.getClass();
                    // Example: if availability reports true and enabled is false, show is true; if
                    // enabled is true, show is false whatever availability says.
                    boolean show = availability.isAvailable() && !this.enabled;
                    TranslateBanner bannerController = delegate.bannerController;
                    // A controller stored by an earlier call is re-enabled and shown again instead
                    // of inflating a second banner view.
                    if (bannerController != null) {
                        bannerController.setEnabled(true);
                        // A failure of the asynchronous show goes to an error-logging callback and
                        // is not thrown from here.
                        CommonHelpers.addListener(delegate.bannerController.show(message, show), new ErrorLogCallback(11));
                    } else {
                        MessageHeaderView headerView = delegate.headerView;
                        ViewGroup overlayContainer = delegate.headerViews.overlayContainer;
                        HeaderCallbacks headerCallbacks = delegate.headerCallbacks;
                        FragmentController fragmentManager = delegate.fragmentManager;
                        AccountBinder accountBinder = delegate.accountBinder;
                        VisualElementListener visualElementListener = delegate.visualElementListener;
                        HeaderBannerCallback bannerCallback = new HeaderBannerCallback(delegate, null);
                        // Inflated with attachToRoot false, so the new view is added to the
                        // overlay container on the next line rather than to the header view.
                        ViewGroup group = (ViewGroup) LayoutInflater.from(headerView.getContext())
                                .inflate(2131627594, headerView, false);
                        overlayContainer.addView(group);
                        TranslationEventSink eventSink = (TranslationEventSink) dependencies.eventSink;
                        // The logger and the controller share the same event sink taken from the
                        // translate dependencies.
                        TranslateBannerLogger logger = new TranslateBannerLogger(accountBinder, visualElementListener,
                                translateService, message, eventSink);
                        TranslateBannerController controller = new TranslateBannerController(headerView, group,
                                message, translateService, headerCallbacks, fragmentManager, account, logger,
                                bannerCallback, (TranslationSettings) dependencies.settings,
                                (LanguagePreferences) dependencies.languagePreferences,
                                (Optional) dependencies.optionalFeature, eventSink);
                        CommonHelpers.addListener(controller.show(message, show), new FailureCallback(2));
                        // Storing the controller makes the next call take the reuse branch above.
                        delegate.bannerController = controller;
                    }
                } catch (Throwable th) {
                    // If closing the span also throws, that error is attached as suppressed, so
                    // the original failure is the one rethrown.
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                return;
            }
            // caseId 0: obj and obj2 are the prompt box state and its builder, and only the
            // builder is written.
            PromptBoxInternalState promptBoxInternalState = (PromptBoxInternalState) obj;
            PromptBoxInternalStateBuilder promptBoxInternalStateBuilder = (PromptBoxInternalStateBuilder) obj2;
            ResourcesProvider resources = PromptBoxPresenter.resourcesProvider;
            // Example: enabled true writes target as the elicitation view state; enabled false
            // clears it to null.
            promptBoxInternalStateBuilder.elicitationViewState = (ElicitationViewState) (this.enabled ? this.target : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a consumer that runs this accept and then the given consumer with the same two
     * arguments.
     */
    public final BiConsumer andThen(BiConsumer biConsumer) {
        if (this.caseId != 0) {
            return BiConsumer$_CC.$default$andThen(this, biConsumer);
        }
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }

    /**
     * Constructor for the builder branch; its argument order differs from the banner constructor,
     * with enabled first.
     */
    public BannerConsumer(boolean enabled, ElicitationViewState target, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = target;
    }

    // Rethrows any throwable, including checked ones from closing the span, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
