/*
 * Immutable content for a reaction view: the reaction list, the selected emoji shortcode, the
 * reactor list, an init flag and whether the reactor limit was reached. reactions is required,
 * while the shortcode and reactors may be null. equals and hashCode cover all five fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionContent {
    public final boolean init;
    public final boolean isReactorsLimitReached;
    public final List reactions;
    public final List reactors;
    public final String selectedEmojiShortcode;

    public ReactionContent() {
        // Delegates to the byte[] constructor with null; that constructor ignores its argument and
        // builds the default state.
        this(null);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Lists and the shortcode are compared by value with areEqual, and the two flags are
            // compared directly.
            return (obj instanceof ReactionContent) && Intrinsics.areEqual(this.reactions, ((ReactionContent) obj).reactions) && Intrinsics.areEqual(this.selectedEmojiShortcode, ((ReactionContent) obj).selectedEmojiShortcode) && Intrinsics.areEqual(this.reactors, ((ReactionContent) obj).reactors) && this.init == ((ReactionContent) obj).init && this.isReactorsLimitReached == ((ReactionContent) obj).isReactorsLimitReached;
        }
        return true;
    }

    public final int hashCode() {
        // selectedEmojiShortcode and reactors are null-guarded here. reactions is
        // dereferenced directly.
        int hashCode = (this.reactions.hashCode() * 31) + (this.selectedEmojiShortcode == null ? 0 : this.selectedEmojiShortcode.hashCode());
        return (((((hashCode * 31) + (this.reactors == null ? 0 : this.reactors.hashCode())) * 31) + Utils.hashBoolean(this.init)) * 31) + Utils.hashBoolean(this.isReactorsLimitReached);
    }

    public final String toString() {
        return "Content(reactions=" + this.reactions + ", selectedEmojiShortcode=" + this.selectedEmojiShortcode + ", reactors=" + this.reactors + ", init=" + this.init + ", isReactorsLimitReached=" + this.isReactorsLimitReached + ")";
    }

    public ReactionContent(List reactions, String str, List list, boolean z, boolean z2) {
        // getClass serves as a null check, so a null reactions list throws NullPointerException
        // here rather than later in hashCode.
        reactions.getClass();
        this.reactions = reactions;
        this.selectedEmojiShortcode = str;
        this.reactors = list;
        this.init = z;
        this.isReactorsLimitReached = z2;
    }

    public ReactionContent(byte[] fallbackToTranscriptAvailable) {
        // Default state: culr.a_2 for both lists, no selected shortcode, init true and the limit
        // not reached.
        this(culr.a_2, null, culr.a_2, true, false);
    }
}
