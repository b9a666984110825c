package crashutil;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackUtils {
    /**
     * The stack trace as printStackTrace writes it, causes included.
     */
    public static String getStackInfo(Throwable throwable) {
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
