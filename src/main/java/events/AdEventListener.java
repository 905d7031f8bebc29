package events;

/**
 * Told when an ad event happens.
 */
public interface AdEventListener {
    /**
     * Takes no arguments and returns nothing, so the event carries no data.
     */
    void onEvent();
}
