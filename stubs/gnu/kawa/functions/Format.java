// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, for the ~A directive Screen1 uses.
package gnu.kawa.functions;

public class Format {
    /** Replaces each ~A of the format by the display form of the next argument. */
    public static String formatToString(int column, String format, Object... args) {
        String[] parts = format.split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i - 1]).append(parts[i]);
        }
        return out.toString();
    }
}
