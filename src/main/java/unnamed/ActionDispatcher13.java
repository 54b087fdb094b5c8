/*
 * Holds three captured arguments, a flags word and a case number, and when a() is invoked it
 * replays one composable call chosen by that case number. The constructors differ only in
 * parameter order and declared types, so the overload a caller picks fixes which of target,
 * modifier and payload receives each argument. The switch case for that caseId then casts those
 * same fields back to the types its callee needs. If constructor, caseId and case disagree, the
 * cast fails with a ClassCastException when a() runs, not at construction.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

public final class ActionDispatcher13 implements cupg {
    /**
     * Selects the switch branch in a() and never changes after construction; values 0 to 19 have
     * their own case, and any other value, negative ones included, falls to the default branch.
     */
    private final int caseId;
    public final Object target;
    public final Object modifier;
    public final Object payload;
    /**
     * The int handed to each callee is computed only from this field, with its lowest bit forced
     * on by flags | 1 before the mask expression is applied.
     */
    public final int flags;

    /**
     * Arguments go straight to the same-named fields; the ehk type on modifier only constrains
     * callers, since the field itself is declared Object.
     */
    public ActionDispatcher13(Object target, ehk modifier, Object payload, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.modifier = modifier;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Takes the first three arguments in modifier, payload, target order. Callers must order them
     * to suit the case that will read them; case 0, for example, reads modifier as TopicRow,
     * payload as cuor and target as cupc.
     */
    public ActionDispatcher13(Object modifier, Object payload, Object target, int flags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.payload = payload;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Payload comes first and modifier second here; the trailing byte array gives this overload a
     * signature distinct from the five-argument all-Object one.
     */
    public ActionDispatcher13(Object payload, Object modifier, Object target, int flags, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.payload = payload;
        this.modifier = modifier;
        this.target = target;
        this.flags = flags;
    }

    /**
     * Its types line up with case 4, which casts target to List and payload to String before
     * calling TitledSection.
     */
    public ActionDispatcher13(List target, String payload, ehk modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Payload-first overload with a typed ehk modifier; it matches the field types that cases 2
     * and 3 read: payload as TopicRow, target as cuor and modifier as ehk.
     */
    public ActionDispatcher13(Object payload, Object target, ehk modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
        this.modifier = modifier;
        this.flags = flags;
    }

    // Replays the captured composable call; the stored changed flags are adjusted before being passed on.
    @Override
    public final Object a(Object composerArg, Object changedArg) {
        int i;
        // Every branch follows the same steps: cast the composer argument to dux, unbox changedArg
        // as an Integer (anything else throws ClassCastException), compute the adjusted flags,
        // then call one callee with fields cast for that case. Every branch returns the same
        // cuku.a value.
        switch (this.caseId) {
            case 0:
                dux composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                // Worked example: with flags 0, i is 1 and the expression below yields 1. Of the
                // three masks only -920350135 is odd, so only the first term keeps bit 0.
                i = this.flags | 1;
                // The expression keeps the bits selected by the first two masks, shifts the bits
                // selected by 613566756 down by one, and ORs in the bits where a 306783378 bit
                // shifted up by one meets a 613566756 bit. Every branch passes this identical
                // expression.
                AiInboxComposables.ActionButtonBar((TopicRow) this.modifier, (cuor) this.payload, (cupc) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 1:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                AiInboxComposables.drawSparkRow((ViewUpdatesButtonState) this.payload, (TopicRow) this.target, (ehk) this.modifier, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 2:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                AiInboxComposables.renderHeader((TopicRow) this.payload, (cuor) this.target, (ehk) this.modifier, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 3:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                AiInboxComposables.ItemActionRow((TopicRow) this.payload, (cuor) this.target, (ehk) this.modifier, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 4:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                // Both casts need an instance whose target really holds a List and whose payload
                // holds a String, as the List/String constructor provides.
                AiInboxComposables.TitledSection((List) this.target, (String) this.payload, (ehk) this.modifier, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 5:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                // Here target carries a String, so the constructor used must place the text in
                // target's slot and the PreferenceSnapshot in payload's.
                AiInboxComposables.OptionalSection((PreferenceSnapshot) this.payload, (ehk) this.modifier, (String) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 6:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                AiInboxComposables.OptionalSection((PreferenceSnapshot) this.payload, (ehk) this.modifier, (String) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 7:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                AiInboxComposables.renderTransparencyBottomSheet((AiInboxTransparencyUnionUiState) this.payload, (TransparencySheetState) this.modifier, (cuor) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 8:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                // Cases 8 and 9 read the fields the same way: target as the account, modifier as
                // ehk and payload as a BadgeSlot. Only the callee differs.
                MailWidgetUtils.showAccountBadge((GmailAndroidAccount) this.target, (ehk) this.modifier, (BadgeSlot) this.payload, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 9:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                MailWidgetUtils.showAiBadge((GmailAndroidAccount) this.target, (ehk) this.modifier, (BadgeSlot) this.payload, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            // Unlike the other cases, this one calls an instance method on payload itself, so
            // payload must be a non-null BadgeSlot or the call throws before anything renders.
            case 10:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                ((BadgeSlot) this.payload).render((cac) this.modifier, (cupg) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 11:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                MailWidgetUtils.drawAvatarCard((OtpRow) this.target, (ehk) this.modifier, (CardRowListener) this.payload, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            // Cases 12, 13, 14 and 16 read the fields the same way: modifier as CardState, then
            // payload and target as two cuor values in that order.
            case 12:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                ExpandableCardKt.SensitiveCard((CardState) this.modifier, (cuor) this.payload, (cuor) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 13:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                ExpandableCardKt.LearnMoreCard((CardState) this.modifier, (cuor) this.payload, (cuor) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 14:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                ExpandableCardKt.AllowedCard((CardState) this.modifier, (cuor) this.payload, (cuor) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            // Only this case casts modifier to fgq, and it passes payload as the first argument.
            case 15:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                ExpandableCardKt.ConfirmDialog((cuor) this.payload, (fgq) this.modifier, (cupg) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 16:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                ExpandableCardKt.BlockedCard((CardState) this.modifier, (cuor) this.payload, (cuor) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 17:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                ComposeMailHelpers.renderChipContainer((ShowClassificationRow) this.payload, (cupc) this.target, (ehk) this.modifier, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            case 18:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                ComposeMailHelpers.renderChoiceList((ShowClassificationRow) this.modifier, (cuor) this.payload, (cupc) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            // All three fields are cast to cupg, so any constructor fits as long as each slot
            // holds a cupg.
            case 19:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                ComposeMailHelpers.renderMetamodelSlots((cupg) this.modifier, (cupg) this.payload, (cupg) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
            // Reached for any caseId outside 0 to 19, so an unexpected id still renders a choice
            // chip and needs payload to be a ChoiceChipItem.
            default:
                composer = (dux) composerArg;
                ((Integer) changedArg).intValue();
                i = this.flags | 1;
                ComposeMailHelpers.renderMetamodelChoiceChip((ChoiceChipItem) this.payload, (ehk) this.modifier, (cupc) this.target, composer, (i & -920350135) | (i & 306783378) | ((i & 613566756) >> 1) | (((i & 306783378) << 1) & (i & 613566756)));
                return cuku.a;
        }
    }
}
