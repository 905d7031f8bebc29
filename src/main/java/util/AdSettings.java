package util;

/**
 * The ad settings that the opt-out listeners update.
 */
public final class AdSettings {
    /**
     * Both flags start false until an opt-out listener sets them.
     */
    public boolean contentUrlOptedOut;
    public boolean contentVerticalOptedOut;

    public void setContentUrlOptedOut(boolean optedOut) {
        contentUrlOptedOut = optedOut;
    }

    public void setContentVerticalOptedOut(boolean optedOut) {
        contentVerticalOptedOut = optedOut;
    }
}
