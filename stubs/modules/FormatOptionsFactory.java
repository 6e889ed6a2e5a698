// Stand-in for the view-rendering library: only the members this project calls.
package modules;

public final class FormatOptionsFactory {
    public final ScreenModule module;

    public FormatOptionsFactory(ScreenModule module) {
        this.module = module;
    }
}
