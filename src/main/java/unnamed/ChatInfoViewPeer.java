/*
 * Holds two untyped slots whose types depend on which constructor built the instance, and serves
 * several separate jobs from them: updating a chat info view's icon and text, showing a snackbar,
 * loading a sound attachment, and building a styled caption transcript. Each method casts primary
 * and secondary to the types one particular constructor stores. updateState needs the ChatInfoView
 * constructor, showSnackbar the (Snacker, Context) one, getAttachment a SoundPoolWrapper in
 * primary, and buildParticipantsText the (UiResources, Context) one; a cast to the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatInfoView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChatInfoViewPeer {
    /**
     * Depending on the constructor this is a ChatInfoView, ExecutorProvider2, SoundPoolWrapper,
     * UiResources, Snacker or Context.
     */
    public final Object primary;
    /**
     * Depending on the constructor this is the drawable array, an ExecutorProvider2,
     * SerialExecutor2, TaskExecutor, Snacker, Context or UiResources.
     */
    public final Object secondary;

    public ChatInfoViewPeer(ChatInfoView primary) {
        this.primary = primary;
        // Captures the start, top, end and bottom drawables once; updateState later reads slot 0
        // of this snapshot to decide where the new icon goes.
        Drawable[] secondary = primary.getCompoundDrawablesRelative();
        secondary.getClass(); // checkNotNull(secondary)
        this.secondary = secondary;
    }

    public final void updateState(ChatInfoState state) {
        boolean showSendButton = state.showSendButton;
        int drawableRes;
        if (showSendButton) {
            drawableRes = R.drawable.ic_chat_info_send_button;
        } else {
            drawableRes = R.drawable.ic_chat_info_close_button;
        }
        Drawable drawable = ((ChatInfoView)primary).getContext().getDrawable(drawableRes);

        Drawable[] compoundDrawables = (Drawable[]) secondary;
        Drawable leftDrawable = compoundDrawables[0];
        // If the view had a start drawable when this peer was built, the new icon takes the start
        // slot; otherwise it goes in the top slot. Either call clears the other three slots.
        if (leftDrawable != null) {
            ((ChatInfoView)primary).setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        } else {
            ((ChatInfoView)primary).setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
        }

        // The text is one of four ids chosen by two flags: showSendButton picks the pair and
        // isEnabled picks within it. For example, showSendButton true with isEnabled false gives
        // 2132087999, and both false gives 2132087550.
        int disabledTextRes;
        if (true != showSendButton) {
            disabledTextRes = 2132087550;
        } else {
            disabledTextRes = 2132087999;
        }

        int enabledTextRes;
        if (true != showSendButton) {
            enabledTextRes = 2132087551;
        } else {
            enabledTextRes = 2132088000;
        }

        int finalText;
        if (true == state.isEnabled) {
            finalText = enabledTextRes;
        } else {
            finalText = disabledTextRes;
        }
        ((ChatInfoView)primary).setText(finalText);
    }


    public final void showSnackbar(int message) {
        // Secondary supplies the builder's context and primary shows the result. Duration 3 and
        // show policy 2 are the same for every message.
        SnackerConfigBuilder builder = SnackbarFactory.newBuilder((Context) this.secondary);
        builder.setTextFromResource(message);
        builder.duration = 3;
        builder.showPolicy = 2;
        SnackerConfig config = builder.build();
        ((Snacker)primary).show(config);
    }


    public final AttachmentFuture getAttachment(int itemId) {
        SoundPoolWrapper wrapper = (SoundPoolWrapper) this.primary;
        // The returned AttachmentFuture keeps this peer together with the result of loadSound for
        // the given id.
        return new AttachmentFuture(this, wrapper.loadSound(itemId));
    }

    /**
     * Builds one block of text per transcript entry, in iteration order. Each block comes from a
     * template filled with a speaker label and the caption, with a style span over the label part.
     * An empty entries collection returns an empty builder.
     */
    public final SpannableStringBuilder buildParticipantsText(CaptionTranscript participants, boolean isExpanded) {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        // Start offset of the current entry inside the builder; it is reset to the builder's
        // length after each entry so that each span lines up with the text just appended.
        int position = 0;

        Collection participantList = participants.entries;
        Iterator iterator = participantList.iterator();

        while (iterator.hasNext()) {
            ParticipantEntry entry = (ParticipantEntry) iterator.next();
            entry.getClass(); // checkNotNull(entry)

            String caption = (String) new chau(" ").b(entry.captionWords);
            CharSequence normalizedCaption = ConferenceUtils.normalizeCharSequence(caption);

            int participantCategory;
            // Maps speakerCase to a category: 0 to 5, 1 to 1, 2 to 2, 3 to 3, 6 to 4, and every
            // other case to 0, which the next check rejects by throwing NullPointerException.
            switch (entry.speakerCase) {
                case 0:
                    participantCategory = 5;
                    break;
                case 1:
                    participantCategory = 1;
                    break;
                case 2:
                    participantCategory = 2;
                    break;
                case 3:
                    participantCategory = 3;
                    break;
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                default:
                    participantCategory = 0;
                    break;
                case 6:
                    participantCategory = 4;
                    break;
            }

            String participantDisplay;
            if (participantCategory == 0) {
                throw null;
            }

            // Labels by category: 1 uses the 2132092862 string, 3 uses the speaker text (empty
            // when speakerCase is not 3), 4 builds a label from the name list, and 2 or 5 use the
            // 2132087455 string.
            switch (participantCategory - 1) {
                case 0:
                    participantDisplay = ((UiResources)this.secondary).getString2(2132092862);
                    break;
                case 2:
                    if (entry.speakerCase == 3) {
                        participantDisplay = (String) entry.speaker;
                    } else {
                        participantDisplay = "";
                    }
                    break;
                case 3:
                    ParticipantList participantList2 = entry.speakerCase == 6 ? (ParticipantList) entry.speaker : ParticipantList.DEFAULT_INSTANCE;
                    Collection participants2 = participantList2.names;
                    participants2.getClass(); // checkNotNull(participants)

                    List nameList = (List) participants2;
                    // With no names the label is the 2132087455 string, with one it is that name,
                    // with two the names fill a two-name template, and with more the first two are
                    // named and the rest counted. Five names give number_of_other_participants 3.
                    if (nameList.isEmpty()) {
                        participantDisplay = ((UiResources)this.secondary).getString2(2132087455);
                    } else if (nameList.size() == 1) {
                        participantDisplay = (String) ((List)nameList).get(0);
                    } else if (nameList.size() == 2) {
                        participantDisplay = ((UiResources)this.secondary).getFormattedString(2132087974,
                                "first_participant", ((List)nameList).get(0),
                                "second_participant", ((List)nameList).get(1));
                    } else if (nameList.size() > 2) {
                        Object otherCount = nameList.size() - 2;
                        participantDisplay = ((UiResources)this.secondary).getFormattedString(2132087973,
                                "first_participant", ((List)nameList).get(0),
                                "second_participant", ((List)nameList).get(1),
                                "number_of_other_participants", otherCount);
                    } else {
                        participantDisplay = ((UiResources)this.secondary).getString2(2132087455);
                    }
                    break;
                default:
                    participantDisplay = ((UiResources)this.secondary).getString2(2132087455);
            }

            participantDisplay.getClass(); // checkNotNull(participantDisplay)

            int templateRes;
            if (true != isExpanded) {
                templateRes = 2132087452;
            } else {
                templateRes = 2132087453;
            }

            CharSequence normalizedDisplay = ConferenceUtils.normalizeCharSequence(participantDisplay);

            UiResources resources = (UiResources) this.secondary;
            spannableBuilder.append(resources.getFormattedString(templateRes,
                    "DISPLAY_NAME", normalizedDisplay,
                    "CAPTION_CONTENT", normalizedCaption));

            // The span runs from the entry's start for the label length plus one character; with
            // position 10 and a three-character label it covers offsets 10 up to 14.
            int spanEnd = normalizedDisplay.length() + position + 1;
            Object span;
            if (true != isExpanded) {
                span = new StyleSpan(1);
            } else {
                span = new TextAppearanceSpan((Context)this.primary, 2132148931);
            }
            spannableBuilder.setSpan(span, position, spanEnd, 18);

            // A separator goes only between entries, so the last entry has no trailing newline.
            // Expanded mode adds a second newline and shrinks it to half size, which gives a
            // shorter blank line.
            if (iterator.hasNext()) {
                spannableBuilder.append("\n");
                if (isExpanded) {
                    spannableBuilder.append("\n");
                    spannableBuilder.setSpan(new RelativeSizeSpan(0.5f),
                            spannableBuilder.length() - 1,
                            spannableBuilder.length(),
                            33);
                }
            }

            position = spannableBuilder.length();
        }

        return spannableBuilder;
    }

    /**
     * Only the second argument is null-checked; it is stored in primary and the first in
     * secondary.
     */
    public ChatInfoViewPeer(ExecutorProvider2 executor, ExecutorProvider2 iterator) {
        this.secondary = executor;
        iterator.getClass();
        this.primary = iterator;
    }

    /**
     * The executor is wrapped in a new SerialExecutor2, which becomes secondary.
     */
    public ChatInfoViewPeer(TaskExecutor executor, SoundPoolWrapper attachment, byte[] bArr) {
        executor.getClass(); // checkNotNull(executor)
        this.primary = attachment;
        this.secondary = new SerialExecutor2(executor);
    }

    public ChatInfoViewPeer(TaskExecutor executor, SoundPoolWrapper attachment) {
        executor.getClass(); // checkNotNull(executor)
        this.secondary = executor;
        this.primary = attachment;
    }

    /**
     * Unlike the overload with a trailing byte array, this one puts the Snacker in secondary and
     * the UiResources in primary.
     */
    public ChatInfoViewPeer(Snacker snacker, UiResources resources) {
        snacker.getClass(); // checkNotNull(snacker)
        this.secondary = snacker;
        this.primary = resources;
    }

    /**
     * This is the layout showSnackbar needs: Snacker in primary and Context in secondary, both
     * null-checked.
     */
    public ChatInfoViewPeer(Snacker snacker, Context context) {
        snacker.getClass(); // checkNotNull(snacker)
        context.getClass(); // checkNotNull(context)
        this.primary = snacker;
        this.secondary = context;
    }

    /**
     * This is the layout buildParticipantsText needs: UiResources in secondary and Context in
     * primary.
     */
    public ChatInfoViewPeer(UiResources resources, Context context) {
        this.secondary = resources;
        this.primary = context;
    }

    public ChatInfoViewPeer(Snacker snacker, UiResources resources, byte[] bArr) {
        snacker.getClass(); // checkNotNull(snacker)
        this.primary = snacker;
        this.secondary = resources;
    }
}
