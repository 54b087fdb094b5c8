/*
 * Keeps loaded events in a two-level map from date to calendar to an immutable event list.
 * loadEvents serves a cached list as an already-completed future; otherwise it transforms the
 * repository's request for that date, on the given executor, through ActionFunction2.
 * getCachedEvents and getCachedEventsInRange only read the map. filterEvents is a static helper
 * that applies two predicates in order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * An in-memory cache of events, indexed by date and calendar.
 */
public final class EventCache {

  public final Executor executor;
  /**
   * Each value is a Map keyed by Calendar2 whose values are FrozenList, and the readers below cast
   * accordingly.
   */
  public final Map eventsByDate;
  public final ConflictRequestFactory repository;
  public FrozenList events;

  public EventCache(
      final ConflictRequestFactory repository,
      final Executor executor) {
    this.repository = repository;
    this.executor = executor;
    this.events = EmptyList2.INSTANCE;
    this.eventsByDate = new HashMap();
  }

  /**
   * True only when the date has a calendar map, that map contains the calendar, and the stored
   * list is non-null; getClass makes a null inner map throw.
   */
  public final boolean isCached(Calendar2 calendar, LocalDate2 date) {
    if (eventsByDate.containsKey(date)) {
      Map eventsPerCalendar = (Map) eventsByDate.get(date);
      eventsPerCalendar.getClass();
      if (eventsPerCalendar.containsKey(calendar)) {
        Map eventsPerCalendar2 = (Map) eventsByDate.get(date);
        eventsPerCalendar2.getClass();
        if (eventsPerCalendar2.get(calendar) != null) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Returns null when the date is absent; when only the calendar is absent, the inner Map.get also
   * yields null.
   */
  public final FrozenList getCachedEvents(LocalDate2 date, Calendar2 calendar) {
    if (eventsByDate.containsKey(date)) {
      Map eventsPerCalendar;
      eventsPerCalendar = (Map) eventsByDate.get(date);
      eventsPerCalendar.getClass();
      FrozenList events = (FrozenList) eventsPerCalendar.get(calendar);
      return events;
    }
    return null;
  }

  /**
   * Days with no cached list are left out, so the map may hold fewer entries than the range has
   * days.
   */
  public final Map getCachedEventsInRange(
      LocalDate2 start, LocalDate2 end, Calendar2 calendar) {
    List days;
    days = DateUtils2.daysBetween(start, end);
    Map cachedEventsByDay = new HashMap();
    int size = days.size();
    for (int i = 0; i < size; i++) {
      LocalDate2 day = (LocalDate2) days.get(i);
      FrozenList cachedEventsOfDay = getCachedEvents(day, calendar);
      if (cachedEventsOfDay != null) {
        cachedEventsByDay.put(day, cachedEventsOfDay);
      }
    }
    return cachedEventsByDay;
  }

  /**
   * The cached branch relies on isCached having confirmed a non-null list; the uncached request
   * passes date as both bounds.
   */
  public final ListenableFuture loadEvents(Calendar2 calendar, LocalDate2 date) {
    ListenableFuture list;
    if (isCached(calendar, date)) {
      Map eventsPerCalendar = (Map) eventsByDate.get(date);
      eventsPerCalendar.getClass();
      FrozenList events = (FrozenList) eventsPerCalendar.get(calendar);
      events.getClass();
      list = FutureUtils.immediateFuture(events);
    } else {
      list =
          FutureTransforms.transform(
              repository.buildRequest(calendar, date, date),
              new ActionFunction2(this, date, calendar, 15),
              executor);
    }
    return list;
  }

  public static FrozenList filterEvents(
          FrozenList events, boolean shouldHideDeclined) {
    // ConflictPredicate(8) runs first, then FlagCasePredicate, which receives shouldHideDeclined;
    // the survivors are collected into an immutable list.
    FrozenList result =
        (FrozenList) Collection$_EL
                .stream(events)
                .filter(new ConflictPredicate(8))
                .filter(new FlagCasePredicate(shouldHideDeclined, 15))
                .collect(Collectors2.TO_IMMUTABLE_LIST);
    String.valueOf(result.size());
    return result;
  }
}
