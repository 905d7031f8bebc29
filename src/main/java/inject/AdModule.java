package inject;

/**
 * The ad component's module; ModuleSwitchingFactory and ModuleLoggerFactory give its bindings.
 */
public final class AdModule {
}
