/*
 * Builds, reads and filters DocumentState entries of three kinds: an account reference (bit
 * 32768), a session (bit 32) or a group of nested entries (bit 64). buildItemListEntry fills a
 * builder one field at a time and finishes it with aT. toItemIds and toEntryKeys call each other
 * to walk down through groups. excludeEntries recurses into nested groups and rebuilds each group
 * that still has entries. Entries whose clamped version is neither 0 nor 1 are skipped when ids
 * are collected, but kept unchanged when entries are excluded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListEntries {

  /**
   * Builds an item list entry for the given session, title, language and records.
   *
   * <p>The {@code version} field is set to 1.
   */
  public static DocumentState buildItemListEntry(ClientSession2 user, String lmi,
      Long lastModified, String l, List e) {
    cnuh builder = DocumentState.DEFAULT_INSTANCE.p();
    String name = user.name;
    // Each field write below follows the same steps: call aW, cast builder.b, set the field, then
    // set its presence bit.
    builder.aW();
    DocumentState messageInstance = (DocumentState) builder.b;
    // getClass() throws NullPointerException for a null name before anything is written; the same
    // check guards the title, locale, session and language below.
    name.getClass();
    messageInstance.bitField0 |= 2;
    messageInstance.author = name;

    builder.aW();
    DocumentState titleState = (DocumentState) builder.b;
    lmi.getClass();
    titleState.bitField0 |= 4;
    titleState.title = lmi;

    String locale = user.locale;
    builder.aW();
    DocumentState localeState = (DocumentState) builder.b;
    locale.getClass();
    localeState.bitField0 |= 16;
    // The session locale is stored in the comment field, with bit 16 marking it as present.
    localeState.comment = locale;

    builder.aW();
    DocumentState session = (DocumentState) builder.b;
    user.getClass();
    // Setting the session with bit 32 makes toItemIds treat this entry as a session entry and
    // return the session name as its id.
    session.cursor = user;
    session.bitField0 |= 32;

    builder.dl(e);
    builder.aW();
    DocumentState state4 = (DocumentState) builder.b;
    l.getClass();
    state4.bitField0 |= 0x80;
    state4.language = l;

    builder.aW();
    DocumentState messageState1 = (DocumentState) builder.b;
    // Version 1 is the value that toEntryKeys and excludeEntries treat as current, so built
    // entries are always matched and filtered.
    messageState1.version = 1;
    messageState1.bitField0 |= 0x200;

    // lastModified is optional; when it is null, bit 0x400 stays clear and the field is left
    // unset.
    if (lastModified != null) {
      long number = lastModified;
      builder.aW();
      DocumentState instance = (DocumentState) builder.b;
      instance.bitField0 |= 0x400;
      instance.lastModified = number;
    }

    DocumentState state7 = (DocumentState) builder.aT();
    return state7;
  }

  /**
   * Returns the ids of the given entry: the account id, the session name, or the keys of the
   * nested entries.
   */
  public static chjt toItemIds(DocumentState e, boolean b) {
    chjt candidate;

    // The account reference takes precedence only when b is true; with b false, an entry that also
    // has bit 32 set yields its session name instead.
    if (b && (e.bitField0 & 32768) != 0) {
      AccountReference reference = e.redoStack;
      AccountInfo account = (reference == null ? AccountReference.DEFAULT_INSTANCE : reference).account;
      Object[] objectArray2 = new Object[]{
        (account == null ? AccountInfo.DEFAULT_INSTANCE : account).accountId
      };
      chxg.ac(objectArray2, 1);
      candidate = new chqj(objectArray2, 1);
    } else {
      int bitStuff = e.bitField0;
      if ((bitStuff & 32) != 0) {
        ClientSession2 cursor = e.cursor;
        Object[] objectArray2 = new Object[]{
          (cursor == null ? ClientSession2.DEFAULT_INSTANCE : cursor).name
        };
        chxg.ac(objectArray2, 1);
        candidate = new chqj(objectArray2, 1);
      } else {
        // An entry with none of bits 32768 (when b is true), 32 or 64 is rejected with
        // AssertionError rather than given an empty id set.
        if ((bitStuff & 64) == 0) {
          throw new AssertionError("Unrecognized ItemListEntry: " + e);
        }
        EntryGroup selection = e.selection;
        // Nested entries go through toEntryKeys, so within a group only entries whose clamped
        // version is 0 or 1 contribute ids.
        candidate = toEntryKeys((selection == null ? EntryGroup.DEFAULT_INSTANCE : selection).entries, b);
      }
    }

    return candidate;
  }

  /**
   * Returns the ids of all grouped entries in the given list, including those of nested groups.
   */
  public static chli collectIds(List messages) {
    chlg builder = new chlg();
    for (DocumentState message : (List<DocumentState>) messages) {
      int bitStuff = message.bitField0;
      // Only group entries contribute: the group's author is added as its id, and then the ids of
      // its nested groups are added recursively; session and account entries add nothing at any
      // depth.
      if ((bitStuff & 64) != 0) {
        builder.i(message.author);
        EntryGroup selection = message.selection;
        if (selection == null) {
          selection = EntryGroup.DEFAULT_INSTANCE;
        }
        builder.k(collectIds(selection.entries));
      }
    }
    return builder.g();
  }

  /**
   * Returns the ids of all entries of version 1 in the given list.
   */
  public static chli toEntryKeys(List m, boolean b) {
    chlg builder = new chlg();
    for (DocumentState item : (List<DocumentState>) m) {
      int iter = EntryVersion.clampBatchSize(item.version);
      // An unknown version counts as version 1.
      if ((iter == 0 ? 1 : iter) == 1) {
        builder.k(toItemIds(item, b));
      }
    }
    return builder.g();
  }

  /**
   * Removes the entries whose id is in {@code ids}, also from nested groups. Groups left empty
   * are removed as well.
   */
  public static List excludeEntries(List entries, List ids, boolean b) {
    List result = new ArrayList<>();
    for (DocumentState entry : (List<DocumentState>) entries) {
      int iter = EntryVersion.clampBatchSize(entry.version);
      // Only current-version entries are checked against ids; entries of any other version reach
      // the else branch and are kept as they are.
      if (iter == 0 || iter == 1) {
        if (b && (entry.bitField0 & 32768) != 0) {
          AccountReference reference = entry.redoStack;
          if (reference == null) {
            reference = AccountReference.DEFAULT_INSTANCE;
          }
          AccountInfo account = reference.account;
          if (account == null) {
            account = AccountInfo.DEFAULT_INSTANCE;
          }
          if (ids.contains(account.accountId)) {
            // Null marks the entry as dropped, and the null check before result.add leaves it out.
            entry = null;
          }
        } else {
          if ((entry.bitField0 & 32) != 0) {
            ClientSession2 cursor = entry.cursor;
            if (cursor == null) {
              cursor = ClientSession2.DEFAULT_INSTANCE;
            }
            entry = ids.contains(cursor.name) ? null : entry;
          } else {
            if ((entry.bitField0 & 64) == 0) {
              throw new AssertionError("Unrecognized ItemListEntry: " + entry);
            }
            EntryGroup selection = entry.selection;
            if (selection == null) {
              selection = EntryGroup.DEFAULT_INSTANCE;
            }
            // The group goes through I() into a builder, its entries are set to cnwd.b, and then
            // they are refilled through dh with the recursively filtered entries.
            cnuh mutableCopy = selection.I();
            mutableCopy.aW();
            ((EntryGroup) mutableCopy.b).entries = cnwd.b;
            EntryGroup currentSelection = entry.selection;
            if (currentSelection == null) {
              currentSelection = EntryGroup.DEFAULT_INSTANCE;
            }
            mutableCopy.dh(excludeEntries(currentSelection.entries, ids, b));
            // Example: if both entries of a two-session group are in ids, the group ends up with
            // no entries and is dropped; if one is left, the entry is rebuilt around the smaller
            // group with bit 64 set.
            if (((EntryGroup) mutableCopy.b).entries.size() > 0) {
              cnuh entryCopy = entry.I();
              EntryGroup filtered = (EntryGroup) mutableCopy.aT();
              entryCopy.aW();
              DocumentState updated = (DocumentState) entryCopy.b;
              filtered.getClass();
              updated.selection = filtered;
              updated.bitField0 |= 64;
              entry = (DocumentState) entryCopy.aT();
            } else {
              entry = null;
            }
          }
        }
        if (entry != null) {
          result.add(entry);
        }
      }
      else{
        result.add(entry);
      }
    }
    return result;
  }

  /**
   * Provides the configuration of this component.
   */
  public static cdth getItemListConfig() {
    // The configuration pairs fixed cdtj ids with a BindingInstaller and a DependencyFactory, both
    // created with 8.
    return new cdts(new cdtj("RxYW8B"),
        chkd.n(new cdtj("LatBEj"), new cdtj("UmQkxF"), new cdtj("h/xh4T")),
        new BindingInstaller(8), new DependencyFactory(8));
	}
}
