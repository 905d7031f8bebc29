package app.ads;

/**
 * A signals module, told apart by its id.
 */
public final class SignalsModule implements ServicesLogger {
    public final int id;

    public SignalsModule(int id) {
        this.id = id;
    }
}
