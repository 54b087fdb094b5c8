/*
 * Holds the in-person notes sheet's injected dependencies, its meeting data and its view
 * references, and supplies the fallback avatar. The fragment reads these fields in P and aw.
 * AvatarUrlsCallback calls setDefaultAvatar when no avatar URL can be shown.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;

public final class InPersonNotesBottomSheetDialogFragmentPeer {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/home/takenotes/InPersonNotesBottomSheetDialogFragmentPeer");
    /**
     * Serves as the DataSubscriber for the avatar URL subscription made in P.
     */
    public final DataSubscriber animator;
    public final ClockModule avatarUrlsFetcher;
    public final ViewRef avatarView;
    public final boolean isEditable;
    /**
     * Attached to the created view as the last step of aw.
     */
    public final ViewAttacher fragmentArgs;
    /**
     * Formats the TimeRange built in aw into the summary text.
     */
    public final TimeRangeFormatter imageLoader;
    public final CallStatsMessage notesDetails;
    public final ViewRef primaryButton;
    public final ViewRef secondaryButton;
    public final ResourceHelper resources;
    public final InPersonNotesBottomSheetDialogFragment fragment;
    public final ViewRef titleView;
    public final ViewRef summaryView;

    public InPersonNotesBottomSheetDialogFragmentPeer(InPersonNotesBottomSheetDialogFragment fragment, ViewAttacher viewAttacher, ResourceHelper resourceHelper, TimeRangeFormatter timeRangeFormatter, ClockModule clockModule, DataSubscriber dataSubscriber, CallStatsMessage callStatsMessage, boolean z) {
        // Only these two arguments are null-checked; the others are stored as given.
        timeRangeFormatter.getClass();
        dataSubscriber.getClass();
        this.fragment = fragment;
        this.fragmentArgs = viewAttacher;
        this.resources = resourceHelper;
        this.imageLoader = timeRangeFormatter;
        this.avatarUrlsFetcher = clockModule;
        this.animator = dataSubscriber;
        this.notesDetails = callStatsMessage;
        this.isEditable = z;
        // Each ViewRef pairs the fragment with a view id; every use goes through ViewRefs.require.
        this.avatarView = new ViewRef(fragment, R.id.conference_peripherals_avatar_view);
        this.titleView = new ViewRef(fragment, R.id.cpa_in_person_notes_title_text_view);
        this.summaryView = new ViewRef(fragment, R.id.cpa_in_person_notes_summary_text_view);
        this.primaryButton = new ViewRef(fragment, R.id.take_notes_bottom_sheet_dialog_primary_button);
        this.secondaryButton = new ViewRef(fragment, R.id.take_notes_bottom_sheet_dialog_secondary_button);
    }

    public final void setDefaultAvatar() {
        // The resolved theme attribute tints the drawable, and the theme color goes into the spec
        // along with 0.2 and true. The spec is applied with the same resource id, 2131166160, that
        // AvatarUrlsCallback passes with URLs.
        int resolveThemeAttr = this.resources.resolveThemeAttr(2130969510);
        int themeColor = this.resources.getThemeColor(2130969546);
        Drawable drawable = this.resources.tintDrawable(this.resources.getDrawableOrThrow(2131234894), resolveThemeAttr);
        AvatarDrawableSpec avatarDrawableSpec = new AvatarDrawableSpec(drawable, themeColor, 0.2F, true);
        ((AvatarView) ViewRefs.require(this.avatarView)).getPeer().setAvatarDrawable(avatarDrawableSpec, 2131166160);
    }
}
