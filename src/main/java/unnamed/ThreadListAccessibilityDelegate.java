/*
 * Gives a conversation row in the thread list its accessibility behaviour. When a node is built,
 * it adds custom actions for read state, attach and detach, and composes a spoken content
 * description from the row's current state. That description covers read and flag state, sender or
 * recipient names, message count, subject, snippet or annotation text, action buttons, labels and
 * time. performAccessibilityAction routes the same custom action ids to ItemCallbacks with the
 * holder's uiItem, so the ids added and the ids handled must stay in step. For one event type,
 * onPopulateAccessibilityEvent detaches and then re-attaches the view on the accessibility helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.android.mail.browse.ThreadListConversationLabelChipsView;
import com.android.mail.browse.threadlist.ThreadListConversationSnippetView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class ThreadListAccessibilityDelegate extends ViewAccessibilityDelegate
{

    /**
     * Only stores collaborators; each node build reads them afresh, so the description follows the
     * conversation's state at the time it is requested.
     */
    public ThreadListAccessibilityDelegate(ConversationItemViewHolder2 conversationitemviewholder2, WaitScreenState universalitem, Resources resources, Account account, Context context, FolderItem conversationinfo, ThreadListHost threadlisthost, 
            ItemCallbacks conversationoperations, ViewCallbacks2 conversationaccessibility)
    {
        conversation = universalitem;
        ctx = resources;
        this.account = account;
        this.context = context;
        threadState = conversationinfo;
        conversationHelper = threadlisthost;
        actionHandler = conversationoperations;
        accessibilityHelper = conversationaccessibility;
        holder = conversationitemviewholder2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo2 accessibilitynodeinfo2)
    {
        // Runs before the custom actions and the description are added, so these are applied on
        // top of the base node setup.
        super.onInitializeAccessibilityNodeInfo(view, accessibilitynodeinfo2);
        WaitScreenState universalitem = conversation;
        boolean flag = universalitem.isRead();
        Resources resources = ctx;
        // Exactly one of the two read-state actions is offered, depending on isRead();
        // performAccessibilityAction maps both of their ids to onUiItemSelected.
        if(flag)
            accessibilitynodeinfo2.addAction(new NodeAccessibilityAction(null, 2131434227, resources.getString(2132094631), null, null));
        else
            accessibilitynodeinfo2.addAction(new NodeAccessibilityAction(null, 2131435588, resources.getString(2132086856), null, null));
        // Attach depends on canAttach() and detach on !isDetached(), so both can be offered at the
        // same time.
        if(universalitem.canAttach())
        {
            Resources resources1 = ctx;
            accessibilitynodeinfo2.addAction(new NodeAccessibilityAction(null, 2131427993, resources1.getString(2132087035), null, null));
        }
        if(!universalitem.isDetached())
        {
            Resources resources1 = ctx;
            accessibilitynodeinfo2.addAction(new NodeAccessibilityAction(null, 2131429576, resources1.getString(2132090294), null, null));
        }
        ConversationItemViewHolder2 viewholder = holder;
        ThreadListConversationLabelChipsView chipsview = viewholder.labelChipsView;
        // The same separator string is put between chip labels here and between description parts
        // in the joined form below.
        String separator = chipsview.getContext().getString(2132090899);
        Comparator comparator = ChipPainter.ORDER_BY_LABEL_NAME;
        Set labelchips = chipsview.labelChips;
        Maybe labelsummary;
        // Each chip label is followed by the separator, including the last one. Chips "A" and "B"
        // with separator S give "A" S "B" S, and no chips gives an absent summary.
        if(!labelchips.isEmpty())
        {
            StringBuilder stringbuilder = new StringBuilder();
            for(CounterSource counter : (Set<CounterSource>)labelchips)
            {
                stringbuilder.append(counter.getLabel());
                stringbuilder.append(separator);
            }

            labelsummary = Maybe.of(stringbuilder.toString());
        } else
        {
            labelsummary = AbsentMaybe.INSTANCE;
        }
        Maybe snippetview = viewholder.snippetView;
        // The snippet is only spoken when the snippet view exists and is visible (View.VISIBLE is
        // 0); otherwise snippet stays "".
        boolean snippetvisible = snippetview.isPresent() && ((ThreadListConversationSnippetView)snippetview.get()).getVisibility() == 0;
        Account account1 = account;
        Context context1 = context;
        FolderItem folderitem = threadState;
        ThreadListHost threadlisthost = conversationHelper;
        String labeltext = (String)viewholder.labelText.or("");
        View itemview = viewholder.itemView;
        View firstbutton = itemview.findViewById(2131436202);
        View secondbutton = itemview.findViewById(2131436203);
        Maybe annotation;
        Maybe actionitem;
        // An inline action item is looked up only when one of the two row buttons is present and
        // visible and the item carries an annotation.
        if((firstbutton != null && firstbutton.getVisibility() == 0 || secondbutton != null && secondbutton.getVisibility() == 0) && (annotation = AccountHelper2.toMaybe(viewholder.getItem().getAnnotation())).isPresent())
            actionitem = Maybe.fromNullable(((MessageAnnotation)annotation.get()).threadActionItem);
        else
            actionitem = AbsentMaybe.INSTANCE;
        LabelManager labelmanager = threadlisthost.getLabelManager();
        // A null folder turns off both recipient mode and the status prefix.
        boolean showsrecipients = folderitem != null && folderitem.getFolderType().showsRecipients();
        boolean showsstatus = folderitem != null && folderitem.showsStatusPrefix();
        String statusprefix = showsstatus ? context1.getString(2132090541) : "";
        ParticipantList participantlist;
        boolean recipientsmode;
        // Folders that show recipients describe the recipient list; all others describe senders.
        // recipientsmode picks the matching default name later on.
        if(showsrecipients)
        {
            int mode = ParticipantUtils.MODE;
            participantlist = universalitem.getRecipients();
            recipientsmode = true;
        } else
        {
            int mode = ParticipantUtils.MODE;
            participantlist = universalitem.getSenders();
            recipientsmode = false;
        }
        List participants = ParticipantUtils.filterParticipants(participantlist.getItems());
        String sendername;
        // An empty filtered participant list leaves sendername as "" until the fallbacks below.
        if(participants.isEmpty())
            sendername = "";
        else
            sendername = ParticipantUtils.getDisplayName((IdProvider)ListHelpers.pickOne(participants));
        // For a flagged item, the loop leaves idprovider as the first primary participant, or null
        // if there is none. The primary's name, or the default name if that is blank, replaces
        // sendername only when it is non-empty.
        if(universalitem.isFlagged())
        {
            Iterator iterator = participants.iterator();
            IdProvider idprovider;
            do
            {
                if(!iterator.hasNext())
                {
                    idprovider = null;
                    break;
                }
                idprovider = (IdProvider)iterator.next();
            } while(!ParticipantUtils.isPrimary(idprovider));
            String primaryname;
            if(idprovider != null)
            {
                primaryname = ParticipantUtils.getDisplayName(idprovider);
                if(TextUtils.isEmpty(primaryname))
                    primaryname = SenderNames.defaultName(labelmanager, recipientsmode);
            } else
            {
                primaryname = "";
            }
            if(!TextUtils.isEmpty(primaryname))
                sendername = primaryname;
        } else
        if(TextUtils.isEmpty(sendername))
        {
            if(!showsstatus)
                sendername = SenderNames.defaultName(labelmanager, recipientsmode);
            else
                sendername = "";
        }
        int count = universalitem.getMessageCount();
        String countlabel;
        // The count is only spoken for more than one message. For example, 3 messages produce the
        // formatted count string, and 1 message produces "".
        if(count > 1)
            countlabel = context1.getString(2132093266, Integer.valueOf(count));
        else
            countlabel = "";
        String ownername;
        // The owner's name is added only in recipient mode and only when a sender name was found.
        if(showsrecipients && !TextUtils.isEmpty(sendername))
            ownername = (String)labelmanager.accountState.ownerName.get();
        else
            ownername = "";
        Object timelabel;
        // Eligible items speak the tooltip's sender; all others speak a relative time span built
        // from the conversation's timestamp.
        if(AccountSurfaceUtils.isTooltipEligible(account1, context1, folderitem, universalitem))
            timelabel = ((SurfaceTooltip)AccountSurfaceUtils.getTooltipForAccount(account1, context1, folderitem, universalitem, false).get()).getSender().get();
        else
            timelabel = DateUtils.getRelativeTimeSpanString(context1, universalitem.getTimestamp()).toString();
        String statelabel;
        // This gives four outcomes: flagged and read, flagged only, read only, or neither, which
        // yields "".
        if(universalitem.isFlagged() && universalitem.isRead())
            statelabel = context1.getString(2132097238);
        else
        if(universalitem.isFlagged())
            statelabel = context1.getString(2132097240);
        else
        if(universalitem.isRead())
            statelabel = context1.getString(2132095903);
        else
            statelabel = "";
        String compactlabel;
        if(ConversationItemTextUtils.shouldUseCompactLayout(universalitem, folderitem, threadlisthost.isForwardAllowed()))
            compactlabel = context1.getString(2132092483);
        else
            compactlabel = "";
        String suffixlabel;
        if(folderitem != null && folderitem.showsSuffixLabel())
            suffixlabel = context1.getString(2132094967);
        else
            suffixlabel = "";
        ((ListItemEntryPoint)EntryPointLookup.get(context1.getApplicationContext(), ListItemEntryPoint.class)).onSelectionStarted();
        Maybe summary = AccountHelper2.toMaybe(universalitem.getSummary());
        Maybe annotationitem = AccountHelper2.toMaybe(universalitem.getAnnotation());
        AccountSettings5 settings = ((ConversationItemTextUtils.SnippetEntryPoint)EntryPointLookup.get(context1.getApplicationContext(), ConversationItemTextUtils.SnippetEntryPoint.class)).getAccountSettings();
        String thirdrowbutton;
        String secondrowbutton;
        // The action item's row position decides which slot gets "button <label>". At most one of
        // the two slots is filled, and both stay "" for other positions.
        if(actionitem.isPresent())
        {
            secondrowbutton = ((CarouselCard3)actionitem.get()).position == ButtonRow.SECOND_ROW ? "button ".concat(String.valueOf(((CarouselCard3)actionitem.get()).label)) : "";
            if(((CarouselCard3)actionitem.get()).position == ButtonRow.THIRD_ROW)
                thirdrowbutton = "button ".concat(String.valueOf(((CarouselCard3)actionitem.get()).label));
            else
                thirdrowbutton = "";
        } else
        {
            secondrowbutton = "";
            thirdrowbutton = "";
        }
        Object snippet;
        // Snippet precedence: a hidden snippet gives "". A CSR_SUGGESTION, REMIND_ME or PURCHASE
        // annotation gives the annotation text. Otherwise the summary title is used if
        // shouldShowSummary holds, then the plain snippet when there is no tooltip content, and
        // finally text built from the tooltip.
        if(snippetvisible)
        {
            if(!ConversationItemTextUtils.hasAnnotationType(annotationitem, AnnotationKind.CSR_SUGGESTION) && !ConversationItemTextUtils.hasAnnotationType(annotationitem, AnnotationKind.REMIND_ME) && !ConversationItemTextUtils.hasAnnotationType(annotationitem, AnnotationKind.PURCHASE))
            {
                if(ConversationItemTextUtils.shouldShowSummary(summary, annotationitem))
                {
                    SnippetSummary snippetsummary = (SnippetSummary)summary.get();
                    snippet = context1.getResources().getString(2132094451, snippetsummary.getTitle());
                } else
                if(!AccountSurfaceUtils.hasTooltipContent(account1, context1, folderitem, universalitem))
                {
                    snippet = universalitem.getSnippet();
                } else
                {
                    Maybe tooltip = AccountSurfaceUtils.getTooltipForAccount(account1, context1, folderitem, universalitem, false);
                    if(tooltip.isPresent())
                    {
                        SurfaceTooltip surfacetooltip = (SurfaceTooltip)tooltip.get();
                        boolean expired = surfacetooltip.isExpired();
                        Maybe repository = (Maybe)surfacetooltip.repository;
                        // The primary text is the formatted repository value when that is present,
                        // and otherwise the store value. The secondary text is the executors
                        // value.
                        Object primaryobj = repository.isPresent() ? Maybe.of(context1.getString(2132094736, repository.get())) : surfacetooltip.store;
                        Object secondaryobj = surfacetooltip.executors;
                        Maybe entry = surfacetooltip.getCurrentEntry();
                        Maybe primary = (Maybe)primaryobj;
                        Maybe secondary;
                        // With both texts present, a two-argument format is chosen by expiry. With
                        // only primary, an expired tooltip uses a format and a live one uses
                        // primary as is. With only secondary, a format is chosen by expiry.
                        // Failing both, the current entry or an expiry string is used, and
                        // otherwise "".
                        if(primary.isPresent() && (secondary = (Maybe)secondaryobj).isPresent())
                            snippet = context1.getString(expired ? 2132094739 : 2132094734, primary.get(), secondary.get());
                        else
                        if(primary.isPresent())
                        {
                            if(expired)
                                snippet = context1.getString(2132094741, primary.get());
                            else
                                snippet = (String)primary.get();
                        } else
                        {
                            Maybe secondaryonly = (Maybe)secondaryobj;
                            if(secondaryonly.isPresent())
                                snippet = context1.getString(expired ? 2132094737 : 2132094732, secondaryonly.get());
                            else
                            if(entry.isPresent())
                            {
                                if(expired)
                                    snippet = context1.getString(2132094744);
                                else
                                    snippet = entry.get();
                            } else
                            {
                                snippet = "";
                            }
                        }
                    } else
                    {
                        snippet = "";
                    }
                }
            } else
            {
                MessageAnnotation messageannotation = (MessageAnnotation)annotationitem.get();
                // An empty annotation gives "". A non-empty one must have annotationText, or
                // IllegalStateException is thrown.
                if(!messageannotation.isEmpty())
                {
                    AnnotationText annotationtext = messageannotation.annotationText;
                    if(annotationtext == null)
                        throw new IllegalStateException("Required value was null.");
                    String text = annotationtext.getText();
                    AnnotationText extension = messageannotation.annotationTextExtension;
                    String extensiontext;
                    // A missing extension, or one with null text, contributes "".
                    if(extension == null || (extensiontext = extension.getText()) == null)
                        extensiontext = "";
                    AnnotationKind annotationkind = messageannotation.annotationType;
                    if(annotationkind != null)
                    {
                        // Ordinal 2 uses a fixed string. Ordinal 3 formats the text only when it
                        // is non-empty. Every other kind, and a null kind, formats the extension
                        // and text joined by Utils.join and then trimmed.
                        int ordinal = annotationkind.ordinal();
                        if(ordinal == 2)
                        {
                            snippet = context1.getResources().getString(2132090144);
                        } else
                        if(ordinal == 3)
                        {
                            if(text.length() > 0)
                                snippet = context1.getResources().getString(2132096557, text);
                            else
                                snippet = "";
                        } else
                        {
                            snippet = context1.getResources().getString(2132094451, TextTrim.trim(Utils.join(extensiontext, (byte)32, text)).toString());
                        }
                    } else
                    {
                        snippet = context1.getResources().getString(2132094451, TextTrim.trim(Utils.join(extensiontext, (byte)32, text)).toString());
                    }
                } else
                {
                    snippet = "";
                }
            }
        } else
        {
            snippet = "";
        }
        // The format id depends on whether the timestamp falls today; only the template branch
        // below uses it.
        int formatid = DateUtils.isToday(universalitem.getTimestamp()) ? 2132089967 : 2132089963;
        String description;
        if(AccountManagerUtils.isAppOrDelegatedGmailAccount(account1.getGmailAccount(), false) && settings.isEnabledFor(account1.getGmailAccount()))
        {
            // joins only the parts that are present instead of filling the fixed template
            String parts[] = new String[14];
            // Part order matches the template's argument order, except that the label summary is
            // last in both branches.
            parts[0] = statelabel;
            parts[1] = compactlabel;
            String subject = universalitem.getSubject();
            String snippettext = (String)snippet;
            String timetext = (String)timelabel;
            String labelsummarytext = (String)labelsummary.or("");
            parts[2] = statusprefix;
            parts[3] = ownername;
            parts[4] = sendername;
            parts[5] = countlabel;
            parts[6] = subject;
            parts[7] = secondrowbutton;
            parts[8] = snippettext;
            parts[9] = thirdrowbutton;
            parts[10] = labeltext;
            parts[11] = suffixlabel;
            parts[12] = timetext;
            parts[13] = labelsummarytext;
            description = (String)Stream.of(parts).filter(new DispatchingPredicate(7)).collect(Collectors.joining(context1.getString(2132090899)));
        } else
        {
            // Fills all 13 slots of the template, including empty ones. A present label summary is
            // then wrapped together with the description by a second format.
            description = context1.getString(formatid, statelabel, compactlabel, statusprefix, ownername, sendername, countlabel, universalitem.getSubject(), secondrowbutton, snippet, thirdrowbutton, labeltext, suffixlabel, timelabel);
            if(labelsummary.isPresent())
                description = context1.getString(2132089968, description, labelsummary.get());
        }
        accessibilitynodeinfo2.setContentDescription(description);
        // The checked state mirrors the holder's checked flag.
        accessibilitynodeinfo2.setChecked(viewholder.checked);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityevent)
    {
        // For this one event type, the view is detached and then attached again on the helper, in
        // that order, before the base class fills the event.
        if(accessibilityevent.getEventType() == 32768)
        {
            ViewCallbacks2 viewcallbacks2 = accessibilityHelper;
            viewcallbacks2.onViewDetached(view);
            viewcallbacks2.onViewAttached(view);
        }
        super.onPopulateAccessibilityEvent(view, accessibilityevent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle)
    {
        boolean handled = true;
        // Both read-state ids go to onUiItemSelected, and attach and detach go to their own
        // callbacks. Each of these returns true, and any other id is passed to the base class.
        if(i != 2131435588 && i != 2131434227)
        {
            if(i == 2131427993)
                actionHandler.onUiItemAttached(holder.uiItem);
            else
            if(i == 2131429576)
                actionHandler.onUiItemDetached(holder.uiItem);
            else
                handled = super.performAccessibilityAction(view, i, bundle);
        } else
        {
            actionHandler.onUiItemSelected(holder.uiItem);
        }
        return handled;
    }

    final Account account;
    final ItemCallbacks actionHandler;
    final ViewCallbacks2 accessibilityHelper;
    final WaitScreenState conversation;
    final ThreadListHost conversationHelper;
    final Context context;
    /**
     * Resources used for the custom action labels; the description strings are taken from context
     * instead.
     */
    final Resources ctx;
    final FolderItem threadState;
    final ConversationItemViewHolder2 holder;
}
