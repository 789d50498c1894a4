/*
 * Prints, as eight hex digits, the static int field named by the second argument in R's nested
 * class named by the first.
 */
import java.lang.reflect.Field;

/** Looks up a resource id by type and name in R and prints it in hex. */
public class ResourceId {
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: ResourceId <type> <name>");
            System.exit(2);
        }
        Field field;
        try {
            // Nested classes take the binary name with $, so string resolves R$string.
            field = Class.forName("android.support.v7.f.R$" + args[0]).getField(args[1]);
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            System.err.println("no resource " + args[0] + "/" + args[1] + " in R");
            System.exit(1);
            return;
        }
        System.out.printf("0x%08x%n", field.getInt(null));
    }
}
