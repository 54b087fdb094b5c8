/*
 * A Consumer that takes an optional linkified Spannable and, when one is present, hands it to
 * SmartLinkifier.applyLinkifiedText with the stored view, colors and delegate. The two ids map the
 * stored fields onto that call differently. Id 0 passes the inline flag as the connected argument,
 * a fixed false as the inline argument, and the three colors as they stand. Other ids ask the
 * delegate whether it is connected and pass the inline flag as the inline argument.
 */
package unnamed;

import android.text.Spannable;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * The constructor argument order differs between the two constructors, but both fill the same
 * fields.
 */
public final class LinkifiedTextConsumer implements java.util.function.Consumer {

    private final int id;
    public final MessageTextView textView;
    public final ViewBridge2 linkifyDelegate;
    public final boolean inline;
    public final int highlightColor;
    public final int textColor;
    public final int backgroundColor;

    /**
     * The int arguments i, i2 and i3 become highlightColor, textColor and backgroundColor, in that
     * order.
     */
    public LinkifiedTextConsumer(MessageTextView view, ViewBridge2 viewBridge2, boolean z, int i, int i2, int i3, int id) {
        this.id = id;
        this.textView = view;
        this.linkifyDelegate = viewBridge2;
        this.inline = z;
        this.highlightColor = i;
        this.textColor = i2;
        this.backgroundColor = i3;
    }

    /**
     * Same fields as the first constructor, with the delegate moved to the end.
     */
    public LinkifiedTextConsumer(MessageTextView view, boolean z, int highlightColor, int textColor, int backgroundColor,
                                 ViewBridge2 delegate, int id) {
        this.id = id;
        this.textView = view;
        this.inline = z;
        this.highlightColor = highlightColor;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.linkifyDelegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.id) {
            case 0:
                Optional checkedText = (Optional)obj;
                // A null or empty Optional leaves the text view unchanged.
                if (checkedText != null && checkedText.isPresent()) {
                    ViewBridge2 delegate = this.linkifyDelegate;
                    SmartLinkifier.applyLinkifiedText(this.textView, (Spannable)checkedText.get(), this.inline, false,
                            this.highlightColor, this.textColor, this.backgroundColor, delegate);
                }
                break;
            default:
                Optional text = (Optional)obj;
                if (text != null && text.isPresent()) {
                    ViewBridge2 delegate2 = this.linkifyDelegate;
                    // Connection state is read at delivery time, not when the consumer is built.
                    boolean isConnected = delegate2.isConnected();

                    SmartLinkifier.applyLinkifiedText(this.textView, (Spannable)text.get(), isConnected, this.inline,
                            this.highlightColor, this.textColor,
                            this.backgroundColor, delegate2);
                }
                break;
        }
    }

    /**
     * Both ids use the default composition.
     */
    public final Consumer andThen(Consumer after) {
        switch (this.id) {
            case 0:
                return Consumer$_CC.$default$andThen(this, after);
            default:
                return Consumer$_CC.$default$andThen(this, after);
        }
    }
}
