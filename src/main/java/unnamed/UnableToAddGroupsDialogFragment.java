/*
 * Builds a two-button dialog whose text depends on how many group names the bundle in n holds, and
 * reports cancellation as an event. b formats a title and a message around the count and the first
 * two names. onCancel posts an UnableToAddGroupsGotItEvent that carries the result of
 * getGroupDestination, which is rebuilt from the same bundle.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class UnableToAddGroupsDialogFragment extends GroupDestinationHiltBase {
  public DestinationStore destinationStore;

  @Override
  public final Dialog b(Bundle savedInstanceState) {
    Context context = this.mE();
    Bundle bundle = this.n;
    List groupNames;
    // A missing bundle and a missing list both fall back to culr.a_2, so the code below never sees
    // a null list.
    if (bundle == null) {
      groupNames = culr.a_2;
    }
    else {
      groupNames = bundle.getStringArrayList("group_names");
      if (groupNames == null) {
        groupNames = culr.a_2;
      }
    }
    boolean isSingular = groupNames.size() == 1;
    List variables;
    String messageTitle;
    String messageBody;
    ed f;
    String label;

    messageTitle = this.formatCountText(2132095757, isSingular);

    // Key/value pairs for the message that leave out names after the second, so [A, B, C] yields
    // count 3, entity_one A and entity_two B.
    variables = new ArrayList();
    variables.add("count");
    variables.add(Integer.valueOf(groupNames.size()));

    if (!groupNames.isEmpty()) {
      variables.add("entity_one");
      Object firstGroupName = groupNames.get(0);
      variables.add(firstGroupName);
    }
    if (groupNames.size() >= 2) {
      variables.add("entity_two");
      Object secondGroupName = groupNames.get(1);
      variables.add(secondGroupName);
    }

    // The body repeats messageTitle, then a blank line, then the formatted message.
    messageBody = messageTitle + "\n\n" + hoi.D(this.mE(), 2132095756, variables.toArray(new Object[0]));

    label = context.getString(2132095760);

    bbmj builder = new bbmj(context, 0);
    builder.I(formatCountText(2132095758, isSingular));
    builder.A(messageBody);
    // Both buttons use DialogClickListener6 and are told apart by codes 17 and 18.
    builder.F(2132095759, new DialogClickListener6(this, 17));
    builder.C(label, new DialogClickListener6(this, 18));
    f = builder.a();
    return f;
  }

  public final Optional getGroupDestination() {
    Optional protoRegistryLite;
    Bundle bundle = this.n;
    if (bundle == null) {
      protoRegistryLite = Optional.empty();
    } else {
      Optional groupId = ProtoParsingUtil.parseGroupId(bundle.getByteArray("dest_group_id"));
      // An id that parseGroupId can't produce gives empty rather than a partial destination, and
      // missing int and boolean keys read as 0 and false.
      if (groupId.isEmpty()) {
        protoRegistryLite = Optional.empty();
      } else {
        GroupAttributeInfo attributeInfo = new GroupAttributeInfo(Integer.valueOf(bundle.getInt("dest_group_attr_info")));
        boolean isUnnamed = bundle.getBoolean("dest_group_is_unnamed");
        GroupDestination destination = new GroupDestination((GroupId2) groupId.get(), attributeInfo, isUnnamed);
        protoRegistryLite = Optional.of(destination);
      }
    }
    return protoRegistryLite;
  }

  private final String formatCountText(int resId, boolean isSingular) {
    Context context = this.mE();
    int count;
    // Only two values reach the resource: 1 for exactly one group and 0 for any other count, so
    // two groups and five groups format the same way.
    if (isSingular) {
      count = 1;
    } else {
      count = 0;
    }

    return hoi.D(context, resId, "count", count);
  }

  @Override
  public final void m() {
    super.m();
    cclw.l(this);
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    Optional targetGroup = this.getGroupDestination();
    cdtt.P(new UnableToAddGroupsGotItEvent(targetGroup), this);
  }
}
