package app.ads;

/**
 * The state of the ad module that a request's bundle carries.
 */
public final class ModuleState {
}
