package app.ads;

/**
 * The controller of one ad that an ads component builds.
 */
public interface AdController {
}
