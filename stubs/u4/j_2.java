// Stand-in for Facebook: only the members this project calls.
package u4;

public final class j_2 implements Runnable {

    private final e_2 indexer;

    public j_2(e_2 indexer) {
        this.indexer = indexer;
    }

    @Override
    public void run() {
        indexer.a();
    }
}
