package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.StrictMode;

import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;
import com.google.android.apps.dynamite.screens.customsections.viewall.business.ViewAllGroupsViewModel;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class CustomSectionsKt {
    public static final List toUnreadFilters(Collection collection) {
        collection.getClass();
        int capacity = culn.bs(collection, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (FilterType filterType : (Collection<FilterType>) collection) {
            if (filterType.ordinal() != 1) {
                Objects.toString(filterType);
                String message = "Invalid FilterType ".concat(String.valueOf(filterType));
                throw new IllegalArgumentException(message);
            }
            list.add(GroupFilterOption.UNREAD);
        }
        return list;
    }

    public static final void SectionHeader(EmptyStateData data, boolean isCompact, ehk modifier, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(-1386105197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(data) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.I(isCompact) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(modifier) ? 128 : 256;
        }
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.g(fbh.b);
            dvv composerImpl = (dvv) composer;
            Object widthFraction = composerImpl.U();
            Object empty = duw.a;
            if (widthFraction == empty) {
                widthFraction = context.getResources().getFraction(2131361793, 1, 1);
                composerImpl.ae(widthFraction);
            }
            float fraction = ((Number) widthFraction).floatValue();
            ehk sizedModifier = tp.ag(modifier, fraction, fraction);
            Object semantics = composerImpl.U();
            if (semantics == empty) {
                semantics = new CustomSectionsSemanticsLambda(7);
                composerImpl.ae(semantics);
            }
            ehk cardModifier = ffq.b(sizedModifier, true, (cupc) semantics);
            egw horizontalAlignment = egv.k;
            eum measurePolicy = bxw.a(bxk.e, horizontalAlignment, composer, 54);
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, cardModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compositeKeyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            // Text is shown in portrait orientation or when compact.
            int showDetails;
            if (((Configuration) composer.g(fbh.a)).orientation != 1 && !isCompact) {
                showDetails = 0;
            } else {
                showDetails = 1;
            }
            if (!isCompact) {
                composer.y(-476965919);
                c.ci(fbg.ai(data.imageRes, composer, 0), "", showDetails != 0 ? c.bJ(ehk.f, 0.0F, 0.0F, 0.0F, 16.0F) : ehk.f, null, null,
                        0.0F, null, composer, 56, 120);
                composerImpl.Z(false);
            } else {
                composer.y(-476700683);
                composerImpl.Z(false);
            }
            if (showDetails != 0) {
                composer.y(-476661034);
                String title = data.title;
                fim titleStyle = c.ee(composer).f;
                long titleColor = c.eb(composer).q;
                ehh baseModifier = ehk.f;
                dlc.d(title, cau.o(baseModifier, 312.0F), titleColor, null, 0L, null, null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 48, 0, 130040);
                String description = data.description;
                if (description == null) {
                    composer.y(-476401813);
                    composerImpl.Z(false);
                } else {
                    composer.y(-476401812);
                    fim descriptionStyle = c.ee(composer).k;
                    long descriptionColor = c.eb(composer).s;
                    dlc.d(description, c.bJ(cau.o(baseModifier, 312.0F), 0.0F, 12.0F, 0.0F, 0.0F), descriptionColor, null, 0L, null,
                            null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 130040);
                    composerImpl.Z(false);
                }
                composerImpl.Z(false);
            } else {
                composer.y(-476108459);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ComposableRestartLambda(data, isCompact, modifier, changed, 4, null);
        }
    }

    public static Object fetchWithUnknownSource(ChatSource2 chatSource, UserId userId, cunc continuation) {
        return chatSource.loadChats(userId, PresenceState2.UNKNOWN, continuation);
    }

    public static final UserId getSectionId(UiGroupSummary uiGroupSummary) {
        uiGroupSummary.getClass();
        Optional primaryDmPartnerUserId = uiGroupSummary.primaryDmPartnerUserId;
        primaryDmPartnerUserId.getClass();
        return (UserId) cuqq.n(primaryDmPartnerUserId);
    }

    public static final Set getAllMemberIds(UiGroupSummary group) {
        group.getClass();
        Optional nameUsers = group.nameUsers;
        nameUsers.getClass();
        cult emptySet = cult.a;
        Set memberIds = culn.S(emptySet);
        if (nameUsers.isPresent()) {
            memberIds.addAll(((NameUsers) nameUsers.get()).userIds);
        }
        Optional memberUserIds = group.memberUserIds;
        memberUserIds.getClass();
        memberIds.addAll((Collection) cuqq.m(memberUserIds, emptySet));
        return memberIds;
    }

    public static final SectionState getSectionState(dyy state) {
        return (SectionState) state.getValue();
    }

    public static final void SectionTitleBar(SectionState sectionState, cuor onNavigateBack, cupc onExpandToggle,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1806548799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.H(sectionState) : composer.J(sectionState)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onNavigateBack) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onExpandToggle) ? 128 : 256;
        }
        boolean isCustom = false;
        if (composer.N((dirty & 0x93) != 146, dirty & 1)) {
            int stateType = stateTypeOrdinal(sectionState);
            String title;
            if (stateType != 0) {
                if (stateType != 1) {
                    composer.y(-926602892);
                    ((dvv) composer).Z(false);
                    throw new cukb();
                }
                composer.y(1340214813);
                ((dvv) composer).Z(false);
                title = "";
            } else {
                composer.y(-926600348);
                SectionData2 sectionData = ((LoadedSectionState) sectionState).sectionData;
                Context context = (Context) composer.g(fbh.b);
                RosterSectionType sectionType = sectionData.section.getType();
                RosterSectionType unknownType = RosterSectionType.ROSTER_SECTION_TYPE_UNKNOWN;
                int ordinal = sectionType.ordinal();
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        title = sectionData.name;
                    } else {
                        title = context.getString(2132096316);
                    }
                } else {
                    title = context.getString(2132096317);
                }
                title.getClass();
                ((dvv) composer).Z(false);
            }
            int actionStateType = stateTypeOrdinal(sectionState);
            if (actionStateType != 0) {
                if (actionStateType != 1) {
                    throw new cukb();
                }
            } else {
                isCustom = ((LoadedSectionState) sectionState).sectionData.isCustom;
            }
            long containerColor = ChatComponents.colors(composer).background;
            long color;
            avby.b(c.dK(-1112648059, new SectionTextLambda(title, 7), composer), null,
                    c.dK(1259068807, new SectionTextLambda(onNavigateBack, 8), composer),
                    c.dK(-1214666576, new SectionListContent(isCustom, onExpandToggle, 4), composer), 0.0F, null,
                    avio.p(color = containerColor, color, 0L, 0L, composer, 60), composer, 3462, 178);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ChatComposables2Lambda(sectionState, onNavigateBack, onExpandToggle, changed, 7);
        }
    }

    public static final void EmptyStateIllustration(boolean isCompact, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-661031709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.I(isCompact) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            ehk rowModifier = c.bJ(cau.r(modifier, 0.0F, 48.0F, 1), 20.0F, 0.0F, 0.0F, 0.0F);
            eum measurePolicy = cam.a(bxk.g(16.0F), egv.n, composer, 54);
            dvv composerImpl = (dvv) composer;
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compositeKeyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            cao rowScope = cap.a;
            int labelRes;
            if (isCompact) {
                composer.y(-1644950411);
                eoi icon = fbg.ai(2131233769, composer, 0);
                long iconColor = c.eb(composer).s;
                bbux.bK(icon, null, cau.k(ehk.f, 24.0F), iconColor, composer, 440, 0);
                composerImpl.Z(false);
                labelRes = 2132093596;
            } else {
                composer.y(-1644723429);
                composerImpl.Z(false);
                labelRes = 2132090849;
            }
            String label = esj.ap(labelRes, composer);
            fim labelStyle = c.ee(composer).k;
            long labelColor = c.eb(composer).s;
            bbux.bF(label, rowScope.a(ehk.f, 1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131064);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ToggleRowRestartLambda(isCompact, modifier, changed, 7);
        }
    }

    public static final void SectionsContent(SuggestionOptions options, ContainerData groupContainerData,
            MergedWorldChatItemData item, ViewAllActions actions, ehk modifier, boolean isSelected, dux parentComposer,
            int changed) {
        dux composer = parentComposer.d(981662481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(options) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? composer.H(groupContainerData) : composer.J(groupContainerData)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.H(item) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.H(actions) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.H(modifier) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.I(isSelected) ? 65536 : 131072;
        }
        if (composer.N((0x12493 & dirty) != 74898, dirty & 1)) {
            hok hapticFeedback = (hok) composer.g(fcn.i);
            ChatItem chatItem = item.chatItem;
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            Object empty = duw.a;
            if (remembered == empty) {
                remembered = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.ae(remembered);
            }
            hok interactionSource = (hok) remembered;
            boh indication = cxo.a(0.0F, c.eb(composer).a, 3);
            boolean actionsChanged;
            if ((dirty & 0x1c00) == 2048) {
                actionsChanged = true;
            } else {
                actionsChanged = false;
            }
            boolean itemChanged;
            if ((dirty & 0x380) == 256) {
                itemChanged = true;
            } else {
                itemChanged = false;
            }
            Object onClick = composerImpl.U();
            boolean clickInputsChanged = actionsChanged | itemChanged;
            if (clickInputsChanged || onClick == empty) {
                onClick = new ShortcutCallbackTask(actions, item, 9, null);
                composerImpl.ae(onClick);
            }
            cuor onClickCallback = (cuor) onClick;
            boolean longClickChanged = composer.J(hapticFeedback) | actionsChanged;
            boolean optionsChanged = (dirty & 0xe) == 4;
            Object onLongClick = composerImpl.U();
            if (longClickChanged | itemChanged | optionsChanged || onLongClick == empty) {
                onLongClick = new SectionContentLambda(hapticFeedback, actions, item, options, 12);
                composerImpl.ae(onLongClick);
            }
            ehk clickableModifier = c.cK(modifier, interactionSource, indication, onClickCallback, (cuor) onLongClick);
            Object onSwipe = composerImpl.U();
            if (clickInputsChanged || onSwipe == empty) {
                onSwipe = new ShortcutCallbackTask(actions, item, 10, null);
                composerImpl.ae(onSwipe);
            }
            int itemFlags = dirty & 0x70 | dirty >> 3 & 0xe000;
            ChatComposables2.WorldItemRow(chatItem, groupContainerData, clickableModifier, (cuor) onSwipe, isSelected, composer,
                    itemFlags, 0);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ViewAllGroupsLambda2(options, groupContainerData, item, actions, modifier, isSelected, changed, 6);
        }
    }

    public static final void ViewAllGroupsContent(SectionState sectionState, ViewAllActions actions,
            ViewAllGroupsViewModel viewModel, ehk modifier, cac contentPadding, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-205260477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.H(sectionState) : composer.J(sectionState)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(actions) ? 16 : 32;
        }
        int dirtyWithDefaults = ((changed & 0x180) == 0 ? dirty | (true != composer.J(viewModel) ? 128 : 256) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= true != composer.H(contentPadding) ? 8192 : 16384;
        }
        ehk restartModifier;
        if (composer.N((dirtyWithDefaults & 0x2093) != 8338, dirtyWithDefaults & 1)) {
            int stateType = stateTypeOrdinal(sectionState);
            ehh defaultModifier = ehk.f;
            if (stateType != 0) {
                if (stateType != 1) {
                    composer.y(313190294);
                    ((dvv) composer).Z(false);
                    throw new cukb();
                }
                composer.y(1124366181);
                ehk boxModifier = c.bG(cau.c(defaultModifier, 1.0F), contentPadding);
                eum measurePolicy = BoxKt.b(egv.e, false);
                dvv composerImpl = (dvv) composer;
                int compositeKeyHash = a.bc(composerImpl.w);
                edi localMap = composerImpl.ai();
                ehk materialized = c.dx(composer, boxModifier);
                cuor nodeFactory = exe.a;
                composer.A();
                if (composerImpl.v) {
                    composer.l(nodeFactory);
                } else {
                    composer.C();
                }
                dzd.d(composer, measurePolicy, exe.e);
                dzd.d(composer, localMap, exe.d);
                dzd.d(composer, compositeKeyHash, exe.f);
                dzd.c(composer, exe.g);
                dzd.d(composer, materialized, exe.c);
                bbux.bA(null, 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 511);
                composerImpl.Z(true);
                composerImpl.Z(false);
            } else {
                composer.y(1119006095);
                LoadedSectionState loadedState = (LoadedSectionState) sectionState;
                SectionData2 sectionData = loadedState.sectionData;
                boolean isEnabled = loadedState.isEnabled;
                ccq listState = cct.a(0, 0, composer, 3);
                dvv composerImpl = (dvv) composer;
                Object remembered = composerImpl.U();
                Object empty = duw.a;
                if (remembered == empty) {
                    ShortcutCallbackTask derivation = new ShortcutCallbackTask(listState, sectionData, 11, null);
                    azpf policy = dyv.a;
                    dvm derivedState = new dvm<>(derivation, null);
                    composerImpl.ae(derivedState);
                    remembered = derivedState;
                }
                dyy reachedEnd = (dyy) remembered;
                Object rememberedIndex = composerImpl.U();
                if (rememberedIndex == empty) {
                    ListStateDerivedLambda derivation = new ListStateDerivedLambda(listState, 0);
                    azpf policy = dyv.a;
                    dvm derivedState = new dvm<>(derivation, null);
                    composerImpl.ae(derivedState);
                    rememberedIndex = derivedState;
                }
                Integer visibleIndex = ((Number) ((dyy) rememberedIndex).getValue()).intValue();
                Boolean shouldLoadMore = c.h(reachedEnd);
                boolean viewModelChanged = composer.J(viewModel);
                Object loadMoreEffect = composerImpl.U();
                if (viewModelChanged || loadMoreEffect == empty) {
                    loadMoreEffect = new ViewAllEffectLambda(viewModel, reachedEnd, null, 15);
                    composerImpl.ae(loadMoreEffect);
                }
                dvr.h(visibleIndex, shouldLoadMore, (cupg) loadMoreEffect, composer);
                Boolean isCustom = sectionData.isCustom;
                boolean listStateChanged = composer.H(listState);
                Object scrollEffect = composerImpl.U();
                if (listStateChanged || scrollEffect == empty) {
                    scrollEffect = new ScrollEffectLambda(listState, null, 16, null);
                    composerImpl.ae(scrollEffect);
                }
                dvr.i(isCustom, (cupg) scrollEffect, composer);
                ehk listModifier = fbg.aj(ScrollbarModifiers.withScrollbar(c.bJ(cau.c(defaultModifier, 1.0F), 0.0F, contentPadding.d(), 0.0F, 0.0F), listState,
                        gjh.av((Context) composer.g(fbh.b))), "view_all_groups_list");
                bxj verticalArrangement = bxk.c;
                cac listPadding = PaddingUtils.plus(InsetsUtils.withSystemBars(contentPadding, composer, 13), c.bK(8.0F, 0.0F, 2), composer);
                boolean contentChanged = composer.J(sectionData) | ((dirtyWithDefaults & 0xe) == 4 || (dirtyWithDefaults & 8) != 0 && composer.J(sectionState))
                        | (dirtyWithDefaults & 0x70) == 32
                        | composer.I(isEnabled) | composer.H(listState) | composer.J(viewModel);
                Object rememberedContent = composerImpl.U();
                Object listContent;
                ccq contentListState;
                if (!contentChanged && rememberedContent != empty) {
                    listContent = rememberedContent;
                    contentListState = listState;
                } else {
                    listContent = new GroupListContentLambda(sectionData, contentListState = listState, sectionState, actions, isEnabled, viewModel, 3);
                    composerImpl.ae(listContent);
                }
                c.bj(listModifier, contentListState, listPadding, false, verticalArrangement, null, null, false, null, null, (cupc) listContent, composer,
                        24576, 0, 1000);
                composerImpl.Z(false);
            }
            restartModifier = defaultModifier;
        } else {
            composer.v();
            restartModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new DelayKtLambda(sectionState, actions, viewModel, restartModifier, contentPadding, changed, 13);
        }
    }

    public static final void ViewAllGroupsScreen(ViewAllActions actions, ViewAllGroupsViewModel viewModel,
            hnf lifecycleRegistry, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1170697569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.H(actions) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        ViewAllGroupsViewModel restartViewModel;
        if (composer.N((dirty & 0x13) != 18, dirty & 1)) {
            dvv composerImpl = (dvv) composer;
            composerImpl.ac(-127, null, 0, null);
            ViewAllGroupsViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.K()) {
                composer.v();
                resolvedViewModel = viewModel;
            } else {
                dvf ownerLocal = hpx.a;
                hpc owner = hpx.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                hoy factory = hnc.j(hoi.g(owner), composer);
                hps extras = hoi.h(owner);
                int reflectionMarker = cuqp.a;
                resolvedViewModel = (ViewAllGroupsViewModel) gji.o(new cups(ViewAllGroupsViewModel.class), owner, factory, extras);
            }
            composer.n();
            dyy uiState = gji.w(resolvedViewModel.uiState, null, composer, 0, 7);
            Boolean effectKey = Boolean.TRUE;
            Object disposeEffect = composerImpl.U();
            if (disposeEffect == duw.a) {
                disposeEffect = new SimpleCallbackLambda(18);
                composerImpl.ae(disposeEffect);
            }
            dvr.d(effectKey, (cupc) disposeEffect, composer);
            long containerColor = ChatComponents.colors(composer).background;
            bbux.bJ(null,
                    c.dK(1505027931,
                    new ComposableContentLambda((Object) actions, (Object) (restartViewModel = resolvedViewModel), (Object) uiState, 18, (byte[]) null), composer), null,
                    null, null, 0, containerColor, 0L, null,
                    c.dK(971963568, new ComposableBodyLambda((Object) actions, (Object) restartViewModel, (Object) uiState, 4, (byte[]) null), composer),
                    composer, 805306416, 445);
        } else {
            composer.v();
            restartViewModel = viewModel;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ChatComposables2Lambda((Object) actions, (Object) restartViewModel, (Object) lifecycleRegistry, changed, 8, (byte[]) null);
        }
    }

    /** Returns the branch index of a section state: 0 when loaded, 1 when loading, -1 for null, -2 otherwise. */
    public static int stateTypeOrdinal(Object state) {
        return state == null ? -1 : state instanceof LoadedSectionState ? 0 : state instanceof LoadingSectionState ? 1 : -2;
    }

    public static final void SectionPaginationError(VisualElementNode[] loggingNodes, cuor onRetry, ehk modifier,
            dux parentComposer, int changed) {
        loggingNodes.getClass();
        onRetry.getClass();
        dux composer = parentComposer.d(-546537676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.J(loggingNodes) ? 2 : 4);
        } else {
            dirty = changed;
        }
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (true != composer.J(onRetry) ? 16 : 32) : dirty) | 0x180;
        ehk restartModifier;
        if (composer.N((dirtyWithDefaults & 0x13) != 18, dirtyWithDefaults & 1)) {
            ehh defaultModifier = ehk.f;
            egw horizontalAlignment = egv.k;
            bxd spacing = bxk.g(4.0F);
            ehk cardModifier = c.bJ(c.cv(c.cO(c.bJ(cau.d(defaultModifier, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    cjk.c(28.0F), true, 0, 1042431), c.eb(composer).G), 20.0F, 12.0F, 20.0F, 6.0F);
            dvv composerImpl = (dvv) composer;
            Object semantics = composerImpl.U();
            if (semantics == duw.a) {
                semantics = new SimpleCallbackLambda(17);
                composerImpl.ae(semantics);
            }
            ehk columnModifier = fbg.aj(ffq.b(cardModifier, false, (cupc) semantics), "section_pagination_error");
            eum measurePolicy = bxw.a(spacing, horizontalAlignment, composer, 54);
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, columnModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compositeKeyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            String message = esj.ap(2132095201, composer);
            fim messageStyle = c.ee(composer).k;
            bbux.bF(message, null, c.eb(composer).s, 0L, null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    130042);
            VisualElementLogger.Logged(363767, loggingNodes, null, c.dK(1871517624, new SectionTextLambda(onRetry, 0), composer), composer,
                    dirtyWithDefaults << 3 & 0x70 | 0xc06, 4);
            composerImpl.Z(true);
            restartModifier = defaultModifier;
        } else {
            composer.v();
            restartModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ChatComposables2Lambda(loggingNodes, onRetry, restartModifier, changed, 6);
        }
    }

    public static final SectionsListState getSectionsListState(dyy state) {
        return (SectionsListState) state.getValue();
    }

    public static final void AccessibleLabel(String text, String contentDescription, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-263836806);
        boolean skippable = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.H(text) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(contentDescription) ? 16 : 32;
        }
        if (composer.N((dirty & 0x13) == 18 ? false : skippable, dirty & 1)) {
            fim baseStyle = c.ee(composer).h;
            long styleFontSize = fon.v(16);
            fky fontWeight = new fky(500);
            fim style = fim.A(baseStyle, c.eb(composer).s, styleFontSize, fontWeight, null, null, 0L, null, 0, 0L, 16777208);
            long textFontSize = fon.v(16);
            ehk labelModifier = c.bJ(ehk.f, 10.0F, 0.0F, 0.0F, 0.0F);
            dvv composerImpl = (dvv) composer;
            Object semantics = composerImpl.U();
            if ((dirty & 0x70) == 32 || semantics == duw.a) {
                semantics = new ContentDescriptionLambda(contentDescription, 14);
                composerImpl.ae(semantics);
            }
            bbux.bF(text, ffq.b(labelModifier, false, (cupc) semantics), 0L, textFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                    composer, dirty & 0xe | 0x6000, 24960, 110572);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new LabelRestartLambda(text, contentDescription, changed, 0);
        }
    }

    public static final void SectionChip(SectionItem item, ehk modifier, cuor onClick, cupc onSectionSelected,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1192030378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(item) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.H(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.J(onSectionSelected) ? 1024 : 2048;
        }
        if (composer.N((dirty & 0x493) != 1170, dirty & 1)) {
            ehk chipModifier = cau.r(c.cO(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.c(100.0F), true, 0, 1042431), 0.0F, 48.0F, 1);
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            Object empty = duw.a;
            if (remembered == empty) {
                remembered = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.ae(remembered);
            }
            boolean selectCallbackChanged = (dirty & 0x1c00) == 2048;
            hok interactionSource = (hok) remembered;
            boolean clickChanged = selectCallbackChanged | composer.J(item);
            Object clickCallback = composerImpl.U();
            if (clickChanged || clickCallback == empty) {
                clickCallback = new ShortcutCallbackTask(onSectionSelected, item, 4);
                composerImpl.ae(clickCallback);
            }
            ehk clickableModifier = c.cJ(chipModifier, interactionSource, null, true, null, null, (cuor) clickCallback);
            ehb verticalAlignment = egv.n;
            eum measurePolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, clickableModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compositeKeyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            SectionData2 sectionData = item.sectionData;
            Context context = (Context) composer.g(fbh.b);
            RosterSection section = sectionData.section;
            RosterSectionType sectionType = section.getType();
            RosterSectionType unknownType = RosterSectionType.ROSTER_SECTION_TYPE_UNKNOWN;
            int ordinal = sectionType.ordinal();
            String name;
            if (ordinal != 3) {
                if (ordinal != 5) {
                    name = sectionData.name;
                } else {
                    name = context.getString(2132096316);
                }
            } else {
                name = context.getString(2132096317);
            }
            name.getClass();
            long count = sectionData.unreadCount;
            cukd countLabels;
            if (section.getType().ordinal() != 4) {
                composer.y(1797691646);
                if (count > 99L) {
                    composer.y(-106069495);
                    countLabels = overflowCountLabels(99, composer);
                    composerImpl.Z(false);
                } else {
                    composer.y(-105926244);
                    countLabels = countLabels(count, composer);
                    composerImpl.Z(false);
                }
                composerImpl.Z(false);
            } else {
                composer.y(1797681278);
                if (count > 9L) {
                    composer.y(-106390903);
                    countLabels = overflowCountLabels(9, composer);
                    composerImpl.Z(false);
                } else {
                    composer.y(-106247652);
                    countLabels = countLabels(count, composer);
                    composerImpl.Z(false);
                }
                composerImpl.Z(false);
            }
            String countText = (String) countLabels.a;
            String countDescription = (String) countLabels.b;
            cukd labels;
            if (count == 0L) {
                labels = new cukd<>(name, name);
            } else {
                labels = new cukd<>(a.eS(countText, (byte) 32, name), a.eS(countDescription, (byte) 32, name));
            }
            String label = (String) labels.a;
            String labelDescription = (String) labels.b;
            ehk rowModifier = cau.d(c.bJ(cau.r(c.cO(ehk.f, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.c(100.0F), true, 0, 1042431),
                    0.0F, 32.0F, 1), 0.0F, 8.0F, 0.0F, 8.0F), 1.0F);
            cuor longClickCallback;
            if (onSectionSelected == null) {
                composer.y(598925382);
                composerImpl.Z(false);
                longClickCallback = null;
            } else {
                composer.y(598925383);
                boolean longClickChanged = composer.H(onSectionSelected) | composer.J(item);
                Object rememberedLongClick = composerImpl.U();
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new ShortcutCallbackTask(onSectionSelected, item, 5);
                    composerImpl.ae(rememberedLongClick);
                }
                longClickCallback = (cuor) rememberedLongClick;
                composerImpl.Z(false);
            }
            c.bS(c.co(rowModifier, null, longClickCallback, onClick), bxk.g, null, verticalAlignment, 0, 0,
                    c.dK(1221049645, new ComposableBodyLambda((Object) label, (Object) labelDescription, (Object) item, 3, (byte[]) null), composer),
                    composer, 1575984, 52);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new SectionChipRestartLambda(item, modifier, onClick, onSectionSelected, changed, 3);
        }
    }

    public static final void CustomSectionsTitle(ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1046840788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehb verticalAlignment = egv.n;
            ehk rowModifier = c.bI(modifier, 0.0F, 8.0F);
            eum measurePolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
            dvv composerImpl = (dvv) composer;
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, rowModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compositeKeyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            ChatComponents.HeaderTitle(2132090182, fbg.aj(ehk.f, "custom_sections_title"), composer, 48);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new TitleRestartLambda(modifier, changed, 11);
        }
    }

    public static final void SectionHeaderBar(SectionItem item, cuor onToggleCollapse, cuor onClick,
            cupc onSectionSelected, cupc onOpenSettings, ehk modifier, dux parentComposer, int changed) {
        dux composer = parentComposer.d(-2019823181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.J(item) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.J(onToggleCollapse) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.J(onSectionSelected) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.J(onOpenSettings) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.H(modifier) ? 65536 : 131072;
        }
        if (composer.N((0x12493 & dirty) != 74898, dirty & 1)) {
            ehk headerModifier = fbg.aj(c.bJ(modifier, 9.0F, 0.0F, 16.0F, 0.0F), "section_header");
            eum measurePolicy = cam.a(bxk.a, egv.m, composer, 0);
            dvv composerImpl = (dvv) composer;
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, headerModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, measurePolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            cupg setCompositeKeyHash = exe.f;
            dzd.d(composer, keyHash, setCompositeKeyHash);
            cupc applyCompositeKeyHash = exe.g;
            dzd.c(composer, applyCompositeKeyHash);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            ehk boxModifier = cap.a.a(ehk.f, 1.0F, true);
            eum boxMeasurePolicy = BoxKt.b(egv.a, false);
            int boxKeyHash = a.bc(composerImpl.w);
            edi boxLocalMap = composerImpl.ai();
            ehk boxMaterialized = c.dx(composer, boxModifier);
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, boxMeasurePolicy, setMeasurePolicy);
            dzd.d(composer, boxLocalMap, setLocalMap);
            dzd.d(composer, boxKeyHash, setCompositeKeyHash);
            dzd.c(composer, applyCompositeKeyHash);
            dzd.d(composer, boxMaterialized, setModifier);
            VisualElementNode[] loggingNodes = item.loggingNodes;
            VisualElementLogger.Logged(220996, loggingNodes, null,
                    c.dK(-360340309, new ComposableContentLambda((Object) item, (Object) onClick, (Object) onSectionSelected, 17, (char[]) null), composer),
                    composer, 3078, 4);
            VisualElementLogger.Logged(210447, loggingNodes, null, c.dK(-528764510, new HeaderButtonLambda(item, onToggleCollapse, 15, null), composer),
                    composer, 3078, 4);
            composerImpl.Z(true);
            VisualElementLogger.Logged(210446, loggingNodes, null, c.dK(-648302555, new HeaderButtonLambda(item, onOpenSettings, 16, null), composer),
                    composer, 3078, 4);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new HeaderRestartLambda(item, onToggleCollapse, onClick, onSectionSelected, onOpenSettings, modifier, changed, 12);
        }
    }

    /** Returns the visible text and the content description for a count above the display limit. */
    public static final cukd overflowCountLabels(int count, dux composer) {
        Integer boxedCount = count;
        Object[] textArgs = {boxedCount};
        Object[] descriptionArgs = {boxedCount};
        String text = esj.aq(2132095210, textArgs, composer);
        String description = esj.aq(2132093091, descriptionArgs, composer);
        return new cukd<>(text, description);
    }

    /** Returns the visible text and the pluralized content description for a count. */
    public static final cukd countLabels(long count, dux composer) {
        Long boxedCount = count;
        Object[] textArgs = {boxedCount};
        Object[] descriptionArgs = new Object[2];
        descriptionArgs[1] = boxedCount;
        String text = esj.aq(2132095211, textArgs, composer);
        Context context = (Context) composer.g(fbh.b);
        descriptionArgs[0] = "count";
        Locale locale = Locale.getDefault();
        String pattern = context.getResources().getString(2132097227);
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        String description;
        try {
            description = i.a(locale, pattern, descriptionArgs);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
        return new cukd<>(text, description);
    }

    public static final void SectionCollapseButton(SectionData2 sectionData, ehk modifier, cuor onToggle,
            dux parentComposer, int changed) {
        dux composer = parentComposer.d(-1040708786);
        int dirty = ((changed & 6) == 0 ? (true != composer.J(sectionData) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.J(onToggle) ? 128 : 256;
        }
        ehk restartModifier;
        if (composer.N((dirty & 0x83) != 130, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            dvf resourcesLocal = fbh.c;
            String label = ((Resources) composer.g(resourcesLocal)).getString(2132087676);
            int iconRes;
            if (sectionData.isCollapsed) {
                composer.y(1613780440);
                label = ((Resources) composer.g(resourcesLocal)).getString(2132091018);
                ((dvv) composer).Z(false);
                iconRes = 2131233154;
            } else {
                composer.y(1613930356);
                ((dvv) composer).Z(false);
                iconRes = 2131233144;
            }
            cat outerSize = new cat(48.0F, 48.0F, 48.0F, 48.0F, true);
            cji defaultShape = cjk.a;
            DpCornerSize outerCorner = new DpCornerSize(100.0F);
            ehk outerModifier = c.cO(outerSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, new cji(outerCorner, outerCorner, outerCorner, outerCorner), true, 0,
                    1042431);
            dvv composerImpl = (dvv) composer;
            Object remembered = composerImpl.U();
            Object empty = duw.a;
            if (remembered == empty) {
                remembered = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composerImpl.ae(remembered);
            }
            int onToggleFlags = dirty & 0x380;
            hok interactionSource = (hok) remembered;
            Object clickCallback = composerImpl.U();
            if (onToggleFlags == 256 || clickCallback == empty) {
                clickCallback = new ClickCallbackLambda(onToggle, 15);
                composerImpl.ae(clickCallback);
            }
            ehk buttonModifier = fbg.aj(c.cJ(outerModifier, interactionSource, null, true, null, null, (cuor) clickCallback), "section_collapse_button");
            ehb verticalAlignment = egv.n;
            bxd centerArrangement = bxk.e;
            eum measurePolicy = cam.a(centerArrangement, verticalAlignment, composer, 54);
            long keySeed = composerImpl.w;
            long mixedKey = keySeed ^ keySeed >>> 32;
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, buttonModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            int compositeKeyHash = (int) mixedKey;
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, measurePolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            cupg setCompositeKeyHash = exe.f;
            dzd.d(composer, keyHash, setCompositeKeyHash);
            cupc applyCompositeKeyHash = exe.g;
            cuku unit = cuku.a;
            composer.k(unit, new byt(applyCompositeKeyHash, 8));
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            cat innerSize = new cat(32.0F, 32.0F, 32.0F, 32.0F, true);
            DpCornerSize innerCorner = new DpCornerSize(100.0F);
            ehk innerModifier = c.cO(innerSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, new cji(innerCorner, innerCorner, innerCorner, innerCorner), true, 0,
                    1042431);
            Object innerClick = composerImpl.U();
            if (onToggleFlags == 256 || innerClick == empty) {
                innerClick = new ClickCallbackLambda(onToggle, 17);
                composerImpl.ae(innerClick);
            }
            cuor innerClickCallback = (cuor) innerClick;
            ehk innerClickable = innerModifier.a(new bnf(null, null, true, true, null, null, innerClickCallback));
            eum innerMeasurePolicy = cam.a(centerArrangement, verticalAlignment, composer, 54);
            long innerKeySeed = composerImpl.w;
            long innerMixedKey = innerKeySeed ^ innerKeySeed >>> 32;
            edi innerLocalMap = composerImpl.ai();
            ehk innerMaterialized = c.dx(composer, innerClickable);
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            int innerKeyHash = (int) innerMixedKey;
            dzd.d(composer, innerMeasurePolicy, setMeasurePolicy);
            dzd.d(composer, innerLocalMap, setLocalMap);
            dzd.d(composer, innerKeyHash, setCompositeKeyHash);
            composer.k(unit, new byt(applyCompositeKeyHash, 8));
            dzd.d(composer, innerMaterialized, setModifier);
            bbux.bK(fbg.ai(iconRes, composer, 0), label, defaultModifier, ((dem) composer.g(deo.a)).a.s, composer, 392, 0);
            composerImpl.Z(true);
            composerImpl.Z(true);
            restartModifier = defaultModifier;
        } else {
            composer.v();
            restartModifier = modifier;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new ChatComposables2Lambda((Object) sectionData, (Object) restartModifier, (Object) onToggle, changed, 5, (char[]) null);
        }
    }

    public static final void AddSectionRow(cuor onClick, ehk modifier, dux parentComposer, int changed) {
        onClick.getClass();
        dux composer = parentComposer.d(120787723);
        int dirty = ((changed & 6) == 0 ? (true != composer.J(onClick) ? 2 : 4) | changed : changed) | 0x30;
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehh defaultModifier = ehk.f;
            bxc arrangement = bxk.h(6.0F, egv.k);
            ehb verticalAlignment = egv.n;
            ehk rowModifier = cau.r(cau.d(defaultModifier, 1.0F), 0.0F, 48.0F, 1);
            dvv composerImpl = (dvv) composer;
            Object clickCallback = composerImpl.U();
            if ((dirty & 0xe) == 4 || clickCallback == duw.a) {
                clickCallback = new ClickCallbackLambda(onClick, 16);
                composerImpl.ae(clickCallback);
            }
            ehk clickableModifier = c.cn(rowModifier, true, null, null, (cuor) clickCallback);
            eum measurePolicy = cam.a(arrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materialized = c.dx(composer, clickableModifier);
            cuor nodeFactory = exe.a;
            composer.A();
            if (composerImpl.v) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compositeKeyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            eoi icon = fbg.ai(2131233521, composer, 0);
            long iconColor = c.eb(composer).s;
            bbux.bK(icon, null, cau.k(defaultModifier, 24.0F), iconColor, composer, 440, 0);
            String label = esj.ap(2132090183, composer);
            fim labelStyle = c.ee(composer).h;
            long labelColor = c.eb(composer).s;
            modifier = defaultModifier;
            bbux.bF(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            composerImpl.Z(true);
        } else {
            composer.v();
        }
        ehk restartModifier = modifier;
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new LabelRestartLambda(onClick, restartModifier, changed, 2);
        }
    }

    public static final void CustomSectionsScreen(ehk modifier, AccountContext accountContext,
            SwipeActionDelegate swipeActionDelegate, boolean isTablet, cac contentPadding, hnf lifecycleRegistry,
            int scrollToTopRequest, ChatPresence chatPresence, cupg onChatRequests, cupc openChat,
            cupc onSettingsSelected, cupc navigateToShareExistingGroup, CustomSectionViewModel viewModel,
            RosterMonitor rosterMonitor, RosterSectionActions sectionActions, boolean isEmptySection,
            boolean isCollapseEnabled, dux parentComposer, int changed, int changed1) {
        openChat.getClass();
        dux composer = parentComposer.d(1459693407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.H(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? composer.H(accountContext) : composer.J(accountContext)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? composer.H(swipeActionDelegate) : composer.J(swipeActionDelegate)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.I(isTablet) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.H(contentPadding) ? 8192 : 16384;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= true != composer.F(scrollToTopRequest) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != ((0x1000000 & changed) == 0 ? composer.H(chatPresence) : composer.J(chatPresence)) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != composer.J(onChatRequests) ? 33554432 : 67108864;
        }
        int dirtyFull = (0x30000000 & changed) == 0 ? dirty | (true != composer.J(openChat) ? 268435456 : 536870912) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (true != composer.J(onSettingsSelected) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= true != composer.J(navigateToShareExistingGroup) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 0x80;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= true != ((changed1 & 0x1000) == 0 ? composer.H(rosterMonitor) : composer.J(rosterMonitor)) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= true != composer.H(sectionActions) ? 8192 : 16384;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= true != composer.I(isEmptySection) ? 65536 : 131072;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != composer.I(isCollapseEnabled) ? 524288 : 1048576;
        }
        CustomSectionViewModel restartViewModel;
        screen: {
            if (composer.N((0x12482493 & dirtyFull) != 306717842 || (0x92493 & dirty1) != 599186, dirtyFull & 1)) {
                dvv composerImpl = (dvv) composer;
                composerImpl.ac(-127, null, 0, null);
                int dirty1Defaults;
                if ((changed & 1) != 0 && !composer.K()) {
                    composer.v();
                    restartViewModel = viewModel;
                    dirty1Defaults = dirty1 & ~0x380;
                } else {
                    dvf ownerLocal = hpx.a;
                    hpc owner = hpx.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    hoy factory = hnc.j(hoi.g(owner), composer);
                    hps extras = hoi.h(owner);
                    int reflectionMarker = cuqp.a;
                    restartViewModel = (CustomSectionViewModel) gji.o(new cups(CustomSectionViewModel.class), owner, factory, extras);
                    dirty1Defaults = dirty1 & ~0x380;
                }
                composer.n();
                dyy savedListStateValue = gji.w(restartViewModel.savedListState, null, composer, 0, 7);
                composer.y(-1688912442);
                SavedListState savedListState = (SavedListState) savedListStateValue.getValue();
                ccq listState = cct.a(savedListState.index, savedListState.offset, composer, 0);
                composerImpl.Z(false);
                dif sheetState = tj.ae(true, composer, 2);
                Object remembered = composerImpl.U();
                Object empty = duw.a;
                if (remembered == empty) {
                    remembered = dvr.a(cuni.a, composer);
                    composerImpl.ae(remembered);
                }
                cuvr coroutineScope = (cuvr) remembered;
                chatPresence.attachListState(listState);
                Object rememberedRequest = composerImpl.U();
                if (rememberedRequest == empty) {
                    rememberedRequest = scrollToTopRequest;
                    composerImpl.ae(rememberedRequest);
                }
                int initialRequest = ((Number) rememberedRequest).intValue();
                // Only scroll when the request differs from the one seen on first composition.
                if (scrollToTopRequest != initialRequest) {
                    composer.y(-816235096);
                    Integer requestKey = scrollToTopRequest;
                    boolean listStateChanged = composer.H(listState);
                    Object scrollEffect = composerImpl.U();
                    if (listStateChanged || scrollEffect == empty) {
                        scrollEffect = new ScrollEffectLambda(listState, null, 14);
                        composerImpl.ae(scrollEffect);
                    }
                    dvr.i(requestKey, (cupg) scrollEffect, composer);
                    composerImpl.Z(false);
                } else {
                    composer.y(-816147645);
                    composerImpl.Z(false);
                }
                composer.y(-1688894628);
                boolean listEffectChanged = composer.H(listState) | composer.J(restartViewModel) | composer.H(listState)
                        | ((0x1c00000 & dirtyFull) == 8388608 || (0x1000000 & dirtyFull) != 0 && composer.J(chatPresence));
                Object listEffect = composerImpl.U();
                if (listEffectChanged || listEffect == empty) {
                    ListStateEffectLambda effect = new ListStateEffectLambda(listState, restartViewModel, listState, chatPresence, null, 0);
                    composerImpl.ae(effect);
                    listEffect = effect;
                }
                dvr.i(listState, (cupg) listEffect, composer);
                composerImpl.Z(false);
                Boolean launchKey = Boolean.TRUE;
                boolean startChanged = composer.J(restartViewModel) | composer.H(listState);
                Object startEffect = composerImpl.U();
                if (startChanged || startEffect == empty) {
                    startEffect = new LaunchEffectLambda(restartViewModel, listState, 4, null);
                    composerImpl.ae(startEffect);
                }
                dvr.d(launchKey, (cupc) startEffect, composer);
                dyy sectionsListStateValue = gji.w(restartViewModel.sectionsListState, null, composer, 0, 7);
                dyy selectedSectionValue = gji.w(restartViewModel.selectedSection, null, composer, 0, 7);
                hok hapticFeedback = (hok) composer.g(fcn.i);
                dyy expandedSectionsValue = gji.w(restartViewModel.expandedSections, null, composer, 0, 7);
                SectionsListState sectionsListState = getSectionsListState(sectionsListStateValue);
                content: {
                    if (sectionsListState != null) {
                        if (sectionsListState instanceof LoadedSectionsListState) {
                            int monitorFlags = dirty1Defaults & 0x1c00;
                            composer.y(-814964499);
                            ehk listModifier = ScrollbarModifiers.withScrollbar(esj.f(cau.c(modifier, 1.0F), chatPresence), listState,
                                    gjh.av((Context) composer.g(fbh.b)));
                            boolean scrollListenerChanged = ((dirtyFull & 0x70) == 32 || (dirtyFull & 0x40) != 0 && composer.J(accountContext))
                                    | composer.J(coroutineScope) | composer.H(listState);
                            Object scrollListener = composerImpl.U();
                            if (scrollListenerChanged || scrollListener == empty) {
                                scrollListener = new ScrollListenerLambda(coroutineScope, listState, 4);
                                composerImpl.ae(scrollListener);
                            }
                            ehk sectionListModifier = fbg.aj(fbg.w(listModifier, (cupc) scrollListener), "section_list");
                            bxj verticalArrangement = bxk.c;
                            cac listPadding = PaddingUtils.plus(contentPadding, c.bK(8.0F, 0.0F, 2), composer);
                            boolean statesChanged = composer.H(sectionsListStateValue) | composer.H(expandedSectionsValue) | composer.J(hapticFeedback);
                            boolean tabletChanged = (dirtyFull & 0x1c00) == 2048;
                            boolean swipeChanged = (dirtyFull & 0x380) == 256 || (dirtyFull & 0x200) != 0 && composer.J(swipeActionDelegate);
                            boolean layoutInputsChanged = statesChanged | tabletChanged;
                            boolean chatRequestsChanged = (0xe000000 & dirtyFull) == 67108864;
                            boolean settingsChanged = (dirty1Defaults & 0xe) == 4;
                            boolean openChatChanged = (0x70000000 & dirtyFull) == 536870912;
                            boolean viewModelChanged = composer.J(restartViewModel);
                            boolean callbacksChanged = layoutInputsChanged | swipeChanged | chatRequestsChanged | settingsChanged | openChatChanged;
                            boolean shareChanged = (dirty1Defaults & 0x70) == 32;
                            boolean contentChanged = callbacksChanged | viewModelChanged | shareChanged
                                    | (monitorFlags == 2048 || (dirty1Defaults & 0x1000) != 0 && composer.J(rosterMonitor))
                                    | (0x70000 & dirty1Defaults) == 131072 | (0x380000 & dirty1Defaults) == 1048576
                                    | (dirtyFull & 0x380000) == 1048576
                                    | composer.H(listState);
                            Object listContent = composerImpl.U();
                            if (contentChanged || listContent == empty) {
                                listContent = new SectionListLambda(initialRequest, scrollToTopRequest, listState, sectionsListStateValue, hapticFeedback,
                                        isTablet, swipeActionDelegate, onChatRequests, onSettingsSelected, openChat, rosterMonitor, isEmptySection,
                                        isCollapseEnabled, expandedSectionsValue, restartViewModel, navigateToShareExistingGroup);
                                composerImpl.ae(listContent);
                            }
                            c.bj(sectionListModifier, listState, listPadding, false, verticalArrangement, null, null, false, null, null,
                                    (cupc) listContent, composer, 24576, 0, 1000);
                            composerImpl.Z(false);
                        } else if (sectionsListState instanceof LoadingSectionsListState) {
                            composer.y(-812452228);
                            ehk loadingModifier = fbg.aj(cau.c(ehk.f, 1.0F), "custom_sections_loading");
                            eum measurePolicy = BoxKt.b(egv.e, false);
                            int compositeKeyHash = a.bc(composerImpl.w);
                            edi localMap = composerImpl.ai();
                            ehk materialized = c.dx(composer, loadingModifier);
                            cuor nodeFactory = exe.a;
                            composer.A();
                            if (composerImpl.v) {
                                composer.l(nodeFactory);
                            } else {
                                composer.C();
                            }
                            dzd.d(composer, measurePolicy, exe.e);
                            dzd.d(composer, localMap, exe.d);
                            dzd.d(composer, compositeKeyHash, exe.f);
                            dzd.c(composer, exe.g);
                            dzd.d(composer, materialized, exe.c);
                            bbux.bA(null, 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 511);
                            composerImpl.Z(true);
                            composerImpl.Z(false);
                        } else {
                            if (!(sectionsListState instanceof ErrorSectionsListState)) {
                                break content;
                            }
                            int monitorFlags = dirty1Defaults & 0x1c00;
                            composer.y(-812215481);
                            String errorMessage = esj.ap(2132095851, composer);
                            EmptyStateData errorData = new EmptyStateData(2131235922, errorMessage, null);
                            ehk boxModifier = cau.c(ehk.f, 1.0F);
                            eum measurePolicy = BoxKt.b(egv.e, false);
                            int compositeKeyHash = a.bc(composerImpl.w);
                            edi localMap = composerImpl.ai();
                            ehk materialized = c.dx(composer, boxModifier);
                            cuor nodeFactory = exe.a;
                            composer.A();
                            if (composerImpl.v) {
                                composer.l(nodeFactory);
                            } else {
                                composer.C();
                            }
                            dzd.d(composer, measurePolicy, exe.e);
                            dzd.d(composer, localMap, exe.d);
                            dzd.d(composer, compositeKeyHash, exe.f);
                            dzd.c(composer, exe.g);
                            dzd.d(composer, materialized, exe.c);
                            SectionsListState currentState = getSectionsListState(sectionsListStateValue);
                            currentState.getClass();
                            ErrorBanner banner = ((ErrorSectionsListState) currentState).banner;
                            boolean retryChanged = (monitorFlags == 2048 || (dirty1Defaults & 0x1000) != 0 && composer.J(rosterMonitor))
                                    | composer.J(banner);
                            Object retry = composerImpl.U();
                            if (retryChanged || retry == empty) {
                                retry = new ShortcutCallbackTask(rosterMonitor, banner, 6);
                                composerImpl.ae(retry);
                            }
                            SectionHeader(errorData, isTablet, PaddingUtils.clickable(modifier, (cuor) retry), composer, dirtyFull >> 6 & 0x70);
                            composerImpl.Z(true);
                            composerImpl.Z(false);
                        }
                        if (!(getSectionsListState(sectionsListStateValue) instanceof LoadingSectionsListState)) {
                            int monitorFlags = dirty1Defaults & 0x1c00;
                            composer.y(-811386572);
                            ErrorBanner banner;
                            if (getSectionsListState(sectionsListStateValue) instanceof LoadedSectionsListState) {
                                SectionsListState currentState = getSectionsListState(sectionsListStateValue);
                                currentState.getClass();
                                banner = ((LoadedSectionsListState) currentState).banner;
                            } else {
                                SectionsListState currentState = getSectionsListState(sectionsListStateValue);
                                currentState.getClass();
                                banner = ((ErrorSectionsListState) currentState).banner;
                            }
                            Boolean bannerVisible = banner.visible;
                            boolean bannerChanged = (monitorFlags == 2048 || (dirty1Defaults & 0x1000) != 0 && composer.J(rosterMonitor))
                                    | composer.J(banner);
                            boolean actionsChanged = (dirty1Defaults & 0xe000) == 16384;
                            Object bannerEffect = composerImpl.U();
                            if (bannerChanged | actionsChanged || bannerEffect == empty) {
                                SectionErrorEffectLambda effect = new SectionErrorEffectLambda(rosterMonitor, banner, sectionActions, null, 13);
                                composerImpl.ae(effect);
                                bannerEffect = effect;
                            }
                            dvr.i(bannerVisible, (cupg) bannerEffect, composer);
                            composerImpl.Z(false);
                        } else {
                            composer.y(-810880125);
                            composerImpl.Z(false);
                        }
                        SectionData2 selectedSection = (SectionData2) selectedSectionValue.getValue();
                        if (selectedSection == null) {
                            composer.y(-810840136);
                            composerImpl.Z(false);
                            break screen;
                        }
                        composer.y(-810840135);
                        ChatComposables2 sectionMode = selectedSection.isCustom ? ExpandedSectionMode.INSTANCE : CollapsedSectionMode.INSTANCE;
                        Integer heightSetting = selectedSection.heightSetting;
                        SectionHeight height = SectionHeight.SHORT;
                        int shortValue = height.value;
                        if (heightSetting == null || heightSetting.intValue() != shortValue) {
                            height = SectionHeight.TALL;
                            int tallValue = height.value;
                            if (heightSetting == null || heightSetting.intValue() != tallValue) {
                                height = SectionHeight.ALL;
                            }
                        }
                        RosterSection section = selectedSection.section;
                        List heightOptions = culn.bh(height, ChatComposables2.toHeightOptions(selectedSection.sortOptions));
                        cupc onSectionUpdated = sectionActions.onSectionUpdated;
                        SectionSettings settings = new SectionSettings(section, sectionMode, heightOptions, null, null, onSectionUpdated, 24);
                        boolean dismissChanged = composer.J(restartViewModel);
                        Object onDismiss = composerImpl.U();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new ClickCallbackLambda(restartViewModel, 18);
                            composerImpl.ae(onDismiss);
                        }
                        ChatComposables2.SectionSettingsSheet((cuor) onDismiss, sheetState, settings, null, composer, 512);
                        composerImpl.Z(false);
                        break screen;
                    }
                }
                composer.y(-1688857947);
                composerImpl.Z(false);
                throw new cukb();
            }
            composer.v();
            restartViewModel = viewModel;
        }
        dxo scope = composer.O();
        if (scope != null) {
            scope.c = new CustomSectionsRestartLambda(modifier, accountContext, swipeActionDelegate, isTablet, contentPadding, lifecycleRegistry,
                    scrollToTopRequest, chatPresence, onChatRequests, openChat, onSettingsSelected, navigateToShareExistingGroup, restartViewModel,
                    rosterMonitor, sectionActions, isEmptySection, isCollapseEnabled, changed, changed1, 0);
        }
    }
}
