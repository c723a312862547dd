/*
 * Continuation for WeatherRepositoryImpl.fetchWeatherByCoordinates. Besides the result and state
 * word, it keeps an owner, a WeatherUnit request, and a latitude and longitude. When resumed, it
 * calls the fetch again with itself as the continuation, so the call can read these saved fields.
 */
package app.permission.calendar;

import app.weather.WeatherRepositoryImpl;

import widget.model.WeatherUnit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionContinuationH extends ContinuationImpl {
    public final WeatherRepositoryImpl source;


    public WeatherRepositoryImpl owner;

    public WeatherUnit request;
    public double latitude;
    public double longitude;

    public Object result;
    public int state;


    public PermissionContinuationH(
            WeatherRepositoryImpl source,
            ContinuationImpl continuation
    ) {
        super(continuation);
        this.source = source;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are
        // preserved.
        this.state |= Integer.MIN_VALUE;
        return source.fetchWeatherByCoordinates(0, 0, this);
    }
}
