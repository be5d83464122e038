// Stand-in for a renamed Compose text gesture target (cast to before its gesture block is made): the stand-in sends it no pointer events.
package l0;

public class b_2 {
}
