// Stand-in for the view-rendering library: only the members this project calls.
package modules;

public final class StyleOptionsFactory {
    public final ScreenModule module;

    public StyleOptionsFactory(ScreenModule module) {
        this.module = module;
    }
}
