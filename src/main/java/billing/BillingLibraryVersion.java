/*
 * Lists two billing library versions, plus a NONE constant.
 */
package billing;

public enum BillingLibraryVersion {
    LIBRARY_V3,
    LIBRARY_V4,
    NONE
}
