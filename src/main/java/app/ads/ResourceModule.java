package app.ads;

/**
 * The resource module that the library's caller builds the root with.
 */
public final class ResourceModule implements SwitchingProviderResources {
}
