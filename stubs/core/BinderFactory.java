// Stand-in for the view-rendering library: only the members this project calls.
package core;

import components.CustomRendererFactory;
import components.FieldRendererFactory;
import components.MarkerRendererFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BinderFactory implements Factory {
    public final Provider typeRegistry;
    public final Provider simple;
    public final Provider compound;
    public final Provider line;
    public final Provider picture;
    public final Provider animated;
    public final Provider tiled;
    public final Provider slide;
    public final Provider paged;
    public final Provider panel;
    public final Provider switchRenderer;
    public final CustomRendererFactory custom;
    public final MarkerRendererFactory marker;
    public final FieldRendererFactory field;
    public final Provider choice;
    public final Provider range;
    public final Provider media;
    public final Provider auth;
    public final Provider stateHolder;

    public BinderFactory(Provider typeRegistry, Provider simple, Provider compound, Provider line,
            Provider picture, Provider animated, Provider tiled, Provider slide, Provider paged,
            Provider panel, Provider switchRenderer, CustomRendererFactory custom,
            MarkerRendererFactory marker, FieldRendererFactory field, Provider choice, Provider range,
            Provider media, Provider auth, Provider stateHolder) {
        this.typeRegistry = typeRegistry;
        this.simple = simple;
        this.compound = compound;
        this.line = line;
        this.picture = picture;
        this.animated = animated;
        this.tiled = tiled;
        this.slide = slide;
        this.paged = paged;
        this.panel = panel;
        this.switchRenderer = switchRenderer;
        this.custom = custom;
        this.marker = marker;
        this.field = field;
        this.choice = choice;
        this.range = range;
        this.media = media;
        this.auth = auth;
        this.stateHolder = stateHolder;
    }

    @Override
    public Binder get() {
        return new Binder();
    }
}
