// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;
import java.util.Objects;

public class IsEqual {
    /** Strings with the same characters, pairs with equal parts, else equals. */
    public static boolean apply(Object x, Object y) {
        if (x instanceof CharSequence && y instanceof CharSequence) {
            return x.toString().equals(y.toString());
        }
        if (x instanceof Pair && y instanceof Pair) {
            return apply(((Pair) x).car, ((Pair) y).car) && apply(((Pair) x).cdr, ((Pair) y).cdr);
        }
        return Objects.equals(x, y);
    }
}
