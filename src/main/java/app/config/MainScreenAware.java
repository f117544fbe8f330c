/** Marks a holder of the main screen; GpsCheckDialog takes it as its callback. */
package app.config;

public interface MainScreenAware {
}
