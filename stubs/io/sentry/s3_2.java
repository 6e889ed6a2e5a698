// Stand-in for Sentry: only the members this project calls.
package io.sentry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Options: plain values, set by whoever builds them. */
public class s3_2 {
    public final List<h0_2> optionsObservers = new ArrayList<>();
    public final Map<String, String> tags = new HashMap<>();
    public String release;
    public String proguardUuid;
    public String sdkVersion;
    public String dist;
    public String environment;
    public ILogger logger;

    public List<h0_2> getOptionsObservers() {
        return optionsObservers;
    }

    public String getRelease() {
        return release;
    }

    public String getProguardUuid() {
        return proguardUuid;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getDist() {
        return dist;
    }

    public String getEnvironment() {
        return environment;
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public ILogger getLogger() {
        return logger;
    }
}
