// Stand-in for the view-rendering library: only the members this project calls.
package app.di;

import com.google.android.play.core.assetpacks.w2_2;
import components.AssetResolver;
import dagger.internal.Factory;
import javax.inject.Provider;
import modules.DerivedFactory;
import modules.ExtensionsFactory;
import modules.PairedFactory;

public final class TripleFactory implements Factory {
    public w2_2 source;
    public SessionFactory session;
    public PairedFactory paired;
    public Provider storage;
    public DerivedFactory derived;
    public ExtensionsFactory extensions;
    public final int kind;

    public TripleFactory(w2_2 source, SessionFactory session, PairedFactory paired, int kind) {
        this.source = source;
        this.session = session;
        this.paired = paired;
        this.kind = kind;
    }

    public TripleFactory(Provider storage, DerivedFactory derived, ExtensionsFactory extensions, int kind) {
        this.storage = storage;
        this.derived = derived;
        this.extensions = extensions;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? new AssetResolver() : new Object();
    }
}
