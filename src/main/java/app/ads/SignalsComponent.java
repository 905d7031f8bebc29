package app.ads;

/**
 * The base of a signals graph: an AdPresenterComponent.
 */
public abstract class SignalsComponent implements AdPresenterComponent {
}
