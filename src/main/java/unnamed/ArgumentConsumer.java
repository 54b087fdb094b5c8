/*
 * Runs one of many small write actions as a java.util.function.Consumer, chosen by the integer
 * passed to the constructor together with a target object. Each accept call casts the stored
 * target and the argument to the types its case expects, then writes the argument into that
 * target: a bundle entry, a builder field, a presenter text-state field, a list, or button wiring.
 * A mismatched pair of case number and target type fails with ClassCastException on the first
 * accept, not at construction. Any number outside 0 to 13 falls to the default branch, which
 * treats the target as a content-model builder.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ArgumentConsumer implements Consumer {
    /**
     * Selects the branch taken by accept and stays fixed for the life of the instance.
     */
    private final int clickId;
    /**
     * Receiver of every accepted value; its real type depends on clickId, so it is held as Object
     * and cast inside each case.
     */
    public final Object target;

    public ArgumentConsumer(Object object, int i) {
        clickId = i;
        target = object;
    }

    @Override
    public final void accept(Object object) {
        switch (clickId) {
            case 10:
                ((ImmutableListBuilder) target).add(object);
                return;
            case 11:
                // Cases 11 and 12 have the same shape: attach a click listener bound to the
                // compose bar, then let the compose bar configure the button with a per-case
                // integer. They differ only in the listener mode (5 versus 0) and that integer.
                ImageButton imageButton = (ImageButton) object;
                ComposeBarView2 composeBarView = (ComposeBarView2) target;
                imageButton.setOnClickListener(new ClickActionListener3(composeBarView, 5));
                composeBarView.setupButton(imageButton, 82024);
                return;
            case 12:
                ImageButton imageButton2 = (ImageButton) object;
                ComposeBarView2 secondComposeBarView = (ComposeBarView2) target;
                imageButton2.setOnClickListener(new ClickActionListener3(secondComposeBarView, 0));
                secondComposeBarView.setupButton(imageButton2, 92184);
                return;
            case 0:
                // Stores the query under query_string; for example, accept("cats") on a bundle
                // target leaves query_string=cats in it.
                String str = (String) object;
                int i = DeleteSearchHistoryDialogFragment.FRAGMENT_VERSION;
                ((Bundle) target).putString("query_string", str);
                return;
            case 1:
                View view = (View) object;
                ((VisualElements) target).register(view);
                return;
            case 2:
                ((Bundle) target).putString(ChatUtils.getBundleKeyName(16), (String) object);
                return;
            case 3:
                // Builder-backed cases call ensureMutable before touching message, because the
                // write goes straight into the builder's message object.
                String str2 = (String) object;
                MessageBuilder5 stringBuilder = (MessageBuilder5) target;
                stringBuilder.ensureMutable();
                StringFieldMessage stringMessage = (StringFieldMessage) stringBuilder.message;
                StringFieldMessage defaultStringMessage = StringFieldMessage.DEFAULT_INSTANCE;
                // Throws NullPointerException for a null string before the field is written;
                // setting bit 1 of bitField0 then marks value as present.
                str2.getClass();
                stringMessage.bitField0 |= 1;
                stringMessage.value = str2;
                return;
            // Cases 4 through 9 each overwrite one field of the presenter's textState, replacing
            // whatever was there.
            case 4:
                ((ComposeBarPresenterImpl) target).textState.text = (String) object;
                return;
            case 5:
                ((ComposeBarPresenterImpl) target).textState.annotations = (FrozenList) object;
                return;
            case 6:
                Integer num = (Integer) object;
                // Unboxing makes a null Integer throw NullPointerException here instead of storing
                // null into the text state.
                num.intValue();
                ((ComposeBarPresenterImpl) target).textState.cursorPosition = num;
                return;
            case 7:
                ((ComposeBarPresenterImpl) target).textState.groupSortType = (GroupSortType) object;
                return;
            case 8:
                Integer num2 = (Integer) object;
                num2.intValue();
                ((ComposeBarPresenterImpl) target).textState.selectionStart = num2;
                return;
            case 9:
                Integer num3 = (Integer) object;
                num3.intValue();
                ((ComposeBarPresenterImpl) target).textState.selectionEnd = num3;
                return;
            case 13:
                // Only ordinals 0 and 1 change the message, mapping to quoteType 1 and 2 and
                // setting bit 8 to mark quoteType present; any other ordinal returns without
                // writing.
                int ordinal = ((QuoteButtonType) object).ordinal();
                if (ordinal == 0) {
                    MessageBuilder5 messageBuilder = (MessageBuilder5) target;
                    messageBuilder.ensureMutable();
                    QuoteOptionMessage quoteMessage = (QuoteOptionMessage) messageBuilder.message;
                    QuoteOptionMessage defaultQuoteMessage = QuoteOptionMessage.DEFAULT_INSTANCE;
                    quoteMessage.quoteType = 1;
                    quoteMessage.bitField0 |= 8;
                    return;
                } else if (ordinal == 1) {
                    MessageBuilder5 messageBuilder2 = (MessageBuilder5) target;
                    messageBuilder2.ensureMutable();
                    QuoteOptionMessage quoteMessage2 = (QuoteOptionMessage) messageBuilder2.message;
                    QuoteOptionMessage defaultQuoteMessage2 = QuoteOptionMessage.DEFAULT_INSTANCE;
                    quoteMessage2.quoteType = 2;
                    quoteMessage2.bitField0 |= 8;
                    return;
                } else {
                    return;
                }
            // Reached by clickId 14 and above and by negative ids, all of which expect a
            // content-model builder target.
            default:
                ((ContentModelBuilder) target).snippet = (SnippetModel) object;
                return;
        }
    }

    /**
     * Both branches delegate to the same default andThen, so the composed consumer runs this
     * accept and then the given one, whatever clickId is.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (clickId) {
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
