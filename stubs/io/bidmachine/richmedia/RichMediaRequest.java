// Stand-in for BidMachine: only the members this project calls.
package io.bidmachine.richmedia;

public final class RichMediaRequest {
}
