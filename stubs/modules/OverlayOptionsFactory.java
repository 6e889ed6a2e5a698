// Stand-in for the view-rendering library: only the members this project calls.
package modules;

public final class OverlayOptionsFactory {
    public final ScreenModule module;

    public OverlayOptionsFactory(ScreenModule module) {
        this.module = module;
    }
}
