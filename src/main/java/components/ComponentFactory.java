/*
 * A single-method factory that builds a component, typed only as Object, from a container.
 */
package components;

/** Makes a component from the container. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
