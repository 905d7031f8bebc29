package app.ads;

/**
 * Makes the console logger source of the ad service graph: a factory with no inputs.
 */
public final class ConsoleLoggers extends BindingFactory implements LoggerSource {
    private ConsoleLoggers() {
        super(0);
    }

    public static LoggerSource create() {
        // Unlike the holders, each call returns a fresh instance rather than a shared one.
        return new ConsoleLoggers();
    }
}
