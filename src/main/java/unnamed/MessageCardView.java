/*
 * View side of a message card: it reports expansion and accepts loading, loaded and empty states,
 * a title, tint, retry, line limit and the message to display.
 */
package unnamed;

import j$.util.Optional;

public interface MessageCardView {
    void onLoading();

    void onLoaded();

    void onEmpty();

    boolean isExpanded();

    void setLoading(boolean isLoading);

    void setTitle(String title);

    void setTint(int tint);

    void showRetry();

    void setMaxLines(int maxLines);

    void showMessage(GroupId groupId, String logCode, boolean isOutgoing, Optional messageJson, AvatarInfo avatarInfo);
}
