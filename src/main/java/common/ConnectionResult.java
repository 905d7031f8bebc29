/*
 * Carries one integer status code for a failed connection.
 */
package common;

/**
 * Why a service connection failed.
 */
public final class ConnectionResult {
    /**
     * A named value callers can compare statusCode against.
     */
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
