package app.ads;

/**
 * The ad format config of a render component: its format listener is bound to it.
 */
public final class AdFormatConfig {
}
