// Stand-in for Amazon APS: only the members this project calls.
package com.amazon.aps.ads.listeners;

public interface ApsInitializationListener {
}
