/*
 * Provides a Robolectric runner that turns provider installation on in every sandbox it hands out,
 * by calling the test environment's setter through reflection. Test classes that run with it need
 * no setup of their own for this.
 */
package start;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;

/**
 * Starts the app as Android does: the content providers that the manifest declares are created
 * before the application's onCreate. Robolectric can do this but leaves it off by default.
 */
public class AppStartRunner extends RobolectricTestRunner {

    public AppStartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected AndroidSandbox getSandbox(FrameworkMethod method) {
        // This is called for each test method, so the flag is set on every sandbox before the test
        // uses it.
        AndroidSandbox sandbox = super.getSandbox(method);
        Object environment = sandbox.getTestEnvironment();
        try {
            // The setter is looked up by name on the environment's runtime class. If it is missing
            // or fails to run, the ReflectiveOperationException becomes the IllegalStateException
            // below and the test does not run.
            Method install = environment.getClass().getMethod("setInstallContentProviders", boolean.class);
            install.invoke(environment, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("this Robolectric cannot install the manifest's providers", e);
        }
        return sandbox;
    }
}
