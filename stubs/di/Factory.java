// Stand-in for dagger (dagger.internal.Factory) under the name this project calls it by: only the members this project calls.
package di;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
