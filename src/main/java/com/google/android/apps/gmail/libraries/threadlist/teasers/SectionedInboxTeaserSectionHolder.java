/*
 * Holds the state of one sectioned inbox section in the teaser and writes it to a Parcel. A static
 * table maps eight label strings to a SectionStyle: four base sections, plus "all_" variants that
 * are derived from the base styles with a see-all header. Every style getter looks up this
 * holder's label in that table and throws NullPointerException if the label is not a key. equals
 * compares a chosen subset of fields, and writeToParcel writes a fixed sequence that any reader
 * has to follow in the same order.
 */
package com.google.android.apps.gmail.libraries.threadlist.teasers;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;

import unnamed.Folder2;
import unnamed.Mapper;
import unnamed.MultiTypeParcelCreator;
import unnamed.ProtoRecordMessage;
import unnamed.SectionStyle;
import unnamed.chgr;
import unnamed.chkd;
import unnamed.chkg;
import unnamed.chkk;
import unnamed.chqj;
import unnamed.cnsu;

public final class SectionedInboxTeaserSectionHolder implements Parcelable {

    /**
     * Filled exactly once in the static block and keyed by the label strings used across the
     * teaser.
     */
    private static final chkk sectionsByLabel;

    private static final SectionStyle SOCIAL;
    private static final SectionStyle PROMOS;
    private static final SectionStyle UPDATES;
    private static final SectionStyle FORUMS;

    public boolean expanded;
    public boolean visible;
    public int position;
    public int totalCount;
    public int unreadCount;
    public long timestamp;
    public int priority;
    public Folder2 account;
    public ProtoRecordMessage details;
    /**
     * Each list starts as chqj.a rather than null; equals calls equals on these lists, so they
     * must never be null.
     */
    public List primaryLabels = chqj.a;
    public List secondaryLabels = chqj.a;
    public List tertiaryLabels = chqj.a;
    /**
     * Neither query nor subtitle is written by writeToParcel.
     */
    public String query = "";
    public final String label;
    /**
     * writeToParcel writes kind minus one and rejects 0, so the default 1 is written as 0.
     */
    public int kind = 1;
    public String subtitle = "";

    /**
     * For the style getters to work, the label must be one of the eight keys in sectionsByLabel.
     */
    public SectionedInboxTeaserSectionHolder(String label) {
        this.label = label;
    }

    /**
     * Looks the label up in the static table. For example, "promos" gives the id of the promos
     * section, while an unknown label makes getClass on the null result throw
     * NullPointerException.
     */
    public static final int getIdForLabel(String label) {
        SectionStyle sectionStyle = (SectionStyle)sectionsByLabel.get(label);
        sectionStyle.getClass();
        return sectionStyle.id;
    }

    /**
     * Uses the same lookup on this holder's own label, with the same failure for an unknown label.
     */
    public final int getSecondaryColor() {
        SectionStyle sectionStyle = (SectionStyle)sectionsByLabel.get(this.label);
        sectionStyle.getClass();
        return sectionStyle.secondaryColor;
    }

    public final int getPrimaryColor() {
        SectionStyle sectionStyle = (SectionStyle)sectionsByLabel.get(this.label);
        sectionStyle.getClass();
        return sectionStyle.primaryColor;
    }

    public final int getIconRes() {
        SectionStyle sectionStyle = (SectionStyle)sectionsByLabel.get(this.label);
        sectionStyle.getClass();
        return sectionStyle.iconRes;
    }

    public final int getId() {
        SectionStyle sectionStyle = (SectionStyle)sectionsByLabel.get(this.label);
        sectionStyle.getClass();
        return sectionStyle.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * For "all_social" this returns the see-all header string, while "social" returns the plain
     * section header.
     */
    public final int getTitleRes() {
        SectionStyle sectionStyle = (SectionStyle)sectionsByLabel.get(this.label);
        sectionStyle.getClass();
        return sectionStyle.titleRes;
    }

    public static final Parcelable.Creator<SectionedInboxTeaserSectionHolder> CREATOR =
            new MultiTypeParcelCreator(17);

    static {
        SOCIAL =
                new SectionStyle(
                        R.id.social_section,
                        R.string.sectioned_inbox_social_section_header,
                        R.drawable.quantum_ic_people_vd_theme_24,
                        R.color.section_teaser_social_primary,
                        R.color.section_teaser_social_secondary);
        PROMOS =
                new SectionStyle(
                        R.id.promos_section,
                        R.string.sectioned_inbox_promos_section_header,
                        R.drawable.quantum_gm_ic_local_offer_vd_theme_24,
                        R.color.section_teaser_promo_primary,
                        R.color.section_teaser_promo_secondary);
        UPDATES =
                new SectionStyle(
                        R.id.updates_section,
                        R.string.sectioned_inbox_updates_section_header,
                        R.drawable.quantum_gm_ic_fact_check_vd_theme_24,
                        R.color.section_teaser_updates_primary,
                        R.color.section_teaser_updates_secondary);
        FORUMS =
                new SectionStyle(
                        R.id.forums_section,
                        R.string.sectioned_inbox_forums_section_header,
                        R.drawable.quantum_gm_ic_forum_vd_theme_24,
                        R.color.section_teaser_forums_primary,
                        R.color.section_teaser_forums_secondary);
        chkg builder = new chkg(4);
        builder.j("social", SOCIAL);
        builder.j("promos", PROMOS);
        builder.j("updates", UPDATES);
        builder.j("forums", FORUMS);
        // Each "all_" entry is built from the matching base style through withTitleRes with the
        // see-all header string.
        builder.j(
                "all_social",
                SOCIAL.withTitleRes(R.string.see_all_sectioned_inbox_social_section_header));
        builder.j(
                "all_promos",
                PROMOS.withTitleRes(R.string.see_all_sectioned_inbox_promos_section_header));
        builder.j(
                "all_updates",
                UPDATES.withTitleRes(R.string.see_all_sectioned_inbox_updates_section_header));
        builder.j(
                "all_forums",
                FORUMS.withTitleRes(R.string.see_all_sectioned_inbox_forums_section_header));
        sectionsByLabel = builder.h(true);
    }

    /**
     * Compares expanded, account, the primary and secondary lists, timestamp, position, visible
     * items and details. The label, kind and tertiary labels are left out.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SectionedInboxTeaserSectionHolder)) {
            return false;
        }
        SectionedInboxTeaserSectionHolder sectionHolder =
                (SectionedInboxTeaserSectionHolder) obj;
        boolean thisHasAccount = hasAccount();
        // The accounts match when both are absent, or when both are present and equal.
        boolean account_equals =
                thisHasAccount ? sectionHolder.hasAccount() && getAccount().equals(sectionHolder.getAccount())
                        : !sectionHolder.hasAccount();

        // Position counts only when both holders have an account, so two holders that both lack an
        // account never compare equal.
        boolean positionEquals =
                hasAccount()
                        && sectionHolder.hasAccount()
                        && this.position == sectionHolder.position;

        boolean visible1 = hasVisibleItems();

        boolean visible2 = sectionHolder.hasVisibleItems();

        boolean thisHasExtra = hasExtra();
        boolean extra_details =
                thisHasExtra ? sectionHolder.hasExtra() && getDetails().equals(sectionHolder.getDetails()) : !sectionHolder.hasExtra();

        if (this.expanded != sectionHolder.expanded
            || !account_equals
            || !this.primaryLabels.equals(sectionHolder.getPrimaryLabels())
            || !this.secondaryLabels.equals(sectionHolder.getSecondaryLabels())
            || this.timestamp != sectionHolder.timestamp
            || !positionEquals
            || visible1 != visible2
            || !extra_details) {
            return false;
        }
        return true;
    }

    /**
     * Callers must check hasAccount first; getClass throws NullPointerException when the account
     * is null.
     */
    public final Folder2 getAccount() {
        Folder2 account = this.account;
        account.getClass();
        return account;
    }

    public final ProtoRecordMessage getDetails() {
        ProtoRecordMessage recordMessage = this.details;
        recordMessage.getClass();
        return recordMessage;
    }

    /**
     * Maps each secondary label with Mapper(9) and collects the results with the chgr.a collector.
     * getPrimaryLabelNames below does the same for the primary labels.
     */
    public final chkd getSecondaryLabelNames() {
        List list = this.secondaryLabels;
        Stream stream = Collection$_EL.stream(list);
        Mapper mapper = new Mapper(9);
        Stream mappedStream = stream.map(mapper);
        Collector collector = chgr.a;
        chkd result = (chkd) mappedStream.collect(collector);
        return result;
    }

    public final chkd getTertiaryLabels() {
        return chkd.i(this.tertiaryLabels);
    }

    public final chkd getSecondaryLabels() {
        return chkd.i(this.secondaryLabels);
    }

    public final chkd getPrimaryLabelNames() {
        List list = this.primaryLabels;
        Stream stream = Collection$_EL.stream(list);
        Mapper mapper = new Mapper(9);
        Stream mappedStream = stream.map(mapper);
        Collector collector = chgr.a;
        chkd result = (chkd) mappedStream.collect(collector);
        return result;
    }

    public final chkd getPrimaryLabels() {
        return chkd.i(this.primaryLabels);
    }

    public final boolean hasAccount() {
        return this.account != null;
    }

    public final boolean hasExtra() {
        return this.details != null;
    }

    /**
     * For example, visible set to true with an empty secondary list gives false, because at least
     * one secondary label name is needed.
     */
    public final boolean hasVisibleItems() {
        if (this.visible) {
            return !getSecondaryLabelNames().isEmpty();
        }
        return false;
    }

    /**
     * Writes the fields in this order: primary list, secondary list, expanded, visible, kind,
     * details, position, timestamp, label. The booleans are written as ints, 1 for true and 0 for
     * false.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.primaryLabels);
        parcel.writeTypedList(this.secondaryLabels);
        parcel.writeInt(this.expanded ? 1 : 0);
        parcel.writeInt(this.visible ? 1 : 0);
        int kind = this.kind;
        if (kind == 0) {
            // A kind of 0 is not allowed; throw null raises a NullPointerException.
            throw null;
        }
        parcel.writeInt(kind - 1);
        cnsu message = this.details;
        if (message != null) {
            byte[] byteArray = message.l();
            parcel.writeInt(byteArray.length);
            parcel.writeByteArray(byteArray);
        } else {
            // A length of -1 marks missing details, which keeps it apart from a present message
            // whose byte array is empty.
            parcel.writeInt(-1);
        }
        parcel.writeInt(this.position);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.label);
    }
}
