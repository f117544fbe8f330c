package app.config;

/**
 * Marks a holder of the main screen; GpsCheckDialog takes it as its callback.
 */
public interface MainScreenAware {
}
