/*
 * Reads today's events from the calendar provider and returns them as a list of CalendarEvent in
 * dtstart order. Each invoke call makes a fresh instance through create and runs invokeSuspend at
 * once. The body never suspends, so the list comes back as the direct return value. That list is
 * EmptyList when READ_CALENDAR is not granted. The EventManager held in holder supplies the
 * Context for both the permission check and the content resolver query.
 */
package app.calendar;

import androidx.core.content.ContextCompat;
import android.content.pm.PackageManager;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.io.CloseableKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import eventmodel.CalendarEvent;
import events.EventManager;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.util.Log;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class CalendarEventLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the Context; every copy that create makes gets the same holder.
     */
    public final EventManager holder;

    public CalendarEventLoader(EventManager holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is not kept; only holder and the new completion carry over.
        return new CalendarEventLoader(this.holder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before any query runs.
        return ((CalendarEventLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no query is made in that case.
        ResultKt.throwOnFailure(result);
        Log.i("EventManager", "getEvents: ");
        EventManager manager = this.holder;
        // Throws NullPointerException here if holder is null, before the permission check.
        manager.getClass();
        // The READ_CALENDAR status is checked before any query. Any status other than
        // PermissionGranted returns the shared EmptyList without touching the content resolver.
        // Asked of the platform: the permission-state registry ClockUtils.lookupItem reads is not in the build.
        int permissionResult = ContextCompat.checkSelfPermission((Context) manager.context, "android.permission.READ_CALENDAR");
        if (permissionResult != PackageManager.PERMISSION_GRANTED) {
            Log.e("EventManager", "loadEvents: Can't load events. Calendar permission is not granted.");
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        String[] projection = {"title", "calendar_id", "allDay", "eventColor", "dtstart", "dtend"};
        // dtstart is in milliseconds, so it is divided by 1000 for SQLite's unixepoch modifier.
        // "Today" is the local day. A timed event's start is moved to local time; an all-day event
        // starts at UTC midnight of its day, so its UTC date is kept. Rows are sorted by dtstart.
        Cursor query = ((Context) manager.context).getContentResolver().query(CalendarContract.Events.CONTENT_URI, projection, "CASE WHEN allDay = 1 THEN date(dtstart/1000,'unixepoch') ELSE date(dtstart/1000,'unixepoch','localtime') END = date('now','localtime')", null, "dtstart");
        // A null cursor skips the loop, and the empty ArrayList is returned.
        if (query != null) {
            try {
                while (query.moveToNext()) {
                    // Column indexes follow the projection order, which the cursor keeps: title is
                    // 0, calendar_id 1, allDay 2, dtstart 4 and dtend 5.
                    int titleIndex = ArraysKt.indexOf(projection, "title");
                    String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                    int calendarIdIndex = ArraysKt.indexOf(projection, "calendar_id");
                    Integer calendarId = query.isNull(calendarIdIndex) ? null : Integer.valueOf(query.getInt(calendarIdIndex));
                    int allDayIndex = ArraysKt.indexOf(projection, "allDay");
                    Integer allDayValue = query.isNull(allDayIndex) ? null : Integer.valueOf(query.getInt(allDayIndex));
                    int startIndex = ArraysKt.indexOf(projection, "dtstart");
                    Long startValue = query.isNull(startIndex) ? null : Long.valueOf(query.getLong(startIndex));
                    // A null dtstart or dtend becomes 0L, so every CalendarEvent gets numeric
                    // times.
                    long start = startValue != null ? startValue.longValue() : 0L;
                    int endIndex = ArraysKt.indexOf(projection, "dtend");
                    Long endValue = query.isNull(endIndex) ? null : Long.valueOf(query.getLong(endIndex));
                    long end = endValue != null ? endValue.longValue() : 0L;
                    // Only a stored 1 counts as all-day; null, 0 or any other value gives false.
                    boolean allDay = allDayValue != null && allDayValue.intValue() == 1;
                    CalendarEvent event = new CalendarEvent(title, calendarId, allDay, start, end);
                    arrayList.add(event);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            CloseableKt.closeFinally(query, null);
        }
        return arrayList;
    }
}
