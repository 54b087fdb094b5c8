/*
 * Keeps compose-bar state in untyped fields, filled by one of two constructors: one stores an
 * action bar view, a subscription manager and a task runner, and the other stores an activity, a
 * pane layout helper and a wrapper around a MediaValueSupplier bound to this controller.
 * composeBarView is not set by either constructor and must be assigned before either span method
 * runs. refreshBulletSpans reads the editor text, and if any bullet span passes a stream check, it
 * hands each bullet span's range to updateRangeSpans, which passes the editor's style spans in
 * that range to a handler bound to this controller.
 */
package unnamed;

import android.app.Activity;
import android.text.Editable;

import com.google.android.apps.work.common.richedittext.RichTextBulletSpan;

import j$.util.DesugarArrays;

public final class ComposeBarController {
    public final Object activity;
    public final Object config;
    public Object composeBarView;
    public final Object lazyValue;

    public ComposeBarController(ActionBarView actionBarView, MessageSubscriptionManager messageSubscriptionManager, AsyncTaskRunner asyncTaskRunner) {
        this.config = actionBarView;
        this.activity = messageSubscriptionManager;
        this.lazyValue = asyncTaskRunner;
    }

    public ComposeBarController(Activity activity, PaneLayoutHelper oldConfig) {
        oldConfig.getClass();
        this.activity = activity;
        this.config = oldConfig;
        // getCount reads this wrapper's value through b() and casts it to a Number.
        this.lazyValue = new cukh(new MediaValueSupplier(this, 3));
    }

    public final int getCount() {
        return ((Number) ((cuka) this.lazyValue).b()).intValue();
    }

    public final void updateRangeSpans(int i, int i2) {
        Object obj = this.composeBarView;
        if (obj == null) {
            // cupz.c is called with the field name when the view was never assigned, before the
            // cast below.
            cupz.c("composeBarView");
            obj = null;
        }
        // Each style span the editor reports between i and i2 goes to ComposeFunction case 4,
        // bound to this controller.
        DesugarArrays.stream(((RichTextEditor) obj).getStyleSpans(i, i2)).forEach(new SwitchingConsumer17(new ComposeFunction(this, 4), 11));
    }

    public final void refreshBulletSpans() {
        Object obj = this.composeBarView;
        ComposeBarView2 barView = null;
        if (obj == null) {
            cupz.c("composeBarView");
            obj = null;
        }
        Editable text = ((ComposeBarView2) obj).editText.getText();
        // Null text throws IllegalStateException rather than skipping the refresh.
        if (text == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Each bullet span is expanded by a ComposeFunction bound to the text, and the refresh
        // below runs only if some resulting item matches SwitchMapper2 case 10.
        if (DesugarArrays.stream((RichTextBulletSpan[]) text.getSpans(0, text.length(), RichTextBulletSpan.class)).flatMap(new DispatchFunction38(new ComposeFunction(text, 2), 4)).anyMatch(new FilterPredicate21(new SwitchMapper2(10), 0))) {
            Object obj2 = this.composeBarView;
            if (obj2 == null) {
                cupz.c("composeBarView");
            } else {
                barView = (ComposeBarView2) obj2;
            }
            Editable text2 = barView.editText.getText();
            if (text2 == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Each bullet span's start and end go into a pair and come straight back out, so
            // updateRangeSpans gets that span's exact range.
            for (RichTextBulletSpan bulletSpan : text2.getSpans(0, text2.length(), RichTextBulletSpan.class)) {
                Integer start = Integer.valueOf(text2.getSpanStart(bulletSpan));
                cukd range = new cukd(start, Integer.valueOf(text2.getSpanEnd(bulletSpan)));
                updateRangeSpans(((Number) range.a).intValue(), ((Number) range.b).intValue());
            }
        }
    }
}
