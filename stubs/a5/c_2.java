// Stand-in for Facebook: only the members this project calls.
package a5;

public final class c_2 implements Runnable {

    @Override
    public void run() {
    }
}
