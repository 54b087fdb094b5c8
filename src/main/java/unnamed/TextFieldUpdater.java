/*
 * Handler for each new text field value that keeps chip ranges whole and drives mention search.
 * When the old text had chips and the new one has no more, a selection-only change just snaps the
 * selection. Any other edit is found by a prefix/suffix diff, widened over any chip it cuts into,
 * and applied to the old text. The adjusted value then reaches the popup controller, which may
 * end, start or refresh a mention query, before it is written to textState and passed to both
 * callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TextFieldUpdater implements cupc {
    public final PromptBoxViewState $editorState;
    public final dwt $textState;
    public final cupc $onDone;
    public final cupc $onValueChange;
    public final SearchPopupController $state;

    public TextFieldUpdater(
            SearchPopupController state,
            cupc onValueChange,
            cupc onDone,
            PromptBoxViewState editorState,
            dwt textState) {
        this.$state = state;
        this.$onValueChange = onValueChange;
        this.$onDone = onDone;
        this.$editorState = editorState;
        this.$textState = textState;
    }

    @Override
    public final Object invoke(Object o) {
        fmu value = (fmu) o;

        float spacing = PromptBarDimens.extraSmallSpace;

        dwt textState = $textState;

        // old text field value
        fmu oldValue = PromptBarDimens.readTextValue(textState);

        fgq oldText = oldValue.b;
        fgq newText = value.b;

        // extract chips
        List oldChips = ChipRangeUtils.chipRanges(oldText);
        List newChips = ChipRangeUtils.chipRanges(newText);

        // Chip handling runs only if the old text had chips and the edit did not add any; pasting
        // in more chips, or editing text that had none, passes value on unchanged.
        if (!oldChips.isEmpty() && newChips.size() <= oldChips.size()) {

            if (cupz.e(oldValue.a(), value.a())) {

                // selection-only change
                long selection = ChipRangeUtils.adjustSelection(
                        oldValue.c,
                        value.c,
                        oldChips
                );

                // The old annotated text is kept, so chip annotations survive, and only the
                // adjusted selection replaces the new one.
                value = fmu.b(value, oldText, selection, 4);

            } else {

                // inline replace (prefix-suffix diff)

                String oldStr = oldValue.a();
                String newStr = value.a();

                // Longest common prefix: old "hello" and new "help" share "hel", so prefixLen is
                // 3.
                int prefixLen = 0;
                int maxCommon = Math.min(oldStr.length(), newStr.length());

                while (prefixLen < maxCommon &&
                        oldStr.charAt(prefixLen) == newStr.charAt(prefixLen)) {
                    prefixLen++;
                }

                int suffixLen = 0;
                long oldSel = oldValue.c;
                long newSel = value.c;

                int oldSelStart = fil.d(oldSel);
                int newSelStart = fil.d(newSel);

                // The prefix is also capped by the smaller fil.d value of the two selections,
                // through cuqq.O with 0, so an edit inside a run of equal characters is placed at
                // the cursor.
                prefixLen = Math.min(
                        prefixLen,
                        Math.min(
                                cuqq.O(Math.min(oldSelStart, newSelStart), 0),
                                prefixLen
                        )
                );

                // Common suffix, stopping at prefixLen in both strings so neither middle span goes
                // negative. For "hello" to "help" the last chars differ, so suffixLen is 0 and the
                // edit is old [3,5) to new [3,4).
                while ((oldStr.length() - suffixLen) > prefixLen &&
                        (newStr.length() - suffixLen) > prefixLen &&
                        oldStr.charAt(oldStr.length() - 1 - suffixLen) ==
                                newStr.charAt(newStr.length() - 1 - suffixLen)) {
                    suffixLen++;
                }

                EditRange edit = new EditRange(
                        prefixLen,
                        oldStr.length() - suffixLen,
                        prefixLen,
                        newStr.length() - suffixLen
                );

                List affected = new ArrayList();

                for (Object o2 : oldChips) {
                    ChipRange range = (ChipRange) o2;

                    boolean overlap;

                    // A removal or replacement hits a chip when the half-open spans intersect; a
                    // pure insertion hits it only strictly inside. For chip [4,9), typing at 4 or
                    // 9 leaves it alone, while typing at 6 or deleting [8,10) affects it.
                    if (edit.oldStart < edit.oldEnd) {
                        overlap =
                                edit.oldStart < range.end &&
                                edit.oldEnd > range.start;
                    } else {
                        overlap =
                                range.start < edit.oldStart &&
                                edit.oldStart < range.end;
                    }

                    if (overlap) {
                        affected.add(o2);
                    }
                }

                if (!affected.isEmpty()) {

                    // The replaced span grows to the smallest start and largest end of all
                    // affected chips, so a touched chip is removed whole. Deleting [6,7) inside
                    // chip [4,9) gives replaceStart 4 and replaceEnd 9.
                    int replaceStart = edit.oldStart;
                    Iterator it = affected.iterator();

                    if (!it.hasNext()) throw new NoSuchElementException();

                    int minStart = ((ChipRange) it.next()).start;

                    while (it.hasNext()) {
                        int cur = ((ChipRange) it.next()).start;
                        if (minStart > cur) {
                            minStart = cur;
                        }
                    }

                    replaceStart = Math.min(replaceStart, minStart);

                    int replaceEnd = edit.oldEnd;
                    it = affected.iterator();

                    if (!it.hasNext()) throw new NoSuchElementException();

                    int maxEnd = ((ChipRange) it.next()).end;

                    while (it.hasNext()) {
                        int cur = ((ChipRange) it.next()).end;
                        if (maxEnd < cur) {
                            maxEnd = cur;
                        }
                    }

                    replaceEnd = Math.max(replaceEnd, maxEnd);

                    // The inserted text is the new string's middle span and replaces the widened
                    // span of the old string; in the example above insertText is empty, so a
                    // 12-char old text becomes 7 chars and delta is -5.
                    String insertText = value.a().substring(edit.newStart, edit.newEnd);

                    StringBuilder sb = new StringBuilder();

                    String oldTextStr = oldValue.a();

                    sb.append(oldTextStr.substring(0, replaceStart));
                    sb.append(insertText);
                    sb.append(oldTextStr.substring(replaceEnd));

                    String mergedText = sb.toString();

                    int delta = mergedText.length() - oldValue.a().length();

                    List remainingChips = new ArrayList();

                    for (Object chipObj : oldChips) {
                        if (!affected.contains(chipObj)) {
                            remainingChips.add(chipObj);
                        }
                    }

                    cukd result = ChipRangeUtils.rebuild(
                            mergedText,
                            remainingChips,
                            replaceStart,
                            replaceEnd,
                            delta,
                            null
                    );

                    fgq mergedAnnotated = (fgq) result.a;
                    List updatedChips = (List) result.b;

                    // The caret lands right after the insertion, at 4 in the example, and is then
                    // snapped against the rebuilt chip list.
                    int caret = replaceStart + insertText.length();

                    long sel = fov.x(caret, caret);

                    long mappedSel = ChipRangeUtils.adjustSelection(
                            sel,
                            sel,
                            updatedChips
                    );

                    value = new fmu(mergedAnnotated, mappedSel, null);

                } else {

                    // simple edit without chip overlap

                    int delta = value.a().length() - oldValue.a().length();

                    // No chip is cut, so the new string is kept, all old chips go to rebuild with
                    // the edit span and the length change, and the old and new selections are
                    // adjusted against the returned chips.
                    cukd result = ChipRangeUtils.rebuild(
                            value.a(),
                            oldChips,
                            edit.oldStart,
                            edit.oldEnd,
                            delta,
                            null
                    );

                    fgq rebuiltText = (fgq) result.a;
                    List chips2 = (List) result.b;

                    long sel = ChipRangeUtils.adjustSelection(
                            oldSel,
                            newSel,
                            chips2
                    );

                    value = fmu.b(value, rebuiltText, sel, 4);
                }
            }
        }

        SearchPopupController state = $state;

        if (state != null) {

            fmu oldState = oldValue;

            state.currentValue = value;

            SearchController controller = state.controller;

            if (controller != null) {

                String text = value.a();

                long newSel = value.c;
                long oldSel = oldState.c;

                int caret = fil.a(newSel);

                int oldStart = fil.b(oldSel);

                boolean typed =
                        fil.i(newSel) &&
                        caret > 0 &&
                        text.length() == oldState.a().length() - oldStart + 1;

                // A finished mention is closed before the text is checked for a new '@'.
                if (controller.isActive() &&
                        MentionQuery.isFinished(
                                text,
                                state.mentionAnchor(),
                                caret
                        )) {
                    state.endMention();
                }

                // A new mention is only looked for when typed holds, no mention is active and the
                // char just before the caret is '@'.
                if (typed && !controller.isActive()) {

                    int atIndex = caret - 1;

                    if (atIndex >= 0 && atIndex < text.length() &&
                            text.charAt(atIndex) == '@') {

                        // '@' starts a mention at the text start, after whitespace or right after a chip
                        boolean startsMention =
                                atIndex == 0 || cuqq.q(text.charAt(caret - 2));

                        if (!startsMention) {

                            // Chips are read from the new annotated text, so a chip ending at 5
                            // lets an '@' typed at index 5 start a mention.
                            List chips =
                                    ChipRangeUtils.chipRanges(value.b);

                            for (Object o2 : chips) {
                                if (((ChipRange) o2).end == atIndex) {
                                    startsMention = true;
                                    break;
                                }
                            }
                        }

                        if (startsMention) {
                            state.startMention(atIndex);
                            controller.open();
                        }
                    }
                }

                // While a mention is active, including one opened just above, the query is
                // refreshed from the text, the anchor and the caret on each change.
                if (controller.isActive()) {

                    controller.setQuery(MentionQuery.queryText(
                            text,
                            state.mentionAnchor(),
                            caret
                    ));
                }
            }
        }

        cupc onValueChange = $onValueChange;

        // textState gets the final value only after chip and mention handling; onValueChange
        // receives its annotated text b, and onDone receives the whole value.
        textState.setValue(value);

        if (onValueChange != null) {
            onValueChange.invoke(value.b);
        }

        cupc onDone = $onDone;

        if (onDone != null) {
            onDone.invoke(value);
        }

        PromptBoxViewState state2 = $editorState;

        state2.messageState.d(null);

        return cuku.a;
    }
}
