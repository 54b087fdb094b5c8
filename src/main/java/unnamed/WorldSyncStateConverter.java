/*
 * Converts between CompositeMessage3 and WorldSyncState in both directions: c goes from
 * CompositeMessage3 to WorldSyncState, and kZ goes back. Five message fields are copied, each
 * guarded by its own presence bit, held in version on one side and in flags on the other. The
 * pairs are bit 1 first/actor, bit 2 second/target, bit 4 third/origin, bit 8 fourth/recipient and
 * bit 16 fifth/extra. Both sides use the same bit values, so a round trip keeps the same set of
 * present fields, and the two methods must change together.
 */
package unnamed;

public final class WorldSyncStateConverter extends cgzy {

  @Override
  protected final Object c(Object obj) {
    CompositeMessage3 compositeMessage3 = (CompositeMessage3) obj;
    cnuh createBuilder = WorldSyncState.DEFAULT_INSTANCE.p();
    if ((compositeMessage3.version & 1) != 0) {
      Actor actor = compositeMessage3.first;
      // A set bit with a null reference still marks the field present, filled with the default
      // instance; the other four fields behave the same way.
      if (actor == null) {
        actor = Actor.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      WorldSyncState worldSyncState = (WorldSyncState) createBuilder.b;
      actor.getClass();
      worldSyncState.actor = actor;
      worldSyncState.flags |= 1;
    }
    if ((compositeMessage3.version & 2) != 0) {
      LinkInfo5 linkInfo5 = compositeMessage3.second;
      if (linkInfo5 == null) {
        linkInfo5 = LinkInfo5.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      WorldSyncState worldSyncState2 = (WorldSyncState) createBuilder.b;
      linkInfo5.getClass();
      worldSyncState2.target = linkInfo5;
      worldSyncState2.flags |= 2;
    }
    if ((compositeMessage3.version & 4) != 0) {
      GroupIdProto groupIdProto = compositeMessage3.third;
      if (groupIdProto == null) {
        groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      WorldSyncState worldSyncState3 = (WorldSyncState) createBuilder.b;
      groupIdProto.getClass();
      worldSyncState3.origin = groupIdProto;
      worldSyncState3.flags |= 4;
    }
    if ((compositeMessage3.version & 8) != 0) {
      ContentMessage fourth = compositeMessage3.fourth;
      if (fourth == null) {
        fourth = ContentMessage.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      WorldSyncState worldSyncState4 = (WorldSyncState) createBuilder.b;
      fourth.getClass();
      worldSyncState4.recipient = fourth;
      worldSyncState4.flags |= 8;
    }
    if ((compositeMessage3.version & 16) != 0) {
      ExtraInfo extraInfo = compositeMessage3.fifth;
      if (extraInfo == null) {
        extraInfo = ExtraInfo.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      WorldSyncState worldSyncState5 = (WorldSyncState) createBuilder.b;
      extraInfo.getClass();
      worldSyncState5.extra = extraInfo;
      worldSyncState5.flags |= 16;
    }
    return (WorldSyncState) createBuilder.aT();
  }

  @Override
  protected final Object kZ(Object obj) {
    WorldSyncState worldSyncState = (WorldSyncState) obj;
    cnuh createBuilder = CompositeMessage3.DEFAULT_INSTANCE.p();
    if ((worldSyncState.flags & 1) != 0) {
      Actor actor = worldSyncState.actor;
      if (actor == null) {
        actor = Actor.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      CompositeMessage3 compositeMessage3 = (CompositeMessage3) createBuilder.b;
      actor.getClass();
      compositeMessage3.first = actor;
      compositeMessage3.version |= 1;
    }
    if ((worldSyncState.flags & 2) != 0) {
      LinkInfo5 linkInfo5 = worldSyncState.target;
      if (linkInfo5 == null) {
        linkInfo5 = LinkInfo5.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      CompositeMessage3 compositeMessage32 = (CompositeMessage3) createBuilder.b;
      linkInfo5.getClass();
      compositeMessage32.second = linkInfo5;
      compositeMessage32.version |= 2;
    }
    if ((worldSyncState.flags & 4) != 0) {
      GroupIdProto groupIdProto = worldSyncState.origin;
      if (groupIdProto == null) {
        groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      CompositeMessage3 compositeMessage33 = (CompositeMessage3) createBuilder.b;
      groupIdProto.getClass();
      compositeMessage33.third = groupIdProto;
      compositeMessage33.version |= 4;
    }
    if ((worldSyncState.flags & 8) != 0) {
      ContentMessage fourth = worldSyncState.recipient;
      if (fourth == null) {
        fourth = ContentMessage.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      CompositeMessage3 compositeMessage34 = (CompositeMessage3) createBuilder.b;
      fourth.getClass();
      compositeMessage34.fourth = fourth;
      compositeMessage34.version |= 8;
    }
    if ((worldSyncState.flags & 16) != 0) {
      ExtraInfo extraInfo = worldSyncState.extra;
      if (extraInfo == null) {
        extraInfo = ExtraInfo.DEFAULT_INSTANCE;
      }
      createBuilder.aW();
      CompositeMessage3 compositeMessage35 = (CompositeMessage3) createBuilder.b;
      extraInfo.getClass();
      compositeMessage35.fifth = extraInfo;
      compositeMessage35.version |= 16;
    }
    return (CompositeMessage3) createBuilder.aT();
  }

  public WorldSyncStateConverter() {
    super(0);
  }
}
