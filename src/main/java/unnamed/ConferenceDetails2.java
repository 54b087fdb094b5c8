/*
 * Stores fourteen values at construction and, each time a is called, forwards them to
 * CallHistoryUiUtils.RenderActionButton with the composer taken from the first argument. Nothing
 * is mutated. Every call rebuilds both flag words from the stored fields, so repeated calls pass
 * identical values.
 */
package unnamed;

import java.util.List;

public final class ConferenceDetails2 implements cupg {
    public final String title;
    public final ChatHelper2 accountInfo;
    public final ehk avatar;
    public final String subtitle;
    public final String description;
    public final List participants;
    public final List actions;
    public final String location;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String organizer;
    public final int widthFlags;
    public final int heightFlags;
    public final int changedFlags;

    public ConferenceDetails2(String title, ChatHelper2 accountInfo, ehk avatar, String subtitle, String description, List participants, List actions, String location, long startTimeMillis, long endTimeMillis, String organizer, int widthFlags, int heightFlags, int changedFlags) {
        this.title = title;
        this.accountInfo = accountInfo;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.description = description;
        this.participants = participants;
        this.actions = actions;
        this.location = location;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.organizer = organizer;
        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        // The first argument must be a dux. The second is unboxed as an Integer, which throws if
        // it is anything else, but its value is not passed on.
        dux composer = (dux) composerArg;
        ((Integer) changedArg).intValue();
        String title = this.title;
        ChatHelper2 accountInfo = this.accountInfo;
        ehk avatar = this.avatar;
        String subtitle = this.subtitle;
        String description = this.description;
        List participants = this.participants;
        List actions = this.actions;
        // Bit 0 of the width word is always set first. For example, widthFlags 0 becomes 1, which
        // lies in the 0xc9249249 mask and so reaches the call as 1.
        int widthBits = this.widthFlags | 1;
        int heightFlags = this.heightFlags;
        // The masks treat each word as 3-bit groups. Bits 0, 3, … 27 and the top two bits pass
        // through unchanged. A group's middle bit ends up set if its middle or top bit was set,
        // and its top bit stays set only if both were. For example, heightFlags 4 (only bit 2)
        // gives heightHigh 4, which is shifted to 2, so the call receives 2.
        int heightLow = heightFlags & 0x12492492;
        int widthLow = 0x12492492 & widthBits;
        int heightHigh = heightFlags & 0x24924924;
        int widthHigh = widthBits & 0x24924924;
        // Adjusts the changed-state bits of each parameter slot for the inner call
        CallHistoryUiUtils.RenderActionButton(title, accountInfo, avatar, subtitle, description, participants, actions, this.location, this.startTimeMillis, this.endTimeMillis, this.organizer, composer,
                widthBits & 0xc9249249 | (widthLow | widthHigh >> 1) | widthLow << 1 & widthHigh,
                heightFlags & 0xc9249249 | (heightLow | heightHigh >> 1) | heightLow << 1 & heightHigh,
                this.changedFlags);
        return cuku.a;
    }
}
