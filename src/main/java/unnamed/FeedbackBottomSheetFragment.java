/*
 * Shows a bottom-sheet pane whose body text names an app user, with one button bound to a click
 * handler. readArguments takes the optional app id from the fragment arguments before setUpViews
 * runs. setUpViews then either requests that user's profile, whose listener fills in the text, or
 * writes the text at once with a fallback name. The providers and view helper are fields assigned
 * from outside and must be set before use, or Kotlin's uninitialized-property exception is thrown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class FeedbackBottomSheetFragment extends HiltFragment8 {

    /**
     * Null when the arguments carried no app id; then no profile is requested.
     */
    private UserId appId;
    private TextView contentTextView;
    /**
     * One listener instance is kept, so the same object is passed both when the profile is fetched
     * and when the request is cancelled.
     */
    private final MemberListener membersListener = new IndicatorCallback(this, 3);
    public CommandsProvider viewUtil;
    public MembershipProfileFetcher uiMembersProvider;
    public PaneLayoutHelper accountUtil;
    public ComponentFactory2 dialogHelper;

    public static final Logger3 logger;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        inflater.getClass();

        View view = inflater.inflate(2131624979, group, false);

        String title;

        // Without a context the pane title is set to null.
        Context context = this.getContext();
        if (context != null) {
            title = context.getString(2132091091);
        } else {
            title = null;
        }

        ViewFinder.setPaneTitle(view, title);

        view.getClass();

        return view;
    }

    @Override
    public final void setUpViews(View view, Bundle bundle) {
        view.getClass();

        View view2 = view.findViewById(2131430318);
        view2.getClass();

        TextView title = (TextView) view2;
        ViewFinder.setHeading(title, true);

        View view3 = view.findViewById(2131430308);
        view3.getClass();

        this.contentTextView = (TextView) view3;

        // With an app id the text is filled in later through membersListener; without one it is
        // set now, using the fallback name.
        UserId userId = this.appId;

        if (userId != null) {
            MembershipProfileFetcher usersProvider$ar$class_merging = this.ensureContextWrapper();

            MemberId memberId = MemberId.ofUser(userId);

            MemberListener memberListener = this.membersListener;

            usersProvider$ar$class_merging.fetchProfile(memberId, memberListener);
        } else {
            this.setContentText(null);
        }

        Button button = (Button) view.findViewById(2131435719);

        CommandsProvider viewBinder = this.viewUtil;
        // viewUtil must be assigned before views are set up; otherwise Kotlin's
        // uninitialized-property exception is thrown here.
        if (viewBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewUtil");
            viewBinder = null;
        }

        FolderHeaderClickListener clickListener = new FolderHeaderClickListener(this, 17);

        (viewBinder).bindClick(button, clickListener);
    }

    @Override
    public final Dialog createDialog(Bundle bundle) {
        Dialog dialog = super.createDialog(bundle);

        // The show listener is added to the dialog the superclass created, leaving the rest of
        // that dialog's setup unchanged.
        dialog.setOnShowListener(new DialogShowListener3(this, 3));

        return dialog;
    }

    public final MembershipProfileFetcher ensureContextWrapper() {
        // Returns uiMembersProvider and throws the uninitialized-property exception if it was
        // never assigned.
        MembershipProfileFetcher usersProvider = this.uiMembersProvider;

        if (usersProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiMembersProvider");
            usersProvider = null;
        }

        return usersProvider;
    }

    public final void setContentText(UiMember uiMember) {
        // Does nothing while the fragment has no context. The name is the member's display name,
        // or a fallback string when the member or its name is null, and it is then formatted into
        // the body text. contentTextView is assigned in setUpViews, so that must have run first.
        Context context = this.getContext();
        if (context != null) {
            String name;
            if ((uiMember == null) || (name = uiMember.getDisplayNameOrEmpty()) == null) {
                name = context.getString(2132091085);
                name.getClass();
            }
            TextView textView = this.contentTextView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentTextView");
                textView = null;
            }
            textView.setText(context.getString(2132091084, name));
        }
    }

    @Override
    public final void readArguments(Bundle bundle) {
        super.readArguments(bundle);

        Bundle args = this.requireArguments();

        UserId userId;
        // Without the key appId stays null; with it, the stored proto is read with an empty
        // extension registry and converted to a UserId.
        if (args.containsKey("appId")) {
            ContentMessage contentMessage = (ContentMessage) BundleProtos.get(args, "appId", ContentMessage.DEFAULT_INSTANCE, ExtensionRegistry.getEmptyRegistry());

            userId = UserId.fromProto(contentMessage);
        } else {
            userId = null;
        }

        this.appId = new FeedbackDialogParams(userId).appId;
    }

    @Override
    public final void startListening() {
        // Cancels any outstanding profile request made with membersListener before the superclass
        // step runs.
        MemberListener memberListener = this.membersListener;

        MembershipProfileFetcher usersProvider = this.ensureContextWrapper();

        (usersProvider).cancelRequest(memberListener, null);

        super.startListening();
    }

    @Override
    public final String getFragmentTag() {
        return "feedback_bottom_sheet_tag";
    }

    static {
        PreparedCallProvider preparedCallProvider = PreparedCallProviders.defaultProvider;
        // One logger is shared by all instances of the fragment.
        logger = new Logger3(FeedbackBottomSheetFragment.class, LoggerConfig.createDefault());
    }
}
