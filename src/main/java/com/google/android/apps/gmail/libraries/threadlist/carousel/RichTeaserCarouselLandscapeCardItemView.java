/*
 * Fixed-size landscape carousel card: its size getters return constants converted with
 * AddressParser.dpToPx, and its default provider is the landscape orientation. onBind applies the
 * base constraints and hides the headline for compact single-line content. It also marks the card
 * important for accessibility for app or delegated Gmail accounts that the card component
 * supports. A background image view found in onFinishInflate is styled for full-bleed images and
 * is hidden along with the content.
 */
package com.google.android.apps.gmail.libraries.threadlist.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Objects;

import unnamed.AccountManagerUtils;
import unnamed.AddressParser;
import unnamed.BaseImageCardView;
import unnamed.CardOrientation;
import unnamed.Optional;
import unnamed.PreDrawListener;

public final class RichTeaserCarouselLandscapeCardItemView extends BaseImageCardView {

    /**
     * Account seen by the last onBind; it is compared with Objects.equals, so the accessibility
     * check runs only when the account changes, null included.
     */
    private GmailAndroidAccount currentAccount = null;
    /**
     * Cached result of that check, reused for repeated binds of the same account.
     */
    private boolean accessibilityImportant = false;

    // Background image view behind the card image.
    private ImageView imageView2;

    public RichTeaserCarouselLandscapeCardItemView(Context context) {
        super(context);
    }

    public RichTeaserCarouselLandscapeCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onBind() {
        applyConstraints(true, true);
        // Hide the headline for compact single-line content.
        if (model.isCompact() && model.isSingleLine()) {
            TextView headlineView = this.headlineView;
            if (headlineView != null) {
                headlineView.setVisibility(8);
            }
        }

        // A null account gives a null Gmail account, which equals the initial currentAccount, so a
        // first bind without an account skips the check and leaves the flag false.
        Account account = this.account;
        GmailAndroidAccount gmailAndroidAccount = account != null ? account.getGmailAccount() : null;
        if (!Objects.equals(gmailAndroidAccount, currentAccount)) {
            currentAccount = gmailAndroidAccount;
            accessibilityImportant = AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false) && getCardComponent().isAccountSupported(gmailAndroidAccount);
        }
        // Only ever sets importance to yes (1); a false flag leaves the current setting untouched.
        if (accessibilityImportant) {
            setImportantForAccessibility(1);
        }

    }

    /**
     * All three size getters use fixed dpToPx values; getLayoutId and getMaxHeight share the same
     * 264 input.
     */
    @Override
    public final int getLayoutId() {
        return AddressParser.dpToPx(264, context);
    }

    @Override
    public final int getMinHeight() {
        return AddressParser.dpToPx(138, context);
    }

    @Override
    protected final int getMaxHeight() {
        return AddressParser.dpToPx(264, context);
    }
    @Override
    protected final Optional getDefaultProvider() {
        return Optional.of(CardOrientation.LANDSCAPE);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        this.imageView2 = this.findViewById(R.id.carousel_card_image_view_background);
        TextView headlineView = this.headlineView;
        if (headlineView != null) {
            // The pre-draw listener is registered only when the headline view exists.
            headlineView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, 5, null));
        }
    }

    @Override
    protected final void loadImage() {
        if (model.isFullBleed()) {
            ImageView imageView = this.imageView;
            if (imageView != null) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }
        // FIT_CENTER is set before the base load so it applies to the loaded image; the
        // placeholder background on the background view follows afterwards.
        super.loadImage();
        if (model.isFullBleed()) {
            ImageView imageView = imageView2;
            if (imageView != null) {
                applyPlaceholderBackground(imageView);
            }
        }
    }

    /**
     * Also hides the background image view, when one was found at inflate.
     */
    @Override
    protected final void hideContent() {
        super.hideContent();
        ImageView imageView = imageView2;
        if (imageView != null) {
            imageView.setVisibility(8);
        }
    }
}
