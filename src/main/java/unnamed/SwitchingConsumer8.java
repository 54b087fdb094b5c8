/*
 * Packs twenty-one small callbacks into one Consumer, chosen by a case id fixed at construction.
 * accept casts target and the argument to the types that case expects, so a mismatched pair fails
 * with ClassCastException when it runs. Cases 0 to 4 add query parameters to a Uri.Builder, cases
 * 5 to 7 fill a Bundle, and cases 11, 12 and 15 to 17 close a CuiTracker event. The others bind
 * items, page a list or adjust message footer and header views.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import com.android.mail.attachment.Attachment;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.cv.ConversationContainer;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class SwitchingConsumer8 implements Consumer {
    /**
     * Selects the branch in accept. Values outside 0 to 19, including negatives, take the default
     * branch.
     */
    private final int switching_field;
    /**
     * Its type depends on the case: Uri.Builder, Attachment, Bundle, a dialog, an adapter, a list,
     * an event or a view delegate.
     */
    public final Object target;

    public SwitchingConsumer8(Object target, int caseId) {
        this.switching_field = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = 0;
        switch (this.switching_field) {
            case 0:
                String hash = (String) obj;
                int i2 = AttachmentUtils.DEFAULT_FLAGS;
                ((Uri.Builder) this.target).appendQueryParameter("attachmentHash", hash);
                break;
            case 1:
                String path = String.valueOf((String) obj);
                Uri uri = Uri.parse("file://".concat(path));
                ((Attachment) this.target).fileUri = uri;
                break;
            case 2:
                String mimeType = (String) obj;
                int i3 = AttachmentUtils.DEFAULT_FLAGS;
                ((Uri.Builder) this.target).appendQueryParameter("mimeType", mimeType);
                break;
            case 3:
                Integer rendition = (Integer) obj;
                int i4 = AttachmentUtils.DEFAULT_FLAGS;
                // A null rendition becomes the text null in the query.
                String renditionStr = String.valueOf(rendition);
                ((Uri.Builder) this.target).appendQueryParameter("rendition", renditionStr);
                break;
            case 4:
                String renderMimeType = (String) obj;
                int i5 = AttachmentUtils.DEFAULT_FLAGS;
                ((Uri.Builder) this.target).appendQueryParameter("convertedMimeType", renderMimeType);
                break;
            case 5:
                CuiEvent cuiEvent = (CuiEvent) obj;
                int i6 = ConfirmDialogFragment3.DEFAULT_REQUEST_CODE;
                ((Bundle) this.target).putParcelable("cuiEvent", cuiEvent);
                break;
            case 6:
                String httpRedirectUrl = (String) obj;
                int i7 = ConfirmDialogFragment3.DEFAULT_REQUEST_CODE;
                ((Bundle) this.target).putString("http_redirect_key", httpRedirectUrl);
                break;
            case 7:
                GmailAndroidAccount account = (GmailAndroidAccount) obj;
                int i8 = ConfirmDialogFragment3.DEFAULT_REQUEST_CODE;
                ((Bundle) this.target).putParcelable("account_key", account);
                break;
            case 8:
                String url = (String) obj;
                ConfirmDialogFragment3 confirmDialogFragment = (ConfirmDialogFragment3) this.target;
                // Opens the URL with the dialog's K_2 result as context and false as the last
                // flag.
                UrlOpener.openUrl(confirmDialogFragment.K_2(), Uri.parse(url), false);
                break;
            case 9:
                ItemBinder viewHolder = (ItemBinder) obj;
                chtu pagerLogger = ItemPagerAdapter.LOGGER;
                // Binds the view holder to the element held by the target, cast to UniversalItem.
                viewHolder.bind((UniversalItem) ((ItemHolder) this.target).getElement());
                break;
            case 10:
                int position = ((Integer) obj).intValue();
                ItemPagerAdapter itemPagerAdapter = (ItemPagerAdapter) this.target;
                // Loads 20 more items when the position falls within the last five loaded items
                // and more can be loaded. Example: with 30 items, positions 25 to 29 trigger a
                // load, but 24 and 30 do not. A null itemList skips the check.
                if (itemPagerAdapter.itemList != null && position >= itemPagerAdapter.itemList.getItemCount() - 5 && position < itemPagerAdapter.itemList.getItemCount() && itemPagerAdapter.liveList.canLoadMore()) {
                    itemPagerAdapter.liveList.loadMore(20, LoadCallbacks.NO_OP);
                    break;
                }
                break;
            case 11:
                CuiTracker attachmentObserver = (CuiTracker) obj;
                chtu handlerLogger = AttachmentActionHandler.LOGGER;
                // Cases 11 and 12 end the event with UNAVAILABLE, case 16 with UNKNOWN, and cases
                // 15 and 17 end it without an error.
                attachmentObserver.endWithError((CuiEvent) this.target, CuiErrorCode.UNAVAILABLE);
                break;
            case 12:
                CuiTracker uploadObserver = (CuiTracker) obj;
                chtu handlerLogger2 = AttachmentActionHandler.LOGGER;
                uploadObserver.endWithError((CuiEvent) this.target, CuiErrorCode.UNAVAILABLE);
                break;
            case 13:
                UniversalItem value = (UniversalItem) obj;
                ((List) this.target).add(value);
                break;
            case 14:
                UniversalItem item = (UniversalItem) obj;
                ((UiItem) this.target).universalItem = item;
                break;
            case 15:
                CuiTracker attachmentObserver2 = (CuiTracker) obj;
                int i9 = AbstractConversationWebViewClient.INITIAL_STATE;
                attachmentObserver2.end((CuiEvent) this.target);
                break;
            case 16:
                CuiTracker uploadObserver2 = (CuiTracker) obj;
                int i10 = AbstractConversationWebViewClient.INITIAL_STATE;
                uploadObserver2.endWithError((CuiEvent) this.target, CuiErrorCode.UNKNOWN);
                break;
            case 17:
                CuiTracker attachmentObserver3 = (CuiTracker) obj;
                int i11 = AbstractConversationWebViewClient.INITIAL_STATE;
                attachmentObserver3.end((CuiEvent) this.target);
                break;
            case 18:
                ItemDecorationBehavior behavior = (ItemDecorationBehavior) obj;
                ConversationContainer conversationContainer = (ConversationContainer) this.target;
                ConversationItemAdapter adapter = conversationContainer.adapter;
                GmailAndroidAccount account2 = conversationContainer.getAccount();
                if (adapter != null) {
                    if (account2 != null) {
                        // Walks every adapter position. Each footer item is enabled, and if a
                        // footer view is stored at the same index, the behavior receives the
                        // account, all items, the index and that view. A footer item with no
                        // stored view is still enabled.
                        while (i < adapter.getCount()) {
                            CardItem item2 = adapter.getItem(i);
                            if (item2 instanceof MessageFooterItem) {
                                ((MessageFooterItem) item2).enabled = true;
                                ViewEntry value2 = (ViewEntry) conversationContainer.footerViews.get(i);
                                if (value2 != null) {
                                    behavior.onAccountViewClick(account2, adapter.getItems(), i, (View) value2.value);
                                }
                            }
                            i++;
                        }
                    } else {
                        ((chts) ((chts) ConversationContainer.LOGGER.c().i(chvb.a, "ConvLayout")).l("com/android/mail/browse/cv/ConversationContainer", "updateFooterViewsForViewInLightMode", 1692, "ConversationContainer.java")).v("Account is null when updating footer views");
                    }
                } else {
                    ((chts) ((chts) ConversationContainer.LOGGER.c().i(chvb.a, "ConvLayout")).l("com/android/mail/browse/cv/ConversationContainer", "updateFooterViewsForViewInLightMode", 1690, "ConversationContainer.java")).v("Adapter is null when updating footer views");
                    // Both null checks only log. A null adapter or account leaves every footer
                    // unchanged.
                    break;
                }
                break;
            case 19:
                Bc25HubBehavior behavior2 = (Bc25HubBehavior) obj;
                MessageFooterViewDelegate messageFooterViewDelegate = (MessageFooterViewDelegate) this.target;
                View view = messageFooterViewDelegate.view;
                // A delegate without a view is skipped, so the behavior is attached only once a
                // view exists.
                if (view != null) {
                    behavior2.attachToView(view);
                    break;
                }
                break;
            default:
                // The default branch casts the argument but does not use it. It wraps the
                // container's cv_message_header stub in a new StateBuilder2 and stores it as
                // headerView.
                AvatarBadgeBehavior avatarBadgeBehavior = (AvatarBadgeBehavior) obj;
                MessageFooterViewDelegate messageFooterViewDelegate2 = (MessageFooterViewDelegate) this.target;
                ViewStub stub = (ViewStub) messageFooterViewDelegate2.containerView.findViewById(R.id.cv_message_header);
                messageFooterViewDelegate2.headerView = new StateBuilder2(stub);
                break;
        }
    }

    /**
     * Every branch makes the same default composition, this consumer then the given one, so the
     * case id does not change andThen.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
