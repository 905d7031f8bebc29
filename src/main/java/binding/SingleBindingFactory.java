package binding;

import app.ads.AppEventEmitter;
import app.ads.BindingFactory;
import app.ads.CloseEmitter;
import app.ads.EventEmitter;
import app.ads.ImpressionEmitter;
import java.util.Collections;

/**
 * A factory of the ad subcomponent over one input; the selector tells its bindings apart: the
 * event (13), impression (12) and close (19) emitters over their listener sets, the app event
 * emitter (11) over the event emitter, and the load wrapper's set (20).
 */
public final class SingleBindingFactory extends BindingFactory {
    public SingleBindingFactory(Object input, int id) {
        super(id, input);
    }

    @Override
    public Object get() {
        // Every case reads only value(0). Ids other than 11, 12, 13, 19 and 20 fall through to
        // BindingFactory.get().
        switch (id) {
            case 11:
                return new AppEventEmitter(value(0));
            case 12:
                return new ImpressionEmitter(value(0));
            case 13:
                return new EventEmitter(value(0));
            case 19:
                return new CloseEmitter(value(0));
            case 20:
                // Gives an immutable one-element set; a null value gives a set that holds null.
                return Collections.singleton(value(0));
            default:
                return super.get();
        }
    }
}
