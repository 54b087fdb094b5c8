/*
 * Holds the arguments for one of six drawing calls and replays that call from a. classId chooses
 * the target: an icon, a label, account actions, display text, a visual element or, for any other
 * id, description text. Each branch casts the stored fields back to the types its target needs and
 * rebuilds the packed flag value. It then passes that value on and returns cuku.a.
 */
package unnamed;

public final class ComposableRenderer implements cupg {
    /**
     * Chooses the branch in a, and values outside 0 to 4 reach the default branch.
     */
    private final int classId;
    public final int changed;
    public final Object modifier;
    public final Object content;
    public final int defaults;

    /**
     * Used for classId 4, where modifier holds the String and content the cupg that VisualElement
     * receives.
     */
    public ComposableRenderer(int changed, String modifier, cupg content, int defaults, int i) {
        this.classId = i;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
        this.defaults = defaults;
    }

    /**
     * Used for classId 2, where modifier is read back as the AccountActionsModel.
     */
    public ComposableRenderer(AccountActionsModel modifier, cupg content, int changed, int defaults, int i) {
        this.classId = i;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for classIds 0, 1, 3 and the default branch, where content is read as an IconModel, a
     * String or a DescriptionModel and modifier as an ehk.
     */
    public ComposableRenderer(Object content, ehk modifier, int changed, int defaults, int i) {
        this.classId = i;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Each branch spreads the changed bits into the form the restarted call expects.
    @Override
    public final Object a(Object object, Object object2) {
        switch (this.classId) {
            default: {
                // Any classId other than 0 to 4 lands here and treats content as a
                // DescriptionModel.
                dux composer = (dux) object;
                ((Integer) object2).intValue();
                int flags = this.changed | 1;
                int lowerBits = 0x12492492 & flags;
                int upperBits = 0x24924924 & flags;
                DescriptionUtils.DescriptionText((DescriptionModel) this.content, (ehk) this.modifier, composer, flags & 0xc9249249 | (lowerBits | upperBits >> 1) | lowerBits << 1 & upperBits, this.defaults);
                return cuku.a;
            }
            case 0: {
                dux composer = (dux) object;
                ((Integer) object2).intValue();
                int flags = this.changed | 1;
                int lowerBits = 0x12492492 & flags;
                int upperBits = 0x24924924 & flags;
                PeopleKitUtils.DrawIcon((IconModel) this.content, (ehk) this.modifier, composer, flags & 0xc9249249 | (lowerBits | upperBits >> 1) | lowerBits << 1 & upperBits, this.defaults);
                return cuku.a;
            }
            case 1: {
                dux composer = (dux) object;
                ((Integer) object2).intValue();
                int flags = this.changed | 1;
                int lowerBits = 0x12492492 & flags;
                int upperBits = 0x24924924 & flags;
                LabelComposables.RenderLabel((String) this.content, (ehk) this.modifier, composer, flags & 0xc9249249 | (lowerBits | upperBits >> 1) | lowerBits << 1 & upperBits, this.defaults);
                return cuku.a;
            }
            case 2: {
                dux composer = (dux) object;
                ((Integer) object2).intValue();
                int flags = this.changed | 1;
                int lowerBits = 0x12492492 & flags;
                int upperBits = 0x24924924 & flags;
                // In this branch modifier holds the model and content the cupg, the reverse of the
                // other branches' use of content.
                PeopleKitUtils.DrawAccountActions((AccountActionsModel) this.modifier, (cupg) this.content, composer, flags & 0xc9249249 | (lowerBits | upperBits >> 1) | lowerBits << 1 & upperBits, this.defaults);
                return cuku.a;
            }
            case 3: {
                dux composer = (dux) object;
                ((Integer) object2).intValue();
                int flags = this.changed | 1;
                int lowerBits = 0x12492492 & flags;
                int upperBits = 0x24924924 & flags;
                SmuiUtil.DisplayText((String) this.content, (ehk) this.modifier, composer, flags & 0xc9249249 | (lowerBits | upperBits >> 1) | lowerBits << 1 & upperBits, this.defaults);
                return cuku.a;
            }
            case 4: {
                dux composer = (dux) object;
                ((Integer) object2).intValue();
                // Unlike the other branches, this one packs its flags from defaults, passes
                // changed as VisualElement's first argument and sends no trailing defaults value.
                int flags = this.defaults | 1;
                int lowerBits = 0x12492492 & flags;
                int upperBits = 0x24924924 & flags;
                VisualElements.VisualElement(this.changed, (String) this.modifier, (cupg) this.content, composer, flags & 0xc9249249 | (lowerBits | upperBits >> 1) | lowerBits << 1 & upperBits);
                return cuku.a;
            }
        }
    }
}
