/*
 * Declares the view operations of a group details screen: progress, loading, enabled state, errors
 * and retry, plus showing members, roster, a group picker, an invite dialog and group info.
 */
package unnamed;

import j$.util.Optional;

public interface GroupDetailsView {
    void showProgress();
    void setEnabledState(boolean enabled);
    void showMembers(UserLookupKey userLookup, MessageId messageId, Optional first, Optional second);
    void showRoster(UiEntity entity, chli members);
    void showGroupPicker(UiEntity entity);
    void showInviteDialog(MessageId messageId, String name, chkd members, boolean flag, SharedApiException exception);
    void showError(Throwable throwable);
    void showMemberDetails(UiEntity entity, QuoteButtonType buttonType);
    void hideProgress();
    void showGroupInfo(MessageId messageId);
    void setLoading(boolean loading);
    void showRetry();
}
