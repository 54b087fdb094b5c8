/*
 * Builds the localized text of chat system messages from string resources held by the Context and
 * a ResourceProvider: membership changes, Chat in Meet joins and leaves, app removal notices, role
 * and initiator labels. Plain messages return String or Optional, while messages with links or
 * icons return SpannableString with clickable, URL, color, bold or image spans. Named placeholders
 * are filled through CommonHelpers.formatResource with alternating key/value arrays, and lists of
 * names go through listFormatter. Learn-more links for both app removal and groups-in-spaces
 * messages come from one private helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Optional;

import java.util.Iterator;

public final class SystemMessageFormatter {
    /**
     * Used only to log empty or unsupported Chat in Meet membership changes.
     */
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/dynamite/ui/messages/systemmessage/SystemMessageFormatter");
    private final ResourceProvider resourceProvider;
    public final Context context;
    public final MemberNameFormatter userNameFormatter;
    public final UserNameFormatter listFormatter;
    public final MemberAddTracker textFormatter;
    public final boolean isEnabled;

    public SystemMessageFormatter(Context context, ResourceProvider resourceProvider, MemberNameFormatter userNameFormatter, UserNameFormatter listFormatter, MemberAddTracker textFormatter, boolean isEnabled) {
        this.resourceProvider = resourceProvider;
        this.context = context;
        this.userNameFormatter = userNameFormatter;
        this.listFormatter = listFormatter;
        this.textFormatter = textFormatter;
        this.isEnabled = isEnabled;
    }

    public static final boolean isOwnerRole(MembershipRole role) {
        // Identity comparison is enough because MembershipRole values are compared as constants; a
        // null role gives false.
        return role == MembershipRole.MEMBERSHIP_ROLE_OWNER;
    }

    // Appends a "learn more" link that runs the given action if present, otherwise opens the given URL.
    private final CharSequence appendLearnMoreLink(CharSequence baseText, String linkUrl, Optional learnMoreAction) {
        // Spaces in the link label become non-breaking spaces (char 160), so the label never wraps
        // across two lines.
        String learnMoreText = context.getString(2132092799).replace(' ', (char) 160);
        String fullText = baseText + " " + learnMoreText;
        SpannableString result;
        if (learnMoreAction.isPresent()) {
            // A present action makes the label run that Runnable on click; only when it is absent
            // does the label open linkUrl.
            result = TextViewUtil.createClickableSpan(fullText, learnMoreText, new RunnableClickableSpan((Runnable) learnMoreAction.get(), false));
        } else {
            result = TextViewUtil.createUrlSpan(fullText, learnMoreText, linkUrl);
        }
        // Underlines are removed in both branches, so the link looks the same either way.
        TextViewUtil.removeUnderlineFromUrls(result);
        return result;
    }

    public final SpannableString formatAppRemovalMessage(String header, Optional removeAppAction, Optional learnMoreAction, boolean isAdmin) {
        SpannableString result;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(appendLearnMoreLink(header, "https://support.google.com/chat/answer/7655820", learnMoreAction));
        // The remove-app link is added only when the action is present and the viewer is an admin;
        // otherwise the result is the header with its learn-more link.
        if (!removeAppAction.isPresent() || !isAdmin) {
            result = new SpannableString(builder);
        } else {
            RunnableClickableSpan removeAppSpan = new RunnableClickableSpan((Runnable) removeAppAction.get(), false);
            String removeAppLabel = context.getString(2132094605).replace(' ', (char) 160);
            // Non-breaking spaces keep the remove label on one line after the " • " separator.
            builder.append(" • ".concat(String.valueOf(removeAppLabel)));
            result = new SpannableString(builder);
            // The clickable span covers the first occurrence of the label text within the combined
            // string.
            int index = result.toString().indexOf(removeAppLabel);
            result.setSpan(removeAppSpan, index, removeAppLabel.length() + index, 33);
        }
        return result;
    }

    public final SpannableString formatWithIconAndLink(String fullText, String linkText, Runnable runnable) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Two spaces: the icon span covers the first one (0 to 1) and the second separates the
        // icon from the text.
        builder.append("  ");
        Drawable drawable = ComposeUtils.getDrawable(context, 2131234647);
        // getClass() throws if the drawable resource could not be loaded, before setBounds runs.
        drawable.getClass();
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        builder.setSpan(new IconImageSpan(drawable, 0, 0, false), 0, 1, 33);
        if (runnable != null) {
            RunnableClickableSpan innerSpan = new RunnableClickableSpan(runnable, true);
            // The link color comes from a theme attribute resolved against this Context, so it
            // follows the current theme.
            int linkColor = context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969597));
            SpannableString outerSpan = TextViewUtil.createClickableSpan(fullText, linkText, innerSpan);
            int index = fullText.indexOf(linkText);
            // Colors the first occurrence of linkText, the same range createClickableSpan was
            // given.
            outerSpan.setSpan(new ForegroundColorSpan(linkColor), index, linkText.length() + index, 33);
            builder.append(outerSpan);
        } else {
            // Without a runnable the text is appended plain, with the icon but no link or color.
            builder.append(fullText);
        }
        return new SpannableString(builder);
    }

    public final Optional formatChatInMeetMembershipChange(MembershipChangeType memberEvent, ImmutableList members) {
        String formatted = null;
        // Branches on the enum ordinal, so reordering MembershipChangeType constants changes which
        // message each type gets; ordinals 13 and 15 share one resource and 14 and 16 share the
        // other.
        switch (memberEvent.ordinal()) {
            case 13:
                if (members.isEmpty()) {
                    ((LogApi) ((LogApi) logger.newEntry()).withSourceLocation("com/google/android/apps/dynamite/ui/messages/systemmessage/SystemMessageFormatter", "formatChatInMeetMembershipChange", 574, "SystemMessageFormatter.java")).log("Interop users joined without member names.");
                } else {
                    // Names at most the first five members; more_count is size minus 5, so 8
                    // members give num_people 8 and more_count 3, while 3 members give more_count
                    // -2.
                    String memberList = listFormatter.joinWithComma(members.subList(0, Math.min(members.size(), 5)));
                    Context context2 = context;
                    Object[] objArr = new Object[6];
                    objArr[4] = "more_count";
                    objArr[5] = members.size() - 5;
                    objArr[0] = "num_people";
                    objArr[1] = members.size();
                    objArr[2] = "users";
                    objArr[3] = memberList;
                    formatted = CommonHelpers.formatResource(context2, 2132087553, objArr);
                }
                break;
            case 14:
                if (members.isEmpty()) {
                    ((LogApi) ((LogApi) logger.newEntry()).withSourceLocation("com/google/android/apps/dynamite/ui/messages/systemmessage/SystemMessageFormatter", "formatChatInMeetMembershipChange", 593, "SystemMessageFormatter.java")).log("Interop users left without member names.");
                } else {
                    String memberList2 = listFormatter.joinWithComma(members.subList(0, Math.min(members.size(), 5)));
                    Context context3 = context;
                    Object[] objArr2 = new Object[6];
                    objArr2[4] = "more_count";
                    objArr2[5] = members.size() - 5;
                    objArr2[0] = "num_people";
                    objArr2[1] = members.size();
                    objArr2[2] = "users";
                    objArr2[3] = memberList2;
                    formatted = CommonHelpers.formatResource(context3, 2132087554, objArr2);
                }
                break;
            case 15:
                if (members.isEmpty()) {
                    ((LogApi) ((LogApi) logger.newEntry()).withSourceLocation("com/google/android/apps/dynamite/ui/messages/systemmessage/SystemMessageFormatter", "formatChatInMeetMembershipChange", 612, "SystemMessageFormatter.java")).log("Anonymous users joined without member names.");
                } else {
                    String memberList3 = listFormatter.joinWithComma(members.subList(0, Math.min(members.size(), 5)));
                    Context context4 = context;
                    Object[] objArr3 = new Object[6];
                    objArr3[4] = "more_count";
                    objArr3[5] = members.size() - 5;
                    objArr3[0] = "num_people";
                    objArr3[1] = members.size();
                    objArr3[2] = "users";
                    objArr3[3] = memberList3;
                    formatted = CommonHelpers.formatResource(context4, 2132087553, objArr3);
                }
                break;
            case 16:
                if (members.isEmpty()) {
                    ((LogApi) ((LogApi) logger.newEntry()).withSourceLocation("com/google/android/apps/dynamite/ui/messages/systemmessage/SystemMessageFormatter", "formatChatInMeetMembershipChange", 631, "SystemMessageFormatter.java")).log("Anonymous users left without member names.");
                    // An empty member list only logs and leaves formatted null, so the method
                    // returns an empty Optional.
                    break;
                } else {
                    String memberList4 = listFormatter.joinWithComma(members.subList(0, Math.min(members.size(), 5)));
                    Context context5 = context;
                    Object[] objArr4 = new Object[6];
                    objArr4[4] = "more_count";
                    objArr4[5] = members.size() - 5;
                    objArr4[0] = "num_people";
                    objArr4[1] = members.size();
                    objArr4[2] = "users";
                    objArr4[3] = memberList4;
                    formatted = CommonHelpers.formatResource(context5, 2132087554, objArr4);
                    break;
                }
            default:
                ((LogApi) ((LogApi) logger.newEntry()).withSourceLocation("com/google/android/apps/dynamite/ui/messages/systemmessage/SystemMessageFormatter", "formatChatInMeetMembershipChange", 649, "SystemMessageFormatter.java")).log("Unsupported Chat in Meet membership change type.");
                break;
        }
        // Empty when the list was empty or the type unsupported; otherwise holds the formatted
        // text.
        return Optional.ofNullable(formatted);
    }

    final Optional formatMembershipChange(MembershipChangeType memberEvent, Initiator initiator, ImmutableList members) {
        // Key/value pairs for formatResource; the cast to ArrayBackedImmutableList throws
        // ClassCastException for any other list type.
        Object[] objArr = new Object[8];
        objArr[0] = "affectedMembers";
        objArr[1] = this.listFormatter.formatList(members, 2132092839);
        objArr[2] = "count";
        objArr[3] = Integer.valueOf(((ArrayBackedImmutableList) members).size);
        objArr[4] = "initiator";
        objArr[5] = initiator.name;
        objArr[6] = "app_name";
        objArr[7] = initiator.actingAppName.orElse("");
        int msgId = 0;
        switch (memberEvent.ordinal()) {
            case 3:
                // A zero initiator type throws NullPointerException here, before any message is
                // chosen.
                if (initiator.type == 0) {
                    throw null;
                }
                // Type 3 has its own message; otherwise the choice is no acting app, app acting
                // for the current user, or app acting for someone else.
                if (initiator.type == 3) {
                    msgId = 2132086870;
                } else if (!initiator.actingAppName.isPresent()) {
                    msgId = 2132086869;
                } else {
                    msgId = initiator.isCurrentUser ? 2132090150 : 2132086871;
                }
                break;
            case 4:
                msgId = initiator.actingAppName.isPresent() ? 2132094638 : 2132094637;
                break;
        }
        // Ordinals other than 3 and 4 leave msgId at 0 and yield an empty Optional; chosen
        // messages get the groups-in-spaces learn-more link appended.
        if (msgId != 0) {
            return Optional.of(appendGroupsInSpacesLink(CommonHelpers.formatResource(this.context, msgId, objArr)));
        }
        return Optional.empty();
    }

    final String formatNameList(ImmutableNameCollection memberNames) {
        // Truncation starts only when at least two names would be hidden: 11 names list all 11,
        // but 15 names list the first 10 plus an entry for the other 5.
        int extraMemberCount = memberNames.size() - 10;
        int maxDisplayedNames = extraMemberCount >= 2 ? 10 : memberNames.size();
        ImmutableListBuilder nameListBuilder = new ImmutableListBuilder(4);
        Iterator nameListIterator = memberNames.elementIterator();
        // Walks every element even past the limit, counting indexes so only the first
        // maxDisplayedNames are kept.
        for (int currentIndex = 0; nameListIterator.hasNext(); currentIndex++) {
            String memberName = (String) nameListIterator.next();
            if (currentIndex < maxDisplayedNames) {
                nameListBuilder.add(memberName);
            }
        }
        if (extraMemberCount >= 2) {
            nameListBuilder.add(this.context.getResources().getString(2132093424, Integer.valueOf(extraMemberCount)));
            // The truncated case returns the formatted list without the quantity-string wrapper
            // used below.
            return this.listFormatter.formatList(nameListBuilder.build(), 2132092839);
        }
        ImmutableList finalNameList = nameListBuilder.build();
        // The plural form is picked from the number of names actually listed.
        return this.context.getResources().getQuantityString(2131951699, ((ArrayBackedImmutableList) finalNameList).size, this.listFormatter.formatList(finalNameList, 2132092839));
    }

    public final String formatMemberCountMessage(String initiatorName, boolean isInitiatorMe, ImmutableList members, String membersString) {
        String formatted;
        // When the current user initiated, a named-argument template is used and membersString
        // fills app_name; otherwise a plural string keyed on member count takes initiatorName, the
        // list and membersString in that order.
        if (isInitiatorMe) {
            Object[] objArr = new Object[6];
            objArr[0] = "count";
            objArr[1] = Integer.valueOf(((ArrayBackedImmutableList) members).size);
            objArr[2] = "affectedMembers";
            objArr[3] = this.listFormatter.formatList(members, 2132096307);
            objArr[4] = "app_name";
            objArr[5] = membersString;
            formatted = CommonHelpers.formatResource(this.context, 2132090149, objArr);
        } else {
            formatted = this.context.getResources().getQuantityString(2131951618, ((ArrayBackedImmutableList) members).size, initiatorName, this.listFormatter.formatList(members, 2132096307), membersString);
        }
        return formatted;
    }

    public final String getMembershipRoleLabel(MembershipRole role) {
        // Owner gets its own label; every other role, null included, gets the second one.
        if (role == MembershipRole.MEMBERSHIP_ROLE_OWNER) {
            return this.context.getResources().getString(2132093914);
        }
        return this.context.getResources().getString(2132093181);
    }

    public final String formatInitiatorLabel(String initiatorName, Optional membershipChangeLabel) {
        if (membershipChangeLabel.isPresent()) {
            // Uses the two-argument template when a change label is present, else the one-argument
            // template with just the initiator's name.
            return this.context.getString(2132097297, initiatorName, membershipChangeLabel.get());
        }
        return this.context.getString(2132097296, initiatorName);
    }

    public final void appendBoldLine(SpannableStringBuilder builder, int resId, String value) {
        // An empty value appends nothing, not even the newline.
        if (!value.isEmpty()) {
            builder.append("\n");
            // Passing the literal "%1$s" as the argument keeps the placeholder in the resolved
            // text, so its position can be found and replaced afterwards.
            String template = this.context.getString(resId, "%1$s");
            // The offset is taken before appending: with builder "Hi\n" (length 3) and template
            // "By %1$s", the placeholder starts at 3 + 3 = 6, the value replaces the four
            // characters 6 to 10, and "Ann" is bolded from 6 to 9.
            int placeholderIndex = template.indexOf("%1$s") + builder.length();
            builder.append(template);
            builder.replace(placeholderIndex, placeholderIndex + 4, value);
            builder.setSpan(new StyleSpan(Typeface.BOLD), placeholderIndex, value.length() + placeholderIndex, 33);
        }
    }

    public final CharSequence appendGroupsInSpacesLink(CharSequence baseText) {
        // No action is passed, so the learn-more label always opens the fixed help URL.
        return this.appendLearnMoreLink(baseText, "https://support.google.com/chat?p=groups_in_spaces", Optional.empty());
    }

    public final String formatSystemMessage(int type, String initiatorName, String targetName, Optional updatedRole) {
        // Switches on type minus one, so type 2 maps to case 1; types 5 and 7 call
        // updatedRole.get(), which throws NoSuchElementException when the Optional is empty.
        switch (type - 1) {
            case 1:
                return this.resourceProvider.getResources().getString(2132086867, initiatorName, targetName);
            case 3:
                return this.resourceProvider.getResources().getString(2132094634, initiatorName, targetName);
            case 4:
                return this.resourceProvider.getResources().getString(2132097272, initiatorName, targetName, updatedRole.get());
            case 5:
                return this.resourceProvider.getResources().getString(2132097271, initiatorName, targetName);
            case 6:
                return this.resourceProvider.getResources().getString(2132097273, initiatorName, targetName, updatedRole.get());
            default:
                // Types with no case get a fixed English message instead of a localized resource.
                return "Unsupported system message. Please upgrade Hangouts Chat.";
        }
    }
}
