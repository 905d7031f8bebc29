package app.ads;

/**
 * A source of the parser that the signal graph reads network responses with.
 */
public interface NetworkParserFactory extends Provider {
}
