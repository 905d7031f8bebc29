package app.ads;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * State kept as a map of its values. toString() gives the string form (the map, serialized and
 * Base64-encoded); a subclass's string constructor restores it through deserialize.
 */
public abstract class SerializableState {
    public abstract HashMap toMap();

    /** The map read from a string form, or null when the input is null or unreadable. */
    protected static HashMap deserialize(String serialized) {
        // A null input gives null rather than an exception.
        if (serialized == null) {
            return null;
        }
        // Android's Base64.decode throws IllegalArgumentException on bad input; the
        // RuntimeException catch turns that, and a failed cast, into null.
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(serialized, Base64.DEFAULT)))) {
            return (HashMap) in.readObject();
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(toMap());
        } catch (IOException e) {
            // NotSerializableException is an IOException, so a map holding a non-serializable
            // value ends here.
            throw new IllegalStateException(e);
        }
        // NO_WRAP keeps the form on one line.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}
