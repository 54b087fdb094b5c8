/*
 * Message-style data class for a section, with an EntryGroup, a timestamp, counts, strings and
 * three repeated lists, built around one DEFAULT_INSTANCE registered with cnun.N.
 * ensureTagsIsMutable replaces tags_ with the result of cnun.G whenever tags_.c() is false. tl
 * answers the base class's numbered requests.
 */
package unnamed;

public final class SectionInfo extends cnun implements cnvv {
    public static final SectionInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public EntryGroup icon_;
    public long timestampMillis_;
    public cnws extras_;
    public int slotCount_;
    public int position_;
    public int flags_;
    public String label_ = "";
    public cnvf tags_;
    public String title_;
    public cnvf items_;
    public String subtitle_;
    public cnvf actions_;

    static {
        SectionInfo sectionInfo = new SectionInfo();
        DEFAULT_INSTANCE = sectionInfo;
        cnun.N(SectionInfo.class, sectionInfo);
    }

    private SectionInfo() {
        // tags_, items_ and actions_ all begin as the same cnwd.b object.
        cnwd emptyList = cnwd.b;
        this.tags_ = emptyList;
        this.title_ = "";
        this.items_ = emptyList;
        this.subtitle_ = "";
        this.actions_ = emptyList;
    }

    public final void ensureTagsIsMutable() {
        cnvf tags = this.tags_;
        // When tags_.c() is true the list is kept as is; otherwise tags_ is replaced by
        // cnun.G(tags).
        if (tags.c()) {
            return;
        }
        this.tags_ = cnun.G(tags);
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        cnwe messageInfo;
        int i = methodToInvoke - 1;
        // methodToInvoke 3 builds a descriptor whose array names ActionSpec, UrlExtras and
        // NameValue; 4 gives a new instance, 5 a cnuh, 6 DEFAULT_INSTANCE and 7 the result of
        // cnun.J; other codes give null.
        if (i == 2) {
            Object[] objArr = {"", "", "", ActionSpec.class, "", "", "", UrlExtras.class, "", "", NameValue.class, "", "", "",
                    "", ""};
            messageInfo = new cnwe(DEFAULT_INSTANCE,
                    "",
                    objArr);
        } else if (i == 3) {
            return new SectionInfo();
        } else {
            messageInfo = null;
            if (i == 4) {
                return new cnuh<>((float[][]) null, (byte[][]) null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                return cnun.J(SectionInfo.class);
            }
        }
        return messageInfo;
    }
}
