/*
 * UI operations an autocomplete view offers, from setting text and hints to showing errors,
 * avatars or an empty state and dismissing itself.
 */
package unnamed;

import j$.util.Optional;

public interface AutocompleteView extends hmu {
    void clear();

    void setEnabled(boolean enabled);

    void setText(String text);

    void setHint(String hint);

    void showError(String errorMessage);

    void hide();

    void showEmpty();

    void showAvatar(Optional avatarUrl, String account);

    void dismiss();

    void setVisibility(int visibility);
}
