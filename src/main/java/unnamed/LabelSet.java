/*
 * Set of label ids stored two ways: ids registered in the static table become bits packed into int
 * groups, and any other id is kept in the unaccelerated set. The static initializer registers
 * every known id with one BitSetAllocator and indexes the resulting LabelBit descriptors by id. It
 * also fixes bitGroupCount, the exact array length every instance must have. fromIds and
 * LabelSetBuilder create sets, while contains, intersects and containsAll check the bits first and
 * then fall back to the unaccelerated ids. Because every array has bitGroupCount entries, the
 * group loops can index both operands directly.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LabelSet {
    private static final BitSetAllocator idTable;
    static final ImmutableList categoryGroupIds;
    public static final ImmutableList schemaOrgIds;
    static final ImmutableList dismissIds;
    static final ImmutableList inboxHintIds;
    static final ImmutableList labelDescriptors;
    static final ImmutableMap labelIndex;
    public static final int bitGroupCount;
    public static final LabelSet EMPTY;
    public final int[] bitGroups;
    public final ImmutableSet unaccelerated;

    static {
        // One allocator receives every registration below. The descriptors it collects become
        // labelDescriptors and labelIndex once all ids are in.
        BitSetAllocator ids = new BitSetAllocator(null);
        idTable = ids;
        // Mail categories.
        MailCategory[] categories = new MailCategory[]{
                MailCategory.CLASSIC_UPDATES,
                MailCategory.FINANCE,
                MailCategory.FORUMS,
                MailCategory.PROMO,
                MailCategory.PURCHASES,
                MailCategory.SOCIAL,
                MailCategory.TRAVEL,
                MailCategory.UNIMPORTANT,
                MailCategory.UNIMPORTANT_UPDATES,
                MailCategory.UPDATES,
        };
        ImmutableListBuilder groupIdsBuilder = new ImmutableListBuilder(4);
        for (MailCategory c : categories) {
            // Each category contributes its labelId, and the returned descriptors are kept in
            // categoryGroupIds in array order.
            groupIdsBuilder.add(ids.allocate(c.labelId));
        }
        categoryGroupIds = groupIdsBuilder.build();

        String[] schemaCategoryIds = ("^cob_sm_article ^cob_sm_busreservation "
                + "^cob_sm_event ^cob_sm_eventreservation ^cob_sm_excludeparceltracking ^cob_sm_flightreservation "
                + "^cob_sm_foodestablishment ^cob_sm_invoice ^cob_sm_lodgingreservation ^cob_sm_movie ^cob_sm_offer "
                + "^cob_sm_onsitepickup ^cob_sm_order ^cob_sm_organization ^cob_sm_parceldelivery ^cob_sm_product "
                + "^cob_sm_programmembership ^cob_sm_promotioncard ^cob_sm_rentalcarreservation "
                + "^cob_sm_foodestablishmentreservation ^cob_sm_trainreservation ^cob_sm_travel").split(" ");
        schemaOrgIds = ids.allocateAll(schemaCategoryIds);

        dismissIds = ids.allocateAll(
                "^wc_tb_dismiss",
                "^email_reminder_active",
                "^email_tb_reminder_resolved",
                "^wc_tb_expired",
                "^wc_tb_ready",
                "^wc_reminder_active",
                "^wc_tb_reminder_resolved",
                "^wc_search_card");

        inboxHintIds = ids.allocateAll(
                "^ih_ready",
                "^ih_dismiss",
                "^ih_unseen");

        // These two ids get bits like the groups above, but they are kept in no list of their own.
        ids.allocateAll("^wc_email_message", "^wc");

        // SystemLabel.PERSONAL.labelId is spliced into the space-separated list, so it also gets a
        // bit without being written literally.
        String[] staticIds = ("^act_ar ^act_found ^afw ^gen_d ^aib_done ^aib_dolater ^aib_ni ^all "
                + "^t_day ^abnr ^av_sp ^mg_api ^a ^assistive_bill ^assistive_purchase ^assistive_travel "
                + "^p_abs ^p_ag ^p_arsp ^p_aunsub ^cob_att ^cob_att_ics ^p_bb ^bt_sg ^p_bs ^ss_cb ^ss_sb "
                + "^bbr ^bbwb ^bulk_action ^calendar_gemini_event ^cuo ^cr ^unsub ^ce ^ce_sbd ^b ^p_cc "
                + "^cse ^sta ^cts_lc ^cts_mo ^p_cts ^s_cts ^t_cpr ^cf_sa ^csr_clk ^csr_hover_preview "
                + "^csr_imp ^csr_send ^sum_ds_ar ^sum_ds_pgen ^donated_m ^donated_m_with_donation_card "
                + "^dco ^ndbc ^ndpp ^dnstb ^r ^r_btms ^r_bt ^r_msqe ^dm ^t_r_e ^t_e ^eclicks_msg "
                + "^eclicks_single_image ^eclicks_teaser ^af ^io_fwd ^fg ^fhas ^fnas ^genai_abuse ^gai_r "
                + "^gpd_automation ^gpd_bad_feedback_submitted ^gpd_3 ^gpd_1 ^gpd_good_feedback_submitted "
                + "^gpd_5 ^gpd_4 ^gpd_2 ^gpd_oneoff ^gpd_6 ^gpd_0 ^ss_cg ^ss_sg ^to_c_g ^resattupl ^spoofd "
                + "^spsa ^gt_htc ^unei ^hapctl ^hunsub ^hwb ^ri_hl ^rh ^hmw_gen ^p_ibs ^io_im ^io_imc2 "
                + "^io_fmi ^io_imc8 ^io_imc5 ^io_imc6 ^io_imc3 ^io_imc1 ^io_imc4 ^i ^t_z ^iss_f ^iss_f_p "
                + "^iss ^lcs ^t_loc ^irm_inbound ^irm_lp ^irm_outbound ^io_lr ^io_lr2m ^io_lr30s ^iim ^m "
                + "^imi ^apc ^mdi ^mdr ^multi_send_individual ^multi_send ^g ^ns ^excl ^nrl ^np ^nsps "
                + "^no_emoji ^nu ^oc_unsub ^o ^ss_co ^ss_so ^oabnr ^op ^op_ob ^os ^pfswd ^pcon_r ^punsub "
                + "^punsub_sat ^punsub_r ^p ^p_ob ^t_p ^pl ^pr_i_u ^ss_cp ^ss_sp ^rra ^rr ^t_recx ^t_recm "
                + "^t_rec ^ss_cr ^ss_sr ^ri_mr ^io_re ^re_int ^rps_ar ^rsps ^ric ^rich_layout ^scheduled "
                + "^scheduled_ns ^sq_ig_i_personal ^sq_ig_i_promo ^seed ^s_ood ^pfg ^f ^f_btns ^f_cl "
                + "^f_clns ^f_bt ^f_hmwi ^f_sd ^sm ^sua ^suw ^sr_hidden ^s ^scf ^sr_clk ^t_s ^t ^sub "
                + "^sub_a ^sub_bs ^sub_m ^sub_oc_http ^sub_oc_mt ^sub_pbo ^sub_punsub ^sub_r ^sub_unsub "
                + "^sum_ar ^sum_mr ^sum_pgen ^sum_s_pgen ^sum_s_ar ^sps " + SystemLabel.PERSONAL.labelId + " ^cob_taskreq "
                + "^td_accept ^td_dismiss ^tl_ar ^tl_b ^tl_dd ^tl_gr ^tl_gt ^tl_gd ^tl_ig ^tl_ii ^tl_m "
                + "^tl_rsc ^tl_ser ^tl_3p ^tl_t ^t_rd ^t_r ^t_d ^t_t ^tla_act ^tla_inel ^tla_que ^to_c_i "
                + "^to_r ^to_x_d ^to_x_u ^to_t_d ^io_ns ^k ^to_t ^up_ob ^u ^us ^unsub_sb ^p_mtunsub ^udd "
                + "^udi ^udo ^uds ^vertical_bill ^vertical_purchase ^vertical_travel ^vp ^wa_inel ^p_ooda "
                + "^p_ood ^wa ^wa_accept ^wa_cancel ^wa_dismiss ^wa_expire ^wa_ready ^wa_show ^wa_update "
                + "^ss_cy ^ss_sy").split(" ");
        ids.allocateAll(staticIds);

        // Snapshot the allocator's descriptors only after the last allocation, so that every
        // registered id reaches labelDescriptors and, through the loop below, labelIndex keyed by
        // labelId.
        labelDescriptors = ImmutableList.copyOf((Collection) ids.lock);
        ImmutableMapBuilder b = new ImmutableMapBuilder(4);
        for (int i = 0, n = labelDescriptors.size(); i < n; i++) {
            LabelBit d = (LabelBit) labelDescriptors.get(i);
            b.put(d.labelId, d);
        }
        labelIndex = b.build(true);
        // Adds one extra group when bitIndex is non-negative.
        bitGroupCount = ((~idTable.bitIndex >>> 31) + idTable.blockIndex);
        // EMPTY is built last because the constructor rejects arrays whose length differs from
        // bitGroupCount, and that field reads 0 until the line above assigns it.
        EMPTY = new LabelSetBuilder().build();
    }

    /**
     * A bitGroups array of the wrong length is rejected with IllegalArgumentException.
     * Arrays.copyOf stores a separate array, so later changes to the caller's array do not reach
     * this set. A null unaccelerated set fails at getClass with NullPointerException.
     */
    public LabelSet(int[] bitGroups, Set unaccelerated) {
        if (bitGroups.length != bitGroupCount) {
            throw new IllegalArgumentException();
        }
        this.bitGroups = Arrays.copyOf(bitGroups, bitGroupCount);
        unaccelerated.getClass();
        this.unaccelerated = ImmutableSet.copyOf(unaccelerated);
    }

    /**
     * An empty collection returns the shared EMPTY instance without building anything. Otherwise
     * each element is cast to String and passed to LabelSetBuilder.addLabel, so a non-String
     * element raises ClassCastException and a null collection fails at isEmpty.
     */
    public static LabelSet fromIds(Collection ids) {
        LabelSet result;
        if (ids.isEmpty()) {
            result = EMPTY;
        } else {
            LabelSetBuilder builder = new LabelSetBuilder();

            for (String id : (Collection<String>) ids) {
                builder.addLabel(id);
            }

            result = builder.build();
        }

        return result;
    }

    /**
     * Returns a new mutable list with the unaccelerated ids first, then the id of each descriptor
     * whose bit is set, in labelDescriptors order.
     */
    public final List getLabelIds() {
        List result = new ArrayList((Collection) this.unaccelerated);
        List descriptors = labelDescriptors;
        int i = 0;

        for (int n = descriptors.size(); i < n; ++i) {
            LabelBit d = (LabelBit) descriptors.get(i);
            if (this.hasBit(d)) {
                result.add(d.labelId);
            }
        }

        return result;
    }

    /**
     * Only unaccelerated ids are scanned. For unaccelerated {"^x_a", "inbox"} the result is
     * ["^x_a"], and an empty unaccelerated set returns EmptyList2.EMPTY without allocating a list.
     */
    public final List getExperimentIds() {
        ImmutableSet labels = this.unaccelerated;
        Object result;
        if (labels.isEmpty()) {
            result = EmptyList2.EMPTY;
        } else {
            result = new ArrayList(labels.size());

            Iterator iterator = labels.iterator();

            while (iterator.hasNext()) {
                String s = (String) iterator.next();
                String experimentId = s.startsWith("^x_") ? s : null;
                if (experimentId != null) {
                    ((ArrayList) result).add(experimentId);
                }
            }

            result = (List) ImmutableList.copyOf((Collection) result);
        }

        return (List) result;
    }

    /**
     * d.group selects the int and d.bitMask the bit inside it. The group is used directly as an
     * index into bitGroups, so the descriptor has to come from this class's table.
     */
    public final boolean hasBit(LabelBit d) {
        boolean result;
        if ((this.bitGroups[d.group] & d.bitMask) != 0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Ids known to labelIndex are answered from their bit alone, and only unknown ids are looked
     * up in the unaccelerated set.
     */
    public final boolean contains(String labelId) {
        LabelBit d = (LabelBit) labelIndex.get(labelId);
        boolean contains = d == null ? this.unaccelerated.contains(labelId) : this.hasBit(d);
        return contains;
    }

    /**
     * Two sets are equal when their bit arrays match element by element and their unaccelerated
     * sets are equal. hashCode combines the same two parts.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof LabelSet) {
            LabelSet otherSet = (LabelSet) other;
            if (Arrays.equals(this.bitGroups, otherSet.bitGroups) && this.unaccelerated.equals(otherSet.unaccelerated)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    /**
     * A shared bit in any group returns true at once. Otherwise the unaccelerated sets are
     * compared only when both are non-empty, and a non-disjoint pair gives true. For example,
     * groups {0b0100} and {0b0110} overlap in 0b0100, so the result is true without touching the
     * id sets.
     */
    public final boolean intersects(LabelSet other) {
        boolean result;
        search:
        {
            int i = 0;
            for (int n = bitGroupCount; i < n; ++i) {
                if ((other.bitGroups[i] & this.bitGroups[i]) != 0) {
                    result = true;
                    break search;
                }
            }
            ImmutableSet myLabels = this.unaccelerated;
            ImmutableSet labels;
            if (!myLabels.isEmpty() && !(labels = other.unaccelerated).isEmpty()) {
                // Collections.disjoint is symmetric, so choosing the argument order by size does
                // not change the result.
                result = myLabels.size() < labels.size() ? Collections.disjoint(myLabels, labels) : Collections.disjoint(labels, myLabels);
                if (result) {
                    result = false;
                    return result;
                }
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }

    // True when every label of this set is also present in other.
    public final boolean containsAll(LabelSet other) {
        boolean result;
        check:
        {
            int i = 0;

            for (int bitGroupCount = this.bitGroupCount; i < bitGroupCount; ++i) {
                int lo = this.bitGroups[i];
                int hi = other.bitGroups[i];
                // (lo & hi) != lo means some bit of this set is missing from other. For lo 0b0110
                // and hi 0b0100, lo & hi is 0b0100, which differs from lo, so the result is false.
                if ((lo & hi) != lo) {
                    result = false;
                    break check;
                }
            }

            ImmutableSet labels = this.unaccelerated;
            // An empty unaccelerated set on this side passes whatever ids the other set holds.
            if (!labels.isEmpty()) {
                ImmutableSet otherLabels = other.unaccelerated;
                if (!otherLabels.containsAll(labels)) {
                    result = false;
                    return result;
                }
            }

            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Arrays.hashCode(this.bitGroups), this.unaccelerated);
    }

    @Override
    public final String toString() {
        // An empty unaccelerated set becomes null, so omitNullValues drops it from the output.
        // labelIds adds the resolved list from getLabelIds.
        ToStringHelper helper = StringUtils.toStringHelper(this);
        helper.omitNullValues();
        helper.add("bitGroups", this.bitGroups);
        ImmutableSet unacceleratedLabelIds = this.unaccelerated;
        Object unacceleratedValue = true == unacceleratedLabelIds.isEmpty() ? null : unacceleratedLabelIds;
        helper.add("unaccelerated", unacceleratedValue);
        helper.add("labelIds", this.getLabelIds());
        return helper.toString();
    }
}
