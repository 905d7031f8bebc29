package app.ads;

/**
 * A factory of the render component over two inputs; the selector tells its bindings apart: the
 * overlay emitter (1340), the open emitter (1341) and the status reporter (1342) are built over a
 * source and the executor.
 */
public final class TwinSourceFactory extends BindingFactory {
    public TwinSourceFactory(Object input1, Object input2, int id) {
        super(id, input1, input2);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1340:
                // A new object on every get(); value(0) is the source, value(1) the executor.
                return new OverlayEmitter(value(0), value(1));
            case 1341:
                return new OpenEmitter(value(0), value(1));
            case 1342:
                return new StatusReporter(value(0), value(1));
            default:
                // Any other selector gives BindingFactory's default binding.
                return super.get();
        }
    }
}
