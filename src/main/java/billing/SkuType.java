/*
 * Names two SKU kinds, in-app and subscription, plus UNKNOWN.
 */
package billing;

public enum SkuType {
    INAPP,
    SUBS,
    UNKNOWN
}
