/*
 * Opens links and a help page for generated content, with the variant given at construction
 * choosing between two behaviours. With variant 0, each call ends in openUrl. openUrl starts a
 * view intent through ActivityLauncher and, if no activity can handle it, shows a snackbar through
 * the stored Snacker. With any other variant, the link methods hand off to the delegate: openHelp
 * and openLink cast it to GmailGenerativeAiLinkHandlerImpl, and the other two cast it to
 * SidekickLinkDelegate. The two Object fields hold whatever the chosen constructor stored, so the
 * variant has to match the constructor's types or the casts fail.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Objects;

public final class BrowserGenerativeAiLinkHandler implements GenerativeAiLinkHandler {
    /**
     * Zero selects the local openUrl path; any other value selects the delegate path in every link
     * method.
     */
    private final int variant;
    public final Object context;
    private final Object delegate;

    /**
     * Both arguments are null-checked through getClass(), which throws NullPointerException on
     * null, before they are stored.
     */
    public BrowserGenerativeAiLinkHandler(Context context, Snacker delegate, int variant) {
        this.variant = variant;
        context.getClass();
        delegate.getClass();
        this.context = context;
        this.delegate = delegate;
    }

    public BrowserGenerativeAiLinkHandler(ServiceBridge serviceBridge, SidekickHost host, LinkOpener url, cuvr scope, int variant) {
        this.variant = variant;
        scope.getClass();
        this.context = host;
        // The delegate is whatever createDispatcher returns for the scope, the host and the link
        // opener, and the host is kept as the context field.
        this.delegate = serviceBridge.createDispatcher(scope, new ActionInvoker6((Object) host, 17, (boolean[][][]) null),
                new ActionInvoker6((Object) host, 18, (float[][][]) null),
                new ActionInvoker6((Object) host, 19, (byte[]) null, (byte[]) null), new FragmentActionLambda(this, 7), 2132095541,
                new FragmentActionLambda(this, 8), new FragmentActionLambda(url, 9));
    }

    private final void openUrl(String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url)));
        Object context;
        Object launchContext = context = this.context;
        // The extra carries this app's package name, read from the stored context, which must
        // therefore be a Context.
        intent.putExtra("com.android.browser.application_id", ((Context) context).getPackageName());
        intent.addFlags(268435456);
        try {
            ActivityLauncher.launch((Context) launchContext, intent);
        } catch (ActivityNotFoundException e) {
            // No app can open the link; show a snackbar instead.
            Object delegate = this.delegate;
            SnackerBuilder builder = SnackbarFactory.newBuilder((Context) this.context);
            builder.setTextFromResource(2132088706);
            builder.duration = 3;
            builder.showPolicy = 2;
            SnackerConfig config = builder.build();
            ((Snacker) delegate).show(config);
        }
    }

    @Override
    public final void openHelp() {
        if (variant != 0) {
            GmailGenerativeAiLinkHandlerImpl handler = (GmailGenerativeAiLinkHandlerImpl) delegate;
            bx activity = (bx) handler.activityProvider.invoke();
            // With no current activity the call does nothing at all; a missing account is passed
            // on as null.
            if (activity != null) {
                GmailAndroidAccount account = (GmailAndroidAccount) handler.accountProvider.invoke();
                GmailGenerativeAiLinkHandlerImpl.openUrlInBrowser("https://support.google.com/mail?p=gemini-prompt-injection-security", activity,
                        account != null ? account.account : null);
            }
        } else {
            openUrl("https://support.google.com/meet?p=gemini-prompt-injection-security");
        }
    }

    @Override
    public final void openLink(String url) {
        if (variant != 0) {
            GmailGenerativeAiLinkHandlerImpl handler = (GmailGenerativeAiLinkHandlerImpl) delegate;
            bx activity = (bx) handler.activityProvider.invoke();
            if (activity != null) {
                GmailAndroidAccount account = (GmailAndroidAccount) handler.accountProvider.invoke();
                GmailGenerativeAiLinkHandlerImpl.openUrlInBrowser(url, activity, account != null ? account.account : null);
            }
        } else {
            openUrl(url);
        }
    }

    @Override
    public final void openLinkWithView(String url, ResourceReferenceOneof resourceReference, View view) {
        if (variant != 0) {
            url.getClass();
            ((SidekickLinkDelegate) delegate).openLinkWithView(url, resourceReference, view);
        } else {
            url.getClass();
            openUrl(url);
        }
    }

    @Override
    public final void openLinkFromProto(LinkSpan linkProto) {
        if (variant != 0) {
            ((SidekickLinkDelegate) delegate).openLinkFromProto(linkProto);
        } else {
            Range8 range = linkProto.range;
            // An absent range falls back to the default instance's label, which is then
            // null-checked before opening.
            String label = (range == null ? Range8.DEFAULT_INSTANCE : range).label;
            label.getClass();
            openUrl(label);
        }
    }
}
