/*
 * Passes nine providers and a selector id to BindingFactory in argument order; with no get()
 * override, every binding comes from the inherited get().
 */
package app.wiring;

import app.ads.BindingFactory;
import app.ads.Provider;

/**
 * A factory of the graph; see BindingFactory.
 */
public final class EventPublisherFactory extends BindingFactory {
    public EventPublisherFactory(Provider input1, Provider input2, Provider input3, Provider input4, Provider input5, Provider input6, Provider input7, Provider input8, Provider input9, int id) {
        // Swapping two providers here changes which input each position of the superclass reads.
        super(id, input1, input2, input3, input4, input5, input6, input7, input8, input9);
    }
}
