/*
 * Continuation for WeatherRepositoryImpl.fetchWeatherFromApiAtCurrentLocation. It holds the
 * pending result, a state word and an owner slot, and when resumed it calls the fetch again with
 * itself so the call can read those saved fields.
 */
package app.permission.calendar;

import app.weather.WeatherRepositoryImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionContinuationF extends ContinuationImpl {
    public final WeatherRepositoryImpl source;


    public WeatherRepositoryImpl owner;

    public Object result;
    public int state;


    public PermissionContinuationF(
            WeatherRepositoryImpl source,
            ContinuationImpl continuation
    ) {
        super(continuation);
        this.source = source;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of state keep
        // their value.
        this.state |= Integer.MIN_VALUE;
        return source.fetchWeatherFromApiAtCurrentLocation(this);
    }
}
