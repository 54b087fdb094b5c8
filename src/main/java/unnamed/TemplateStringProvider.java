/*
 * Supplies one value per instance: invoke() switches on the case number given at construction and
 * treats owner as the type that case needs. Cases 0 to 8 build escaped strings and style fragments
 * for a ConversationTemplateStore. Cases 16 to 19 and the default read HTML templates for a
 * StaticHtmlAssets, and the remaining cases act on other owners such as a Fragment, an activity or
 * another function. Most string cases wrap their work in a trace span and close it on both the
 * normal and the failing path. Any Throwable reaches the caller unchanged.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.libraries.gmailandroidlabels.impl.DeleteLabelDialogActivity;

import java.io.Closeable;
import java.util.Arrays;

public final class TemplateStringProvider implements ZeroArgFunction {
    /**
     * Fixed at construction; it picks the branch in invoke() and so decides which type owner must
     * be, or a ClassCastException follows.
     */
    private final int caseId;
    public final Object owner;

    public TemplateStringProvider(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0: {
                    // Span pattern of the traced cases: the span is closed on success and on
                    // failure, and if closing fails after an error, that failure is attached as
                    // suppressed so the original error propagates.
                    Closeable span = ConversationTemplateStore.LOG.info().beginSpan("messageContentColorBackgroundInit");
                    String str;
                    try {
                        Context context = ((ConversationTemplateStore) this.owner).context;
                        // Goes from theme attribute to color resource to color int, which
                        // SuggestionUiHelper then turns into a background style string.
                        str = SuggestionUiHelper.backgroundColorStyle(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130968897)));
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
                case 1: {
                    TraceSpan span = ConversationTemplateStore.LOG.info().beginSpan("templateSuperCollapsedWithColorSupportInit");
                    String str;
                    try {
                        // In dark mode the template comes from the StaticHtmlAssets that
                        // colorConfig provides; otherwise it is read directly from the same
                        // resource id that case 18 uses.
                        boolean darkMode = InboxClusterSync.isDarkModeEnabled();
                        ConversationTemplateStore store = (ConversationTemplateStore) this.owner;
                        str = darkMode
                                ? ((StaticHtmlAssets) store.colorConfig.provide()).getSuperCollapsedTemplate()
                                : HtmlTemplateReader.readTemplate(store.context, 2132017385);
                    } catch (Throwable th) {
                        // Closes the span on both paths, passing the pending error on failure and
                        // null on success.
                        RuntimeChecks.closeFinally(span, th);
                        throw th;
                    }
                    RuntimeChecks.closeFinally(span, null);
                    return str;
                }
                case 2: {
                    Closeable span = ConversationTemplateStore.LOG.info().beginSpan("messageContentLightThemeColorBackgroundInit");
                    String str;
                    try {
                        Context context2 = ((ConversationTemplateStore) this.owner).context;
                        // Same as case 0 except for the theme attribute.
                        str = SuggestionUiHelper.backgroundColorStyle(context2.getColor(ChatModelUtils.resolveThemeAttribute(context2, 2130968881)));
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
                case 3: {
                    Closeable span = ConversationTemplateStore.LOG.info().beginSpan("messageContainerBackgroundInit");
                    String backgroundColorStyle;
                    try {
                        ConversationTemplateStore conversationTemplateStore3 = (ConversationTemplateStore) this.owner;
                        Context context3 = conversationTemplateStore3.context;
                        // The base style is the background color for one theme attribute; a text
                        // color is appended only when flags.isVersionSupported() is false.
                        backgroundColorStyle = SuggestionUiHelper.backgroundColorStyle(context3.getColor(ChatModelUtils.resolveThemeAttribute(context3, 2130968866)));
                        if (!conversationTemplateStore3.flags.isVersionSupported()) {
                            // Masking drops the alpha byte and %06x pads to six hex digits, e.g.
                            // 0xFF0000FF becomes "color: #0000ff;".
                            String textColorStyle = String.format("color: #%06x;", Arrays.copyOf(new Object[]{Integer.valueOf(context3.getColor(ChatModelUtils.resolveThemeAttribute(context3, 2130969529)) & 0xffffff)}, 1));
                            textColorStyle.getClass();
                            backgroundColorStyle = backgroundColorStyle + textColorStyle;
                        }
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return backgroundColorStyle;
                }
                case 4: {
                    Closeable span = ConversationTemplateStore.LOG.info().beginSpan("hideElidedEscapedInit");
                    String str;
                    try {
                        // Cases 4 to 7 differ only in the resource and the span name; with no
                        // arguments, getString still escapes the text for HTML.
                        Object[] objArr = new Object[0];
                        str = ((ConversationTemplateStore) this.owner).getString(2132092078, objArr);
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
                case 5: {
                    Closeable span = ConversationTemplateStore.LOG.info().beginSpan("showElidedEscapedInit");
                    String str;
                    try {
                        Object[] objArr2 = new Object[0];
                        str = ((ConversationTemplateStore) this.owner).getString(2132095436, objArr2);
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
                case 6: {
                    Closeable span = ConversationTemplateStore.LOG.info().beginSpan("icrHideOriginalEscapedInit");
                    String str;
                    try {
                        Object[] objArr3 = new Object[0];
                        str = ((ConversationTemplateStore) this.owner).getString(2132092407, objArr3);
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
                case 7: {
                    Closeable span = ConversationTemplateStore.LOG.info().beginSpan("icrShowOriginalEscapedInit");
                    String str;
                    try {
                        Object[] objArr4 = new Object[0];
                        str = ((ConversationTemplateStore) this.owner).getString(2132092426, objArr4);
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
                case 8: {
                    Closeable span = ConversationTemplateStore.LOG.info().beginSpan("formsAreDisabledEscapedInit");
                    String str;
                    try {
                        ConversationTemplateStore conversationTemplateStore8 = (ConversationTemplateStore) this.owner;
                        // The first string is read unescaped and inserted as an argument into the
                        // second, and getString escapes the combined result once.
                        String string = conversationTemplateStore8.context.getString(2132086898);
                        string.getClass();
                        Object[] objArr5 = {string};
                        str = conversationTemplateStore8.getString(2132091210, objArr5);
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
                case 9:
                    // Cases 9 to 15 open no trace span, and each casts owner to a different type.
                    return ((Fragment) this.owner).ad(2132091265);
                case 10: {
                    // The HTTP client config comes from the session's tokenFlow value and is
                    // paired with the static SourceClientFactory.clientOptions.
                    LazyValue tokenFlow = ((AccountSession) this.owner).tokenFlow;
                    return new LinkPreviewsCall((XplatHttpClientConfig) tokenFlow.get(), SourceClientFactory.clientOptions);
                }
                case 11:
                    ((DeleteLabelDialogActivity) this.owner).finish();
                    return Unit2.INSTANCE;
                case 12:
                    // Cases 12 and 14 are identical: owner is another ZeroArgFunction, handed to
                    // Utils.invokeAndReturnUnitSecond.
                    return Utils.invokeAndReturnUnitSecond((ZeroArgFunction) this.owner);
                case 13:
                    return EditLabelDialogFragment.dismissDialog((EditLabelDialogFragment) this.owner);
                case 14:
                    return Utils.invokeAndReturnUnitSecond((ZeroArgFunction) this.owner);
                case 15:
                    // Returns a String copy of the buffer's current contents.
                    return ((TextBuffer) this.owner).contents().toString();
                case 16: {
                    // Cases 16 to 19 and the default each read one HTML template resource through
                    // the StaticHtmlAssets context, inside a span on StaticHtmlAssets.logger.
                    Closeable span = StaticHtmlAssets.logger.info().beginSpan("messageInit");
                    String str;
                    try {
                        str = HtmlTemplateReader.readTemplate(((StaticHtmlAssets) this.owner).context, 2132017371);
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
                case 17: {
                    Closeable span = StaticHtmlAssets.logger.info().beginSpan("messageColorSupportInit");
                    String str;
                    try {
                        str = HtmlTemplateReader.readTemplate(((StaticHtmlAssets) this.owner).context, 2132017378);
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
                case 18: {
                    Closeable span = StaticHtmlAssets.logger.info().beginSpan("superCollapsedColorSupportInit");
                    String str;
                    try {
                        str = HtmlTemplateReader.readTemplate(((StaticHtmlAssets) this.owner).context, 2132017385);
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
                case 19: {
                    Closeable span = StaticHtmlAssets.logger.info().beginSpan("smartMailCardInit");
                    String str;
                    try {
                        str = HtmlTemplateReader.readTemplate(((StaticHtmlAssets) this.owner).context, 2132017384);
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
                // Catches case 20 and any other unlisted number, so an unexpected caseId reads
                // this template instead of failing.
                default: {
                    Closeable span = StaticHtmlAssets.logger.info().beginSpan("viewAllSimilarEmailsBannerInit");
                    String str;
                    try {
                        str = HtmlTemplateReader.readTemplate(((StaticHtmlAssets) this.owner).context, 2132017386);
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            SuppressedExceptions.add(th, th2);
                        }
                        throw th;
                    }
                    span.close();
                    return str;
                }
            }
        } catch (Throwable undeclared) {
            // Everything is rethrown unchanged, including checked exceptions from close(),
            // although invoke() declares none; the throw keyword only satisfies flow analysis
            // because sneakyRethrow never returns.
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so the original Throwable object, with its stack trace, is what gets thrown.
        throw (T) thrown;
    }
}
