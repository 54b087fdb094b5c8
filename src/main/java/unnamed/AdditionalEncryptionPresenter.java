/*
 * Holds four untyped references whose meaning depends on which of four constructors built the
 * instance, and builds Compose views whose content is set up from this holder. The constructor
 * taking an encryption view inflates a layout into that view and keeps the text view it finds
 * there; the other three constructors only null-check some arguments and store all four.
 * createComposeView fills defaulted arguments from a bit mask, creates a ComposeView, matches its
 * layout direction to the configuration and then calls setupContent, which wraps the type, this
 * holder and the content in a composable lambda. isEndedAt is a standalone time comparison on a
 * calendar event.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.communications.conference.ui.greenroom.views.AdditionalEncryptionView;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdditionalEncryptionPresenter {
    /**
     * Each constructor puts a different type in these four slots; the encryption-view constructor,
     * for example, stores the view helper here, so check which constructor ran before casting.
     */
    public final Object textView;
    public final Object view;
    public final Object resources;
    public final Object extra;

    public AdditionalEncryptionPresenter(AdditionalEncryptionView encryptionView, ResourcesHelper resourcesHelper, EncryptionViewHelper viewHelper, ViewContext context) {
        // getClass acts as a null check, so a null helper throws NullPointerException before any
        // field is set.
        viewHelper.getClass();
        this.resources = encryptionView;
        this.extra = resourcesHelper;
        this.textView = viewHelper;
        // Inflates the layout into the view and keeps its text view
        LayoutInflater.from(context).inflate(2131625492, (ViewGroup) encryptionView);
        // The lookup has to follow the inflate call, because the child exists only once the layout
        // is attached to the view.
        View foundView = encryptionView.findViewById(2131431207);
        // A layout without that id throws NullPointerException here instead of storing null.
        foundView.getClass();
        this.view = (TextView) foundView;
    }

    // Bits of defaultsMask select the default values for type, strategy and content.
    public static View createComposeView(AdditionalEncryptionPresenter presenter, LayoutInflater inflater, int type, CompositionStrategy strategy, Content content, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            strategy = CompositionStrategies.DEFAULT;
        }
        if ((defaultsMask & 8) != 0) {
            content = DefaultContent.INSTANCE;
        }
        // Bit 2 is applied before the zero check, so a mask of 6 with type 0 gives type 1 and no
        // exception; bit 1 is never tested.
        if ((defaultsMask & 2) != 0) {
            type = 1;
        }
        // A zero type that was not defaulted is rejected by throwing NullPointerException.
        if (type == 0) {
            throw null;
        }
        // These null checks run after the defaults, so a null strategy or content passes when its
        // mask bit is set.
        strategy.getClass();
        content.getClass();
        ComposeView composeView = new ComposeView(Objects.requireNonNull(inflater.getContext()), null, 0, 6, null);
        // The direction is set before the content, so composition starts with the configured
        // direction.
        composeView.setLayoutDirection(composeView.getResources().getConfiguration().getLayoutDirection());
        composeView.k(strategy);
        presenter.setupContent(composeView, type, content);
        return composeView;
    }

    public AdditionalEncryptionPresenter(Optional optional, SoftInputManager softInputManager, FrecentEmojisDataBuilder frecentEmojisDataBuilder, ResourcesHelper resources) {
        softInputManager.getClass();
        this.extra = optional;
        this.view = softInputManager;
        this.resources = frecentEmojisDataBuilder;
        this.textView = resources;
    }

    /**
     * The comparison is inclusive: an event ending at 1000 checked at 1000 counts as ended.
     */
    public static final boolean isEndedAt(CalendarEvent calendarEvent, long timeMillis) {
        return calendarEvent.endTimeMillis <= timeMillis;
    }

    public final void setupContent(ComposeView composeView, int i, Content content) {
        // An attached view skips this step; only a detached view copies the configuration's
        // direction here.
        if (!composeView.isAttachedToWindow()) {
            composeView.setLayoutDirection(composeView.getResources().getConfiguration().getLayoutDirection());
        }
        SpeakingStateRetry speakingStateRetry = new SpeakingStateRetry(i, this, content, 10);
        ComposableLambda composableLambda = new ComposableLambda(2022397803, true, speakingStateRetry);
        composeView.a(composableLambda);
    }

    public AdditionalEncryptionPresenter(ServiceHandle serviceHandle, ServiceConfig serviceConfig, ResourcesHelper resourcesHelper, StateProvider stateProvider) {
        serviceConfig.getClass();
        stateProvider.getClass();
        this.textView = serviceHandle;
        this.extra = serviceConfig;
        this.resources = resourcesHelper;
        this.view = stateProvider;
    }

    public AdditionalEncryptionPresenter(DataSource dataSource, ScopeHandle scopeHandle, TaskRunner taskRunner, Executor executor) {
        taskRunner.getClass();
        executor.getClass();
        this.textView = dataSource;
        this.view = scopeHandle;
        this.resources = taskRunner;
        this.extra = executor;
    }
}
