/*
 * Opens links through a UrlLauncher: plain URLs pass straight through, a message annotation
 * contributes its range's label as the URL, and the prompt-injection help action opens one fixed
 * support page.
 */
package unnamed;

import android.view.View;

public final class HelpLinkHandler implements LinkOpener {
    private final UrlLauncher urlLauncher;

    public HelpLinkHandler(UrlLauncher urlLauncher) {
        urlLauncher.getClass();
        this.urlLauncher = urlLauncher;
    }

    @Override
    public final void openUrl(String url) {
        urlLauncher.openUrl(url);
    }

    @Override
    public final void openUrlFromMessage(LinkAnnotation message) {
        Range8 bounds = message.range;
        // A missing range falls back to the default instance, whose label must still be non-null.
        if (bounds == null) {
            bounds = Range8.DEFAULT_INSTANCE;
        }
        String label = bounds.label;
        label.getClass();
        urlLauncher.openUrl(label);
    }

    @Override
    public final void openUrlFromView(String text, ResourceReferenceOneof span, View view) {
        // The span and view are ignored; only the text is opened.
        text.getClass();
        urlLauncher.openUrl(text);
    }

    @Override
    public final void openGeminiPromptInjectionHelp() {
        urlLauncher.openUrl("https://support.google.com/chat?p=gemini-prompt-injection-security");
    }
}
