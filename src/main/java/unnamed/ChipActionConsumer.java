/*
 * Runs one of thirteen callbacks chosen by an integer variant, each acting on the stored target
 * with the accepted value. Variants 0 to 11 cast target and input to fixed types: appending chip
 * bounds to a container builder, removing spans, forwarding media results or errors, reporting
 * command status, setting a flag, dispatching formatting, setting pending editor state or
 * inserting an image. Any other variant logs an emoji-fetch failure. A mismatch between variant,
 * target type and input type surfaces as ClassCastException when accept runs, not at construction.
 */
package unnamed;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;

import com.google.android.apps.work.common.richedittext.MonospaceBlockSpan;
import com.google.android.apps.work.common.richedittext.RichEditText;
import com.google.android.apps.work.common.richedittext.RichTextState;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

public final class ChipActionConsumer implements Consumer {
    /**
     * Selects the branch of accept and is fixed at construction, so one instance always performs
     * the same action.
     */
    private final int variant;
    /**
     * Receiver of the action, whose required type depends on variant: for example a Spannable for
     * 2 and 9 and a RichEditText for 10.
     */
    public final Object target;

    /**
     * Takes the target first and the variant second, and checks neither.
     */
    public ChipActionConsumer(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object messageIdOrActionNum) {
        int variant = this.variant;
        // Default for the chip height below: it stays 1 when the timestamp classifies as 0, which
        // yields height 0.
        int i = 1;
        switch (variant) {
            case 0: {
                // Variant 0 copies fields of the wrapped annotation into a new ChipBounds and
                // appends it to the payload list of the target container builder.
                ChatAnnotation chatAnnotation = ((UiAnnotation) messageIdOrActionNum).annotation;
                chtu loggerType = ChipControllerBase.LOGGER;
                cnuh builder = ChipBounds.DEFAULT_INSTANCE.p();
                int count = chatAnnotation.count;
                // Each field write on builder.b is preceded by builder.aW(), and each write sets
                // its own presence bit: 1 for x, 2 for y, 4 for width and 8 for height.
                builder.aW();
                ChipBounds chipBounds = (ChipBounds) builder.b;
                int bitField0 = chipBounds.bitField0;
                chipBounds.bitField0 = bitField0 | 1;
                chipBounds.x = count;
                int size = chatAnnotation.size;
                builder.aW();
                ChipBounds chipBounds2 = (ChipBounds) builder.b;
                chipBounds2.bitField0 |= 2;
                chipBounds2.y = size;
                // An unknown kind number gives null, so it falls back to TYPE_UNSPECIFIED and
                // width gets that constant's number.
                RichLinkType linkType = RichLinkType.forNumber(chatAnnotation.kind);
                if (linkType == null) {
                    linkType = RichLinkType.TYPE_UNSPECIFIED;
                }
                builder.aW();
                ChipBounds chipBounds3 = (ChipBounds) builder.b;
                chipBounds3.width = linkType.number;
                chipBounds3.bitField0 |= 4;
                int timestampCase = Utils.classifyTimestamp(chatAnnotation.timestamp);
                if (timestampCase != 0) {
                    i = timestampCase;
                }
                Object obj = this.target;
                builder.aW();
                ChipBounds chipBounds4 = (ChipBounds) builder.b;
                // Height is the timestamp class minus one: class 3 gives 2, class 2 gives 1, and
                // class 0 or 1 gives 0.
                chipBounds4.height = i - 1;
                chipBounds4.bitField0 |= 8;
                ChipBounds build = (ChipBounds) builder.aT();
                cnuh containerBuilder = (cnuh) obj;
                containerBuilder.aW();
                ChipBoundsContainer chipBoundsContainer = (ChipBoundsContainer) containerBuilder.b;
                ChipBoundsContainer chipBoundsContainer2 = ChipBoundsContainer.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException when build is null, before the list is
                // touched.
                build.getClass();
                cnvf payloadList = chipBoundsContainer.payload;
                // Copy the list first if it is not mutable.
                if (!payloadList.c()) {
                    chipBoundsContainer.payload = cnun.G(payloadList);
                }
                // Appends at the end, so payload order follows call order, and duplicates are not
                // filtered.
                chipBoundsContainer.payload.add(build);
                return;
            }
            case 1: {
                // Variant 1 takes a Throwable, logs it as the cause of a severe entry, then calls
                // showTitle on the controller.
                LogEntry logEntry = ChatAppsCardChipController.logger.atSevere();
                logEntry.withCause((Throwable) messageIdOrActionNum);
                logEntry.log("Failed to dispatch toast action");
                ((ChatAppsCardChipController) this.target).showTitle();
                return;
            }
            // Variants 2, 7 and 9 each remove one span from the target text; 7 requires a
            // SpannableStringBuilder, while 2 and 9 accept any Spannable.
            case 2:
                ((Spannable) this.target).removeSpan((ClickableSpan) messageIdOrActionNum);
                return;
            case 3: {
                Throwable nullPointerException = (Throwable) messageIdOrActionNum;
                // getClass() forces a NullPointerException for a null error instead of handing
                // null to onError.
                nullPointerException.getClass();
                ((MediaUrlCallback) this.target).onError(nullPointerException);
                return;
            }
            case 4: {
                Optional optional = (Optional) messageIdOrActionNum;
                // Same null guard: an absent result must arrive as an empty Optional, not as null.
                optional.getClass();
                ((MediaUrlCallback) this.target).onMediaLoaded(optional);
                return;
            }
            case 5: {
                // Variant 5 reads the status of a command response, and an OK code ends the call
                // silently.
                UiActionStatus status = ((InvokeAppCommandResponse) messageIdOrActionNum).uiActionStatus;
                String userFacingMessage = status.getUserFacingMessage();
                if (status.statusCode == copc.OK) {
                    return;
                }
                // For any other code, a snackbar with the user-facing message is shown unless
                // cgxj.d returns true for that message; no other outcome is reported.
                if (!cgxj.d(userFacingMessage)) {
                    ((SnackbarFactory2) ((ComposeBarPresenterImpl) this.target).toastHolder.get()).createFromText(userFacingMessage).show();
                    return;
                }
                return;
            }
            case 6: {
                // Unboxing throws NullPointerException on a null Boolean; the value replaces
                // commandPromoEnabled with no further effect.
                boolean booleanValue = ((Boolean) messageIdOrActionNum).booleanValue();
                ((ComposeBarPresenterImpl) this.target).commandPromoEnabled = booleanValue;
                return;
            }
            case 7:
                ((SpannableStringBuilder) this.target).removeSpan((MonospaceBlockSpan) messageIdOrActionNum);
                return;
            case 8: {
                // Variant 8 forwards the formatting source to the dispatcher unchanged.
                Object obj2 = this.target;
                FormattingSource formattingSource = (FormattingSource) messageIdOrActionNum;
                ((TransferDispatcher) obj2).dispatch(formattingSource);
                return;
            }
            case 9:
                ((Spannable) this.target).removeSpan((MonospaceBlockSpan) messageIdOrActionNum);
                return;
            // Variant 10 hands the state to the editor as pending, and 11 inserts the image at the
            // given Uri into the input view.
            case 10:
                ((RichEditText) this.target).setPendingState((RichTextState) messageIdOrActionNum);
                return;
            case 11: {
                Uri uri = (Uri) messageIdOrActionNum;
                ((TextInputView) this.target).insertImage(uri);
                return;
            }
            default:
                // Every variant above 11, and any negative one, expects a Throwable. A
                // CancellationException is logged at info level and any other error at error
                // level, each with a fixed message and no cause attached.
                if (((Throwable) messageIdOrActionNum) instanceof CancellationException) {
                    ((ComposeController2) this.target).logger.atInfo().log("Fetching emoji for pasted text was canceled.");
                    return;
                } else {
                    ((ComposeController2) this.target).logger.atError().log("Error fetching emoji for pasted text.");
                    return;
                }
        }
    }

    /**
     * Every branch is identical: each returns the default composition that runs this consumer and
     * then the given one on each value.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer consumer2;
        int i = this.variant;
        switch (i) {
            case 0:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 8:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 9:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 10:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 11:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return consumer2;
    }
}
