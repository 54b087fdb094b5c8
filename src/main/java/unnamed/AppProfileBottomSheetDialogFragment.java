/*
 * Shows an app's profile as a bottom-sheet dialog. onCreate reads the app id from the fragment
 * arguments. onCreateDialog attaches visual elements and a show listener. onCreateView inflates
 * the layout and sets its pane title. onViewCreated binds the avatar and starts a profile fetch
 * whose result goes to membersListener. onDestroyView cancels that fetch and drops the text views.
 * The presenter, fetcher and other fields are filled by HiltFragmentBase14.inject during attach,
 * so they are usable from onCreate onward. appId exists only after onCreate has run.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import j$.util.Optional;

public final class AppProfileBottomSheetDialogFragment extends HiltFragmentBase14 {
    public static final int initialValue;
    public ImagePresenter userAvatarPresenter;
    public EmojiAppCompatTextView titleView;
    public EmojiAppCompatTextView subtitleView;
    public EmojiAppCompatTextView descriptionView;
    public boolean isDarkMode;
    public boolean isCompact;
    /**
     * A single listener instance for the fragment's lifetime; onViewCreated registers it and
     * onDestroyView cancels by passing the same object back.
     */
    private final MemberListener membersListener = new IndicatorCallback(this, 1);
    public MembershipProfileFetcher uiMembersProvider;
    public DialogVisualElements dialogVisualElements;
    public DeviceUtils2 visualElementsProvider;
    public AdViewTracker eventLogger;
    public VisualElements loggerProvider;
    /**
     * Null until onCreate parses it from the arguments; onViewCreated reads it twice, once for the
     * avatar and once for the profile fetch.
     */
    public UserId2 appId;

    static {
        initialValue = 0;
        DefaultProvider defaultProvider = DefaultProviders.defaultProvider;
    }

    @Override
    public final String getFragmentTag() {
        return "AppProfileBottomSheetDialogFragment";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Inflated with attachToRoot false, so the container only supplies layout parameters and
        // the view is returned for the framework to add.
        View view = inflater.inflate(2131624107, container, false);
        Context context = getContext();
        // getContext may return null, and in that case a null pane title is passed on.
        String string = context != null ? context.getString(2132086986) : null;
        ViewUtils2.setPaneTitle(view, string);
        view.getClass();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Only the avatar view is null-checked; the three text views are stored as found and stay
        // null if the layout lacks them.
        View findViewById = view.findViewById(2131427945);
        findViewById.getClass();
        ImageView imageView = (ImageView) findViewById;
        this.titleView = (EmojiAppCompatTextView) view.findViewById(2131427963);
        this.subtitleView = (EmojiAppCompatTextView) view.findViewById(2131427950);
        this.descriptionView = (EmojiAppCompatTextView) view.findViewById(2131436503);
        // The image view is attached to the presenter before bindMember, so the avatar for appId
        // is drawn into this view.
        getUserAvatarPresenter().attachView(imageView, 5, false);
        ImagePresenter imagePresenter = getUserAvatarPresenter();
        UserId2 appId = this.appId;
        UserId2 memberAppId = null;
        // A missing appId is reported through Intrinsics.throwUninitializedPropertyAccessException
        // with the field name.
        if (appId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appId");
            appId = null;
        }
        imagePresenter.bindMember(appId, Optional.empty());
        MembershipProfileFetcher membersProvider = getUiMembersProvider();
        UserId2 currentAppId = this.appId;
        if (currentAppId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appId");
        } else {
            memberAppId = currentAppId;
        }
        // The fetch is keyed by the app id wrapped as a user MemberId, and its result goes to
        // membersListener.
        membersProvider.fetchProfile(MemberId.ofUser(memberAppId), membersListener);
    }

    /**
     * Returns the injected presenter, or reports the field as uninitialized when inject has not
     * yet filled it.
     */
    public final ImagePresenter getUserAvatarPresenter() {
        ImagePresenter imagePresenter = userAvatarPresenter;
        if (imagePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userAvatarPresenter");
            return null;
        }
        return imagePresenter;
    }

    public final MembershipProfileFetcher getUiMembersProvider() {
        MembershipProfileFetcher membershipProfileFetcher = uiMembersProvider;
        if (membershipProfileFetcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiMembersProvider");
            return null;
        }
        return membershipProfileFetcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments needs a Bundle to be present. The "appId" entry is parsed as a
        // ContentMessage protobuf using its default instance and the shared extension registry.
        ContentMessage protoData = (ContentMessage) BundleProtoUtils.getMessage(requireArguments(), "appId", ContentMessage.DEFAULT_INSTANCE, ExtensionRegistry2.getInstance());
        AppProfileDialogParams params = new AppProfileDialogParams(UserId2.fromProto(protoData));
        this.appId = params.appId;
    }

    @Override
    public final void onDestroyView() {
        // Cancelled before the views are cleared, with the same listener object that started the
        // fetch.
        getUiMembersProvider().cancelRequest(membersListener, null);

        this.titleView = null;
        this.subtitleView = null;
        this.descriptionView = null;
        super.onDestroyView();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog createDialog = super.onCreateDialog(savedInstanceState);

        DialogVisualElements visualElements = this.dialogVisualElements;
        if (visualElements == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogVisualElements");
            visualElements = null;
        }
        // Visual elements are attached with a DismissListener on the new dialog before the show
        // listener is set, and the dialog is returned unchanged otherwise.
        visualElements.attach(this, createDialog, new DismissListener(this, 1));
        createDialog.setOnShowListener(new ShowListener(this, 1));

        return createDialog;
    }
}
