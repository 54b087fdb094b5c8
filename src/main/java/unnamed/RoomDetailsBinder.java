/*
 * Binds space-details events onto views held by a SpaceDetailsFragment and its root view. The
 * entry point a handles two kinds of event. A settings-content event refreshes the emoji avatar
 * and the name field, then one of two layouts picked by conversationType, then an optional name
 * error and an optional created-by-app note. An empty-content event only turns the progress
 * indicator on. Nearly every view is read from fragment fields, and the binder writes back the
 * fragment's roomEmojiView and contentLayout, so later events reuse the inflated layout instead of
 * inflating again.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;
import com.google.android.apps.dynamite.ui.widgets.avatar.WorldViewAvatar;
import com.google.android.apps.dynamite.util.TextViewUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import j$.util.Optional;

/**
 * Holds only the two references it is built with and applies each event directly to the fragment's
 * views, so a later call with new content overwrites what the previous call set.
 */
public final class RoomDetailsBinder implements cvaj {
    /**
     * Supplies every helper, string and field-held view the binding reads, and receives the newly
     * built roomEmojiView and the inflated contentLayout.
     */
    final SpaceDetailsFragment spaceDetailsFragment;
    /**
     * Searched by ID only for the four avatar views; every other view comes from a fragment field.
     */
    final View rootView;

    public RoomDetailsBinder(SpaceDetailsFragment spaceDetailsFragment, View view) {
        this.spaceDetailsFragment = spaceDetailsFragment;
        this.rootView = view;
    }

    /**
     * Returns cuku.a after handling either event type and throws cukb for null or any other event,
     * so a new SpaceDetailsEvent subtype needs its own branch here. The continuation argument is
     * never read.
     */
    @Override
    public final Object a(Object obj, cunc continuation) {
        SpaceDetailsEvent spaceDetailsEvent = (SpaceDetailsEvent) obj;
        if (spaceDetailsEvent != null) {
            if (spaceDetailsEvent instanceof SpaceSettingsContent) {
                SpaceDetailsFragment fragment = this.spaceDetailsFragment;
                SpaceSettingsContent spaceSettingsContent = (SpaceSettingsContent) spaceDetailsEvent;
                // Progress follows the content's own showProgress flag here, whereas the
                // empty-content branch below always forces it on.
                fragment.setProgressVisible(spaceSettingsContent.showProgress);
                View view = this.rootView;
                View emojiContainer = view.findViewById(2131434369);
                WorldViewAvatar worldViewAvatar = (WorldViewAvatar) view.findViewById(2131429999);
                ImageView imageView = (ImageView) view.findViewById(2131430029);
                ImageView imageView2 = (ImageView) view.findViewById(2131430006);
                RoomEmojiViewFactory roomEmojiViewFactory = fragment.roomEmojiViewFactory;
                if (roomEmojiViewFactory == null) {
                    cupz.c("roomEmojiViewFactory");
                    roomEmojiViewFactory = null;
                }
                // A fresh holder is built on every content event and stored on the fragment,
                // replacing the old one. It is read back from that field just below, so this
                // assignment must stay ahead of the bind call. Edit rights come straight from
                // canEditAvatar.
                fragment.roomEmojiView = roomEmojiViewFactory.createEmojiItemViewHolder(worldViewAvatar, imageView2, 39, imageView, emojiContainer, spaceSettingsContent.canEditAvatar);
                RoomEmojiPresenter roomEmojiPresenter = fragment.getRoomEmojiPresenter();
                EmojiItemViewHolder emojiItemViewHolder = fragment.roomEmojiView;
                if (emojiItemViewHolder == null) {
                    cupz.c("roomEmojiView");
                    emojiItemViewHolder = null;
                }
                // A null avatar value is replaced by TextOrEmoji.EMPTY, so bind never receives
                // null for it.
                TextOrEmoji textOrEmoji = spaceSettingsContent.avatar.value;
                if (textOrEmoji == null) {
                    textOrEmoji = TextOrEmoji.EMPTY;
                    textOrEmoji.getClass();
                }
                // The group ID is always wrapped as a present Optional, and nameUsers is passed
                // through as it is.
                roomEmojiPresenter.bind(emojiItemViewHolder, 39, textOrEmoji, Optional.of(spaceSettingsContent.groupId), spaceSettingsContent.nameUsers);
                EditText editText = fragment.roomNameEditText;
                if (editText == null) {
                    cupz.c("roomNameEditText");
                    editText = null;
                }
                editText.setText(spaceSettingsContent.name.value);
                EditText editText2 = fragment.roomNameEditText;
                if (editText2 == null) {
                    cupz.c("roomNameEditText");
                    editText2 = null;
                }
                // Called after setText so that it acts on the newly loaded name.
                SpaceDetailsFragment.moveCursorToEnd(editText2);
                // The subtraction makes this a test for conversationType other than 1. A value of
                // 1 gives 0 and takes the else branch, which shows the description and guidelines
                // fields. A value of 2 gives 1 and takes this branch, which shows namedGroupDmText
                // and hides both of those fields.
                if (spaceSettingsContent.conversationType - 1 != 0) {
                    TextView textView2 = fragment.namedGroupDmText;
                    if (textView2 == null) {
                        cupz.c("namedGroupDmText");
                        textView2 = null;
                    }
                    textView2.setVisibility(0);
                    TextInputLayout textInputLayout4 = fragment.roomNameTextInputLayout;
                    if (textInputLayout4 == null) {
                        cupz.c("roomNameTextInputLayout");
                        textInputLayout4 = null;
                    }
                    textInputLayout4.C(fragment.mE().getString(2132091965));
                    TextInputLayout textInputLayout5 = fragment.roomDescriptionTextInputLayout;
                    if (textInputLayout5 == null) {
                        cupz.c("roomDescriptionTextInputLayout");
                        textInputLayout5 = null;
                    }
                    textInputLayout5.setVisibility(8);
                    TextInputLayout textInputLayout6 = fragment.roomGuidelinesTextInputLayout;
                    if (textInputLayout6 == null) {
                        cupz.c("roomGuidelinesTextInputLayout");
                        textInputLayout6 = null;
                    }
                    textInputLayout6.setVisibility(8);
                    TextView textView3 = fragment.namedGroupDmText;
                    if (textView3 == null) {
                        cupz.c("namedGroupDmText");
                        textView3 = null;
                    }
                    // The first string is both the argument formatted into the message and the
                    // text handed to createLinkSpan together with the second string. URL
                    // underlines are then removed from the result.
                    String ad = fragment.ad(2132090599);
                    ad.getClass();
                    String ad2 = fragment.ad(2132093545);
                    ad2.getClass();
                    Context np = fragment.np();
                    np.getClass();
                    String string = np.getString(2132091301, ad);
                    string.getClass();
                    SpannableString createLinkSpan = TextViewUtil.createLinkSpan(string, ad, ad2);
                    TextViewUtil.removeUnderlineFromUrls(createLinkSpan);
                    textView3.setText(createLinkSpan);
                    // Without LinkMovementMethod, the link spans in this TextView would not
                    // respond to taps.
                    textView3.setMovementMethod(LinkMovementMethod.getInstance());
                    if (spaceSettingsContent.canUpgradeToSpace) {
                        String gdmName = spaceSettingsContent.gdmName;
                        // A ViewStub can be inflated only once, so a non-null contentLayout marks
                        // the stub as already inflated. Later events reuse the stored layout
                        // instead of inflating again.
                        if (fragment.contentLayout == null) {
                            ViewStub viewStub = fragment.namedGroupDmEducationViewStub;
                            if (viewStub == null) {
                                cupz.c("namedGroupDmEducationViewStub");
                                viewStub = null;
                            }
                            View inflate = viewStub.inflate();
                            inflate.getClass();
                            fragment.contentLayout = (LinearLayout) inflate;
                        }
                        LinearLayout linearLayout = fragment.contentLayout;
                        linearLayout.getClass();
                        ViewGroup viewGroup = (ViewGroup) linearLayout.findViewById(2131436509);
                        LinearLayout linearLayout2 = fragment.contentLayout;
                        linearLayout2.getClass();
                        MaterialButton materialButton = (MaterialButton) linearLayout2.findViewById(2131429369);
                        String ad3 = fragment.ad(2132097276);
                        ad3.getClass();
                        String ad4 = fragment.ad(2132090599);
                        ad4.getClass();
                        String ae2 = fragment.ae(2132097275, ad4);
                        ae2.getClass();
                        SpannableString createLinkSpan2 = TextViewUtil.createLinkSpan(ae2, ad4, fragment.ad(2132097277));
                        TextViewUtil.removeUnderlineFromUrls(createLinkSpan2);
                        // The first string becomes the title and the link span the subtitle,
                        // styled through two theme attributes resolved against the fragment's
                        // context.
                        TextItemModel textItemModel = new TextItemModel(ad3, createLinkSpan2, null, null, new ViewConfigurator2(ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130971719), null, ChatModelUtils.resolveThemeAttribute(fragment.np(), 2130971670), null, null, null), null, false, null, null, null, false, true, null, false, null, 30700);
                        HubSearchResultPresenter hubSearchResultPresenter = fragment.titleSubtitleIconViewHolderFactory;
                        if (hubSearchResultPresenter == null) {
                            cupz.c("titleSubtitleIconViewHolderFactory");
                            hubSearchResultPresenter = null;
                        }
                        TextItemViewHolder createViewHolder = hubSearchResultPresenter.createViewHolder(viewGroup);
                        createViewHolder.bindModel(textItemModel);
                        // Old children are cleared before the new item view is added, so repeated
                        // events leave a single item instead of stacking copies.
                        viewGroup.removeAllViews();
                        viewGroup.addView(createViewHolder.itemView);
                        materialButton.setVisibility(0);
                        // The listener captures this event's groupId and gdmName, so each later
                        // content event installs a new listener carrying the current values.
                        materialButton.setOnClickListener(new MultiActionClickListener(fragment, materialButton, spaceSettingsContent.groupId, gdmName, 3));
                        fragment.getViewVisualElements().e(materialButton, fragment.getViewVisualElements().a.p(237500));
                    }
                } else {
                    TextView textView = fragment.namedGroupDmText;
                    if (textView == null) {
                        cupz.c("namedGroupDmText");
                        textView = null;
                    }
                    textView.setVisibility(8);
                    TextInputLayout textInputLayout = fragment.roomNameTextInputLayout;
                    if (textInputLayout == null) {
                        cupz.c("roomNameTextInputLayout");
                        textInputLayout = null;
                    }
                    // In this branch the description field, and further down the guidelines field,
                    // are shown and filled, each followed by moveCursorToEnd on the EditText that
                    // received the text.
                    textInputLayout.C(fragment.mE().getString(2132095745));
                    TextInputLayout textInputLayout2 = fragment.roomDescriptionTextInputLayout;
                    if (textInputLayout2 == null) {
                        cupz.c("roomDescriptionTextInputLayout");
                        textInputLayout2 = null;
                    }
                    textInputLayout2.setVisibility(0);
                    EditText editText3 = fragment.roomDescriptionEditText;
                    if (editText3 == null) {
                        cupz.c("roomDescriptionEditText");
                        editText3 = null;
                    }
                    editText3.setText(spaceSettingsContent.description.value);
                    SpaceDetailsFragment.moveCursorToEnd(editText3);
                    TextInputLayout textInputLayout3 = fragment.roomGuidelinesTextInputLayout;
                    if (textInputLayout3 == null) {
                        cupz.c("roomGuidelinesTextInputLayout");
                        textInputLayout3 = null;
                    }
                    textInputLayout3.setVisibility(0);
                    // editText5 and editText6 both read roomGuidelinesEditText, so the text set on
                    // one and the cursor move on the other act on the same view.
                    EditText editText5 = fragment.roomGuidelinesEditText;
                    if (editText5 == null) {
                        cupz.c("roomGuidelinesEditText");
                        editText5 = null;
                    }
                    EditText editText6 = fragment.roomGuidelinesEditText;
                    if (editText6 == null) {
                        cupz.c("roomGuidelinesEditText");
                        editText6 = null;
                    }
                    editText6.setText(spaceSettingsContent.guidelines.value);
                    SpaceDetailsFragment.moveCursorToEnd(editText5);
                }
                if (spaceSettingsContent.contextualErrorModel.showContextualError) {
                    TextInputLayout textInputLayout7 = fragment.roomNameTextInputLayout;
                    if (textInputLayout7 == null) {
                        cupz.c("roomNameTextInputLayout");
                        textInputLayout7 = null;
                    }
                    // The name layout is passed this error string only while showContextualError
                    // is true.
                    textInputLayout7.t(fragment.ad(2132090586));
                }
                if (spaceSettingsContent.showRoomCreatedByAppText) {
                    String str2 = spaceSettingsContent.creatorAppName;
                    ViewStub viewStub2 = fragment.roomCreatedByAppTextViewStub;
                    if (viewStub2 == null) {
                        cupz.c("roomCreatedByAppTextViewStub");
                        viewStub2 = null;
                    }
                    // A ViewStub removes itself from its parent once inflated, so a null parent
                    // means an earlier event already inflated the note and the whole block is
                    // skipped. The note's text is therefore set only on the first qualifying
                    // event.
                    if (viewStub2.getParent() != null) {
                        ViewStub viewStub3 = fragment.roomCreatedByAppTextViewStub;
                        if (viewStub3 == null) {
                            cupz.c("roomCreatedByAppTextViewStub");
                            viewStub3 = null;
                        }
                        View inflate2 = viewStub3.inflate();
                        inflate2.getClass();
                        TextView textView4 = (TextView) ((LinearLayout) inflate2).findViewById(2131427949);
                        String ae3;
                        if (str2 != null && str2.length() != 0) {
                            // Insert the label right after the app name in the formatted text.
                            String formatted = fragment.ae(2132086969, str2);
                            formatted.getClass();
                            // end is the position returned by cutu.am plus the name's length. For
                            // example, a returned position of 11 and a 4-character name give end
                            // 15, so the text is split at index 15 and a space plus the label go
                            // between the two halves.
                            int end = cutu.am(formatted, str2, 0, false) + str2.length();
                            String substring = formatted.substring(0, end);
                            substring.getClass();
                            String label = fragment.ad(2132086974);
                            String rest = formatted.substring(end);
                            rest.getClass();
                            ae3 = substring + " " + label + rest;
                        } else {
                            // A null or empty creator name skips the insertion and formats the
                            // message with a fallback string instead, so no label appears in the
                            // text.
                            ae3 = fragment.ae(2132086969, fragment.ad(2132097209));
                            ae3.getClass();
                        }
                        SpannableString createLinkSpan3 = TextViewUtil.createLinkSpan(ae3, fragment.ad(2132086970), fragment.ad(2132086968));
                        // The link span is copied into a new SpannableString, and the label span
                        // below is set on that copy.
                        SpannableString spannableString = new SpannableString(createLinkSpan3);
                        // The label span is added only in the nonempty-name case, because only
                        // then was the label inserted into ae3. Its range runs from the position
                        // cutu.am returns for the label to that position plus the label's length.
                        if (str2 != null && str2.length() != 0) {
                            textView4.getClass();
                            String ad5 = fragment.ad(2132086974);
                            ad5.getClass();
                            int am2 = cutu.am(ae3, ad5, 0, false);
                            int length = ad5.length() + am2;
                            FontCache fontCache = fragment.fontCache;
                            if (fontCache == null) {
                                cupz.c("fontCache");
                                fontCache = null;
                            }
                            Context context = textView4.getContext();
                            String str = context.getString(2132086974);
                            // The two colors come from theme attributes resolved against the
                            // TextView's context and the size from a dimension resource. These go
                            // into the span together with the label text and fontCache.
                            int color = context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969530));
                            int color2 = textView4.getContext().getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969529));
                            float dimension = textView4.getResources().getDimension(2131165738);
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                            // either edge of the label does not extend the span.
                            spannableString.setSpan(new MoreDotsView.SavedState(str, color, color2, dimension, 0.35f, 0.2f, fontCache), am2, length, 33);
                        }
                        textView4.setText(spannableString);
                        // Underlines are removed and LinkMovementMethod is set, so the link stays
                        // tappable without an underline.
                        TextViewUtil.removeUnderlines(textView4);
                        textView4.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
                // The presenter's skinToneOption is overwritten on every content event with
                // loggingGroupType wrapped as present, after all views are bound.
                fragment.getRoomEmojiPresenter().skinToneOption = Optional.of(spaceSettingsContent.loggingGroupType);
                return cuku.a;
            }
            // An empty-content event only turns progress on, and the views keep whatever an
            // earlier content event bound.
            if (spaceDetailsEvent instanceof EmptyContentAction) {
                this.spaceDetailsFragment.setProgressVisible(true);
                return cuku.a;
            }
        }
        // Reached for a null event or for any subtype other than the two handled above.
        throw new cukb();
    }
}
