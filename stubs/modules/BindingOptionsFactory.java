// Stand-in for the view-rendering library: only the members this project calls.
package modules;

public final class BindingOptionsFactory {
    public final ScreenModule module;

    public BindingOptionsFactory(ScreenModule module) {
        this.module = module;
    }
}
