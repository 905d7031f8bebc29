package app.ads;

/**
 * The ad component's serializer, the one member of its serializer set. A factory with no inputs, one instance.
 */
public final class SerializerFactory extends BindingFactory {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    private SerializerFactory() {
        // Only the selector, 0, is passed; the private constructor keeps INSTANCE the only one.
        super(0);
    }
}
