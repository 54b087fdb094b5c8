/*
 * Immutable snapshot of the start-chat dialog state: creation mode, header texts, guest access
 * settings, button models, verbs for selecting groups and people, three boolean states, optional
 * message, placeholder, banner, footer and menu models, and the filtered groups. It is a pure
 * value type. The constructor stores its twenty-one arguments unchanged, and equals, hashCode and
 * toString all cover every field, private ones included, in constructor order.
 */
package unnamed;

public final class StartChatSnapshotUiModel {
    /**
     * chatCreationMode and dialogHeader are required, because equals and hashCode call them
     * without a null check.
     */
    public final ChatCreationMode chatCreationMode;
    public final String dialogHeader;
    public final String dialogSubHeader;
    /**
     * The private fields userGuestAccessSettings, hasChatLogo and footerMessageUiModel have no
     * accessor here but still take part in equals, hashCode and toString.
     */
    private final UserGuestAccessSettings userGuestAccessSettings;
    public final ButtonUiModel startChatButtonUiModel;
    public final ButtonUiModel cancelButtonUiModel;
    public final EffectContext selectGroupVerb;
    public final DefaultVerbExecutor clearGroupSelectionVerb;
    public final EffectContext selectPersonsVerb;
    public final EffectContext addPersonToSelectionVerb;
    public final EffectContext removePersonFromSelectionVerb;
    private final boolean hasChatLogo;
    public final boolean isLoading;
    public final boolean isStartChatButtonDisabled;
    public final SelectionMessageUiModel selectionMessageUiModel;
    public final PopulousSelectionUiModel populousSelectionUiModel;
    public final SelectionListPlaceholderUiModel selectionListPlaceholderUiModel;
    public final BannerUiModel footerBannerUiModel;
    private final FooterMessageUiModel footerMessageUiModel;
    public final MenuOptionUiModel menuOptionUiModel;
    /**
     * filteredGroups is required, because equals and hashCode call it directly.
     */
    public final chli filteredGroups;

    /**
     * str is dialogHeader and str2 is dialogSubHeader; the two ButtonUiModels are start, then
     * cancel. The four EffectContexts go to the selectGroup, selectPersons, addPerson and
     * removePerson verbs in that order, and z, z2 and z3 go to hasChatLogo, isLoading and
     * isStartChatButtonDisabled. Nothing is checked, so a null for a required field only shows up
     * as NullPointerException from equals or hashCode.
     */
    public StartChatSnapshotUiModel(ChatCreationMode chatCreationMode, String str, String str2, UserGuestAccessSettings userGuestAccessSettings, ButtonUiModel buttonUiModel, ButtonUiModel buttonUiModel2, EffectContext effectContext, DefaultVerbExecutor defaultVerbExecutor, EffectContext effectContext2, EffectContext effectContext3, EffectContext effectContext4, boolean z, boolean z2, boolean z3, SelectionMessageUiModel selectionMessageUiModel, PopulousSelectionUiModel populousSelectionUiModel, SelectionListPlaceholderUiModel selectionListPlaceholderUiModel, BannerUiModel bannerUiModel, FooterMessageUiModel footerMessageUiModel, MenuOptionUiModel menuOptionUiModel, chli filteredGroups) {
        this.chatCreationMode = chatCreationMode;
        this.dialogHeader = str;
        this.dialogSubHeader = str2;
        this.userGuestAccessSettings = userGuestAccessSettings;
        this.startChatButtonUiModel = buttonUiModel;
        this.cancelButtonUiModel = buttonUiModel2;
        this.selectGroupVerb = effectContext;
        this.clearGroupSelectionVerb = defaultVerbExecutor;
        this.selectPersonsVerb = effectContext2;
        this.addPersonToSelectionVerb = effectContext3;
        this.removePersonFromSelectionVerb = effectContext4;
        this.hasChatLogo = z;
        this.isLoading = z2;
        this.isStartChatButtonDisabled = z3;
        this.selectionMessageUiModel = selectionMessageUiModel;
        this.populousSelectionUiModel = populousSelectionUiModel;
        this.selectionListPlaceholderUiModel = selectionListPlaceholderUiModel;
        this.footerBannerUiModel = bannerUiModel;
        this.footerMessageUiModel = footerMessageUiModel;
        this.menuOptionUiModel = menuOptionUiModel;
        this.filteredGroups = filteredGroups;
    }

    /**
     * The nullable fields are dialogSubHeader, selectionMessageUiModel,
     * selectionListPlaceholderUiModel, footerBannerUiModel, footerMessageUiModel and
     * menuOptionUiModel, and two nulls compare equal. Every other field is dereferenced directly
     * and must be non-null on this instance. Checking stops at the first difference.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            StartChatSnapshotUiModel other;
            if (obj instanceof StartChatSnapshotUiModel) {
                other = (StartChatSnapshotUiModel) obj;
                if (!this.chatCreationMode.equals(other.chatCreationMode) || !this.dialogHeader.equals(other.dialogHeader)) {
                    return false;
                }
                // dialogSubHeader may be null, and two nulls are equal.
                if (this.dialogSubHeader == null) {
                    if (other.dialogSubHeader != null) {
                        return false;
                    }
                } else if (!this.dialogSubHeader.equals(other.dialogSubHeader)) {
                    return false;
                }
                // The guest settings and the two buttons are checked first; if any differs,
                // control drops to the final return false below.
                if (this.userGuestAccessSettings.equals(other.userGuestAccessSettings) && this.startChatButtonUiModel.equals(other.startChatButtonUiModel) && this.cancelButtonUiModel.equals(other.cancelButtonUiModel)) {
                    // The verbs and the three booleans are checked together, with the booleans
                    // compared by ==.
                    if (!(this.selectGroupVerb.equals(other.selectGroupVerb) && this.clearGroupSelectionVerb.equals(other.clearGroupSelectionVerb) && this.selectPersonsVerb.equals(other.selectPersonsVerb) && this.addPersonToSelectionVerb.equals(other.addPersonToSelectionVerb) && this.removePersonFromSelectionVerb.equals(other.removePersonFromSelectionVerb) && this.hasChatLogo == other.hasChatLogo && this.isLoading == other.isLoading && this.isStartChatButtonDisabled == other.isStartChatButtonDisabled)) {
                        return false;
                    }
                    if (this.selectionMessageUiModel == null) {
                        if (other.selectionMessageUiModel != null) {
                            return false;
                        }
                    } else if (!this.selectionMessageUiModel.equals(other.selectionMessageUiModel)) {
                        return false;
                    }
                    // populousSelectionUiModel is required, unlike the nullable models around it.
                    if (!this.populousSelectionUiModel.equals(other.populousSelectionUiModel)) {
                        return false;
                    }
                    if (this.selectionListPlaceholderUiModel == null) {
                        if (other.selectionListPlaceholderUiModel != null) {
                            return false;
                        }
                    } else if (!this.selectionListPlaceholderUiModel.equals(other.selectionListPlaceholderUiModel)) {
                        return false;
                    }
                    if (this.footerBannerUiModel == null) {
                        if (other.footerBannerUiModel != null) {
                            return false;
                        }
                    } else if (!this.footerBannerUiModel.equals(other.footerBannerUiModel)) {
                        return false;
                    }
                    if (this.footerMessageUiModel == null) {
                        if (other.footerMessageUiModel != null) {
                            return false;
                        }
                    } else if (!this.footerMessageUiModel.equals(other.footerMessageUiModel)) {
                        return false;
                    }
                    if (this.menuOptionUiModel == null) {
                        if (other.menuOptionUiModel != null) {
                            return false;
                        }
                    } else if (!this.menuOptionUiModel.equals(other.menuOptionUiModel)) {
                        return false;
                    }
                    // z still holds true here, so equal filteredGroups return true.
                    if (this.filteredGroups.equals(other.filteredGroups)) {
                        return z;
                    }
                    return false;
                }
                return false;
            }
            // obj is not a StartChatSnapshotUiModel (null included), so z becomes false.
            z = false;
        }
        return z;
    }

    /**
     * Folds each field in equals order: XOR the field hash into the running value, then multiply
     * by 1000003, letting int overflow wrap. Null optional fields count as 0, and booleans count
     * as 1231 for true and 1237 for false, so equal snapshots hash alike.
     */
    public final int hashCode() {
        int hashCode;
        int i = 1231;
        // The first steps: start with chatCreationMode.hashCode() ^ 1000003, multiply by 1000003,
        // XOR in dialogHeader's hash and multiply again.
        int hashCode2 = (((this.chatCreationMode.hashCode() ^ 1000003) * 1000003) ^ this.dialogHeader.hashCode()) * 1000003;
        if (this.dialogSubHeader == null) {
            hashCode = 0;
        } else {
            hashCode = this.dialogSubHeader.hashCode();
        }
        // The required fields from userGuestAccessSettings to removePersonFromSelectionVerb are
        // folded in one expression, each step being XOR then multiply by 1000003.
        hashCode2 = (((((((((((((((((hashCode2 ^ hashCode) * 1000003) ^ this.userGuestAccessSettings.hashCode()) * 1000003) ^ this.startChatButtonUiModel.hashCode()) * 1000003) ^ this.cancelButtonUiModel.hashCode()) * 1000003) ^ this.selectGroupVerb.hashCode()) * 1000003) ^ this.clearGroupSelectionVerb.hashCode()) * 1000003) ^ this.selectPersonsVerb.hashCode()) * 1000003) ^ this.addPersonToSelectionVerb.hashCode()) * 1000003) ^ this.removePersonFromSelectionVerb.hashCode()) * 1000003;
        if (this.hasChatLogo) {
            hashCode = 1231;
        } else {
            hashCode = 1237;
        }
        // isLoading is folded inline with the same 1231/1237 choice used for hasChatLogo just
        // above.
        hashCode = (((hashCode2 ^ hashCode) * 1000003) ^ (this.isLoading ? 1231 : 1237)) * 1000003;
        // i was set to 1231 at the start and switches to 1237 only when the button is enabled.
        if (!this.isStartChatButtonDisabled) {
            i = 1237;
        }
        hashCode ^= i;
        // i is reset to 0, so the XOR with i on the return line leaves the result unchanged.
        i = 0;
        hashCode = (hashCode * 1000003) ^ (this.selectionMessageUiModel == null ? 0 : this.selectionMessageUiModel.hashCode());
        // populousSelectionUiModel is required here too, so a null value throws
        // NullPointerException.
        hashCode2 = (hashCode * 1000003) ^ this.populousSelectionUiModel.hashCode();
        hashCode2 = (hashCode2 * 1000003) ^ (this.selectionListPlaceholderUiModel == null ? 0 : this.selectionListPlaceholderUiModel.hashCode());
        hashCode2 = (hashCode2 * 1000003) ^ (this.footerBannerUiModel == null ? 0 : this.footerBannerUiModel.hashCode());
        hashCode2 = (hashCode2 * 1000003) ^ (this.footerMessageUiModel == null ? 0 : this.footerMessageUiModel.hashCode());
        // The null test is reversed here but gives the same result: the model's hash, or 0 when it
        // is null.
        hashCode2 = (hashCode2 * 1000003) ^ (this.menuOptionUiModel != null ? this.menuOptionUiModel.hashCode() : 0);
        return ((hashCode2 * 1000003) ^ this.filteredGroups.hashCode()) ^ i;
    }

    public final String toString() {
        // Every field is turned into text once with String.valueOf, so null fields print as null
        // instead of throwing.
        String valueOf = String.valueOf(this.chatCreationMode);
        String str = this.dialogHeader;
        String str2 = this.dialogSubHeader;
        String valueOf2 = String.valueOf(this.userGuestAccessSettings);
        String valueOf3 = String.valueOf(this.startChatButtonUiModel);
        String valueOf4 = String.valueOf(this.cancelButtonUiModel);
        String valueOf5 = String.valueOf(this.selectGroupVerb);
        String valueOf6 = String.valueOf(this.clearGroupSelectionVerb);
        String valueOf7 = String.valueOf(this.selectPersonsVerb);
        String valueOf8 = String.valueOf(this.addPersonToSelectionVerb);
        String valueOf9 = String.valueOf(this.removePersonFromSelectionVerb);
        boolean z = this.hasChatLogo;
        boolean z2 = this.isLoading;
        boolean z3 = this.isStartChatButtonDisabled;
        String valueOf10 = String.valueOf(this.selectionMessageUiModel);
        String valueOf11 = String.valueOf(this.populousSelectionUiModel);
        String valueOf12 = String.valueOf(this.selectionListPlaceholderUiModel);
        String valueOf13 = String.valueOf(this.footerBannerUiModel);
        String valueOf14 = String.valueOf(this.footerMessageUiModel);
        String valueOf15 = String.valueOf(this.menuOptionUiModel);
        String valueOf16 = String.valueOf(this.filteredGroups);
        // The capacity is an estimate: 287 plus the lengths of fourteen of the field texts. The
        // later texts and the booleans are not counted, and StringBuilder grows as needed.
        StringBuilder stringBuilder = new StringBuilder((((((((((((((valueOf.length() + 287) + String.valueOf(str).length()) + String.valueOf(str2).length()) + valueOf2.length()) + valueOf3.length()) + valueOf4.length()) + valueOf5.length()) + valueOf6.length()) + valueOf7.length()) + valueOf8.length()) + valueOf9.length()) + valueOf10.length()) + valueOf11.length()) + valueOf12.length());
        stringBuilder.append("StartChatSnapshotUiModel{chatCreationMode=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", dialogHeader=");
        // dialogHeader and dialogSubHeader are appended as strings, so a null sub-header prints as
        // null.
        stringBuilder.append(str);
        stringBuilder.append(", dialogSubHeader=");
        stringBuilder.append(str2);
        stringBuilder.append(", userGuestAccessSettings=");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", startChatButtonUiModel=");
        stringBuilder.append(valueOf3);
        stringBuilder.append(", cancelButtonUiModel=");
        stringBuilder.append(valueOf4);
        stringBuilder.append(", selectGroupVerb=");
        stringBuilder.append(valueOf5);
        stringBuilder.append(", clearGroupSelectionVerb=");
        stringBuilder.append(valueOf6);
        stringBuilder.append(", selectPersonsVerb=");
        stringBuilder.append(valueOf7);
        stringBuilder.append(", addPersonToSelectionVerb=");
        stringBuilder.append(valueOf8);
        stringBuilder.append(", removePersonFromSelectionVerb=");
        stringBuilder.append(valueOf9);
        stringBuilder.append(", hasChatLogo=");
        // Booleans are appended directly as true or false.
        stringBuilder.append(z);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(z2);
        stringBuilder.append(", isStartChatButtonDisabled=");
        stringBuilder.append(z3);
        stringBuilder.append(", selectionMessageUiModel=");
        stringBuilder.append(valueOf10);
        stringBuilder.append(", populousSelectionUiModel=");
        stringBuilder.append(valueOf11);
        stringBuilder.append(", selectionListPlaceholderUiModel=");
        stringBuilder.append(valueOf12);
        stringBuilder.append(", footerBannerUiModel=");
        stringBuilder.append(valueOf13);
        stringBuilder.append(", footerMessageUiModel=");
        stringBuilder.append(valueOf14);
        stringBuilder.append(", menuOptionUiModel=");
        stringBuilder.append(valueOf15);
        stringBuilder.append(", filteredGroups=");
        stringBuilder.append(valueOf16);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Throws NullPointerException, leaving the twenty-one-argument constructor as the only way to
     * create a snapshot.
     */
    protected StartChatSnapshotUiModel() {
        throw null;
    }
}
