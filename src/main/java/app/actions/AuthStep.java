package app.actions;

/**
 * The auth screen's steps; PhoneSignInAction branches on the ordinal, so the order is fixed.
 */
public enum AuthStep {
    PASSWORD,
    OTP,
    SIGN_UP
}
