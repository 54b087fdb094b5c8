/*
 * Builds user and bot names for display, either as plain strings or as spannable text with colored
 * prefixes, an app-suffix span or a bot badge. formatDisplayName chooses between the plain name,
 * buildStyledName and appendBotBadge based on the attribution model. buildStyledName finds where
 * the name sits in a localized template by formatting it with a literal placeholder. The list
 * helpers join names with localized separators, using ICU ListFormatter from API 26 and a manual
 * join below it. Display-name lookups fall back to a synthetic name resource when a member has no
 * name.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.icu.text.ListFormatter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Locale;

public final class UserNameFormatter {
    private static final chtu logger = chtu.h("com/google/android/apps/dynamite/util/text/UserNameUtil");
    public final boolean compact;
    public final Context context;
    /**
     * Chooses the branch inside buildStyledName; it is independent of the styled argument that
     * formatDisplayName receives.
     */
    private final boolean styled;
    /**
     * Passed to every AppSuffixSpan that buildStyledName creates.
     */
    private final FontCache userProvider;

    public UserNameFormatter(Context context, FontCache userProvider, boolean styled, boolean compact) {
        this.context = context;
        this.userProvider = userProvider;
        this.styled = styled;
        this.compact = compact;
    }

    /**
     * A zero id from resolveThemeAttribute means the attribute did not resolve in this context, so
     * the color is resolved against a Chat_Default_Theme wrapper instead.
     */
    private static final int resolveColor(Context context, int attributeId) {
        int i = ChatModelUtils.resolveThemeAttribute(context, attributeId);
        return i != 0 ? context.getColor(i) : ThemeColorResolver.resolveColor(new ContextThemeWrapper(context, R.style.Chat_Default_Theme), attributeId);
    }

    /**
     * Appends a space and the bot label, then spans only the label. With the name "Helper", the
     * label starts at index 7. If createBadgeDrawable returns null, the bare name comes back
     * without the label.
     */
    public final SpannableStringBuilder appendBotBadge(Context context, String botName) {
        SpannableStringBuilder sb = new SpannableStringBuilder(botName);
        Drawable badge = SpaceHelpers.createBadgeDrawable(context, false, context.getResources().getDimensionPixelSize(R.dimen.app_badge_size));
        if (badge != null) {
            sb.append(" ");
            int badgeStart = sb.length();
            String botLabel = context.getString(R.string.bot);
            sb.append(botLabel);
            int badgeEnd = botLabel.length() + badgeStart;
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside
            // the badge.
            sb.setSpan(new BadgeSpan(badge, 0, 0, false), badgeStart, badgeEnd, 33);
        }
        return sb;
    }

    /**
     * A non-null, non-empty override replaces rawName. Styling happens only when the styled
     * argument is true and displayType is not 2. Type 6 gets the pinned styled name, suppressed
     * attributions get the badge, and all others get the unpinned styled name.
     */
    public final SpannableStringBuilder formatDisplayName(Context context, String rawName, boolean styled, AttributionDisplayUiModel attr) {
        String name = rawName;
        if (attr.displayNameOverride != null && !attr.displayNameOverride.isEmpty()) {
            name = attr.displayNameOverride;
        }
        if (styled && attr.displayType != 2) {
            return attr.displayType == 6 ? buildStyledName(context, name, true, true) : attr.isSuppressed() ? appendBotBadge(context, name) : buildStyledName(context, name, true, false);
        }
        return new SpannableStringBuilder(name);
    }

    /**
     * The template is formatted with the literal "%1$s" to learn where the name goes, then the
     * name is spliced in, so the text before and after it can be styled on its own. If the
     * placeholder is not found, the name is formatted normally and returned with no spans.
     */
    public final SpannableStringBuilder buildStyledName(Context context, String name, boolean highlightSuffix, boolean isPinned) {
        SpannableStringBuilder space;
        if (this.styled) {
            int resId = isPinned ? R.string.header_user_name_clickable_pinned : R.string.header_user_name;
            String string = context.getString(resId, "%1$s");
            space = new SpannableStringBuilder(string);
            int nameStart = string.indexOf("%1$s");
            // Computed before the negative check but used only after nameStart is known to be
            // valid.
            int nameEnd = name.length() + nameStart;
            if (nameStart < 0) {
                return new SpannableStringBuilder(context.getString(resId, name));
            }
            // 4 is the length of "%1$s".
            space.replace(nameStart, nameStart + 4, name);
            int dotColor;
            int tagColor;
            if (isPinned) {
                dotColor = context.getColor(R.color.google_yellow);
                tagColor = context.getColor(R.color.google_yellow900_alpha27);
            } else {
                dotColor = resolveColor(context, 2130969530);
                tagColor = resolveColor(context, 2130969529);
            }
            float dotRadius = context.getResources().getDimension(R.dimen.one_dimension_dot_length);
            if (nameStart != 0) {
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; only the template text before the name is
                // colored.
                space.setSpan(new ForegroundColorSpan(context.getColor(2131100179)), 0, nameStart, 17);
            }
            // Text after the name is either deleted or, when highlightSuffix is set, wrapped in an
            // AppSuffixSpan. For a template "%1$s App" and the name "Ada", nameEnd is 3, the space
            // moves it to 4, and the span covers "App" at 4..7.
            if (nameEnd < space.length()) {
                if (!highlightSuffix) {
                    space.delete(nameEnd, space.length());
                } else {
                    if (space.charAt(nameEnd) == ' ') {
                        nameEnd++;
                    } else {
                        ((chts) ((chts) logger.c()).l("com/google/android/apps/dynamite/util/text/UserNameUtil", "getStyledBotName", 341, "UserNameUtil.java")).v("Expected leading space before app suffix in bot string.");
                    }
                    int suffixEnd = space.length();
                    // Skips the span when the suffix consisted only of the space.
                    if (suffixEnd > nameEnd) {
                        String suffix = space.subSequence(nameEnd, suffixEnd).toString();
                        space.setSpan(new AppSuffixSpan(suffix, dotColor, tagColor, dotRadius, 0.35f, 0.3f, this.userProvider), nameEnd, suffixEnd, 33);
                    }
                }
            }
        } else {
            // Same placeholder splice as above, always with the unpinned template; prefix and
            // suffix are greyed instead of given an app-suffix span.
            String string2 = context.getString(R.string.header_user_name, "%1$s");
            space = new SpannableStringBuilder(string2);
            int start = string2.indexOf("%1$s");
            int end = name.length() + start;
            if (start < 0) {
                return new SpannableStringBuilder(context.getString(R.string.header_user_name, name));
            }
            space.replace(start, start + 4, name);
            int dimColor = context.getColor(R.color.google_grey600);
            if (start != 0) {
                space.setSpan(new ForegroundColorSpan(dimColor), 0, start, 17);
            }
            if (end < space.length()) {
                // The grey span is set first. When highlightSuffix is false the suffix is then
                // deleted, leaving the name and any grey prefix.
                space.setSpan(new ForegroundColorSpan(dimColor), end, space.length(), 17);
                if (!highlightSuffix) {
                    space.delete(end, space.length());
                    return space;
                }
            }
        }
        return space;
    }

    /**
     * From API 26, the ICU ListFormatter for the default locale is used and lastConjunctionId is
     * ignored. Below that, ["A","B","C"] gives A, then list_format_middle + list_format_start + B,
     * then list_format_start + conjunction + list_format_start + C. An empty list gives an empty
     * string, and a single name is returned alone.
     */
    public final String formatList(chkd names, int lastConjunctionId) {
        if (!Utils.isAtLeastApi26()) {
            StringBuilder namesBuilder = new StringBuilder();
            for (int i = 0; i < names.size(); i++) {
                if (i == 0) {
                    namesBuilder.append((String) names.get(0));
                } else if (i == names.size() - 1) {
                    namesBuilder.append(this.context.getString(R.string.list_format_start));
                    namesBuilder.append(this.context.getString(lastConjunctionId));
                    namesBuilder.append(this.context.getString(R.string.list_format_start));
                    namesBuilder.append((String) names.get(i));
                } else {
                    namesBuilder.append(this.context.getString(R.string.list_format_middle));
                    namesBuilder.append(this.context.getString(R.string.list_format_start));
                    namesBuilder.append((String) names.get(i));
                }
            }
            return namesBuilder.toString();
        }
        return ListFormatter.getInstance(Locale.getDefault()).format(names);
    }

    public final String formatUserNames(chkd rawUsers) {
        // Each entry is mapped through DispatchFunction with selector 10 and collected with chgr.a
        // before joining.
        chkd names = (chkd) Collection$_EL.stream(rawUsers).map(new DispatchFunction(this, 10)).collect(chgr.a);
        return joinWithComma(names);
    }

    /**
     * Puts list_format_middle followed by list_format_start between neighbours and never adds a
     * conjunction; an empty list gives an empty string.
     */
    public final String joinWithComma(chkd names) {
        StringBuilder namesBuilder = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) {
                namesBuilder.append(this.context.getString(R.string.list_format_middle));
                namesBuilder.append(this.context.getString(R.string.list_format_start));
            }
            namesBuilder.append((String) names.get(i));
        }
        return namesBuilder.toString();
    }

    public final String getUserDisplayName(UiItemDetails user) {
        // Wrapping the user with UiMember.fromUser lets users and members share one fallback path.
        UiMember userMember = UiMember.fromUser(user);
        return getDisplayNameOrFallback(userMember);
    }

    /**
     * A non-empty display name is returned as it is. Otherwise the user Optional is replaced by a
     * name Optional: synthetic_user_name, or an empty string for the excluded cases. With no user
     * at all, the empty Optional yields "".
     */
    public final String getFallbackName(UiMember uiMember) {
        String fallbackName;
        if (TextUtils.isEmpty((CharSequence) uiMember.getDisplayName().orElse(""))) {
            // Reused for two element types: first the user, then the chosen name.
            Optional fallbackGenerator = uiMember.user;
            if (fallbackGenerator.isPresent()) {
                UiItemDetails userMember = (UiItemDetails) fallbackGenerator.get();
                String name;
                int ordinal;
                // Deleted users and owner kinds 1 and 2 get an empty fallback.
                if (!userMember.isDeleted() && (ordinal = userMember.getOwnerInfo().ordinal()) != 1 && ordinal != 2) {
                    name = this.context.getString(R.string.synthetic_user_name);
                } else {
                    name = "";
                }
                fallbackGenerator = Optional.ofNullable(name);
            }
            fallbackName = (String) fallbackGenerator.orElse("");
        } else {
            fallbackName = (String) uiMember.getDisplayName().get();
        }
        return fallbackName;
    }

    public final String getDisplayNameOrFallback(UiMember uiMember) {
        // Tries getDisplayNameOrEmpty first; getFallbackName then checks getDisplayName again
        // before looking at the user.
        return !TextUtils.isEmpty(uiMember.getDisplayNameOrEmpty()) ? uiMember.getDisplayNameOrEmpty() : getFallbackName(uiMember);
    }
}
