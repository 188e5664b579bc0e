/*
 * Checks, under Robolectric, that the app's R.dimen ids resolve through the app's Resources to
 * entries of the same name. It also checks that dimension values merged from library XMLs load at
 * the default screen, and that the sdp and ssp values change under a smallest-width qualifier.
 */
package net.valviria.RamFan;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reads R.dimen through the app's Resources, as app code does. */
@RunWith(RobolectricTestRunner.class)
public class DimenTest {

    private static Resources resources() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    public void everyIdNamesTheResourceOfItsOwnName() throws IllegalAccessException {
        Resources resources = resources();
        for (Field field : R.dimen.class.getFields()) {
            // The R.dimen fields are static, so getInt(null) reads each id, and a mismatched entry
            // name fails the test.
            assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
        }
    }

    /** The expected values are those of each library's values/ XML, at the default mdpi screen. */
    @Test
    public void valuesComeFromTheLibraries() {
        Resources resources = resources();
        // Density here is 1, so getDimension returns the XML number unchanged.
        assertEquals(10f, resources.getDimension(R.dimen._10sdp), 0.001f);
        assertEquals(-10f, resources.getDimension(R.dimen._minus10sdp), 0.001f);
        assertEquals(12f, resources.getDimension(R.dimen._12ssp), 0.001f);
        assertEquals(24f, resources.getDimension(R.dimen.abc_dialog_padding_material), 0.001f);
        assertEquals(56f, resources.getDimension(R.dimen.design_fab_size_normal), 0.001f);
        assertEquals(8f, resources.getDimension(R.dimen.fastscroll_default_thickness), 0.001f);
        assertEquals(3f, resources.getDimension(R.dimen.default_circle_indicator_radius), 0.001f);
    }

    @Test
    @Config(qualifiers = "sw360dp")
    public void sdpAndSspScaleWithTheSmallestWidth() {
        Resources resources = resources();
        // Both values scale by the same factor, 1.2: 10 becomes 12 and 12 becomes 14.4.
        assertEquals(12f, resources.getDimension(R.dimen._10sdp), 0.001f);
        assertEquals(14.4f, resources.getDimension(R.dimen._12ssp), 0.001f);
    }
}
