/*
 * Shows a sender avatar in a message header and opens a people sheet when it is tapped. bind takes
 * an AvatarUiState and stores the sender address, a usable profile and raw photo bytes. On first
 * use it takes a drawable from the factory pool, then picks an avatar kind and decides whether the
 * drawable gets a border. onClick later reads those stored fields and the avatar kind to build an
 * entity key, a display name and image bytes for PeopleSheets, so a tap before any bind has
 * nothing to open.
 */
package com.google.android.apps.gmail.libraries.conversationview.messageheader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.android.emailcommon.mail.Address;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.AccountController;
import unnamed.AccountManagerUtils;
import unnamed.AccountSettings5;
import unnamed.AvatarDrawable;
import unnamed.AvatarDrawable2;
import unnamed.AvatarDrawableFactory;
import unnamed.AvatarImage;
import unnamed.AvatarUiState;
import unnamed.ByteConversions;
import unnamed.BytesOutputStream;
import unnamed.CircleBitmapDrawable;
import unnamed.CircleBitmapRenderer;
import unnamed.ClassLogger;
import unnamed.CloseableHelpers;
import unnamed.ConversationHost;
import unnamed.FeatureKeysM;
import unnamed.FeaturesHolder;
import unnamed.FolderItem;
import unnamed.HiltSmartProfileBadgeBase;
import unnamed.InteractionType3;
import unnamed.ObservableFolderList;
import unnamed.PeopleSheets;
import unnamed.PhotoData;
import unnamed.SenderProfile;
import unnamed.Size2;
import unnamed.TextChecks;
import unnamed.TraceSection;
import unnamed.Utils;
import unnamed.ViewVisualElements;
import unnamed.VisualElementBase;
import unnamed.VisualElementLogger2;

public final class MessageHeaderSmartProfileBadge extends HiltSmartProfileBadgeBase {

    private static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/conversationview/messageheader/MessageHeaderSmartProfileBadge");
    public VisualElementLogger2 visualElementLogger;
    public AccountSettings5 accountSettings;
    /**
     * Set by bind only when the state carries a non-empty email; when it is null, onClick returns
     * early unless a smart-profile contact can be used.
     */
    private Address address;
    /**
     * Holds the profile only if it is not suppressed and has both a profile id and a display name,
     * so onClick can rely on both.
     */
    private SenderProfile contact;
    /**
     * Raw photo bytes from the bound state; when present they go to the people sheet as they are
     * and no bitmap is rendered.
     */
    private byte[] avatarBytes;

    public MessageHeaderSmartProfileBadge(Context context) {
        this(context, null);
    }

    public MessageHeaderSmartProfileBadge(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MessageHeaderSmartProfileBadge(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Refreshes the stored click data and the drawable from a new state; the drawable is obtained
     * once per view and reused on later binds.
     */
    @Override
    public final void bind(AvatarUiState uiState) {
        String email = uiState.email;
        boolean empty = TextUtils.isEmpty(email);
        FolderItem noFolder = null;
        if (!empty) {
            this.address = new Address(email, uiState.name);
        } else {
            this.address = null;
        }
        SenderProfile profile = uiState.profile;
        if (profile != null && !profile.suppressed && !TextChecks.isNullOrEmpty(profile.profileId) && !TextChecks.isNullOrEmpty(profile.displayName)) {
            this.contact = profile;
        } else {
            this.contact = null;
        }
        PhotoData photo = uiState.photo;
        if (photo != null) {
            this.avatarBytes = ByteConversions.unwrapBytes(photo);
        } else {
            this.avatarBytes = null;
        }
        AvatarDrawable2 avatarDrawable = this.avatarDrawable;
        if (avatarDrawable == null) {
            Context context = getContext();
            AvatarDrawableFactory avatarDrawableFactory = this.avatarDrawableFactory;
            // An empty pool forces a new drawable sized from two dimension resources; otherwise
            // the last pooled entry is taken, removing from the list end so no elements shift.
            if (avatarDrawableFactory.pooledDrawables.isEmpty()) {
                Activity activity = avatarDrawableFactory.activity;
                int width = activity.getResources().getDimensionPixelSize(2131166181);
                int height = activity.getResources().getDimensionPixelSize(2131166180);
                TraceSection section = AvatarDrawableFactory.tracer.trace().beginSection("createFromPool");
                try {
                    avatarDrawable = avatarDrawableFactory.createAvatarDrawable(width, height);
                } catch (Throwable e) {
                    // The trace section is closed on both paths: with the thrown error before it
                    // is rethrown, or with null after a successful create.
                    try {
                        throw e;
                    } finally {
                        CloseableHelpers.closeWith(section, e);
                    }
                }
                CloseableHelpers.closeWith(section, null);
            } else {
                // Reuse the most recently pooled drawable.
                ArrayList pooledDrawables = avatarDrawableFactory.pooledDrawables;
                Object pooled = pooledDrawables.remove(pooledDrawables.size() - 1);
                // Fails fast with a NullPointerException if the pool held a null entry.
                pooled.getClass();
                avatarDrawable = (AvatarDrawable2) pooled;
            }
            if (context instanceof ConversationHost) {
                avatarDrawable.labelStore = ((ConversationHost) context).getLabelStore();
            }
            this.avatarDrawable = avatarDrawable;
        }
        AvatarImage image = uiState.image;
        boolean showBorder = true;
        int avatarKind;
        // An image always gives kind 1. With no image, an initial gives kind 4, and only when both
        // are missing does the sender type decide; for example sender type 2 with neither gives
        // kind 5, which onClick treats specially.
        if (image == null) {
            Character initial = uiState.initial;
            avatarKind = 4;
            if (initial == null) {
                // Without an image or an initial, the kind follows the sender type.
                int senderType = uiState.senderType;
                if (senderType == 1) {
                    avatarKind = 3;
                } else if (senderType == 2) {
                    avatarKind = 5;
                } else if (senderType == 3) {
                    avatarKind = 6;
                } else if (senderType == 4) {
                    avatarKind = 2;
                } else if (senderType == 5) {
                    avatarKind = 7;
                } else {
                    avatarKind = 1;
                }
            }
        } else {
            avatarKind = 1;
        }
        this.avatarKind = avatarKind;
        // Only sender types 1 and 2 can get a border, and only when an account, a ConversationHost
        // and the border policy all agree.
        int senderType = uiState.senderType;
        if (senderType == 2 || senderType == 1) {
            AccountController controller = this.accountController;
            Account account;
            if (controller != null) {
                account = controller.getAccount();
            } else {
                account = null;
            }
            Context context = getContext();
            // Walks the context chain up to the hosting conversation screen.
            while (true) {
                ConversationHost host;
                // Unwraps ContextWrapper layers one at a time; a context that is neither a host
                // nor a wrapper becomes null, so the next pass ends the search with no host.
                if (context != null) {
                    if (!(context instanceof ConversationHost)) {
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                        context = null;
                        continue;
                    }
                    host = (ConversationHost) context;
                } else {
                    host = null;
                }
                if (account != null && host != null) {
                    ObservableFolderList folderList = host.getFeatureFlags();
                    // Without a folder list the policy is asked with a null folder.
                    FolderItem selectedFolder = folderList != null ? folderList.getSelectedFolder() : noFolder;
                    if (!this.borderPolicy.shouldShowBorder(selectedFolder, account.getGmailAccount())) {
                        break;
                    }
                    // The bordered path binds and returns here so the borderless code below does
                    // not override it.
                    avatarDrawable.setShowBorder(showBorder);
                    avatarDrawable.bindUiState(uiState);
                    setImageDrawable(avatarDrawable);
                    return;
                }
                break;
            }
        }
        // Reached when the sender type does not qualify, when no account or host is found, or when
        // the policy declines.
        showBorder = false;
        avatarDrawable.setShowBorder(showBorder);
        avatarDrawable.bindUiState(uiState);
        setImageDrawable(avatarDrawable);
    }

    /**
     * Opens the people sheet for the bound sender, preferring a smart-profile identity over the
     * plain email address.
     */
    @Override
    public final void onClick(View view) {
        Address address = this.address;
        SenderProfile contact = this.contact;
        Account account = this.accountController.getAccount();
        String displayName;
        String entityKey;
        // The profile is used only when the account is supported, smart profile is enabled for the
        // account name and bind kept a contact; a profile id of 123 then gives the key a:123.
        if (account != null && AccountManagerUtils.isSupportedAccount(account.getGmailAccount(), true) && accountSettings.isSmartProfileEnabled(account.getGmailAccount().name) && contact != null) {
            String profileId = contact.profileId;
            profileId.getClass();
            displayName = contact.displayName;
            entityKey = "a:".concat(profileId);
        } else {
            // Falls back to the email address; with no address either, the tap does nothing.
            if (address == null) {
                return;
            }
            String emailAddress = address.address;
            displayName = address.displayName;
            entityKey = PeopleSheets.toEntityKey(emailAddress);
        }
        FeaturesHolder.getInstance().preparePeopleSheet();
        // Kind 5 avatars get a visual element attached and a tap logged against the account name
        // before the sheet opens.
        if (this.avatarKind == 5) {
            ViewVisualElements.setVisualElement(view, new VisualElementBase(FeatureKeysM.SMART_PROFILE_BADGE));
            VisualElementLogger2 visualElementLogger = this.visualElementLogger;
            InteractionType3 interaction = InteractionType3.TAP;
            account.getClass();
            visualElementLogger.logInteraction(view, interaction, account.getGmailAccount().name);
        }
        account.getClass();
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        byte[] avatarBytes = this.avatarBytes;
        // Bound photo bytes win; otherwise the image is rendered or captured as PNG, or left null.
        if (avatarBytes == null) {
            // Style 2 renders a fresh circular bitmap at the platform's notification large-icon
            // size; PNG is lossless, so the quality of 100 does not change the output.
            if (getAvatarStyle() == 2) {
                Context context = getContext();
                Resources resources = context.getResources();
                Bitmap bitmap = new CircleBitmapRenderer(context)
                        .render(new Size2(resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                        resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height),
                        resources.getDimensionPixelSize(2131171105)), 2);
                BytesOutputStream stream = new BytesOutputStream();
                bitmap.getClass();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                avatarBytes = stream.toByteArray();
            } else if (this.avatarKind == 5) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    BytesOutputStream stream = new BytesOutputStream();
                    try {
                        AvatarDrawable drawable = this.avatarDrawable;
                        drawable.getClass();
                        CircleBitmapDrawable circleBitmap = drawable.circleBitmap;
                        Bitmap bitmap;
                        if (circleBitmap == null) {
                            bitmap = null;
                        } else {
                            bitmap = circleBitmap.bitmap;
                        }
                        bitmap.getClass();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        avatarBytes = stream.toByteArray();
                    } catch (Throwable e) {
                        throw e;
                    }
                } catch (IOException e) {
                    // An IOException is logged and the sheet still opens, only without an image.
                    Utils.logWithSite(LOGGER.atError(), "SmartProfileBadge: Failed to open byte stream.",
                            "com/google/android/apps/gmail/libraries/conversationview/messageheader/MessageHeaderSmartProfileBadge",
                            "getAvatarImageBytesForPeopleSheet", '\u00a0', "MessageHeaderSmartProfileBadge.java", e);
                    avatarBytes = null;
                }
            } else {
                avatarBytes = null;
            }
        }
        // The sheet receives the account, the key built above, the chosen display name and image
        // bytes that may be null.
        PeopleSheets.launchPeopleSheet(this, gmailAccount, entityKey, displayName, avatarBytes);
    }
}
