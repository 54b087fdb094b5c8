/*
 * Mutable builder whose eight Object fields serve two build paths with different meanings. build
 * produces a ComposeRequest2 from list and set values. buildAttachment produces a MediaConfig from
 * Optional values plus a required MediaFilterType held in sources. For build, four field pairs
 * work together: a get...Builder method turns one field into a chjy or chlg seeded from its
 * partner field and clears the partner, and build later converts that builder back into the
 * partner field. Setters reject null with a NullPointerException naming the property.
 */
package unnamed;

import j$.util.Optional;

public final class ComposeRequestBuilder2 {
    public Object bccRecipients;
    public Object body;
    public Object ccRecipients;
    public Object replyTo;
    public Object sources;
    public Object spaceSection;
    public Object subject;
    public Object to;

    public ComposeRequestBuilder2() {
    }

    /**
     * Presets the Optional fields that buildAttachment reads and leaves sources null, so
     * setAttachmentCategory must still be called; the char array is not read.
     */
    public ComposeRequestBuilder2(char[] cArr) {
        this.subject = Optional.empty();
        this.to = Optional.empty();
        this.body = Optional.empty();
        this.spaceSection = Optional.empty();
        this.bccRecipients = Optional.empty();
        this.ccRecipients = Optional.empty();
        this.replyTo = Optional.empty();
    }

    /**
     * Fails only when the attachment category is missing. The other seven fields are cast to
     * Optional, so with the no-argument constructor they pass as null unless set.
     */
    public final MediaConfig buildAttachment() {
        MediaFilterType mediaFilterType = (MediaFilterType) this.sources;
        if (mediaFilterType != null) {
            Object obj = this.subject;
            Object obj2 = this.to;
            Object obj3 = this.body;
            Object obj4 = this.spaceSection;
            Object obj5 = this.bccRecipients;
            Object obj6 = this.ccRecipients;
            return new MediaConfig((Optional) obj, (Optional) obj2, (Optional) obj3, (Optional) obj4, (Optional) obj5, (Optional) obj6, (Optional) this.replyTo, mediaFilterType);
        }
        throw new IllegalStateException("Missing required properties: attachmentCategory");
    }

    public final chjy getBodyBuilder() {
        // The builder is created once. If body already holds values, they seed the builder and
        // body is cleared, so build sees only the builder's contents, which start from that list.
        if (this.sources == null) {
            if (this.body == null) {
                this.sources = new chjy(4);
            } else {
                chjy listBuilder = new chjy(4);
                this.sources = listBuilder;
                listBuilder.k((Iterable) this.body);
                this.body = null;
            }
        }
        return (chjy) this.sources;
    }

    public final chjy getBccBuilder() {
        // Same pattern for the bccRecipients builder, which is seeded from ccRecipients and clears
        // it; build later writes its result back into ccRecipients.
        if (this.bccRecipients == null) {
            if (this.ccRecipients == null) {
                this.bccRecipients = new chjy(4);
            } else {
                chjy listBuilder = new chjy(4);
                this.bccRecipients = listBuilder;
                listBuilder.k((Iterable) this.ccRecipients);
                this.ccRecipients = null;
            }
        }
        return (chjy) this.bccRecipients;
    }

    public final chlg getAccessOptionsBuilder() {
        // Same pattern with a chlg: replyTo is seeded from subject and then clears it.
        if (this.replyTo == null) {
            if (this.subject == null) {
                this.replyTo = new chlg();
            } else {
                chlg setBuilder = new chlg();
                this.replyTo = setBuilder;
                setBuilder.k((Iterable) this.subject);
                this.subject = null;
            }
        }
        return (chlg) this.replyTo;
    }

    public final chlg getToBuilder() {
        // Same pattern with a chlg: to is seeded from spaceSection and then clears it.
        if (this.to == null) {
            if (this.spaceSection == null) {
                this.to = new chlg();
            } else {
                chlg setBuilder = new chlg();
                this.to = setBuilder;
                setBuilder.k((Iterable) this.spaceSection);
                this.spaceSection = null;
            }
        }
        return (chlg) this.to;
    }

    public final void addRpcInfo(RpcInfo rpcInfo) {
        // Passes the item to the bccRecipients builder's i method; build turns that builder into
        // the value given as sources.
        getBccBuilder().i(rpcInfo);
    }

    public final void addTo(String value) {
        // Goes through the to builder, which build turns into the toRecipients value.
        getToBuilder().i(value);
    }

    public final void setAccessLimit(int i) {
        this.spaceSection = Optional.of(Integer.valueOf(i));
    }

    public final void setAccessOptions(chkd immutableList) {
        if (immutableList != null) {
            this.replyTo = immutableList;
            return;
        }
        throw new NullPointerException("Null accessOptions");
    }

    public final void setAttachmentCategory(MediaFilterType mediaFilterType) {
        if (mediaFilterType != null) {
            this.sources = mediaFilterType;
            return;
        }
        throw new NullPointerException("Null attachmentCategory");
    }

    public final void setBcc(chkd immutableList) {
        if (immutableList != null) {
            this.bccRecipients = immutableList;
            return;
        }
        throw new NullPointerException("Null bcc");
    }

    public final void setBccLimit(int i) {
        this.bccRecipients = Optional.of(Integer.valueOf(i));
    }

    public final void setBody(chkd immutableList) {
        if (immutableList != null) {
            this.body = immutableList;
            return;
        }
        throw new NullPointerException("Null body");
    }

    public final void setCc(chkd immutableList) {
        if (immutableList != null) {
            this.ccRecipients = immutableList;
            return;
        }
        throw new NullPointerException("Null cc");
    }

    /**
     * Stored in bccRecipients, the same field that setBcc, setBccLimit and the bcc builder use, so
     * whichever of these is called last decides the value.
     */
    public final void setNewSpaceSectionHeader(String str) {
        if (str != null) {
            this.bccRecipients = str;
            return;
        }
        throw new NullPointerException("Null newSpaceSectionHeader");
    }

    /**
     * Shares the sources field with setSources, setAttachmentCategory and the body builder; the
     * last write wins.
     */
    public final void setReplyTo(chkd immutableList) {
        if (immutableList != null) {
            this.sources = immutableList;
            return;
        }
        throw new NullPointerException("Null replyTo");
    }

    public final void setSources(chkd immutableList) {
        if (immutableList != null) {
            this.sources = immutableList;
            return;
        }
        throw new NullPointerException("Null sources");
    }

    public final void setSpaceAccessSectionHeader(String str) {
        if (str != null) {
            this.spaceSection = str;
            return;
        }
        throw new NullPointerException("Null spaceAccessSectionHeader");
    }

    public final void setSpaceTypeOptions(chkd immutableList) {
        if (immutableList != null) {
            this.ccRecipients = immutableList;
            return;
        }
        throw new NullPointerException("Null spaceTypeOptions");
    }

    public final void setSpaceTypeSectionHeader(String str) {
        if (str != null) {
            this.to = str;
            return;
        }
        throw new NullPointerException("Null spaceTypeSectionHeader");
    }

    public final void setSubject(String str) {
        if (str != null) {
            this.subject = str;
            return;
        }
        throw new NullPointerException("Null subject");
    }

    public final void setTo(chkd immutableList) {
        if (immutableList != null) {
            this.to = immutableList;
            return;
        }
        throw new NullPointerException("Null to");
    }

    public final ComposeRequest2 build() {
        // Each of the four steps prefers a pending builder and converts it with g. Without a
        // builder it keeps a value already set. Failing both, it falls back to a static default:
        // chqj.a for the two chkd values and chqs.a for the two chli values.
        Object obj = this.sources;
        if (obj != null) {
            this.body = ((chjy) obj).g();
        } else if (this.body == null) {
            this.body = chqj.a;
        }
        Object obj2 = this.to;
        if (obj2 != null) {
            this.spaceSection = ((chlg) obj2).g();
        } else if (this.spaceSection == null) {
            this.spaceSection = chqs.a;
        }
        Object obj3 = this.replyTo;
        if (obj3 != null) {
            this.subject = ((chlg) obj3).g();
        } else if (this.subject == null) {
            this.subject = chqs.a;
        }
        Object obj4 = this.bccRecipients;
        if (obj4 != null) {
            this.ccRecipients = ((chjy) obj4).g();
        } else if (this.ccRecipients == null) {
            this.ccRecipients = chqj.a;
        }
        // Arguments map body to body, spaceSection to toRecipients, subject to ccRecipients and
        // ccRecipients to sources, matching where the four builders wrote.
        return new ComposeRequest2((chkd) this.body, (chli) this.spaceSection, (chli) this.subject, (chkd) this.ccRecipients);
    }
}
