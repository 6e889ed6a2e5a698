// Stand-in for the view-rendering library: only the members this project calls.
package modules;

public final class SpacingOptionsFactory {
    public final ScreenModule module;

    public SpacingOptionsFactory(ScreenModule module) {
        this.module = module;
    }
}
