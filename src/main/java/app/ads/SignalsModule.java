package app.ads;

/**
 * A signals module, told apart by its id.
 */
public final class SignalsModule implements ServicesLogger, Provider {
    /** The signal component's signals module, a binding of its handler map. */
    public static final SignalsModule INSTANCE = new SignalsModule(0);

    public final int id;

    public SignalsModule(int id) {
        this.id = id;
    }

    /**
     * Each call returns a new BoundValue carrying this module's id, and nothing is cached.
     */
    @Override
    public Object get() {
        return new BoundValue(id);
    }
}
