/*
 * Message type with one shared default instance, created and registered with MessageBase when the
 * class loads; dynamicMethod answers MessageBase's numbered requests.
 */
package app.ads;

public final class LiteMessage extends MessageBase implements RuntimeMessage {
    private static final LiteMessage DEFAULT_INSTANCE;
    private int zze;
    private long zzf;
    private int zzg;
    private boolean zzh;
    private long zzj;
    private RepeatedField zzi = EmptyRepeatedField.INSTANCE;

    static {
        LiteMessage litMessage = new LiteMessage();
        DEFAULT_INSTANCE = litMessage;
        MessageBase.registerDefaultInstance(LiteMessage.class, litMessage);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Shifts i down by one: i of 1 returns byte 1, 3 returns a MessageInfo built on the
        // default instance, 4 a new instance, 5 a builder and 6 the default instance; any other
        // value, including 2, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new LiteMessage();
            case 4:
                return new SelectedMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
