/*
 * Suspend lambda that turns a list of WidgetType values into WidgetItem entries, each paired with
 * whether the permission it needs is granted. invoke takes the list, four Booleans and a
 * continuation, stores them on a fresh instance and runs invokeSuspend at once. The result keeps
 * the input order and length, and an empty input gives an empty list.
 */
package app.permission.calendar;

import U9.m_2;

import widget.model.WidgetItem;
import widget.WidgetType;
import app.clock.ui3.ClockUtils;
import app.permissions.PermissionStateHolder;
import app.repository.PermissionRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;


public final class CalendarPermissionMapper extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final PermissionRepository repository;

    public boolean readGranted;
    public boolean hasCalendarPermission;
    public boolean notificationsGranted;
    public boolean locationGranted;

    public List items;


    public CalendarPermissionMapper(PermissionRepository repository, Continuation continuation) {
        super(6, continuation);
        this.repository = repository;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        List items = (List) p1;
        boolean readGranted = (Boolean) p2;
        boolean hasCalendarPermission = (Boolean) p3;
        boolean notificationsGranted = (Boolean) p4;
        boolean locationGranted = (Boolean) p5;
        CalendarPermissionMapper mapper = new CalendarPermissionMapper(repository, (Continuation) p6);
        mapper.items = items;
        mapper.readGranted = readGranted;
        mapper.hasCalendarPermission = hasCalendarPermission;
        mapper.notificationsGranted = notificationsGranted;
        mapper.locationGranted = locationGranted;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        List items = this.items;
        boolean readGranted = this.readGranted;
        boolean hasCalendarPermission = this.hasCalendarPermission;
        boolean notificationsGranted = this.notificationsGranted;
        boolean locationGranted = this.locationGranted;
        Iterable iterable = items;
        // The result of m_2.R only sets the starting capacity of the ArrayList; the list still
        // grows as items are added.
        ArrayList destination = new ArrayList(m_2.R(iterable, 10));
        for (WidgetType kind : (Iterable<WidgetType>) iterable) {
            // The ordinal picks the check: 0 needs readGranted; 1 needs hasCalendarPermission and
            // a READ_CALENDAR lookup that yields a G9.f_2; 2 needs notificationsGranted and a true
            // storage flow value; 3 needs locationGranted. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = kind.ordinal();
            boolean granted = false;
            if (ordinal != 0) {
                // The state holder is fetched for every ordinal except 0, but only ordinal 2 reads
                // it.
                PermissionStateHolder stateHolder = (PermissionStateHolder) repository.permissionState;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        if (locationGranted) {
                            granted = true;
                        }
                    } else if (notificationsGranted
                            && (Boolean) stateHolder.getStorageFlow().getValue()) {
                        granted = true;
                    }
                } else if (hasCalendarPermission) {
                    // The lookup runs only after hasCalendarPermission is true, and it runs again
                    // for each item of ordinal 1.
                    G9.h_2 status = ClockUtils.lookupItem("android.permission.READ_CALENDAR");
                    if (status instanceof G9.f_2) {
                        granted = true;
                    }
                }
            } else if (readGranted) {
                granted = true;
            }
            // Example: items with ordinals 0 and 3, readGranted true and locationGranted false,
            // give WidgetItem(k0, true) then WidgetItem(k3, false).
            destination.add(new WidgetItem(kind, granted));
        }
        return destination;
    }
}
