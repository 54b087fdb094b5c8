/*
 * Builds display names, title text and lookup keys for a group from the users it names.
 * buildDisplayName turns name-user ids into users through the user map and drops the current user
 * and any user that is not human. It then joins each user's preferred name with the secondary
 * label and marks the result EMPTY, UNNAMED, PARTIAL or COMPLETE. getGroupTitle and getNameKey use
 * the same current-user identity to pick a title or build a key that does not depend on id order.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DisplayNameBuilder {
  public static final Logger3 LOGGER =
      new Logger3(DisplayNameBuilder.class, LoggerDefaults.createDefault());
  public final AccountUserState selfIdentity;
  public final chck lock = new chck();
  public final ProfileStore nameProvider;
  public final ResourceContext resources;
  public final ChatEnvironment account;

  public DisplayNameBuilder(
      AccountUserState selfIdentity,
      ProfileStore nameProvider,
      ResourceContext resources,
      ChatEnvironment account) {
    this.selfIdentity = selfIdentity;
    this.nameProvider = nameProvider;
    this.resources = resources;
    this.account = account;
  }

  /**
   * Returns the first present candidate, trying firstName, then name, then email when
   * preferFirstName is set, and only name then email otherwise. It is empty if none is present;
   * for example, a user with only firstName and email yields the email when preferFirstName is
   * false.
   */
  public static Optional<String> getPreferredName(User user, boolean preferFirstName) {
    return (preferFirstName
            ? Stream.of(user.firstName, user.name, user.email)
            : Stream.of(user.name, user.email))
        .filter(Optional::isPresent)
        .findFirst()
        .orElse(Optional.empty());
  }

  public chaz buildDisplayName(
      GroupId2 groupId, NameUsers nameUsers, Map<UserContextId, User> userMap) {
    List<UserContextId> nameUserIds =
        (chkd)
            Collection$_EL.stream(nameUsers.nameUserIds)
                .map(new CapturedMapper(groupId, 15))
                .collect(chgr.a);

    List<UserContextId> filteredNameUserIds;
    boolean hasMoreNameUsers = (Boolean) nameUsers.hasMoreNameUsers.orElse(Boolean.FALSE);
    if (nameUserIds.isEmpty()) {
      filteredNameUserIds = chqj.a;
    } else {
      UserId creatorId = selfIdentity.getAccountUser();
      // When the group has more name users than are listed, one slot is held back. For example, 4
      // ids with hasMoreNameUsers give a limit of 3, applied after the current user is filtered
      // out.
      int maxNameUserCount =
          hasMoreNameUsers ? nameUserIds.size() - 1 : nameUserIds.size();

      filteredNameUserIds =
          (chkd)
              Collection$_EL.stream(nameUserIds)
                  // Exclude current user from naming logic.
                  .filter(new CapturedFilter(creatorId, 7))
                  .limit(maxNameUserCount)
                  .collect(chgr.a);
    }

    if (filteredNameUserIds.isEmpty()) {
      return new chaz("", FillState.EMPTY);
    }

    List<User> validNameUsers = new ArrayList<>();
    for (UserContextId id : filteredNameUserIds) {
      User user = null;
      UserContextId idWithoutContext = id.withoutContextGroupId();
      // The id without its context group is looked up first, with the full id as a fallback. Users
      // missing from the map and types other than HUMAN add no name.
      if (userMap.containsKey(idWithoutContext)) {
        user = userMap.get(idWithoutContext);
      } else {
        user = userMap.get(id);
      }
      if (user != null) {
        if (user.type.equals(UserType.HUMAN)) {
          validNameUsers.add(user);
        } else if (user.type.equals(UserType.BOT)) {
          LOGGER.atSevere().log("Invalid NameUser: bots are not permitted in the NameUsers list");
        }
      }
    }
    chjy nameBuilder = new chjy(4);

    // This counts the filtered ids, not the users actually found.
    boolean preferFirstName = hasMoreNameUsers || filteredNameUserIds.size() > 1;
    for (User validNameUser : validNameUsers) {
      Optional<String> name = getPreferredName(validNameUser, preferFirstName);
      if (name.isPresent()) {
        nameBuilder.i(name.get());
      }
    }

    chkd builtNames = nameBuilder.g();
    if (builtNames.isEmpty()) {
      return new chaz("", FillState.UNNAMED);
    }

    StringBuilder sb = new StringBuilder();

    String join = resources.getSecondaryLabel() + " ";
    sb.append((String) Collection$_EL.stream(builtNames).collect(Collectors.joining(join)));

    // PARTIAL when the group has unlisted users or some ids gave no name, for example 3 ids but
    // only 2 names.
    boolean addPartialName = hasMoreNameUsers || builtNames.size() < filteredNameUserIds.size();
    if (addPartialName) {
      sb.append(resources.getSecondaryLabel()).append(' ').append(resources.getTertiaryLabel());
    }
    String result = sb.toString();

    // An overlong result is cut so the tertiary label still fits and the total is exactly 64
    // characters; a 3-character label keeps the first 61 characters.
    if (result.length() > 64) {
      result =
          result.substring(0, 64 - resources.getTertiaryLabel().length())
              + resources.getTertiaryLabel();
    }

    FillState state = addPartialName ? FillState.PARTIAL : FillState.COMPLETE;
    return new chaz(result, state);
  }

  /**
   * Maps the ids that pass both filters, sorts them and joins them with ':', so input order does
   * not change the key. If no id passes, the ids accepted by OwnerFilter are used instead, giving
   * an empty string when none pass.
   */
  public String getNameKey(chkd userIds) {
    chkd withoutMenshen =
        (chkd)
            Collection$_EL.stream(userIds)
                .filter(new CapturedFilter(this, 8))
                .filter(new StreamFilter(15))
                .collect(chgr.a);

    String key;
    if (!withoutMenshen.isEmpty()) {
      key =
          (String)
              Collection$_EL.stream(withoutMenshen)
                  .map(new StreamMapper(16))
                  .sorted()
                  .collect(Collectors.joining(":"));

    } else {
      key =
          (String)
              Collection$_EL.stream(userIds)
                  .filter(new OwnerFilter(this, 3))
                  .map(new StreamMapper(16))
                  .sorted()
                  .collect(Collectors.joining(":"));
    }

    return key;
  }

  /**
   * Returns the stored name unless automatic names are on and the group has name users. An absent
   * name-user list gives the unnamed label.
   */
  public String getGroupTitle(boolean useAutomaticGroupNames, Group4 group) {
    String groupTitle = group.name;
    if (!useAutomaticGroupNames || !group.hasNameUsers) {
      return groupTitle;
    }
    Optional<NameUsers> nameUsers = group.nameUsers;
    if (!nameUsers.isPresent()) {
      return nameUsers.isEmpty()
          ? resources.getUnnamedLabel()
          : resources.getResources2().getString(R.string.unnamed_thread_name);
    }
    chkd nameUserIds = nameUsers.get().nameUserIds;

    boolean hasSelf = nameUserIds.contains(selfIdentity.getAccountUser());

    boolean selfOnly =
        nameUserIds.size() == 1 && nameUserIds.contains(selfIdentity.getAccountUser());
    // For example, ids {self, A} or {A} give the unnamed_suffix form of the stored name, while
    // three or more ids keep it unchanged.
    if (selfOnly) {
      // Only the current user is known.
      groupTitle = resources.getUnnamedLabel();
    } else if ((nameUserIds.size() == 2 && hasSelf) || (nameUserIds.size() == 1 && !hasSelf)) {
      // One other participant is known, with or without the current user.
      groupTitle = resources.getResources2().getString(R.string.unnamed_suffix, groupTitle);
    }
    return groupTitle;
  }

  /**
   * Resolves each kept path entry through EntryResolver with the user map, drops rejected results
   * and collects the rest into a string map.
   */
  public Map<String, String> mapNames(AdInventory path, Map<UserContextId, User> userMap) {
    return (Map)
        Collection$_EL.stream(path.paths.entrySet())
            .filter(new StreamFilter(16))
            .map(new EntryResolver(this, userMap, 19))
            .filter(new StreamFilter(17))
            .collect(chgr.b(new StreamMapper(17), new StreamMapper(14)));
  }

  public Map<String, String> mapNamesByKey(
      chkk allDeHashedChatPaths, Map<UserContextId, User> userMap) {
    return (Map)
        Collection$_EL.stream(allDeHashedChatPaths.entrySet())
            .map(new EntryResolver(this, userMap, 18))
            .filter(new StreamFilter(14))
            .collect(chgr.b(new StreamMapper(17), new StreamMapper(15)));
  }
}
