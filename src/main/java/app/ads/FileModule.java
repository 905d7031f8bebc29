package app.ads;

/**
 * The file module that the library's caller builds the root with.
 */
public final class FileModule {
}
