/*
 * Robolectric tests that walk every field of the generated R.drawable and R.raw classes by
 * reflection, check that each id maps back to its own entry name and resource type, and then load
 * it: drawables must be non-null, and raw streams must open and close.
 */
package com.telnerel.rotobirds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawablesResolve() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(resolve(f, "drawable"), null));
        }
    }

    @Test
    public void rawResourcesResolve() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // Closing right away releases each stream, so only a failure to open can fail the
            // test.
            res.openRawResource(resolve(f, "raw")).close();
        }
    }

    private int resolve(Field f, String type) throws Exception {
        // The R fields are static, so a null receiver reads the id.
        int id = f.getInt(null);
        assertEquals(f.getName(), res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
        return id;
    }
}
