/*
 * Tests that each drawable and string id in R is nonzero, carries package byte 0x7f and the
 * expected type byte, and is not shared with another field of the same type.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void drawableIdsAreSetInTheirTypeAndUnique() throws Exception {
        checkIds(R.drawable.class, 0x08);
    }

    @Test
    public void stringIdsAreSetInTheirTypeAndUnique() throws Exception {
        checkIds(R.string.class, 0x0f);
    }

    /** Reads every id of one type as a resource table is built from R. */
    private static void checkIds(Class<?> type, int typeByte) throws Exception {
        Map<Integer, String> names = new HashMap<>();
        for (Field field : type.getFields()) {
            int id = field.getInt(null);
            assertNotEquals(field.getName() + " is unset", 0, id);
            // Unsigned shift keeps the top byte intact; e.g. 0x7f0f0003 >>> 24 gives 0x7f.
            assertEquals(field.getName() + " package", 0x7f, id >>> 24);
            assertEquals(field.getName() + " type", typeByte, (id >> 16) & 0xff);
            // put returns the earlier field's name when an id repeats, null otherwise.
            String other = names.put(id, field.getName());
            assertEquals(field.getName() + " repeats an id", null, other);
        }
    }
}
