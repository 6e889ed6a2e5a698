// Stand-in for BidMachine: only the members this project calls.
package io.bidmachine.richmedia;

public interface RichMediaInteractor {
    void mute();

    void pause();

    void resume();

    void unmute();
}
