/*
 * Implements cfbx as one function object whose behaviour is fixed by the int passed to the
 * constructor. Each case of a(Object) casts its argument and then converts, sorts, groups or wraps
 * membership, group, storage or topic-summary data. Most cases take a chkd list and either run it
 * through a converter, sort a copied array, or stream it into a collector from chgr. A caller must
 * pair each instance with the input type its case casts to, because a mismatched argument fails
 * with ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AudienceMapper implements cfbx {
  /**
   * Selects the case in a(Object); any value outside 0 to 19 falls through to the default branch.
   */
  private final int switchingField;

  public AudienceMapper(int i) {
    this.switchingField = i;
  }

  @Override
  public final Object a(Object obj) {
    switch (switchingField) {
      case 0: {
        chkd list = (chkd) obj;
        cgzy converter = MembershipController.converter;
        // Each element is mapped with MappingFunction(9), collected with chgr.a and cast back to
        // chkd.
        return (chkd) Collection$_EL.stream(list).map(new MappingFunction(9)).collect(chgr.a);
      }
      case 1:
        return cbdp.ap(obj);
      // Cases 2 and 3 run the same conversion through MembershipController.groupConverter and hand
      // the result to chkd.h.
      case 2: {
        chkd list = (chkd) obj;
        return chkd.h(MembershipController.groupConverter.m(list));
      }
      case 3: {
        chkd list = (chkd) obj;
        return chkd.h(MembershipController.groupConverter.m(list));
      }
      // Groups the converted memberships by user. For each user it keeps either the one joined
      // MemberId or every invited one. States other than joined and invited are ignored, so a user
      // who has only such states still contributes an empty list.
      case 4: {
        chkd list = (chkd) obj;
        cgzy converter = MembershipConverters.membershipConverter;
        chlg resultBuilder = new chlg();
        chjy membershipsBuilder = new chjy(4);
        membershipsBuilder.k(MembershipConverters.membershipConverter.m(list));
        List memberships = membershipsBuilder.g();
        Map statesByUser = new HashMap<>();
        int size = ((chqj) memberships).d;
        // The loop bound is read from the chqj view of the built list, and each element is then
        // fetched by index.
        for (int i = 0; i < size; i++) {
          Membership membership = (Membership) memberships.get(i);
          MemberId memberId = membership.memberId;
          MembershipState state = membership.membershipState;
          Optional userId = memberId.getUserId();
          // A MemberId without a user id is logged and skipped, so it never reaches the per-user
          // maps.
          if (userId.isEmpty()) {
            MembershipConverters.logger.r().b("A non-user MemberId (%s) was encountered where a UserId was expected.", memberId);
          } else {
            ((Map) Map$_EL.computeIfAbsent(statesByUser, (UserId) userId.get(), new MappingFunction(12))).put(memberId, state);
          }
        }
        // Per user, a joined membership replaces any invited ones.
        for (Map states : (Collection<Map>) statesByUser.values()) {
          // A fresh list is made for each user, so one user's ids never carry over into the next
          // user's result.
          List memberIds = new ArrayList<>();
          for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
            MemberId key = (MemberId) entry.getKey();
            MembershipState value = (MembershipState) entry.getValue();
            // Example: if a user's map yields invited A, joined B, invited C, the result is [B],
            // because A is cleared when B is found and the break stops before C. With invited A
            // and invited C and no joined entry, the result is [A, C].
            if (value.equals(MembershipState.MEMBER_JOINED)) {
              memberIds.clear();
              memberIds.add(key);
              break;
            }
            if (value.equals(MembershipState.MEMBER_INVITED)) {
              memberIds.add(key);
            }
          }
          resultBuilder.k(memberIds);
        }
        return resultBuilder.g();
      }
      // Sorts a copy of the list by the int key from IntKeyExtractor(2). Arrays.sort on objects is
      // stable, so elements with equal keys keep their input order.
      case 5: {
        chkd list = (chkd) obj;
        cgzy converter = MembershipConverters.membershipConverter;
        Comparator comparator = Comparator$_CC.comparingInt(new IntKeyExtractor(2));
        // getClass() throws NullPointerException on a null comparator before any copying or
        // sorting happens.
        comparator.getClass();
        Object[] array = cgxj.S(list).toArray();
        int length = array.length;
        chxg.ac(array, length);
        Arrays.sort(array, comparator);
        return chkd.g(array, length);
      }
      // Pairs each membership's group id with its roster id in cevw. Optional.get throws
      // NoSuchElementException for a member that has no roster id.
      case 6: {
        List list = (chkd) obj;
        cgzy converter = MembershipConverters.membershipConverter;
        cevw builder = new cevw((byte[]) null, (byte[]) null);
        for (Membership membership : (List<Membership>) list) {
          builder.U(membership.groupId, (RosterId) membership.memberId.getRosterId().get());
        }
        return builder.T();
      }
      case 7: {
        chkd list = (chkd) obj;
        // Cases 7, 8 and 11 convert the list the same way and differ only in the AudienceType
        // passed to AudienceProxy.create.
        return AudienceProxy.create(MembershipConverters.membershipConverter.m(list), AudienceType.SELECTED_AND_RECOMMENDED_AUDIENCE);
      }
      case 8: {
        chkd list = (chkd) obj;
        return AudienceProxy.create(MembershipConverters.membershipConverter.m(list), AudienceType.SELECTED_AUDIENCE);
      }
      // Sorts by the key from MappingFunction(17) and then converts the sorted list. Memberships
      // therefore reach the builder in key order, each added under its group id with its full
      // MemberId.
      case 9: {
        chkd list = (chkd) obj;
        cgzy converter = MembershipConverters.membershipConverter;
        Comparator comparator = Comparator$_CC.comparing(new MappingFunction(17));
        comparator.getClass();
        Object[] array = cgxj.S(list).toArray();
        int length = array.length;
        chxg.ac(array, length);
        Arrays.sort(array, comparator);
        chkd sorted = chkd.g(array, length);
        cevw builder = new cevw((byte[]) null, (byte[]) null);
        for (Membership membership : (Iterable<Membership>) MembershipConverters.membershipConverter.m(sorted)) {
          builder.U(membership.groupId, membership.memberId);
        }
        return builder.T();
      }
      case 10: {
        chkd list = (chkd) obj;
        cgzy converter = MembershipConverters.membershipConverter;
        // MappingFunction(13) and MappingFunction(14) are the two per-element functions passed to
        // chgr.b.
        return (chkk) Collection$_EL.stream(list).collect(chgr.b(new MappingFunction(13), new MappingFunction(14)));
      }
      case 11: {
        chkd list = (chkd) obj;
        return AudienceProxy.create(MembershipConverters.membershipConverter.m(list), AudienceType.RECOMMENDED_AUDIENCE);
      }
      // Only entries whose MemberId carries a user id are added, as a group id and user id pair;
      // all other entries are dropped without logging.
      case 12: {
        cdsd multimap = (cdsk) obj;
        cgzy converter = MembershipConverters.membershipConverter;
        cevw builder = new cevw((byte[]) null, (byte[]) null);
        for (Map.Entry entry : (Iterable<Map.Entry>) multimap.k()) {
          if (((MemberId) entry.getValue()).getUserId().isPresent()) {
            builder.U((GroupId2) entry.getKey(), (UserId) ((MemberId) entry.getValue()).getUserId().get());
          }
        }
        return builder.T();
      }
      case 13:
        // Cases 13 to 15 all delegate to cbdp.an.
        return cbdp.an(obj);
      case 14:
        return cbdp.an(obj);
      case 15:
        return cbdp.an(obj);
      case 16: {
        chkd list = (chkd) obj;
        return chkd.h(StorageConverters.converter.m(list));
      }
      // Sorts a copy by the key from MappingFunction(19) and breaks ties with MappingFunction(20).
      case 17: {
        chkd list = (chkd) obj;
        cgzy converter = TopicSummaryController.converter;
        Comparator thenComparing = Comparator$_EL.thenComparing(Comparator$_CC.comparing(new MappingFunction(19)), Comparator$_CC.comparing(new MappingFunction(20)));
        thenComparing.getClass();
        Object[] array = cgxj.S(list).toArray();
        int length = array.length;
        chxg.ac(array, length);
        Arrays.sort(array, thenComparing);
        return chkd.g(array, length);
      }
      case 18: {
        chkd list = (chkd) obj;
        cgzy converter = TopicSummaryController.converter;
        // SwitchFunction(13) wraps each string in a RosterId before the stream is collected with
        // chgr.b.
        return (chli) Collection$_EL.stream(list).map(new SwitchFunction(13)).collect(chgr.b);
      }
      case 19: {
        chkd list = (chkd) obj;
        cgzy converter = TopicSummaryController.converter;
        return (chkd) Collection$_EL.stream(list).map(new ListMapper(0)).collect(chgr.a);
      }
      // Negative selectors and selectors of 20 or more end up here.
      default:
        return cbdp.am(obj);
    }
  }
}
