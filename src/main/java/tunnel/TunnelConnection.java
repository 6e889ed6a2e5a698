package tunnel;

import android.app.Service;

import java.io.Closeable;
import java.io.IOException;

/** A tunnel session of a service; closing it stops the service. */
public final class TunnelConnection implements Closeable {
    private final Service service;

    public TunnelConnection(Service service) {
        this.service = service;
    }

    @Override
    public void close() throws IOException {
        service.stopSelf();
    }
}
