package app.ads;

/**
 * Signals read from the device: an identifier, its type number, a flag and an internal value.
 */
public final class DeviceSignals {
    public final String identifier;
    public final int typeNumber;
    public final boolean flag;
    public final long internalValue;

    /**
     * Stores the values as given, with no checks; identifier may be null.
     */
    public DeviceSignals(String identifier, int typeNumber, boolean flag, long internalValue) {
        this.identifier = identifier;
        this.typeNumber = typeNumber;
        this.flag = flag;
        this.internalValue = internalValue;
    }

    /**
     * The accessors return the same values the public final fields hold.
     */
    public String identifier() {
        return identifier;
    }

    public int typeNumber() {
        return typeNumber;
    }

    public boolean flag() {
        return flag;
    }

    public long internalValue() {
        return internalValue;
    }
}
