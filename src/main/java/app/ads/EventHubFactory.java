package app.ads;

import java.util.Arrays;
import java.util.Collections;

/**
 * Builds a loader graph's EventHub from its inputs: the relay and bridge bindings (inputs 8 to 12)
 * hold the hub's own holder, so the hub keeps them as providers.
 */
public final class EventHubFactory extends BindingFactory {
    /** The inputs at these indexes close the graph's loop: kept as providers, asked only when used. */
    private static final int FIRST_LOOP_INPUT = 7;
    /**
     * Indexes are zero-based: 7 is input8 and 11 is input12, five inputs in all.
     */
    private static final int LAST_LOOP_INPUT = 11;

    public EventHubFactory(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8, Object input9, Object input10, Object input11, Object input12, Object input13, Object input14, Object input15, Object input16, Object input17, Object input18, Object input19) {
        super(0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13, input14, input15, input16, input17, input18, input19);
    }

    @Override
    public Object get() {
        // unmodifiableList blocks writes, and Arrays.asList was already fixed-size. The hub is
        // built anew on each call.
        return new EventHub(Collections.unmodifiableList(Arrays.asList(valuesKeeping(FIRST_LOOP_INPUT, LAST_LOOP_INPUT))));
    }
}
