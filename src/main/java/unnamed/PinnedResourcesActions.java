/*
 * Declares the callbacks a pinned-resources screen uses for navigation, item clicks, actions and
 * selection, retry, refreshing, scrolling, errors, showing members, toasts and dismissal.
 */
package unnamed;

public interface PinnedResourcesActions {
    void navigateBack();

    void onItemAction(String str, MessageBuilder8 messageBuilder8);

    void onItemClick(MessageBuilder8 messageBuilder8, int i);

    void onItemSelected(MessageBuilder8 messageBuilder8);

    void onRetry();

    void scrollToTop();

    void setRefreshing(boolean z);

    void showError();

    void showMembers(UiMember uiMember);

    void showToast(String str);

    void dismiss();
}
