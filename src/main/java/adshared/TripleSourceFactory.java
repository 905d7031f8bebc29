package adshared;

/**
 * The TripleSourceFactory under the package the render component imports it from.
 */
public final class TripleSourceFactory extends app.ads.TripleSourceFactory {
    /**
     * The id comes last here and is passed on unchanged with the three inputs.
     */
    public TripleSourceFactory(Object input1, Object input2, Object input3, int id) {
        super(input1, input2, input3, id);
    }
}
