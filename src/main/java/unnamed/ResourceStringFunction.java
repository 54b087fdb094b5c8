/*
 * Maps an input to a value chosen by caseId. Cases 0 to 16 read a string from a Context's
 * resources, 17 and 18 build a BackgroundColorSpan from a color, 19 unwraps a
 * CombinedAccountWrapper's mail account, and every other value returns an AccountCacheEntry's
 * holder. The instance holds no state besides caseId, so one instance can serve repeated apply
 * calls. andThen and compose give the same composition for every caseId.
 */
package unnamed;

import android.content.Context;
import android.text.style.BackgroundColorSpan;

import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ResourceStringFunction implements Function {
    /**
     * Fixed at construction; it decides both the input type apply expects and the kind of value it
     * returns, so callers must pass inputs that match.
     */
    private final int caseId;

    /**
     * Any int is accepted; values outside 0 to 19 are not rejected but select the
     * AccountCacheEntry branch in apply.
     */
    public ResourceStringFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        // text is used only by cases 0 to 10, which break to the single return at the end; later
        // cases return directly with the same effect.
        String text;
        switch (caseId) {
            case 0:
                Context createAlertDialogContext = (Context) input;
                TraceLogger traceLogger = SpanResources.logger;
                // Cases 0, 1, 2 and 12 use numeric resource ids instead of R constants.
                text = createAlertDialogContext.getString(2132093102);
                break;
            case 1:
                Context findResourceId = (Context) input;
                TraceLogger traceLogger2 = SpanResources.logger;
                text = findResourceId.getString(2132095299);
                break;
            case 2:
                Context findResourceId2 = (Context) input;
                TraceLogger traceLogger3 = SpanResources.logger;
                text = findResourceId2.getString(2132093101);
                break;
            case 3:
                Context findResourceId3 = (Context) input;
                TraceLogger traceLogger4 = SpanResources.logger;
                // Cases 3 to 9 and 13 to 16 each return one R.string resource, localized by the
                // given Context's configuration.
                text = findResourceId3.getString(R.string.sync_needed_description);
                break;
            case 4:
                Context findResourceId4 = (Context) input;
                TraceLogger traceLogger5 = SpanResources.logger;
                text = findResourceId4.getString(R.string.generic_no_connection_retry_title);
                break;
            case 5:
                Context findResourceId5 = (Context) input;
                TraceLogger traceLogger6 = SpanResources.logger;
                text = findResourceId5.getString(R.string.gplus_media_too_big_description);
                break;
            case 6:
                Context findResourceId6 = (Context) input;
                TraceLogger traceLogger7 = SpanResources.logger;
                text = findResourceId6.getString(R.string.gmail_mime_cant_create_mail_toast_text);
                break;
            case 7:
                Context findResourceId7 = (Context) input;
                TraceLogger traceLogger8 = SpanResources.logger;
                text = findResourceId7.getString(R.string.cancel);
                break;
            case 8:
                Context findResourceId8 = (Context) input;
                TraceLogger traceLogger9 = SpanResources.logger;
                text = findResourceId8.getString(R.string.webview_disabled_explanation);
                break;
            case 9:
                Context findResourceId9 = (Context) input;
                TraceLogger traceLogger10 = SpanResources.logger;
                text = findResourceId9.getString(R.string.dismiss);
                break;
            case 10:
                Context findResourceId10 = (Context) input;
                TraceLogger traceLogger11 = SpanResources.logger;
                // Cases 10 and 11 read the same plural resource with counts 1 and 2;
                // getQuantityString picks the form that the locale's plural rules assign to each
                // count.
                text = findResourceId10.getResources().getQuantityString(R.plurals.replasticated_sender_notification_body, 1);
                break;
            case 11:
                Context findResourceId11 = (Context) input;
                TraceLogger traceLogger12 = SpanResources.logger;
                return findResourceId11.getResources().getQuantityString(R.plurals.replasticated_sender_notification_body, 2);
            case 12:
                Context findResourceId12 = (Context) input;
                TraceLogger traceLogger13 = SpanResources.logger;
                return findResourceId12.getString(2132095300);
            case 13:
                Context findResourceId13 = (Context) input;
                TraceLogger traceLogger14 = SpanResources.logger;
                return findResourceId13.getString(R.string.app_name_gmail);
            case 14:
                Context findResourceId14 = (Context) input;
                TraceLogger traceLogger15 = SpanResources.logger;
                return findResourceId14.getString(R.string.app_name);
            case 15:
                Context findResourceId15 = (Context) input;
                TraceLogger traceLogger16 = SpanResources.logger;
                return findResourceId15.getString(R.string.modal_text_loading);
            case 16:
                Context findResourceId16 = (Context) input;
                TraceLogger traceLogger17 = SpanResources.logger;
                return findResourceId16.getString(R.string.attachment_drive_mime_tooltip);
            case 17:
                Context findResourceId17 = (Context) input;
                TraceLogger traceLogger18 = SpanResources.logger;
                // The color is resolved through the Context at call time, so the span follows that
                // Context's current theme and configuration.
                return new BackgroundColorSpan(findResourceId17.getColor(R.color.gm_2023_quoted_message_bg));
            case 18:
                Context findResourceId18 = (Context) input;
                TraceLogger traceLogger19 = SpanResources.logger;
                // The color comes from ColorToken.SURFACE_3 resolved against the Context, not from
                // a fixed color resource.
                return new BackgroundColorSpan(ColorToken.SURFACE_3.resolve(findResourceId18));
            case 19:
                // No Context is involved here; the input must be a CombinedAccountWrapper.
                return ((CombinedAccountWrapper) input).mailAccount;
            default:
                // Any caseId other than 0 to 19, including negative values, lands here and expects
                // an AccountCacheEntry.
                AccountCacheEntry accountCacheEntry = (AccountCacheEntry) input;
                chtu logTag = AccountUriHolder.tag;
                return accountCacheEntry.holder;
        }
        return text;
    }

    /**
     * Every branch calls the same default helper, so the result does not depend on caseId: the
     * returned function applies this function, then the given one to its output.
     */
    @Override
    public final Function andThen(Function function) {
        Function result;
        // Any caseId, including unknown ones, reaches an identical call.
        switch (caseId) {
            case 0:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 1:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 2:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 3:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 4:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 5:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 6:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 7:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 8:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 9:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 10:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 11:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 12:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 13:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 14:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 15:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 16:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 17:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 18:
                result = Function$_CC.$default$andThen(this, function);
                break;
            case 19:
                result = Function$_CC.$default$andThen(this, function);
                break;
            default:
                // The default branch matches the numbered ones, so new caseId values in apply need
                // no change here.
                result = Function$_CC.$default$andThen(this, function);
                break;
        }
        return result;
    }

    /**
     * Mirrors andThen: the returned function applies the given function first and passes its
     * result to apply.
     */
    @Override
    public final Function compose(Function function) {
        Function result;
        // As in andThen, caseId has no effect on which helper runs.
        switch (caseId) {
            case 0:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 1:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 2:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 3:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 4:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 5:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 6:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 7:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 8:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 9:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 10:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 11:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 12:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 13:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 14:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 15:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 16:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 17:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 18:
                result = Function$_CC.$default$compose(this, function);
                break;
            case 19:
                result = Function$_CC.$default$compose(this, function);
                break;
            default:
                // The same call as every numbered case, so adding a case to apply needs no change
                // in compose.
                result = Function$_CC.$default$compose(this, function);
                break;
        }
        // The result is a new function that refers to this instance; caseId is final, so this
        // instance itself is not changed.
        return result;
    }
}
