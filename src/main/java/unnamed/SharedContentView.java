package unnamed;

/**
 * Screen contract: lifecycle container, dismissal, and binding to a group.
 */
public interface SharedContentView {
    LifecycleOwner2 getContainer();

    void dismiss();

    void bind(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo);
}
