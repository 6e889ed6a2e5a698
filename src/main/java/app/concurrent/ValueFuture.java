/*
 * A final, concrete Future type whose behavior all comes from BaseFuture.SimpleFuture.
 */
package app.concurrent;

public final class ValueFuture<V> extends BaseFuture.SimpleFuture<V> {
}
