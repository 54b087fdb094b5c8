/*
 * Zero-argument action whose behaviour is chosen by caseIndex and which works on the two stored
 * objects, receiver and value. Most cases cast both objects to the types the branch expects, make
 * one call (invoking a callback, binding a view holder or dismissing a board screen) and return
 * cuku.a. Cases 3, 4, 5, 6, 8 and 13 return the call's own result instead. The two constructors
 * store the same three fields and differ only in argument order: the four-argument form takes
 * value first.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.dynamite.features.gifpicker.enabled.GifPickerFragment;
import com.google.android.apps.dynamite.scenes.board.pinnedresources.business.ViewAllPinnedResourcesViewModel;
import com.google.android.apps.dynamite.scenes.board.viewall.business.ViewAllMessagesViewModel;
import com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel;
import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;

public final class ScopedActionRunner implements cuor {
    /**
     * Must match the types held in receiver and value, since every branch except case 3 casts them
     * without checking.
     */
    private final int caseIndex;
    public final Object receiver;
    public final Object value;

    public ScopedActionRunner(Object receiver, Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.value = value;
    }

    public ScopedActionRunner(Object value, Object receiver, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                CollectingContinuation continuation = new CollectingContinuation((SharedState) this.value, null, 20);
                // Case 0 wraps the SharedState in a new CollectingContinuation on every invocation
                // and passes it, together with the receiver, to cupz.v.
                cupz.v((cuvr) this.receiver, null, 0, continuation, 3);
                return cuku.a;
            }
            case 1: {
                String itemId = ((SmartReplyStreamItemUiModel) this.receiver).itemId;
                ((BaseSessionListViewModel) this.value).setStatusText(itemId);
                return cuku.a;
            }
            case 2: {
                SpaceOption option = ((SpaceOptionItem) this.value).option;
                // A null option throws NullPointerException before the callback runs.
                option.getClass();
                ((cupc) this.receiver).invoke(option);
                return cuku.a;
            }
            case 3: {
                Object item = this.value;
                // The value must be either AvatarInfoData or AvatarUrlData; any other type,
                // including null, throws cukb.
                if (item instanceof AvatarInfoData) {
                    return ((AvatarPresenter) this.receiver).avatarSource.fromInfo(((AvatarInfoData) item).benefitType);
                }
                if (!(item instanceof AvatarUrlData)) {
                    throw new cukb();
                }
                return ((AvatarPresenter) this.receiver).avatarSource.fromUrl(((AvatarUrlData) item).instrumentId);
            }
            case 4: {
                return ((GifPickerFragment) this.receiver).bindView((View) this.value);
            }
            case 5: {
                return ((GifPickerFragment) this.receiver).bindView((View) this.value);
            }
            case 6: {
                ccq listState = (ccq) this.value;
                // Case 6 yields true only when the list is non-empty, a.aq on receiver is true and
                // the last visible index is above n - 5; the equal-to-last branch adds nothing
                // beyond that, since n - 1 exceeds n - 5. For example, n = 20 gives a threshold of
                // 15, so index 16 or 19 with a.aq true yields true and index 15 yields false. When
                // there is no visible item, the index is taken as 0.
                int threshold = listState.i().n - 5;
                cck lastVisible = (cck) culn.p(listState.i().k);
                int lastIndex;
                if (lastVisible != null) {
                    lastIndex = lastVisible.a;
                } else {
                    lastIndex = 0;
                }
                boolean result = false;
                if (listState.i().n != 0) {
                    if (lastIndex == listState.i().n - 1) {
                        result = a.aq((dwt) this.receiver);
                    } else if (a.aq((dwt) this.receiver) && lastIndex > threshold) {
                        result = true;
                    }
                }
                return result;
            }
            case 7: {
                ((cupc) this.receiver).invoke(this.value);
                return cuku.a;
            }
            case 8: {
                // In this case value holds the Context and receiver holds the string, the reverse
                // of the order in which the call takes them.
                return BoardComposables.openLinkInBrowser((Context) this.value, (String) this.receiver);
            }
            case 9: {
                cuor onBackIconClick = ((ViewAllPinnedResourcesData) this.value).onBackIconClick;
                BoardComposables.onDismissPinnedResources((ViewAllPinnedResourcesViewModel) this.receiver, onBackIconClick);
                return cuku.a;
            }
            case 10: {
                cuor onBackIconClick = ((ViewAllPinnedResourcesData) this.value).onBackIconClick;
                BoardComposables.onDismissPinnedResources((ViewAllPinnedResourcesViewModel) this.receiver, onBackIconClick);
                return cuku.a;
            }
            case 11: {
                cuor onBackIconClick = ((ViewAllMessagesData) this.value).onBackIconClick;
                BoardComposables.onDismissMessages((ViewAllMessagesViewModel) this.receiver, onBackIconClick);
                return cuku.a;
            }
            case 12: {
                cuor onBackIconClick = ((ViewAllMessagesData) this.value).onBackIconClick;
                BoardComposables.onDismissMessages((ViewAllMessagesViewModel) this.receiver, onBackIconClick);
                return cuku.a;
            }
            case 13: {
                SpaceRequest defaultRequest = CreateSpaceV2ViewModel.DEFAULT_SPACE_REQUEST;
                return ((GroupLiveDataSource) this.receiver).getLiveData((hok) this.value);
            }
            case 14: {
                ((dwt) this.value).setValue(this.receiver);
                return cuku.a;
            }
            case 15: {
                ((HeadMessageViewHolder2) this.receiver).bindViewModel((HeadMessageModel) this.value);
                return cuku.a;
            }
            case 16: {
                ((ReplyViewHolder) this.receiver).applyUiModel((ReplyViewHolderModel) this.value);
                return cuku.a;
            }
            case 17: {
                ((RequestToJoinViewModel) this.value).joinRequestState.current().apply((JoinRequestUpdate) this.receiver);
                return cuku.a;
            }
            case 18: {
                ((cupc) this.receiver).invoke(this.value);
                return cuku.a;
            }
            case 19: {
                ((cupc) this.receiver).invoke(this.value);
                return cuku.a;
            }
            default: {
                ((cupc) this.receiver).invoke(this.value);
                return cuku.a;
            }
        }
    }
}
