// Stand-in for Facebook: only the members this project calls.
package r4;

public enum v_2 { GET, POST }
