/*
 * Continuation for WeatherRepositoryImpl.fetchWeatherByCityName. Besides the result and state
 * word, it keeps an owner, a WeatherUnit request and a name. When resumed, it calls the fetch
 * again with itself as the continuation, so the call can read these saved fields.
 */
package app.permission.calendar;

import app.weather.WeatherRepositoryImpl;

import widget.model.WeatherUnit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionContinuationG extends ContinuationImpl {
    public final WeatherRepositoryImpl source;


    public WeatherRepositoryImpl owner;

    public WeatherUnit request;
    public String name;

    public Object result;
    public int state;


    public PermissionContinuationG(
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
        return source.fetchWeatherByCityName(null, this);
    }
}
