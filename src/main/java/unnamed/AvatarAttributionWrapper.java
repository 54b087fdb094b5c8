/*
 * Holds the flags and values that decide how an attributed message's avatar is shown, built either
 * from a message attribution record or from presenter parts a caller supplies. The first
 * constructor reads nested records, using each record's DEFAULT_INSTANCE when a reference is null,
 * and derives the workflow, agent and empty-name flags from role flags. The second constructor
 * gets an ImagePresenter from the provider, rejects the case where all three flags are false, and
 * attaches the given ImageView to it. The same fields hold different kinds of object depending on
 * which constructor ran.
 */
package unnamed;

import android.widget.ImageView;

public final class AvatarAttributionWrapper {
    public final boolean hasEmptyName;
    /**
     * Display text in the first constructor; the presenter provider in the second.
     */
    public final Object text;
    /**
     * Display label in the first constructor, where it is read as a String; the attached
     * ImagePresenter in the second.
     */
    public final Object label;
    /**
     * Result of SystemMessagePresenter.buildMessage in the first constructor; the ImageView in the
     * second.
     */
    public final Object avatarUri;
    public final boolean isAgent;
    public final boolean isWorkflow;
    public final int avatarType;

    public AvatarAttributionWrapper(GroupId2 groupId, MessageAttribution messageAttribution) {
        AttributionDisplay display = messageAttribution.display;
        this.text = (display == null ? AttributionDisplay.DEFAULT_INSTANCE : display).text;
        AttributionDisplay display1 = messageAttribution.display;
        this.label = (display1 == null ? AttributionDisplay.DEFAULT_INSTANCE : display1).label;
        MessageInfo2 messageInfo = messageAttribution.messageInfo;
        ContentMessage content = (messageInfo == null ? MessageInfo2.DEFAULT_INSTANCE : messageInfo).content;
        this.avatarUri = SystemMessagePresenter.buildMessage(groupId, content == null ? ContentMessage.DEFAULT_INSTANCE : content);
        AttributionRoles roles = messageAttribution.roles;
        RoleSpec primary = (roles == null ? AttributionRoles.DEFAULT_INSTANCE : roles).primary;
        RoleType primaryType = RoleType.fromProto(primary == null ? RoleSpec.DEFAULT_INSTANCE : primary);
        AttributionRoles roles1 = messageAttribution.roles;
        RoleSpec secondary = (roles1 == null ? AttributionRoles.DEFAULT_INSTANCE : roles1).secondary;
        RoleType secondaryType = RoleType.fromProto(secondary == null ? RoleSpec.DEFAULT_INSTANCE : secondary);
        // isWorkflow needs flag 2 on the primary role, and isAgent also needs flag 3 on the
        // secondary role, so isAgent is only true when isWorkflow is true.
        boolean workflow = this.isWorkflow = RoleType.hasFlag(primaryType, 2);
        boolean primaryMatches = RoleType.hasFlag(primaryType, 2);
        boolean emptyName = false;
        this.isAgent = primaryMatches && RoleType.hasFlag(secondaryType, 3);
        // Only a non-workflow attribution with an empty label counts as having an empty name.
        if (!workflow && ((String) this.label).isEmpty()) {
            emptyName = true;
        }
        this.hasEmptyName = emptyName;
        int type = Utils.forNumber(messageAttribution.avatarTypeValue);
        // A result of 0 from forNumber falls back to 1, so avatarType is never 0 here.
        this.avatarType = type != 0 ? type : 1;
    }

    public AvatarAttributionWrapper(PresenterProvider presenterProvider, boolean isAgent, boolean hasEmptyName, boolean isWorkflow, ImageView imageView, int avatarType) {
        this.text = presenterProvider;
        this.isAgent = isAgent;
        this.hasEmptyName = hasEmptyName;
        this.isWorkflow = isWorkflow;
        this.avatarUri = imageView;
        this.avatarType = avatarType;
        ImagePresenter presenter = (ImagePresenter) presenterProvider.get();
        // At least one flag must be set. The check runs after the presenter is fetched but before
        // attachView, so a rejected wrapper leaves the presenter unattached.
        if (!isAgent && !hasEmptyName && !isWorkflow) {
            throw new IllegalStateException("This wrapper should only be used with workflow message attribution, 3p agentic apps attribution, or custom app attribution enabled.");
        }
        presenter.attachView(imageView, avatarType, false);
        this.label = presenter;
    }
}
