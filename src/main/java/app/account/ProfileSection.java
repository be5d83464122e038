package app.account;

/**
 * Which dialog or sheet the profile page shows; NONE shows none. The page switches on the ordinal.
 */
public enum ProfileSection {
    NONE,
    PHOTO,
    NAME,
    BIO,
    USERNAME,
    ACTIVE,
    CODE
}
