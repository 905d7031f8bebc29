package app.ads;

import java.util.List;

/**
 * A repeated field of a message.
 */
public interface RepeatedField extends List {
}
