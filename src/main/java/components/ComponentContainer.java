package components;

/** Where components are looked up. */
public interface ComponentContainer {
}
