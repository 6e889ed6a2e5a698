package cloudbridge;

import com.facebook.GraphRequest;

/** Receives the cloud bridge settings request's answer. */
public class SettingsCallback implements GraphRequest.Callback {
}
