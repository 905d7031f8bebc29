package app.ads;

/**
 * The data a payload reader parses.
 */
public final class PacketBuffer {
}
