package app.ads;

import java.io.IOException;

/**
 * Thrown when bytes are not a valid message.
 */
public final class ProtoParseException extends IOException {
    /**
     * A checked IOException, so parse callers must catch or declare it.
     */
    public ProtoParseException(String message) {
        super(message);
    }
}
