/*
 * Binds the space header's views for the holder's current space each time it is invoked with the
 * item view. It builds a GroupHeaderUiModel with no member identifiers and stores it on the holder
 * as pendingSuggestion. It then reads the ChatGroup from spaceProvider and uses the holder's flags
 * and fields to load or render members, toggle the members list, attach logging, fill the archived
 * welcome header and the info items, and set padding. The flags actionButtonsAttached and
 * descriptionAttached keep the logging attachment from running again on later binds. The holder's
 * views must already be assigned by GroupHeaderInflater, because the Intrinsics checks below fire
 * on any of them that are still null.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

public final class GroupHeaderBinder implements Function1 {
    public final SpaceHeaderViewHolder header;
    /**
     * Furniture copied into every model this binder builds. Its type, header texts, app prompts
     * and info items drive the archived section and the info section.
     */
    public final WelcomeMatFurnitureUiModel welcomeMat;
    /**
     * Becomes the model's emptyDm flag, which later picks one of two padding dimensions.
     */
    public final boolean isEmpty;

    public GroupHeaderBinder(SpaceHeaderViewHolder header, WelcomeMatFurnitureUiModel welcomeMat, boolean isEmpty) {
        this.header = header;
        this.welcomeMat = welcomeMat;
        this.isEmpty = isEmpty;
    }

    @Override
    public final Object invoke(Object itemView) {
        ((View) itemView).getClass();
        // The model starts with the empty member list. In the no-group-id branch below,
        // renderMembers therefore receives no identifiers; it only clears any existing members and
        // starts no profile fetches.
        GroupHeaderUiModel uiModel = new GroupHeaderUiModel(this.isEmpty, EmptyList2.INSTANCE, this.welcomeMat);
        SpaceHeaderViewHolder holder = this.header;
        holder.pendingSuggestion = uiModel;
        holder.spaceName = null;
        SwappableHolder spaceProvider = holder.spaceProvider;
        // The current space is read here for member loading. Later steps read spaceProvider again
        // instead of reusing this value.
        ChatGroup currentSpace = spaceProvider.getValue();

        // Archived spaces skip both member loading and the members-list visibility toggle. They
        // get the welcome-mat header further down instead.
        boolean isArchived = holder.isArchived();
        if (!isArchived) {
            GroupId2 groupId = currentSpace.groupId;
            GroupNotificationPolicy permissionChecker = holder.permissionChecker;
            // A space with a group id that is flat-meeting-or-threaded binds its item view without
            // loading members. Any other space with an id binds and then requests joined and
            // invited members, and SwitchingConsumer16 receives the filtered list through
            // MembersLoadCallback. A space without a group id renders the pending model's
            // identifiers and binds afterwards.
            if (groupId != null) {
                GroupAttributeInfo attrInfo = currentSpace.groupAttributeInfo;
                if (permissionChecker.isFlatMeetingOrThreaded(attrInfo)) {
                    holder.bindItemView();
                } else {
                    holder.bindItemView();
                    GroupHeaderPresenter presenter = holder.visualElementHandler;
                    SwitchingConsumer16 consumer = new SwitchingConsumer16(holder, currentSpace, 10);
                    presenter.loadMembers(groupId, consumer);
                }
            } else {
                GroupHeaderPresenter presenter2 = holder.visualElementHandler;
                GroupHeaderUiModel pendingModel = holder.pendingSuggestion;
                pendingModel.getClass();
                presenter2.renderMembers(pendingModel.memberIdentifiers);
                holder.bindItemView();
            }
        }

        // Visibility 8 is View.GONE and 0 is View.VISIBLE. The members list is hidden for
        // flat-meeting-or-threaded spaces that have a group id, and shown for every other
        // unarchived space.
        ChatGroup space2 = spaceProvider.getValue();
        isArchived = holder.isArchived();
        if (!isArchived) {
            GroupId2 groupId2 = space2.groupId;
            if (groupId2 != null && holder.permissionChecker.isFlatMeetingOrThreaded(space2.groupAttributeInfo)) {
                RecyclerView recyclerView = holder.membersRecyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("membersRecyclerView");
                    recyclerView = null;
                }
                recyclerView.setVisibility(8);
            } else {
                RecyclerView recyclerView = holder.membersRecyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("membersRecyclerView");
                    recyclerView = null;
                }
                recyclerView.setVisibility(0);
            }
        }

        // Only spaces that are neither restricted nor archived have their action buttons assigned
        // by GroupHeaderInflater, so this block checks both conditions before touching those
        // buttons.
        boolean restricted = holder.isRestricted();
        if (!restricted) {
            isArchived = holder.isArchived();
            if (!isArchived) {
                if (!holder.actionButtonsAttached) {
                    // Each of the five buttons gets its own request with a distinct element id.
                    // Every request carries a logging context built with a null argument.
                    VisualElements ve = holder.visualElements;
                    Button invitePeopleButton = holder.invitePeopleButton;
                    if (invitePeopleButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("invitePeopleButton");
                        invitePeopleButton = null;
                    }
                    VisualElements2 elements2 = ve.elements;
                    ViewRequest request = elements2.createRequest(106112);
                    request.setLoggingContext(holder.buildLoggingContext(null));
                    ve.attach(invitePeopleButton, request);

                    Button buttonRef = holder.shareAFileButton;
                    if (buttonRef == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shareAFileButton");
                        buttonRef = null;
                    }
                    request = elements2.createRequest(106114);
                    request.setLoggingContext(holder.buildLoggingContext(null));
                    ve.attach(buttonRef, request);

                    buttonRef = holder.assignTasksButton;
                    if (buttonRef == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("assignTasksButton");
                        buttonRef = null;
                    }
                    request = elements2.createRequest(106113);
                    request.setLoggingContext(holder.buildLoggingContext(null));
                    ve.attach(buttonRef, request);

                    buttonRef = holder.managePermissionsButton;
                    if (buttonRef == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("managePermissionsButton");
                        buttonRef = null;
                    }
                    request = elements2.createRequest(199856);
                    request.setLoggingContext(holder.buildLoggingContext(null));
                    ve.attach(buttonRef, request);

                    buttonRef = holder.addDetailsButton;
                    if (buttonRef == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addDetailsButton");
                        buttonRef = null;
                    }
                    request = elements2.createRequest(199863);
                    request.setLoggingContext(holder.buildLoggingContext(null));
                    ve.attach(buttonRef, request);
                }
                // This flag is set outside the inner check, so after the first qualifying bind the
                // five attach calls are skipped.
                holder.actionButtonsAttached = true;
            }
        }

        // Logging is attached to the description only once, and only when ChatUtils reports that
        // the space has data present.
        boolean hasData = ChatUtils.hasDataPresent(spaceProvider.getValue());
        if (hasData && !holder.descriptionAttached) {
            VisualElements ve2 = holder.visualElements;
            TextView tvRef = holder.descriptionTextView;
            if (tvRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("descriptionTextView");
                tvRef = null;
            }
            VisualElements2 elements3 = ve2.elements;
            ViewRequest dataRequest = elements3.createRequest(161415);
            ve2.attach(tvRef, dataRequest);
            holder.descriptionAttached = true;
        }

        // Only archived spaces whose furniture type equals 6 get header text here. If the header
        // text or the subheader text is null, one warning is logged and neither text view is set.
        isArchived = holder.isArchived();
        if (isArchived) {
            WelcomeMatFurnitureUiModel furniture = uiModel.welcomeMatFurniture;
            int eventType = furniture.type;
            if (eventType == 6) {
                String headerText = furniture.headerText;
                if (headerText != null) {
                    String subheaderText = furniture.subheaderText;
                    if (subheaderText != null) {
                        View headerView = holder.itemView;
                        if (headerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("itemView");
                            headerView = null;
                        }
                        // The header and subheader text views are looked up on each bind.
                        // getClass() throws NullPointerException if a lookup returns null.
                        View headerTv = headerView.findViewById(2131430511);
                        headerTv.getClass();
                        TextView headerTextView = (TextView) headerTv;

                        headerView = holder.itemView;
                        if (headerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("itemView");
                            headerView = null;
                        }
                        View subTv = headerView.findViewById(2131430510);
                        subTv.getClass();
                        TextView subheaderTextView = (TextView) subTv;

                        headerTextView.setText(headerText);
                        subheaderTextView.setText(subheaderText);

                        ImmutableList prompts = furniture.appPrompts;
                        boolean empty = prompts.isEmpty();
                        // An empty prompt list hides the chip container through
                        // setVisibilityIfInflated. A non-empty list takes the stub's view as a
                        // FlexboxLayout, makes it visible, and has chatUiHelper bind the prompts
                        // into it as chips.
                        if (empty) {
                            StateBuilder2 stub = holder.zeroStateAppPromptsChipContainerStub;
                            if (stub == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("zeroStateAppPromptsChipContainerStub");
                                stub = null;
                            }
                            stub.setVisibilityIfInflated(8);
                        } else {
                            StateBuilder2 stub2 = holder.zeroStateAppPromptsChipContainerStub;
                            if (stub2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("zeroStateAppPromptsChipContainerStub");
                                stub2 = null;
                            }
                            View viewObj = stub2.getView();
                            viewObj.getClass();
                            FlexboxLayout flexbox = (FlexboxLayout) viewObj;
                            flexbox.setVisibility(0);
                            ChatUiHelper helper = holder.chatUiHelper;
                            prompts.getClass();
                            helper.bindPromptChips(flexbox, prompts);
                        }
                    } else {
                        SpaceHeaderViewHolder.logger.atWarning().log("Gemini header text or subheader text is null.");
                    }
                } else {
                    SpaceHeaderViewHolder.logger.atWarning().log("Gemini header text or subheader text is null.");
                }
            }
        }

        // The info presenter is created from infoComposeViewStub on the first bind with
        // informationVisible set, and it is cached in pendingTask. Later binds only replace its
        // items. GroupHeaderInflater resets pendingTask to null when the header is re-inflated.
        if (holder.informationVisible) {
            InformationUiPresenter infoView = holder.pendingTask;
            if (infoView == null) {
                StateBuilder2 stub3 = holder.infoComposeViewStub;
                if (stub3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("infoComposeViewStub");
                    stub3 = null;
                }
                infoView = MessageStreamComposables.createHandle(stub3);
                holder.pendingTask = infoView;
            }
            ImmutableList infoItems = uiModel.welcomeMatFurniture.infoItems;
            infoItems.getClass();
            infoView.setItems(infoItems);
        }

        // The padding resource depends on emptyDm. For example, isEmpty false gives true != false,
        // which selects 2131166514, while isEmpty true selects 2131166515. The pixel size of the
        // chosen resource is then applied through ViewSpacing.
        GroupHeaderUiModel pending = holder.pendingSuggestion;
        if (pending != null) {
            View view = holder.itemView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemView");
                view = null;
            }
            boolean emptyDm = pending.emptyDm;
            int paddingResId = true != emptyDm ? 2131166514 : 2131166515;
            int paddingPx = view.getResources().getDimensionPixelSize(paddingResId);
            view = holder.itemView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemView");
                view = null;
            }
            ViewSpacing.applySpacing(view, paddingPx);
        }

        View itemLayout = holder.itemView;
        if (itemLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            itemLayout = null;
        }
        // The value -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Every bind ends by resetting the
        // height and making the header visible, whatever branches ran above.
        itemLayout.getLayoutParams().height = -2;
        itemLayout = holder.itemView;
        if (itemLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemView");
            itemLayout = null;
        }
        itemLayout.setVisibility(0);
        return Unit2.INSTANCE;
    }
}
