/*
 * Builds SignalsProto values by setting fields on a copy of the shared default instance.
 */
package app.ads;

public final class SignalsProtoBuilder extends ProtoBuilder {
    SignalsProtoBuilder() {
        super(SignalsProto.getDefaultInstance());
    }

    public SignalsProtoBuilder setFlags(long flags) {
        // Once the builder has built, it copies before writing, so a message already handed out
        // stays unchanged.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ((SignalsProto) instance).flags = flags;
        return this;
    }
}
