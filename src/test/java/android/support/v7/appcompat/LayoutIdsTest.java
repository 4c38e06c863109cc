/*
 * Under Robolectric at SDK 34, checks every static field of R$layout as a layout resource id: its
 * resource entry name must equal the field name, and it must inflate both without a parent and
 * against a FrameLayout parent.
 */
package android.support.v7.appcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class LayoutIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdLooksUpItsOwnName() throws Exception {
        for (Field field : R$layout.class.getDeclaredFields()) {
            // Only static fields are checked, because getInt(null) reads a value with no instance.
            if (Modifier.isStatic(field.getModifiers())) {
                assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }

    @Test
    public void eachIdInflatesAloneAndIntoAParent() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        for (Field field : R$layout.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                assertNotNull(inflater.inflate(field.getInt(null), null));
                // With attachToRoot false, the parent only supplies layout params, so the inflated
                // view comes back unattached and parent stays empty on every pass.
                assertNotNull(inflater.inflate(field.getInt(null), parent, false));
            }
        }
    }
}
