// Stand-in for Facebook: only the members this project calls.
package u4;

public class e_2 {

    public void a() {
    }
}
