// Stand-in for the OpenVPN engine's connection levels: only the members this project calls.
package com.flurry.service.logger;

public enum ConnectionStatus {
    LEVEL_CONNECTED
}
