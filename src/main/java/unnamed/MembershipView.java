/*
 * Actions a presenter drives on a membership screen: enabling, errors, toasts, members.
 */
package unnamed;

public interface MembershipView {
    void dismiss();

    hnn U();

    void setEnabledState(boolean z);

    void showEmptyState();

    void showError(int i);

    void showMember(GroupId2 user, GroupAttributeInfo member);

    void showToast(int resId);
}
